/*
 * Serializable banner model holding a title, optional color and icon strings and a popup, together
 * with its kotlinx.serialization serializer. deserialize reads the elements either in a fixed
 * sequential order or by index, records each element it sees as one bit in a mask, and hands the
 * mask to the synthetic constructor, which throws if any of the four bits is missing. encodeValue
 * goes the other way: it opens a structure and calls the static write, which emits the four
 * elements under the same indices the descriptor assigns. The companion exposes the serializer
 * singleton for the library to find.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NanoBannerDataModel {

    public static final NanoBannerDataModelCompanion Companion = new NanoBannerDataModelCompanion(null);

    /**
     * Nullable: elements 1 and 2 use nullable string serializers, so a null value is accepted, but
     * the key itself is still required by the descriptor.
     */
    public final String bannerColorHex;

    public final LocalizedString bannerTitle;

    public final String leftIconUrl;

    public final NanoBannerPopupDataModel popup;

    public static final class NanoBannerDataModelSerializer implements GeneratedSerializer {
        public static final NanoBannerDataModelSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            NanoBannerDataModelSerializer nanoBannerDataModelSerializer = new NanoBannerDataModelSerializer();
            INSTANCE = nanoBannerDataModelSerializer;
            // Four elements registered in the same order as the indices that write and deserialize
            // use. Each is marked non-optional, so a payload lacking any key fails, even for the
            // nullable strings.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.legacy.data.model.network.banner.NanoBannerDataModel", nanoBannerDataModelSerializer, 4);
            generatedDescriptor.addElement("bannerTitle", false);
            generatedDescriptor.addElement("bannerColorHex", false);
            generatedDescriptor.addElement("leftIconUrl", false);
            generatedDescriptor.addElement("popup", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (NanoBannerDataModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer tmp2 = StringSerializer.INSTANCE;
            KSerializer tmp0 = BuiltinSerializersKt.getNullable(tmp2);
            KSerializer tmp1 = BuiltinSerializersKt.getNullable(tmp2);
            return new KSerializer[]{LocalizedString.LocalizedStringSerializer.INSTANCE, tmp0, tmp1, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encodeValue(Encoder encoder, NanoBannerDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // The structure must be opened before write runs and closed after it, with the same
            // descriptor on both ends.
            CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDesc);
            NanoBannerDataModel.write(value, protoWriterBeginStructure, serialDesc);
            protoWriterBeginStructure.endStructure(serialDesc);
        }

        @Override
        public final NanoBannerDataModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            // When the decoder reports sequential decoding, the elements are read in index order
            // without asking for indices; otherwise they arrive by index in any order.
            boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
            LocalizedString bannerTitle = null;
            NanoBannerPopupDataModel popup;
            String leftIconUrl;
            String bannerColorHex;
            int seen;
            if (sequential) {
                bannerTitle = (LocalizedString) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, LocalizedString.LocalizedStringSerializer.INSTANCE, null);
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                bannerColorHex = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, stringAdapter, null);
                leftIconUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, stringAdapter, null);
                popup = (NanoBannerPopupDataModel) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 3, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE, null);
                // The sequential path reads all four elements, so every bit is set at once: 1 + 2
                // + 4 + 8 = 15.
                seen = 15;
            } else {
                int decoding = 1;
                seen = 0;
                bannerColorHex = null;
                leftIconUrl = null;
                popup = null;
                while (decoding != 0) {
                    // -1 ends the loop; indices 0 to 3 match the descriptor, and any other index
                    // throws UnknownFieldException.
                    int i = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                    if (i == -1) {
                        decoding = 0;
                    } else if (i == 0) {
                        // The previous value is passed back in, so a repeated key is decoded with
                        // the earlier result available. The bit is set with OR either way, so a
                        // duplicate still counts only once.
                        bannerTitle = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, LocalizedString.LocalizedStringSerializer.INSTANCE, bannerTitle);
                        seen |= 1;
                    } else if (i == 1) {
                        bannerColorHex = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bannerColorHex);
                        seen |= 2;
                    } else if (i == 2) {
                        leftIconUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, leftIconUrl);
                        seen |= 4;
                    } else if (i == 3) {
                        popup = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 3, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE, popup);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // The null marker selects the synthetic constructor, which runs the required-field
            // check on seen.
            return new NanoBannerDataModel(seen, bannerTitle, bannerColorHex, leftIconUrl, popup, null);
        }
    }

    public NanoBannerDataModel(int seen, LocalizedString bannerTitle, String bannerColorHex, String leftIconUrl, NanoBannerPopupDataModel popup, SerializationConstructorMarker serializationConstructorMarker) {
        // All four properties are required.
        if (15 != (seen & 15)) {
            // Example: a payload without leftIconUrl sets the bits 1, 2 and 8, so seen is 11.
            // Since 11 & 15 is 11, not 15, the missing-field exception is thrown and reports which
            // elements are absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NanoBannerDataModelSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when all four bits are set.
        this.bannerTitle = bannerTitle;
        this.bannerColorHex = bannerColorHex;
        this.leftIconUrl = leftIconUrl;
        this.popup = popup;
    }

    public final String getBannerColorHex() {
        return this.bannerColorHex;
    }

    public final LocalizedString getBannerTitle() {
        return this.bannerTitle;
    }

    public final String getLeftIconUrl() {
        return this.leftIconUrl;
    }

    public final NanoBannerPopupDataModel getPopup() {
        return this.popup;
    }

    public static final class NanoBannerDataModelCompanion {
        public /* synthetic */ NanoBannerDataModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public NanoBannerDataModelCompanion() {
        }

        public final KSerializer serializer() {
            return NanoBannerDataModelSerializer.INSTANCE;
        }
    }

    /**
     * Writes indices 0 to 3 in order. The two string slots may emit null, while title and popup go
     * through non-nullable serializers and expect non-null values.
     */
    public static final void write(NanoBannerDataModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, LocalizedString.LocalizedStringSerializer.INSTANCE, self.bannerTitle);
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringAdapter, self.bannerColorHex);
        output.encodeNullableSerializableElement(serialDesc, 2, stringAdapter, self.leftIconUrl);
        output.encodeSerializableElement(serialDesc, 3, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE, self.popup);
    }
}
