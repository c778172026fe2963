/*
 * Supplies the WebViewLauncher2 for a lazy. Each invoke asks the stored Koin scope for that type
 * with the stored qualifier and parameters, so whatever binding the scope holds creates the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class WebViewNavigatorProvider implements Function0 {
   public final Scope scope;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public WebViewNavigatorProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return this.scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), this.qualifier, this.parameters);
   }
}
