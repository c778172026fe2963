/*
 * StringProvider backed by an Android context taken from a scope when the object is built. Each
 * lookup is passed to the context extension helpers.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceProvider implements StringProvider {
   public final Context context;

   public StringResourceProvider(Scope2 scope) {
      // The context is read once here, so later lookups do not depend on the scope.
      this.context = ScopeExtensions.androidContext(scope);
   }

   @Override
   public String getString(int resId) {
      return ContextExtensionsKt.getString(this.context, resId);
   }

   @Override
   public String getFormattedString(int resId, Object... formatArgs) {
      Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
      // Arrays.copyOf passes a fresh array holding the same arguments, so the helper cannot change
      // the caller's array.
      return ContextExtensionsKt.getFormattedString(this.context, resId, Arrays.copyOf(formatArgs, formatArgs.length));
   }
}
