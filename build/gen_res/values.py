"""Writes res/values (public.xml, ids, strings, colors, dimens, styles, attrs), anim, drawable, mipmap."""
import os, re, glob, shutil, struct, zlib, collections
from collect import ROOT
from model import camel_to_snake

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'declare-styleable': 'styleable', 'integer': 'integer', 'bool': 'bool', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction'}


def aar_index():
    idx = collections.defaultdict(set)
    for res in glob.glob(os.path.join(ROOT, 'target', 'aar-res', '*')):
        for d in os.listdir(res):
            folder = d.split('-')[0]
            for f in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, f)
                if folder == 'values':
                    t = open(p, encoding='utf-8', errors='replace').read()
                    for m in re.finditer(r'<([\w-]+)\s+(?:[^>]*?\s)?name="([^"]+)"', t):
                        tag, n = m.group(1), m.group(2)
                        if tag in ('enum', 'flag'):
                            idx['id'].add(n)
                        if tag == 'item':
                            tm = re.search(r'type="(\w+)"', t[m.start():t.find('>', m.start())])
                            if tm:
                                idx[tm.group(1)].add(n)
                        elif tag in VALUE_TAGS:
                            idx[VALUE_TAGS[tag]].add(n.replace('.', '_') if tag == 'style' else n)
                        if tag == 'declare-styleable':
                            pass
                    for m in re.finditer(r'<declare-styleable\s+name="(\w+)"(.*?)</declare-styleable>', t, re.S):
                        for a in re.findall(r'<attr\s+name="([\w:]+)"', m.group(2)):
                            idx['styleable'].add(m.group(1) + '_' + a.replace(':', '_'))
                else:
                    idx[folder].add(re.sub(r'(\.9)?\.\w+$', '', f))
                    if f.endswith('.xml'):
                        t = open(p, encoding='utf-8', errors='replace').read()
                        for n in re.findall(r'"@\+id/(\w+)"', t):
                            idx['id'].add(n)
    return idx


def xml_doc(body):
    return '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(body) + '</resources>\n'


def esc(s):
    s = s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    s = s.replace('\\', '\\\\').replace("'", "\\'").replace('"', '\\"').replace('@', '\\@').replace('?', '\\?')
    return s


# ------------------------------------------------------------------ strings
def count_args(text, start):
    """text[start] is just after an opening paren's first argument; count the remaining top-level args."""
    depth, n, i, instr = 0, 0, start, None
    while i < len(text):
        c = text[i]
        if instr:
            if c == '\\':
                i += 2
                continue
            if c == instr:
                instr = None
        elif c in '"\'':
            instr = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
        i += 1
    return n


def format_args(sources, refs_rx):
    """max number of format arguments a string is used with"""
    out = collections.Counter()
    for rel, t in sources.items():
        for m in refs_rx.finditer(t):
            key = m.group(1) or m.group(2)
            before = t[max(0, m.start() - 40):m.start()]
            after = t[m.end():m.end() + 2]
            n = 0
            if re.search(r'getString\s*\(\s*$', before) and after.lstrip().startswith(','):
                n = count_args(t, m.end())
            elif re.search(r'getString\s*\(\s*$', before):
                # String.format(getString(x), a, b) or getString(x).format(..)
                j = m.end()
                k = t.find(')', j)
                pre = t[max(0, m.start() - 60):m.start()]
                if re.search(r'String\.format\s*\(\s*[\w.@]*getString\s*\(\s*$', pre):
                    n = count_args(t, k + 1)
                elif re.match(r'\)\s*\.format\s*\(', t[k:k + 20]):
                    n = count_args(t, t.find('(', k + 1) + 1) + 1
            out[key] = max(out[key], n)
    return out


def label_from_name(n):
    words = [w for w in re.split(r'_+|(?<=[a-z])(?=[A-Z])', n) if w]
    s = ' '.join(words) if words else n
    return s[:1].upper() + s[1:]


CALL_LABELS = [(r'setTitle', 'Title'), (r'setConfirm', 'OK'), (r'setCancel', 'Cancel'), (r'setHint', 'Please enter'),
               (r'toast|Toast', 'Done'), (r'setMessage|setContent|setDetail', 'Message'),
               (r'setParameter', '4000')]


def numeric_string_text(uses):
    for rel, line, _ in uses:
        m = re.search(r'//\s*(.+?)\s*$', line)
        if m and len(m.group(1)) <= 24:
            return m.group(1)
    line = uses[0][1]
    for rx, lab in CALL_LABELS:
        if re.search(rx, line):
            return lab
    return 'Text'


