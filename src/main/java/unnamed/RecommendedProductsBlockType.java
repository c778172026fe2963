/*
 * Singleton block type whose name is "RecommendedProducts". Any two instances of this class
 * compare equal and share one fixed hash code, so they behave as a single key.
 */
package unnamed;

public final class RecommendedProductsBlockType implements HorizontalProductBlockModel.BlockType {
    public static final RecommendedProductsBlockType INSTANCE = new RecommendedProductsBlockType();
    public static final String NAME;

    static {
        NAME = "RecommendedProducts";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedProductsBlockType)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, so it agrees with equals, which holds for every pair of
        // instances.
        return -799715110;
    }

    @Override
    public String toString() {
        return "RecommendedProductsBlockType";
    }
}
