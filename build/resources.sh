#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks each AAR that Maven copied to target/aar,
# puts its classes on the class path (target/classes) and links the app's and the AARs' resources with
# Debian's aapt into target/resources.ap_ and the R classes of every package that reads its own R.
#   usage: build/resources.sh AAPT FRAMEWORK_RES_APK
set -euo pipefail
aapt=$1 framework=$2
cd "$(dirname "$0")/.."
target=${TARGET:-target}
mkdir -p "$target/classes" "$target/generated-sources/r"

res=(-S src/main/res)
# The app's own helper libraries and the AdMost SDK read their R from these packages.
packages=(com.helper.ads.library.core com.helper.ads.library.admost com.telbelio.helper.library.rate admost.sdk)
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [[ ! -d $dir || $aar -nt $dir ]]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    # Android 10's aapt does not know the attributes of newer platform folders.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} + 2>/dev/null || true
    # aapt2's <id name=".."/> is written the way aapt reads it.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
  fi
  [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
