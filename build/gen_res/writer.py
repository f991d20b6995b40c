"""Writes res/layout (and res/menu for the layouts numbered in the 0x7f0d block) from the model."""
import os, re, shutil
from model import merge_cls, tag_of, SIMPLE, CONTAINERS, SINGLE_CHILD, is_sub, ancestors

NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

PREFIX_CLASS = [
    (r'(^|_)(tv|txt|text|title|label|name|desc|content)(_|$)|(Tv|Text|Title|Label|Name)$', 'android.widget.TextView'),
    (r'(^|_)(iv|img|image|icon|pic|avatar)(_|$)|(Iv|Img|Image|Icon)$', 'android.widget.ImageView'),
    (r'(^|_)(et|edt|edit|input)(_|$)|(Et|Edt|Edit|Input)$', 'android.widget.EditText'),
    (r'(^|_)(btn|button)(_|$)|(Btn|Button)$', 'android.widget.Button'),
    (r'(^|_)(rv|recycler|recyclerview|recyclerView)(_|$)|(Rv|RecyclerView)$', 'androidx.recyclerview.widget.RecyclerView'),
    (r'(^|_)(ll)(_|$)|(Ll)$', 'android.widget.LinearLayout'),
    (r'(^|_)(rl)(_|$)|(Rl)$', 'android.widget.RelativeLayout'),
    (r'(^|_)(fl)(_|$)|(Fl)$', 'android.widget.FrameLayout'),
    (r'(^|_)(cb|checkbox)(_|$)|(Cb)$', 'android.widget.CheckBox'),
    (r'(^|_)(rb)(_|$)', 'android.widget.RadioButton'),
    (r'(^|_)(rg)(_|$)', 'android.widget.RadioGroup'),
    (r'(^|_)(pb|progress)(_|$)', 'android.widget.ProgressBar'),
    (r'(^|_)(vp|viewpager|viewPager)(_|$)|(Vp|ViewPager)$', 'androidx.viewpager.widget.ViewPager'),
    (r'(^|_)(wv|webview|webView)(_|$)', 'android.webkit.WebView'),
    (r'(^|_)(layout|container|frame)$|(Layout|Container)$', 'android.widget.FrameLayout'),
]

FILL = {'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2', 'android.webkit.WebView',
        'com.ixrotor.dutytalents.widget.NoScrollViewPager', 'com.ixrotor.dutytalents.widget.AutoHeightViewPager'}
LEAF = {'android.widget.TextView', 'android.widget.ImageView', 'android.widget.EditText', 'android.widget.Button',
        'android.view.View', 'androidx.recyclerview.widget.RecyclerView', 'android.widget.ProgressBar',
        'android.widget.CheckBox', 'android.widget.RadioButton', 'android.webkit.WebView',
        'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2', 'android.widget.ListView',
        'android.widget.GridView', 'android.widget.ImageButton', 'android.widget.Switch', 'android.widget.SeekBar',
        'android.view.ViewStub', 'android.widget.Spinner', 'android.widget.RatingBar'}
TEXTISH = ('TextView', 'Button', 'RadioButton', 'CheckBox', 'EditText')


# custom views that inflate layouts named by their attributes
CLASS_ATTRS = {
    'com.beldevio.baselib.ui.view.LoadStateLayout': [
        'xmlns:app="http://schemas.android.com/apk/res-auto"', 'app:loadingLayoutRes="@layout/common_loading"',
        'app:loadEmptyLayoutRes="@layout/common_empty"', 'app:loadFailedLayoutRes="@layout/common_empty"'],
}


def guess_class(name):
    for rx, cls in PREFIX_CLASS:
        if re.search(rx, name):
            return cls
    return 'android.view.View'


