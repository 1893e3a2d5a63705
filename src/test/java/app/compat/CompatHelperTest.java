/*
 * Robolectric tests checking that CompatHelper passes values through to Android media, text-layout
 * and audio APIs. Each test builds a framework object, calls the helper, then reads the result
 * back from the built object or the shadowed service.
 */
package app.compat;

import static org.junit.Assert.*;

import android.media.*;
import android.net.*;
import android.text.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {
    @Test
    public void color() {
        assertEquals(0xFFF4F3F0, CompatHelper.getEditModeBackgroundColor(RuntimeEnvironment.getApplication().getResources()));
    }

    @Test
    public void mediaUriAndTextDirection() {
        var media = new MediaDescription.Builder();
        CompatHelper.setMediaUri(media, Uri.EMPTY);
        assertEquals(Uri.EMPTY, media.build().getMediaUri());
        // The RTL heuristic always chooses right-to-left, so paragraph 0 must report it even
        // though "a" is a left-to-right letter.
        var text = StaticLayout.Builder.obtain("a", 0, 1, new TextPaint(), 9);
        CompatHelper.setTextDirection(text, TextDirectionHeuristics.RTL);
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, text.build().getParagraphDirection(0));
    }

    @Test
    public void audioOutput() {
        var manager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        var speaker = AudioDeviceInfoBuilder.newBuilder().build();
        // The shadow reports exactly one output device, so element 0 must be that same instance.
        Shadows.shadowOf(manager).setOutputDevices(java.util.List.of(speaker));
        assertSame(speaker, CompatHelper.getOutputDevices(manager)[0]);
        assertEquals(8, CompatHelper.writeAudioBuffer(new AudioTrack.Builder().build(), java.nio.ByteBuffer.allocate(8), 8, 0));
        assertNotNull(CompatHelper.createPlaybackParams());
    }
}
