/*
 * Defines a screen state type with a single Init state held as the INSTANCE singleton; equals
 * accepts any Init, and the fixed hash code stays consistent with that.
 */
package unnamed;

public interface ScreenState3 {
    public static final class Init implements ScreenState3 {
        public static final Init INSTANCE;

        static {
            INSTANCE = new Init();
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            return obj instanceof Init ? true : false;
        }

        @Override
        public int hashCode() {
            return -1811126189;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

}
