package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
    public ViewState() {
    }

    public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless singleton; every Init is equal to every other and they share one fixed hash.
     */
    public static final class Init extends ViewState {
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1065600235;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
