/*
 * Singleton block type named "CartSimilarProducts". The one shared instance is built in the static
 * block, and its identity rests on the class alone, with a fixed hash code and string.
 */
package unnamed;

public final class CartSimilarProductsBlockType implements HorizontalProductBlockModel.BlockType {
    public static final CartSimilarProductsBlockType instance;
    public static final String blockName = "CartSimilarProducts";

    static {
        CartSimilarProductsBlockType blockType = new CartSimilarProductsBlockType();
        instance = blockType;
    }

    @Override
    public boolean equals(Object other) {
        // Any two objects of this class are equal, which matches the constant hash code below.
        return !(other instanceof CartSimilarProductsBlockType) ? false : true;
    }

    @Override
    public String getName() {
        return blockName;
    }

    @Override
    public int hashCode() {
        return 1870984086;
    }

    @Override
    public String toString() {
        return "CartSimilarProductsBlockType";
    }
}
