package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;

/** A gift that comes with the product on the product page. */
public final class ProductDetailsGiftItem {
    public final long id;
    public final String name;
    public final String image;
    public final String categoryName;
    public final CoreProductPrice price;

    public ProductDetailsGiftItem(long id, String name, String image, String categoryName, CoreProductPrice price) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.name = name;
        this.image = image;
        this.categoryName = categoryName;
        this.price = price;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final CoreProductPrice getPrice() {
        return this.price;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsGiftItem)) {
            return false;
        }
        ProductDetailsGiftItem that = (ProductDetailsGiftItem) other;
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.categoryName, that.categoryName) && Intrinsics.areEqual(this.price, that.price);
    }

    public int hashCode() {
        return (((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31)
                + this.categoryName.hashCode()) * 31) + this.price.hashCode();
    }

    public String toString() {
        return "ProductDetailsGiftItem(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", categoryName="
                + this.categoryName + ", price=" + this.price + ")";
    }
}
