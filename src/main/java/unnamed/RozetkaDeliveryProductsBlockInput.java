/*
 * Stateless singleton products filter that answers the children-inclusion query with the
 * interface's default implementation.
 */
package unnamed;

public final class RozetkaDeliveryProductsBlockInput implements ProductsRepository.ProductsFilter {

    public static final RozetkaDeliveryProductsBlockInput INSTANCE = new RozetkaDeliveryProductsBlockInput();

    @Override
    public Boolean isChildsIncluded() {
        return ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Type-only equality, so any instance made through the implicit public constructor equals
        // INSTANCE, consistent with the fixed hash.
        return this == obj || (obj instanceof RozetkaDeliveryProductsBlockInput);
    }

    public int hashCode() {
        return 1177606556;
    }

    public String toString() {
        return "RozetkaDeliveryProductsBlockInput";
    }
}
