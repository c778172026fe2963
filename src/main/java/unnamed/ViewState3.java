/*
 * Base type for a view's states; InitState, the initial state, has no fields, so every InitState
 * instance counts as the same value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState3 {
    public ViewState3() {
    }

    public ViewState3(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class InitState extends ViewState3 {
        public static final InitState INSTANCE = new InitState();

        public InitState() {
            super(null);
        }

        /**
         * Any two InitState objects are equal, which keeps equals consistent with the constant
         * hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof InitState;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 33518235;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
