/*
 * Stateless singleton block type whose getName returns NAME.
 */
package unnamed;

public final class MultipleAccessoriesProductsType implements HorizontalProductBlockModel.BlockType2 {
    public static final MultipleAccessoriesProductsType INSTANCE;
    public static final String NAME = "MultipleAccessoriesProducts";

    static {
        INSTANCE = new MultipleAccessoriesProductsType();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class counts as equal to every other, which matches the constant
        // hashCode below.
        return obj instanceof MultipleAccessoriesProductsType;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        return 1982876535;
    }

    @Override
    public String toString() {
        return "MultipleProductAccessoriesBlockType";
    }
}
