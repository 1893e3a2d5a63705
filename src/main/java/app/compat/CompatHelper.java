/*
 * Static wrappers that forward single calls to Android framework APIs for playback parameters, a
 * theme-free color lookup, builder setters, timed audio writes and output-device listing, with no
 * shared state or required call order.
 */
package app.compat;

import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import com.fongmi.android.ijl.R;

import java.nio.ByteBuffer;

public abstract class CompatHelper {

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static int getEditModeBackgroundColor(Resources res) {
        // A null theme resolves the color without theme attributes.
        return res.getColor(R.color.exo_edit_mode_background_color, null);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }

    public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer buffer, int sizeInBytes, long timestamp) {
        // Non-blocking mode can return fewer bytes than sizeInBytes, so callers must resubmit the
        // remainder.
        return audioTrack.write(buffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // Returns output devices only.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
