#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes, prepares their resources for Debian's aapt,
# runs aapt once for the app and every library package and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools

# Kotlin classes of the last build, copied into target/classes, would meet their own sources again: drop them.
if [ -d $T/kotlin-classes ]; then
  (cd $T/kotlin-classes && find . -type f) | (cd $T/classes && xargs -r rm -f)
  rm -rf $T/kotlin-classes
fi

# 1. Library classes and resources.
packages=()
resdirs=()
for f in $T/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d=$T/aars/$name
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  if [ -f "$d/classes.jar" ] && [ ! -f "$T/aar-res/$name.classes-unpacked" ]; then
    unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    touch "$T/aar-res/$name.classes-unpacked"
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out=$T/aar-res/$name
    if [ ! -d "$out" ]; then
      cp -r "$d/res" "$out"
      python3 build/fix_res.py "$out"
    fi
    resdirs+=(-S "$out")
  fi
done

# 2. One aapt run: R for the app and for every library package, and the resources apk.
extra=$(printf '%s\n' "${packages[@]}" app.core com.caltevia.FCM.services com.caltevia.adsmanager | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra" > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }

# Restore the R names of the framework attributes that fix_res.py made the library's own.
find $T/generated-sources/r -name R.java -exec perl -pi -e 's/^(\s*public static final int (\w+)_(lStar) = (.*);)$/$1 public static final int $2_android_$3 = $4;/' {} +

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=deep.ai.art.chat.assistant
PROPS

