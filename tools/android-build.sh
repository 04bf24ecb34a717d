#!/usr/bin/env bash
# The Android steps that Maven lacks (run by exec-maven-plugin in generate-sources):
# 1. each AAR (copied to target/aar by maven-dependency-plugin) is unpacked, and its classes.jar goes onto the class path (target/classes; the test-only
#    AARs onto target/test-classes);
# 2. Debian's aapt generates R for the app and for every library package from
#    src/main/res plus each AAR's res/, and packages the resources for Robolectric;
# 3. R is compiled into target/classes (the committed R*.java stay out of the compile);
# 4. Robolectric is pointed at the manifest and the packaged resources.
set -euo pipefail
base=$1
target=$2
aars=$target/aar
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  case "$name" in
    androidx.test*) out=$target/test-classes ;;
    *) out=$target/classes ;;
  esac
  # (a classes.jar that holds nothing but META-INF makes unzip exit 11)
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -x "META-INF/*" -d "$out" 2>/dev/null || [ $? -eq 11 ]; }
  [ "$out" = "$target/classes" ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# library R classes that the app's code names
packages+=(android.support.v4 android.support.constraint cn.jpush.client.android com.just.agentweb)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$gen"/*
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"
javac -nowarn -source 8 -target 8 -d "$target/classes" $(find "$gen" -name '*.java') 2>&1 | grep -v '^warning' || true

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.telrelor.ztytdriver
PROPS
