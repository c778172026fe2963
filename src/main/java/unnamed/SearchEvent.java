/*
 * Models search events as subclasses of SearchEvent. ActionButtonClicked has no fields and a
 * shared INSTANCE; SearchTermUpdated carries the term text and its index. Both define value
 * equality, so events compare by content rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SearchEvent {
    public SearchEvent() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor; both subclasses call it
     * with null.
     */
    public SearchEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ActionButtonClicked extends SearchEvent {
        /**
         * Shared instance created in the static block. The constructor is still public, but equals
         * treats every ActionButtonClicked as equal to any other.
         */
        @NotNull
        public static final SearchEvent.ActionButtonClicked INSTANCE;

        public ActionButtonClicked() {
            super((DefaultConstructorMarker)null);
        }

        static {
            SearchEvent.ActionButtonClicked var0 = new SearchEvent.ActionButtonClicked();
            INSTANCE = var0;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchEvent.ActionButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with equals, since all instances are
            // equal.
            return 877882335;
        }

        @NotNull
        @Override
        public String toString() {
            return "ActionButtonClicked";
        }
    }

    public static final class SearchTermUpdated extends SearchEvent {
        /**
         * The text is required and checked in the constructor; the index can be any int, with no
         * range check.
         */
        @NotNull
        public final String searchTermText;
        public final int searchTermIndex;

        @NotNull
        public final String getSearchTermText() {
            return this.searchTermText;
        }

        public final int getSearchTermIndex() {
            return this.searchTermIndex;
        }

        public SearchTermUpdated(@NotNull String searchTermText, int searchTermIndex) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(searchTermText, "searchTermText");
            this.searchTermText = searchTermText;
            this.searchTermIndex = searchTermIndex;
        }

        @NotNull
        @Override
        public String toString() {
            String text = this.searchTermText;
            return "SearchTermUpdated(searchTermText=" + text + ", searchTermIndex=" + this.searchTermIndex + ")";
        }

        @Override
        public int hashCode() {
            // For text "a" (hash 97) and index 2, the hash is 97*31 + 2 = 3009.
            return this.searchTermText.hashCode() * 31 + this.searchTermIndex;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchEvent.SearchTermUpdated)) {
                return false;
            } else {
                SearchEvent.SearchTermUpdated var2 = (SearchEvent.SearchTermUpdated)other;
                if (!Intrinsics.areEqual(this.searchTermText, var2.searchTermText)) {
                    return false;
                } else {
                    // Equal only when both the text and the index match.
                    return this.searchTermIndex == var2.searchTermIndex;
                }
            }
        }
    }
}
