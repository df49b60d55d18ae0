#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR dependency into target/aar/{main,test}/<group path>/<artifact>/<version>/*.aar;
#  0. unzips each AAR next to itself;
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test),
#     so kotlinc, javac and surefire all see them (Maven never puts an AAR on a class path);
#  2. runs aapt2 over src/main/res + every library res/ dir -> target/generated-sources/r/**/R.java
#     (the app's R plus one R per library package, same ids) and target/android/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASEDIR=${1:-$(pwd)}
cd "$BASEDIR"
T=target
AAPT2=${AAPT2:-aapt2}
LIBS_RES=()
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

command -v "$AAPT2" >/dev/null || { echo "android-res.sh: $AAPT2 not found (apt-get install aapt)" >&2; exit 1; }

mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/android

# 0. unzip each AAR copied by maven-dependency-plugin next to itself (x-1.0.aar -> x-1.0/)
while IFS= read -r -d '' a; do
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'assets/*' -d "$d" 2>/dev/null || true
  fi
done < <(find $T/aar -name '*.aar' -print0)

# 1. classes
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  [ -d $T/aar/$scope ] || continue
  while IFS= read -r -d '' j; do
    unzip -qo "$j" -d $dest
  done < <(find $T/aar/$scope \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | sort -z)
done

# 2. resources with aapt2 (aapt v1 rejects res/navigation). Framework table: resources.arsc + AndroidManifest.xml
#    of android-all 14 (API 34), unpacked by maven-dependency-plugin; aapt2 10 cannot read android-all 15's table,
#    and Debian's framework-res.apk (API 29) lacks android:lStar and the API 31 system colours libraries use.
FW=$T/android/framework-res.apk
if [ ! -f "$FW" ]; then
  [ -f $T/android/fw/resources.arsc ] || { echo "android-res.sh: $T/android/fw/resources.arsc missing" >&2; exit 1; }
  (cd $T/android/fw && jar cf0M ../framework-res.apk AndroidManifest.xml resources.arsc)
fi
rm -rf $T/android/flat $T/android/res-lib; mkdir -p $T/android/flat $T/android/res-lib
LINK_R=()
PKGS=()
n=0
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ]; then
    n=$((n+1)); name=$(printf '%03d' $n)
    # aapt2 10 has no <macro> (material >= 1.6 uses them): expand them into plain values first
    cp -r "$d/res" $T/android/res-lib/$name
    LIBS_RES+=("$T/android/res-lib/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && PKGS+=("$p=$d/R.txt")
  fi
done < <(find $T/aar/main -name AndroidManifest.xml | sort)
python3 "$(dirname "$0")/expand-macros.py" $T/android/res-lib
for r in $T/android/res-lib/*; do
  "$AAPT2" compile --legacy --dir "$r" -o $T/android/flat/lib-$(basename "$r").zip
  LINK_R+=(-R $T/android/flat/lib-$(basename "$r").zip)
done
"$AAPT2" compile --dir src/main/res -o $T/android/flat/app.zip
LINK_R+=(-R $T/android/flat/app.zip)   # last overlay wins: the app's own resources
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)

rm -rf $T/generated-sources/r/*
"$AAPT2" link --auto-add-overlay --no-version-vectors \
  -I "$FW" --manifest src/main/AndroidManifest.xml "${ASSETS[@]}" \
  "${LINK_R[@]}" \
  --java $T/generated-sources/r --output-text-symbols $T/android/R.txt \
  -o $T/android/resources.ap_
# library classes.jar reference <library package>.R, which no AAR ships: write one per library,
# with only that library's symbols (its R.txt) and the final ids (aapt2 --extra-packages would
# copy the whole table into every package: 2 MB of source each, slow to compile)
python3 "$(dirname "$0")/gen-lib-r.py" $T/android/R.txt $T/generated-sources/r "${PKGS[@]}"

# 3. Robolectric's build-system properties (read from the test class path)
ABS=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ABS/src/main/AndroidManifest.xml
android_resource_apk=$ABS/$T/android/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res.sh: R for $APP_PACKAGE + ${#PKGS[@]} library packages; apk $T/android/resources.ap_"
