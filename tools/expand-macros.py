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
texts = {}
for p in files:
    t = open(p, encoding='utf-8').read()
    if '<macro' in t:
        for name, val in MACRO.findall(t):
            macros[name] = val.strip()
        t = MACRO.sub('', t)
        texts[p] = t
for _ in range(10):
    changed = False
    for k, v in macros.items():
        nv = REF.sub(lambda m: macros.get(m.group(1), m.group(0)), v)
        if nv != v:
            macros[k] = nv; changed = True
    if not changed:
        break
n = 0
for p in files:
    t = texts.get(p) or open(p, encoding='utf-8').read()
    if '@macro/' in t:
        t = REF.sub(lambda m: macros[m.group(1)], t); n += 1
        texts[p] = t
for p, t in texts.items():
    open(p, 'w', encoding='utf-8').write(t)
print(f"expand-macros: {len(macros)} macros, {n} files rewritten")
