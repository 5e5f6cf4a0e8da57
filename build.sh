#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
D=$T/dependency
mkdir -p $T/gen $T/aar
S=
P=
for a in $D/*.aar; do
  n=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $n
  cp $n/classes.jar ${a%.aar}.jar
  [ -d $n/res ] && S="$S -S $n/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $T/aar/*/res/values/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A src/main/assets -A $C/assets \
  -I $D/android-all-*.jar -J $T/gen -F $T/app.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/cls -cp "$D/*" $(find src/main/java src/test/java $C/java $T/gen -name '*.java')
java -cp "$T/cls:$D/*:src/test/resources" org.junit.runner.JUnitCore com.drateno.app.MainActivityTest
