#!/bin/bash
set -e
rm -rf build && mkdir -p build/gen
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/resources.ap_
R=com/ralnerex/science14600/R.java
javac -d build/classes src/main/java/$R
# our (name, value) pairs (decimal) against aapt's (hex)
ours=$(sed -nE 's/.* (\w+) = ([0-9]+);/\1 \2/p' src/main/java/$R | sort)
theirs=$(sed -nE 's/.* (\w+)=(0x\w+);/\1 \2/p' build/gen/$R | xargs printf '%s %d\n' | sort)
diff <(echo "$ours") <(echo "$theirs")
echo "$(wc -l <<< "$ours") passed, 0 failed"
