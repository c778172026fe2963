/*
 * Serializable route value holding one companyId, with equality, hash and text form based on that
 * id alone. Its serializer singleton describes one required int element named companyId, and
 * encoding writes it inside a structure. Decoding reads it either sequentially or through an index
 * loop, tracking which fields arrived in a bit mask. The marker constructor then checks that mask
 * and throws a missing-field exception when companyId was absent. A decoded route therefore always
 * carries a value read from input.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class TagStatisticsScreenRoute {

    public static final Companion Companion = new Companion(null);

    /**
     * The only serialized property, element index 0.
     */
    public final int companyId;

    public static final class TagStatisticsScreenRouteSerializer implements GeneratedSerializer {

        public static final TagStatisticsScreenRouteSerializer INSTANCE = new TagStatisticsScreenRouteSerializer();

        public static final SerialDescriptor descriptor;
        public static final int stableFieldCount = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.company.review.statistics.navigation.TagStatisticsScreenRoute", INSTANCE, 1);
            // false marks the element as required.
            pluginGeneratedSerialDescriptor.addElement("companyId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer for element 0, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        public final void writeValue(Encoder encoder, TagStatisticsScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf writes the fields while this method handles opening and closing the
            // structure.
            TagStatisticsScreenRoute.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (TagStatisticsScreenRoute) value);
        }

        @Override
        public final TagStatisticsScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder $this$decode$iv = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int companyId = 0;
            // In sequential mode element 0 is read directly and marked seen.
            if ($this$decode$iv.decodeSequentially()) {
                companyId = $this$decode$iv.decodeIntElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                int seenMask = 0;
                // Loops until the decoder returns -1. Index 0 reads the id and sets bit 0, and any
                // other index throws UnknownFieldException. A repeated companyId overwrites the
                // earlier value.
                while (reading) {
                    int index$iv = $this$decode$iv.decodeElementIndex(serialDescriptor);
                    switch (index$iv) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            seenMask |= 1;
                            companyId = $this$decode$iv.decodeIntElement(serialDescriptor, 0);
                            break;
                        default:
                            throw new UnknownFieldException(index$iv);
                    }
                }
                seen = seenMask;
            }
            $this$decode$iv.endStructure(serialDescriptor);
            // The seen mask, not companyId, decides validity: a mask of 0 means the field never
            // arrived, even though companyId then still holds 0.
            return new TagStatisticsScreenRoute(seen, companyId, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return TagStatisticsScreenRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public TagStatisticsScreenRoute(int companyId) {
        this.companyId = companyId;
    }

    public TagStatisticsScreenRoute(int seen0, int companyId, SerializationConstructorMarker seenConstructorMarker) {
        // Bit 0 clear means companyId was missing; for input with no fields seen0 is 0 and the
        // exception is raised against required mask 1 and the descriptor.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, TagStatisticsScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.companyId = companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public static final void writeSelf(TagStatisticsScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, since the element is required.
        output.encodeIntElement(serialDesc, 0, self.companyId);
    }

    @Override
    public int hashCode() {
        // Hash and equality use only companyId, so two routes with the same id are equal.
        return Integer.hashCode(this.companyId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagStatisticsScreenRoute)) {
            return false;
        }
        return this.companyId == ((TagStatisticsScreenRoute) other).companyId;
    }

    @Override
    public String toString() {
        return "TagStatisticsScreenRoute(companyId=" + this.companyId + ")";
    }
}
