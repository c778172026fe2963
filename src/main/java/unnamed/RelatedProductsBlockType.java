/*
 * Singleton block type whose getName reports the constant RelatedProducts, for use wherever a
 * HorizontalProductBlockModel.BlockType is expected.
 */
package unnamed;

public final class RelatedProductsBlockType implements HorizontalProductBlockModel.BlockType {
    public static final RelatedProductsBlockType INSTANCE = new RelatedProductsBlockType();

    public static final String NAME = "RelatedProducts";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        // The fixed hash stays consistent with equals, which treats every instance of this class
        // as equal.
        return 1278561544;
    }

    @Override
    public String toString() {
        return "CompanyRelatedHorizontalProductsBlockType";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedProductsBlockType)) {
            return false;
        }
        return true;
    }
}
