#!/usr/bin/env python3
"""Writes src/main/res from what the sources ask for (see collect.py, layouts.py, values.py)."""
import os, re, sys, glob, collections, json
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import collect
from collect import SRC, ROOT
from model import Layout, parse_binding, camel_to_snake, merge_cls, SIMPLE
import layouts as LY

RES = os.path.join(ROOT, 'src', 'main', 'res')


def owner_snake(rel):
    return camel_to_snake(LY.group_of(rel)[1]).strip('_')


def main():
    sources = collect.read_sources()
    rid = collect.r_table('R$id.java')
    rlay = collect.r_table('R$layout.java')
    numeric = collect.numeric_values(sources)
    sym = collect.symbolic(sources)

    # ---------------------------------------------------------------- layouts model
    lays = {}          # key -> Layout
    def lay(key):
        if key not in lays:
            lays[key] = Layout(key)
        return lays[key]

    bindings = {}
    for d in ['com/ixrotor/dutytalents/databinding', 'com/beldevio/baselib/databinding']:
        for f in sorted(glob.glob(os.path.join(SRC, d, '*.java'))):
            b = parse_binding(f, open(f, encoding='utf-8').read())
            b['rel'] = os.path.relpath(f, SRC)
            bindings[b['pkg'] + '.' + b['class']] = b
    for fq, b in bindings.items():
        L = lay(b['layout'])
        L.binding = fq
        L.root = b['root']
        L.merge = b['merge']
        if b['root_field']:
            L.root_id = ('sym', camel_to_snake(b['root_field']))
        for key, cls, inc, var in b['views']:
            incl = None
            if inc:
                ib = bindings.get(b['pkg'] + '.' + inc) or bindings.get(inc)
                incl = ib['layout'] if ib else None
            L.add(key, None if incl else cls, incl)

    # per-group id uses for everything else
    groups = collections.defaultdict(list)
    for rel in sources:
        if '/databinding/' in rel:
            continue
        groups[LY.group_of(rel)].append(rel)
    hints = collections.defaultdict(list)   # numeric id value -> [(name, rel)]
    unplaced = collections.Counter()
    for g, rels in groups.items():
        info = {}
        for rel in rels:
            info[rel] = LY.collect_file_uses(rel, sources[rel])
        main_rel = None
        for rel in rels:
            base = re.sub(r'\.(java|kt)$', '', os.path.basename(rel))
            if base == g[1]:
                main_rel = rel
        for rel in rels:
            uses, lrefs, bare, text = info[rel]
            target_layouts = None
            if rel.endswith('_ViewBinding.java'):
                tgt = LY.bk_target(rel, text)
                base = os.path.basename(rel)[:-len('_ViewBinding.java')]
                cand = [r for r in rels if re.sub(r'\.(java|kt)$', '', os.path.basename(r)) == base]
                tl = []
                for r in cand:
                    tl += info[r][1]
                if not tl and main_rel:
                    tl = info[main_rel][1]
                target_layouts = [tl[0][1]] if tl else []
            for pos, key, cls, hint in uses:
                if key[0] == 'num' and hint:
                    hints[key[1]].append((hint, rel))
                if target_layouts is not None:
                    dest = target_layouts
                elif lrefs:
                    before = [k for p, k in lrefs if p < pos]
                    dest = [before[-1]] if before else [lrefs[0][1]]
                    if pos in bare and lrefs[0][1] not in dest:
                        dest.append(lrefs[0][1])
                else:
                    tl = info[main_rel][1] if main_rel and main_rel != rel else []
                    dest = [tl[0][1]] if len(set(k for _, k in tl)) == 1 else []
                if not dest:
                    unplaced[key] += 1
                for k in dest:
                    L = lay(k)
                    L.sources.add(rel)
                    L.add(key, cls)
            for p, k in lrefs:
                lay(k).sources.add(rel)
    # layouts referenced anywhere exist
    for name in sym.get('layout', {}):
        lay(('sym', name))
    for v in numeric:
        if ((v >> 16) & 0xff) in (0x0c, 0x0d):
            lay(('num', v))

    import naming
    names = naming.name_numbers(numeric, rid, rlay, sym, hints, lays, sources)
    import values
    values.write_all(RES, sources, sym, numeric, names, rid, rlay, lays, bindings)
    import writer
    stats = writer.write_layouts(RES, lays, names, sym)
    print('layouts', stats, 'unplaced id uses', len(unplaced))


if __name__ == '__main__':
    main()
