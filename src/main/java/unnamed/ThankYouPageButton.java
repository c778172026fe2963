/*
 * Immutable value holding a button's title, loading flag and PaymentPage type; the constructor and
 * copy both reject a null title or type. copy$default builds a modified copy by taking each field
 * from either the receiver or the argument, according to a bit mask, and then goes through copy.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouPageButton {
    public final String title;
    public final boolean isLoading;
    public final PaymentPage type;

    /**
     * Bit 1 keeps the title, bit 2 keeps isLoading and bit 4 keeps the type. For example, mask 5
     * keeps the title and type and takes the passed isLoading. A null title or type whose bit is
     * clear fails in copy.
     */
    public static ThankYouPageButton copy$default(ThankYouPageButton thankYouPageButton, String title, boolean isLoading, PaymentPage type, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = thankYouPageButton.title;
        }
        if ((mask & 2) != 0) {
            isLoading = thankYouPageButton.isLoading;
        }
        if ((mask & 4) != 0) {
            type = thankYouPageButton.type;
        }
        return thankYouPageButton.copy(title, isLoading, type);
    }

    public final ThankYouPageButton copy(String title, boolean isLoading, PaymentPage type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        return new ThankYouPageButton(title, isLoading, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThankYouPageButton)) {
            return false;
        }
        ThankYouPageButton thankYouPageButton = (ThankYouPageButton) obj;
        // Strings and the PaymentPage are compared with equals, not identity, so separately built
        // but equal buttons match.
        if (!Intrinsics.areEqual(this.title, thankYouPageButton.title) || this.isLoading != thankYouPageButton.isLoading || !Intrinsics.areEqual(this.type, thankYouPageButton.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (title * 31 + loading) * 31 + type, so equal buttons as defined
        // by equals get equal hashes.
        return (this.title.hashCode() * 31 + Boolean.hashCode(this.isLoading)) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ThankYouPageButton(title=" + this.title + ", isLoading=" + this.isLoading + ", type=" + this.type + ')';
    }

    public ThankYouPageButton(String title, boolean isLoading, PaymentPage type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.isLoading = isLoading;
        this.type = type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final PaymentPage getType() {
        return this.type;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
}
