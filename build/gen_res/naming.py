"""One name per numeric resource value: the R$id / R$layout name, else one taken from its use."""
import os, re, collections
from model import camel_to_snake
import layouts as LY

TYPE_BY_CODE = {0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'id', 0x0a: 'integer',
                0x0c: 'layout', 0x0d: 'menu', 0x12: 'string', 0x13: 'style'}

STYLES = {2131951918: 'BottomAnimStyle', 2131951934: 'DefaultAnimStyle'}
DIMENS = {2131165338: 'title_bar_scroll_threshold'}


def abbr(s):
    parts = [p for p in camel_to_snake(s).split('_') if p]
    return ''.join(p[0] for p in parts)


def clean(n):
    n = re.sub(r'[^A-Za-z0-9_]', '_', n)
    if not re.match(r'[A-Za-z]', n):
        n = 'v_' + n
    return n


def name_numbers(numeric, rid, rlay, sym, hints, lays, sources):
    """value -> (type, name)"""
    out = {}
    reserved = set(rid) | set(rlay)
    taken = collections.defaultdict(set)   # type -> names
    rid_by_v = {v: n for n, v in rid.items()}
    rlay_by_v = {v: n for n, v in rlay.items()}

    # extra hints from @BindView(NUM) Type name; and x = findViewById(NUM)
    for rel, t in sources.items():
        for m in re.finditer(r'@BindView\(\s*(21\d{8})\s*\)\s*(?:@\w+\s*)*(?:public\s+|protected\s+|private\s+)?[\w.<>]+\s+(\w+)\s*;', t):
            hints[int(m.group(1))].append((m.group(2), rel))
        for m in re.finditer(r'(?:val|var|[\w.<>]+)\s+(\w+)\s*(?::\s*[\w.?]+)?\s*=\s*[^;\n]*?findViewById\s*(?:<[^>]*>)?\(\s*(21\d{8})\s*\)', t):
            hints[int(m.group(2))].append((m.group(1), rel))

    def claim(tp, v, name):
        out[v] = (tp, name)
        taken[tp].add(name)

    # fixed names first
    for v in numeric:
        code = (v >> 16) & 0xff
        tp = TYPE_BY_CODE[code]
        if tp == 'id' and v in rid_by_v:
            claim(tp, v, rid_by_v[v])
        elif tp == 'layout' and v in rlay_by_v:
            claim(tp, v, rlay_by_v[v])
        elif tp == 'style' and v in STYLES:
            claim(tp, v, STYLES[v])
        elif tp == 'dimen' and v in DIMENS:
            claim(tp, v, DIMENS[v])
    seq = collections.Counter()
    for v in sorted(numeric):
        if v in out:
            continue
        code = (v >> 16) & 0xff
        tp = TYPE_BY_CODE[code]
        uses = numeric[v]
        rel0, line0, _ = uses[0]
        owner = LY.group_of(rel0)[1]
        osn = camel_to_snake(owner).strip('_')
        # names of this type already used symbolically anywhere belong to other values
        sym_names = set(sym.get('id' if tp in ('id', 'integer') else ('layout' if tp in ('layout', 'menu') else tp), {}))
        def free(n):
            return n not in taken[tp] and n not in reserved and not (tp in ('integer', 'menu') and n in sym_names) \
                and not (tp in ('integer',) and n in taken['id']) and not (tp == 'id' and n in taken['integer']) \
                and not (tp == 'menu' and (n in taken['layout'] or n in sym_names)) \
                and not (tp == 'layout' and n in taken['menu'])
        base = None
        if tp in ('id', 'integer'):
            hs = collections.Counter(clean(h) for h, _ in hints.get(v, []))
            if hs:
                base = hs.most_common(1)[0][0]
                hrel = [r for h, r in hints[v] if clean(h) == base][0]
                owner = LY.group_of(hrel)[1]
            else:
                seq[(tp, owner)] += 1
                base = '%s_view_%d' % (osn, seq[(tp, owner)])
            cands = [base, '%s_%s' % (abbr(owner), base)]
        elif tp in ('layout', 'menu'):
            kind = 'layout'
            if owner.endswith('Adapter'):
                kind, stem = 'item', owner[:-len('Adapter')]
            elif re.search(r'setContentView\(|return\s+' + str(v), line0) and owner.startswith('Fragment'):
                kind, stem = 'fragment', owner[len('Fragment'):]
            elif owner.endswith('Activity'):
                kind, stem = 'activity', owner[:-len('Activity')]
            else:
                stem = owner
            base = '%s_%s' % (kind, camel_to_snake(stem).strip('_'))
            cands = [base]
        else:
            kind = {'color': 'color', 'string': 'str', 'dimen': 'dimen', 'style': 'Style'}.get(tp)
            if tp == 'drawable':
                kind = 'bg' if re.search(r'setBackground(Resource|Drawable)?\(\s*' + str(v), line0) else 'ic'
            seq[(tp, owner, kind)] += 1
            base = '%s_%s_%d' % (kind, osn, seq[(tp, owner, kind)])
            cands = [base]
        name = None
        for c in cands:
            if free(c):
                name = c
                break
        i = 2
        while name is None:
            c = '%s_%d' % (cands[-1], i)
            if free(c):
                name = c
            i += 1
        claim(tp, v, name)
    return out
