#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): unpacks the AARs that maven-dependency-plugin copied to target/aars
# (classes into target/classes, res/ rewritten so that Debian's aapt1 reads it), makes R for the app and every
# library with aapt, plus target/dvpn.ap_ for Robolectric, and the Java and gRPC classes of src/main/proto.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/aar"
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  [ -f "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] && python3 - "$d/res" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    kind = os.path.basename(root).split('-')[0]
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith('.xml'):
            continue
        s = t = open(p, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        if kind in ('layout', 'menu', 'xml'):
            s = s.replace('"@id/', '"@+id/')
        def styleable(m):
            seen, out = set(), []
            for line in m.group(0).split('\n'):
                a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if a and a.group(1) in seen:
                    continue
                if a:
                    seen.add(a.group(1))
                line = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', line)
                line = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', line)
                out.append(line)
            return '\n'.join(out)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, s, flags=re.S)
        if s != t:
            open(p, 'w', encoding='utf-8').write(s)
PY
  touch "$d/.done"
done
res=() pkgs=()
[ -d src/main/res ] && res+=(-S src/main/res)
[ -d src/main/assets ] && res+=(-A src/main/assets)
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$pkg")
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/dvpn.ap_"
# Java and gRPC classes of src/main/proto; node.proto and subscription.proto are only imported, since their
# generated classes are given in src/main/java.
P="$T/tools"
rm -rf "$T/generated-sources/proto" "$P/include" && mkdir -p "$T/generated-sources/proto" "$P/include"
chmod +x "$P"/*.exe
unzip -qo "$P/protobuf-java.jar" 'google/protobuf/*.proto' -d "$P/include"
(cd src/main/proto && find . -name '*.proto' ! -path ./sentinel/node/v1/node.proto \
  ! -path ./sentinel/subscription/v1/subscription.proto | sort) > "$P/files"
(cd src/main/proto && "../../../$P"/protoc-linux-*.exe -I. -I"../../../$P/include" \
  --plugin=protoc-gen-grpc-java="$(ls "../../../$P"/protoc-gen-grpc-java-*.exe)" \
  --java_out="../../../$T/generated-sources/proto" --grpc-java_out="../../../$T/generated-sources/proto" \
  $(cat "../../../$P/files"))
