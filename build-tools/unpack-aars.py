#!/usr/bin/env python3
"""Unzips each AAR of <target>/aars into <target>/unpacked/<name>/ and puts the classes of its classes.jar
and libs/*.jar into <target>/classes, so that the module's jar carries them (Maven puts no AAR on a class path),
with their META-INF/*.kotlin_module files (kotlinc finds top-level functions through them) and services."""
import io, os, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
shutil.rmtree(os.path.join(classes, 'META-INF', 'services'), ignore_errors=True)
for name in sorted(os.listdir(os.path.join(target, 'aars'))):
    if not name.endswith('.aar'):
        continue
    out = os.path.join(target, 'unpacked', name[:-4])
    with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
        aar.extractall(out)
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.endswith('/'):
                            continue
                        if member.startswith('META-INF/services/'):
                            os.makedirs(os.path.dirname(os.path.join(classes, member)), exist_ok=True)
                            with open(os.path.join(classes, member), 'ab') as f:
                                f.write(jar.read(member) + b'\n')
                        elif member.endswith(('.class', '.kotlin_module')) or not member.startswith('META-INF/'):
                            jar.extract(member, classes)
