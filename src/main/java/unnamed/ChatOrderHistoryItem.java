/*
 * Immutable value holding one order history entry for chat: a company id, an order id, a products
 * text and an optional image URL. Equality and hash code both cover all four fields, so two items
 * built from the same values are interchangeable as map keys or list diff entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatOrderHistoryItem {
    public final int companyId;
    public final int id;
    public final String imageUrl;
    public final String productsText;

    public ChatOrderHistoryItem(int companyId, int id, String productsText, String imageUrl) {
        // Only productsText is null-checked; imageUrl may be null, and equals, hashCode and
        // toString all accept that.
        Intrinsics.checkNotNullParameter(productsText, "productsText");
        this.companyId = companyId;
        this.id = id;
        this.productsText = productsText;
        this.imageUrl = imageUrl;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getProductsText() {
        return this.productsText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOrderHistoryItem)) {
            return false;
        }
        ChatOrderHistoryItem chatOrderHistoryItem = (ChatOrderHistoryItem) other;
        if (this.companyId != chatOrderHistoryItem.companyId || this.id != chatOrderHistoryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsText, chatOrderHistoryItem.productsText)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, chatOrderHistoryItem.imageUrl);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; for companyId 1, id 2,
        // productsText "a" (hash 97) and a null imageUrl: (1*31+2)*31+97 = 1120, then 1120*31 =
        // 34720, plus 0.
        int result = ((((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.id)) * 31) + this.productsText.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public String toString() {
        return "ChatUiModelOrderHistoryItem(companyId=" + this.companyId + ", id=" + this.id + ", productsText=" + this.productsText + ", imageUrl=" + this.imageUrl + ")";
    }
}