# ------------------------------------------------------------------ colors
COLOR_WORDS = [('transparent', '#00000000'), ('white', '#FFFFFFFF'), ('black', '#FF000000'), ('red', '#FFE53935'),
               ('green', '#FF43A047'), ('blue', '#FF1E6FE8'), ('orange', '#FFFF8A00'), ('yellow', '#FFFBC02D'),
               ('gray', '#FF999999'), ('grey', '#FF999999'), ('main', '#FF1E6FE8'), ('primary', '#FF1E6FE8'),
               ('accent', '#FFFF8A00'), ('line', '#FFE5E5E5'), ('divider', '#FFE5E5E5'), ('bg', '#FFF5F5F5'),
               ('background', '#FFF5F5F5'), ('title', '#FF333333'), ('text', '#FF333333'), ('hint', '#FFAAAAAA')]
PALETTE = ['#FF1E6FE8', '#FF43A047', '#FFFF8A00', '#FFE53935', '#FF8E24AA', '#FF00897B', '#FF6D4C41', '#FF546E7A']


def color_value(name, i):
    m = re.search(r'(?:^|_)([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$', name)
    if m and re.search(r'[0-9]', m.group(1)):
        v = m.group(1).upper()
        return '#' + (v if len(v) == 8 else 'FF' + v)
    low = name.lower()
    for w, c in COLOR_WORDS:
        if w in low:
            return c
    return PALETTE[i % len(PALETTE)]


def dimen_value(name):
    m = re.search(r'(\d+)(?:_(\d+))?(px|dp|sp)?$', name)
    num = '16'
    if m:
        num = m.group(1) + ('.' + m.group(2) if m.group(2) else '')
    unit = 'dp'
    if name.startswith('sp_') or 'text_size' in name or name.endswith('sp') or 'font' in name:
        unit = 'sp'
    if name.endswith('px') or re.match(r'x\d+$', name):
        unit = 'px'
    if not m:
        num = {'box_width': '40', 'title_bar_scroll_threshold': '48'}.get(name, '16')
    return num + unit


# ------------------------------------------------------------------ drawables
def png(path, rgba, size=24):
    r, g, b, a = rgba
    raw = b''.join(b'\x00' + bytes([r, g, b, a]) * size for _ in range(size))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)


def hexrgba(c):
    c = c.lstrip('#')
    a, r, g, b = (int(c[i:i + 2], 16) for i in (0, 2, 4, 6))
    return (r, g, b, a)


SELECTOR_RX = r'select|check|_sel\b|_sel_|^sel_|state|_press|tab_|radio|switch'


def drawable_xml(name, color):
    if re.search(SELECTOR_RX, name):
        return ('<?xml version="1.0" encoding="utf-8"?>\n'
                '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
                '    <item android:state_checked="true"><shape><solid android:color="#FF1E6FE8" /><size android:width="24dp" android:height="24dp" /><corners android:radius="4dp" /></shape></item>\n'
                '    <item android:state_selected="true"><shape><solid android:color="#FF1E6FE8" /><size android:width="24dp" android:height="24dp" /><corners android:radius="4dp" /></shape></item>\n'
                '    <item android:state_pressed="true"><shape><solid android:color="#FFBBD6FB" /><size android:width="24dp" android:height="24dp" /><corners android:radius="4dp" /></shape></item>\n'
                '    <item><shape><solid android:color="#FFE8E8E8" /><size android:width="24dp" android:height="24dp" /><corners android:radius="4dp" /><stroke android:width="1dp" android:color="#FFBBBBBB" /></shape></item>\n'
                '</selector>\n')
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
            '    <solid android:color="%s" />\n'
            '    <size android:width="24dp" android:height="24dp" />\n'
            '</shape>\n' % color)


def drawable_color(name, i):
    low = name.lower()
    if low.startswith(('bg', 'shape', 'background')) or '_bg' in low:
        return ['#FFF2F6FC', '#FFFFF4E5', '#FFEFF8F0', '#FFF5F5F5'][i % 4]
    return color_value(name, i)


