/*
 * One-argument function that ignores its index argument and returns the content type fixed at
 * construction on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantContentTypeLambda extends Lambda implements Function1 {
   public final Object contentType;

   public ConstantContentTypeLambda(Object contentType) {
      super(1);
      this.contentType = contentType;
   }

   public final Object getContentType(int index) {
      return this.contentType;
   }

   @Override
   public Object invoke(Object index) {
      // The index is unboxed through Number only to fit the getter's signature, and its value
      // never affects the result.
      return this.getContentType(((Number)index).intValue());
   }
}
