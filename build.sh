#!/bin/sh -e
# Links the resources, compiles R and fails unless each id in R is its linked resource's id.
R=src/main/java/com/elvino/scotlandyardmaster/R.java
rm -rf target && mkdir -p target/classes
aapt2 compile -o target src/main/res/*/* stubs/res/*/*
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --output-text-symbols target/R.txt -o target/app.apk target/*.flat
javac -d target/classes $R
awk '/ class /{t=$5} / int /{sub(";", "", $7); print "int", t, $5, $7}' $R | sort -k4 | diff - target/R.txt
