package unnamed;

/**
 * The search terms block's placeholder among the multi-search blocks, known by its id alone.
 */
public final class SimpleValueBlock extends ValueHolder11 {

    public SimpleValueBlock(int id) {
        super(id, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SimpleValueBlock && getValue() == ((SimpleValueBlock) other).getValue());
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(getValue());
    }

    @Override
    public String toString() {
        return "SimpleValueBlock(id=" + getValue() + ")";
    }
}
