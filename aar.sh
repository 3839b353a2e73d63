# Puts each AAR's classes into target/classes and makes R from their resources with aapt.
set -e
cd target
mkdir -p gen test-classes/com/android/tools
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -J gen -F res.apk $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages androidx.appcompat:androidx.core
javac -d classes $(find gen -name R.java)
echo android_resource_apk=$PWD/res.apk > test-classes/com/android/tools/test_config.properties
