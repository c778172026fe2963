/*
 * Defines three integer item kinds, 0, 1 and 2, with static and companion accessors and an
 * equality check on raw values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItemKind {

    public static final Companion companion = new Companion(null);

    /**
     * kindOf returns its argument unchanged, so these constants are 0, 1 and 2; they are set in
     * declaration order after the companion.
     */
    public static final int KIND_FIRST = kindOf(0);
    public static final int KIND_SECOND = kindOf(1);
    public static final int KIND_THIRD = kindOf(2);

    public static final int firstKind() {
        return KIND_FIRST;
    }

    public static final int secondKind() {
        return KIND_SECOND;
    }

    public static final int thirdKind() {
        return KIND_THIRD;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getFirstKind() {
            return ListItemKind.firstKind();
        }

        public final int getSecondKind() {
            return ListItemKind.secondKind();
        }

        public final int getThirdKind() {
            return ListItemKind.thirdKind();
        }
    }

    public static int kindOf(int value) {
        return value;
    }

    /**
     * Compares kinds as plain ints, so any two equal ints match.
     */
    public static final boolean kindsEqual(int kindOne, int kindTwo) {
        return kindOne == kindTwo;
    }

}
