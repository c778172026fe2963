/*
 * Holds the four texts of a notification popup: the title, the description, and the positive and
 * negative button labels. All four must be non-null. Equality compares them pairwise, and the hash
 * combines them so that equal values hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPopupLocalization {
    public final String title;
    public final String description;
    public final String positiveButton;
    public final String negativeButton;

    public NotificationPopupLocalization(String title, String description, String positiveButton, String negativeButton) {
        super();
        // The checks run before any field is assigned, so a null argument throws before the object
        // gets any state.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.title = title;
        this.description = description;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public final String getDescription() {
        return description;
    }

    public final String getNegativeButton() {
        return negativeButton;
    }

    public final String getPositiveButton() {
        return positiveButton;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPopupLocalization)) {
            return false;
        }
        NotificationPopupLocalization other = (NotificationPopupLocalization) obj;
        // areEqual compares with equals, so two separate strings with the same text count as
        // equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButton, other.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButton, other.negativeButton)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, wrapping on int
        // overflow; for example, hashes 1, 2, 3, 4 give ((1·31+2)·31+3)·31+4 = 31810.
        return (((((title.hashCode() * 31) + description.hashCode()) * 31) + positiveButton.hashCode()) * 31) + negativeButton.hashCode();
    }

    public String toString() {
        return "NotificationPopupLocalization(title=" + title + ", description=" + description + ", positiveButton=" + positiveButton + ", negativeButton=" + negativeButton + ")";
    }
}
