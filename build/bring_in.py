#!/usr/bin/env python3
"""Brings excluded source files into the build where they compile.

usage: python3 build/bring_in.py [PATH_PREFIX ...]
       python3 build/bring_in.py --prune     (excludes the files in the build that fail)

Takes the lines of build/excludes.txt that start with one of the prefixes (all lines if none are
given) as candidates, removes them from the excludes file and compiles (mvn -o -q compile). Each
candidate that has a compile error goes back into the excludes file, and the compile is repeated
until it passes. Errors in files that were already in the build stop the run and restore the file.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EXCLUDES = os.path.join(ROOT, 'build', 'excludes.txt')
BUILD_SRC = os.path.join(ROOT, 'target', 'src-build') + os.sep
# repeats of aapt's R (see README): never brought in
NEVER = {'com/ixrotor/dutytalents/R$id.java', 'com/ixrotor/dutytalents/R$layout.java'}
ERR = [re.compile(r'e: file://(/\S+?\.kt):\d+'), re.compile(r'(/\S+?\.kt): \(\d+, \d+\)'), re.compile(r'(/\S+?\.(?:java|kt)):\[\d+'),
       re.compile(r'^(/\S+?\.java):\d+: error')]


def read():
    with open(EXCLUDES, encoding='utf-8') as f:
        return [l.rstrip('\n') for l in f if l.strip()]


def write(lines):
    with open(EXCLUDES, 'w', encoding='utf-8') as f:
        f.write('\n'.join(sorted(set(lines))) + '\n')


def compile_errors():
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
    if r.returncode == 0:
        return set(), ''
    out = r.stdout + r.stderr
    bad = set()
    for line in out.splitlines():
        for rx in ERR:
            m = rx.search(line)
            if m:
                p = m.group(1)
                bad.add(p[len(BUILD_SRC):] if p.startswith(BUILD_SRC) else p)
    return bad, out


def main():
    prune = '--prune' in sys.argv
    prefixes = [a for a in sys.argv[1:] if a != '--prune']
    original = read()
    cands = set() if prune else {l for l in original if l not in NEVER and (not prefixes or any(l.startswith(p) for p in prefixes))}
    rest = [l for l in original if l not in cands]
    rounds = 0
    while True:
        rounds += 1
        write(rest)
        bad, out = compile_errors()
        if not bad and not out:
            break
        drop = {b for b in bad if not b.startswith('/')} if prune else bad & cands
        if not drop:
            write(original)
            sys.stderr.write(out[-6000:])
            sys.exit('bring_in: errors outside the candidates; excludes restored')
        cands -= drop
        rest += sorted(drop)
        print(f'round {rounds}: {len(drop)} failed, {len(cands)} candidates left', flush=True)
    print(f'bring_in: {len(cands)} files brought in after {rounds} rounds')


if __name__ == '__main__':
    main()
