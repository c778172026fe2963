// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not served here: only the members this app calls.
package com.rd.animation.type;

public enum AnimationType {NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN}
