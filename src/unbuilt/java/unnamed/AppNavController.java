package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * NavController whose lifecycle owner and view-model store setters are final and reject null.
 */
public class AppNavController extends NavController {
    public AppNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The null check runs before the superclass constructor, so a null context fails with a
        // parameter-name error.
        super(context);
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModelStore(ViewModelStore viewModelStore) {
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        super.setViewModelStore(viewModelStore);
    }
}
