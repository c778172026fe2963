package unnamed;

import java.time.ZoneId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serialized through UtcOffsetSerializer, which is also what the companion serializer() returns.
 */
@Serializable(
   with = UtcOffsetSerializer.class
)
public final class SerializableUtcOffset extends ZoneIdBase {
   public static final SerializableUtcOffset.Companion Companion = new SerializableUtcOffset.Companion(null);
   public final UtcOffset offset;

   public SerializableUtcOffset(UtcOffset offset, ZoneId zoneId) {
      Intrinsics.checkNotNullParameter(offset, "offset");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      super(zoneId);
      this.offset = offset;
   }

   /**
    * The zone is taken from the offset itself, so the offset and zone stay consistent by
    * construction.
    */
   public SerializableUtcOffset(UtcOffset offset) {
      Intrinsics.checkNotNullParameter(offset, "offset");
      this(offset, offset.getZone());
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
