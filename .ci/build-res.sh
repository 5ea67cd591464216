#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs' classes, builds R and the resource apk with Debian's
# aapt2, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aarwork" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
overlays=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  work="$T/aarwork/$name"
  rm -rf "$work"; mkdir -p "$work"
  unzip -qo "$aar" -d "$work"
  if [ -f "$work/classes.jar" ]; then
    # Alipay's PayTask is left out: stubs/com/alipay/sdk/app/PayTask.java stands in for it (see README).
    unzip -qo "$work/classes.jar" -x 'META-INF/*' 'com/alipay/sdk/app/PayTask*' -d "$T/classes"
  fi
  if [ -d "$work/res" ] && [ -n "$(find "$work/res" -type f)" ]; then
    "$AAPT2" compile --dir "$work/res" -o "$work/res.zip"
    overlays+=(-R "$work/res.zip")
    packages+=("$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
"$AAPT2" compile --dir src/main/res -o "$T/res.zip"
extra=$(IFS=:; echo "${packages[*]}")
"$AAPT2" link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java "$T/generated-sources/r" --stable-ids .ci/stable-ids.txt --auto-add-overlay -A src/main/assets \
  ${extra:+--extra-packages "$extra"} "$T/res.zip" "${overlays[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.app.hs.htmch
PROPS
