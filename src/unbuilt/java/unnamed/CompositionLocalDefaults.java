/*
 * Resolves a Z82 from a Bv4 through the Composer, falling back to one built by s70.a from the
 * current Context, and builds a Bv4 whose default yields null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompositionLocalDefaults {

   public static final Z82 nullValue() {
      return null;
   }

   // Falls back to the instance obtained from the current Context when nothing is provided.
   public static final Z82 resolveProvidedValue(Bv4 local, Composer composer, int changed) {
      Z82 value = (Z82) composer.consume(local);
      if (value == null) {
         value = s70.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      }

      return value;
   }

   public static Bv4 asProvidable(Bv4 value) {
      return value;
   }

   public static Bv4 asProvidableOrDefault(Bv4 value, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of mask set means value was omitted, as with Kotlin default arguments, so a Bv4 from
      // fI0.f with a null-producing lambda replaces it.
      if ((mask & 1) != 0) {
         value = fI0.f(() -> nullValue());
      }

      return asProvidable(value);
   }
}
