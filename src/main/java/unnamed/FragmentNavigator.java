/*
 * Declares the navigation operations an implementer must supply: opening a product list from an
 * activity with a position, request code and color, committing fragment transactions into a
 * container, producing a Flow from a back stack entry, finishing with a result code, and
 * registering launchers, callbacks and listeners against lifecycle owners or activities.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.flow.Flow;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface FragmentNavigator {
    void navigateToList(Activity origin, List products, int index, int requestCode, int textColor);

    void showAtTime(Activity owner, long maxScrollPosition);

    Flow createNavigationState(androidx.navigation.NavBackStackEntry launcher);

    void commitTransaction(FragmentManager fragmentManager, int containerId, int flags, Function0 fragmentTag);

    void dismissDialog(Activity owner, int resultCode);

    ActivityResultLauncher createLauncher(LifecycleOwner lifecycleOwner, Function1 callback);

    void registerCallback(LifecycleOwner lifecycleOwner, ValueWithFlag callback);

    void attachListener(AppCompatActivity activity, Function0 tagSupplier);
}
