package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class TitleProperties {

    public static final Companion Companion = new Companion(null);
    public final String link;
    public final String text;

    /**
     * Element order is fixed: text is index 0 and link is index 1. The descriptor, getSubItems,
     * deserialize and writeSelf must all agree on it.
     */
    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.DefaultImpls.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            StringAdapter stringAdapter = StringAdapter.INSTANCE;
            // One nullable string serializer per element, in element order.
            return new DataSerializer[]{BuiltinSerializers.nullableSerializer(stringAdapter), BuiltinSerializers.nullableSerializer(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (TitleProperties) value);
        }

        @Override
        public final TitleProperties deserialize(Decoder decoder) {
            String text;
            String link;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order. Mask 3 (bits 1 and 2) records both as
            // present.
            if (beginStructure.decodeSequentially()) {
                StringAdapter stringAdapter = StringAdapter.INSTANCE;
                text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                seenMask = 3;
            } else {
                seenMask = 0;
                int reading = 1;
                text = null;
                link = null;
                // Otherwise indices arrive in any order until -1. Bit 1 marks text and bit 2 marks
                // link.
                while (reading != 0) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The value read so far is passed in as the previous value in case the
                            // element repeats.
                            text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringAdapter.INSTANCE, text);
                            seenMask |= 1;
                        } else if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringAdapter.INSTANCE, link);
                            seenMask |= 2;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask-taking constructor sets unseen elements to null. For example, mask 2 keeps
            // link and leaves text null.
            return new TitleProperties(seenMask, text, link, null);
        }

        public final void write(Encoder encoder, TitleProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            TitleProperties.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, both added as optional, so either can be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.TitleProperties", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Mask 3 defaults both fields, giving text and link null.
     */
    public TitleProperties() {
        this(null, null, 3, null);
    }

    public TitleProperties(String str, String str2) {
        this.text = str;
        this.link = str2;
    }

    /**
     * Kotlin default-argument form. Bit 1 replaces str and bit 2 replaces str2 with null.
     */
    public TitleProperties(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    /**
     * Used by deserialize. Unlike the constructor at 507, a clear bit here means "not seen" rather
     * than "use the default".
     */
    public TitleProperties(int i, String str, String str2, AbstractMarker5 abstractMarker5) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
    }

    /**
     * An element is written when it is non-null or when output.hasField returns true for it.
     * Otherwise a null field is left out.
     */
    public static final void writeSelf(TitleProperties value, ProtoWriter output, SerialDescriptor serialDesc) {
        if (output.hasField(serialDesc, 0) || value.text != null) {
            output.writeMessageField(serialDesc, 0, StringAdapter.INSTANCE, value.text);
        }
        if (output.hasField(serialDesc, 1) || value.link != null) {
            output.writeMessageField(serialDesc, 1, StringAdapter.INSTANCE, value.link);
        }
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleProperties)) {
            return false;
        }
        TitleProperties titleProperties = (TitleProperties) obj;
        return Intrinsics.areEqual(this.text, titleProperties.text) && Intrinsics.areEqual(this.link, titleProperties.link);
    }

    /**
     * A null field hashes as 0, so two nulls give 0.
     */
    @Override
    public int hashCode() {
        String str = this.text;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TitleProperties(text=" + this.text + ", link=" + this.link + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
