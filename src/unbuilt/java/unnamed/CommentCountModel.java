package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a count value with its refresh time, both required when deserialized.
 */
@Rc5
public final class CommentCountModel {

    public final int value;
    public final String refreshedAt;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }


        public final bm2 serializer() {
            return CommentCountModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public final int getValue() {
        return this.value;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CommentCountModel)) {
            return false;
        }
        final CommentCountModel s = (CommentCountModel) o;
        if (this.value != s.value) {
            return false;
        }

        // Equality and hashCode both use value and refreshedAt, so the two stay consistent.
        return Intrinsics.areEqual(this.refreshedAt, s.refreshedAt);
    }

    @Override
    public int hashCode() {
        final int result = Integer.hashCode(this.value);
        // Unlike equals, this does not guard against null, so a null refreshedAt throws here.
        return result * 31 + this.refreshedAt.hashCode();
    }

    @Override
    public String toString() {
        // The text printed is the serial name rather than this class name, so logs show the serial
        // name.
        return "ChatSupportCommentCountModelBak(value=" + this.value + ", refreshedAt=" + this.refreshedAt + ")";
    }


    // Used by the generated serializer; seen is the bit mask of the decoded fields.
    public CommentCountModel(
            int seen,
            int value,
            String refreshedAt,
            Tc5 serializationConstructorMarker
    ) {
        // Mask 3 means both fields (bit 1 value, bit 2 refreshed_at) were seen; if either is
        // missing EL3.a is called with the descriptor.
        if (3 != (seen & 3)) {
            EL3.a(
                    seen,
                    3,
                    CommentCountModelSerializer.INSTANCE.a()
            );
        }
        this.value = value;
        this.refreshedAt = refreshedAt;
    }

    public static final class CommentCountModelSerializer implements bV1 {

        public static final CommentCountModelSerializer INSTANCE;

        public static final Hc5 descriptor;

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public final bm2[] d() {
            // The order of serializers must match the field indexes: 0 is the int value, 1 is the
            // string refreshed_at.
            return new bm2[]{
                    Bg2.a,
                    bv5.a
            };
        }

        @Override
        public void e(
                Xl1 encoder,
                Object value
        ) {
            encodeValue(
                    encoder,
                    (CommentCountModel) value
            );
        }

        @Override
        public final CommentCountModel c(
                h11 decoder
        ) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final Hc5 serialDesc = descriptor;
            final MH0 tlv = decoder.c(serialDesc);
            int seen0 = 0;
            int lcv0 = 0;
            String lcv1 = null;
            boolean thisFlag = true;
            // In sequential mode the fields come in index order, so both are read straight away
            // and marked seen.
            if (tlv.z()) {
                seen0 |= 0x3;
                lcv0 = tlv.t(serialDesc, 0);
                lcv1 = tlv.l(serialDesc, 1);
            } else {
                while (thisFlag) {
                    // -1 ends the object; an index other than 0 or 1 throws qU5.
                    final int index = tlv.i(serialDesc);
                    switch (index) {
                        case -1:
                            thisFlag = false;
                            break;
                        case 0:
                            seen0 |= 1;
                            lcv0 = tlv.t(serialDesc, 0);
                            break;
                        case 1:
                            seen0 |= 2;
                            lcv1 = tlv.l(serialDesc, 1);
                            break;
                        default:
                            throw new qU5(index);
                    }
                }
            }

            // The structure is ended before construction, so a missing-field failure comes after
            // all input has been read.
            tlv.b(serialDesc);
            return new CommentCountModel(seen0, lcv0, lcv1, null);
        }

        public final void encodeValue(
                Xl1 encoder,
                CommentCountModel value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final Hc5 serialDesc = descriptor;
            final NH0 cv = encoder.c(serialDesc);
            CommentCountModel.writeSelf(value, cv, serialDesc);
            cv.b(serialDesc);
        }


        static {
            INSTANCE = new CommentCountModelSerializer();

            final FL3 cachedState18;
            (cachedState18 = new FL3(
                    "ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportCommentCountModelBak",
                    CommentCountModelSerializer.INSTANCE,
                    2
            )).c(
                    "value",
                    false
            );
            // The JSON key is "refreshed_at" while the property is refreshedAt.
            cachedState18.c(
                    "refreshed_at",
                    false
            );
            descriptor = cachedState18;
        }
    }

    public static final void writeSelf(
            CommentCountModel self,
            NH0 output,
            Hc5 serialDesc
    ) {
        output.i(
                serialDesc,
                0,
                self.value
        );
        output.v(
                serialDesc,
                1,
                self.refreshedAt
        );
    }
}
