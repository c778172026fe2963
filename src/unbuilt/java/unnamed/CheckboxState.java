/*
 * Two states for a checkbox: CheckedContent, which carries a checked flag and is compared by that
 * flag, and the singleton Empty, which holds no data.
 */
package unnamed;

public interface CheckboxState {
    final class CheckedContent implements CheckboxState {
        public final boolean isChecked;

        public CheckedContent(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckedContent)) {
                return false;
            }
            CheckedContent checkedContent = (CheckedContent) o;
            // Two contents are equal exactly when their flags match, which agrees with hashCode,
            // since hashCode is derived from the same flag.
            return this.isChecked == checkedContent.isChecked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isChecked);
        }

        @Override
        public String toString() {
            return "Content(isChecked=" + this.isChecked + ")";
        }
    }

    final class Empty implements CheckboxState {
        /**
         * Empty has no fields and keeps identity equality, so comparisons rely on this shared
         * INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();
    }
}
