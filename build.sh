set -e
npm i
C=node_modules/@capacitor/android/capacitor/src/main
T=target
rm -rf $T
mkdir -p $T/r $T/c/com/android/tools
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/d
L="$T/c:$T/d/*"
for a in $T/d/*.aar; do
  d=${a%.aar}
  unzip -q $a -d $d
  L=$L:$d/classes.jar
  P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' $T/d/*/res/values/values.xml
aapt package --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' $C/res $T/d/*/res) -A src/main/assets -A $C/assets -I $T/d/android-all-*.jar -F $T/app.apk -m -J $T/r --custom-package com.getcapacitor.android --extra-packages $P
javac -d $T/c -cp "$L" $(find src $C/java $T/r -name '*.java')
echo android_resource_apk=$T/app.apk > $T/c/com/android/tools/test_config.properties
echo sdk=35 > $T/c/robolectric.properties
java -cp "$L" org.junit.runner.JUnitCore com.dravavia.imbertbebidas.MainActivityTest
