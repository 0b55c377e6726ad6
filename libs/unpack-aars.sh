#!/bin/bash
# Unzips each copied AAR into target/aars/<name> and its classes (and bundled jars)
# into target/classes. aapt v1 rejects <id name="x"/> in values: rewritten as <item type="id">.
set -e
target="$1"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  touch "$dir/.done"
done
