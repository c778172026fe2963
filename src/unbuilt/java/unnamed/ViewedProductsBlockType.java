/*
 * Singleton block type named ViewedProducts. Equality holds for any instance of the class, and a
 * fixed hash code keeps hashing consistent with that equality.
 */
package unnamed;

public final class ViewedProductsBlockType implements HorizontalProductBlockModel.BlockType2 {
    public static final ViewedProductsBlockType INSTANCE = new ViewedProductsBlockType();
    public static final String NAME;

    static {
        NAME = "ViewedProducts";
    }

    /**
     * Any instance counts as equal, which matches the constant hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ViewedProductsBlockType;
    }

    @Override
    public String getName() {
        return NAME;
    }

    public int hashCode() {
        return 41704328;
    }

    @Override
    public String toString() {
        return "ViewedProductsBlockType";
    }
}
