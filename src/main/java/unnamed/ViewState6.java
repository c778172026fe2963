/*
 * State type for a view with a single stateless Init case, compared by type alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState6 {
    public ViewState6() {
    }

    public ViewState6(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends ViewState6 {
        /**
         * Shared instance, though equals accepts any Init, so extra instances still compare equal.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Init;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-only equality.
            return -1617783545;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
