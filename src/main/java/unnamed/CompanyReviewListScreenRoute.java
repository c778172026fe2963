package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompanyReviewListScreenRoute {
    public static final Companion Companion = new Companion(null);
    public final int companyId;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor DESCRIPTOR;

        static {
            $stable = 8;
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // This serial name identifies the route in encoded form, so changing it stops older
            // encoded routes from decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ua.midanor.b2c.feature.company.review.listing.navigation.CompanyReviewListScreenRoute",
                    serializer,
                    1);
            pluginGeneratedSerialDescriptor.addElement("companyId", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in element order. Index 0 is companyId, an
            // int.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final CompanyReviewListScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit 0 of seenMask records whether companyId was read. Sequential decoding reads
            // every element in order, so the bit is set in advance.
            int seenMask = 1;
            int companyId;
            if (beginStructure.decodeSequentially()) {
                companyId = beginStructure.decodeIntElement(descriptor2, 0);
            } else {
                boolean continueReading = true;
                companyId = 0;
                seenMask = 0;
                while (continueReading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 marks the end of the structure. Any index other than 0 is unknown and
                        // throws.
                        case -1:
                            continueReading = false;
                            break;
                        case 0:
                            companyId = beginStructure.decodeIntElement(descriptor2, 0);
                            seenMask = 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            beginStructure.endStructure(descriptor2);
            // The constructor rejects a mask without bit 0, so input missing companyId fails here
            // instead of yielding 0.
            return new CompanyReviewListScreenRoute(seenMask, companyId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (CompanyReviewListScreenRoute) value);
        }

        public final void encode(Encoder encoder, CompanyReviewListScreenRoute companyReviewListScreenRoute) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(companyReviewListScreenRoute, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CompanyReviewListScreenRoute.write(companyReviewListScreenRoute, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Used by deserialization. It throws a missing-field error unless bit 0 of seenMask is set.
     */
    public CompanyReviewListScreenRoute(int seenMask, int companyId, SerializationConstructorMarker abstractMarker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.companyId = companyId;
    }

    public CompanyReviewListScreenRoute(int companyId) {
        this.companyId = companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompanyReviewListScreenRoute) && this.companyId == ((CompanyReviewListScreenRoute) obj).companyId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.companyId);
    }

    @Override
    public String toString() {
        int j = this.companyId;
        return "CompanyReviewListScreenRoute(companyId=" + j + ")";
    }

    /**
     * Writes element 0 only. Element indexes must match the descriptor built in Serializer.
     */
    public static final void write(CompanyReviewListScreenRoute self, CompositeEncoder output, SerialDescriptor SerialDesc) {
        output.encodeIntElement(SerialDesc, 0, self.companyId);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker kotlin_jvm_internal_DefaultConstructorMarkers) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
