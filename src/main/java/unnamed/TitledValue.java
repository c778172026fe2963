/*
 * Immutable pair of an int code and a non-null title; only the title has a getter, so code is read
 * through its public field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledValue {
   public final int code;
   public final String title;

   public TitledValue(int code, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.code = code;
      this.title = title;
   }

   public final String getTitle() {
      return this.title;
   }
}
