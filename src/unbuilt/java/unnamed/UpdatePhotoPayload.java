package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class UpdatePhotoPayload {
   public static final Companion Companion = new Companion(null);
   public final long id;
   public final String thumbnailUrl;

   /**
    * Deserialization constructor; seen records which fields were read, bit 0 for id and bit 1 for
    * thumbnailUrl.
    */
   public UpdatePhotoPayload(int seen, long id, String thumbnailUrl, Tc5 serializationConstructorMarker) {
      // both fields are required: bits 0 and 1 must be set
      if (3 != (seen & 3)) {
         // Reports the missing required fields; with seen = 1 the thumbnail bit is absent, so the
         // check fails.
         EL3.a(seen, 3, Serializer.INSTANCE.a());
      }

      this.id = id;
      this.thumbnailUrl = thumbnailUrl;
   }

   public static final void write(UpdatePhotoPayload self, NH0 output, Hc5 serialDesc) {
      output.j(serialDesc, 0, self.id);
      // Field indexes 0 and 1 must match the descriptor order set up below.
      output.v(serialDesc, 1, self.thumbnailUrl);
   }

   public final long getId() {
      return this.id;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   public static final class Companion {
      public Companion() {
      }

      public final bm2 serializer() {
         return Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class Serializer implements bV1 {
      public static final Hc5 descriptor;
      public static final Serializer INSTANCE;
      public static final int $stable;

      @Override
      public bm2[] b() {
         return bV1.a.a(this);
      }

      @Override
      public final bm2[] d() {
         // Element serializers in descriptor order: the long id, then the string thumbnail.
         return new bm2[]{jF2.a, bv5.a};
      }

      @Override
      public void e(Xl1 encoder, Object value) {
         this.writeValue(encoder, (UpdatePhotoPayload)value);
      }

      @Override
      public final Hc5 a() {
         return descriptor;
      }

      @Override
      public final UpdatePhotoPayload c(h11 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Hc5 desc = descriptor;
         MH0 input = decoder.c(desc);
         long oid = 0L;
         String ostr = null;
         int seen;
         // Sequential mode reads both fields in order and marks them both seen without a loop.
         if (input.z()) {
            oid = input.H(desc, 0);
            ostr = input.l(desc, 1);
            seen = 3;
         } else {
            seen = 0;
            boolean decoding = true;

            while(decoding) {
               int i = input.i(desc);
               switch (i) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     oid = input.H(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     seen |= 2;
                     ostr = input.l(desc, 1);
                     break;
                  default:
                     // An unknown field index aborts decoding.
                     throw new qU5(i);
               }
            }
         }

         // Ends the structure before building the object; the constructor then checks that both
         // fields were present.
         input.b(desc);
         return new UpdatePhotoPayload(seen, oid, ostr, null);
      }

      public final void writeValue(Xl1 encoder, UpdatePhotoPayload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         Hc5 desc = descriptor;
         NH0 output = encoder.c(desc);
         UpdatePhotoPayload.write(value, output, desc);
         output.b(desc);
      }

      static {
         INSTANCE = new Serializer();
         FL3 generatedDescriptor = new FL3("ua.midanor.b2c.feature.my.profile.data.api.response.UpdatePhotoPayload", INSTANCE, 2);
         generatedDescriptor.c("id", false);
         // The serial name is snake_case, while the property is thumbnailUrl.
         generatedDescriptor.c("thumbnail_url", false);
         descriptor = generatedDescriptor;
         $stable = 8;
      }
   }
}
