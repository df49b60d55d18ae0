#!/usr/bin/env bash
# Until every source file compiles, the build compiles the files and folders of src/main/java named in
# build-subset.txt (one path a line, # comments): they are linked into target/subset-src, the source root.
set -euo pipefail
cd "${1:-.}"
rm -rf target/subset-src; mkdir -p target/subset-src
grep -v '^\s*\(#\|$\)' build-subset.txt | while read -r p; do
  find "src/main/java/$p" -type f \( -name '*.kt' -o -name '*.java' \) | while read -r f; do
    rel=${f#src/main/java/}; mkdir -p "target/subset-src/$(dirname "$rel")"
    ln -sf "$(pwd)/$f" "target/subset-src/$rel"
  done
done
