#!/usr/bin/env python3
"""Java errors before Kotlin compiles: prepares target/src-build with every file (as build/allin.sh)
and runs javac over its Java files without the Kotlin classes, and drops the errors
that only name a class, object or file facade defined in a .kt file.

usage: python3 build/javacheck.py [path-prefix ...]   (prints errors of files under the prefixes)"""
import os, re, subprocess, sys
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); BS=ROOT+'/target/src-build'
subprocess.run(['mvn','-B','-o','-q','generate-sources'],cwd=ROOT,capture_output=True,env=dict(os.environ,EXCLUDES_FILE='build/excludes-allin.txt'))
kt=set()
for d,_,fs in os.walk(BS):
    for f in fs:
        if f.endswith('.kt'):
            s=open(os.path.join(d,f),encoding='utf-8',errors='replace').read()
            kt|=set(re.findall(r'(?:class|interface|object)\s+(\w+)',s))
            kt.add(f[:-3]+'Kt'); kt|=set(m for m in re.findall(r'@file:JvmName\("(\w+)"\)',s))
sup={}
for d,_,fs in os.walk(BS):
    for f in fs:
        if f.endswith('.java'):
            s=open(os.path.join(d,f),encoding='utf-8',errors='replace').read()
            for m in re.finditer(r'(?:class|interface)\s+(\w+)[^{]*?(?:extends\s+([\w.<>, ?]+?))?\s*(?:implements\s+([\w.<>, ?]+?))?\s*\{',s):
                sup.setdefault(m.group(1),set()).update(re.findall(r'(\w+)(?:<[^>]*>)?',(m.group(2) or '')+','+(m.group(3) or '')))
tainted=set(kt); ch=True
while ch:
    ch=False
    for c,ss in sup.items():
        if c not in tainted and ss&tainted: tainted.add(c); ch=True
cpf=ROOT+'/target/cp.txt'
if not os.path.exists(cpf):
    subprocess.run(['mvn','-B','-o','-q','dependency:build-classpath','-Dmdep.outputFile='+cpf],cwd=ROOT,capture_output=True)
files=[os.path.join(d,f) for r in (BS,ROOT+'/stubs/libs',ROOT+'/target/generated-sources/r') for d,_,fs in os.walk(r) for f in fs if f.endswith('.java')]
open(ROOT+'/target/jfiles.txt','w').write('\n'.join(files))
os.makedirs(ROOT+'/target/javacheck',exist_ok=True)
r=subprocess.run(['javac','-J-Xmx2g','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-proc:none','-encoding','UTF-8',
    '-d',ROOT+'/target/javacheck','-cp',ROOT+'/target/classes:'+open(cpf).read().strip(),'@'+ROOT+'/target/jfiles.txt'],capture_output=True,text=True)
lines=r.stderr.split('\n'); errs=[]; i=0
while i<len(lines):
    m=re.match(r'(\S+\.java):(\d+): error: (.*)',lines[i])
    if m:
        blk=[lines[i]]; i+=1
        while i<len(lines) and not re.match(r'\S+\.java:\d+: (error|warning)',lines[i]) and not re.match(r'\d+ errors?',lines[i]): blk.append(lines[i]); i+=1
        text='\n'.join(blk)
        sym=re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)',text)
        imp=re.search(r'import\s+[\w.]*\.(\w+);',text)
        pk=re.search(r'package ([\w.]+) does not exist',text)
        names=[x.group(1) for x in (sym,imp) if x]
        if names and any(n in kt for n in names): continue
        if pk and pk.group(1).split('.')[-1] in kt: continue
        if re.search(r'location: (?:class|variable \w+ of type) [\w.]*?(\w+)\b',text) and re.search(r'location: (?:class|variable \w+ of type) [\w.]*?(\w+)\b',text).group(1) in kt: continue
        loc=re.search(r'location: (?:class|interface) [\w.]*?(\w+)(?:<.*>)?\s*$',text,re.M)
        if ('does not override' in text or 'symbol:   method' in text or 'symbol:   variable' in text) and os.path.basename(m.group(1))[:-5] in tainted: continue
        if loc and loc.group(1) in tainted: continue
        f=os.path.relpath(m.group(1),BS) if m.group(1).startswith(BS) else m.group(1)
        errs.append((f,text))
    else: i+=1
pre=sys.argv[1:]
n=0
for f,t in errs:
    if not pre or any(f.startswith(p) for p in pre): print(t.replace(BS+'/','')); n+=1
print(f'{n} Java errors shown ({len(errs)} in all)',file=sys.stderr)
