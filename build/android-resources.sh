#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AAR libraries on the class
# path and links the app's and the libraries' Android resources with Debian's aapt.
#   $1 project base dir, $2 build dir (target), $3 framework-res.apk
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aars; test_aars=$target/test-aars; work=$target/aar-unpacked
list=$(cd "$aars" && ls *.aar | sort; echo --; cd "$test_aars" && ls *.aar | sort)

# When the set of AARs changes, classes of an old version must not stay behind.
if [ "$list" != "$(cat "$target/aars.list" 2>/dev/null)" ]; then
  rm -rf "$work" "$target/classes" "$target/test-classes"
fi
mkdir -p "$work" "$target/classes" "$target/test-classes"

unpack() { # aar file, class output dir
  local name; name=$(basename "$1" .aar)
  [ -d "$work/$name" ] && return 0
  unzip -q -o "$1" -d "$work/$name"
  for jar in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  if [ -d "$work/$name/res" ]; then
    # aapt v1 does not read some aapt2-only forms of the libraries' resources.
    find "$work/$name/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$work/$name/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' \) \
      -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
}
for aar in "$aars"/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$test_aars"/*.aar; do
  [ -f "$aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
echo "$list" > "$target/aars.list"

# Library resource folders and the packages whose R classes the libraries read. androidx.cardview
# is left out: its R is committed with fixed ids. The old support library is there for its
# classes alone: its resources clash with androidx.core's.
res_args=(); packages=()
for aar in "$aars"/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ "${pkg#android.support}" != "$pkg" ] && continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
done
extra=$(IFS=:; echo "${packages[*]}")

link() { # public values dir (or empty), R output dir, extra args
  local pub=$1 out=$2; shift 2
  rm -rf "$out"; mkdir -p "$out"
  aapt package --auto-add-overlay --no-version-vectors -f -m \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    ${pub:+-S "$pub"} -S "$base/src/main/res" "${res_args[@]}" \
    -J "$out" --extra-packages "$extra" "$@"
}

# First pass: every resource and its type. Then pin the ids of the committed androidx.cardview.R
# in a generated public.xml; aapt v1 takes attr at type 0x03 only when types 0x01 and 0x02 stay
# empty, so every other type is pinned to a free type id.
symbols=$target/r-symbols; mkdir -p "$symbols"
link "" "$target/r-first" --output-text-symbols "$symbols"
pub=$target/public-res; mkdir -p "$pub/values"
awk -v rjava="$base/src/main/java/androidx/cardview/R.java" '
  BEGIN {
    while ((getline line < rjava) > 0) {
      if (line ~ /class [a-z]+ /) { split(line, w, "class "); split(w[2], v, " "); type = v[1] }
      if (line ~ /int [A-Za-z_0-9]+ *= *0x/) {
        sub(/.*int /, "", line); split(line, kv, /[ =;]+/)
        name = kv[1]; if (type == "style") gsub(/_/, ".", name)
        pinned[type] = pinned[type] sprintf("  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, kv[2])
      }
    }
    next_id = 4
  }
  $1 == "int" && $2 != "styleable" && !($2 in seen) {
    seen[$2] = 1
    if ($2 in pinned) { out = out pinned[$2]; next }
    while (next_id == 5 || next_id == 6 || next_id == 16) next_id++
    out = out sprintf("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", $2, $3, next_id++)
  }
  END { printf "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s</resources>\n", out }
' "$symbols/R.txt" > "$pub/values/public.xml"

link "$pub" "$target/generated-sources/r" -F "$target/resources.ap_" -A "$base/src/main/assets"
