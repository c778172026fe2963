/*
 * Models a load state as an abstract class whose one shown variant, Init, holds no data and has a
 * shared INSTANCE. Init instances equal each other by type alone and share one fixed hash code, so
 * even separately constructed ones compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState4 {

    public LoadState4() {
    }

    public LoadState4(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Init extends LoadState4 {
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1043865350;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
