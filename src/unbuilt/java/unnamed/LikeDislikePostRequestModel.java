package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable request body with a single field that is written as "opinion_id".
 */
@Rc5
public final class LikeDislikePostRequestModel {
    public static final Companion Companion = new Companion(null);
    public final int opinionId;

    /**
     * Constructor used by the deserializer. Bit 0 of seenMask records whether opinionId was read.
     */
    public LikeDislikePostRequestModel(int seenMask, int opinionId, Tc5 marker) {
        // The only field is required; a missing one is reported.
        if (1 != (seenMask & 1)) {
            EL3.a(seenMask, 1, LikeDislikePostRequestModelSerializer.INSTANCE.a());
        }
        this.opinionId = opinionId;
    }

    /**
     * Writes opinionId at element index 0 of the descriptor.
     */
    public static final void writeSelf(LikeDislikePostRequestModel self, NH0 output, Hc5 serialDesc) {
        output.i(serialDesc, 0, self.opinionId);
    }

    public LikeDislikePostRequestModel(int opinionId) {
        this.opinionId = opinionId;
    }

    public static final class LikeDislikePostRequestModelSerializer implements bV1 {
        public static final LikeDislikePostRequestModelSerializer INSTANCE;
        public static final int $stable;
        public static final Hc5 descriptor;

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
            return new bm2[]{Bg2.a};
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            write(encoder, (LikeDislikePostRequestModel) value);
        }

        @Override
        public final LikeDislikePostRequestModel c(h11 decoder) {
            int opinionId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 desc = descriptor;
            MH0 composite = decoder.c(desc);
            // Sequential mode: the decoder promises elements in order, so index 0 is read
            // directly.
            if (composite.z()) {
                opinionId = composite.t(desc, 0);
                seenMask = 1;
            } else {
                boolean inProgress = true;
                opinionId = 0;
                seenMask = 0;

                while (inProgress) {
                    // -1 marks the end of the object. Any index other than 0 is unknown and
                    // throws, and a repeated field overwrites the earlier value.
                    int index = composite.i(desc);
                    if (index == -1) {
                        inProgress = false;
                    } else {
                        if (index != 0) {
                            throw new qU5(index);
                        }

                        opinionId = composite.t(desc, 0);
                        seenMask = 1;
                    }
                }
            }

            // The structure is closed before construction, so a missing field fails only after all
            // input is read.
            composite.b(desc);
            LikeDislikePostRequestModel model = new LikeDislikePostRequestModel(seenMask, opinionId, null);
            return model;
        }

        public final void write(Xl1 encoder, LikeDislikePostRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 desc = descriptor;
            NH0 output = encoder.c(desc);
            LikeDislikePostRequestModel.writeSelf(value, output, desc);
            output.b(desc);
        }

        static {
            INSTANCE = new LikeDislikePostRequestModelSerializer();
            // $stable = 8 is the value set here for this serializer.
            $stable = 8;
            FL3 generated = new FL3("ua.midanor.b2c.component.company.review.data.repository.request.LikeDislikePostRequestModel", INSTANCE, 1);
            // false marks the element as required, matching the mask check in the constructor.
            generated.c("opinion_id", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return LikeDislikePostRequestModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
