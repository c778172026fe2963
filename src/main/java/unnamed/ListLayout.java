/*
 * Singleton block-type marker: every ListLayout equals every other and hashes to one fixed
 * constant. getName returns "LowestPriceProducts", while toString returns a different label.
 */
package unnamed;

public final class ListLayout implements HorizontalProductBlockModel.BlockType {
    public static final ListLayout instance = new ListLayout();
    public static final String name = "LowestPriceProducts";

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListLayout;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return -927575526;
    }

    @Override
    public String toString() {
        return "LowestPriceProductsBlockType";
    }
}
