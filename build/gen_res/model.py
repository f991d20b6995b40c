"""Builds the layout model: layout name -> root class, views (id, class, include) in order."""
import os, re, collections
from collect import SRC, imports

ANDROID_PKGS = {
    'android.widget': 'TextView EditText Button ImageView ImageButton LinearLayout RelativeLayout FrameLayout '
                      'ScrollView HorizontalScrollView ListView GridView CheckBox RadioButton RadioGroup Switch '
                      'ProgressBar SeekBar RatingBar Spinner TableLayout TableRow ViewFlipper ViewSwitcher '
                      'CheckedTextView ToggleButton AutoCompleteTextView ExpandableListView TextClock Chronometer '
                      'NumberPicker DatePicker TimePicker CalendarView VideoView Space GridLayout AbsoluteLayout '
                      'CompoundButton ViewAnimator ImageSwitcher TextSwitcher QuickContactBadge MultiAutoCompleteTextView',
    'android.view': 'View ViewGroup ViewStub SurfaceView TextureView',
    'android.webkit': 'WebView',
}
SIMPLE = {}
for pkg, names in ANDROID_PKGS.items():
    for n in names.split():
        SIMPLE[n] = pkg + '.' + n

# classes whose XML tag is enough without package
def tag_of(fqn):
    pkg, _, n = fqn.rpartition('.')
    if pkg in ANDROID_PKGS and SIMPLE.get(n) == fqn:
        return n
    return fqn

CONTAINERS = {'android.widget.LinearLayout', 'android.widget.RelativeLayout', 'android.widget.FrameLayout',
              'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.cardview.widget.CardView',
              'android.widget.TableLayout', 'android.widget.TableRow', 'android.widget.GridLayout',
              'android.widget.RadioGroup', 'com.google.android.material.card.MaterialCardView',
              'androidx.coordinatorlayout.widget.CoordinatorLayout', 'android.view.ViewGroup',
              'com.google.android.material.appbar.AppBarLayout'}
SINGLE_CHILD = {'android.widget.ScrollView', 'android.widget.HorizontalScrollView',
                'androidx.core.widget.NestedScrollView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'}

# known subclass relations for merging casts (child -> parent)
PARENT = {
    'android.widget.Button': 'android.widget.TextView', 'android.widget.EditText': 'android.widget.TextView',
    'android.widget.CompoundButton': 'android.widget.Button', 'android.widget.CheckBox': 'android.widget.CompoundButton',
    'android.widget.RadioButton': 'android.widget.CompoundButton', 'android.widget.Switch': 'android.widget.CompoundButton',
    'android.widget.ToggleButton': 'android.widget.CompoundButton', 'android.widget.CheckedTextView': 'android.widget.TextView',
    'android.widget.AutoCompleteTextView': 'android.widget.EditText', 'android.widget.ImageButton': 'android.widget.ImageView',
    'android.widget.RadioGroup': 'android.widget.LinearLayout', 'android.widget.TextView': 'android.view.View',
    'android.widget.ImageView': 'android.view.View', 'android.widget.LinearLayout': 'android.view.ViewGroup',
    'android.widget.RelativeLayout': 'android.view.ViewGroup', 'android.widget.FrameLayout': 'android.view.ViewGroup',
    'android.widget.ScrollView': 'android.widget.FrameLayout', 'android.view.ViewGroup': 'android.view.View',
    'androidx.appcompat.widget.AppCompatTextView': 'android.widget.TextView',
    'androidx.appcompat.widget.AppCompatEditText': 'android.widget.EditText',
    'androidx.appcompat.widget.AppCompatImageView': 'android.widget.ImageView',
    'androidx.appcompat.widget.AppCompatCheckBox': 'android.widget.CheckBox',
    'androidx.appcompat.widget.AppCompatButton': 'android.widget.Button',
    'androidx.cardview.widget.CardView': 'android.widget.FrameLayout',
    'androidx.core.widget.NestedScrollView': 'android.widget.FrameLayout',
    'androidx.constraintlayout.widget.ConstraintLayout': 'android.view.ViewGroup',
    'androidx.recyclerview.widget.RecyclerView': 'android.view.ViewGroup',
    'com.google.android.material.button.MaterialButton': 'androidx.appcompat.widget.AppCompatButton',
}


