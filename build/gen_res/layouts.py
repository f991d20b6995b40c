"""Layouts from binding classes, ButterKnife bindings and the other inflation sites."""
import os, re, collections
import collect
from model import (Layout, parse_binding, resolve, strip_comments, merge_cls, SIMPLE, camel_to_snake)
from collect import imports

ID_REF = r'(?:(?<![\w.])(?!android\.)(?:[\w.]*?\.)?R[.$]id\.(\w+)|(?<![\w.\-])(21\d{8})(?![\w.]))'
LAYOUT_REF_RE = re.compile(r'(?:(?<![\w.])(?!android\.)(?:[\w.]*?\.)?R[.$]layout\.(\w+)|(?<![\w.\-])(21\d{8})(?![\w.]))')


def id_key(name, num):
    if num:
        v = int(num)
        return ('num', v) if ((v >> 16) & 0xff) in (0x09, 0x0a) else None
    return ('sym', name)


def group_of(rel):
    d, f = os.path.split(rel)
    f = re.sub(r'\.(java|kt)$', '', f)
    f = re.sub(r'_ViewBinding$', '', f)
    top = re.split(r'[$.]', f)[0]
    return (d, top)


CLASS_PATTERNS = [
    # (TextView) x.findViewById(ID)  /  (TextView) Utils...(ID
    (re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:[\w.]*(?:\(\))?\.)*?(?:findViewById|getView|requireViewById)\s*\(\s*' + ID_REF), 'cast'),
    (re.compile(r'(?:findViewById|getView|requireViewById|getViewOrNull)\s*<\s*([A-Z][\w.]*)\s*\??>\s*\(\s*' + ID_REF), 'gen'),
    (re.compile(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?(?:findViewById|getView)\s*\(\s*' + ID_REF), 'decl'),
    (re.compile(r'(?:val|var)\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*[\w.()!?]*?(?:findViewById|getView)\s*\(\s*' + ID_REF), 'kdecl'),
]
CALL_CLASSES = [
    (re.compile(r'\.(?:setText|setTextColor|setTextColorRes|setHint)\s*\(\s*' + ID_REF + r'\s*,'), 'android.widget.TextView'),
    (re.compile(r'\.(?:setImageResource|setImageDrawable|setImageBitmap)\s*\(\s*' + ID_REF + r'\s*,'), 'android.widget.ImageView'),
    (re.compile(r'\.setChecked\s*\(\s*' + ID_REF + r'\s*,'), 'android.widget.CheckBox'),
]
BK_RE = re.compile(r'Utils\.(findRequiredViewAsType|findRequiredView|castView|findOptionalViewAsType)\(\s*\w+\s*,\s*' + ID_REF +
                   r'\s*,\s*"([^"]*)"(?:\s*,\s*([\w.]+)\.class)?')


def collect_file_uses(rel, text):
    """id uses in a file: list of (pos, key, cls or None, hint name)"""
    t = strip_comments(text)
    pkg_m = re.search(r'^package\s+([\w.]+)', t, re.M)
    pkg = pkg_m.group(1) if pkg_m else ''
    imp = imports(t)
    uses = {}
    def put(pos, key, cls, hint=None):
        if key is None:
            return
        old = uses.get(pos)
        if old and old[2] and not cls:
            return
        uses[pos] = (pos, key, cls, hint)
    for m in re.finditer(ID_REF, t):
        put(m.start(), id_key(m.group(1), m.group(2)), None)
    for rx, _ in CLASS_PATTERNS:
        for m in rx.finditer(t):
            cls = resolve(m.group(1), imp, pkg)
            put(m.start(2) if m.group(2) else m.start(3), id_key(m.group(2), m.group(3)), cls)
    # Kotlin: fun x(): FrameLayout { return findViewById(ID) }  /  fun x(): T = findViewById(ID)
    for m in re.finditer(r'fun\s+\w+\s*\([^)]*\)\s*:\s*([A-Z][\w.]*)\??\s*(?:\{\s*return|=)\s*[\w.()!?]*?findViewById\s*\(\s*' + ID_REF, t):
        put(m.start(2) if m.group(2) else m.start(3), id_key(m.group(2), m.group(3)), resolve(m.group(1), imp, pkg))
    # field = findViewById(ID) with the field's declared type
    for m in re.finditer(r'(?<![\w.])(?:this\.)?(\w+)\s*=\s*(?:[\w.]+\.)?findViewById\s*\(\s*' + ID_REF, t):
        var = m.group(1)
        dm = re.search(r'(?:^|[\s(,])([A-Z][\w.]*)(?:<[^>]*>)?\s+' + re.escape(var) + r'\s*[;=,)]', t) or \
            re.search(r'(?:var|val)\s+' + re.escape(var) + r'\s*:\s*([A-Z][\w.]*)', t)
        if dm and dm.group(1) not in ('String', 'Int', 'View', 'Object'):
            put(m.start(2) if m.group(2) else m.start(3), id_key(m.group(2), m.group(3)), resolve(dm.group(1), imp, pkg))
    for rx, cls in CALL_CLASSES:
        for m in rx.finditer(t):
            put(m.start(1) if m.group(1) else m.start(2), id_key(m.group(1), m.group(2)), cls)
    for m in BK_RE.finditer(t):
        cls = resolve(m.group(5), imp, pkg) if m.group(5) else None
        fm = re.search(r"field '(\w+)'", m.group(4)) or re.search(r"method '(\w+)'", m.group(4))
        put(m.start(2) if m.group(2) else m.start(3), id_key(m.group(2), m.group(3)), cls, fm and fm.group(1))
    # bare findViewById( in an activity / view: the content view
    bare = set(m.start(1) if m.group(1) else m.start(2)
               for m in re.finditer(r'(?<![\w.])findViewById\s*(?:<[^>]*>)?\(\s*' + ID_REF, t))
    layouts = []
    for m in LAYOUT_REF_RE.finditer(t):
        if m.group(1):
            layouts.append((m.start(), ('sym', m.group(1))))
        else:
            v = int(m.group(2))
            if ((v >> 16) & 0xff) in (0x0c, 0x0d):
                layouts.append((m.start(), ('num', v)))
    return sorted(uses.values()), layouts, bare, t


def bk_target(rel, text):
    m = re.search(r'public\s+\w+_ViewBinding\s*\(\s*(?:final\s+)?([\w.$]+)\s+\w+\s*,', text)
    return m.group(1) if m else None
