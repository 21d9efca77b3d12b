#!/usr/bin/env python3
"""Build step (app module, generate-sources): makes R for the app and for each library package, the resource
apk and Robolectric's test_config with Debian's aapt (v1, API 29 framework table).
The AARs' resources are first rewritten into forms that aapt v1 reads: <macro> inlined at its uses, <id> as
<item type="id">, percentage dimens as fractions, duplicate attrs of a styleable dropped, framework attrs that
API 29 lacks made local (android_X, so R.styleable names stay), forward @id references in layouts as @+id,
and version folders above v29 left out.
Usage: aapt-res.py <repo root> <app target dir>"""
import os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
root, target = sys.argv[1], sys.argv[2]
unpacked = os.path.join(root, 'libs', 'target', 'unpacked')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
gen = os.path.join(target, 'generated-sources', 'r')
fixed = os.path.join(target, 'aar-res')
apk = os.path.join(target, 'resources.ap_')


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', out))


def newer_than_29(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29


def rewrite(libs):
    attrs = framework_attrs()
    macros = {}
    for lib in libs:
        for f in os.listdir(os.path.join(lib, 'res')):
            if f.startswith('values'):
                for x in os.listdir(os.path.join(lib, 'res', f)):
                    text = open(os.path.join(lib, 'res', f, x), encoding='utf-8').read()
                    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))
    shutil.rmtree(fixed, ignore_errors=True)
    dirs = []
    for lib in libs:
        out = os.path.join(fixed, os.path.basename(lib))
        for f in os.listdir(os.path.join(lib, 'res')):
            if newer_than_29(f):
                continue
            os.makedirs(os.path.join(out, f), exist_ok=True)
            for x in os.listdir(os.path.join(lib, 'res', f)):
                src = os.path.join(lib, 'res', f, x)
                if not x.endswith('.xml'):
                    shutil.copy(src, os.path.join(out, f, x))
                    continue
                text = open(src, encoding='utf-8').read()
                text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
                if f.startswith('values'):
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                    text = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: styleable(m.group(0), attrs),
                                  text, flags=re.S)
                elif f.startswith('layout'):
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(os.path.join(out, f, x), 'w', encoding='utf-8').write(text)
        dirs.append(out)
    return dirs


def styleable(block, attrs):
    seen = set()

    def one(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            if name[8:] not in attrs:
                return '<attr name="android_%s" format="float"/>' % name[8:]
            return '<attr name="%s"/>' % name
        return m.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"(?:[^>]*?/>|[^>]*?>.*?</attr>)', one, block, flags=re.S)


def library_r(libs, symbols):
    packages = {}
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
        for line in open(rtxt):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in symbols:
                packages.setdefault(pkg, {})[(parts[1], parts[2])] = symbols[(parts[1], parts[2])]
    for pkg, syms in packages.items():
        if pkg == 'com.selritix':
            continue
        body = ['package %s;\n\npublic final class R {' % pkg]
        for kind in sorted({k for k, _ in syms}):
            body.append('  public static final class %s {' % kind)
            for (k, name), (jtype, value) in sorted(syms.items()):
                if k == kind:
                    body.append('    public static final %s %s = %s;' % (jtype, name, value))
            body.append('  }')
        body.append('}\n')
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(body))


def main():
    libs = sorted(os.path.join(unpacked, d) for d in os.listdir(unpacked)
                  if os.path.isdir(os.path.join(unpacked, d, 'res')))
    res_dirs = [os.path.join(root, 'src', 'main', 'res')] + rewrite(libs)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', gen, '-F', apk, '--output-text-symbols', target]
    assets = os.path.join(root, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    symbols = {}
    for line in open(os.path.join(target, 'R.txt')):
        jtype, kind, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(kind, name)] = (jtype, value)
    library_r(libs, symbols)
    config = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.selritix\n' % (manifest, apk))


main()
