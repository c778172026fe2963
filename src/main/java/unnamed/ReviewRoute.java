/*
 * Serializable route value holding one ProfileReviewActivity.Payload, with a kotlinx.serialization
 * serializer that writes and reads it as a structure of a single required element named args.
 * Companion.serializer returns the shared RouteSerializer, whose descriptor is built once in a
 * static block. deserialize records which elements arrived in a bit mask and passes it to the
 * marker constructor, which rejects input that lacks args. Equality and hashing look only at the
 * payload's start screen.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity;

/**
 * Navigation route of the profile reviews destination (ReviewNavigation registers it, with
 * ReviewNavigation.payloadType for its argument): carries the screen's payload, the tab it opens on.
 */
@Serializable
public final class ReviewRoute {
    /**
     * Callers obtain RouteSerializer.INSTANCE for this type through Companion.serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final ProfileReviewActivity.Payload args;

    public ReviewRoute(ProfileReviewActivity.Payload args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.args = args;
    }

    public ReviewRoute(int seen, ProfileReviewActivity.Payload args, SerializationConstructorMarker marker) {
        // args has no default, so a decode that never saw it fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RouteSerializer.INSTANCE.getDescriptor());
        }
        this.args = args;
    }

    public final ProfileReviewActivity.Payload getArgs() {
        return this.args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRoute)) {
            return false;
        }
        // Only the start screen is compared, so two routes whose payloads differ in other fields
        // are still equal; hashCode hashes the same value to stay consistent with this.
        return this.args.getStartScreen() == ((ReviewRoute) other).args.getStartScreen();
    }

    @Override
    public int hashCode() {
        return this.args.getStartScreen().hashCode();
    }

    @Override
    public String toString() {
        // Prints the whole payload, so two routes that are equal may still print differently.
        return "ReviewRoute(args=" + this.args + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            return RouteSerializer.INSTANCE;
        }
    }

    public static final class RouteSerializer implements GeneratedSerializer {
        public static final RouteSerializer INSTANCE = new RouteSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ReviewRoute", INSTANCE, 1);
            // false marks args as not optional, which matches the missing-field check in the
            // marker constructor.
            serialDescriptor.addElement("args", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order follows element indices, so element 0 maps to the payload
            // serializer.
            return new KSerializer[]{ProfileReviewActivity.Payload.PayloadSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ReviewRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ProfileReviewActivity.Payload args = null;
            int seen = 0;
            // When the format reports that elements come in order, element 0 is read directly and
            // no index is requested.
            if (input.decodeSequentially()) {
                args = (ProfileReviewActivity.Payload) input.decodeSerializableElement(descriptor, 0, ProfileReviewActivity.Payload.PayloadSerializer.INSTANCE, null);
                seen = 1;
            } else {
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; since 0 is the
                    // only known index, any other index throws.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated args entry is decoded again
                    // with the earlier payload as its old value.
                    args = input.decodeSerializableElement(descriptor, 0, ProfileReviewActivity.Payload.PayloadSerializer.INSTANCE, args);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            // Bit 0 of seen records args; for example, input with no elements leaves seen at 0,
            // and the constructor throws a missing-field exception.
            return new ReviewRoute(seen, args, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ProfileReviewActivity.Payload.PayloadSerializer.INSTANCE, ((ReviewRoute) value).args);
            output.endStructure(descriptor);
        }
    }
}
