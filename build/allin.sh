#!/bin/sh
# Compiles every source file (build/excludes-allin.txt: only the R repeats left out) to show what
# still fails in the large cycle; build/excludes.txt is not touched. Output: target/allin.log,
# Kotlin errors first (javac runs only once Kotlin compiles; build/javacheck.py shows Java errors
# before that). At most four of these run at once on the machine.
cd "$(dirname "$0")/.." || exit 1
slot=$(( $(date +%s%N) % 4 ))
exec 9>/tmp/allin.slot$slot; flock 9
EXCLUDES_FILE=build/excludes-allin.txt mvn -B -o -q compile > target/allin.log 2>&1
rc=$?
grep -E '^\[ERROR\] .*\.(kt|java)' target/allin.log | sed "s#$(pwd)/target/src-build/##" | sort -u > target/allin-errors.txt
echo "rc=$rc; $(wc -l < target/allin-errors.txt) error lines in target/allin-errors.txt"
