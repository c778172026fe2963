/*
 * Maps a delivery-form configuration to and from kotlinx.serialization formats. The payload is a
 * required list of Field entries plus a nullable map from string keys to further Field lists. Each
 * nested type (AppSuggesterEndpoint, DependencyField, Endpoints, Field) pairs an immutable data
 * holder with a companion that hands out a singleton GeneratedSerializer. Decoding runs through
 * deserialize, which gathers element values into locals and sets one bit per element index read.
 * It then passes the values and that bitmask to a synthetic constructor, which rejects missing
 * required elements and fills defaults. Encoding runs through serialize into the static writeSelf,
 * so the descriptor's element order, the static serializers arrays, writeSelf and deserialize must
 * all agree on the same index positions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Top-level payload: element 0 is the list of default fields and element 1 is a nullable map whose
 * values are lists of Field, as set up in the serializers array at the bottom of the class.
 */
@Serializable
public final class DeliveryFieldsDto {

    /**
     * Entry point for callers that need the serializer; it returns the singleton serializer
     * instead of building a new one per call.
     */
    @NotNull
    public static final DeliveryFieldsDto.DeliveryFieldsDtoCompanion Companion = new DeliveryFieldsDto.DeliveryFieldsDtoCompanion((DefaultConstructorMarker)null);
    public static final int STABLE = 8;
    /**
     * Per-element serializers indexed like the descriptor, so index 0 serves defaultFields and
     * index 1 serves tariffs. It is filled by the static block at the end of the class, which runs
     * after Companion is created because static initialisers run in textual order.
     */
    public static final KSerializer[] serializers;
    /**
     * Element 0; deserialize reads it with the non-nullable element call, so a decoded instance
     * holds a list here.
     */
    @NotNull
    public final List defaultFields;
    /**
     * Element 1; the key must still appear in the input, because the constructor requires bit 1,
     * but its value may be null.
     */
    @Nullable
    public final Map tariffs;

    /**
     * Companion holder; it keeps no state and only exposes the serializer.
     */
    public static final class DeliveryFieldsDtoCompanion {

