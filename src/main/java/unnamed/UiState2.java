/*
 * Declares a UI state type with one stateless variant, InitState: all its instances compare equal,
 * share a constant hash and print as "Init".
 */
package unnamed;

public interface UiState2 {

    public static final class InitState implements UiState2 {
        public static final InitState INSTANCE = new InitState();

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof InitState;
            }
            return true;
        }

        public int hashCode() {
            return -497545736;
        }

        public String toString() {
            return "Init";
        }
    }
}
