/*
 * Models the region picker screen as one of four immutable states, each giving a title and
 * subtitle: a permission request, loading, a searchable region list with an action button, and an
 * error with an action button. Every variant checks its non-null parameters in the constructor.
 * Each defines value equality over all of its fields, with equals requiring the same variant
 * class, so states of different variants never compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerState;

/**
 * Only title and subtitle are shared; the list, search and button data live on the variants that
 * need them.
 */
public interface RegionPickerUiState {
    String getSubtitle();

    String getTitle();

    /**
     * State shown while asking for permission; it carries only the two texts.
     */
    public static final class PermissionRequest implements RegionPickerUiState {
        public final String title;
        public final String subtitle;

        public PermissionRequest(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override // RegionPickerUiState
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override // RegionPickerUiState
        public String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionRequest)) {
                return false;
            }
            PermissionRequest permissionRequest = (PermissionRequest) obj;
            // Both texts are compared with Intrinsics.areEqual. A Loading with the same texts is
            // still not equal, because of the instanceof check above.
            if (!Intrinsics.areEqual(this.title, permissionRequest.title) || !Intrinsics.areEqual(this.subtitle, permissionRequest.subtitle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // This is the standard 31-based polynomial. For title "a" (97) and subtitle "b" (98)
            // it gives 97*31+98 = 3105, the same as a Loading with those texts, which equals still
            // tells apart.
            return (this.title.hashCode() * 31) + this.subtitle.hashCode();
        }

        public String toString() {
            return "PermissionRequest(title=" + this.title + ", subtitle=" + this.subtitle + ")";
        }
    }

    /**
     * Loading state; unlike the others, it also has a constructor that can fill in default texts.
     */
    public static final class Loading implements RegionPickerUiState {
        public final String title;
        public final String subtitle;

        public Loading(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override // RegionPickerUiState
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override // RegionPickerUiState
        public String getTitle() {
            return this.title;
        }

        /**
         * Bit 1 of defaultsMask replaces title and bit 2 replaces subtitle with an empty string.
         * Mask 3 empties both, and mask 0 keeps the given values.
         */
        public Loading(String title, String subtitle, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : subtitle);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            if (!Intrinsics.areEqual(this.title, loading.title) || !Intrinsics.areEqual(this.subtitle, loading.subtitle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.title.hashCode() * 31) + this.subtitle.hashCode();
        }

        public String toString() {
            return "Loading(title=" + this.title + ", subtitle=" + this.subtitle + ")";
        }
    }

    /**
     * The list-selection state adds the current search query, a search placeholder, the regions to
     * show and an action button.
     */
    public static final class RegionSelection implements RegionPickerUiState {
        public final String title;
        public final String subtitle;
        public final String searchQuery;
        public final String searchPlaceholder;
        /**
         * This is a raw List, so its element type is not fixed here, and equality and hashing use
         * the list's own equals and hashCode.
         */
        public final List regions;
        public final RegionPickerState.ActionButton actionButton;

        public RegionSelection(String title, String subtitle, String searchQuery, String searchPlaceholder, List regions, RegionPickerState.ActionButton actionButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
            Intrinsics.checkNotNullParameter(searchPlaceholder, "searchPlaceholder");
            Intrinsics.checkNotNullParameter(regions, "regions");
            Intrinsics.checkNotNullParameter(actionButton, "actionButton");
            this.title = title;
            this.subtitle = subtitle;
            this.searchQuery = searchQuery;
            this.searchPlaceholder = searchPlaceholder;
            this.regions = regions;
            this.actionButton = actionButton;
        }

        @Override // RegionPickerUiState
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override // RegionPickerUiState
        public String getTitle() {
            return this.title;
        }

        /**
         * searchPlaceholder has no getter here and is read through its public field.
         */
        public final RegionPickerState.ActionButton getActionButton() {
            return this.actionButton;
        }

        public final List getRegions() {
            return this.regions;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegionSelection)) {
                return false;
            }
            RegionSelection regionSelection = (RegionSelection) obj;
            // All six fields must be equal. regions compares through List.equals, so two distinct
            // lists with equal elements in the same order still match.
            if (!Intrinsics.areEqual(this.title, regionSelection.title) || !Intrinsics.areEqual(this.subtitle, regionSelection.subtitle) || !Intrinsics.areEqual(this.searchQuery, regionSelection.searchQuery) || !Intrinsics.areEqual(this.searchPlaceholder, regionSelection.searchPlaceholder) || !Intrinsics.areEqual(this.regions, regionSelection.regions) || !Intrinsics.areEqual(this.actionButton, regionSelection.actionButton)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the six field hashes in declaration order, multiplying by 31 before each
            // addition; int overflow wraps silently.
            return (((((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.searchQuery.hashCode()) * 31) + this.searchPlaceholder.hashCode()) * 31) + this.regions.hashCode()) * 31) + this.actionButton.hashCode();
        }

        public String toString() {
            // regions prints through the list's own toString, so the string grows with the number
            // of regions.
            return "RegionSelection(title=" + this.title + ", subtitle=" + this.subtitle + ", searchQuery=" + this.searchQuery + ", searchPlaceholder=" + this.searchPlaceholder + ", regions=" + this.regions + ", actionButton=" + this.actionButton + ")";
        }
    }

    /**
     * Failure state: title and subtitle plus an action button of the same type as
     * RegionSelection's.
     */
    public static final class Error implements RegionPickerUiState {
        public final String title;
        public final String subtitle;
        public final RegionPickerState.ActionButton actionButton;

        public Error(String title, String subtitle, RegionPickerState.ActionButton actionButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(actionButton, "actionButton");
            this.title = title;
            this.subtitle = subtitle;
            this.actionButton = actionButton;
        }

        @Override // RegionPickerUiState
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override // RegionPickerUiState
        public String getTitle() {
            return this.title;
        }

        public final RegionPickerState.ActionButton getActionButton() {
            return this.actionButton;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Equal only if title, subtitle and actionButton all match by equals.
            if (!Intrinsics.areEqual(this.title, error.title) || !Intrinsics.areEqual(this.subtitle, error.subtitle) || !Intrinsics.areEqual(this.actionButton, error.actionButton)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same 31-based fold as the other variants, over title, subtitle and actionButton.
            return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.actionButton.hashCode();
        }

        public String toString() {
            return "Error(title=" + this.title + ", subtitle=" + this.subtitle + ", actionButton=" + this.actionButton + ")";
        }
    }
}