        public DeliveryFieldsDtoCompanion() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public DeliveryFieldsDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer serializer() {
            // Returns the shared instance, so every caller sees the same descriptor object.
            return DeliveryFieldsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for the top-level payload: serialize delegates to writeSelf, and
     * deserialize rebuilds through the bitmask constructor.
     */
    public static final class DeliveryFieldsDtoSerializer implements GeneratedSerializer {

        public static final DeliveryFieldsDto.DeliveryFieldsDtoSerializer INSTANCE = new DeliveryFieldsDto.DeliveryFieldsDtoSerializer();
        public static final int STABLE = 8;
        @NotNull
        public static final SerialDescriptor descriptor;

        static {
            // Descriptor with two elements; the string is the serial name formats use for this
            // type, and INSTANCE is passed so the descriptor can reach child serializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto", INSTANCE, 2);
            // Both elements are marked non-optional (false), so a payload lacking either key fails
            // in the constructor instead of getting a default.
            serialDescriptor.addElement("defaultFields", false);
            serialDescriptor.addElement("tariffs", false);
            descriptor = serialDescriptor;
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Defers to the interface default, which fits because this serializer has no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        public final KSerializer[] childSerializers() {
            // Reuses the shared array so the list and map serializers are built only once, in the
            // class's static block.
            KSerializer[] serializers = getSerializers();
            // Only tariffs is wrapped as nullable, matching the element-1 nullability that
            // deserialize and writeSelf use; the list stays non-nullable.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(serializers[1])};
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit each element by index, then
         * closes it; beginStructure and endStructure must bracket the element writes or the
         * format's output is left unbalanced.
         */
        public final void serialize(@NotNull Encoder encoder, @NotNull DeliveryFieldsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @NotNull
        public final DeliveryFieldsDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Every decodeXxxElement call below must happen between this beginStructure and the
            // endStructure further down.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = getSerializers();
            // Bit i is set once element i has been read; the constructor inspects these bits to
            // detect absent required keys.
            int bitMask0 = 0;
            Object local0 = null;
            Object local1 = null;
            boolean done = false;
            // In sequential mode the format promises every element in index order, so both are
            // read without asking for indices and the mask is set to 3 (binary 11, both bits).
            if (input.decodeSequentially()) {
                local0 = input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
                local1 = input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], null);
                bitMask0 = 3;
            } else {
                // Otherwise the decoder names each element by index until it returns -1, which
                // marks the end of the structure.
                while (!done) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The previous local value is handed back, so if the same key appears
                            // twice the decoder receives the earlier value and the later read
                            // replaces local0.
                            local0 = input.decodeSerializableElement(serialDesc, 0, serializers[0], local0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            local1 = input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], local1);
                            bitMask0 |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input object has been consumed.
            input.endStructure(serialDesc);
            // The constructor checks the mask: if only defaultFields was read, the mask is 1, the
            // check 3 != (1 & 3) holds, and a missing-field exception names the absent element.
            return new DeliveryFieldsDto(bitMask0, (List) local0, (Map) local1, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the KSerializer interface; it casts and forwards to the typed
            // overload, so a value of another class fails with ClassCastException.
            serialize(encoder, (DeliveryFieldsDto) value);
        }
    }

    /**
     * Describes a suggestion endpoint: a required url plus four optional elements that fall back
     * to defaults when absent from the input.
     */
    @Serializable
    public final static class AppSuggesterEndpoint {

        /**
         * Element 0 and the only required key of this type.
         */
        @NotNull
        public final String url;
        /**
         * Element 1, a map from string to nullable string; it is null when the key is absent.
         */
        @Nullable
        public final Map hint;
        /**
         * Element 2; it becomes an empty list when absent, so it is non-null after decoding.
         */
        @NotNull
        public final List params;
        /**
         * Element 3; null when absent.
         */
        @Nullable
        public final String searchParam;
        /**
         * Element 4; null when absent.
         */
        @Nullable
        public final Integer searchQueryMinLength;
        @NotNull
        public static final DeliveryFieldsDto.AppSuggesterEndpoint.AppSuggesterEndpointCompanion Companion = new DeliveryFieldsDto.AppSuggesterEndpoint.AppSuggesterEndpointCompanion((DefaultConstructorMarker)null);
        public static final int STABLE = 8;
        @NotNull
        public static final KSerializer[] serializers;

        static {
            // Index-aligned with the descriptor; slots 0, 3 and 4 stay null because deserialize
            // and writeSelf use StringSerializer and IntSerializer directly for those elements
            // instead of reading this array.
            serializers = new KSerializer[]{null,
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                    new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
        }

        public static final class AppSuggesterEndpointCompanion {

            public AppSuggesterEndpointCompanion() {
            }

            public AppSuggesterEndpointCompanion(DefaultConstructorMarker marker) {
                this();
            }

            @NotNull
            public final KSerializer serializer() {
                return AppSuggesterEndpointSerializer.INSTANCE;
            }
        }

        public static final class AppSuggesterEndpointSerializer implements GeneratedSerializer {

            public static final DeliveryFieldsDto.AppSuggesterEndpoint.AppSuggesterEndpointSerializer INSTANCE = new DeliveryFieldsDto.AppSuggesterEndpoint.AppSuggesterEndpointSerializer();
            public static final int STABLE = 8;
            @NotNull
            public static final SerialDescriptor descriptor;

            static {
                // Five elements; only url is flagged non-optional, and the other four are flagged
                // optional (true), so formats may omit them and the constructor supplies defaults.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto.AppSuggesterEndpoint", INSTANCE, 5);
                serialDescriptor.addElement("url", false);
                serialDescriptor.addElement("hint", true);
                serialDescriptor.addElement("params", true);
                serialDescriptor.addElement("searchParam", true);
                serialDescriptor.addElement("searchQueryMinLength", true);
                descriptor = serialDescriptor;
            }

            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @NotNull
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = getSerializers();
                // Matches the element order: a plain string for url, nullable wrappers for hint,
                // searchParam and searchQueryMinLength, and the list serializer unwrapped because
                // params is non-nullable.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1]),
                        serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            public final void serialize(@NotNull Encoder encoder, @NotNull DeliveryFieldsDto.AppSuggesterEndpoint value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @NotNull
            public final DeliveryFieldsDto.AppSuggesterEndpoint deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] serializers = getSerializers();
                int bitMask0 = 0;
                boolean done = false;
                Object local0 = null;
                Object local1 = null;
                Object local2 = null;
                Object local3 = null;
                Object local4 = null;
                // Non-sequential path: the decoder reports indices in any order and only reported
                // elements set their bits.
                if (!input.decodeSequentially()) {
                    while (!done) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                // url is decoded as a primitive string element, so no previous
                                // value is involved for it.
                                local0 = input.decodeStringElement(serialDesc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                local1 = input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], local1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                // params uses the non-nullable call, so an explicit null for this
                                // key cannot be accepted here.
                                local2 = input.decodeSerializableElement(serialDesc, 2, serializers[2], local2);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                local3 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, local3);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                local4 = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, local4);
                                bitMask0 |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    // Sequential path: all five elements are read in order, and the mask becomes
                    // 31, which is binary 11111 for bits 0 to 4.
                    local0 = input.decodeStringElement(serialDesc, 0);
                    local1 = input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], local1);
                    local2 = input.decodeSerializableElement(serialDesc, 2, serializers[2], local2);
                    local3 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, local3);
                    local4 = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, local4);
                    bitMask0 = 31;
                }

