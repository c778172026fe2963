package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Resolves string resources through the Android context held in the Koin scope. Made with a
 * qualifier and parameters, it gets LocalisationService from the scope each time it is invoked,
 * as the lazy initializer of the string resources.
 */
public final class StringResourceProvider implements StringProvider, Function0 {
   public final Context context;
   public final Scope scope;
   public final Qualifier qualifier;
   public final Function0 parameters;

   /**
    * The context is taken once at construction, so the scope must already hold an Android context.
    */
   public StringResourceProvider(Scope scope) {
      this.context = ModuleExtKt.androidContext(scope);
      this.scope = scope;
      this.qualifier = null;
      this.parameters = null;
   }

   public StringResourceProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      this.context = null;
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return this.scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), this.qualifier,
            this.parameters);
   }

   @Override
   public String getString(int resId) {
      return ContextExtensionsKt.getString2(this.context, resId);
   }

   @Override
   public String getFormattedString(int resId, Object... formatArgs) {
      Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
      // The arguments are passed on as a fresh array copy, so the formatter cannot see later
      // changes to the caller's array.
      return ContextExtensionsKt.getFormattedString(this.context, resId, Arrays.copyOf(formatArgs, formatArgs.length));
   }
}
