/*
 * Holds a landing payload of two optional lists, content and sidebar, and converts it to and from
 * kotlinx.serialization formats. Each list entry carries an optional view name and a raw JSON
 * object. Each Companion.serializer() returns a serializer whose serialize opens a structure and
 * hands off to writeSelf, which writes every non-null field and, when the encoder asks for
 * defaults, null ones too. Deserialize reads the fields either in one sequential pass or by an
 * index loop, records which ones it saw in a bit mask, and passes that mask to a constructor that
 * nulls every unseen field. The outer class keeps its list serializers in the static
 * $childSerializers array, which writeSelf and the decoder share by index.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LandingNetworkModel {

    /**
     * Gives callers the generated serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Index 0 serializes content and index 1 sidebar, both as ArrayListSerializer over the item
     * serializer; this order must match the descriptor's element order, since writeSelf,
     * childSerializers() and deserialize all look entries up by element index.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Element 0; stays null when the key is missing from the input or holds JSON null, so callers
     * must handle null rather than expect an empty list.
     */
    public final List content;
    /**
     * Element 1; same null rules as content, decoded with the same item serializer.
     */
    public final List sidebar;

    /**
     * One landing entry; both fields are optional and default to null, so an empty JSON object
     * decodes to an item with view and rawProperties both null.
     */
    @Serializable
    public static final class LandingItemNetworkModel {

        public static final Companion Companion = new Companion(null);
        public static final int STABILITY = 8;

        /**
         * Element 0 of the item descriptor, serialized under the key "view".
         */
        public final String view;
        /**
         * Element 1, serialized under the key "props" rather than this field name, so renaming the
         * field leaves the wire format alone while changing the descriptor does not.
         */
        public final JsonObject rawProperties;

        /**
         * Mask 3 has both bits set, so the defaults constructor replaces both arguments with null.
         */
        public LandingItemNetworkModel() {
            this(null, null, 3, null);
        }

        /**
         * Used by deserialize: bit 0 of seen1 admits view and bit 1 admits rawProperties, and a
         * cleared bit forces null even if an argument was passed. For example seen1 = 2 keeps
         * jsonObject and sets view to null.
         */
        public LandingItemNetworkModel(int seen1, String view, JsonObject jsonObject, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) == 0) {
                this.view = null;
            } else {
                this.view = view;
            }
            if ((seen1 & 2) == 0) {
                this.rawProperties = null;
            } else {
                this.rawProperties = jsonObject;
            }
        }

        public LandingItemNetworkModel(String view, JsonObject jsonObject) {
            this.view = view;
            this.rawProperties = jsonObject;
        }

        /**
         * Each set bit in mask swaps the matching argument for its default null; mask 1 drops view
         * and keeps jsonObject, mask 0 keeps both.
         */
        public LandingItemNetworkModel(String view, JsonObject jsonObject, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : view, (mask & 2) != 0 ? null : jsonObject);
        }

        /**
         * A field is skipped only when it is null and the encoder reports that defaults need not
         * be encoded; because the default is null, any non-null value is always written. Elements
         * go out in index order 0 then 1 through nullable-aware calls, so a null written here
         * appears as an explicit null.
         */
        public static final void writeSelf(LandingItemNetworkModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.view != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.view);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.rawProperties != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, self.rawProperties);
            }
        }

        public final JsonObject getRawProperties() {
            return this.rawProperties;
        }

        public final String getView() {
            return this.view;
        }

        /**
         * Compares view and then rawProperties with null-tolerant areEqual, so two items with both
         * fields null are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LandingItemNetworkModel)) {
                return false;
            }
            LandingItemNetworkModel landingItemNetworkModel = (LandingItemNetworkModel) obj;
            if (!Intrinsics.areEqual(this.view, landingItemNetworkModel.view)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rawProperties, landingItemNetworkModel.rawProperties)) {
                return false;
            }
            return true;
        }

        /**
         * Combines as hash(view) * 31 + hash(rawProperties), counting null as 0; with both null
         * the result is 0, and with only rawProperties null it is 31 times the view hash. It uses
         * the same two fields as equals, so equal items hash alike.
         */
        @Override
        public int hashCode() {
            String view = this.view;
            int rawPropertiesHash = 0;
            int hashCode = (view == null ? 0 : view.hashCode()) * 31;
            JsonObject jsonObject = this.rawProperties;
            if (jsonObject != null) {
                rawPropertiesHash = jsonObject.hashCode();
            }
            return hashCode + rawPropertiesHash;
        }

        /**
         * Prints the field name rawProperties, not the serialized key props.
         */
        @Override
        public String toString() {
            String view = this.view;
            JsonObject jsonObject = this.rawProperties;
            return "LandingItemNetworkModel(view=" + view + ", rawProperties=" + jsonObject + ")";
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton rather than creating a serializer per call.
             */
            public final KSerializer serializer() {
                return LandingItemNetworkModelSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class LandingItemNetworkModelSerializer implements GeneratedSerializer {
            /**
             * Declared before the static block, and static initializers run in textual order, so
             * INSTANCE is already non-null when the descriptor below is given it.
             */
            public static final LandingItemNetworkModelSerializer INSTANCE = new LandingItemNetworkModelSerializer();
            public static final int STABILITY;
            public static final SerialDescriptor descriptor;

            static {
                STABILITY = 8;
                // Two elements; the true flag on each addElement marks the element optional, which
                // lets input omit either key without a missing-field error.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel.LandingItemNetworkModel", INSTANCE, 2);
                // Insertion order fixes the indices: view is 0 and props is 1, matching writeSelf
                // and deserialize.
                pluginGeneratedSerialDescriptor.addElement("view", true);
                pluginGeneratedSerialDescriptor.addElement("props", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Both entries are wrapped with getNullable because both fields accept null; array
             * positions follow the element indices.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The item has no type parameters, so the interface default is used.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Bridge for the untyped interface method; a value of any other type fails the cast
             * with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (LandingItemNetworkModel) value);
            }

            @Override
            public final LandingItemNetworkModel deserialize(Decoder decoder) {
                int seenMask;
                JsonObject jsonObject;
                String view;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                // In sequential mode the decoder promises every element in index order, so both
                // are read directly and the mask is set to 3 without tracking.
                if (beginStructure.decodeSequentially()) {
                    view = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                    jsonObject = beginStructure.decodeNullableSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, null);
                    seenMask = 3;
                } else {
                    String decodedView = null;
                    JsonObject jsonMap = null;
                    seenMask = 0;
                    boolean reading = true;
                    // Loops until decodeElementIndex returns -1, the CompositeDecoder.DECODE_DONE
                    // value; any index other than 0 or 1 throws UnknownFieldException.
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // The value decoded so far is passed as previousValue, and the bit is
                            // set even when the decoded value is null, so an explicit JSON null
                            // still counts as seen.
                            decodedView = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, decodedView);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            jsonMap = beginStructure.decodeNullableSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, jsonMap);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    jsonObject = jsonMap;
                    view = decodedView;
                }
                // endStructure must follow the last element read, before the model is built.
                beginStructure.endStructure(serialDesc);
                // For input {"props":{}} the loop sets only bit 1, so seenMask is 2 and the item
                // gets view null with an empty JSON object.
                return new LandingItemNetworkModel(seenMask, view, jsonObject, null);
            }

            /**
             * Checks both arguments for null, then writes inside a begin/end structure pair so
             * writeSelf's element calls are framed.
             */
            public final void serialize(Encoder encoder, LandingItemNetworkModel self) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                LandingItemNetworkModel.writeSelf(self, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    static {
        // One serializer instance backs both lists, so items in content and sidebar follow
        // identical rules.
        LandingItemNetworkModel.LandingItemNetworkModelSerializer itemSerializer = LandingItemNetworkModel.LandingItemNetworkModelSerializer.INSTANCE;
        // Built in static init after the item serializer, since childSerializers() and the decoder index this
        // array.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(itemSerializer), new ArrayListSerializer(itemSerializer)};
    }

    /**
     * Mask 3 defaults both lists to null.
     */
    public LandingNetworkModel() {
        this(null, null, 3, null);
    }

    /**
     * Same seen-mask rule as the item: bit 0 admits content, bit 1 admits sidebar, and a cleared
     * bit yields null.
     */
    public LandingNetworkModel(int seen1, List content, List sidebar, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen1 & 2) == 0) {
            this.sidebar = null;
        } else {
            this.sidebar = sidebar;
        }
    }

    public LandingNetworkModel(List content, List sidebar) {
        this.content = content;
        this.sidebar = sidebar;
    }

    public LandingNetworkModel(List content, List sidebar, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example mask 2 keeps content and sets sidebar to null.
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : sidebar);
    }

    /**
     * Reads the serializers from $childSerializers by element index;
     * encodeNullableSerializableElement handles a null value itself, so the plain list serializers
     * are passed without a nullable wrapper.
     */
    public static final void writeSelf(LandingNetworkModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], self.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sidebar != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.sidebar);
        }
    }

    public final List getContent() {
        return this.content;
    }

    public final List getSidebar() {
        return this.sidebar;
    }

    /**
     * List equality is element-wise through each item's equals, so lists with equal items in the
     * same order match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingNetworkModel)) {
            return false;
        }
        LandingNetworkModel landingNetworkModel = (LandingNetworkModel) obj;
        if (!Intrinsics.areEqual(this.content, landingNetworkModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sidebar, landingNetworkModel.sidebar)) {
            return false;
        }
        return true;
    }

    /**
     * Same formula as the item: hash(content) * 31 + hash(sidebar), with null as 0; list hashes
     * depend on the item hashCodes.
     */
    @Override
    public int hashCode() {
        List content = this.content;
        int sidebarHash = 0;
        int hashCode = (content == null ? 0 : content.hashCode()) * 31;
        List sidebar = this.sidebar;
        if (sidebar != null) {
            sidebarHash = sidebar.hashCode();
        }
        return hashCode + sidebarHash;
    }

    @Override
    public String toString() {
        List content = this.content;
        List sidebar = this.sidebar;
        return "LandingNetworkModel(content=" + content + ", sidebar=" + sidebar + ")";
    }

    /**
     * Accessor the nested serializer uses to reach $childSerializers.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return LandingNetworkModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class LandingNetworkModelSerializer implements GeneratedSerializer {
        /**
         * Same textual-order rule as the item serializer: INSTANCE exists before the static block
         * passes it to the descriptor.
         */
        public static final LandingNetworkModelSerializer INSTANCE = new LandingNetworkModelSerializer();
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // Elements content (0) and sidebar (1) are both optional, so either key may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("sidebar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Wraps the shared list serializers with getNullable to match the nullable fields, leaving
         * $childSerializers itself unchanged.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = LandingNetworkModel.getChildSerializers();
            KSerializer[] kSerializerArr = {BuiltinSerializersKt.getNullable($childSerializers[0]), BuiltinSerializersKt.getNullable($childSerializers[1])};
            return kSerializerArr;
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LandingNetworkModel) value);
        }

        @Override
        public final LandingNetworkModel deserialize(Decoder decoder) {
            int seenMask;
            List content;
            List sidebar;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Fetched once before decoding so both branches index the same array.
            KSerializer[] $childSerializers = LandingNetworkModel.getChildSerializers();
            // Sequential mode reads content then sidebar in order and marks both seen.
            if (beginStructure.decodeSequentially()) {
                List decodedContent = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], null);
                sidebar = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 1, $childSerializers[1], null);
                seenMask = 3;
                content = decodedContent;
            } else {
                List readContent = null;
                List readSidebar = null;
                seenMask = 0;
                boolean reading = true;
                // Same DECODE_DONE loop as the item serializer; an unknown index throws.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readContent = beginStructure.decodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], readContent);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readSidebar = beginStructure.decodeNullableSerializableElement(serialDesc, 1, $childSerializers[1], readSidebar);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                content = readContent;
                sidebar = readSidebar;
            }
            beginStructure.endStructure(serialDesc);
            // For input {"content":[{"view":"x"}]} only bit 0 is set, so seenMask is 1, sidebar
            // becomes null and content holds one item with view "x" and rawProperties null.
            return new LandingNetworkModel(seenMask, content, sidebar, null);
        }

        public final void serialize(Encoder encoder, LandingNetworkModel self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LandingNetworkModel.writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