                input.endStructure(serialDesc);
                // The mask decides which arguments the constructor keeps and which it replaces
                // with defaults.
                return new DeliveryFieldsDto.AppSuggesterEndpoint(bitMask0, (String) local0, (Map) local1, (List) local2,
                        (String) local3, (Integer) local4, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DeliveryFieldsDto.AppSuggesterEndpoint) value);
            }
        }

        /**
         * Synthetic constructor used by deserialize. For example, seen1 = 5 (binary 101) means url
         * and params were read, so hint, searchParam and searchQueryMinLength become null while
         * params keeps the decoded list.
         */
        public AppSuggesterEndpoint(int seen1, String url, Map hint, List params, String searchParam, Integer searchQueryMinLength, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 0 is required; seen1 = 4 gives 1 & 4 = 0, which throws because url was
            // never read.
            if (1 != (1 & seen1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, DeliveryFieldsDto.AppSuggesterEndpoint.AppSuggesterEndpointSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
            if ((seen1 & 2) == 0) {
                this.hint = null;
            } else {
                this.hint = hint;
            }

            if ((seen1 & 4) == 0) {
                // This default is the value writeSelf later compares against to decide whether
                // params can be left out.
                this.params = CollectionsKt.emptyList();
            } else {
                this.params = params;
            }

            if ((seen1 & 8) == 0) {
                this.searchParam = null;
            } else {
                this.searchParam = searchParam;
            }

            if ((seen1 & 16) == 0) {
                this.searchQueryMinLength = null;
            } else {
                this.searchQueryMinLength = searchQueryMinLength;
            }
        }

        @NotNull
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Writes url unconditionally, then each optional element only when it differs from its
         * default or the encoder asks for defaults to be written. A value built from defaults
         * therefore encodes as just the url unless the format requests defaults.
         */
        public static final void writeSelf(@NotNull DeliveryFieldsDto.AppSuggesterEndpoint self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
            KSerializer[] serializers = getSerializers();
            output.encodeStringElement(serialDesc, 0, self.url);
            // hint is skipped when null unless shouldEncodeElementDefault returns true for index
            // 1.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hint != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.hint);
            }

            // Compared by list equality, so any empty list counts as the default and is omitted,
            // not only the shared emptyList instance.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.params, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 2, serializers[2], self.params);
            }

            // searchParam is emitted only when it is set or the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.searchParam != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.searchParam);
            }

            // Same rule for the Integer length; a null value is written only when the format asks
            // for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.searchQueryMinLength != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.searchQueryMinLength);
            }

        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        @Nullable
        public final Map getHint() {
            return this.hint;
        }

        @NotNull
        public final List getParams() {
            return this.params;
        }

        @Nullable
        public final String getSearchParam() {
            return this.searchParam;
        }

        @Nullable
        public final Integer getSearchQueryMinLength() {
            return this.searchQueryMinLength;
        }

        /**
         * Value equality over all five properties in declaration order, using null-safe comparison
         * for each.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeliveryFieldsDto.AppSuggesterEndpoint)) {
                return false;
            } else {
                DeliveryFieldsDto.AppSuggesterEndpoint that = (DeliveryFieldsDto.AppSuggesterEndpoint)other;
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.params, that.params)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.searchParam, that.searchParam)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.searchQueryMinLength, that.searchQueryMinLength);
                }
            }
        }

        /**
         * Standard 31-multiplier hash across the five properties, with null properties counting as
         * 0; url is hashed directly because it is non-null.
         */
        public int hashCode() {
            int result = this.url.hashCode();
            result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
            result = result * 31 + this.params.hashCode();
            result = result * 31 + (this.searchParam == null ? 0 : this.searchParam.hashCode());
            result = result * 31 + (this.searchQueryMinLength == null ? 0 : this.searchQueryMinLength.hashCode());
            return result;
        }

        @NotNull
        public String toString() {
            // Lists every property in declaration order; nulls render as the text null.
            return "AppSuggesterEndpoint(url=" + this.url + ", hint=" + this.hint + ", params=" + this.params + ", searchParam=" + this.searchParam + ", searchQueryMinLength=" + this.searchQueryMinLength + ")";
        }
    }

    /**
     * A key and value pair, both required strings, referenced by Field as a nullable element.
     */
    @Serializable
    public final static class DependencyField {

        @NotNull
        public final String key;
        @NotNull
        public final String value;
        @NotNull
        public static final DeliveryFieldsDto.DependencyField.DependencyFieldCompanion Companion = new DeliveryFieldsDto.DependencyField.DependencyFieldCompanion((DefaultConstructorMarker)null);

        public static final class DependencyFieldCompanion {

            public DependencyFieldCompanion() {
            }

            public DependencyFieldCompanion(DefaultConstructorMarker marker) {
                this();
            }

            @NotNull
            public final KSerializer serializer() {
                return DependencyFieldSerializer.INSTANCE;
            }
        }

        public static final class DependencyFieldSerializer implements GeneratedSerializer {

            public static final DeliveryFieldsDto.DependencyField.DependencyFieldSerializer INSTANCE = new DeliveryFieldsDto.DependencyField.DependencyFieldSerializer();
            public static final int STABLE = 8;
            @NotNull
            public static final SerialDescriptor descriptor;

            static {
                // Two elements, both non-optional, so the constructor demands bit mask 3.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto.DependencyField", INSTANCE, 2);
                serialDescriptor.addElement("key", false);
                serialDescriptor.addElement("value", false);
                descriptor = serialDescriptor;
            }

            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @NotNull
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public final KSerializer[] childSerializers() {
                // Both elements are plain strings, with no nullable wrappers, matching writeSelf
                // and deserialize.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            public final void serialize(@NotNull Encoder encoder, @NotNull DeliveryFieldsDto.DependencyField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @NotNull
            public final DeliveryFieldsDto.DependencyField deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int bitMask0 = 0;
                Object local0 = null;
                Object local1 = null;
                boolean done = false;
                // Sequential formats give both strings in order, so the mask is set to 3 at once.
                if (input.decodeSequentially()) {
                    local0 = input.decodeStringElement(desc, 0);
                    local1 = input.decodeStringElement(desc, 1);
                    bitMask0 = 3;
                } else {
                    while (!done) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                local0 = input.decodeStringElement(desc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                // A repeated key simply overwrites the earlier string, since
                                // string elements take no previous value.
                                local1 = input.decodeStringElement(desc, 1);
                                bitMask0 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                return new DeliveryFieldsDto.DependencyField(bitMask0, (String) local0, (String) local1, null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DeliveryFieldsDto.DependencyField) value);
            }
        }

        /**
         * For example, seen = 1 (only key read) gives 1 & 3 = 1, which is not 3, so construction
         * throws before any property is set.
         */
        public DependencyField(int seen, String key, String value, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, DeliveryFieldsDto.DependencyField.DependencyFieldSerializer.INSTANCE.getDescriptor());
            }
            this.key = key;
            this.value = value;
        }

        /**
         * Writes both strings every time; there are no defaults to skip.
         */
        public static final void writeSelf(@NotNull DeliveryFieldsDto.DependencyField self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.key);
            output.encodeStringElement(serialDesc, 1, self.value);
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeliveryFieldsDto.DependencyField)) {
                return false;
            } else {
                DeliveryFieldsDto.DependencyField that = (DeliveryFieldsDto.DependencyField)other;
                if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }
        }

        /**
         * Combines the two string hashes; for key "a" and value "b" that is 97 * 31 + 98 = 3105.
         */
        public int hashCode() {
            int result = this.key.hashCode();
            result = result * 31 + this.value.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            return "DependencyField(key=" + this.key + ", value=" + this.value + ")";
        }
    }

    /**
     * Wrapper holding one required AppSuggesterEndpoint under the key app.
     */
    @Serializable
    public final static class Endpoints {

        @NotNull
        public final AppSuggesterEndpoint app;
        @NotNull
        public static final DeliveryFieldsDto.Endpoints.EndpointsCompanion Companion = new DeliveryFieldsDto.Endpoints.EndpointsCompanion((DefaultConstructorMarker)null);
        public static final int STABLE = 8;

        public static final class EndpointsCompanion {

            public EndpointsCompanion() {
            }

            public EndpointsCompanion(DefaultConstructorMarker marker) {
                this();
            }

            @NotNull
            public final KSerializer serializer() {
                return EndpointsSerializer.INSTANCE;
            }
        }

        public static final class EndpointsSerializer implements GeneratedSerializer {

            public static final DeliveryFieldsDto.Endpoints.EndpointsSerializer INSTANCE = new DeliveryFieldsDto.Endpoints.EndpointsSerializer();
            public static final int STABLE = 8;
            @NotNull
            public static final SerialDescriptor descriptor;

            static {
                // A single non-optional element, so the mask must have bit 0 set.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto.Endpoints", INSTANCE, 1);
                serialDescriptor.addElement("app", false);
                descriptor = serialDescriptor;
            }

            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @NotNull
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public final KSerializer[] childSerializers() {
                // The nested endpoint is written with its own serializer, not a nullable wrapper,
                // because app is non-null.
                return new KSerializer[]{AppSuggesterEndpoint.AppSuggesterEndpointSerializer.INSTANCE};
            }

            public final void serialize(@NotNull Encoder encoder, @NotNull DeliveryFieldsDto.Endpoints value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @NotNull
            public final DeliveryFieldsDto.Endpoints deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                Object local0 = null;
                boolean done = false;
                int bitMask0 = 0;
                if (input.decodeSequentially()) {
                    // Sequential path: one element, mask 1.
                    local0 = input.decodeSerializableElement(serialDesc, 0, AppSuggesterEndpoint.AppSuggesterEndpointSerializer.INSTANCE, null);
                    bitMask0 = 1;
                } else {
                    while (!done) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                // The earlier decoded endpoint is passed back as the previous
                                // value if app repeats.
                                local0 = input.decodeSerializableElement(serialDesc, 0, AppSuggesterEndpoint.AppSuggesterEndpointSerializer.INSTANCE, local0);
                                bitMask0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(serialDesc);
                return new DeliveryFieldsDto.Endpoints(bitMask0, (AppSuggesterEndpoint) local0, null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DeliveryFieldsDto.Endpoints) value);
            }
        }

        /**
         * Throws through the plugin helper when app was never read, for example seen = 0.
         */
        public Endpoints(int seen, AppSuggesterEndpoint app, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, DeliveryFieldsDto.Endpoints.EndpointsSerializer.INSTANCE.getDescriptor());
            }
            this.app = app;
        }

        public static final void writeSelf(@NotNull DeliveryFieldsDto.Endpoints self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
            // Delegates the whole nested object to the endpoint serializer, which opens its own
            // structure inside this one.
            output.encodeSerializableElement(serialDesc, 0, AppSuggesterEndpoint.AppSuggesterEndpointSerializer.INSTANCE, self.app);
        }

        @NotNull
        public final AppSuggesterEndpoint getApp() {
            return this.app;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeliveryFieldsDto.Endpoints)) {
                return false;
            } else {
                DeliveryFieldsDto.Endpoints that = (DeliveryFieldsDto.Endpoints)other;
                return Intrinsics.areEqual(this.app, that.app);
            }
        }

        public int hashCode() {
            // Hash is the endpoint's hash, so two wrappers with equal endpoints hash alike, as
            // equals requires.
            return this.app.hashCode();
        }

        @NotNull
        public String toString() {
            return "Endpoints(app=" + this.app + ")";
        }
    }

    /**
     * A single form field with eleven elements; every key is required, though several values may
     * be null.
     */
    @Serializable
    public final static class Field {

        @Nullable
        public final String deliveryType;
        @Nullable
        public final DependencyField dependencyField;
        /**
         * Serialised under the element name has_dependent_fields, not the property name, as the
         * descriptor below shows.
         */
        @Nullable
        public final Boolean hasDependentFields;
        @NotNull
        public final String key;
        @Nullable
        public final List options;
        @NotNull
        public final String order;
        /**
         * Primitive flag; element 6 is decoded with decodeBooleanElement, so a null value is not
         * accepted for this key.
         */
        public final boolean required;
        @NotNull
        public final String type;
        @Nullable
        public final Map label;
        @Nullable
        public final Map placeholder;
        @Nullable
        public final Endpoints endpoints;
        @NotNull
        public static final DeliveryFieldsDto.Field.FieldCompanion Companion = new DeliveryFieldsDto.Field.FieldCompanion((DefaultConstructorMarker)null);
        public static final int STABLE = 8;
        @NotNull
        public static final KSerializer[] serializers;

        static {
            // Index-aligned with the descriptor: slot 4 holds the list-of-strings serializer for
            // options, and slots 8 and 9 hold maps from string to nullable string for label and
            // placeholder. The remaining slots stay null because their elements use fixed
            // serializers directly.
            serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                    null};
        }

        public static final class FieldCompanion {

            public FieldCompanion() {
            }

            public FieldCompanion(DefaultConstructorMarker marker) {
                this();
            }

            @NotNull
            public final KSerializer serializer() {
                return FieldSerializer.INSTANCE;
            }
        }

        public static final class FieldSerializer implements GeneratedSerializer {

            public static final DeliveryFieldsDto.Field.FieldSerializer INSTANCE = new DeliveryFieldsDto.Field.FieldSerializer();
            public static final int STABLE = 8;
            @NotNull
            public static final SerialDescriptor descriptor;

            static {
                // Eleven elements, all flagged non-optional, including nullable ones; a key whose
                // value is null must still be present.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto.Field", INSTANCE, 11);
                serialDescriptor.addElement("deliveryType", false);
                serialDescriptor.addElement("dependencyField", false);
                // This wire name is the one formats match, so renaming the Java field does not
                // change the expected key.
                serialDescriptor.addElement("has_dependent_fields", false);
                serialDescriptor.addElement("key", false);
                serialDescriptor.addElement("options", false);
                serialDescriptor.addElement("order", false);
                serialDescriptor.addElement("required", false);
                serialDescriptor.addElement("type", false);
                serialDescriptor.addElement("label", false);
                serialDescriptor.addElement("placeholder", false);
                serialDescriptor.addElement("endpoints", false);
                descriptor = serialDescriptor;
            }

            @NotNull
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @NotNull
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = getSerializers();
                // Nullability per slot mirrors the element calls: key, order, required and type
                // are unwrapped, and every other element is wrapped nullable.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(DependencyField.DependencyFieldSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(serializers[4]), StringSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]),
                        BuiltinSerializersKt.getNullable(Endpoints.EndpointsSerializer.INSTANCE)};
            }

            public final void serialize(@NotNull Encoder encoder, @NotNull DeliveryFieldsDto.Field value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @NotNull
            public final DeliveryFieldsDto.Field deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] serializers = getSerializers();
                int bitMask0 = 0;
                Object local0 = null;
                Object local1 = null;
                Object local2 = null;
                Object local3 = null;
                boolean done = false;
                // Starts as false but is only kept if bit 6 ends up set, since the constructor
                // rejects a mask without it.
                boolean local6 = false;
                Object local5 = null;
                Object local4 = null;
                Object local11 = null;
                Object local10 = null;
                Object local8 = null;
                Object local7 = null;
                // Sequential path reads all eleven in order; 2047 is 2^11 - 1, so bits 0 through
                // 10 are all set.
                if (input.decodeSequentially()) {
                    local0 = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                    local1 = input.decodeNullableSerializableElement(serialDesc, 1, DependencyField.DependencyFieldSerializer.INSTANCE, null);
                    local2 = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                    local3 = input.decodeStringElement(serialDesc, 3);
                    local4 = input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], null);
                    local5 = input.decodeStringElement(serialDesc, 5);
                    local6 = input.decodeBooleanElement(serialDesc, 6);
                    local7 = input.decodeStringElement(serialDesc, 7);
                    local8 = input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], null);
                    // Element 9 (placeholder) is held in local11 and element 10 (endpoints) in
                    // local10; the constructor call below passes them in that matching order.
                    local11 = input.decodeNullableSerializableElement(serialDesc, 9, serializers[9], null);
                    local10 = input.decodeNullableSerializableElement(serialDesc, 10, Endpoints.EndpointsSerializer.INSTANCE, null);
                    bitMask0 = 2047;
                } else {
                    while (!done) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                local0 = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, local0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                local1 = input.decodeNullableSerializableElement(serialDesc, 1, DependencyField.DependencyFieldSerializer.INSTANCE, local1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                local2 = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, local2);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                // Required string elements are decoded as primitives, so a
                                // repeated key just overwrites the earlier value.
                                local3 = input.decodeStringElement(serialDesc, 3);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                local4 = input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], local4);
                                bitMask0 |= 16;
                                break;
                            case 5:
                                local5 = input.decodeStringElement(serialDesc, 5);
                                bitMask0 |= 32;
                                break;
                            case 6:
                                local6 = input.decodeBooleanElement(serialDesc, 6);
                                bitMask0 |= 64;
                                break;
                            case 7:
                                local7 = input.decodeStringElement(serialDesc, 7);
                                bitMask0 |= 128;
                                break;
                            case 8:
                                local8 = input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], local8);
                                bitMask0 |= 256;
                                break;
                            case 9:
                                local11 = input.decodeNullableSerializableElement(serialDesc, 9, serializers[9], local11);
                                bitMask0 |= 512;
                                break;
                            case 10:
                                // The nested Endpoints value is decoded with its own serializer
                                // and may be null.
                                local10 = input.decodeNullableSerializableElement(serialDesc, 10, Endpoints.EndpointsSerializer.INSTANCE, local10);
                                bitMask0 |= 1024;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(serialDesc);
                // Argument order follows the descriptor: deliveryType, dependencyField,
                // hasDependentFields, key, options, order, required, type, label, placeholder,
                // endpoints.
                return new DeliveryFieldsDto.Field(bitMask0, (String) local0,(DependencyField) local1, (Boolean) local2, (String) local3, (List) local4,
                        (String) local5, local6, (String) local7, (Map) local8, (Map) local11, (Endpoints) local10, null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DeliveryFieldsDto.Field) value);
            }
        }

        /**
         * All eleven bits are required. For instance seen = 2046 lacks bit 0, so 2047 != 2046 and
         * construction throws even though deliveryType itself may be null.
         */
        public Field(int seen, String deliveryType, DependencyField dependencyField, Boolean hasDependentFields, String key, List options, String order, boolean required, String type, Map label, Map placeholder, Endpoints endpoints, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if (2047 != (seen & 2047)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 2047, DeliveryFieldsDto.Field.FieldSerializer.INSTANCE.getDescriptor());
            }
            this.deliveryType = deliveryType;
            this.dependencyField = dependencyField;
            this.hasDependentFields = hasDependentFields;
            this.key = key;
            this.options = options;
            this.order = order;
            this.required = required;
            this.type = type;
            this.label = label;
            this.placeholder = placeholder;
            this.endpoints = endpoints;
        }

        @NotNull
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Emits all eleven elements unconditionally, nulls included; because no element has a
         * default, there is nothing to skip and the output always carries every key.
         */
        public static final void writeSelf(@NotNull DeliveryFieldsDto.Field self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
            KSerializer[] serializers = getSerializers();
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.deliveryType);
            output.encodeNullableSerializableElement(serialDesc, 1, DependencyField.DependencyFieldSerializer.INSTANCE, self.dependencyField);
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.hasDependentFields);
            output.encodeStringElement(serialDesc, 3, self.key);
            // options may be null; the list serializer from slot 4 is used through the nullable
            // element call.
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.options);
            output.encodeStringElement(serialDesc, 5, self.order);
            output.encodeBooleanElement(serialDesc, 6, self.required);
            output.encodeStringElement(serialDesc, 7, self.type);
            // label and placeholder share the same map shape but use separate array slots, 8 and
            // 9, to keep index alignment.
            output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.label);
            output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.placeholder);
            output.encodeNullableSerializableElement(serialDesc, 10, Endpoints.EndpointsSerializer.INSTANCE, self.endpoints);
        }

        @Nullable
        public final DependencyField getDependencyField() {
            return this.dependencyField;
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        @Nullable
        public final List getOptions() {
            return this.options;
        }

        @NotNull
        public final String getOrder() {
            return this.order;
        }

        public final boolean getRequired() {
            return this.required;
        }

        @NotNull
        public final String getType() {
            return this.type;
        }

        @Nullable
        public final Map getLabel() {
            return this.label;
        }

        @Nullable
        public final Map getPlaceholder() {
            return this.placeholder;
        }

        @Nullable
        public final Endpoints getEndpoints() {
            return this.endpoints;
        }

        /**
         * Compares all eleven properties; the primitive required flag uses != and the others use
         * null-safe equality.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeliveryFieldsDto.Field)) {
                return false;
            } else {
                DeliveryFieldsDto.Field that = (DeliveryFieldsDto.Field)other;
                if (!Intrinsics.areEqual(this.deliveryType, that.deliveryType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dependencyField, that.dependencyField)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hasDependentFields, that.hasDependentFields)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.options, that.options)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.order, that.order)) {
                    return false;
                } else if (this.required != that.required) {
                    return false;
                } else if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, that.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.endpoints, that.endpoints);
                }
            }
        }

        /**
         * Same 31-multiplier scheme over the eleven properties; nullable properties contribute 0
         * when null.
         */
        public int hashCode() {
            int result = this.deliveryType == null ? 0 : this.deliveryType.hashCode();
            result = result * 31 + (this.dependencyField == null ? 0 : this.dependencyField.hashCode());
            result = result * 31 + (this.hasDependentFields == null ? 0 : this.hasDependentFields.hashCode());
            result = result * 31 + this.key.hashCode();
            result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
            result = result * 31 + this.order.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so required always changes
            // the result.
            result = result * 31 + Boolean.hashCode(this.required);
            result = result * 31 + this.type.hashCode();
            result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
            result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
            result = result * 31 + (this.endpoints == null ? 0 : this.endpoints.hashCode());
            return result;
        }

        @NotNull
        public String toString() {
            return "Field(deliveryType=" + this.deliveryType + ", dependencyField=" + this.dependencyField + ", hasDependentFields=" + this.hasDependentFields + ", key=" + this.key + ", options=" + this.options + ", order=" + this.order + ", required=" + this.required + ", type=" + this.type + ", label=" + this.label + ", placeholder=" + this.placeholder + ", endpoints=" + this.endpoints + ")";
        }
    }
    /**
     * Returns the decoded list of default fields as stored.
     */
    @NotNull
    public final List getDefaultFields() {
        return this.defaultFields;
    }
    /**
     * May return null when the input carried an explicit null for tariffs.
     */
    @Nullable
    public final Map getTariffs() {
        return this.tariffs;
    }
    /**
     * Two payloads are equal when their field lists and tariff maps are equal, with null tariffs
     * equal only to null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryFieldsDto)) {
            return false;
        } else {
            DeliveryFieldsDto that = (DeliveryFieldsDto)other;
            if (!Intrinsics.areEqual(this.defaultFields, that.defaultFields)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tariffs, that.tariffs);
            }
        }
    }

    /**
     * Combines the list hash with the map hash, counting 0 for a null map; for example an empty
     * list with null tariffs gives 1 * 31 + 0 = 31.
     */
    public int hashCode() {
        int result = this.defaultFields.hashCode();
        result = result * 31 + (this.tariffs == null ? 0 : this.tariffs.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        // Nested fields render through their own toString, so the whole tree appears in one
        // string.
        return "DeliveryFieldsDto(defaultFields=" + this.defaultFields + ", tariffs=" + this.tariffs + ")";
    }

    /**
     * Bitmask constructor for the top-level payload; both bits must be set, so seen1 must contain
     * 3.
     */
    public DeliveryFieldsDto(int seen1, List defaultFields, Map tariffs, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, DeliveryFieldsDto.DeliveryFieldsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.defaultFields = defaultFields;
        this.tariffs = tariffs;
    }

    @NotNull
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes both elements every time through the shared serializers; tariffs uses the nullable
     * call so a null map is encoded explicitly.
     */
    public static final void writeSelf(@NotNull DeliveryFieldsDto self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        KSerializer[] serializers = getSerializers();
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.defaultFields);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.tariffs);
    }

    static {
        // Builds the array used by getSerializers: a list of Field for element 0, and a map from
        // string to list of Field for element 1. Both share the Field serializer singleton, so
        // nested fields decode the same way in either place.
        serializers = new KSerializer[]{
                new ArrayListSerializer(Field.FieldSerializer.INSTANCE),
                new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                        new ArrayListSerializer(Field.FieldSerializer.INSTANCE))
        };
    }
}
