/*
 * Adapts an ItemSource to DataSource by holding it in a final field and declares nothing besides
 * that field.
 */
package unnamed;

public final class WrappedSource implements DataSource {
    public final ItemSource source;

    public WrappedSource(ItemSource source) {
        this.source = source;
    }
}
