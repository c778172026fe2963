/*
 * Pairs another AbstractDefaults with an int index, passing null to the parent constructor and
 * adding no behaviour of its own.
 */
package unnamed;

public final class IndexedWrapper extends AbstractDefaults {
    public final AbstractDefaults inner;
    public final int index;

    public IndexedWrapper(AbstractDefaults inner, int index) {
        super(null);
        this.inner = inner;
        this.index = index;
    }
}
