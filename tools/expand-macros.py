#!/usr/bin/env python3
"""Expand <macro name="x">value</macro> (aapt2 >= Android 12 feature) for the older aapt2 here.
Collects every macro under the given res dirs, drops the <macro> elements and replaces each
@macro/x reference (in any .xml file) by its value, repeatedly (macros may name macros)."""
import os, re, sys, html

root = sys.argv[1]
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
texts = {p: open(p, encoding='utf-8').read() for p in files}
rewrite = set()
for p, t in texts.items():
    if '<macro' in t:
        for name, val in MACRO.findall(t):
            macros[name] = val.strip()
        texts[p] = MACRO.sub('', t)
        rewrite.add(p)
for _ in range(10):
    changed = False
    for k, v in macros.items():
        nv = REF.sub(lambda m: macros.get(m.group(1), m.group(0)), v)
        if nv != v:
            macros[k] = nv; changed = True
    if not changed:
        break
n = 0
for p, t in texts.items():
    if '@macro/' in t:
        texts[p] = REF.sub(lambda m: macros[m.group(1)], t); n += 1
        rewrite.add(p)
for p in rewrite:
    open(p, 'w', encoding='utf-8').write(texts[p])
print(f"expand-macros: {len(macros)} macros, {n} files rewritten")
