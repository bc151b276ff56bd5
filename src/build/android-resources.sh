#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks every AAR that Maven copied and puts
# its classes on the class path (target/classes), then runs Debian's aapt over the app's and the
# AARs' resources and the app's assets to generate R (for the app and for each library package)
# and the resource package that Robolectric loads. Usage: android-resources.sh AARS_DIR TARGET_DIR
set -euo pipefail
aars=$(realpath "$1") target=$(realpath "$2")
classes=$target/classes gen=$target/generated-sources/r
mkdir -p "$classes" "$gen"
res_args=() packages=()
while IFS= read -r aar; do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
  manifest=$dir/AndroidManifest.xml
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && unzip -qo "$jar")
  done
  # The AndroidX aars are there for PermissionsDispatcher's classes only; their resources repeat
  # the support library's under the same names.
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $dir != "$aars"/androidx/* ]]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
  fi
done < <(find "$aars" -name "*.aar" | sort)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# aapt writes a Manifest class for the declared permission; the project keeps its own.
rm -f "$gen/com/brilatra/app/Manifest.java"
# Robolectric reads where the manifest and the resource package are from this file.
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brilatra.app
PROPS
