#!/usr/bin/env python3
"""Dev-time aid: walks the Gradle module metadata (or POMs) of the root artifacts once and writes the
flat dependency list that libs/pom.xml holds (Maven's own resolution fails on these Gradle-module POMs).
Highest version wins; the groups in ALIGN are pinned to one version.  Usage: resolve-deps.py > list"""
import json, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = 'https://repo1.maven.org/maven2'
ROOTS = [
    'androidx.compose.runtime:runtime-android:1.9.4', 'androidx.compose.runtime:runtime-saveable-android:1.9.4',
    'androidx.compose.ui:ui-android:1.9.4', 'androidx.compose.foundation:foundation-android:1.9.4',
    'androidx.compose.animation:animation-android:1.9.4', 'androidx.compose.material3:material3-android:1.4.0',
    'androidx.activity:activity-compose:1.12.0', 'androidx.lifecycle:lifecycle-viewmodel-compose-android:2.9.4',
    'androidx.lifecycle:lifecycle-runtime-compose-android:2.9.4', 'androidx.lifecycle:lifecycle-process:2.9.4',
    'androidx.appcompat:appcompat:1.7.1', 'com.google.android.material:material:1.12.0',
    'androidx.documentfile:documentfile:1.1.0', 'androidx.core:core:1.16.0', 'androidx.core:core-ktx:1.16.0',
    'io.coil-kt:coil-compose:2.7.0', 'io.coil-kt:coil-gif:2.7.0', 'com.squareup.okhttp3:okhttp:4.12.0',
    'org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2', 'org.jetbrains.kotlin:kotlin-reflect:2.2.10',
    'io.getstream:stream-webrtc-android:1.3.8', 'com.github.luben:zstd-jni:1.5.7-6', 'androidx.constraintlayout:constraintlayout:2.2.1',
    'androidx.test:core:1.6.1', 'androidx.test:monitor:1.7.2',
]
ALIGN = {'androidx.activity': '1.12.0', 'androidx.compose.runtime': '1.9.4', 'androidx.compose.ui': '1.9.4', 'androidx.compose.foundation': '1.9.4',
         'androidx.compose.animation': '1.9.4', 'androidx.compose.material': '1.9.4',
         'androidx.compose.material3': '1.4.0', 'androidx.lifecycle': '2.9.4', 'androidx.savedstate': '1.3.3',
         'org.jetbrains.kotlin': '2.2.10', 'org.jetbrains.kotlinx:kotlinx-coroutines': '1.10.2'}
SKIP = re.compile(r'(lint|-bom$|^kotlin-stdlib-(jdk7|jdk8|common)$|annotations-java5)')

cache = {}
def fetch(path):
    if path not in cache:
        try:
            cache[path] = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
        except Exception:
            cache[path] = None
    return cache[path]

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)]

def aligned(g, a, v):
    if g + ':' + a.split('-')[0] + '-' + (a.split('-')[1] if '-' in a else '') in ALIGN:
        pass
    for k, av in ALIGN.items():
        if ':' in k:
            kg, ka = k.split(':')
            if g == kg and a.startswith(ka):
                return av
        elif g == k:
            return av
    return v

def deps_of(g, a, v):
    """Returns (packaging, [(g,a,v)]) for the android/jvm runtime variant."""
    base = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
    mod = fetch(base + '.module')
    if mod:
        m = json.loads(mod)
        vs = m.get('variants', [])
        def score(var):
            at = var.get('attributes', {})
            s = 0
            if at.get('org.gradle.usage') == 'java-runtime': s += 4
            elif at.get('org.gradle.usage') == 'java-api': s += 2
            else: return -1
            if at.get('org.jetbrains.kotlin.platform.type') == 'androidJvm': s += 8
            elif at.get('org.jetbrains.kotlin.platform.type') == 'jvm': s += 6
            elif at.get('org.jetbrains.kotlin.platform.type') is None: s += 7
            else: return -1
            if at.get('org.gradle.category', 'library') != 'library': return -1
            return s
        best = max(vs, key=score, default=None)
        if best is not None and score(best) > 0:
            if 'available-at' in best:
                t = best['available-at']
                return 'redirect', [(t['group'], t['module'], t['version'])]
            files = best.get('files', [])
            pk = 'aar' if any(f['name'].endswith('.aar') for f in files) else ('jar' if files else 'none')
            out = []
            for d in best.get('dependencies', []):
                ver = d.get('version', {})
                dv = ver.get('strictly') or ver.get('requires') or ver.get('prefers')
                if dv: out.append((d['group'], d['module'], dv))
            return pk, out
    pom = fetch(base + '.pom')
    if not pom:
        return 'missing', []
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    root = ET.fromstring(pom)
    pk = (root.findtext('m:packaging', 'jar', ns) or 'jar').strip()
    out = []
    for d in root.findall('m:dependencies/m:dependency', ns):
        sc = d.findtext('m:scope', 'compile', ns)
        if sc not in ('compile', 'runtime') or d.findtext('m:optional', 'false', ns) == 'true':
            continue
        dv = (d.findtext('m:version', '', ns) or '').strip('[]() ')
        if dv and '$' not in dv:
            out.append((d.findtext('m:groupId', '', ns), d.findtext('m:artifactId', '', ns), dv.split(',')[0]))
    return pk, out

def main():
    chosen, packaging, queue = {}, {}, []
    for r in ROOTS:
        g, a, v = r.split(':'); queue.append((g, a, v))
    while queue:
        g, a, v = queue.pop(0)
        if SKIP.search(a): continue
        v = aligned(g, a, v)
        key = (g, a)
        if key in chosen and vkey(chosen[key]) >= vkey(v): continue
        chosen[key] = v
        pk, deps = deps_of(g, a, v)
        packaging[key] = pk
        queue.extend(deps)
    for (g, a), v in sorted(chosen.items()):
        pk = packaging[(g, a)]
        if pk in ('redirect', 'missing', 'none', 'pom'): continue
        print(f'{g}:{a}:{v}:{"aar" if pk == "aar" else "jar"}')

main()
