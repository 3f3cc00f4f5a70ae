#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven resolves the AndroidX AARs but puts none on a
# class path. This script puts each AAR's classes.jar into target/classes (via target/aar-classes), merges the AARs'
# resources with the app's through Debian's aapt (R for the app and every library package, and
# target/resources.ap_), and writes the Robolectric config that points at them.
set -euo pipefail
root=$1; framework=$2
target=$root/target
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/aar-classes" "$gen" "$target/aar-res"
packages=()
resdirs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name/
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/aar-classes"; fi
    done
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out=$target/aar-res/$name
    # (a copy made while API 30+ layouts were left out is made again)
    if [ ! -d "$out" ] || { [ -d "$dir"res/layout-v31 ] && [ ! -d "$out"/layout-v31 ]; }; then
      mkdir -p "$out"
      # aapt (API 29 framework) can't read resources only newer platforms define: leave out the
      # folders for API 30 and later (not layouts: Glance's use API 29 attributes only), and the
      # attributes that only they know.
      for sub in "$dir"res/*/; do
        base=$(basename "$sub")
        if [[ $base =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ] && [[ $base != layout-* ]]; then continue; fi
        cp -r "$sub" "$out/"
      done
      python3 "$root/build-tools/aapt1-res.py" "$out"
    fi
    resdirs+=(-S "$out")
  fi
done
cp -ru "$target/aar-classes/." "$target/classes/"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.galdabex.sgradio$' | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
python3 "$root/build-tools/aapt1-res.py" --fill-r "$gen" "$aars"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.galdabex.sgradio
PROPS
