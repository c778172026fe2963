/*
 * Packs window-inset sides into an int bit set. Four single bits combine into the logical Start
 * and End and the physical Left and Right sides, while Top and Bottom each have a bit of their
 * own; unions are bitwise OR and intersection tests bitwise AND. sidesToString names each side
 * whose bits are all present, so one value can print both a logical and a physical name. The
 * Companion only forwards to static getters, exposing seven of the constants.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WindowInsetsSides {

    public static final WindowInsetsSides.Companion Companion = new Companion(null);
    /**
     * Static fields initialize in textual order, so the four single bits must stay above the
     * unions built from them; moved below, those unions would read 0.
     */
    public static final int Bit8 = sidesOf(8);
    public static final int Bit4 = sidesOf(4);
    public static final int Bit2 = sidesOf(2);
    public static final int Bit1 = sidesOf(1);
    /**
     * Start is 8|1 = 9 and End is 4|2 = 6, so Start shares bit 8 with Left (8|2 = 10) and End
     * shares bit 4 with Right (4|1 = 5).
     */
    public static final int Start = sidesUnion(Bit8, Bit1);
    public static final int End = sidesUnion(Bit4, Bit2);
    public static final int Top = sidesOf(16);
    public static final int Bottom = sidesOf(32);
    public static final int Left = sidesUnion(Bit8, Bit2);
    public static final int Right = sidesUnion(Bit4, Bit1);
    /**
     * Horizontal is 10|5 = 15, all four low bits, and Vertical is 16|32 = 48.
     */
    public static final int Horizontal = sidesUnion(Left, Right);
    public static final int Vertical = sidesUnion(Top, Bottom);

    /**
     * Adds a '+' separator only when something was already appended, so the first name has none.
     */
    public static final void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }

        builder.append(side);
    }

    public static final int getBit8() {
        return Bit8;
    }

    public static final int getBit2() {
        return Bit2;
    }

    public static final int getBit4() {
        return Bit4;
    }

    public static final int getBit1() {
        return Bit1;
    }

    public static final int getBottom() {
        return Bottom;
    }

    public static final int getHorizontal() {
        return Horizontal;
    }

    public static final int getTop() {
        return Top;
    }

    /**
     * Identity wrapper: a sides value is just its int, so equality and hashing work on the raw
     * bits.
     */
    public static int sidesOf(int sides) {
        return sides;
    }

    public static final boolean sidesEquals(int a, int b) {
        return a == b;
    }

    /**
     * True when any bit is shared; Left and Start intersect through bit 8 even though neither
     * contains the other.
     */
    public static final boolean sidesIntersect(int a, int other) {
        return (a & other) != 0;
    }

    public static int hashCode(int sides) {
        return Integer.hashCode(sides);
    }

    public static final int sidesUnion(int sides, int other) {
        return sidesOf(sides | other);
    }

    public static String toString(int sides) {
        return "WindowInsetsSides(" + sidesToString(sides) + ")";
    }

    // Lists each side whose bits are all set, joined with '+'
    public static final String sidesToString(int sides) {
        // For Horizontal (15) this yields Start+Left+End+Right; a single bit such as 8 completes
        // no side and yields an empty string, as does 0.
        StringBuilder builder = new StringBuilder();
        if ((sides & Start) == Start) {
            appendSide(builder, "Start");
        }

        if ((sides & Left) == Left) {
            appendSide(builder, "Left");
        }

        if ((sides & Top) == Top) {
            appendSide(builder, "Top");
        }

        if ((sides & End) == End) {
            appendSide(builder, "End");
        }

        if ((sides & Right) == Right) {
            appendSide(builder, "Right");
        }

        if ((sides & Bottom) == Bottom) {
            appendSide(builder, "Bottom");
        }

        String result = builder.toString();
        // The message is only reported if the check fails; StringBuilder.toString does not return
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public final int getBit8() {
            return WindowInsetsSides.getBit8();
        }

        public final int getBit2() {
            return WindowInsetsSides.getBit2();
        }

        public final int getBit4() {
            return WindowInsetsSides.getBit4();
        }

        public final int getBit1() {
            return WindowInsetsSides.getBit1();
        }

        public final int getBottom() {
            return WindowInsetsSides.getBottom();
        }

        public final int getHorizontal() {
            return WindowInsetsSides.getHorizontal();
        }

        public final int getTop() {
            return WindowInsetsSides.getTop();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
