/*
 * Holds the data for a placeholder view in two immutable variants that share an abstract base: one
 * for an empty search result, which also carries the search terms and an enabled flag for its
 * action button, and a plainer one with only texts and a resource id. Both variants reach the base
 * through its marker constructor and reject null reference arguments when built. Each defines
 * equality, hashing and string form from every one of its fields, so instances compare by content.
 * Callers tell the variants apart with instanceof and read values through the getters.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceholderState {

    /**
     * Adds the search terms list and the action-button enabled flag to the four fields
     * SimplePlaceholder has. The list is stored as passed with no copy taken here, so its equality
     * and hash follow whatever the list holds at the time.
     */
    public static final class EmptySearchResults extends PlaceholderState {
        public final String title;
        public final String description;
        public final String actionButtonText;
        public final int mascotDrawableRes;
        public final List searchTerms;
        public final boolean isActionButtonEnabled;

        public EmptySearchResults(String title, String description, String actionButtonText, int mascotDrawableRes, List searchTerms, boolean isActionButtonEnabled) {
            super(null);
            // Only the four reference arguments are checked, and each throws at once on null; the
            // int resource id and the boolean need no check.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
            Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
            this.title = title;
            this.description = description;
            this.actionButtonText = actionButtonText;
            this.mascotDrawableRes = mascotDrawableRes;
            this.searchTerms = searchTerms;
            this.isActionButtonEnabled = isActionButtonEnabled;
        }

        public final String getActionButtonText() {
            return this.actionButtonText;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getMascotDrawableRes() {
            return this.mascotDrawableRes;
        }

        public final List getSearchTerms() {
            return this.searchTerms;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptySearchResults)) {
                return false;
            }
            EmptySearchResults emptySearchResults = (EmptySearchResults) obj;
            // Compares all six fields in declaration order and stops at the first mismatch;
            // strings and the list compare by value, the int and boolean by ==. Because of the
            // instanceof test above, a SimplePlaceholder never equals an EmptySearchResults, even
            // with the same texts.
            return Intrinsics.areEqual(this.title, emptySearchResults.title) && Intrinsics.areEqual(this.description, emptySearchResults.description) && Intrinsics.areEqual(this.actionButtonText, emptySearchResults.actionButtonText) && this.mascotDrawableRes == emptySearchResults.mascotDrawableRes && Intrinsics.areEqual(this.searchTerms, emptySearchResults.searchTerms) && this.isActionButtonEnabled == emptySearchResults.isActionButtonEnabled;
        }

        public final boolean isActionButtonEnabled() {
            return this.isActionButtonEnabled;
        }

        @Override
        public int hashCode() {
            // Folds the six field hashes with the multiplier 31 in the same order equals compares
            // them, so equal instances hash alike; hashes a, b, c, d, e, f give
            // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, with int overflow wrapping silently.
            return (((((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.actionButtonText.hashCode()) * 31) + Integer.hashCode(this.mascotDrawableRes)) * 31) + this.searchTerms.hashCode()) * 31) + Boolean.hashCode(this.isActionButtonEnabled);
        }

        @Override
        public String toString() {
            String title = this.title;
            String description = this.description;
            String actionButtonText = this.actionButtonText;
            int mascotDrawableRes = this.mascotDrawableRes;
            List searchTerms = this.searchTerms;
            boolean isActionButtonEnabled = this.isActionButtonEnabled;
            return "EmptySearchResults(title=" + title + ", description=" + description + ", actionButtonText=" + actionButtonText + ", mascotDrawableRes=" + mascotDrawableRes + ", searchTerms=" + searchTerms + ", isActionButtonEnabled=" + isActionButtonEnabled + ")";
        }
    }

    /**
     * Same shape as EmptySearchResults without the search terms and the enabled flag; two
     * instances are equal when title, description, button text and resource id all match.
     */
    public static final class SimplePlaceholder extends PlaceholderState {
        public final String title;
        public final String description;
        public final String actionButtonText;
        public final int mascotDrawableRes;

        public SimplePlaceholder(String title, String description, String actionButtonText, int mascotDrawableRes) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
            this.title = title;
            this.description = description;
            this.actionButtonText = actionButtonText;
            this.mascotDrawableRes = mascotDrawableRes;
        }

        public final String getActionButtonText() {
            return this.actionButtonText;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getMascotDrawableRes() {
            return this.mascotDrawableRes;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SimplePlaceholder)) {
                return false;
            }
            SimplePlaceholder simplePlaceholder = (SimplePlaceholder) obj;
            return Intrinsics.areEqual(this.title, simplePlaceholder.title) && Intrinsics.areEqual(this.description, simplePlaceholder.description) && Intrinsics.areEqual(this.actionButtonText, simplePlaceholder.actionButtonText) && this.mascotDrawableRes == simplePlaceholder.mascotDrawableRes;
        }

        @Override
        public int hashCode() {
            // Same 31-based fold over the four fields, in the order equals checks them, which
            // keeps hashCode consistent with equals.
            return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.actionButtonText.hashCode()) * 31) + Integer.hashCode(this.mascotDrawableRes);
        }

        @Override
        public String toString() {
            return "SimplePlaceholder(title=" + this.title + ", description=" + this.description + ", actionButtonText=" + this.actionButtonText + ", mascotDrawableRes=" + this.mascotDrawableRes + ")";
        }
    }

    public PlaceholderState() {
    }

    /**
     * Both nested classes call super(null), which selects this overload; the marker is ignored and
     * control passes to the no-argument constructor.
     */
    public PlaceholderState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