# ------------------------------------------------------------------ anims
ANIMS = {
    'bottom_in_window': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="250" android:fromYDelta="100%" android:toYDelta="0" />',
    'bottom_out_window': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="250" android:fromYDelta="0" android:toYDelta="100%" />',
    'left_in_activity': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromXDelta="-100%" android:toXDelta="0" />',
    'left_out_activity': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromXDelta="0" android:toXDelta="-100%" />',
    'right_in_activity': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromXDelta="100%" android:toXDelta="0" />',
    'right_out_activity': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromXDelta="0" android:toXDelta="100%" />',
    'scale_in_window': '<scale xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200" android:fromXScale="0.8" android:fromYScale="0.8" android:pivotX="50%" android:pivotY="50%" android:toXScale="1" android:toYScale="1" />',
    'scale_out_window': '<scale xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200" android:fromXScale="1" android:fromYScale="1" android:pivotX="50%" android:pivotY="50%" android:toXScale="0.8" android:toYScale="0.8" />',
    'item_animation_fall_down': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromYDelta="-20%" android:toYDelta="0" />',
    'item_animation_from_right': '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromXDelta="100%" android:toXDelta="0" />',
    'layout_animation_fall_down': '<layoutAnimation xmlns:android="http://schemas.android.com/apk/res/android" android:animation="@anim/item_animation_fall_down" android:animationOrder="normal" android:delay="15%" />',
    'layout_animation_from_right': '<layoutAnimation xmlns:android="http://schemas.android.com/apk/res/android" android:animation="@anim/item_animation_from_right" android:animationOrder="normal" android:delay="15%" />',
}

ANIM_STYLES = {'BottomAnimStyle': ('bottom_in_window', 'bottom_out_window'),
               'BottomToTopAnim': ('bottom_in_window', 'bottom_out_window'),
               'DefaultAnimStyle': ('scale_in_window', 'scale_out_window'),
               'IOSAnimStyle': ('scale_in_window', 'scale_out_window'),
               'ScaleAnimStyle': ('scale_in_window', 'scale_out_window')}


# ------------------------------------------------------------------ styleables
GETTER_FORMAT = {'getColor': 'color', 'getColorStateList': 'color', 'getDimension': 'dimension',
                 'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
                 'getLayoutDimension': 'dimension', 'getBoolean': 'boolean', 'getInt': 'integer',
                 'getInteger': 'integer', 'getFloat': 'float', 'getString': 'string', 'getText': 'string',
                 'getNonResourceString': 'string', 'getResourceId': 'reference', 'getDrawable': 'reference',
                 'getFraction': 'fraction', 'getTextArray': 'reference'}


def styleables(sources, sym, aar):
    """styleable -> ordered list of (attr name, format or None, pinned?)"""
    out = collections.OrderedDict()
    named = sym.get('styleable', {})
    arrays = sorted(n for n in named if not any(n.startswith(o + '_') for o in named if o != n))
    for arr in arrays:
        if arr in aar['styleable'] or any(k.startswith(arr + '_') for k in aar['styleable']):
            continue
        attrs = []
        for full, uses in sorted(named.items()):
            if full.startswith(arr + '_'):
                a = full[len(arr) + 1:]
                fmt = None
                for rel, pos in uses:
                    t = sources[rel]
                    m = re.search(r'\.(get\w+)\s*\(\s*[\w.]*R[.$]styleable\.' + re.escape(full) + r'\b', t[max(0, pos - 60):pos + len(full) + 20])
                    if m and m.group(1) in GETTER_FORMAT:
                        fmt = GETTER_FORMAT[m.group(1)]
                if a.startswith('android_'):
                    attrs.append(('android:' + a[len('android_'):], None, False))
                else:
                    attrs.append((a, fmt or 'string', False))
        if not attrs:
            # read by index: take the indices and the fields they fill from the reading code
            idx = {}
            for rel, pos in named[arr]:
                t = sources[rel]
                seg = t[pos:pos + 4000]
                end = re.search(r'\.recycle\(\)|\n\s*}\s*\n\s*(?:public|private|protected|fun|override)', seg)
                seg = seg[:end.end()] if end else seg
                for m in re.finditer(r'(?:(\w+)\s*=\s*)?[\w.]*?\b(get\w+)\s*\(\s*(\d+)\s*[,)]', seg):
                    i = int(m.group(3))
                    fmt = GETTER_FORMAT.get(m.group(2))
                    if fmt and i not in idx:
                        idx[i] = (m.group(1), fmt)
            n = max(idx) + 1 if idx else 1
            pre = camel_to_snake(arr).strip('_')
            for i in range(n):
                var, fmt = idx.get(i, (None, 'string'))
                attrs.append(('%s_%s' % (pre, camel_to_snake(var) if var else 'attr%d' % i), fmt, True))
        out[arr] = attrs
    return out