def ancestors(c):
    out = [c]
    while c in PARENT:
        c = PARENT[c]
        out.append(c)
    return out


def is_sub(a, b):
    return b in ancestors(a)


def merge_cls(a, b):
    """a class satisfying both a and b where known, else a (keep the first specific one)."""
    if not a or a == 'android.view.View':
        return b or a
    if not b or b == 'android.view.View':
        return a
    if is_sub(a, b):
        return a
    if is_sub(b, a):
        return b
    return a


def resolve(simple, imp, pkg):
    simple = simple.strip()
    if '.' in simple:
        head = simple.split('.')[0]
        if head in imp:
            return imp[head] + simple[len(head):]
        return simple
    if simple in imp:
        return imp[simple]
    if simple in SIMPLE:
        return SIMPLE[simple]
    return pkg + '.' + simple if pkg else simple


class Layout:
    def __init__(self, name):
        self.name = name
        self.root = None          # fqn
        self.root_id = None
        self.merge = False
        self.views = collections.OrderedDict()  # id key -> dict(cls, include)
        self.sources = set()
        self.binding = None

    def add(self, key, cls=None, include=None):
        v = self.views.get(key)
        if v is None:
            self.views[key] = {'cls': cls, 'include': include}
        else:
            if include and not v['include']:
                v['include'] = include
            v['cls'] = merge_cls(v['cls'], cls)


REF_RE = r'(?:[\w.]*R[.$](id|layout)\.(\w+)|(\d{10}))'


def ref_key(m_type, m_name, m_num):
    """a reference to an id or layout: ('sym', name) or ('num', value)"""
    if m_num:
        return ('num', int(m_num))
    return ('sym', m_name)


def strip_comments(text):
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    return re.sub(r'(?m)^\s*//.*$|(?<=[;{}])\s*//[^"\n]*$', '', text)


def parse_binding(path, text):
    text = strip_comments(text)
    pkg = re.search(r'^package\s+([\w.]+)', text, re.M).group(1)
    imp = imports(text)
    cls = os.path.basename(path)[:-5]
    m = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', text)
    root = resolve(m.group(1), imp, pkg) if m else 'android.view.View'
    lm = re.search(r'inflate\(\s*' + REF_RE, text)
    layout = ref_key(*lm.groups()) if lm else None
    merge = bool(re.search(r'return\s+bind\(\s*parent\s*\)', text))
    views = []
    root_field = None
    body = text[text.find('bind(@NonNull View rootView)'):] if 'bind(@NonNull View rootView)' in text else text
    rm = re.search(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*rootView\s*;', body)
    if rm:
        root_field = rm.group(2)
    var_binding = {}
    for im in re.finditer(r'(\w+Binding)\s+binding_\w+\s*=\s*([\w.]+Binding)\.bind\(\s*(\w+)\s*\)', body):
        var_binding[im.group(3)] = im.group(2)
    for vm in re.finditer(r'\bid\s*=\s*' + REF_RE + r'\s*;\s*([\w.<>]+)\s+(\w+)\s*=\s*(?:\([\w.]+\)\s*)?ViewBindings\.findChildViewById\(\s*rootView\s*,\s*id\s*\)', body):
        key = ref_key(*vm.groups()[:3])
        vcls = resolve(vm.group(4), imp, pkg)
        var = vm.group(5)
        views.append((key, vcls, var_binding.get(var), var))
    for vm in re.finditer(r'([\w.<>]+)\s+(\w+)\s*=\s*(?:\([\w.]+\)\s*)?ViewBindings\.findChildViewById\(\s*rootView\s*,\s*' + REF_RE + r'\s*\)', body):
        key = ref_key(*vm.groups()[2:5])
        views.append((key, resolve(vm.group(1), imp, pkg), var_binding.get(vm.group(2)), vm.group(2)))
    # binding field types of included bindings are in the same package
    return {'class': cls, 'pkg': pkg, 'root': root, 'layout': layout, 'merge': merge, 'views': views,
            'root_field': root_field, 'has_inflate1': bool(re.search(r'inflate\(\s*@NonNull\s+LayoutInflater\s+inflater\s*\)', text))}


def camel_to_snake(s):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s)
    return s.lower()
