/*
 * Immutable value of an id, a required name and an optional image URL, compared, hashed and
 * printed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartGiftUiModel {
    public final long id;
    public final String imageUrl;
    public final String name;

    /**
     * The arguments come in the order id, name, imageUrl, unlike the field order. A null name is
     * rejected at once, while a null imageUrl is stored as is.
     */
    public CartGiftUiModel(long id, String name, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartGiftUiModel)) {
            return false;
        }
        CartGiftUiModel cartGiftUiModel = (CartGiftUiModel) other;
        return this.id == cartGiftUiModel.id && Intrinsics.areEqual(this.name, cartGiftUiModel.name) && Intrinsics.areEqual(this.imageUrl, cartGiftUiModel.imageUrl);
    }

    public int hashCode() {
        // Example: id 1, name "a" and a null imageUrl give 1 * 31 + 97 = 128, and the null URL
        // then adds 0. The imageUrl hash is added without a further multiply by 31.
        int hashCode = (Long.hashCode(this.id) * 31) + this.name.hashCode();
        String str = this.imageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "CartGiftUiModel(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }
}
