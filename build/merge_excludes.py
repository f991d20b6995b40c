#!/usr/bin/env python3
"""git merge driver for build/excludes.txt: a path stays excluded only while both sides exclude it."""
import sys
o, a, b = (set(l.strip() for l in open(p, encoding='utf-8') if l.strip()) for p in sys.argv[1:4])
with open(sys.argv[2], 'w', encoding='utf-8') as f:
    f.write('\n'.join(sorted((a & b) | (a - o) | (b - o))) + '\n')
