#!/bin/bash
# Unpacks the AARs that Maven fetched, puts their classes beside the project's own, and compiles
# the app's resources with theirs: R classes for every package, and the resource table that
# Robolectric loads.
set -e
out=target/generated-sources/r
mkdir -p $out target/classes target/test-classes/com/android/tools
args=(-S src/main/res)
pkgs=()
for f in target/aar/*.aar target/aar-test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}; classes=target/classes
  case $f in target/aar-test/*) classes=target/test-classes;; esac
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $classes
  [ -d "$d/res" ] || continue
  # aapt reads ids only in their long form
  find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
chmod -R u+rwX target/classes target/test-classes
aapt package -f -m --auto-add-overlay --non-constant-id -J $out -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.evrator.support" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.evrator.cashwin
P
