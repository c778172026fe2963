/*
 * ViewModel that keeps the given layout-state provider. It reads that provider's layout-state flow
 * once in the constructor and exposes it as the field named scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class StoreViewModel6 extends ViewModel {

    public final LayoutStateProvider store;

    public final Flow scope;

    public StoreViewModel6(LayoutStateProvider layoutStateProvider) {
        Intrinsics.checkNotNullParameter(layoutStateProvider, "store");
        this.store = layoutStateProvider;
        this.scope = layoutStateProvider.getLayoutState();
    }
}
