# Builds target/app.apk under R.java's ids, then compiles and tests the app.
set -e
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
awk '/class [a-z]+ \{/ { t = $5 } /static int/ { n = $4; if (t == "style") gsub("_", ".", n)
  printf "com.sampleuser.personalfinancetrackermobile:%s/%s = 0x%x\n", t, n, $6 }' \
  src/main/java/com/peldara/personalfinancetrackermobile/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids.txt -o target/app.apk target/res.zip
mvn -B test "$@"
