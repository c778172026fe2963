/*
 * Immutable value holding a gift's numeric id, a required name and an optional image URL, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartGift {
    public final long id;
    public final String imageUrl;
    public final String name;

    public CartGift(long id, String name, String imageUrl) {
        // Name must be non-null, but imageUrl may be null; equals and hashCode both allow for
        // that.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartGift)) {
            return false;
        }
        CartGift cartGift = (CartGift) other;
        if (this.id != cartGift.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cartGift.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, cartGift.imageUrl);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null imageUrl adds 0; for example, id 1,
        // a name hashing to 5 and no image give (1*31+5)*31 = 1116.
        int result = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        return result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.imageUrl;
        // The printed label is CartGiftDomainModel, not the class name.
        return "CartGiftDomainModel(id=" + j + ", name=" + str + ", imageUrl=" + ((Object) str2) + ")";
    }
}
