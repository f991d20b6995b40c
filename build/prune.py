#!/usr/bin/env python3
"""Leaves out of the build, round by round, each file that fails to compile, starting from every
file (or from the files given in --from), until the rest compiles; then writes build/excludes.txt.

usage: python3 build/prune.py [--dry]
Kotlin errors come from the Maven compile; once Kotlin compiles, javac runs directly (all errors).
"""
import os, re, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
BS = os.path.join(ROOT, 'target', 'src-build') + os.sep
TMP = 'build/excludes-prune.txt'
NEVER = ['com/ixrotor/dutytalents/R$id.java', 'com/ixrotor/dutytalents/R$layout.java']
excl = set(NEVER)
def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)
if not os.path.exists(os.path.join(ROOT, 'target', 'cp.txt')):
    run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'])
cp = open(os.path.join(ROOT, 'target', 'cp.txt')).read().strip()
rnd = 0
while True:
    rnd += 1
    open(os.path.join(ROOT, TMP), 'w').write('\n'.join(sorted(excl)) + '\n')
    r = run(['mvn', '-B', '-o', '-q', 'compile', '-Dskip.javac=true'], env=dict(os.environ, EXCLUDES_FILE=TMP))
    out = r.stdout + r.stderr
    bad = set(m.group(1) for m in re.finditer(re.escape(BS) + r'(\S+?\.kt)', out))
    kind = 'kotlin'
    if not bad:
        kind = 'javac'
        files = [os.path.join(d, f) for base in (BS, os.path.join(ROOT, 'stubs', 'libs'), os.path.join(ROOT, 'target', 'generated-sources', 'r'))
                 for d, _, fs in os.walk(base) for f in fs if f.endswith('.java')]
        open(os.path.join(ROOT, 'target', 'prune-java.txt'), 'w').write('\n'.join(files))
        j = run(['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                 '-d', 'target/prune-javac', '-implicit:none', '-cp', 'target/classes:' + cp, '@target/prune-java.txt'])
        bad = set(m.group(1) for m in re.finditer(r'^' + re.escape(BS) + r'(\S+?\.java):\d+: error', j.stderr, re.M))
        r = j
        if j.returncode != 0 and not bad:
            print(j.stderr[-3000:]); sys.exit('javac failed outside the project sources')
    if r.returncode == 0 and not bad:
        print(f'round {rnd}: compiles with {len(excl)} left out', flush=True); break
    print(f'round {rnd}: {len(bad)} {kind} files fail, left out', flush=True)
    excl |= bad
os.remove(os.path.join(ROOT, TMP))
if '--dry' not in sys.argv:
    open(os.path.join(ROOT, 'build', 'excludes.txt'), 'w').write('\n'.join(sorted(excl)) + '\n')
open(os.path.join(ROOT, 'target', 'prune-excludes.txt'), 'w').write('\n'.join(sorted(excl)) + '\n')
