#!/bin/bash
# Does the Android part of the build that Maven can't (run by maven-antrun in generate-sources):
# 1. copies src/main/java and stubs to target/build-src and target/build-stubs;
# 2. unpacks each AAR (copied to target/aar-files by maven-dependency-plugin) and puts its classes
#    on the class path;
# 3. makes R for the app and every library, and the resources apk, with Debian's aapt;
# 4. tells Robolectric where they are (com/android/tools/test_config.properties).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/build-src $T/build-stubs && mkdir -p $T/build-src $T/build-stubs
cp -r src/main/java/. $T/build-src/
[ -d stubs ] && cp -r stubs/. $T/build-stubs/

mkdir -p $T/classes $T/test-classes
if [ ! -e $T/aar.stamp ]; then
  rm -rf $T/aar && mkdir -p $T/aar
  for f in $T/aar-files/*.aar; do unzip -qo "$f" -d $T/aar/$(basename "$f" .aar); done
  for d in $T/aar/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  done
  touch $T/aar.stamp
fi

# This aapt reads no <id name="x"/>, and its framework lacks the newer android: attributes
# (lStar, windowSplashScreen*, ...): rewrite the one, drop lines naming the others.
rm -rf $T/aar-res && mkdir -p $T/aar-res
aapt dump resources $FRAMEWORK | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z_0-9.]+' \
  | awk '{print $4}' | sort -u > $T/framework-res.txt
sed -n 's#^android:attr/##p' $T/framework-res.txt > $T/framework-attrs.txt
args=() packages=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $T/aar-res/$name
    find $T/aar-res/$name -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    args+=(-S $T/aar-res/$name)
  fi
done
files_with() { grep -rl${2:-F} "$1" $T/aar-res || true; }
grep -rhoE 'name="android:[A-Za-z_0-9]+"' $T/aar-res | sed -E 's/name="android:(.*)"/\1/' | sort -u \
  | comm -23 - $T/framework-attrs.txt | while read -r attr; do
  files_with "name=\"android:$attr\"" | xargs -r perl -0pi -e \
    "s#<(item|attr)\\s+name=\"android:$attr\"[^>]*?(/>|>.*?</\\1>)##gs"
done
# The system colours (by tone, in grey) and widget radius of API 31 are missing there too.
grep -rhoE '@android:[a-z]+/[A-Za-z_0-9.]+' $T/aar-res | sed 's/@//' | sort -u \
  | comm -23 - $T/framework-res.txt | while read -r ref; do
  case $ref in
    android:color/*) grey=$((255 - ${ref##*_} * 228 / 1000)); value=$(printf '#FF%02X%02X%02X' $grey $grey $grey) ;;
    android:dimen/*) value=16dp ;;
    *) continue ;;
  esac
  files_with "@$ref" | xargs -r sed -i -E "s|@$ref([<\"])|$value\1|g"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'dev.syvovik.sufei' | paste -sd: -)
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -I $FRAMEWORK -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=dev.syvovik.sufei
PROPS

# The stubs' package "fonts" puts a fonts/ folder in target/classes, where Robolectric's native
# runtime looks up its font files by resource name: give it its own fonts first on the test path.
if [ ! -d $T/test-classes/fonts ]; then
  jar=$(find "$HOME/.m2/repository/org/robolectric/nativeruntime-dist-compat" -name '*.jar' | head -1)
  [ -n "$jar" ] && (cd $T/test-classes && unzip -qo "$jar" 'fonts/*')
fi
