/*
 * Defines the events the product-details screen emits, as subclasses of BaseEvent2 with Kotlin
 * data-class equality. SellAllAttributesButtonClicked carries no data and offers a shared
 * INSTANCE. AttributeClicked carries a non-null key and value, and VariationSelected carries the
 * chosen variation. equals and hashCode compare by those fields, so two events built from the same
 * data are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;

public abstract class ProductDetailsEvent extends BaseEvent2 {
    public ProductDetailsEvent() {
        super(null);
    }

    /**
     * Extra constructor taking Kotlin's DefaultConstructorMarker; it ignores the marker and runs
     * the no-argument constructor.
     */
    public ProductDetailsEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class SellAllAttributesButtonClicked extends ProductDetailsEvent {
        public static final SellAllAttributesButtonClicked INSTANCE = new SellAllAttributesButtonClicked();

        /**
         * The constructor is public, so separate instances besides INSTANCE can exist; equals
         * treats them all as the same event.
         */
        public SellAllAttributesButtonClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "SellAllAttributesButtonClicked";
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with an equality that depends only on the type.
            return 1162601998;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any other instance of this class is equal, since there are no fields to compare.
                return !(other instanceof SellAllAttributesButtonClicked) ? false : true;
            }
        }
    }

    public static final class AttributeClicked extends ProductDetailsEvent {
        public final String key;
        public final String value;

        public AttributeClicked(String key, String value) {
            super(null);
            // A null key or value fails here, so equals and hashCode never meet null fields.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AttributeClicked)) {
                return false;
            } else {
                AttributeClicked that = (AttributeClicked) other;
                if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.key.hashCode();
            // Mixes the two hashes as 31 * key + value; for key "a" and value "b" that is 97 * 31
            // + 98 = 3105.
            return result * 31 + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "AttributeClicked(key=" + this.key + ", value=" + this.value + ")";
        }
    }

    public static final class VariationSelected extends ProductDetailsEvent {
        public final ProductDetailsVariation selectedVariation;

        public VariationSelected(ProductDetailsVariation selectedVariation) {
            super(null);
            // A null variation is rejected here, so hashCode below can call it directly.
            Intrinsics.checkNotNullParameter(selectedVariation, "selectedVariation");
            this.selectedVariation = selectedVariation;
        }

        public final ProductDetailsVariation getSelectedVariation() {
            return this.selectedVariation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VariationSelected)) {
                return false;
            } else {
                VariationSelected that = (VariationSelected) other;
                // Delegates to the variation's own equals, so equality goes only as deep as
                // ProductDetailsVariation defines it.
                return Intrinsics.areEqual(this.selectedVariation, that.selectedVariation);
            }
        }

        @Override
        public int hashCode() {
            return this.selectedVariation.hashCode();
        }

        @Override
        public String toString() {
            return "VariationSelected(selectedVariation=" + this.selectedVariation + ")";
        }
    }
}
