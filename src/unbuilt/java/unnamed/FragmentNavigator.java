package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

/**
 * Navigation and dialog operations that screens call without depending on concrete fragment code.
 */
public interface FragmentNavigator {
    void navigateToList(Activity origin, List products, int index, int requestCode, int textColor);

    void showAtTime(Activity owner, long maxScrollPosition);

    NavigationState createNavigationState(androidx.navigation.NavBackStackEntry launcher);

    void commitTransaction(FragmentManager fragmentManager, int containerId, int flags, ResultSupplier fragmentTag);

    void dismissDialog(Activity owner, int resultCode);

    WebViewParams createLauncher(LifecycleOwner lifecycleOwner, Transformer5 callback);

    void registerCallback(LifecycleOwner lifecycleOwner, ValueWithFlag callback);

    void attachListener(AuthActivity activity, ResultSupplier tagSupplier);
}
