package unnamed;

/**
 * Block type of the delivery products block (the type MainPageViewModel lists and
 * DeliveryProductsListModel gives as its block style); all instances are equal.
 */
public final class RozetkaDeliveryProductsBlockType implements HorizontalProductBlockModel.BlockType {
    public static final RozetkaDeliveryProductsBlockType INSTANCE = new RozetkaDeliveryProductsBlockType();
    public static final String NAME = "RozetkaDeliveryProducts";

    @Override
    public boolean equals(Object other) {
        return other instanceof RozetkaDeliveryProductsBlockType;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        return NAME.hashCode();
    }

    @Override
    public String toString() {
        return "RozetkaDeliveryProductsBlockType";
    }
}
