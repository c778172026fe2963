package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelStore;

/**
 * NavController whose lifecycle owner and view-model store setters are final and reject null.
 */
public class AppNavController extends NavController {
    public AppNavController(Context context) {
        KotlinChecks.checkNotNullParameter(context, "context");
        // The null check runs before the superclass constructor, so a null context fails with a
        // parameter-name error.
        super(context);
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider owner) {
        KotlinChecks.checkNotNullParameter(owner, "owner");
        super.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModelStore(ViewModelStore viewModelStore) {
        KotlinChecks.checkNotNullParameter(viewModelStore, "viewModelStore");
        super.setViewModelStore(viewModelStore);
    }
}
