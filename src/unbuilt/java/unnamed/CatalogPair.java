/*
 * Pairs a catalog model with its state; neither constructor argument is checked for null.
 */
package unnamed;

public final class CatalogPair {
    public final CatalogModel model;
    public final CatalogState state;

    public CatalogPair(CatalogModel model, CatalogState state) {
        this.model = model;
        this.state = state;
    }

    public final CatalogModel getModel() { return model; }

    public final CatalogState getState() { return state; }
}
