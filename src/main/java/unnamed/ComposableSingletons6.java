/*
 * Holds one shared composable lambda for each content singleton in this package, all built once in
 * the static initializer so every reader gets the same instance. Each is wrapped with
 * composableLambdaInstance under a fixed key and with tracking set to false. Each key matches the
 * one the wrapped lambda passes to traceEventStart, which links the trace events to these
 * wrappers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons6 {
   public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
   /**
    * Public and mutable; the static block below assigns each field once, when the class is
    * initialised.
    */
   public static Function3 addFileRequiredTitleLambda;
   public static Function2 iconLambda;
   public static Function2 imageFileLambda;
   public static Function2 previewListLoadedLambda;
   public static Function2 previewListFailedLambda;

   static {
      addFileRequiredTitleLambda = ComposableLambdaKt.composableLambdaInstance(1506456448, false, AddFileRequiredTitleLambda.INSTANCE);
      iconLambda = ComposableLambdaKt.composableLambdaInstance(-1002123754, false, IconLambda.INSTANCE);
      imageFileLambda = ComposableLambdaKt.composableLambdaInstance(1495406644, false, ImageFileLambda.INSTANCE);
      previewListLoadedLambda = ComposableLambdaKt.composableLambdaInstance(585639241, false, PreviewListLoadedLambda.INSTANCE);
      previewListFailedLambda = ComposableLambdaKt.composableLambdaInstance(1421221152, false, PreviewListFailedLambda.INSTANCE);
   }

   /**
    * Only three of the five lambdas have getters here; the two preview lambdas are exposed solely
    * as public static fields.
    */
   public final Function3 getAddFileRequiredTitleLambda() {
      return addFileRequiredTitleLambda;
   }

   public final Function2 getIconLambda() {
      return iconLambda;
   }

   public final Function2 getImageFileLambda() {
      return imageFileLambda;
   }
}
