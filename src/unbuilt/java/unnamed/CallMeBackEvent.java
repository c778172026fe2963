/*
 * Declares a UI event type whose one shown event, CheckUpdated, carries a checked flag and behaves
 * as a value. Two instances are equal when their flags match, and the hash code and the text
 * follow that same flag.
 */
package unnamed;

public interface CallMeBackEvent extends UiEvent {

    public static final class CheckUpdated implements CallMeBackEvent {
        public final boolean isChecked;

        public CheckUpdated(boolean z) {
            this.isChecked = z;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckUpdated)) {
                return false;
            }
            CheckUpdated checkUpdated = (CheckUpdated) other;
            return this.isChecked == checkUpdated.isChecked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isChecked);
        }

        @Override
        public String toString() {
            // The text uses the prefix CallMeBack before CheckUpdated, not just the nested class
            // name.
            return "CallMeBackCheckUpdated(isChecked=" + this.isChecked + ")";
        }
    }
}
