package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ComposeDslKt {
   /**
    * The body configures the container before it is returned, so callers always get it fully set
    * up.
    */
   public static final ViewContainer createContainer(Context var0, int var1, Function1 var2) {
      Intrinsics.checkNotNullParameter(var0, "context");
      Intrinsics.checkNotNullParameter(var2, "body");
      ViewContainer var3 = new ViewContainer(var0, var1);
      var2.invoke(var3);
      return var3;
   }

   /**
    * Bit 2 of the mask marks the second argument as omitted; it then defaults to
    * ResourceIds.FIRST_STRING_ID.
    */
   public static ViewContainer createContainer$default(Context var0, int var1, Function1 var2, int var3, Object var4) {
      if ((var3 & 2) != 0) {
         var1 = ResourceIds.FIRST_STRING_ID;
      }

      return createContainer(var0, var1, var2);
   }

   /**
    * Each call builds fresh Options and replaces the ones set before, so options from earlier
    * calls are not merged. The same applies to applyModifiers and applyStyle.
    */
   public static final ViewContainer applyListeners(ViewContainer var0, Function1 var1) {
      Intrinsics.checkNotNullParameter(var0, "<this>");
      Intrinsics.checkNotNullParameter(var1, "body");
      ViewContainer.Options var2 = new ViewContainer.Options();
      var1.invoke(var2);
      var0.setListenerOptions(var2);
      return var0;
   }

   public static final ViewContainer applyModifiers(ViewContainer var0, Function1 var1) {
      Intrinsics.checkNotNullParameter(var0, "<this>");
      Intrinsics.checkNotNullParameter(var1, "body");
      ViewContainer.Options var2 = new ViewContainer.Options();
      var1.invoke(var2);
      var0.setModifierOptions(var2);
      return var0;
   }

   public static final ViewContainer applyStyle(ViewContainer var0, Function1 var1) {
      Intrinsics.checkNotNullParameter(var0, "<this>");
      Intrinsics.checkNotNullParameter(var1, "body");
      ViewContainer.Style var2 = new ViewContainer.Style();
      var1.invoke(var2);
      var0.setStyle(var2);
      return var0;
   }
}