def label(name):
    words = [w for w in re.split(r'_|(?<=[a-z])(?=[A-Z])', name) if w and w.lower() not in
             ('btn', 'button', 'tv', 'bt', 'rb', 'cb')]
    words = [w for w in words if not re.fullmatch(r'[a-z]{1,3}\d*', w) or w in ('ok', 'add', 'all', 'pay', 'yes', 'no')] or words
    return (' '.join(words[-2:]) or 'OK').capitalize()


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace('"', '&quot;').replace("'", "\\'")


class Ctx:
    def __init__(self, names, sym):
        self.names = names
        self.sym = sym


def id_attr(key, names):
    if key[0] == 'sym':
        return '@+id/' + key[1]
    tp, n = names[key[1]]
    if tp == 'integer':
        return '@integer/' + n
    return '@+id/' + n


def id_name(key, names):
    return key[1] if key[0] == 'sym' else names[key[1]][1]


def layout_name(key, names):
    return key[1] if key[0] == 'sym' else names[key[1]][1]


def open_tag(cls, attrs, close=False, ind=''):
    tag = tag_of(cls)
    if '$' in tag:
        attrs = ['class="%s"' % tag] + attrs
        tag = 'view'
    sep = '\n' + ind + '    '
    return '%s<%s%s%s%s>' % (ind, tag, sep if attrs else '', sep.join(attrs), ' /' if close else '')


def close_tag(cls, ind=''):
    tag = tag_of(cls)
    return '%s</%s>' % (ind, 'view' if '$' in tag else tag)


def view_xml(v, key, names, ind, in_scroll, parent_linear):
    cls = v['cls']
    nm = id_name(key, names)
    if v['include']:
        return ['%s<include' % ind, '%s    android:id="%s"' % (ind, id_attr(key, names)),
                '%s    layout="@layout/%s"' % (ind, layout_name(v['include'], names)),
                '%s    android:layout_width="match_parent"' % ind,
                '%s    android:layout_height="wrap_content" />' % ind]
    if not cls or cls == 'android.view.View':
        cls = guess_class(nm) if cls is None else 'android.view.View'
    h = 'wrap_content'
    extra = []
    if cls in FILL or cls.endswith('ViewPager'):
        if in_scroll or not parent_linear:
            h = '400dp'
        else:
            h, extra = '0dp', ['android:layout_weight="1"']
    elif cls == 'android.view.View':
        h = '1dp'
    attrs = ['android:id="%s"' % id_attr(key, names), 'android:layout_width="match_parent"',
             'android:layout_height="%s"' % h] + extra
    attrs += CLASS_ATTRS.get(cls, [])
    simple = cls.rsplit('.', 1)[-1]
    if simple.endswith('Button') and not simple.endswith('RadioButton') and 'Image' not in simple \
            and 'Floating' not in simple:
        attrs.append('android:text="%s"' % esc(label(nm)))
    if simple in ('LinearLayout', 'RadioGroup') or simple.endswith('LinearLayout') or simple.endswith('RadioGroup'):
        attrs.append('android:orientation="vertical"')
    return [open_tag(cls, attrs, True, ind)]


def is_group(cls):
    if not cls:
        return False
    if cls in LEAF:
        return False
    simple = cls.rsplit('.', 1)[-1]
    if re.search(r'(TextView|EditText|ImageView|Button|RecyclerView|ViewPager\d?|WebView|ProgressBar|CheckBox|'
                 r'WheelView|Chart\w*|ChartView|Indicator\w*|Player|Bar|TabLayout|ListView)$', simple) and \
            not re.search(r'(TitleBar|TitleBarRefresh|RefreshLayout|Layout)$', simple):
        return False
    return True


