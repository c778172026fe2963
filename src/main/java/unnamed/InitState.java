/*
 * Base type for an initialization state. Init is a stateless case: equals accepts any Init
 * instance and hashCode is a fixed constant, so a newly built Init acts the same as INSTANCE.
 */
package unnamed;

public abstract class InitState {

    public static final class Init extends InitState {
        public static final Init INSTANCE = new Init();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1732273225;
        }

        @Override
        public String toString() {
            return "Init";
        }

        public Init(){}
    }

    public InitState(){}
}
