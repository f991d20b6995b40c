#!/bin/sh
# Runs Maven offline with at most two builds at once on this machine: sh build/mvnslot.sh ARGS...
cd "$(dirname "$0")/.." || exit 1
while :; do
  for s in 0 1; do
    exec 9>/tmp/mvn.slot$s
    if flock -n 9; then rm -f javac.*.args; mvn -B -o "$@"; rc=$?; rm -f javac.*.args; exit $rc; fi
  done
  sleep 5
done
