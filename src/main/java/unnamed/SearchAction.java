/*
 * Defines two search actions as subclasses of an abstract base. One carries an overlay title and
 * an action button title, and the other carries a list of search terms. Each checks on
 * construction that its arguments are non-null, then compares, hashes and prints by its fields.
 * Both subclasses call the marker constructor with null, and that constructor just chains to the
 * no-argument one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchAction {

    public static final class SetLocalizationStrings extends SearchAction {
        public final String overlayTitle;
        public final String actionButtonTitle;

        /**
         * A null title throws from checkNotNullParameter before any field is set.
         */
        public SetLocalizationStrings(String overlayTitle, String actionButtonTitle) {
            super(null);
            Intrinsics.checkNotNullParameter(overlayTitle, "overlayTitle");
            Intrinsics.checkNotNullParameter(actionButtonTitle, "actionButtonTitle");
            this.overlayTitle = overlayTitle;
            this.actionButtonTitle = actionButtonTitle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLocalizationStrings)) {
                return false;
            }
            SetLocalizationStrings setLocalizationStrings = (SetLocalizationStrings) other;
            return Intrinsics.areEqual(this.overlayTitle, setLocalizationStrings.overlayTitle) && Intrinsics.areEqual(this.actionButtonTitle, setLocalizationStrings.actionButtonTitle);
        }

        public final String getActionButtonTitle() {
            return this.actionButtonTitle;
        }

        public final String getOverlayTitle() {
            return this.overlayTitle;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null after construction, so their hashCode is called directly:
            // overlayTitle's hash times 31 plus actionButtonTitle's hash.
            return (this.overlayTitle.hashCode() * 31) + this.actionButtonTitle.hashCode();
        }

        @Override
        public String toString() {
            return "SetLocalizationStrings(overlayTitle=" + this.overlayTitle + ", actionButtonTitle=" + this.actionButtonTitle + ")";
        }
    }

    public static final class UpdateSearchTerms extends SearchAction {
        public final List searchTerms;

        public UpdateSearchTerms(List searchTerms) {
            super(null);
            Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
            this.searchTerms = searchTerms;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // List equality compares elements in order, so two actions holding the same terms in
            // the same order are equal.
            return (other instanceof UpdateSearchTerms) && Intrinsics.areEqual(this.searchTerms, ((UpdateSearchTerms) other).searchTerms);
        }

        public final List getSearchTerms() {
            return this.searchTerms;
        }

        @Override
        public int hashCode() {
            // Uses the list's own hash, so the result stays consistent with the equals above.
            return this.searchTerms.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSearchTerms(searchTerms=" + this.searchTerms + ")";
        }
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one.
     */
    public SearchAction(DefaultConstructorMarker marker) {
        this();
    }

    public SearchAction() {
    }
}
