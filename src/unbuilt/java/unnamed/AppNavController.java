/*
 * Extends NavController, null-checking the lifecycle owner and ViewModelStore before handing them
 * to the base class; both setters are final, so subclasses cannot change this.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public class AppNavController extends NavController {
    public AppNavController(Context context) {
        super(context);
        // The check runs after super(context), so the base constructor receives the context first.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModelStore(ViewModelStore viewModelStore) {
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        super.setViewModelStore(viewModelStore);
    }
}
