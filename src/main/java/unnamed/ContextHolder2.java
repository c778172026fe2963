/*
 * Holds one Android Context in a final public field, also readable through a getter.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
   public final Context context;

   public ContextHolder2(Context context) {
      this.context = context;
   }

   public final Context getContext() {
      return this.context;
   }
}
