/*
 * Stateless singleton value that hands -111 and null to ValueHolder11. Any two instances compare
 * equal and share one fixed hash and name.
 */
package unnamed;

public final class NextPageLoaderBlock extends ValueHolder11 {
    public static final NextPageLoaderBlock INSTANCE = new NextPageLoaderBlock();

    public NextPageLoaderBlock() {
        super(-111, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NextPageLoaderBlock);
    }

    @Override
    public int hashCode() {
        return 731802597;
    }

    @Override
    public String toString() {
        return "NextPageLoaderBlock";
    }
}
