/*
 * A stateless singleton product filter that uses the interface's default for isChildsIncluded.
 * Every instance is equal to every other and shares one constant hash code.
 */
package unnamed;

public final class ViewedProductsBlockInput implements ProductsRepository.ProductsFilter {
    public static final ViewedProductsBlockInput INSTANCE = new ViewedProductsBlockInput();

    @Override
    public Boolean isChildsIncluded() {
        return ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this);
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        // Equality depends only on the type, which is consistent with hashCode returning the same
        // constant for every instance.
        if (!(o2 instanceof ViewedProductsBlockInput)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1282348348;
    }

    @Override
    public String toString() {
        return "ViewedProductsBlockInput";
    }
}
