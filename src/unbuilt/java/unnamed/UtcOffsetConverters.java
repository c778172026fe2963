/*
 * Wraps a UtcOffset in a new SerializableUtcOffset; Kotlin's parameter check rejects a null
 * receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UtcOffsetConverters {
   public static final SerializableUtcOffset toSerializableUtcOffset(UtcOffset offset) {
      Intrinsics.checkNotNullParameter(offset, "<this>");
      return new SerializableUtcOffset(offset);
   }
}
