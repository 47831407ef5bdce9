#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun-plugin in generate-sources):
# unpacks the AAR dependencies that maven-dependency-plugin copied into target/aar and
# target/aar-test, puts their classes on the class paths (target/classes, target/test-classes),
# rewrites the few library resource forms that Debian's aapt (v1) cannot read, and runs aapt to
# make R.java for the app and for each library package with resources, the resource package and
# the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-unpacked
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets"

res_args=()
packages=()
unpack() {   # $1 = folder of copied AARs, $2 = class output folder
    local aar name dir jar pkg
    for aar in $(find "$1" -name '*.aar' | sort); do
        name=$(basename "$aar" .aar)
        dir=$X/$name
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && { unzip -qqo "$jar" -d "$2" -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; }
        done
        if [ "$2" = "$T/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
            res_args+=(-S "$dir/res")
            packages+=("$pkg")
        fi
        if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$T/assets/"; fi
    done
}
unpack "$T/aar" "$T/classes"
rm -f "$T/classes/module-info.class"
[ -d "$T/aar-test" ] && unpack "$T/aar-test" "$T/test-classes"

# aapt v1 reads neither <id name=…/>, nor a format on an android: attribute, nor forward @id refs.
find "$X" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$X" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

app_res=(-S src/main/res)
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${app_res[@]}" "${res_args[@]}" -A "$T/assets" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.dravitro.primecaptain.myapplication
PROPS
