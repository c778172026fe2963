package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body that clears the search history of one user; serialized with the key "user_id".
 */
@Rc5
public final class ClearSearchHistoryRequestModel {
    public static final Companion Companion = new Companion(null);
    public final long userId;

    /**
     * Used by the serializer; bit 0 of seenMask is set only when "user_id" was read from the
     * input.
     */
    public ClearSearchHistoryRequestModel(int seenMask, long userId, Tc5 serializationConstructorMarker) {
        // The only field is required; report it when it was absent from the input.
        if (1 != (seenMask & 1)) {
            EL3.a(seenMask, 1, ClearSearchHistoryRequestModelSerializer.INSTANCE.a());
        }
        this.userId = userId;
    }

    public static final void writeSelf(ClearSearchHistoryRequestModel self, NH0 output, Hc5 serialDesc) {
        // Writes userId as element 0 as a long; the index must match the one used in decoding.
        output.j(serialDesc, 0, self.userId);
    }

    public ClearSearchHistoryRequestModel(long userId) {
        this.userId = userId;
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return ClearSearchHistoryRequestModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearSearchHistoryRequestModel)) {
            return false;
        }
        ClearSearchHistoryRequestModel that = (ClearSearchHistoryRequestModel) other;
        if (this.userId != that.userId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        long j = this.userId;
        return "ClearSearchHistoryRequestModel(userId=" + j + ")";
    }

    public static final class ClearSearchHistoryRequestModelSerializer implements bV1 {
        public static final ClearSearchHistoryRequestModelSerializer INSTANCE = new ClearSearchHistoryRequestModelSerializer();
        /**
         * Generated serializer whose descriptor declares one required element named "user_id", not
         * "userId".
         */
        public static final int flags = 8;
        public static final Hc5 descriptor;

        static {
            FL3 serialDesc = new FL3("ua.midanor.b2c.feature.smart.suggestion.data.model.ClearSearchHistoryRequestModel", INSTANCE, 1);
            serialDesc.c("user_id", false);
            descriptor = serialDesc;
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
            return new bm2[]{jF2.a};
        }

        @Override
        public void e(Xl1 encoder, Object obj) {
            encodeValue(encoder, (ClearSearchHistoryRequestModel) obj);
        }

        @Override
        public final ClearSearchHistoryRequestModel c(h11 decoder) {
            long userId;
            int bitMask$0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc = descriptor;
            MH0 input = decoder.c(serialDesc);
            // Sequential decoding reads the single element directly and marks it as present.
            if (input.z()) {
                userId = input.H(serialDesc, 0);
                bitMask$0 = 0 | 1;
            } else {
                long userId2 = 0;
                boolean done = true;
                int mask = 0;
                // Reads indexes until -1 marks the end; any other index than 0 fails decoding, and
                // a missing field is reported by the constructor.
                while (done) {
                    int idx = input.i(serialDesc);
                    switch (idx) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            userId2 = input.H(serialDesc, 0);
                            mask |= 1;
                            break;
                        default:
                            throw new qU5(idx);
                    }
                }
                userId = userId2;
                bitMask$0 = mask;
            }
            // The structure must be ended before the object is built.
            input.b(serialDesc);
            return new ClearSearchHistoryRequestModel(bitMask$0, userId, null);
        }

        public final void encodeValue(Xl1 encoder, ClearSearchHistoryRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDesc = descriptor;
            NH0 output = encoder.c(serialDesc);
            ClearSearchHistoryRequestModel.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
