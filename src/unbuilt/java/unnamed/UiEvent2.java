/*
 * Defines three UI events, each an immutable value holding one boolean: activation, expansion and
 * loading state. All three follow one pattern: a final field with a getter, equality that holds
 * only for the same class with the same flag, a hash taken from the boolean, and a string that
 * labels the flag with an "is" prefix. Because each is a distinct final class implementing
 * UiEvent2, a consumer can tell them apart by type.
 */
package unnamed;

public interface UiEvent2 extends UiEvent {

    public static final class ActivationStateUpdated implements UiEvent2 {
        public final boolean activated;

        public ActivationStateUpdated(boolean activated) {
            this.activated = activated;
        }

        public final boolean getActivated() {
            return this.activated;
        }

        /**
         * The instanceof check comes first, so null or another event type returns false even with
         * the same boolean; for example, ActivationStateUpdated(true) never equals
         * ExpansionStateUpdated(true).
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ActivationStateUpdated) {
                ActivationStateUpdated activationStateUpdated = (ActivationStateUpdated) other;
                if (this.activated == activationStateUpdated.activated) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Boolean.hashCode yields one of two fixed values, so equal events always hash alike.
         */
        public int hashCode() {
            return Boolean.hashCode(this.activated);
        }

        /**
         * The label reads isActivated although the field is named activated.
         */
        public String toString() {
            return "ActivationStateUpdated(isActivated=" + this.activated + ")";
        }
    }

    public static final class ExpansionStateUpdated implements UiEvent2 {
        public final boolean expanded;

        public ExpansionStateUpdated(boolean expanded) {
            this.expanded = expanded;
        }

        public final boolean getExpanded() {
            return this.expanded;
        }

        /**
         * Equal only to another ExpansionStateUpdated that carries the same expanded flag.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ExpansionStateUpdated) {
                ExpansionStateUpdated expansionStateUpdated = (ExpansionStateUpdated) other;
                if (this.expanded == expansionStateUpdated.expanded) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Hashes on the same boolean that equals compares, keeping the two consistent.
         */
        public int hashCode() {
            return Boolean.hashCode(this.expanded);
        }

        public String toString() {
            return "ExpansionStateUpdated(isExpanded=" + this.expanded + ")";
        }
    }

    public static final class LoaderStateUpdated implements UiEvent2 {
        public final boolean loading;

        public LoaderStateUpdated(boolean loading) {
            this.loading = loading;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        /**
         * Equal only to another LoaderStateUpdated that carries the same loading flag; null
         * returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof LoaderStateUpdated) {
                LoaderStateUpdated loaderStateUpdated = (LoaderStateUpdated) other;
                if (this.loading == loaderStateUpdated.loading) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Hashes on the same boolean that equals compares, so equal events share a hash.
         */
        public int hashCode() {
            return Boolean.hashCode(this.loading);
        }

        public String toString() {
            return "LoaderStateUpdated(isLoading=" + this.loading + ")";
        }
    }
}
