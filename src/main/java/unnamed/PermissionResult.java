/*
 * Represents the outcome of a permission request as either the shared Granted.INSTANCE or a Denied
 * value that carries whether a rationale should be shown. Denied compares and hashes by that flag
 * alone, so two denials with the same flag are equal.
 */
package unnamed;

public interface PermissionResult {
    final class Granted implements PermissionResult {
        /**
         * Granted has no fields and does not override equals, so callers compare against this
         * shared instance; a separately constructed Granted is not equal to it.
         */
        public static final Granted INSTANCE = new Granted();
    }

    final class Denied implements PermissionResult {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        public final boolean getShouldShowRationale() {
            return shouldShowRationale;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Denied)) {
                return false;
            }
            Denied other = (Denied) o;
            return shouldShowRationale == other.shouldShowRationale;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(shouldShowRationale);
        }

        @Override
        public String toString() {
            return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
        }
    }
}
