/*
 * Declares attaching to a View with an action, and detaching.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public interface ComposeViewHost {
    void attachTo(View view, Function0 action);

    void detach();
}
