package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorSpaces {
    public static final Companion Companion = new Companion(null);

    public static final long Lab;

    public static final long Oklab;
    public static final long Rgb;
    public static final long Xyz;

    static {
        long j = 0L;
        Rgb = ofRaw(j & 4294967295L | 3L << 32);
        long j2 = 1L;
        Xyz = ofRaw(j2 & 4294967295L | 3L << 32);
        long j3 = 2L;
        Lab = ofRaw(j3 & 4294967295L | 3L << 32);
        Oklab = ofRaw(4L << 32 | 3L & 4294967295L);
    }

    public static final boolean sameSpace(long j, long j2) {
        return j == j2;
    }

    public static final int getIndex(long j) {
        return (int) (j >> 32);
    }

    public static final long getLab() {
        return Lab;
    }

    public static final long getRgb() {
        return Rgb;
    }

    public static final long getXyz() {
        return Xyz;
    }

    public static int hash(long j) {
        return Long.hashCode(j);
    }

    public static long ofRaw(long j) {
        return j;
    }

    public static String nameOf(long j) {
        return sameSpace(j, Rgb) ? "Rgb" : sameSpace(j, Xyz) ? "" : sameSpace(j, Lab) ? "" : sameSpace(j, Oklab) ? "" : "Unknown";
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getRgb() {
            return ColorSpaces.getRgb();
        }

        public final long getXyz() {
            return ColorSpaces.getXyz();
        }

        public final long getLab() {
            return ColorSpaces.getLab();
        }
    }
}
