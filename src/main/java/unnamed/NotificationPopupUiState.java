/*
 * Immutable value holding the four texts of a notification popup: title, description and the
 * labels of its positive and negative buttons. Equality, hash and string form all derive from
 * these four fields, so two states with the same texts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPopupUiState {
    public final String title;
    public final String description;
    public final String positiveButton;
    public final String negativeButton;

    /**
     * Every argument must be non-null; a null throws before any field is assigned.
     */
    public NotificationPopupUiState(String title, String description, String positiveButton, String negativeButton) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.title = title;
        this.description = description;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * Default-argument constructor: each set bit of mask replaces one argument with an empty
     * string (1 title, 2 description, 4 positive, 8 negative). For example, mask 5 empties title
     * and positiveButton and keeps the other two.
     */
    public NotificationPopupUiState(String title, String description, String positiveButton, String negativeButton, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : positiveButton, (mask & 8) != 0 ? "" : negativeButton);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPositiveButton() {
        return this.positiveButton;
    }

    public final String getNegativeButton() {
        return this.negativeButton;
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31, over the same fields
     * equals compares.
     */
    public int hashCode() {
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.positiveButton.hashCode()) * 31) + this.negativeButton.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPopupUiState)) {
            return false;
        }
        NotificationPopupUiState notificationPopupUiState = (NotificationPopupUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, notificationPopupUiState.title) || !Intrinsics.areEqual(this.description, notificationPopupUiState.description) || !Intrinsics.areEqual(this.positiveButton, notificationPopupUiState.positiveButton) || !Intrinsics.areEqual(this.negativeButton, notificationPopupUiState.negativeButton)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "NotificationPopupUiState(title=" + this.title + ", description=" + this.description + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ")";
    }
}
