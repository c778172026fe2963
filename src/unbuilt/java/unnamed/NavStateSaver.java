/*
 * Singleton two-argument function used as the save half of the Compose saver, turning a controller
 * into its saved state bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavStateSaver extends Lambda implements Function2 {
    public static final NavStateSaver INSTANCE = new NavStateSaver();

    public NavStateSaver() {
        super(2);
    }

    public final Bundle invoke(SaverScope saverScope, androidx.navigation.NavHostController appNavController) {
        // The bundle comes straight from the controller's saveState.
        return appNavController.saveState();
    }

    @Override
    public Object invoke(Object saverScope, Object appNavController) {
        return invoke((SaverScope) saverScope, (androidx.navigation.NavHostController) appNavController);
    }
}
