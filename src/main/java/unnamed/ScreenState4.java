/*
 * Defines an abstract screen-state base whose one shown variant, InitState, acts as a value: every
 * InitState equals any other, all share one fixed hash code, and each prints as Init.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState4 {

    public static final class InitState extends ScreenState4 {
        public static final InitState INSTANCE = new InitState();

        public InitState() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitState)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1998745968;
        }

        public String toString() {
            return "Init";
        }
    }

    public ScreenState4() {
    }

    /**
     * Subclasses such as InitState call this marker constructor with null; the marker is ignored.
     */
    public ScreenState4(DefaultConstructorMarker marker) {
        this();
    }

}
