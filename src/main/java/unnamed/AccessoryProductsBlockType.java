/*
 * Singleton block type named AccessoryProducts; any two instances compare equal, and hashCode
 * returns a constant so equal instances hash alike.
 */
package unnamed;

public final class AccessoryProductsBlockType implements HorizontalProductBlockModel.BlockType {

    public static final AccessoryProductsBlockType INSTANCE = new AccessoryProductsBlockType();

    public static final String NAME = "AccessoryProducts";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the runtime type.
        return !(other instanceof AccessoryProductsBlockType) ? false : true;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        return -2064268925;
    }

    @Override
    public String toString() {
        return "AccessoryProductsBlockType";
    }
}
