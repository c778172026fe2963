/*
 * Koin calls invoke with the resolving scope and the definition parameters; invoke delegates to
 * createLauncher, which resolves RemoteConfig and wraps it in a new PopupSettingsProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory function for PopupSettingsProvider. invoke casts its arguments, so they must be Scope
 * and ParametersHolder.
 */
public final class LauncherFactory implements Function2 {
    public final Object createLauncher(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is unused, and each call yields a separate provider over the
        // scope's RemoteConfig.
        return new PopupSettingsProvider((RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createLauncher((Scope) scope, (ParametersHolder) parameters);
    }
}
