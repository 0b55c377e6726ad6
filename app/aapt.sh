#!/bin/bash
# Makes R (target/gen) and the compiled resources (target/resources.ap_) with Debian's aapt v1,
# from the app's res and each AAR's res; R classes too for each AAR package with resources.
set -e
root="$1"; aars="$2"; target="$3"
mkdir -p "$target/gen"
args=(); pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$root/src/main/res" "${args[@]}" \
  --extra-packages "$extra" \
  -J "$target/gen" -F "$target/resources.ap_"
