/*
 * Serializable value pairing a required double amount with an optional preSelected flag that
 * defaults to false. The nested serializer reads elements into locals, recording in a bit mask
 * which ones appeared, then passes the mask to the marker constructor, which throws when amount is
 * missing and fills in the flag. Writing goes through write$Self, which always emits amount but
 * skips a false flag unless the format asks for defaults. The companion hands out the single
 * serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuggestedAmount {
    public static final SuggestedAmountCompanion Companion = new SuggestedAmountCompanion(null);

    public final double amount;
    public final boolean preSelected;

    /**
     * Bit 1 of seenMask means amount was read and bit 2 means preSelected was; seenMask 1 yields
     * preSelected false, and seenMask 2 throws because amount is required.
     */
    public SuggestedAmount(int seenMask, double amount, boolean preSelected, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SuggestedAmountSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        if ((seenMask & 2) == 0) {
            this.preSelected = false;
        } else {
            this.preSelected = preSelected;
        }
    }

    public static final void write$Self(SuggestedAmount suggestedAmount, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, suggestedAmount.amount);
        // A false flag matches the decode default, so leaving it out still round-trips; a true
        // flag is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || suggestedAmount.preSelected) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, suggestedAmount.preSelected);
        }
    }

    public final double getAmount() {
        return this.amount;
    }

    public final boolean getPreSelected() {
        return this.preSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedAmount)) {
            return false;
        }
        SuggestedAmount suggestedAmount = (SuggestedAmount) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.amount, suggestedAmount.amount) == 0 && this.preSelected == suggestedAmount.preSelected;
    }

    @Override
    public int hashCode() {
        // Same 31-weighted scheme as usual, amount first and preSelected last.
        return Boolean.hashCode(this.preSelected) + (Double.hashCode(this.amount) * 31);
    }

    @Override
    public String toString() {
        return "SuggestedAmount(amount=" + this.amount + ", preSelected=" + this.preSelected + ")";
    }

    public static final class SuggestedAmountSerializer implements GeneratedSerializer {
        public static final SuggestedAmountSerializer INSTANCE = new SuggestedAmountSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name and element order define the wire shape; index 0 is amount and index
            // 1 is preSelected, matching childSerializers and the decode branches.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.fundraising.data.model.SuggestedAmount", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            // true marks preSelected as optional, so its absence is not reported as missing.
            pluginGeneratedSerialDescriptor.addElement("preSelected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (SuggestedAmount) value);
        }

        @Override
        public final SuggestedAmount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean preSelected;
            int seenMask;
            double amount;
            // When the format promises elements in order, both are read by index with no lookup
            // and mask 3 records both as present.
            if (compositeDecoder.decodeSequentially()) {
                amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                preSelected = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean readingElements = true;
                preSelected = false;
                // Placeholders until read; a 0.0 amount never escapes because the constructor
                // throws unless bit 1 was set.
                amount = 0.0d;
                seenMask = 0;
                while (readingElements) {
                    // -1 signals the end of the structure; elements may come in any order and
                    // repeat, with the last value read winning.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        preSelected = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure before building the object, so a missing-field error is raised
            // only after the input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new SuggestedAmount(seenMask, amount, preSelected, null);
        }

        /**
         * Public entry for encoding; the value is cast in serialize and checked for null here.
         */
        public final void encodeValue(Encoder encoder, SuggestedAmount suggestedAmount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(suggestedAmount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SuggestedAmount.write$Self(suggestedAmount, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class SuggestedAmountCompanion {
        public SuggestedAmountCompanion() {
        }

        public final KSerializer serializer() {
            return SuggestedAmountSerializer.INSTANCE;
        }

        /**
         * Marker constructor used for the static Companion field; it only delegates to the
         * no-argument one.
         */
        public SuggestedAmountCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
