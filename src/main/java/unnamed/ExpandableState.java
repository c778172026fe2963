/*
 * Models whether a section can expand. Static stands for content that never expands; Expandable
 * records whether it is currently expanded. Both compare by value, so states can be compared or
 * used as keys.
 */
package unnamed;

public interface ExpandableState {
    public final class Static implements ExpandableState {
        public static final Static INSTANCE = new Static();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Static)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches equals, which treats any two Static objects as equal.
            return 151120997;
        }

        @Override
        public String toString() {
            return "Static";
        }
    }
    public final class Expandable implements ExpandableState {
        public final boolean isExpanded;

        public Expandable(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }

        public final boolean getExpanded() {
            return this.isExpanded;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Expandable)) {
                return false;
            }
            Expandable other = (Expandable) o;
            // Two Expandable values are equal exactly when their flags match; for example,
            // Expandable(true) equals any other Expandable(true).
            return this.isExpanded == other.isExpanded;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isExpanded);
        }

        @Override
        public String toString() {
            return "Expandable(isExpanded=" + this.isExpanded + ")";
        }
    }
}
