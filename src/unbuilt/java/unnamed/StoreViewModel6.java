package unnamed;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel6 extends ViewModel {

    public final LayoutStateProvider store;

    public final Flow scope;

    /**
     * Exposes the provider's layout-state flow directly, read once at construction.
     */
    public StoreViewModel6(LayoutStateProvider layoutStateProvider) {
        Intrinsics.k(layoutStateProvider, "store");
        this.store = layoutStateProvider;
        this.scope = layoutStateProvider.getLayoutState();
    }
}
