/*
 * Koin factory definition that resolves the platform Settings from the calling scope and wraps it
 * in a new SettingsHolder on each call. CabinetModule also exposes the holder as DarkModeHolder.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsHolderFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // With no qualifier, whichever Settings definition the scope holds is used.
      Settings settings = (Settings) $this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
      return new SettingsHolder(settings);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope) scope, (ParametersHolder) parameters);
   }
}
