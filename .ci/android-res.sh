#!/usr/bin/env bash
# Android resource + AAR-class step for a plain Maven build (no AGP, no SDK).
# Usage: android-res.sh <project.build.directory> <framework-res.apk> <project.basedir>
# Expects maven-dependency-plugin:copy-dependencies to have copied the AARs to
# <target>/aar-files/main (compile+runtime scope) and <target>/aar-files/test (test scope).
set -euo pipefail
T=$1; FW=$2; B=$3
AARS=$T/aars; OUT=$T/android; GEN=$T/generated-sources/r
rm -rf "$AARS" "$OUT" "$GEN"; mkdir -p "$AARS/main" "$AARS/test" "$OUT/flat" "$GEN" "$T/classes" "$T/test-classes"
for scope in main test; do
  for a in "$T/aar-files/$scope"/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar); mkdir -p "$AARS/$scope/$n"; unzip -qo "$a" -d "$AARS/$scope/$n"
  done
done
# copy-dependencies never deletes: drop the copies so a version change without 'clean' leaves no stale AAR behind
rm -rf "$T/aar-files"
pkgs=(); overlays=()
for d in "$AARS"/main/*/ "$AARS"/test/*/; do
  [ -d "$d" ] || continue
  n=$(basename "$d")
  case "$d" in "$AARS"/test/*) cls=$T/test-classes ;; *) cls=$T/classes ;; esac
  # 1. library bytecode: classes.jar (+ libs/*.jar) -> target/classes (or test-classes),
  #    where kotlinc, javac and surefire all see it. META-INF/*.kotlin_module files come along (kotlinc needs them).
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$cls"; fi
  done
  # 2. library resources -> one compiled overlay per library
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$OUT/flat/$n.zip"
    overlays+=(-R "$OUT/flat/$n.zip")
  fi
  # 3. every library with resources needs its own R class (AARs ship only R.txt, not R.class)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir "$B/src/main/res" -o "$OUT/flat/app.zip"
# libraries as overlays first, app last (later overlays win); one R.java per package, same ids
aapt2 link -I "$FW" \
  --manifest "$B/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$OUT/flat/app.zip" \
  --stable-ids "$B/.ci/stable-ids.txt" \
  --java "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -o "$OUT/resources.ap_"
echo "android-res: $((${#overlays[@]} / 2)) library res sets + app, R for ${#pkgs[@]} library packages + app"
