/*
 * Wraps an enum constant array in an EnumEntriesList, rejecting a null array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntriesKt {
   public static final EnumEntries a(Enum[] entries) {
      Intrinsics.checkNotNullParameter(entries, "entries");
      return new EnumEntriesList(entries);
   }
}
