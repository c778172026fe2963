/*
 * Wraps a UtcOffset as a ZoneIdBase, passing a java.time ZoneId to the base class and keeping the
 * offset itself. Serialization goes through UtcOffsetSerializer, which the companion's
 * serializer() also returns.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(
   with = UtcOffsetSerializer.class
)
public final class SerializableUtcOffset extends ZoneIdBase {
   public static final SerializableUtcOffset.Companion Companion = new SerializableUtcOffset.Companion(null);
   public final UtcOffset offset;

   public SerializableUtcOffset(UtcOffset offset, ZoneId zoneId) {
      super(zoneId);
      Intrinsics.checkNotNullParameter(offset, "offset");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      this.offset = offset;
   }

   public SerializableUtcOffset(UtcOffset offset) {
      // The single-argument form takes the zone from the offset's own getZone().
      this(offset, offset.getZone());
      Intrinsics.checkNotNullParameter(offset, "offset");
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return UtcOffsetSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
