/*
 * Event interface whose shown case, Finish, is a stateless singleton. Every Finish instance
 * compares equal and shares a fixed hash and name.
 */
package unnamed;

public interface StepEvent {

    final class Finish implements StepEvent {
        public static final Finish INSTANCE = new Finish();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Finish);
        }

        public int hashCode() {
            return -1256649451;
        }

        public String toString() {
            return "Finish";
        }
    }
}
