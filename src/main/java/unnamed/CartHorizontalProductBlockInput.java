/*
 * A stateless singleton filter for the products repository. It keeps the interface's default for
 * including children, and every instance of this class counts as equal, which matches the fixed
 * hash code.
 */
package unnamed;

public final class CartHorizontalProductBlockInput implements ProductsRepository.ProductsFilter {
    public static final CartHorizontalProductBlockInput INSTANCE = new CartHorizontalProductBlockInput();

    @Override
    public Boolean isChildsIncluded() {
        return ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this);
    }

    public String toString() {
        return "CartHorizontalProductBlockInput";
    }

    public int hashCode() {
        return 253675134;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CartHorizontalProductBlockInput;
    }
}
