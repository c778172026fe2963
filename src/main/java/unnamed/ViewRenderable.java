/*
 * Contract for a component that exposes an Android View and builds its content through a
 * suspending call.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface ViewRenderable {
    View getView();

    Object onCreateContent(InputConnectionProvider inputConnectionProvider, Continuation contextualCallback);
}
