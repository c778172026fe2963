/*
 * Holds one variation of a product on the details screen: a Product snapshot plus a map of
 * attribute names to values. Both levels implement Parcelable with paired write and read code that
 * must keep the same field order. Both also offer value equality, hashing and copy helpers whose
 * bit masks choose which fields to keep from the source. Product.Companion turns a product's
 * action button into a price multiplier. Copies build new objects around the same list and map
 * references, so nothing is deep-copied.
 */
package ua.midanor.b2c.feature.product.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsVariation implements Parcelable {
    public final Product product;
    /**
     * Insertion order survives parcelling only because createFromParcel fills a LinkedHashMap; the
     * order on write follows the entrySet order of whatever map was given.
     */
    public final Map<String, String> attributes;

    public ProductDetailsVariation(
            Product product,
            Map<String, String> attributes
    ) {
        this.product = product;
        this.attributes = attributes;
    }

    public final Product getProduct() {
        return product;
    }

    public final Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The product goes first with no length or marker, so createFromParcel must read the
        // Product before the entry count.
        product.writeToParcel(dest, flags);
        // The count tells the reader how many key/value string pairs follow; for example, a map
        // holding color and size writes 2, then the color key, color value, size key and size
        // value.
        dest.writeInt(attributes.size());
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final class ProductDetailsVariationCreator
            implements android.os.Parcelable.Creator<ProductDetailsVariation> {
        @Override
        public ProductDetailsVariation createFromParcel(android.os.Parcel parcel) {
            // Product.CREATOR consumes exactly the fields Product.writeToParcel wrote, which
            // leaves the parcel positioned at the entry count.
            Product product = Product.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            Map<String, String> attributes = new LinkedHashMap<>(size);
            // Each put reads the key and then the value, because Java evaluates the two readString
            // arguments left to right; if a key repeats, the later value replaces the earlier one.
            for (int i = 0; i != size; i ++)
            {
                attributes.put(parcel.readString(), parcel.readString());
            }
            return new ProductDetailsVariation(product, attributes);
        }

        @Override
        public ProductDetailsVariation[] newArray(int size) {
            return new ProductDetailsVariation[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetailsVariation)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the map
        // comparison ignores entry order.
        if (!Intrinsics.areEqual(product, ((ProductDetailsVariation) other).product)) return false;
        if (!Intrinsics.areEqual(attributes, ((ProductDetailsVariation) other).attributes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = product.hashCode();
        result = 31 * result + attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailsVariation(product=" + product + ", attributes=" + attributes + ")";
    }

    public static final android.os.Parcelable.Creator<ProductDetailsVariation>
            CREATOR = new ProductDetailsVariationCreator();

    /**
     * Snapshot of a product's display and purchase state; the fields are final, but the images
     * list is stored as given rather than copied.
     */
    public static final class Product implements Parcelable {
        public final long id;
        public final String name;
        public final List<String> images;
        public final CoreProductPrice price;
        public final CoreProductPresenceStatus presenceStatus;
        public final CoreProductActionButtonType actionButtonType;
        public final CoreProductBasketStatus basketStatus;

        public Product(
                long id,
                String name,
                List<String> images,
                CoreProductPrice price,
                CoreProductPresenceStatus presenceStatus,
                CoreProductActionButtonType actionButtonType,
                CoreProductBasketStatus basketStatus
        ) {
            this.id = id;
            this.name = name;
            this.images = images;
            this.price = price;
            this.presenceStatus = presenceStatus;
            this.actionButtonType = actionButtonType;
            this.basketStatus = basketStatus;
        }

        public final long getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final List<String> getImages() {
            return images;
        }

        public final CoreProductPrice getPrice() {
            return price;
        }

        public final CoreProductPresenceStatus getPresenceStatus() {
            return presenceStatus;
        }

        public final CoreProductActionButtonType getActionButtonType() {
            return actionButtonType;
        }

        public final CoreProductBasketStatus getBasketStatus() {
            return basketStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // The field order here is the contract with ProductCreator: a long, the name, a string
            // list, three parcelables, then the basket status name.
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeStringList(images);
            dest.writeParcelable(price, flags);
            dest.writeParcelable(presenceStatus, flags);
            dest.writeParcelable(actionButtonType, flags);
            // Basket status is stored by enum constant name and restored with valueOf, so a
            // renamed constant makes reading older parcels throw IllegalArgumentException.
            dest.writeString(basketStatus.name());
        }

        /**
         * ProductCompanion holds stateless helpers, and the shared Companion instance is the one
         * callers use.
         */
        public static final class ProductCompanion {
            public ProductCompanion() {}

            // Falls back to 1.0 when the product has no "buy" action button.
            public final double getPriceMultiplier(Product product) {
                // Only a Buy button carries a minimum order quantity; for example, a Buy with
                // minimum order quantity 5 gives 5.0, while any other button type or a null button
                // gives 1.0.
                CoreProductActionButtonType actionButtonType = product.getActionButtonType();

                CoreProductActionButtonType.Buy buy = null;
                if (actionButtonType instanceof CoreProductActionButtonType.Buy) {
                    buy = (CoreProductActionButtonType.Buy) actionButtonType;
                }

                return buy != null ? buy.getMinimumOrderQuantity() : 1.0;
            }
        }

        public static final ProductCompanion Companion = new ProductCompanion();

        public static final class ProductCreator implements android.os.Parcelable.Creator<Product> {
            @Override
            public Product createFromParcel(Parcel parcel) {
                // Arguments are evaluated left to right, so the reads follow writeToParcel's
                // order; the three nested parcelables are loaded with Product's class loader.
                return new Product(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readParcelable(Product.class.getClassLoader()),
                        parcel.readParcelable(Product.class.getClassLoader()),
                        parcel.readParcelable(Product.class.getClassLoader()),
                        CoreProductBasketStatus.valueOf(parcel.readString())
                );
            }

            @Override
            public Product[] newArray(int size) {
                return new Product[size];
            }
        }

        public static final android.os.Parcelable.Creator<Product>
                CREATOR = new ProductCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Product)) return false;
            if (id != ((Product) other).id) return false;
            if (!Intrinsics.areEqual(name, ((Product) other).name)) return false;
            if (!Intrinsics.areEqual(images, ((Product) other).images)) return false;
            if (!Intrinsics.areEqual(price, ((Product) other).price)) return false;
            if (!Intrinsics.areEqual(presenceStatus, ((Product) other).presenceStatus)) return false;
            if (!Intrinsics.areEqual(actionButtonType, ((Product) other).actionButtonType)) return false;
            // Basket status is an enum, so reference comparison is enough.
            if (basketStatus != ((Product) other).basketStatus) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination over the same seven fields that equals
            // compares, so equal products hash equally.
            int result = Long.hashCode(id);
            result = 31 * result + name.hashCode();
            result = 31 * result + images.hashCode();
            result = 31 * result + price.hashCode();
            result = 31 * result + presenceStatus.hashCode();
            result = 31 * result + actionButtonType.hashCode();
            result = 31 * result + basketStatus.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Product(id="
                    + id + ", name="
                    + name + ", images="
                    + images + ", price="
                    + price + ", presenceStatus="
                    + presenceStatus + ", actionButtonType="
                    + actionButtonType + ", basketStatus="
                    + basketStatus + ")";
        }

        /**
         * Each set bit in mask takes that field from product and ignores the passed value: 1 id, 2
         * name, 4 images, 8 price, 16 presenceStatus, 32 actionButtonType, 64 basketStatus. For
         * example, mask = 0b1111110 (126) keeps everything except id. obj is not read.
         */
        public static Product copyWithDefaults$default(
                Product product,
                long id,
                String name,
                List images,
                CoreProductPrice price,
                CoreProductPresenceStatus presenceStatus,
                CoreProductActionButtonType actionButtonType,
                CoreProductBasketStatus basketStatus,
                int mask,
                Object obj
        ) {
            // With mask 127 all seven fields come from product and the result equals it; with mask
            // 0 every passed value is used as is.
            if ((mask & 1) != 0) id = product.id;
            if ((mask & 2) != 0) name = product.name;
            if ((mask & 4) != 0) images = product.images;
            if ((mask & 8) != 0) price = product.price;
            if ((mask & 16) != 0) presenceStatus = product.presenceStatus;
            if ((mask & 32) != 0) actionButtonType = product.actionButtonType;
            if ((mask & 64) != 0) basketStatus = product.basketStatus;
            // copy only wraps the chosen values in a new Product; the list and the nested objects
            // stay shared with the source.
            return product.copy(
                    id,
                    name,
                    images,
                    price,
                    presenceStatus,
                    actionButtonType,
                    basketStatus
            );
        }

        public final Product copy(
                long id,
                String name,
                List<String> images,
                CoreProductPrice price,
                CoreProductPresenceStatus presenceStatus,
                CoreProductActionButtonType actionButtonType,
                CoreProductBasketStatus basketStatus
        ) {
            return new Product(id, name, images, price, presenceStatus, actionButtonType, basketStatus);
        }
    }

    /**
     * Bit 1 keeps the current product and bit 2 keeps the current attributes. With mask = 3 the
     * result equals the original but is a new instance that shares the same map.
     */
    public static ProductDetailsVariation copyWithDefaults$default(
            ProductDetailsVariation productDetailsVariation,
            Product product,
            Map attributes,
            int mask,
            Object obj
    ) {
        // For example, mask 1 with a new attributes map keeps the current product and swaps in the
        // new map.
        if ((mask & 1) != 0) product = productDetailsVariation.product;
        if ((mask & 2) != 0) attributes = productDetailsVariation.attributes;
        return productDetailsVariation.copy(product, attributes);
    }

    public final ProductDetailsVariation copy(
            final Product product,
            final Map<String, String> attributes
    ) {
        return new ProductDetailsVariation(product, attributes);
    }
}
