#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar go into
   target/classes (test-only AARs into target/test-classes), its res/ is copied with the text
   fix-ups that Debian's aapt (v1) needs; SmartRefresh's support-library names become AndroidX
   names (build/Jetify.java).
2. Runs aapt: R.java for the app, baselib and each library package, and target/resources.ap_,
   which Robolectric reads through com/android/tools/test_config.properties.
3. Copies src/main/java, less the paths listed in build/excludes.txt, to target/src-build, the
   source root that kotlinc and javac compile.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages whose R the sources import, besides the AARs' own
EXTRA_R = ['com.beldevio.baselib', 'com.hjq.demo', 'com.just.agentweb', 'com.bigkoo.pickerview',
           'com.umeng.message.push', 'com.umeng.umzid', 'ixrotor.duty.talents', 'com.hztcws.dutytalents']


LIBRARY_CLASSES = set()


def unpack(aar, classes_dir, res_root):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, 'aar-unpacked', name)
    stamp = os.path.join(out, '.stamp')
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        open(stamp, 'w').close()
    os.makedirs(classes_dir, exist_ok=True)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') and not n.startswith('META-INF/'):
                        z.extract(n, classes_dir)
                        LIBRARY_CLASSES.add(os.path.join(classes_dir, n))
                    elif n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                        # Kotlin finds a library's top-level functions (e.g. core-ktx View.isVisible) only through these.
                        z.extract(n, classes_dir)
    package = None
    manifest = os.path.join(out, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        package = m and m.group(1)
    res = os.path.join(out, 'res')
    if res_root is None or not os.path.isdir(res) or not os.listdir(res):
        return package, None
    fixed = os.path.join(res_root, name)
    if not os.path.exists(fixed):
        for d in os.listdir(res):
            q = re.search(r'-v(\d+)', d)
            if q and int(q.group(1)) > 29:
                continue
            src, dst = os.path.join(res, d), os.path.join(fixed, d)
            shutil.copytree(src, dst)
            for f in os.listdir(dst):
                p = os.path.join(dst, f)
                if not f.endswith('.xml'):
                    continue
                text = open(p, encoding='utf-8').read()
                if d.startswith('values'):
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                open(p, 'w', encoding='utf-8').write(text)
    return package, fixed


def sync_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(T, 'src-build')
    excluded = set()
    with open(os.path.join(ROOT, os.environ.get('EXCLUDES_FILE', 'build/excludes.txt')), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    wanted = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in excluded and (f.endswith('.java') or f.endswith('.kt')):
                wanted.add(rel)
    for d, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), out)
            if rel not in wanted:
                os.remove(os.path.join(out, rel))
    for rel in wanted:
        s, t = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(t) or os.path.getmtime(t) < os.path.getmtime(s):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)
    print(f'prepare: {len(wanted)} source files in the build, {len(excluded)} excluded')


def main():
    res_root = os.path.join(T, 'aar-res')
    main_aars = sorted(os.listdir(os.path.join(T, 'aars')))
    packages, res_dirs = [], []
    for a in main_aars:
        pkg, res = unpack(os.path.join(T, 'aars', a), os.path.join(T, 'classes'), res_root)
        if pkg and pkg not in packages:
            packages.append(pkg)
        if res:
            res_dirs.append(res)
    # class files of sources that have left the build must not stay behind and satisfy the compilers
    for d, _, files in os.walk(os.path.join(T, 'classes')):
        for f in files:
            p = os.path.join(d, f)
            if f.endswith('.class') and p not in LIBRARY_CLASSES:
                os.remove(p)
    test_dir = os.path.join(T, 'aars-test')
    for a in sorted(os.listdir(test_dir)) if os.path.isdir(test_dir) else []:
        if a not in main_aars:
            unpack(os.path.join(test_dir, a), os.path.join(T, 'test-classes'), None)
    scwang = os.path.join(T, 'classes', 'com', 'scwang')
    if os.path.isdir(scwang):
        tools = os.path.join(T, 'tools')
        cp = os.pathsep.join(os.path.join(tools, j) for j in sorted(os.listdir(tools)))
        subprocess.run(['java', '-cp', cp, os.path.join(ROOT, 'build', 'Jetify.java'), scwang], check=True)
    for p in EXTRA_R:
        if p not in packages:
            packages.append(p)
    packages = [p for p in packages if p != 'com.ixrotor.dutytalents']
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res'), '-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen, '-I', FRAMEWORK,
            '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare: aapt failed')
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=' + os.path.join(T, 'resources.ap_') + '\n')
    sync_sources()


if __name__ == '__main__':
    main()
