#!/bin/sh
# Recompiles the given Java files (paths under src/main/java or src/test/java) straight into
# target/classes or target/test-classes, after a full `mvn -B -o test-compile`: build/quick.sh FILE...
cd "$(dirname "$0")/.." || exit 1
[ -f target/cp-test.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/cp-test.txt >/dev/null
main=""; test=""
for f in "$@"; do case "$f" in src/test/*) test="$test $f";; *) main="$main $f";; esac; done
CP=target/classes:$(cat target/cp-test.txt)
[ -z "$main" ] || javac -nowarn -encoding UTF-8 -proc:none -d target/classes -cp $CP $main || exit 1
[ -z "$test" ] || javac -nowarn -encoding UTF-8 -proc:none -d target/test-classes -cp target/test-classes:$CP $test
