/*
 * Singleton block type whose instances all compare equal and share one fixed hash code, so any
 * copy behaves like INSTANCE; getName and toString both report the same fixed text.
 */
package unnamed;

public final class CartProductsBlockType implements HorizontalProductBlockModel.BlockType {

    public static final CartProductsBlockType INSTANCE = new CartProductsBlockType();

    public static final String NAME;

    static {
        NAME = "CartProductsBlockType";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProductsBlockType)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return NAME;
    }

    public int hashCode() {
        return 1597402265;
    }

    public String toString() {
        return "CartProductsBlockType";
    }
}
