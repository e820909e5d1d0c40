#!/usr/bin/env bash
# Maven runs this in generate-sources, after maven-dependency-plugin copied the AARs to
# target/aar-files/{main,test} (and Jetifier's jars to target/jetifier).  Args: basedir builddir java [extra package for an R class ...]
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}; JAVA=${3:-java}; shift 3 || true
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}; AARS=$OUT/aars; GEN=$OUT/generated-sources/aapt; APK=$OUT/aapt/resources.ap_
command -v "$AAPT" >/dev/null && [ -f "$FRAMEWORK" ] || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
normalize_res() {   # AAR res/ is written for aapt2: rewrite what Debian's aapt (v1) rejects
  local res=$1 vals=$1/values/values.xml
  [ -f "$vals" ] || return 0
  perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                        # <id> shorthand
    s{<dimen name="([^"]+)">([-\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{<attr ((?:(?!/>)[^>])*?)\s*format="[^"]*"((?:(?!/>)[^>])*?name="android:[^"]*"[^>]*/>)}{<attr $1$2}g; # format on android: attr
    s{(<declare-styleable\b.*?</declare-styleable>)}{                                # same attr twice in a styleable
      my ($b, %seen) = ($1); $b =~ s{(\s*<attr\b[^>]*name="([^"]+)"[^>]*?(?:/>|>.*?</attr>))}{$seen{$2}++ ? "" : $1}gse; $b }gse;
  ' "$vals"
  { echo '<resources>'   # aapt v1 rejects @id/x before the @+id/x that defines it: declare all ids first
    { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" || true; } | sed 's|@+id/||' | sort -u | while read -r id; do
      grep -q "type=\"id\" name=\"$id\"" "$vals" || echo "  <item type=\"id\" name=\"$id\"/>"; done
    echo '</resources>'; } > "$res/values/aapt1_ids.xml"
  if grep -q '<macro ' "$vals"; then                                                 # <macro>: inline, drop
    perl -ne 'print "$1\t$2\n" while m{<macro name="([^"]+)">([^<]*)</macro>}g' "$vals" > "$res/../macros.tsv"
    perl -0pi -e 's{\s*<macro name="[^"]+">[^<]*</macro>}{}g' "$vals"
    grep -rl '@macro/' "$res" | MACROS="$res/../macros.tsv" xargs -r perl -pi -e '
      BEGIN { open my $f, "<", $ENV{MACROS} or die; while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
      s{\@macro/(\w+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1"}ge'
  fi
}
# 1. unzip each AAR to target/aars/NAME; its classes.jar + libs/*.jar into target/classes or target/test-classes
mkdir -p "$AARS"
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  mkdir -p "$dest/.aar-stamps"                                  # stamps vanish with the classes
  for aar in "$OUT"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$AARS/$name
    [ $scope = test ] && [ -e "$OUT/aar-files/main/$name.aar" ] && continue
    jet=; case $name in ucrop-*) jet=$OUT/jetifier/$name.aar;; esac   # built on android.support: Jetifier makes it AndroidX
    if [ ! -e "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ] || { [ -n "$jet" ] && [ ! -e "$jet" ]; }; then
      rm -rf "$dir"; mkdir -p "$dir"
      [ -n "$jet" ] && "$JAVA" -cp "$OUT/jetifier/*" "$BASE/tools/Jetify.java" "$aar" "$jet"
      unzip -qo "${jet:-$aar}" -d "$dir"
      [ -d "$dir/res" ] && normalize_res "$dir/res"
      [ $scope = test ] && touch "$dir/.test"
      touch "$dir/.unpacked"
    fi
    if [ ! -e "$dest/.aar-stamps/$name" ] || [ "$dir/.unpacked" -nt "$dest/.aar-stamps/$name" ]; then
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$dest"; done
      touch "$dest/.aar-stamps/$name"
    fi
  done
done
# 2. aapt, unless nothing changed since the last apk
if [ -f "$APK" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$OUT/aar-files" \
     "$BASE/tools" -newer "$APK" -print -quit)" ]; then echo "aapt: resources up to date"; exit 0; fi
res_args=(-S "$BASE/src/main/res"); pkgs=("$@")          # -S order = precedence: app, material, appcompat, rest
for dir in $( (ls -d "$AARS"/material-* "$AARS"/appcompat-* 2>/dev/null; ls -d "$AARS"/*) | awk '!seen[$0]++'); do
  [ -e "$dir/.test" ] && continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -s "$dir/R.txt" ] && [ -n "$pkg" ] && pkgs+=("$pkg")   # library whose code uses its own R
done
rm -rf "$GEN" "$APK"; mkdir -p "$GEN" "$OUT/aapt"
# framework-res.apk is API 29; AARs name newer framework attrs (core: android:lStar, API 31). A second -I:
# a tiny "android" package (aapt -x) with those attrs at their real ids (android.R.attr in android-all).
FX=$OUT/aapt/framework-extra; mkdir -p "$FX/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FX/AndroidManifest.xml"
cat > "$FX/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/> <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
"$AAPT" package -f -x -M "$FX/AndroidManifest.xml" -S "$FX/res" -F "$FX.apk"
"$AAPT" package -f --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$FRAMEWORK" -I "$FX.apk" --max-res-version 29 \
  -m -J "$GEN" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  --output-text-symbols "$OUT/aapt" -F "$APK" \
  2> >(grep -v -e 'beyond type entryCount' -e 'entry count inconsistent' >&2)
# 3. aapt v1 makes attr type 0x01 ("First type is not attr!" otherwise); the code wants 0x7f04xxxx
"$JAVA" "$BASE/tools/ResTypeSwap.java" 01 04 "$APK" "$GEN" "$OUT/aapt/R.txt"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(stat -c %s "$APK") bytes apk"