def render(L, names, name):
    root = L.root or 'android.widget.LinearLayout'
    item = re.match(r'(item|adapter|list_item|include|view|layout_item|rv_item)', name) is not None
    views, seen = [], {}
    for k, v in L.views.items():
        n = id_name(k, names)
        if n in seen:
            old = seen[n]
            old['cls'] = merge_cls(old['cls'], v['cls'])
            old['include'] = old['include'] or v['include']
            continue
        seen[n] = dict(v)
        views.append((k, seen[n]))
    if L.root_id:
        views = [(k, v) for k, v in views if id_name(k, names) != id_name(L.root_id, names)]
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    if L.merge:
        lines.append('<merge %s>' % NS)
        for k, v in views:
            lines += view_xml(v, k, names, '    ', False, True)
        lines.append('</merge>')
        return '\n'.join(lines) + '\n'
    rattrs = [NS, 'android:layout_width="match_parent"',
              'android:layout_height="%s"' % ('wrap_content' if item else 'match_parent')]
    if L.root_id:
        rattrs.insert(1, 'android:id="%s"' % id_attr(L.root_id, names))
    rsimple = root.rsplit('.', 1)[-1]
    if not views:
        if rsimple.endswith('LinearLayout') or rsimple.endswith('RadioGroup'):
            rattrs.append('android:orientation="vertical"')
        if rsimple.endswith('Button') and 'Image' not in rsimple:
            rattrs.append('android:text="OK"')
        lines.append(open_tag(root, rattrs, True))
        return '\n'.join(lines) + '\n'
    if not is_group(root):
        if L.binding:
            # the binding casts the root to a leaf view: it keeps its class, and other code's
            # lookups in this layout cannot be served
            print('leaf root %s: dropped %s' % (name, [id_name(k, names) for k, v in views]))
            if rsimple.endswith('Button') and 'Image' not in rsimple:
                rattrs.append('android:text="OK"')
            lines.append(open_tag(root, rattrs, True))
            return '\n'.join(lines) + '\n'
        root = 'android.widget.LinearLayout'
        rsimple = 'LinearLayout'
    linear_root = rsimple in ('LinearLayout', 'RadioGroup') or rsimple.endswith('LinearLayout')
    single = root in SINGLE_CHILD or rsimple.endswith('ScrollView') or rsimple.endswith('RefreshLayout')
    long_screen = L.binding is None and not item and len(views) > 8
    if linear_root:
        rattrs.append('android:orientation="vertical"')
    lines.append(open_tag(root, rattrs))
    ind = '    '
    closers = []
    in_scroll = single and ('Scroll' in rsimple)
    if long_screen and linear_root:
        lines.append(ind + '<ScrollView\n%s    android:layout_width="match_parent"\n%s    android:layout_height="0dp"\n'
                     '%s    android:layout_weight="1">' % (ind, ind, ind))
        closers.append(ind + '</ScrollView>')
        ind += '    '
        in_scroll = True
    if not linear_root or long_screen:
        lines.append(ind + '<LinearLayout\n%s    android:layout_width="match_parent"\n%s    android:layout_height="%s"\n'
                     '%s    android:orientation="vertical">' % (ind, ind, 'wrap_content' if (in_scroll or item) else 'match_parent', ind))
        closers.append(ind + '</LinearLayout>')
        ind += '    '
    for k, v in views:
        lines += view_xml(v, k, names, ind, in_scroll, True)
    lines += reversed(closers)
    lines.append(close_tag(root))
    return '\n'.join(lines) + '\n'


def write_layouts(res, lays, names, sym):
    for d in ('layout', 'menu'):
        shutil.rmtree(os.path.join(res, d), ignore_errors=True)
        os.makedirs(os.path.join(res, d))
    # merge sym and num keys naming the same layout
    byname = {}
    for key, L in lays.items():
        n = layout_name(key, names)
        folder = 'menu' if key[0] == 'num' and names[key[1]][0] == 'menu' else 'layout'
        if (folder, n) in byname:
            A = byname[(folder, n)]
            if L.binding and not A.binding:
                L, A = A, L
                byname[(folder, n)] = A
            for k, v in L.views.items():
                A.add(k, v['cls'], v['include'])
        else:
            byname[(folder, n)] = L
    count = 0
    for (folder, n), L in sorted(byname.items()):
        with open(os.path.join(res, folder, n + '.xml'), 'w', encoding='utf-8') as f:
            f.write(render(L, names, n))
        count += 1
    return count
