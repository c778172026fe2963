/*
 * Base type for load requests; Refresh is a stateless case with one shared INSTANCE, so any two
 * Refresh objects compare equal and print the same.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadAction {
    public LoadAction() {
    }

    public LoadAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Refresh extends LoadAction {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, since equals treats every Refresh as equal and all of them must hash
            // alike.
            return 231564596;
        }

        @Override
        public String toString() {
            return "Refresh";
        }

    }
}
