/*
 * Koin factory definition that resolves LocalisationService from the calling scope and builds a
 * new SettingsBlockBuilder from it on each call. The parameters holder is checked for null but not
 * otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsSourceFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      return new SettingsBlockBuilder(localisation);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Koin calls this untyped entry point. The casts route it to create.
      return this.create((Scope) scope, (ParametersHolder) parameters);
   }
}
