package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable model with four properties, and all four must be present.
 */
@Serializable2
public final class NanoBannerDataModel {

    public static final NanoBannerDataModelCompanion Companion = new NanoBannerDataModelCompanion(null);

    public final String bannerColorHex;

    public final LocalizedString bannerTitle;

    public final String leftIconUrl;

    public final NanoBannerPopupDataModel popup;

    public static final class NanoBannerDataModelSerializer implements ItemGroup {
        public static final NanoBannerDataModelSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            NanoBannerDataModelSerializer nanoBannerDataModelSerializer = new NanoBannerDataModelSerializer();
            INSTANCE = nanoBannerDataModelSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.legacy.data.model.network.banner.NanoBannerDataModel", nanoBannerDataModelSerializer, 4);
            // Element indexes 0 to 3 follow this order; the seen bits 1, 2, 4 and 8 and the write
            // order depend on it.
            generatedDescriptor.addElement("bannerTitle", false);
            generatedDescriptor.addElement("bannerColorHex", false);
            generatedDescriptor.addElement("leftIconUrl", false);
            generatedDescriptor.addElement("popup", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void applyUpdate(Encoder encoder, Object value) {
            encodeValue(encoder, (NanoBannerDataModel) value);
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.DefaultConstructorMarkers.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            StringAdapter tmp2 = StringAdapter.INSTANCE;
            // Index 1 and index 2 are nullable strings. Being nullable still does not make them
            // optional, because the seen check requires them.
            DataSerializer tmp0 = BuiltinSerializers.nullable(tmp2);
            DataSerializer tmp1 = BuiltinSerializers.nullable(tmp2);
            return new DataSerializer[]{LocalizedString.LocalizedStringSerializer.INSTANCE, tmp0, tmp1, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encodeValue(Encoder encoder, NanoBannerDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            ProtoWriter protoWriterBeginStructure = encoder.beginStructure(serialDesc);
            NanoBannerDataModel.write(value, protoWriterBeginStructure, serialDesc);
            protoWriterBeginStructure.endDescriptor(serialDesc);
        }

        @Override
        public final NanoBannerDataModel resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
            LocalizedString bannerTitle = null;
            NanoBannerPopupDataModel popup;
            String leftIconUrl;
            String bannerColorHex;
            int seen;
            if (sequential) {
                bannerTitle = (LocalizedString) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, LocalizedString.LocalizedStringSerializer.INSTANCE, null);
                StringAdapter stringAdapter = StringAdapter.INSTANCE;
                bannerColorHex = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, stringAdapter, null);
                leftIconUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, stringAdapter, null);
                popup = (NanoBannerPopupDataModel) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 3, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE, null);
                // In sequential mode every element is read, so all four bits count as present.
                seen = 15;
            } else {
                int decoding = 1;
                seen = 0;
                bannerColorHex = null;
                leftIconUrl = null;
                popup = null;
                while (decoding != 0) {
                    int i = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                    // -1 means the input has no more elements.
                    if (i == -1) {
                        decoding = 0;
                    } else if (i == 0) {
                        bannerTitle = (LocalizedString) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, LocalizedString.LocalizedStringSerializer.INSTANCE, bannerTitle);
                        seen |= 1;
                    } else if (i == 1) {
                        bannerColorHex = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, StringAdapter.INSTANCE, bannerColorHex);
                        seen |= 2;
                    } else if (i == 2) {
                        leftIconUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringAdapter.INSTANCE, leftIconUrl);
                        seen |= 4;
                    } else if (i == 3) {
                        popup = (NanoBannerPopupDataModel) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 3, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE, popup);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 3 raises an error instead of being skipped.
                        throw new UnknownFieldException(i);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // The constructor checks the seen mask and throws if a field was missing.
            return new NanoBannerDataModel(seen, bannerTitle, bannerColorHex, leftIconUrl, popup, null);
        }
    }

    public NanoBannerDataModel(int seen, LocalizedString bannerTitle, String bannerColorHex, String leftIconUrl, NanoBannerPopupDataModel popup, SerializationConstructorMarker serializationConstructorMarker) {
        // All four properties are required.
        if (15 != (seen & 15)) {
            // For example, seen = 13 is missing bit 2 (bannerColorHex), so it fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NanoBannerDataModelSerializer.INSTANCE.getDescriptor());
        }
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

        public final DataSerializer serializer() {
            return NanoBannerDataModelSerializer.INSTANCE;
        }
    }

    /**
     * Writes fields in descriptor order; the color and icon are written through the
     * nullable-string adapter.
     */
    public static final void write(NanoBannerDataModel self, ProtoWriter output, SerialDescriptor serialDesc) {
        output.writeGroupField(serialDesc, 0, LocalizedString.LocalizedStringSerializer.INSTANCE, self.bannerTitle);
        StringAdapter stringAdapter = StringAdapter.INSTANCE;
        output.writeMessageField(serialDesc, 1, stringAdapter, self.bannerColorHex);
        output.writeMessageField(serialDesc, 2, stringAdapter, self.leftIconUrl);
        output.writeGroupField(serialDesc, 3, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE, self.popup);
    }
}
