#!/usr/bin/env python3
"""Rewrites a copied AAR res folder in place so that Debian's aapt (v1, API 29 framework) reads it:
<id> tags become <item type="id">, <macro> values are put where @macro/ refers to them, an attr
that a declare-styleable names twice is kept once, android attrs are not given a format again,
layouts may name an id before it is declared, a dimen in % is a fraction item, and android:lStar (API 31) is left out."""
import os, re, sys


def fill_r(gen, aars):
    """Library code reads R fields that its R.txt lists; a styleable index that names an attr
    left out above (X_android_lStar) gets the index of the library's own attr of that name."""
    for d in sorted(os.listdir(aars)):
        txt, man = os.path.join(aars, d, 'R.txt'), os.path.join(aars, d, 'AndroidManifest.xml')
        if not os.path.exists(txt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        java = os.path.join(gen, *pkg.split('.'), 'R.java')
        if not os.path.exists(java):
            continue
        src = open(java, encoding='utf-8').read()
        add = []
        for m in re.finditer(r'^int styleable (\w+?)_android_(\w+) \d+$', open(txt).read(), re.M):
            name = m.group(1) + '_android_' + m.group(2)
            own = re.search(r' int ' + m.group(1) + '_' + m.group(2) + r'\s*=\s*(\d+);', src)
            if own and ' int ' + name + '=' not in src.replace(' ', ' ').replace(' = ', '='):
                add.append('        public static final int %s = %s;\n' % (name, own.group(1)))
        if add:
            i = src.index('public static final class styleable {') + len('public static final class styleable {\n')
            open(java, 'w', encoding='utf-8').write(src[:i] + ''.join(add) + src[i:])


if sys.argv[1] == '--fill-r':
    fill_r(sys.argv[2], sys.argv[3])
    sys.exit(0)
root = sys.argv[1]
macros = {}
files = []
for d, _, names in os.walk(root):
    for n in names:
        if n.endswith('.xml'):
            p = os.path.join(d, n)
            files.append(p)
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(p, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()


def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', s, flags=re.S)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, t, flags=re.S)
    t = re.sub(r'\s*<item name="android:lStar"[^>]*>[^<]*</item>', '', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    if os.sep + 'layout' in p:
        t = re.sub(r'="@id/', '="@+id/', t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
