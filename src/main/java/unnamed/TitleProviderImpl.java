/*
 * Supplies a label string by looking up the Android context from its Koin scope and reading a
 * fixed string resource each time getLabel is called.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class TitleProviderImpl implements Labeled3 {
   public final Scope scope;

   public TitleProviderImpl(Scope scope) {
      this.scope = scope;
   }

   @Override
   public String getLabel() {
      // Nothing is cached, so a locale or configuration change is picked up on the next call.
      // androidContext throws if the Koin application has no Android context.
      return ContextExtensionsKt.getString2(ModuleExtKt.androidContext(this.scope), 2131888655);
   }
}
