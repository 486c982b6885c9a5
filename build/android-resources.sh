#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (main classes into target/classes, test
# classes into target/test-aar-classes), makes R with aapt for the app package and every library
# package, and writes the config from which Robolectric reads the resource apk.
# Usage: android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -e
t=$1; framework=$2; res=(); pkgs=()
mkdir -p "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for kind in main test; do
  for aar in "$t"/aar/$kind/*.aar; do
    [ -f "$aar" ] || continue
    d=$t/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    out=$t/classes; [ $kind = test ] && out=$t/test-aar-classes
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    if [ $kind = main ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" com.star.file.manager.explorer.android \
  > "$t/test-classes/com/android/tools/test_config.properties"
