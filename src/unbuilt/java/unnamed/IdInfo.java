package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class IdInfo {
   public static final Companion Companion;
   public final String notStableId;
   public final String stableId;
   
   public IdInfo(int seen, String notStableId, String stableId, Tc5 marker) {
      // Bits 0 and 1 of seen mark which fields were decoded; if either is missing, the call
      // reports the absent fields.
      if (3 != (seen & 3)) {
         EL3.a(seen, 3, IdInfoSerializer.INSTANCE.a());
      }
      
      this.notStableId = notStableId;
      this.stableId = stableId;
   }

   public IdInfo(String notStableId, String stableId) {
      Intrinsics.checkNotNullParameter(notStableId, "notStableId");
      Intrinsics.checkNotNullParameter(stableId, "stableId");
      this.notStableId = notStableId;
      this.stableId = stableId;
   }

   public static final void writeSelf(IdInfo self, NH0 output, Hc5 descriptor) {
      output.v(descriptor, 0, self.notStableId);
      output.v(descriptor, 1, self.stableId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdInfo)) {
         return false;
      } else {
         IdInfo idInfo = (IdInfo) other;
         if (!Intrinsics.areEqual(this.notStableId, idInfo.notStableId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stableId, idInfo.stableId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combined with 31, in line with equals over both fields.
      return this.notStableId.hashCode() * 31 + this.stableId.hashCode();
   }

   @Override
   public String toString() {
      return "IdInfo(notStableId=" + this.notStableId + ", stableId=" + this.stableId + ')';
   }

   static {
      Companion = new Companion(null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final bm2 serializer() {
         return IdInfoSerializer.INSTANCE;
      }
   }

   public static final class IdInfoSerializer implements bV1 {
      public static final IdInfoSerializer INSTANCE;
      public static final Hc5 descriptor;

      static {
         IdInfoSerializer instance = new IdInfoSerializer();
         INSTANCE = instance;
         // Field names are snake_case in the serialized form; the order gives indices 0 and 1.
         FL3 generated = new FL3("ua.midanor.b2c.library.fingerprint.model.IdInfo", instance, 2);
         generated.c("not_stable_id", false);
         generated.c("stable_id", false);
         descriptor = generated;
      }

      @Override
      public final Hc5 a() {
         return descriptor;
      }

      @Override
      public bm2[] b() {
         return bV1.a.a(this);
      }

      @Override
      public final bm2[] d() {
         bm2[] serializers = new bm2[2];
         // Both fields use the same string serializer.
         serializers[1] = serializers[0] = bv5.a;
         return serializers;
      }

      @Override
      public void e(Xl1 encoder, Object value) {
         serialize(encoder, (IdInfo) value);
      }

      @Override
      public final IdInfo c(h11 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Hc5 desc = descriptor;
         MH0 composite = decoder.c(desc);
         String notStableId;
         String stableId;
         int seen;
         // In sequential mode fields come in order with no index lookup, so both count as seen.
         if (composite.z()) {
            notStableId = composite.l(desc, 0);
            stableId = composite.l(desc, 1);
            seen = 3;
         } else {
            int reading = 1;
            seen = 0;
            notStableId = null;
            stableId = null;
            while (reading != 0) {
               // -1 ends the object; an unknown index throws instead of being skipped.
               int index = composite.i(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new qU5(index);
                     }
                     stableId = composite.l(desc, 1);
                     seen |= 2;
                     continue;
                  }
                  notStableId = composite.l(desc, 0);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
         }
         composite.b(desc);
         // The constructor checks seen, so any missing field fails here.
         return new IdInfo(seen, notStableId, stableId, null);
      }

      public final void serialize(Xl1 encoder, IdInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         Hc5 desc = descriptor;
         NH0 composite = encoder.c(desc);
         IdInfo.writeSelf(value, composite, desc);
         composite.b(desc);
      }
   }
}
