#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs copied to target/aar, putting the classes of the
# app's into target/classes and of the tests' into target/test-classes, then has Debian's aapt make
# R (app and libraries) and target/resources.ap_, the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
root=$PWD
rm -rf target/aar-unpacked target/generated-sources/r
mkdir -p target/aar-unpacked target/classes target/test-classes target/generated-sources/r
res=()
packages=()
for aar in target/aar/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=target/aar-unpacked/$scope/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    classes=target/classes
    [ "$scope" = test ] && classes=target/test-classes
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$root/$dir/classes.jar")
    [ "$scope" = test ] && continue
    [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r \
    -F target/resources.ap_
