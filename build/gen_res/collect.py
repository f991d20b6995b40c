"""Collects what the sources ask of src/main/res: resource names by type, numeric resource values
with their uses, view-binding classes, ButterKnife bindings and the ids looked up beside each layout.
Used by gen_res.py."""
import os, re, collections

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
APP = os.path.join(SRC, 'com', 'ixrotor', 'dutytalents')

TYPE_CODES = {0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'id', 0x0a: 'id2',
              0x0c: 'layout', 0x0d: 'layout2', 0x12: 'string', 0x13: 'style'}

PKG_PREFIX = r'(?:com\.ixrotor\.dutytalents\.|com\.beldevio\.baselib\.|com\.just\.agentweb\.|' \
             r'com\.hjq\.demo\.|com\.bigkoo\.pickerview\.|com\.umeng\.message\.push\.|' \
             r'com\.umeng\.umzid\.|ixrotor\.duty\.talents\.|com\.hztcws\.dutytalents\.)?'
SYM_RE = re.compile(r'(?<![\w.])' + PKG_PREFIX + r'R[.$](\w+)\.(\w+)')
NUM_RE = re.compile(r'(?<![\w.\-])(21\d{8})(?![\w.])')


def read_sources():
    out = {}
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith('.java') or f.endswith('.kt'):
                p = os.path.join(d, f)
                if os.path.dirname(p) == APP and f.startswith('R$'):
                    continue
                out[os.path.relpath(p, SRC)] = open(p, encoding='utf-8', errors='replace').read()
    return out


def r_table(name):
    t = open(os.path.join(APP, name), encoding='utf-8').read()
    return {n: int(v, 16) for n, v in re.findall(r'static final int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)', t)}


def numeric_values(sources):
    """value -> list of (path, line text, offset)"""
    uses = collections.defaultdict(list)
    for p, t in sources.items():
        for m in NUM_RE.finditer(t):
            v = int(m.group(1))
            if (v >> 24) == 0x7f and ((v >> 16) & 0xff) in TYPE_CODES:
                ls = t.rfind('\n', 0, m.start()) + 1
                le = t.find('\n', m.end())
                uses[v].append((p, t[ls:le], m.start()))
    return uses


def symbolic(sources):
    """type -> {name: [(path, offset)]}"""
    out = collections.defaultdict(lambda: collections.defaultdict(list))
    for p, t in sources.items():
        for m in SYM_RE.finditer(t):
            out[m.group(1)][m.group(2)].append((p, m.start()))
    return out


def imports(text):
    imp = {}
    for m in re.finditer(r'^import\s+([\w.]+)\s*;?\s*$', text, re.M):
        imp[m.group(1).rsplit('.', 1)[1]] = m.group(1)
    for m in re.finditer(r'^import\s+([\w.]+)\s+as\s+(\w+)', text, re.M):
        imp[m.group(2)] = m.group(1)
    return imp
