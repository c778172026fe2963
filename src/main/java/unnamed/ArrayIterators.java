/*
 * Wraps a non-null array in an ArrayIterator; a null array fails the parameter check.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayIterators {
   public static final Iterator arrayIterator(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return new ArrayIterator(array);
   }
}
