/*
 * Base type for cost levels, with one case here, LowCost, a stateless singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductCostLevel {
    public ProductCostLevel() {
    }

    public ProductCostLevel(DefaultConstructorMarker marker) {
        this();
    }

    public static final class LowCost extends ProductCostLevel {
        public static final LowCost INSTANCE = new LowCost();

        public LowCost() {
            super(null);
        }

        /**
         * Any LowCost equals any other LowCost, which matches the constant hashCode, so instances
         * built through the public constructor still compare equal to INSTANCE.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LowCost)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1635285649;
        }

        @Override
        public String toString() {
            return "LowCost";
        }
    }
}
