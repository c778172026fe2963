/*
 * kotlinx.serialization serializer for Interval.MonthBased, stored as a structure with one
 * required Int element, "months", at index 0. serialize and writeValue emit that element inside a
 * begin/end structure pair. deserialize reads it in one sequential step or through the index loop,
 * and fails if the element never appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MonthBasedSerializer implements KSerializer {

    public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();
    /**
     * Built once at class load, with its element list taken from MonthBasedDescriptorBuilder.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("MonthBased", new SerialDescriptor[0], MonthBasedDescriptorBuilder.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        writeValue(encoder, (Interval.MonthBased) obj);
    }

    @Override
    public Interval.MonthBased deserialize(Decoder decoder) {
        int iDecodeIntElement;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor orCreateKotlinClass = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(orCreateKotlinClass);
        // Formats that decode sequentially give elements in declaration order, so the single
        // element is read directly and counted as present.
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        // Presence flag: 1 once months has been read, 0 otherwise.
        int i = 1;
        if (zDecodeSequentially) {
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(INSTANCE.getDescriptor(), 0);
        } else {
            int i2 = 0;
            iDecodeIntElement = 0;
            while (true) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(INSTANCE.getDescriptor());
                // -1 is the decoder's done marker. Stopping here with the flag still 0 means the
                // field was absent.
                if (iDecodeElementIndex == -1) {
                    break;
                }
                // Any index other than 0 is a field this type does not have, and decoding stops
                // with an error.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(INSTANCE.getDescriptor(), 0);
                i2 = 1;
            }
            i = i2;
        }
        Unit unitValue = Unit.INSTANCE;
        // The structure is closed before the presence check, so the missing-field error is raised
        // after the structure ends.
        compositeDecoderBeginStructure.endStructure(orCreateKotlinClass);
        if (i != 0) {
            return new Interval.MonthBased(iDecodeIntElement);
        }
        throw new MissingFieldException("months");
    }

    public void writeValue(Encoder encoder, Interval.MonthBased monthBased) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(monthBased, "value");
        SerialDescriptor orCreateKotlinClass = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(orCreateKotlinClass);
        // Always written, even when months is 0.
        compositeEncoderBeginStructure.encodeIntElement(INSTANCE.getDescriptor(), 0, monthBased.getMonths());
        compositeEncoderBeginStructure.endStructure(orCreateKotlinClass);
    }
}
