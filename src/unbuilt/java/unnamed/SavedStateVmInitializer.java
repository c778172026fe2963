/*
 * A zero-argument function that the controller's Lazy runs once: it passes the stored owner to
 * SavedStateHandleSupport.e and returns the result as the OrderedMapHolder of handles.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedStateVmInitializer extends Lambda implements Function0 {
    public final RequestFactory4 viewModelStoreOwner;

    public SavedStateVmInitializer(RequestFactory4 viewModelStoreOwner) {
        // Arity 0 matches Function0.
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final OrderedMapHolder invoke() {
        return androidx.lifecycle.SavedStateHandleSupport.e(viewModelStoreOwner);
    }
}
