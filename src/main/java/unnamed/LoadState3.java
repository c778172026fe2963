/*
 * Base type for a load state, with Init as the only subtype shown. Init is a singleton, and
 * equality is by type alone, so every Init instance equals INSTANCE and shares one fixed hash
 * code.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState3 {

    public static final class Init extends LoadState3 {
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
            return -982836705;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

    /**
     * Subclasses call this with null; it just delegates to the no-argument constructor.
     */
    public LoadState3(DefaultConstructorMarker marker) {
        this();
    }

    public LoadState3() {
    }
}
