#!/bin/sh
# Runs test classes directly with JUnit after `mvn -B -o test-compile` (faster than surefire when
# iterating): build/runtest.sh com.ixrotor.dutytalents.StartTest ...
cd "$(dirname "$0")/.." || exit 1
[ -f target/cp-test.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/cp-test.txt >/dev/null
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dbackend.port=0 \
  -cp target/test-classes:target/classes:$(cat target/cp-test.txt) org.junit.runner.JUnitCore "$@"
