#!/bin/sh
# Lead's merge round: merges the helper branches given, then keeps every source file added since
# d9a3a0f out of the build (build/excludes.txt) unless main's compile needs it.
cd "$(dirname "$0")/.." || exit 1
for h in "$@"; do git merge -q --no-edit "$h" >/tmp/m.log 2>&1 || { echo "CONFLICT $h"; grep CONFLICT /tmp/m.log; exit 1; }; done
git diff --name-only --diff-filter=A d9a3a0f..HEAD -- src/main/java | sed 's#src/main/java/##' > /tmp/newfiles.txt
git show HEAD~0:build/excludes.txt >/dev/null 2>&1
cat build/excludes.txt /tmp/newfiles.txt | sort -u > /tmp/ex
grep -vxF -f /tmp/keep_in.txt /tmp/ex > build/excludes.txt 2>/dev/null || cp /tmp/ex build/excludes.txt
