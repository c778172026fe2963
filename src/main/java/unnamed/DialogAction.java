/*
 * Two stateless actions, exit and stay, each a subclass with a shared INSTANCE, type-only
 * equality, a fixed hash and its name as text; callers tell them apart by type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogAction {
    public DialogAction() {
    }

    /**
     * Both subclasses reach the base through this overload with a null marker; it only delegates
     * to the no-argument constructor.
     */
    public DialogAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ExitClicked extends DialogAction {
        /**
         * The constructor stays public, so further instances can exist; equals checks the type
         * only, so each of them equals INSTANCE.
         */
        public static final ExitClicked INSTANCE = new ExitClicked();

        public ExitClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ExitClicked;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash matches the type-only equality, since all instances must hash alike.
            return 2004621548;
        }

        @Override
        public java.lang.String toString() {
            return "ExitClicked";
        }
    }

    public static final class StayClicked extends DialogAction {
        public static final StayClicked INSTANCE = new StayClicked();

        public StayClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof StayClicked;
            }
        }

        @Override
        public int hashCode() {
            return 807043921;
        }

        @Override
        public java.lang.String toString() {
            return "StayClicked";
        }
    }
}
