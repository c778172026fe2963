/*
 * Defines a family of product feed block kinds that implement Input, each a final, stateless
 * subtype with a shared static instance. None carries data, so each kind behaves as a single
 * value: equals checks only the runtime type, hashCode returns a constant fixed per type, and
 * toString returns the bare type name. The marker constructor ignores its argument and delegates
 * to the no-arg one, and every subtype reaches it by passing null.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.Input;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductsBlock implements Input {
    public ProductsBlock() {
    }

    public ProductsBlock(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CartComplimentary extends ProductsBlock {
        /**
         * instance is the shared object, yet the public constructor can make more; those still
         * equal instance because equals tests the type, not identity.
         */
        public static final CartComplimentary instance = new CartComplimentary();

        public CartComplimentary() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the class is final, only CartComplimentary objects pass instanceof; null and
            // other block kinds return false.
            return obj instanceof CartComplimentary;
        }

        @Override
        public int hashCode() {
            // A single constant for every object keeps hashCode consistent with equals, so any
            // copy finds the same HashMap entry.
            return -178808243;
        }

        @Override
        public String toString() {
            return "CartComplimentary";
        }
    }

    public static final class CartSimilar extends ProductsBlock {
        public static final CartSimilar instance = new CartSimilar();

        public CartSimilar() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CartSimilar;
        }

        @Override
        public int hashCode() {
            return 960924026;
        }

        @Override
        public String toString() {
            return "CartSimilar";
        }
    }

    public static final class DiscountsProducts extends ProductsBlock {
        public static final DiscountsProducts instance = new DiscountsProducts();

        public DiscountsProducts() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality never rests on identity here, so comparing with == against instance can be
            // false where equals is true.
            return obj instanceof DiscountsProducts;
        }

        @Override
        public int hashCode() {
            return 1095744101;
        }

        @Override
        public String toString() {
            return "DiscountsProducts";
        }
    }

    public static final class ForYou extends ProductsBlock {
        public static final ForYou instance = new ForYou();

        public ForYou() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ForYou;
        }

        @Override
        public int hashCode() {
            // Each kind has its own constant, so different kinds usually land in different hash
            // buckets; equals between kinds stays false whatever the hashes are.
            return -501510553;
        }

        @Override
        public String toString() {
            return "ForYou";
        }
    }

    public static final class LowestPriceProducts extends ProductsBlock {
        public static final LowestPriceProducts instance = new LowestPriceProducts();

        public LowestPriceProducts() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LowestPriceProducts;
        }

        @Override
        public int hashCode() {
            return -858458870;
        }

        @Override
        public String toString() {
            // This type and ListLayout are unrelated classes, so equals between them is false
            // despite the shared name.
            return "LowestPriceProducts";
        }
    }

    public static final class RozetkaDeliveryProducts extends ProductsBlock {
        public static final RozetkaDeliveryProducts instance = new RozetkaDeliveryProducts();

        public RozetkaDeliveryProducts() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RozetkaDeliveryProducts;
        }

        @Override
        public int hashCode() {
            return 1172416393;
        }

        @Override
        public String toString() {
            return "RozetkaDeliveryProducts";
        }
    }

    public static final class ViewedProducts extends ProductsBlock {
        public static final ViewedProducts instance = new ViewedProducts();

        public ViewedProducts() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ViewedProducts;
        }

        @Override
        public int hashCode() {
            return 778347097;
        }

        @Override
        public String toString() {
            return "ViewedProducts";
        }
    }
}
