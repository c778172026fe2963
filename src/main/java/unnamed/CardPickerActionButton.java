/*
 * Immutable value for a card picker action button: a title and whether the button is enabled.
 * Equality and hashing both use the two fields, and the hash is the title's hash times 31 plus the
 * flag's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardPickerActionButton {
    public final String title;
    public final boolean isEnabled;

    public CardPickerActionButton(String title, boolean isEnabled) {
        // A null title throws at construction, so later reads of title never see null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isEnabled = isEnabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPickerActionButton)) {
            return false;
        }
        CardPickerActionButton cardPickerActionButton = (CardPickerActionButton) other;
        return Intrinsics.areEqual(this.title, cardPickerActionButton.title) && this.isEnabled == cardPickerActionButton.isEnabled;
    }

    public int hashCode() {
        return (this.title.hashCode() * 31) + Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return "CardPickerActionButton(title=" + this.title + ", isEnabled=" + this.isEnabled + ')';
    }
}
