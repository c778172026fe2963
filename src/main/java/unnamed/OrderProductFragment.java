/*
 * Holds one ordered product line as an immutable value: ids, gift flag, quantity, name, prices
 * with currency, and an optional nested product. Its equals, hashCode and toString are built field
 * by field in declaration order. The nesting runs from OrderProductFragment to MaybeProduct to
 * Product to MeasureUnit, and each level compares and hashes its child through that child's own
 * equals and hashCode, so two fragments are equal only when the whole tree matches. Only quantity,
 * maybeProduct and Product.name are checked for null at construction; every other reference field
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductFragment {

    /**
     * Compared with != and hashed by Integer.hashCode, which is the int value itself.
     */
    public final int id;
    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so productId 2 hashes to 2
     * and 4294967296 hashes to 1.
     */
    public final long productId;
    /**
     * Boxed, so a missing gift flag stays null instead of defaulting to false; equals and hashCode
     * treat null as its own value, and toString prints it as null.
     */
    public final Boolean isGift;
    /**
     * Required non-null, which is why hashCode calls quantity.hashCode() without a null guard.
     */
    public final String quantity;
    public final String productName;
    /**
     * The price fields are strings, so equality is textual: "10.0" and "10.00" make different
     * fragments.
     */
    public final String productBasePrice;
    public final String productPrice;
    public final String productPriceCurrencyId;
    public final String productPriceCurrencyText;
    /**
     * The wrapper itself is required non-null, but the Product inside it may be null, and that is
     * how an absent product is represented.
     */
    public final MaybeProduct maybeProduct;

    /**
     * Intrinsics.checkNotNullParameter throws if quantity or maybeProduct is null, before any
     * field is assigned; no other argument is checked.
     */
    public OrderProductFragment(int id, long productId, Boolean isGift, String quantity, String productName, String productBasePrice, String productPrice, String productPriceCurrencyId, String productPriceCurrencyText, MaybeProduct maybeProduct) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(maybeProduct, "maybeProduct");
        this.id = id;
        this.productId = productId;
        this.isGift = isGift;
        this.quantity = quantity;
        this.productName = productName;
        this.productBasePrice = productBasePrice;
        this.productPrice = productPrice;
        this.productPriceCurrencyId = productPriceCurrencyId;
        this.productPriceCurrencyText = productPriceCurrencyText;
        this.maybeProduct = maybeProduct;
    }

    public final int getId() {
        return this.id;
    }

    public final MaybeProduct getMaybeProduct() {
        return this.maybeProduct;
    }

    public final String getProductBasePrice() {
        return this.productBasePrice;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    public final String getProductPriceCurrencyId() {
        return this.productPriceCurrencyId;
    }

    public final String getProductPriceCurrencyText() {
        return this.productPriceCurrencyText;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    /**
     * Returns the boxed flag, which may be null; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public final Boolean isGift() {
        return this.isGift;
    }

    /**
     * Checks identity, then type, then the primitive fields, then the nullable and object fields,
     * and stops at the first mismatch. It uses the same fields as hashCode, so equal fragments
     * always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductFragment)) {
            return false;
        }
        OrderProductFragment fragment = (OrderProductFragment) other;
        if (this.id != fragment.id) {
            return false;
        }
        if (this.productId != fragment.productId) {
            return false;
        }
        // Intrinsics.areEqual is used for nullable fields so two nulls compare equal, matching the zero hash
        // that hashCode gives a null.
        if (!Intrinsics.areEqual(this.isGift, fragment.isGift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, fragment.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, fragment.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBasePrice, fragment.productBasePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPrice, fragment.productPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPriceCurrencyId, fragment.productPriceCurrencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPriceCurrencyText, fragment.productPriceCurrencyText)) {
            return false;
        }
        // Delegates to MaybeProduct.equals, which compares the nested Product, and through it the
        // MeasureUnit, by value.
        if (!Intrinsics.areEqual(this.maybeProduct, fragment.maybeProduct)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiplier 31 in declaration order, using 0 for a null field and
     * letting int arithmetic wrap on overflow. For id 1, productId 2, a null isGift and quantity
     * "1", the value is (1*31+2)*31 = 1023, then (1023*31+49)*31 = 984622 before productName is
     * added.
     */
    public int hashCode() {
        int hashCode = (Integer.hashCode(this.id) * 31 + Long.hashCode(this.productId)) * 31;
        Boolean isGift = this.isGift;
        int result = ((hashCode + (isGift == null ? 0 : isGift.hashCode())) * 31 + this.quantity.hashCode()) * 31;
        String productName = this.productName;
        result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
        String productBasePrice = this.productBasePrice;
        result = (result + (productBasePrice == null ? 0 : productBasePrice.hashCode())) * 31;
        String productPrice = this.productPrice;
        result = (result + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
        String productPriceCurrencyId = this.productPriceCurrencyId;
        result = (result + (productPriceCurrencyId == null ? 0 : productPriceCurrencyId.hashCode())) * 31;
        String productPriceCurrencyText = this.productPriceCurrencyText;
        // maybeProduct's hash is added last with no further multiplication, so it goes in
        // unscaled.
        return (result + (productPriceCurrencyText != null ? productPriceCurrencyText.hashCode() : 0)) * 31 + this.maybeProduct.hashCode();
    }

    /**
     * Lists every field in declaration order as OrderProductFragment(id=..., ...); null fields
     * print as null, and maybeProduct prints through its own toString, so the nested product
     * appears inline.
     */
    public String toString() {
        int id = this.id;
        long productId = this.productId;
        Boolean isGift = this.isGift;
        String quantity = this.quantity;
        String productName = this.productName;
        String productBasePrice = this.productBasePrice;
        String productPrice = this.productPrice;
        String productPriceCurrencyId = this.productPriceCurrencyId;
        String productPriceCurrencyText = this.productPriceCurrencyText;
        MaybeProduct maybeProduct = this.maybeProduct;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderProductFragment(id=");
        sb.append(id);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", isGift=");
        sb.append(isGift);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", productBasePrice=");
        sb.append(productBasePrice);
        sb.append(", productPrice=");
        sb.append(productPrice);
        sb.append(", productPriceCurrencyId=");
        sb.append(productPriceCurrencyId);
        sb.append(", productPriceCurrencyText=");
        sb.append(productPriceCurrencyText);
        sb.append(", maybeProduct=");
        sb.append(maybeProduct);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Lets the fragment keep a non-null reference even when no product is present. Equality,
     * hashing and text all follow the inner product, and a null product hashes to 0.
     */
    public static final class MaybeProduct {
        public final Product product;

        public MaybeProduct(Product product) {
            this.product = product;
        }

        public final Product getProduct() {
            return this.product;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaybeProduct)) {
                return false;
            }
            MaybeProduct maybeProduct = (MaybeProduct) other;
            if (!Intrinsics.areEqual(this.product, maybeProduct.product)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Product product = this.product;
            return product == null ? 0 : product.hashCode();
        }

        public String toString() {
            return "MaybeProduct(product=" + this.product + ")";
        }
    }

    /**
     * Only name is required; measureUnit, sku and imageUrl may be null.
     */
    public static final class Product {

        public final String name;
        public final MeasureUnit measureUnit;
        public final String sku;
        public final String imageUrl;

        public Product(String name, MeasureUnit measureUnit, String sku, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.measureUnit = measureUnit;
            this.sku = sku;
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final MeasureUnit getMeasureUnit() {
            return this.measureUnit;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSku() {
            return this.sku;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (!Intrinsics.areEqual(this.name, product.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.measureUnit, product.measureUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sku, product.sku)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same folding by 31 as the fragment. For name "a" (hash 97) with every other
         * field null, the result is 97*31*31*31 = 2889727.
         */
        public int hashCode() {
            int hashCode = this.name.hashCode() * 31;
            MeasureUnit measureUnit = this.measureUnit;
            int result = (hashCode + (measureUnit == null ? 0 : measureUnit.hashCode())) * 31;
            String sku = this.sku;
            result = (result + (sku == null ? 0 : sku.hashCode())) * 31;
            String imageUrl = this.imageUrl;
            return result + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        public String toString() {
            String name = this.name;
            MeasureUnit measureUnit = this.measureUnit;
            String sku = this.sku;
            String imageUrl = this.imageUrl;
            StringBuilder sb = new StringBuilder();
            sb.append("Product(name=");
            sb.append(name);
            sb.append(", measureUnit=");
            sb.append(measureUnit);
            sb.append(", sku=");
            sb.append(sku);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Two units are equal when their strings are equal or both null, and a null value hashes to 0.
     */
    public static final class MeasureUnit {
        public final String value;

        public MeasureUnit(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MeasureUnit)) {
                return false;
            }
            MeasureUnit measureUnit = (MeasureUnit) obj;
            if (!Intrinsics.areEqual(this.value, measureUnit.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "MeasureUnit(value=" + this.value + ")";
        }
    }
}
