/*
 * Holds a static Compose composition local for the PromNavController. Reading it with no provided
 * value runs the default factory, which throws IllegalStateException, so any reader must sit under
 * a provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class NavControllerHolder
{

    public static final ProvidableCompositionLocal<PromNavController> navController = CompositionLocalKt.staticCompositionLocalOf(() -> throwNotInitialized());

    public static final PromNavController throwNotInitialized()
    {
        throw new IllegalStateException("NavController is not initialized".toString());
    }

    public static final ProvidableCompositionLocal<PromNavController> getNavController()
    {
        return navController;
    }
}
