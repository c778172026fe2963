#!/usr/bin/env python3
"""Runs ../shared/recipe/aar_lock.py with every group followed (not only androidx/Google/Kotlin):
Android libraries of other groups (Koin, Coil, Glide, Facebook, ...) pull androidx modules whose
POMs Maven can't walk, so the whole graph is flattened. Run from the project's root."""
import os, re, sys
sys.path.insert(0, os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "..", "shared", "recipe"))
import aar_lock
aar_lock.FOLLOW = re.compile(r".")
# the pre-androidx support library (asked for by old libraries) is replaced by androidx in the app;
# mvikotlin-timetravel's proto-internal is not served and only its time-travel server (which the app
# never starts; it uses TimeTravelStoreFactory alone) reads it
_info = aar_lock.info
def info(g, a, v):
    got = _info(g, a, v)
    if got:
        got = got[:2] + ([d for d in got[2] if d[0] != "com.android.support"
                          and d[1] != "mvikotlin-timetravel-proto-internal"],) + got[3:]
    return got
aar_lock.info = info
aar_lock.main()
