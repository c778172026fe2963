/*
 * Declares Activity-bound hooks: creation and destruction callbacks, activity and fragment result
 * delivery with request and result codes, and a method that turns a navigation object into a Flow.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public interface EnterExitTransition {
    Flow createNavigation(androidx.navigation.d navigation);

    void onActivityResult(Activity activity, int requestCode, int resultCode, WebViewParams webViewParams);

    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void onFragmentResult(FragmentManager fragmentManager, int requestCode, int resultCode, Function0 resultSupplier);
}
