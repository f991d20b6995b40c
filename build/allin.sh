#!/bin/sh
# Compiles every source file (build/excludes-allin.txt: only the R repeats left out) to show what
# still fails in the large cycle; build/excludes.txt is not touched. Kotlin errors come first; once
# all Kotlin compiles, javac runs directly (all its errors, target/allin-javac.log).
# Errors: target/allin-errors.txt. At most four of these run at once on the machine.
cd "$(dirname "$0")/.." || exit 1
slot=$(( $(date +%s%N) % 4 ))
exec 9>/tmp/allin.slot$slot; flock 9
EXCLUDES_FILE=build/excludes-allin.txt mvn -B -o -q compile -Dskip.javac=true > target/allin.log 2>&1
rc=$?; [ $rc = 0 ] && ! grep -q '\.kt' target/allin.log && rc=1
grep -E '^\[ERROR\] .*\.kt' target/allin.log | sed "s#$(pwd)/target/src-build/##" | sort -u > target/allin-errors.txt
if [ $rc != 0 ] && [ ! -s target/allin-errors.txt ]; then
  [ -f target/cp.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
  find target/src-build stubs/libs target/generated-sources/r -name '*.java' > target/allin-java.txt
  rm -rf target/allin-javac; mkdir -p target/allin-javac
  javac -J-Xmx4g -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -d target/allin-javac \
    -cp target/classes:$(cat target/cp.txt) @target/allin-java.txt > target/allin-javac.log 2>&1
  rc=$?
  sed "s#^target/src-build/##" target/allin-javac.log > target/allin-errors.txt
fi
echo "rc=$rc; $(grep -cE '(error:|\.kt)' target/allin-errors.txt) errors in target/allin-errors.txt"
