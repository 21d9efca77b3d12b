#!/usr/bin/env python3
"""Dev-time aid: prints the README's table of what waits in src/unbuilt, by library or app area (survey's files.tsv)."""
import collections, os, sys
survey = {}
for line in open(os.path.join(os.path.dirname(__file__), '..', '..', 'shared', 'survey', 'files.tsv')).readlines()[1:]:
    f = line.rstrip('\n').split('\t')
    survey[f[0].split('src/main/java/', 1)[-1]] = (f[1], f[2].split(':')[0].split(' (')[0])
count = collections.Counter()
for d, _, files in os.walk('src/unbuilt/java'):
    for n in files:
        rel = os.path.relpath(os.path.join(d, n), 'src/unbuilt/java')
        if rel not in survey:
            base = n.rsplit('.', 1)[0]
            count['library parts moved out of app classes (companion files)' if base.endswith('Library')
                  else 'app parts that no code in the tree creates or calls (waiting companion files)' if base.endswith('Waiting')
                  else 'written for the app, waiting with the files that use them'] += 1
            continue
        kind, area = survey[rel]
        count[('library copy: ' if kind == 'LIB' else 'app: ' if kind == 'APP' else 'app and library (R8-merged): ') + (area if kind != 'MIXED' else 'various')] += 1
for (k, n) in sorted(count.items(), key=lambda x: (-x[1], x[0])):
    print('| %s | %d |' % (k, n))
