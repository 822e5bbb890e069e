#!/usr/bin/env bash
# Build step run by Maven (pom.xml, antrun). Maven puts no AAR on a class path, so this unpacks
# each AAR that Maven copied to target/aar-files: its classes go into target/classes (on the
# compile and test class paths), its resources to target/aars. Then aapt writes R.java for the app
# and for each AAR with resources, and the resource apk; last comes the test_config.properties
# through which Robolectric finds them. $1 is the framework-res.apk that aapt links against.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=$1
res_args=(-S "$root/src/main/res")
rm -rf "$target/aars"
packages=()
for file in "$target"/aar-files/*.aar; do
  aar=$target/aars/$(basename "$file" .aar)
  mkdir -p "$aar"
  unzip -q -o "$file" classes.jar AndroidManifest.xml 'res/*' -d "$aar" || [ $? = 11 ]
  if [ -f "$aar/classes.jar" ]; then
    unzip -q -o "$aar/classes.jar" -x 'META-INF/*' -d "$target/classes"
  fi
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  res_args+=(-S "$aar/res")
  package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # The first commit holds androidx.cardview.R itself, so aapt must not write it again.
  [ "$package" = androidx.cardview ] || packages+=("$package")
done
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$root/src/main/assets" -I "$framework" -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.evrario.takpokht
PROPERTIES
