/*
 * Base type for load states; Init, the one state defined here, is a stateless shared singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState {
    public LoadState() {}

    public LoadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Init extends LoadState {
        public static final LoadState.Init INSTANCE = new LoadState.Init();

        public Init() {
            super(null);
        }

        /**
         * Every Init compares equal to any other Init, so the constant hash below keeps hashCode
         * consistent with equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadState.Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -708456115;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
