#!/usr/bin/env bash
# Called by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (target/classes), and makes R and target/app.ap_
# (resources and assets, for Robolectric) with aapt from the app's and the AARs' res.
set -e
framework=$1
t=target
mkdir -p $t/classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=com.lorvadex.module_common
for f in $t/aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not know <id name=.../> in values files.
    sed -i 's/<id /<item type="id" /g' "$d"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
  fi
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/app.ap_
