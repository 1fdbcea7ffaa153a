#!/usr/bin/env bash
# Lets plain Maven build and Robolectric-test the app with its AAR libraries.
# Run by exec-maven-plugin (see pom.xml); needs bash, unzip, aapt, android-framework-res.
#   android-prep.sh main <basedir> <builddir>   (phase generate-sources)
#     target/aars/main/*.aar -> target/aar/main/<name>/, their classes -> target/classes;
#     aapt -> target/generated-sources/r/**/R.java and target/resources.ap_
#   android-prep.sh test <basedir> <builddir>   (phase generate-test-resources)
#     target/aars/test/*.aar -> target/aar/test/<name>/, their classes -> target/test-classes;
#     target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
mode=$1; basedir=$2; target=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-prep: needs aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
manifest=$basedir/src/main/AndroidManifest.xml
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# unpack main|test <classes dir>: every AAR copied by maven-dependency-plugin
unpack() {
  local aar name dir jar entries
  rm -rf "$target/aar/$1"
  for aar in "$target/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/$1/$name
    mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      # never copy META-INF; skip jars that hold nothing else
      entries=$(unzip -Z1 "$jar")
      if ! grep -qv '^META-INF/' <<<"$entries"; then continue; fi
      if grep -q '^META-INF/' <<<"$entries"; then
        unzip -qq -o "$jar" -x 'META-INF/*' -d "$2"
      else
        unzip -qq -o "$jar" -d "$2"
      fi
    done
  done
}

case "$mode" in
main)
  mkdir -p "$target/classes"
  unpack main "$target/classes"
  res=(-S "$basedir/src/main/res")   # leftmost -S wins on conflicts: the app's own res first
  pkgs=()
  for dir in "$target"/aar/main/*; do
    # library code reads <library package>.R: one R per AAR with a non-empty R.txt
    if [ -s "$dir/R.txt" ]; then pkgs+=("$(package_of "$dir/AndroidManifest.xml")"); fi
    # androidx resources (brought by utilcode) clash with the support library's: their R
    # packages are generated from the support resources instead
    case $(basename "$dir") in androidx.*) continue ;; esac
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
  done
  assets=()
  if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay \
    -M "$manifest" \
    -I "$FRAMEWORK_RES" \
    "${res[@]}" "${assets[@]}" \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
  ;;
test)
  mkdir -p "$target/test-classes/com/android/tools"
  unpack test "$target/test-classes"
  cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$(package_of "$manifest")
PROPS
  ;;
*) echo "usage: $0 main|test <basedir> <builddir>" >&2; exit 2 ;;
esac