def write_all(res, sources, sym, numeric, names, rid, rlay, lays, bindings):
    aar = aar_index()
    vals = os.path.join(res, 'values')
    os.makedirs(vals, exist_ok=True)
    for d in ('anim', 'drawable', 'mipmap', 'mipmap-mdpi'):
        shutil.rmtree(os.path.join(res, d), ignore_errors=True)
    pinned_by_type = collections.defaultdict(dict)   # type -> name -> value
    for v, (tp, n) in names.items():
        pinned_by_type[tp][n] = v
    num_of = lambda tp: {n for (t, n) in names.values() if t == tp}

    # ids
    id_names = set(sym.get('id', {})) | num_of('id')
    id_names |= {L.root_id[1] for L in lays.values() if L.root_id and L.root_id[0] == 'sym'}
    for n in list(rid):
        if n in id_names or n in aar['id']:
            if rid[n] not in names and n not in pinned_by_type['id']:
                pinned_by_type['id'][n] = rid[n]
                id_names.add(n)
    # layout names from R$layout the build defines: project-written layouts, and the AARs'
    written_layouts = set()
    for key in lays:
        written_layouts.add(key[1] if key[0] == 'sym' else names[key[1]][1])
    for n, v in rlay.items():
        if (n in written_layouts or n in aar['layout']) and v not in names and n not in pinned_by_type['layout']:
            pinned_by_type['layout'][n] = v
    body = ['    <item type="id" name="%s" />\n' % n for n in sorted(id_names)]
    body += ['    <integer name="%s">0</integer>\n' % n for n in sorted(num_of('integer'))]
    open(os.path.join(vals, 'ids.xml'), 'w').write(xml_doc(body))

    # strings
    str_rx = re.compile(r'(?<![\w.])(?!android\.)(?:[\w.]*?\.)?R[.$]string\.(\w+)|(?<![\w.\-])(21\d{8})(?![\w.])')
    fargs = format_args(sources, str_rx)
    body = ['    <string name="app_name">DutyTalents</string>\n']
    for n in sorted(set(sym.get('string', {})) - aar['string'] - {'app_name'}):
        k = fargs.get(n, 0)
        body.append('    <string name="%s"%s>%s%s</string>\n' % (n, ' formatted="false"' if False else '', esc(label_from_name(n)),
                                                            ''.join(' %%%d$s' % (i + 1) for i in range(k))))
    for v, (tp, n) in sorted(names.items()):
        if tp == 'string':
            k = fargs.get(str(v), 0)
            body.append('    <string name="%s">%s%s</string>\n' % (n, esc(numeric_string_text(numeric[v])),
                                                                ''.join(' %%%d$s' % (i + 1) for i in range(k))))
    open(os.path.join(vals, 'strings.xml'), 'w').write(xml_doc(body))

    # colors
    body = ['    <color name="colorPrimary">#FF1E6FE8</color>\n', '    <color name="colorAccent">#FFFF8A00</color>\n']
    cols = sorted(set(sym.get('color', {})) - aar['color'] - {'colorPrimary', 'colorAccent'}) + \
        sorted(n for (t, n) in names.values() if t == 'color')
    for i, n in enumerate(cols):
        body.append('    <color name="%s">%s</color>\n' % (n, color_value(n, i)))
    open(os.path.join(vals, 'colors.xml'), 'w').write(xml_doc(body))

    # dimens
    body = []
    for n in sorted((set(sym.get('dimen', {})) - aar['dimen']) | num_of('dimen')):
        body.append('    <dimen name="%s">%s</dimen>\n' % (n, dimen_value(n)))
    open(os.path.join(vals, 'dimens.xml'), 'w').write(xml_doc(body))

    # styles
    body = ['    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar.Bridge">\n'
            '        <item name="colorPrimary">@color/colorPrimary</item>\n'
            '        <item name="colorPrimaryDark">@color/colorPrimary</item>\n'
            '        <item name="colorAccent">@color/colorAccent</item>\n    </style>\n',
            '    <style name="SplashTheme" parent="Theme.SplashScreen">\n'
            '        <item name="windowSplashScreenBackground">@android:color/white</item>\n'
            '        <item name="postSplashScreenTheme">@style/AppTheme</item>\n    </style>\n']
    style_names = (set(sym.get('style', {})) | set(ANIM_STYLES) | num_of('style')) - aar['style'] - {'AppTheme', 'SplashTheme'}
    for n in sorted(style_names):
        if n in ANIM_STYLES:
            a, b = ANIM_STYLES[n]
            body.append('    <style name="%s" parent="@android:style/Animation">\n'
                        '        <item name="android:windowEnterAnimation">@anim/%s</item>\n'
                        '        <item name="android:windowExitAnimation">@anim/%s</item>\n    </style>\n' % (n, a, b))
        else:
            dotted = n.replace('_', '.')
            body.append('    <style name="%s" parent="@android:style/%s" />\n' % (dotted, dotted))
    open(os.path.join(vals, 'styles.xml'), 'w').write(xml_doc(body))

    # attrs
    st = styleables(sources, sym, aar)
    body = []
    attr_pins = []
    for n in sorted(set(sym.get('attr', {})) - aar['attr']):
        body.append('    <attr name="%s" format="%s" />\n' % (n, 'boolean' if n.startswith('state_') else 'reference'))
    declared = set(aar['attr']) | set(sym.get('attr', {}))
    for arr, attrs in st.items():
        body.append('    <declare-styleable name="%s">\n' % arr)
        for a, fmt, pin in attrs:
            if a.startswith('android:') or a in declared or fmt is None:
                body.append('        <attr name="%s" />\n' % a)
            else:
                fmt = fmt + '|reference' if fmt in ('color', 'dimension', 'string', 'integer', 'boolean') else fmt
                body.append('        <attr name="%s" format="%s" />\n' % (a, fmt))
                declared.add(a)
            if pin:
                attr_pins.append(a)
        body.append('    </declare-styleable>\n')
    open(os.path.join(vals, 'attrs.xml'), 'w').write(xml_doc(body))

    # anims
    anim_names = set(sym.get('anim', {})) | {a for pair in ANIM_STYLES.values() for a in pair}
    os.makedirs(os.path.join(res, 'anim'))
    for n in sorted(anim_names - aar['anim']):
        A = ANIMS.get(n, ANIMS['scale_in_window'])
        open(os.path.join(res, 'anim', n + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + A + '\n')
        for ref in re.findall(r'@anim/(\w+)', A):
            if ref not in anim_names:
                open(os.path.join(res, 'anim', ref + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + ANIMS[ref] + '\n')

    # drawables and mipmaps
    os.makedirs(os.path.join(res, 'drawable'))
    os.makedirs(os.path.join(res, 'mipmap-mdpi'))
    bitmap_rx = re.compile(r'decodeResource\s*\(\s*[^,]+,\s*(?:[\w.]*R[.$](?:drawable|mipmap)\.(\w+)|(\d+))')
    bitmaps = set()
    for t in sources.values():
        for m in bitmap_rx.finditer(t):
            bitmaps.add(m.group(1) or names.get(int(m.group(2)), (0, ''))[1])
    dr = sorted((set(sym.get('drawable', {})) - aar['drawable']) | num_of('drawable'))
    upper = []
    for i, n in enumerate(dr):
        if not re.fullmatch(r'[a-z0-9_.]+', n):
            upper.append('    <drawable name="%s">%s</drawable>\n' % (n, color_value(n, i)))
        elif n in bitmaps:
            png(os.path.join(res, 'drawable', n + '.png'), hexrgba(drawable_color(n, i)))
        else:
            open(os.path.join(res, 'drawable', n + '.xml'), 'w').write(drawable_xml(n, drawable_color(n, i)))
    for i, n in enumerate(sorted(set(sym.get('mipmap', {})) - aar['mipmap'])):
        if not re.fullmatch(r'[a-z0-9_.]+', n):
            low = 'mipmap_' + n.lower()
            png(os.path.join(res, 'mipmap-mdpi', low + '.png'), hexrgba(color_value(n, i)))
            upper.append('    <item type="mipmap" name="%s">@mipmap/%s</item>\n' % (n, low))
            continue
        png(os.path.join(res, 'mipmap-mdpi', n + '.png'), hexrgba(drawable_color(n, i)))

    open(os.path.join(vals, 'drawables.xml'), 'w').write(xml_doc(upper))

    # public.xml
    body = []
    order = ['attr', 'color', 'dimen', 'drawable', 'id', 'integer', 'layout', 'menu', 'string', 'style']
    for i, a in enumerate(attr_pins):
        pinned_by_type['attr'][a] = 0x7f010000 + i
    for tp in order:
        for n, v in sorted(pinned_by_type[tp].items(), key=lambda e: e[1]):
            body.append('    <public type="%s" name="%s" id="0x%08x" />\n' % (tp, n.replace('_', '.') if tp == 'style' and n not in ANIM_STYLES else n, v))
    open(os.path.join(vals, 'public.xml'), 'w').write(xml_doc(body))
