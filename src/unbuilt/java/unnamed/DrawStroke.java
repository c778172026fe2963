/*
 * Immutable stroke description holding width, miter limit, cap, join and an optional path effect,
 * with value equality. Cap and join are int codes that are compared, hashed and printed through
 * StrokeCaps and StrokeJoins. The mask constructor implements Kotlin-style default arguments: each
 * set bit swaps in a default before the call chains to the main constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DrawStroke extends BaseViewState {
    public static final StrokeCompanion Companion = new StrokeCompanion(null);
    /**
     * Default cap and join codes are read once from ComposeJvm at class load; the mask constructor
     * uses them.
     */
    public static final int DEFAULT_CAP = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
    public static final int DEFAULT_JOIN = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
    public final int cap;
    public final int join;
    public final float miter;
    public final PathEffectHandle pathEffect;
    public final float width;

    public static final int getDefaultCap() {
        return DEFAULT_CAP;
    }


    /**
     * i is stored as the cap code and i2 as the join code.
     */
    public DrawStroke(float width, float miter, int i, int i2, PathEffectHandle pathEffectHandle) {
        super(null);
        this.width = width;
        this.miter = miter;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffectHandle;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getMiter() {
        return this.miter;
    }

    public final int getCap() {
        return this.cap;
    }

    public final int getJoin() {
        return this.join;
    }

    public final PathEffectHandle getPathEffect() {
        return this.pathEffect;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawStroke)) {
            return false;
        }
        DrawStroke drawStroke = (DrawStroke) other;
        // Width and miter must match exactly with == before cap, join and path effect are compared
        // through their helpers.
        if (this.width == drawStroke.width && this.miter == drawStroke.miter) {
            if (!StrokeCaps.areEqual(this.cap, drawStroke.cap)) {
                return false;
            }
            if (!StrokeJoins.areEqual(this.join, drawStroke.join)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pathEffect, drawStroke.pathEffect)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int value = Float.hashCode(this.width);
        value = (value * 31) + Float.hashCode(this.miter);
        value = (value * 31) + StrokeCaps.hash(this.cap);
        value = (value * 31) + StrokeJoins.hash(this.join);
        // A null path effect adds 0, so strokes without an effect still hash consistently.
        value = (value * 31) + (this.pathEffect == null ? 0 : this.pathEffect.hashCode());
        return value;
    }

    public String toString() {
        // The printed form names the class Stroke and shows cap and join as text from their
        // helpers, not as raw ints.
        String string = "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + StrokeCaps.describe(this.cap) + ", join=" + StrokeJoins.describe(this.join) + ", pathEffect=" + this.pathEffect + ')';
        return string;
    }

    /**
     * Companion holder whose only accessor returns the default cap code.
     */
    public static final class StrokeCompanion {


        public StrokeCompanion() {
        }

        public StrokeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDefaultCap() {
            return DrawStroke.getDefaultCap();
        }
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public DrawStroke(float width, float miter, int cap, int join, PathEffectHandle pathEffect, int mask, DefaultConstructorMarker marker) {
        // Bits map as 1 width to 0, 2 miter to 4, 4 cap, 8 join and 16 path effect to null. For
        // example, mask 3 yields width 0 and miter 4 and keeps the given cap, join and effect.
        this((mask & 1) != 0 ? 0.0F : width, (mask & 2) != 0 ? 4.0F : miter, (mask & 4) != 0 ? DEFAULT_CAP : cap, (mask & 8) != 0 ? DEFAULT_JOIN : join, (mask & 16) != 0 ? (PathEffectHandle)null : pathEffect, (DefaultConstructorMarker)null);
    }

    /**
     * Marker overload that forwards unchanged to the main constructor; the mask constructor chains
     * through it.
     */
    public DrawStroke(float width, float miter, int cap, int join, PathEffectHandle pathEffect, DefaultConstructorMarker marker) {
        this(width, miter, cap, join, pathEffect);
    }
}
