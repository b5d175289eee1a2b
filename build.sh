#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target/dependency
P=com.getcapacitor.android S="-S $C/res"
for a in $T/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
 [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id /<item type="id" /' $T/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/android-all-*.jar $S -A src/main/assets -A $C/assets -J target/gen --extra-packages $P -F target/app.apk
rm target/gen/androidx/fragment/R.java
javac --release 11 -d target/classes -cp "$T/*:target/classes" $(find $C/java target/gen -name '*.java')
