/*
 * Defines the messages that LandingReducer applies to landing page state: parsing started, items
 * parsed, items updated and parsing failed. The two list-carrying messages hold the landing items
 * as given and compare them with list equality. The failure message carries a mascot plus title,
 * subtitle and button text. LandingReducer turns each message into a new UiState while keeping the
 * page payload.
 */
package ua.midanor.b2c.landing.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface LandingMessage {

    public static final class LandingItemsParsed implements ua.midanor.b2c.landing.mvi.LandingMessage {
        /**
         * Items produced by parsing; the reducer places this list in UiState.Content as is.
         */
        public final List landingItems;

        public LandingItemsParsed(List landingItems) {
            Intrinsics.checkNotNullParameter(landingItems, "landingItems");
            this.landingItems = landingItems;
        }

        public final List getLandingItems() {
            return this.landingItems;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LandingItemsParsed)) {
                return false;
            }
            LandingItemsParsed landingItemsParsed = (LandingItemsParsed) other;
            if (!Intrinsics.areEqual(this.landingItems, landingItemsParsed.landingItems)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.landingItems.hashCode();
        }

        public String toString() {
            return "LandingItemsParsed(landingItems=" + this.landingItems + ')';
        }
    }

    /**
     * Failure details that the reducer copies field by field into UiState.Failure; all four fields
     * must be non-null.
     */
    public static final class LandingItemsParsingFailed implements ua.midanor.b2c.landing.mvi.LandingMessage {
        public final LandingPageState.UiState.Mascot mascot;
        public final String title;
        public final String subtitle;
        public final String buttonText;

        public LandingItemsParsingFailed(LandingPageState.UiState.Mascot mascot, String title, String subtitle, String buttonText) {
            Intrinsics.checkNotNullParameter(mascot, "mascot");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            this.mascot = mascot;
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final LandingPageState.UiState.Mascot getMascot() {
            return this.mascot;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LandingItemsParsingFailed)) {
                return false;
            }
            LandingItemsParsingFailed index = (LandingItemsParsingFailed) other;
            // The mascot is compared by reference with !=, the three strings by value.
            if (this.mascot != index.mascot) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, index.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, index.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, index.buttonText)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the mascot, title, subtitle and button text hashes with multiplier 31 in that
            // order, matching the fields that equals compares.
            return ((((this.mascot.hashCode() * 31 + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.buttonText.hashCode();
        }

        public String toString() {
            LandingPageState.UiState.Mascot mascot = this.mascot;
            String title = this.title;
            String subtitle = this.subtitle;
            String buttonText = this.buttonText;
            return "LandingItemsParsingFailed(mascot=" + mascot + ", title=" + title + ", subtitle=" + subtitle + ", buttonText=" + buttonText + ')';
        }
    }

    public static final class LandingItemsParsingStarted implements ua.midanor.b2c.landing.mvi.LandingMessage {
        /**
         * Shared instance for the data-less start message; the reducer maps it to UiState.Loading.
         */
        public static final ua.midanor.b2c.landing.mvi.LandingMessage.LandingItemsParsingStarted
                INSTANCE = new ua.midanor.b2c.landing.mvi.LandingMessage.LandingItemsParsingStarted();

        public LandingItemsParsingStarted() {
        }

        /**
         * Type-based equality, so any instance equals INSTANCE.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof LandingItemsParsingStarted);
        }

        public int hashCode() {
            return -1093846725;
        }

        public String toString() {
            return "LandingItemsParsingStarted";
        }
    }

    public static final class LandingItemsUpdated implements ua.midanor.b2c.landing.mvi.LandingMessage {
        /**
         * Replacement items, reduced the same way as LandingItemsParsed into UiState.Content.
         */
        public final List landingItems;

        public LandingItemsUpdated(List landingItems) {
            Intrinsics.checkNotNullParameter(landingItems, "landingItems");
            this.landingItems = landingItems;
        }

        public final List getLandingItems() {
            return this.landingItems;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LandingItemsUpdated)) {
                return false;
            }
            LandingItemsUpdated landingItemsUpdated = (LandingItemsUpdated) other;
            if (!Intrinsics.areEqual(this.landingItems, landingItemsUpdated.landingItems)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.landingItems.hashCode();
        }

        public String toString() {
            return "LandingItemsUpdated(landingItems=" + this.landingItems + ')';
        }
    }
}
