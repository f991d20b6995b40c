#!/usr/bin/env python3
"""Shows what keeps files out of the build.

usage: python3 build/grow.py [--keep] SEED ...   (paths relative to src/main/java)

Includes the seeds, then repeatedly adds the excluded files that the compile errors point at
(unresolved imports and classes), until nothing more can be added, and prints the remaining
errors file by file. build/excludes.txt is restored unless --keep is given. GROW_BLOCK names a
file of paths never to add; GROW_MAXROUNDS stops after that many compiles."""
import os, re, subprocess, sys
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC=ROOT+'/src/main/java'; BS=ROOT+'/target/src-build/'
EX=ROOT+'/build/excludes.txt'
keep='--keep' in sys.argv; seeds=[a for a in sys.argv[1:] if a!='--keep']
orig=[l.strip() for l in open(EX) if l.strip()]
excl=set(orig)
idx={}; pkgs={}
for d,_,fs in os.walk(SRC):
    for f in fs:
        if not (f.endswith('.java') or f.endswith('.kt')): continue
        p=os.path.relpath(os.path.join(d,f),SRC)
        try: s=open(os.path.join(SRC,p),encoding='utf-8',errors='replace').read()
        except: continue
        m=re.search(r'^\s*package\s+([\w.]+)',s,re.M)
        pkg=m.group(1) if m else ''
        names=set(re.findall(r'^\s*(?:public |private |internal |abstract |final |open |data |sealed |enum |annotation |inner |static )*(?:class|interface|object|enum)\s+([\w$]+)',s,re.M))
        base=f.rsplit('.',1)[0]
        if f.endswith('.2.kt') or f.endswith('.2.java'): base=base[:-2]
        names.add(base)
        if f.endswith('.kt'):
            for fn in re.findall(r'^(?:fun|val|var|const val)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)',s,re.M): names.add(fn)
        for n in names:
            idx.setdefault(pkg+'.'+n,set()).add(p)
            pkgs.setdefault(pkg,{}).setdefault(n,set()).add(p)

inc=set(s for s in seeds if s in excl)
block=set(open(os.environ['GROW_BLOCK']).read().split()) if os.environ.get('GROW_BLOCK') else set()
def write():
    open(EX,'w').write('\n'.join(sorted(excl-inc))+'\n')
def resolve(fpath, line, sym):
    out=set()
    s=open(os.path.join(SRC,fpath),encoding='utf-8',errors='replace').read().split('\n')
    src='\n'.join(s)
    m=re.search(r'^\s*package\s+([\w.]+)',src,re.M); pkg=m.group(1) if m else ''
    L=s[line-1] if 0<line<=len(s) else ''
    mi=re.match(r'\s*import\s+([\w.$]+)',L)
    if mi:
        parts=mi.group(1).split('.')
        for k in range(len(parts),1,-1):
            q='.'.join(parts[:k])
            if q in idx: out|=idx[q]; break
    if sym:
        if pkg+'.'+sym in idx: out|=idx[pkg+'.'+sym]
        byname=[q for q in simple.get(sym,())]
        if len(byname)==1: out|=idx[byname[0]]
        for imp in re.findall(r'^\s*import\s+([\w.$]+)',src,re.M):
            if imp.split('.')[-1]==sym and imp in idx: out|=idx[imp]
            if imp.endswith('.*') and imp[:-2]+'.'+sym in idx: out|=idx[imp[:-2]+'.'+sym]
    return out
simple={}
for q in idx: simple.setdefault(q.rsplit('.',1)[-1],[]).append(q)
rounds=0
while True:
    rounds+=1; write()
    r=subprocess.run(['mvn','-B','-o','-q','compile'],cwd=ROOT,capture_output=True,text=True)
    out=r.stdout+r.stderr
    if r.returncode==0: print('compiles'); break
    lines=out.split('\n'); add=set(); errs=[]
    for i,l in enumerate(lines):
        m=re.search(re.escape(BS)+r'(\S+?\.kt): \((\d+), \d+\) (.*)',l)
        if m:
            f,ln,msg=m.group(1),int(m.group(2)),m.group(3)
            sm=re.search(r"Unresolved reference '?(\w+)",msg) or re.search(r"Cannot access (?:class )?'(?:[\w.]*\.)?(\w+)'",msg)
            errs.append((f,ln,msg)); add|=resolve(f,ln,sm.group(1) if sm else None); continue
        m=re.search(re.escape(BS)+r'(\S+?\.java):\[(\d+),\d+\] (?:error: )?(.*)',l)
        if m:
            f,ln,msg=m.group(1),int(m.group(2)),m.group(3)
            sym=None
            for j in range(i+1,min(i+4,len(lines))):
                ms=re.search(r'symbol:\s+(?:class|variable|method) (\w+)',lines[j])
                if ms: sym=ms.group(1); msg+=' :: '+lines[j].strip().replace('[ERROR]','').strip(); break
            errs.append((f,ln,msg)); add|=resolve(f,ln,sym)
    new=(add&excl)-inc-block
    print(f'round {rounds}: {len(errs)} errors, +{len(new)} files',flush=True)
    if not new or rounds>=int(os.environ.get('GROW_MAXROUNDS','99')):
        for f,ln,msg in sorted(set(errs)): print(f'{f}:{ln}: {msg}')
        break
    inc|=new
if not keep: open(EX,'w').write('\n'.join(sorted(orig))+'\n')
open(ROOT+'/target/grow_inc.txt','w').write('\n'.join(sorted(inc))+'\n')
