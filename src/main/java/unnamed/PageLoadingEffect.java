/*
 * Models two loading effects, each an immutable value holding one visibility flag: a full-screen
 * loading state and a refresh indicator. Equality, hashing and text form depend only on that flag
 * within one subclass, so two effects are equal only when both class and flag match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PageLoadingEffect {

    public PageLoadingEffect() {
    }

    /**
     * Subclasses call super(null) to reach this overload; the marker is ignored and construction
     * falls through to the no-argument constructor.
     */
    public PageLoadingEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ShowFullScreenLoading extends PageLoadingEffect {
        public final boolean visible;

        public ShowFullScreenLoading(boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test is per subclass, so ShowFullScreenLoading(true) never equals
            // ShowRefreshingIndicator(true), even though their hash codes match.
            return (other instanceof ShowFullScreenLoading) && this.visible == ((ShowFullScreenLoading) other).visible;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            // Prints the flag under the label isVisible, not under the field name.
            return "ShowFullScreenLoading(isVisible=" + this.visible + ")";
        }
    }

    public static final class ShowRefreshingIndicator extends PageLoadingEffect {
        public final boolean visible;

        public ShowRefreshingIndicator(boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowRefreshingIndicator) && this.visible == ((ShowRefreshingIndicator) other).visible;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            return "ShowRefreshingIndicator(isVisible=" + this.visible + ")";
        }
    }
}
