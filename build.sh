mkdir -p target/test-classes
aapt package -f -J target -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/R.java
mvn dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
(cd target && jar xf dependency/monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar)
mvn test
