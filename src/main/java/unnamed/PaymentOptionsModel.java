/*
 * Models one payment option and its nested delivery, bank, image, inputs, period, terms and
 * overlay records, each readable from and writable to any kotlinx.serialization format. Every
 * record pairs immutable public fields with a singleton serializer that walks the same element
 * indices in three places: the descriptor built in its static block, writeSelf for output, and
 * deserialize for input. Decoding sets one bit in seenMask per element it reads, then hands the
 * mask to a marker constructor that throws unless every bit is set. Collection elements take their
 * serializers from a per-class blocked array, so element indices, blocked slots, childSerializers
 * entries and constructor arguments must stay aligned across all of these paths.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * Top-level payment option with eleven serial elements, indices 0 to 10 in the order id, type,
 * name, description, icon, darkIcon, position, deps, prices_schema, banks, legalNoticeMessage.
 * That order governs the marker constructor, writeSelf, equals, hashCode, childSerializers and
 * both decoding paths, so adding or moving an element means editing every one of them together.
 */
@Serializable
public final class PaymentOptionsModel {
    public static final int VERSION = 8;
    /**
     * Serializers indexed by element position. Only slot 7 (list of DeliveryDependencyDto) and
     * slot 9 (list of BankDto) are filled; the other nine slots stay null because those elements
     * use built-in serializers chosen inline. It is filled once in the static block and read by
     * writeSelf, childSerializers and deserialize, so its length must stay at eleven.
     */
    public static final KSerializer[] blocked;
    /**
     * Companion singleton whose serializer() returns PaymentOptionDtoSerializer.INSTANCE; the null
     * DefaultConstructorMarker only routes to the no-argument constructor.
     */
    public static final PaymentOptionsModel.Companion Companion = new PaymentOptionsModel.Companion(null);
    public final int id;
    /**
     * Serial element 1, written with encodeStringElement and read with decodeStringElement, so it
     * is expected non-null; hashCode dereferences it without a check.
     */
    public final String type;
    public final String name;
    /**
     * Carried in the input under the key description, not descriptionText. The value may be null,
     * but the element is still required, so the key must appear even when its value is null.
     */
    public final String descriptionText;
    public final String icon;
    public final String darkIcon;
    /**
     * Boxed Integer so that a null position can be represented; it is encoded through
     * IntSerializer wrapped as nullable in childSerializers.
     */
    public final Integer position;
    /**
     * Non-nullable list at element 7, written with encodeSerializableElement; equals and hashCode
     * call into it directly, so an empty list is the way to express no dependencies.
     */
    public final List<PaymentOptionsModel.DeliveryDependencyDto> deps;
    /**
     * Carried under the snake-case key prices_schema and encoded by PricesSchemaContainerDto's own
     * serializer object rather than a blocked slot.
     */
    public final PricesSchemaContainerDto pricesSchema;
    /**
     * Nullable list at element 9; unlike deps it may be null, in which case hashCode adds 0 for
     * it.
     */
    public final List<PaymentOptionsModel.BankDto> banks;
    public final String legalNoticeMessage;

    /**
     * Marker constructor used only by deserialize. seenMask holds bit n for element n, and the
     * remaining arguments are the decoded values in element order, which here matches field order.
     * The trailing marker parameter only distinguishes this signature and is always passed as null
     * by the serializer.
     */
    public PaymentOptionsModel(int seenMask, int id, String type, String name, String descriptionText, String icon, String darkIcon, Integer position, List deps, PricesSchemaContainerDto pricesSchema, List banks, String legalNoticeMessage, SerializationConstructorMarker marker) {
        // every one of the 11 elements is required
        if ((seenMask & 2047) != 2047) {
            // 2047 is eleven one-bits (2 to the 11th minus 1). Example: input that omits only
            // banks (element 9, bit value 512) yields seenMask 1535; 1535 & 2047 is 1535, not
            // 2047, so this call throws a missing-field exception that uses the descriptor to name
            // the absent element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, PaymentOptionsModel.PaymentOptionDtoSerializer.INSTANCE.getDescriptor());
        }

        // Reached only after the mask check passes, because throwMissingFieldException never
        // returns normally; from here on every field holds a value read from the input.
        this.id = id;
        this.type = type;
        this.name = name;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.position = position;
        this.deps = deps;
        this.pricesSchema = pricesSchema;
        this.banks = banks;
        this.legalNoticeMessage = legalNoticeMessage;
    }

    /**
     * Returns the shared blocked array itself, not a copy, so writing into the result would change
     * the serializers seen by writeSelf and deserialize.
     */
    public static final KSerializer[] getChildSerializers() {
        return blocked;
    }

    /**
     * Writes all eleven elements in index order into a structure the caller has already begun;
     * write owns the beginStructure and endStructure calls around it. Non-nullable elements use
     * the plain encode calls, nullable ones use encodeNullableSerializableElement so the format
     * decides how a null is written.
     */
    public static final void writeSelf(PaymentOptionsModel self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = blocked;
        output.encodeIntElement(serialDescriptor, 0, self.id);
        output.encodeStringElement(serialDescriptor, 1, self.type);
        output.encodeStringElement(serialDescriptor, 2, self.name);
        // One StringSerializer reference serves the four nullable string elements at indices 3, 4,
        // 5 and 10.
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, self.descriptionText);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringAdapter, self.icon);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringAdapter, self.darkIcon);
        output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, self.position);
        // deps uses the list serializer from blocked slot 7 with the non-null encode call,
        // matching its unwrapped entry in childSerializers.
        output.encodeSerializableElement(serialDescriptor, 7, serializers[7], self.deps);
        // Slot 8 of blocked is null, so the prices schema is written with its serializer object
        // named directly.
        output.encodeNullableSerializableElement(serialDescriptor, 8, PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer.INSTANCE, self.pricesSchema);
        // banks takes blocked slot 9 through the nullable call, so a null list is accepted here,
        // matching the getNullable wrapper in childSerializers.
        output.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], self.banks);
        output.encodeNullableSerializableElement(serialDescriptor, 10, stringAdapter, self.legalNoticeMessage);
    }

    public final List<PaymentOptionsModel.BankDto> getBanks() {
        return this.banks;
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    /**
     * Returns null when the input carried an explicit null under the key description.
     */
    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getIcon() {
        return this.icon;
    }

    /**
     * Compares the eleven fields in declaration order and returns false at the first mismatch. id
     * is compared as a primitive; every other field goes through Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals on the left value. deps and banks compare by
     * List.equals, so element order inside the lists matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentOptionsModel)) {
            return false;
        } else {
            // The cast cannot fail because the instanceof test above already excluded every other
            // type, including null.
            PaymentOptionsModel that = (PaymentOptionsModel) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.darkIcon, that.darkIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deps, that.deps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricesSchema, that.pricesSchema)) {
                return false;
            } else if (!Intrinsics.areEqual(this.banks, that.banks)) {
                return false;
            } else {
                // The last comparison's result is returned directly instead of branching again.
                return Intrinsics.areEqual(this.legalNoticeMessage, that.legalNoticeMessage);
            }
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getLegalNoticeMessage() {
        return this.legalNoticeMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final PricesSchemaContainerDto getPricesSchema() {
        return this.pricesSchema;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them, so equal objects
     * always produce equal hashes. Nullable fields add 0 when null, while type, name and deps are
     * dereferenced directly. Integer arithmetic wraps silently on overflow, which only affects the
     * spread of values, not correctness.
     */
    @Override
    public int hashCode() {
        // Seeds with id, type and name and leaves the running total already multiplied by 31 for
        // the next term. Example: id 1 has Integer.hashCode 1, so the first step is 1 * 31 +
        // type.hashCode().
        int result = ((Integer.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.name.hashCode()) * 31;
        String descriptionText = this.descriptionText;
        result = (result + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String darkIcon = this.darkIcon;
        result = (result + (darkIcon == null ? 0 : darkIcon.hashCode())) * 31;
        Integer position = this.position;
        // Adds position, or 0 when null, then multiplies and adds the hash of deps, whose list
        // hash is taken without a null check.
        result = ((result + (position == null ? 0 : position.hashCode())) * 31 + this.deps.hashCode()) * 31;
        PricesSchemaContainerDto pricesSchema = this.pricesSchema;
        result = (result + (pricesSchema == null ? 0 : pricesSchema.hashCode())) * 31;
        List banks = this.banks;
        result = (result + (banks == null ? 0 : banks.hashCode())) * 31;
        String legalNoticeMessage = this.legalNoticeMessage;
        // The last term is added without a further multiply, closing the pattern in which each
        // earlier step multiplies before the next add.
        return result + (legalNoticeMessage != null ? legalNoticeMessage.hashCode() : 0);
    }

    /**
     * Lists all eleven fields; the text starts with PaymentOptionDto( and nested lists and objects
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "PaymentOptionDto(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", descriptionText=" + this.descriptionText + ", icon=" + this.icon + ", darkIcon=" + this.darkIcon + ", position=" + this.position + ", deps=" + this.deps + ", pricesSchema=" + this.pricesSchema + ", banks=" + this.banks + ", legalNoticeMessage=" + this.legalNoticeMessage + ")";
    }

    static {
        // Slot positions mirror element indices: slot 7 wraps
        // DeliveryDependencyDtoSerializer.INSTANCE and slot 9 wraps BankDtoSerializer.INSTANCE in
        // ArrayListSerializer. Reading those INSTANCE fields here makes the JVM initialise the
        // nested serializer classes before this array is stored.
        blocked = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(PaymentOptionsModel.DeliveryDependencyDto.DeliveryDependencyDtoSerializer.INSTANCE), null, new ArrayListSerializer(PaymentOptionsModel.BankDto.BankDtoSerializer.INSTANCE), null};
    }

    /**
     * Five-element delivery dependency node whose tariffs map holds further DeliveryDependencyDto
     * values by string key, so instances form a tree of any depth. Encoding, decoding, equals and
     * hashCode all recurse into the map values through this same type.
     */
    @Serializable
    public static final class DeliveryDependencyDto {
        public static final int VERSION = 8;
        public static final PaymentOptionsModel.DeliveryDependencyDto.Companion Companion = new PaymentOptionsModel.DeliveryDependencyDto.Companion((DefaultConstructorMarker) null);
        public final boolean hasPromShipping;
        public final boolean isFree;
        public final String key;
        public final String order;
        /**
         * Nullable map whose values are this same type; LinkedHashMapSerializer builds a
         * LinkedHashMap on decode, so key order from the input is kept.
         */
        public final Map<String, PaymentOptionsModel.DeliveryDependencyDto> tariffs;

        /**
         * Marker constructor with mask 31, five one-bits for elements 0 to 4, and arguments in
         * element order. Example: input carrying hasPromShipping, isFree, key and order but no
         * tariffs gives seenMask 15; 15 & 31 is 15, not 31, so the check throws even though
         * tariffs itself may be null.
         */
        public DeliveryDependencyDto(int seenMask, boolean hasPromShipping, boolean isFree, String key, String order, Map tariffs, SerializationConstructorMarker marker) {
            if ((seenMask & 31) != 31) {
                // Missing-field reporting goes through the serializer's descriptor, which is why
                // the serializer class must be initialised before any instance is decoded.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 31, PaymentOptionsModel.DeliveryDependencyDto.DeliveryDependencyDtoSerializer.INSTANCE.getDescriptor());
            }

            this.hasPromShipping = hasPromShipping;
            this.isFree = isFree;
            this.key = key;
            this.order = order;
            this.tariffs = tariffs;
        }

        /**
         * Writes the two booleans and two strings with primitive calls, then the tariffs map at
         * index 4. The map serializer is built anew on each call and points back at this type's
         * serializer INSTANCE for its values, so writing a nested tariff tree recurses through
         * write and writeSelf once per level.
         */
        public static final void writeSelf(PaymentOptionsModel.DeliveryDependencyDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeBooleanElement(serialDescriptor, 0, self.hasPromShipping);
            output.encodeBooleanElement(serialDescriptor, 1, self.isFree);
            output.encodeStringElement(serialDescriptor, 2, self.key);
            output.encodeStringElement(serialDescriptor, 3, self.order);
            // The nullable call lets a leaf node carry no tariffs at all.
            output.encodeNullableSerializableElement(serialDescriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DeliveryDependencyDtoSerializer.INSTANCE), self.tariffs);
        }

        /**
         * Compares the primitive booleans first, then key, order and tariffs through
         * Intrinsics.areEqual. Map equality compares entries without regard to insertion order and
         * recurses into the nested DeliveryDependencyDto.equals for each value.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentOptionsModel.DeliveryDependencyDto)) {
                return false;
            } else {
                PaymentOptionsModel.DeliveryDependencyDto that = (PaymentOptionsModel.DeliveryDependencyDto) other;
                if (this.hasPromShipping != that.hasPromShipping) {
                    return false;
                } else if (this.isFree != that.isFree) {
                    return false;
                } else if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.order, that.order)) {
                    return false;
                } else {
                    // Two null maps compare equal here; a null map and an empty map do not.
                    return Intrinsics.areEqual(this.tariffs, that.tariffs);
                }
            }
        }

        /**
         * Combines the five fields with multiplier 31 in equals order, adding 0 for a null tariffs
         * map.
         */
        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. Example: hasPromShipping
            // true and isFree false give 1231 * 31 + 1237 = 39398 after the next line.
            int result = Boolean.hashCode(this.hasPromShipping);
            result = result * 31 + Boolean.hashCode(this.isFree);
            result = result * 31 + this.key.hashCode();
            result = result * 31 + this.order.hashCode();
            // The total is multiplied before the null check so tariffs keeps its own position in
            // the hash even when it contributes 0.
            int shifted = result * 31;
            int tariffsHash = 0;
            Map tariffs = this.tariffs;
            if (tariffs != null) {
                tariffsHash = tariffs.hashCode();
            }

            // For a non-null map this recurses into every nested node's hashCode, so cost grows
            // with the size of the whole tariff tree.
            return shifted + tariffsHash;
        }

        @Override
        public String toString() {
            return "DeliveryDependencyDto(hasPromShipping=" + this.hasPromShipping + ", isFree=" + this.isFree + ", key=" + this.key + ", order=" + this.order + ", tariffs=" + this.tariffs + ")";
        }

        /**
         * Stateless singleton that encodes and decodes DeliveryDependencyDto; its descriptor and
         * INSTANCE are fixed in the static block and shared by every call.
         */
        public static final class DeliveryDependencyDtoSerializer implements GeneratedSerializer {
            public static final PaymentOptionsModel.DeliveryDependencyDto.DeliveryDependencyDtoSerializer INSTANCE;
            public static final int VERSION = 8;
            /**
             * Describes the five elements by name in index order; decoders use it to map input
             * keys to element indices.
             */
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // DeliveryDependencyDto has no type parameters, so the interface default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Returns one serializer per element index for the descriptor to derive element
             * descriptors from. Index 4 is the string-keyed map of this same serializer, wrapped
             * by getNullable to match the nullable tariffs field. A new array and map serializer
             * are built on every call.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                // Passing INSTANCE as the value serializer is what makes the descriptor recursive;
                // it works because INSTANCE is assigned before the descriptor that calls back into
                // this method exists.
                KSerializer tariffsSerializer = BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringAdapter, INSTANCE));
                KSerializer[] serializers = new KSerializer[5];
                serializers[0] = BooleanSerializer.INSTANCE;
                serializers[1] = BooleanSerializer.INSTANCE;
                serializers[2] = stringAdapter;
                serializers[3] = stringAdapter;
                serializers[4] = tariffsSerializer;
                return serializers;
            }

            /**
             * Untyped entry point required by KSerializer; the cast throws ClassCastException for
             * a value of another type before anything is written.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                this.write(encoder, (PaymentOptionsModel.DeliveryDependencyDto) value);
            }

            /**
             * Opens the structure, fills locals in either one ordered pass or a keyed loop, closes
             * the structure and only then builds the object, so a missing element is reported
             * after the whole structure has been consumed.
             */
            @Override
            public final PaymentOptionsModel.DeliveryDependencyDto deserialize(Decoder decoder) {
                // Throws on a null decoder before any reading starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean hasPromShipping;
                String order;
                Map tariffs;
                String key;
                boolean isFree;
                int seenMask;
                // A decoder that returns true here promises every element in index order with none
                // missing, so all five are read in sequence and the mask is set to 31 directly.
                if (input.decodeSequentially()) {
                    hasPromShipping = input.decodeBooleanElement(serialDescriptor, 0);
                    isFree = input.decodeBooleanElement(serialDescriptor, 1);
                    key = input.decodeStringElement(serialDescriptor, 2);
                    order = input.decodeStringElement(serialDescriptor, 3);
                    // previousValue is null because a single ordered pass has nothing earlier to
                    // merge with.
                    tariffs = (Map) input.decodeNullableSerializableElement(serialDescriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, INSTANCE), null);
                    seenMask = 31;
                } else {
                    // Keyed path: locals start at false or null and are overwritten only for
                    // elements actually read, so an unseen element keeps its placeholder until the
                    // constructor's mask check rejects it.
                    boolean reading = true;
                    hasPromShipping = false;
                    seenMask = 0;
                    key = null;
                    order = null;
                    tariffs = null;
                    isFree = false;
                    while (reading) {
                        // Each call returns the index of the next element present in the input, or
                        // -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
                        // elements.
                        int index = input.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                hasPromShipping = input.decodeBooleanElement(serialDescriptor, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                isFree = input.decodeBooleanElement(serialDescriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                key = input.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                order = input.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                // The current tariffs value is passed as previousValue, so if the
                                // key occurs twice the decoder receives the first map and may
                                // merge with or replace it; the mask bit is set either way.
                                tariffs = input.decodeNullableSerializableElement(serialDescriptor, 4, new LinkedHashMapSerializer(StringSerializer.INSTANCE, INSTANCE), tariffs);
                                seenMask |= 16;
                                break;
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException
                            // carrying that index.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closing the structure before construction means a structural error from the
                // decoder surfaces before the mask check.
                input.endStructure(serialDescriptor);
                // The mask is handed over unchanged; all presence validation lives in the
                // constructor.
                return new PaymentOptionsModel.DeliveryDependencyDto(seenMask, hasPromShipping, isFree, key, order, tariffs, (SerializationConstructorMarker) null);
            }

            /**
             * Typed counterpart of serialize: both arguments are null-checked, then
             * beginStructure, writeSelf with the returned composite encoder, and endStructure run
             * in that fixed order.
             */
            public final void write(Encoder encoder, PaymentOptionsModel.DeliveryDependencyDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                // writeSelf must receive this composite encoder, not the outer encoder, so its
                // element writes land inside the structure just opened.
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                PaymentOptionsModel.DeliveryDependencyDto.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because
                // PluginGeneratedSerialDescriptor keeps this serializer to fetch childSerializers
                // later; building the descriptor first would hand it a null serializer.
                INSTANCE = new PaymentOptionsModel.DeliveryDependencyDto.DeliveryDependencyDtoSerializer();
                // The element count 5 must equal the number of addElement calls below and the
                // length of childSerializers' result.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.DeliveryDependencyDto", INSTANCE, 5);
                // The false argument marks each element as not optional, which is why the
                // constructor demands all five mask bits.
                generatedDescriptor.addElement("hasPromShipping", false);
                generatedDescriptor.addElement("isFree", false);
                generatedDescriptor.addElement("key", false);
                generatedDescriptor.addElement("order", false);
                generatedDescriptor.addElement("tariffs", false);
                descriptor = generatedDescriptor;
            }
        }

        /**
         * Gives access to the serializer through DeliveryDependencyDto.Companion; the marker
         * overload only forwards to the no-argument constructor.
         */
        public static final class Companion {

            public Companion() {
            }

            /**
             * Returns the shared INSTANCE, so every caller works with the same descriptor object.
             */
            public final KSerializer serializer() {
                return PaymentOptionsModel.DeliveryDependencyDto.DeliveryDependencyDtoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Eight-element bank entry: type, name, image, inputs, periods, paymentTerms, isDefault and
     * createOrderButtonShowMonthlyPayment, indices 0 to 7. Fields are declared in a different
     * order from the elements, so the constructor and every serializer path follow element
     * indices, not field declarations.
     */
    @Serializable
    public static final class BankDto {
        public static final int VERSION = 8;
        /**
         * Only slot 4 is set, holding the list serializer for PeriodDto; the other seven slots
         * stay null because those elements name their serializers inline.
         */
        public static final KSerializer[] blocked;
        public static final PaymentOptionsModel.BankDto.Companion Companion = new PaymentOptionsModel.BankDto.Companion((DefaultConstructorMarker) null);
        /**
         * Non-nullable image written with encodeSerializableElement; hashCode calls
         * image.hashCode() without a null check.
         */
        public final PaymentOptionsModel.BankDto.ImageDto image;
        public final boolean isDefault;
        /**
         * Carried under the key createOrderButtonShowMonthlyPayment, without the is prefix; the
         * getter of the same name as the field reads it.
         */
        public final boolean isCreateOrderButtonShowMonthlyPayment;
        public final String name;
        /**
         * Nullable and written with the nullable call, so a bank may carry no inputs.
         */
        public final PaymentOptionsModel.BankDto.InputsDto inputs;
        public final List<PaymentOptionsModel.BankDto.PeriodDto> periods;
        /**
         * Nullable terms carried under the key paymentTerms, encoded by TermsDtoSerializer.
         */
        public final PaymentOptionsModel.BankDto.TermsDto paymentTerms;
        public final String type;

        /**
         * Mask 255 is eight one-bits, one per element. Argument order follows element indices,
         * with type first and the two booleans last. Example: input without paymentTerms (element
         * 5, bit value 32) gives seenMask 223, which fails the check and throws.
         */
        public BankDto(int seenMask, String type, String name, PaymentOptionsModel.BankDto.ImageDto image, PaymentOptionsModel.BankDto.InputsDto inputs, List periods, PaymentOptionsModel.BankDto.TermsDto paymentTerms, boolean isDefault, boolean isCreateOrderButtonShowMonthlyPayment, SerializationConstructorMarker marker) {
            if ((seenMask & 255) != 255) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 255, PaymentOptionsModel.BankDto.BankDtoSerializer.INSTANCE.getDescriptor());
            }

            this.type = type;
            this.name = name;
            this.image = image;
            this.inputs = inputs;
            this.periods = periods;
            this.paymentTerms = paymentTerms;
            this.isDefault = isDefault;
            this.isCreateOrderButtonShowMonthlyPayment = isCreateOrderButtonShowMonthlyPayment;
        }

        /**
         * Returns the same blocked array used by writeSelf, so slot 4 is the one PeriodDto list
         * serializer shared by both directions.
         */
        public static final KSerializer[] getChildSerializers() {
            return blocked;
        }

        /**
         * Emits elements 0 to 7 in order: strings and booleans through primitive calls, image and
         * periods through non-null serializable calls, and inputs and paymentTerms through
         * nullable calls with their nested serializer objects.
         */
        public static final void writeSelf(PaymentOptionsModel.BankDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            KSerializer[] serializers = blocked;
            output.encodeStringElement(serialDescriptor, 0, self.type);
            output.encodeStringElement(serialDescriptor, 1, self.name);
            output.encodeSerializableElement(serialDescriptor, 2, PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer.INSTANCE, self.image);
            output.encodeNullableSerializableElement(serialDescriptor, 3, PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer.INSTANCE, self.inputs);
            // periods must be non-null; the list serializer from blocked slot 4 writes each
            // PeriodDto in list order.
            output.encodeSerializableElement(serialDescriptor, 4, serializers[4], self.periods);
            output.encodeNullableSerializableElement(serialDescriptor, 5, PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer.INSTANCE, self.paymentTerms);
            output.encodeBooleanElement(serialDescriptor, 6, self.isDefault);
            output.encodeBooleanElement(serialDescriptor, 7, self.isCreateOrderButtonShowMonthlyPayment);
        }

        public final boolean isCreateOrderButtonShowMonthlyPayment() {
            return this.isCreateOrderButtonShowMonthlyPayment;
        }

        public final PaymentOptionsModel.BankDto.ImageDto getImage() {
            return this.image;
        }

        public final PaymentOptionsModel.BankDto.InputsDto getInputs() {
            return this.inputs;
        }

        public final String getName() {
            return this.name;
        }

        public final PaymentOptionsModel.BankDto.TermsDto getPaymentTerms() {
            return this.paymentTerms;
        }

        public final List<PaymentOptionsModel.BankDto.PeriodDto> getPeriods() {
            return this.periods;
        }

        public final String getType() {
            return this.type;
        }

        public final boolean isDefault() {
            return this.isDefault;
        }

        /**
         * Compares the reference fields first through Intrinsics.areEqual, including periods by
         * ordered list equality, and the two booleans last. ImageDto, InputsDto, TermsDto and
         * PeriodDto take part through their own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentOptionsModel.BankDto)) {
                return false;
            } else {
                PaymentOptionsModel.BankDto that = (PaymentOptionsModel.BankDto) other;
                if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image, that.image)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inputs, that.inputs)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.periods, that.periods)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentTerms, that.paymentTerms)) {
                    return false;
                } else if (this.isDefault != that.isDefault) {
                    return false;
                } else {
                    return this.isCreateOrderButtonShowMonthlyPayment == that.isCreateOrderButtonShowMonthlyPayment;
                }
            }
        }

        /**
         * Follows equals' field order with multiplier 31. type, name, image and periods are
         * dereferenced directly, while inputs and paymentTerms add 0 when null.
         */
        @Override
        public int hashCode() {
            int result = this.type.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.image.hashCode();
            PaymentOptionsModel.BankDto.InputsDto inputs = this.inputs;
            // termsHash starts at 0 and is only replaced when paymentTerms is present.
            int termsHash = 0;
            int inputsHash;
            if (inputs != null) {
                inputsHash = inputs.hashCode();
            } else {
                inputsHash = 0;
            }

            // Adds inputs, multiplies again, then adds periods; the extra multiply keeps the two
            // positions distinct.
            result = (result * 31 + inputsHash) * 31 + this.periods.hashCode();
            PaymentOptionsModel.BankDto.TermsDto paymentTerms = this.paymentTerms;
            if (paymentTerms != null) {
                termsHash = paymentTerms.hashCode();
            }

            result = (result * 31 + termsHash) * 31 + Boolean.hashCode(this.isDefault);
            // The last flag is added without a further multiply. Example: with both flags false,
            // the flags contribute 1237 * 31 + 1237 = 39584 on top of the earlier terms.
            return result * 31 + Boolean.hashCode(this.isCreateOrderButtonShowMonthlyPayment);
        }

        @Override
        public String toString() {
            // Prints the last flag under the label createOrderButtonShowMonthlyPayment, its serial
            // key, rather than the field name.
            return "BankDto(type=" + this.type + ", name=" + this.name + ", image=" + this.image + ", inputs=" + this.inputs + ", periods=" + this.periods + ", paymentTerms=" + this.paymentTerms + ", isDefault=" + this.isDefault + ", createOrderButtonShowMonthlyPayment=" + this.isCreateOrderButtonShowMonthlyPayment + ")";
        }

        static {
            // Building the ArrayListSerializer reads PeriodDtoSerializer.INSTANCE, which makes
            // PeriodDto's serializer class initialise before BankDto's static setup completes.
            blocked = new KSerializer[]{null, null, null, null, new ArrayListSerializer(PaymentOptionsModel.BankDto.PeriodDto.PeriodDtoSerializer.INSTANCE), null, null, null};
        }

        /**
         * Gives access to BankDtoSerializer.INSTANCE through BankDto.Companion; the marker
         * overload forwards to the no-argument constructor.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return PaymentOptionsModel.BankDto.BankDtoSerializer.INSTANCE;
            }
        }

        /**
         * Singleton that encodes and decodes BankDto, handing image, inputs, periods and terms to
         * their nested serializer singletons.
         */
        public static final class BankDtoSerializer implements GeneratedSerializer {
            public static final PaymentOptionsModel.BankDto.BankDtoSerializer INSTANCE;
            public static final int VERSION = 8;
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Builds the eight element serializers in index order. inputs (3) and paymentTerms (5)
             * are wrapped by getNullable; periods (4) reuses blocked slot 4 unwrapped because the
             * field is non-nullable.
             */
            @Override
            public final KSerializer[] childSerializers() {
                // Reading the shared array keeps the periods serializer identical to the one
                // writeSelf and deserialize use.
                KSerializer[] childSerializers = PaymentOptionsModel.BankDto.getChildSerializers();
                KSerializer inputsSerializer = BuiltinSerializersKt.getNullable(PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer.INSTANCE);
                KSerializer periodsSerializer = childSerializers[4];
                KSerializer termsSerializer = BuiltinSerializersKt.getNullable(PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer.INSTANCE);
                KSerializer[] serializers = new KSerializer[8];
                serializers[0] = StringSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer.INSTANCE;
                serializers[3] = inputsSerializer;
                serializers[4] = periodsSerializer;
                serializers[5] = termsSerializer;
                serializers[6] = BooleanSerializer.INSTANCE;
                serializers[7] = BooleanSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.write(encoder, (PaymentOptionsModel.BankDto) value);
            }

            /**
             * Reads a BankDto, delegating nested objects to their serializers and collecting a
             * mask that the constructor checks against 255.
             */
            @Override
            public final PaymentOptionsModel.BankDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // Fetched once so both the ordered and the keyed path decode periods with the same
                // list serializer.
                KSerializer[] childSerializers = PaymentOptionsModel.BankDto.getChildSerializers();
                List periods;
                String type;
                boolean showMonthlyPayment;
                boolean isDefault;
                PaymentOptionsModel.BankDto.TermsDto paymentTerms;
                PaymentOptionsModel.BankDto.InputsDto inputs;
                PaymentOptionsModel.BankDto.ImageDto image;
                int seenMask;
                String name;
                // Ordered pass for decoders that guarantee element order; each nested image,
                // inputs, periods and terms value is decoded in full before the next element is
                // read.
                if (input.decodeSequentially()) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    name = input.decodeStringElement(serialDescriptor, 1);
                    image = (PaymentOptionsModel.BankDto.ImageDto) input.decodeSerializableElement(serialDescriptor, 2, PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer.INSTANCE, null);
                    inputs = (PaymentOptionsModel.BankDto.InputsDto) input.decodeNullableSerializableElement(serialDescriptor, 3, PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer.INSTANCE, null);
                    periods = (List) input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], null);
                    paymentTerms = (PaymentOptionsModel.BankDto.TermsDto) input.decodeNullableSerializableElement(serialDescriptor, 5, PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer.INSTANCE, null);
                    isDefault = input.decodeBooleanElement(serialDescriptor, 6);
                    showMonthlyPayment = input.decodeBooleanElement(serialDescriptor, 7);
                    seenMask = 255;
                } else {
                    // Keyed pass: reference locals start at null and booleans at false; those
                    // placeholders never reach a caller because an unseen element leaves its bit
                    // clear and the constructor throws.
                    boolean reading = true;
                    showMonthlyPayment = false;
                    seenMask = 0;
                    paymentTerms = null;
                    periods = null;
                    inputs = null;
                    type = null;
                    name = null;
                    image = null;
                    isDefault = false;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                type = input.decodeStringElement(serialDescriptor, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                // The earlier image, if the key repeats, is handed back as
                                // previousValue; image uses the non-null decode call, so unlike
                                // inputs there is no nullable branch for it.
                                image = input.decodeSerializableElement(serialDescriptor, 2, PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer.INSTANCE, image);
                                seenMask |= 4;
                                break;
                            case 3:
                                inputs = input.decodeNullableSerializableElement(serialDescriptor, 3, PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer.INSTANCE, inputs);
                                seenMask |= 8;
                                break;
                            case 4:
                                periods = input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], periods);
                                seenMask |= 16;
                                break;
                            case 5:
                                paymentTerms = input.decodeNullableSerializableElement(serialDescriptor, 5, PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer.INSTANCE, paymentTerms);
                                seenMask |= 32;
                                break;
                            case 6:
                                isDefault = input.decodeBooleanElement(serialDescriptor, 6);
                                seenMask |= 64;
                                break;
                            case 7:
                                showMonthlyPayment = input.decodeBooleanElement(serialDescriptor, 7);
                                seenMask |= 128;
                                break;
                            // Indices 8 and above have no element in this descriptor and stop
                            // decoding with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(serialDescriptor);
                // Argument order type, name, image, inputs, periods, paymentTerms, isDefault,
                // showMonthlyPayment matches the constructor's index order; swapping the two
                // booleans would still compile but exchange their values.
                return new PaymentOptionsModel.BankDto(seenMask, type, name, image, inputs, periods, paymentTerms, isDefault, showMonthlyPayment, (SerializationConstructorMarker) null);
            }

            /**
             * Null-checks both arguments, then brackets writeSelf between beginStructure and
             * endStructure on the same descriptor.
             */
            public final void write(Encoder encoder, PaymentOptionsModel.BankDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                PaymentOptionsModel.BankDto.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            static {
                // INSTANCE comes first because the descriptor keeps this serializer to call
                // childSerializers later.
                INSTANCE = new PaymentOptionsModel.BankDto.BankDtoSerializer();
                // The element count 8 must match the eight addElement calls and the eight entries
                // returned by childSerializers.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.BankDto", INSTANCE, 8);
                generatedDescriptor.addElement("type", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("image", false);
                generatedDescriptor.addElement("inputs", false);
                generatedDescriptor.addElement("periods", false);
                generatedDescriptor.addElement("paymentTerms", false);
                generatedDescriptor.addElement("isDefault", false);
                // Element 7's key drops the is prefix of the field, so input must use exactly this
                // key for the monthly-payment flag.
                generatedDescriptor.addElement("createOrderButtonShowMonthlyPayment", false);
                descriptor = generatedDescriptor;
            }
        }

        /**
         * Overlay with three nullable parts: a list of strings, a banner text and a clarification
         * text. All three elements are nullable yet still required, so input must name each one
         * even when its value is null.
         */
        @Serializable
        public static final class OverlayDto {
            public static final int VERSION = 8;
            /**
             * Slot 0 holds the string list serializer for numberedList; slots 1 and 2 are null
             * because those strings use StringSerializer inline.
             */
            public static final KSerializer[] blocked;
            public static final PaymentOptionsModel.BankDto.OverlayDto.Companion Companion = new PaymentOptionsModel.BankDto.OverlayDto.Companion((DefaultConstructorMarker) null);
            public final String bannerText;
            public final String clarificationText;
            public final List<String> numberedList;

            /**
             * Mask 7 covers elements 0 to 2. Argument order numberedList, bannerText,
             * clarificationText follows element indices, which differs from the field declaration
             * order above.
             */
            public OverlayDto(int seenMask, List numberedList, String bannerText, String clarificationText, SerializationConstructorMarker marker) {
                if ((seenMask & 7) != 7) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer.INSTANCE.getDescriptor());
                }

                this.numberedList = numberedList;
                this.bannerText = bannerText;
                this.clarificationText = clarificationText;
            }

            public static final KSerializer[] getChildSerializers() {
                return blocked;
            }

            /**
             * Every element goes through the nullable call, so any of the three may be null on
             * output; slot 0 of blocked supplies the list serializer.
             */
            public static final void writeSelf(PaymentOptionsModel.BankDto.OverlayDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, blocked[0], self.numberedList);
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, self.bannerText);
                output.encodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, self.clarificationText);
            }

            public final String getBannerText() {
                return this.bannerText;
            }

            public final String getClarificationText() {
                return this.clarificationText;
            }

            public final List<String> getNumberedList() {
                return this.numberedList;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PaymentOptionsModel.BankDto.OverlayDto)) {
                    return false;
                } else {
                    PaymentOptionsModel.BankDto.OverlayDto that = (PaymentOptionsModel.BankDto.OverlayDto) other;
                    if (!Intrinsics.areEqual(this.numberedList, that.numberedList)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.bannerText, that.bannerText)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.clarificationText, that.clarificationText);
                    }
                }
            }

            /**
             * Starts from numberedList, multiplies by 31 after each of the first two terms, and
             * adds 0 for every null field. Example: all three null yields (0 * 31 + 0) * 31 + 0 =
             * 0.
             */
            @Override
            public int hashCode() {
                List numberedList = this.numberedList;
                int result = (numberedList == null ? 0 : numberedList.hashCode()) * 31;
                String bannerText = this.bannerText;
                result = (result + (bannerText == null ? 0 : bannerText.hashCode())) * 31;
                String clarificationText = this.clarificationText;
                return result + (clarificationText != null ? clarificationText.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "OverlayDto(numberedList=" + this.numberedList + ", bannerText=" + this.bannerText + ", clarificationText=" + this.clarificationText + ")";
            }

            static {
                // Only slot 0 is filled, wrapping StringSerializer in a list serializer for
                // numberedList.
                blocked = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
            }

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer.INSTANCE;
                }
            }

            /**
             * Singleton that encodes and decodes OverlayDto, reached from TermsDto for its overlay
             * element.
             */
            public static final class OverlayDtoSerializer implements GeneratedSerializer {
                public static final PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer INSTANCE;
                public static final int VERSION = 8;
                public static final SerialDescriptor descriptor;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * All three element serializers are wrapped by getNullable, matching the
                 * all-nullable fields; slot 0 comes from blocked so the list serializer matches
                 * the one writeSelf uses.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer listSerializer = BuiltinSerializersKt.getNullable(PaymentOptionsModel.BankDto.OverlayDto.getChildSerializers()[0]);
                    StringSerializer stringAdapter = StringSerializer.INSTANCE;
                    return new KSerializer[]{listSerializer, BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.write(encoder, (PaymentOptionsModel.BankDto.OverlayDto) value);
                }

                /**
                 * numberedList is initialised to null at its declaration while the other two
                 * locals are set in each branch; either way all three elements must be seen for
                 * the mask to reach 7.
                 */
                @Override
                public final PaymentOptionsModel.BankDto.OverlayDto deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    KSerializer[] childSerializers = PaymentOptionsModel.BankDto.OverlayDto.getChildSerializers();
                    List numberedList = null;
                    String clarificationText;
                    int seenMask;
                    String bannerText;
                    // Ordered pass reads all three as nullable values and fixes the mask at 7.
                    if (input.decodeSequentially()) {
                        numberedList = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], null);
                        StringSerializer stringAdapter = StringSerializer.INSTANCE;
                        bannerText = input.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                        clarificationText = input.decodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, null);
                        seenMask = 7;
                    } else {
                        boolean reading = true;
                        seenMask = 0;
                        bannerText = null;
                        clarificationText = null;
                        while (reading) {
                            int index = input.decodeElementIndex(serialDescriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    // Passes the previous list as previousValue, so a repeated
                                    // numberedList key lets the decoder merge with or replace the
                                    // first list.
                                    numberedList = input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], numberedList);
                                    seenMask |= 1;
                                    break;
                                case 1:
                                    bannerText = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bannerText);
                                    seenMask |= 2;
                                    break;
                                case 2:
                                    clarificationText = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clarificationText);
                                    seenMask |= 4;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(serialDescriptor);
                    return new PaymentOptionsModel.BankDto.OverlayDto(seenMask, numberedList, bannerText, clarificationText, (SerializationConstructorMarker) null);
                }

                public final void write(Encoder encoder, PaymentOptionsModel.BankDto.OverlayDto value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    PaymentOptionsModel.BankDto.OverlayDto.writeSelf(value, output, serialDescriptor);
                    output.endStructure(serialDescriptor);
                }

                static {
                    INSTANCE = new PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer();
                    // The element count 3 matches the three addElement calls and the three
                    // childSerializers entries.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.BankDto.OverlayDto", INSTANCE, 3);
                    generatedDescriptor.addElement("numberedList", false);
                    generatedDescriptor.addElement("bannerText", false);
                    generatedDescriptor.addElement("clarificationText", false);
                    descriptor = generatedDescriptor;
                }
            }
        }

        /**
         * Four primitive elements for one instalment choice: number of payments, number of months,
         * monthly payment amount and a default flag. None can be null, so writing and reading use
         * only primitive calls and no blocked array exists.
         */
        @Serializable
        public static final class PeriodDto {
            public static final PaymentOptionsModel.BankDto.PeriodDto.Companion Companion = new PaymentOptionsModel.BankDto.PeriodDto.Companion((DefaultConstructorMarker) null);
            public final boolean isDefault;
            /**
             * Stored as a double and compared in equals with Double.compare rather than ==.
             */
            public final double monthlyPaymentNumeric;
            public final long numberOfMonths;
            public final long numberOfPayments;

            /**
             * Mask 15 covers elements 0 to 3. Argument order numberOfPayments, numberOfMonths,
             * monthlyPaymentNumeric, isDefault is the reverse of the field declarations, so a new
             * element must be placed by index, not by field position.
             */
            public PeriodDto(int seenMask, long numberOfPayments, long numberOfMonths, double monthlyPaymentNumeric, boolean isDefault, SerializationConstructorMarker marker) {
                if ((seenMask & 15) != 15) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PaymentOptionsModel.BankDto.PeriodDto.PeriodDtoSerializer.INSTANCE.getDescriptor());
                }

                this.numberOfPayments = numberOfPayments;
                this.numberOfMonths = numberOfMonths;
                this.monthlyPaymentNumeric = monthlyPaymentNumeric;
                this.isDefault = isDefault;
            }

            /**
             * Writes two longs, one double and one boolean with primitive encode calls in index
             * order.
             */
            public static final void writeSelf(PaymentOptionsModel.BankDto.PeriodDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                output.encodeLongElement(serialDescriptor, 0, self.numberOfPayments);
                output.encodeLongElement(serialDescriptor, 1, self.numberOfMonths);
                output.encodeDoubleElement(serialDescriptor, 2, self.monthlyPaymentNumeric);
                output.encodeBooleanElement(serialDescriptor, 3, self.isDefault);
            }

            public final double getMonthlyPaymentNumeric() {
                return this.monthlyPaymentNumeric;
            }

            public final long getNumberOfMonths() {
                return this.numberOfMonths;
            }

            public final long getNumberOfPayments() {
                return this.numberOfPayments;
            }

            public final boolean isDefault() {
                return this.isDefault;
            }

            /**
             * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
             * ==, which keeps equals consistent with Double.hashCode.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PaymentOptionsModel.BankDto.PeriodDto)) {
                    return false;
                } else {
                    PaymentOptionsModel.BankDto.PeriodDto that = (PaymentOptionsModel.BankDto.PeriodDto) other;
                    if (this.numberOfPayments != that.numberOfPayments) {
                        return false;
                    } else if (this.numberOfMonths != that.numberOfMonths) {
                        return false;
                    } else if (Double.compare(this.monthlyPaymentNumeric, that.monthlyPaymentNumeric) != 0) {
                        return false;
                    } else {
                        return this.isDefault == that.isDefault;
                    }
                }
            }

            /**
             * Long.hashCode folds the high and low 32 bits with XOR, so small values hash to
             * themselves. Example: 12 payments over 12 months gives 12 * 31 + 12 = 384 after the
             * second step.
             */
            @Override
            public int hashCode() {
                int result = Long.hashCode(this.numberOfPayments);
                result = result * 31 + Long.hashCode(this.numberOfMonths);
                return (result * 31 + Double.hashCode(this.monthlyPaymentNumeric)) * 31 + Boolean.hashCode(this.isDefault);
            }

            @Override
            public String toString() {
                return "PeriodDto(numberOfPayments=" + this.numberOfPayments + ", numberOfMonths=" + this.numberOfMonths + ", monthlyPaymentNumeric=" + this.monthlyPaymentNumeric + ", isDefault=" + this.isDefault + ")";
            }

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PaymentOptionsModel.BankDto.PeriodDto.PeriodDtoSerializer.INSTANCE;
                }
            }

            public static final class PeriodDtoSerializer implements GeneratedSerializer {
                public static final PaymentOptionsModel.BankDto.PeriodDto.PeriodDtoSerializer INSTANCE;
                public static final int VERSION = 8;
                public static final SerialDescriptor descriptor;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * Four primitive serializers in index order: Long, Long, Double, Boolean, none
                 * wrapped as nullable.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.write(encoder, (PaymentOptionsModel.BankDto.PeriodDto) value);
                }

                /**
                 * Reads a PeriodDto through the ordered or keyed path and builds it through the
                 * mask-checking constructor.
                 */
                @Override
                public final PaymentOptionsModel.BankDto.PeriodDto deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    boolean isDefault;
                    int seenMask;
                    double monthlyPaymentNumeric;
                    long numberOfPayments;
                    long numberOfMonths;
                    if (input.decodeSequentially()) {
                        numberOfPayments = input.decodeLongElement(serialDescriptor, 0);
                        numberOfMonths = input.decodeLongElement(serialDescriptor, 1);
                        monthlyPaymentNumeric = input.decodeDoubleElement(serialDescriptor, 2);
                        isDefault = input.decodeBooleanElement(serialDescriptor, 3);
                        seenMask = 15;
                    } else {
                        // Keyed-path placeholders 0, 0.0 and false are also legal values, so only
                        // the mask, not the locals, tells the constructor whether an element was
                        // present.
                        monthlyPaymentNumeric = 0.0D;
                        isDefault = false;
                        numberOfPayments = 0L;
                        numberOfMonths = 0L;
                        boolean reading = true;
                        seenMask = 0;
                        while (reading) {
                            int index = input.decodeElementIndex(serialDescriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    numberOfPayments = input.decodeLongElement(serialDescriptor, 0);
                                    seenMask |= 1;
                                    break;
                                case 1:
                                    numberOfMonths = input.decodeLongElement(serialDescriptor, 1);
                                    seenMask |= 2;
                                    break;
                                case 2:
                                    monthlyPaymentNumeric = input.decodeDoubleElement(serialDescriptor, 2);
                                    seenMask |= 4;
                                    break;
                                case 3:
                                    isDefault = input.decodeBooleanElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(serialDescriptor);
                    return new PaymentOptionsModel.BankDto.PeriodDto(seenMask, numberOfPayments, numberOfMonths, monthlyPaymentNumeric, isDefault, (SerializationConstructorMarker) null);
                }

                public final void write(Encoder encoder, PaymentOptionsModel.BankDto.PeriodDto value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    PaymentOptionsModel.BankDto.PeriodDto.writeSelf(value, output, serialDescriptor);
                    output.endStructure(serialDescriptor);
                }

                static {
                    INSTANCE = new PaymentOptionsModel.BankDto.PeriodDto.PeriodDtoSerializer();
                    // The element count 4 matches the four addElement calls and the four
                    // childSerializers entries.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.BankDto.PeriodDto", INSTANCE, 4);
                    generatedDescriptor.addElement("numberOfPayments", false);
                    generatedDescriptor.addElement("numberOfMonths", false);
                    generatedDescriptor.addElement("monthlyPaymentNumeric", false);
                    generatedDescriptor.addElement("isDefault", false);
                    descriptor = generatedDescriptor;
                }
            }
        }

        /**
         * Two elements: an optional description text, carried under the key description, and a
         * required list of type strings.
         */
        @Serializable
        public static final class InputsDto {
            public static final int VERSION = 8;
            /**
             * Slot 1 holds the string list serializer for types; slot 0 is null because the
             * description string uses StringSerializer inline.
             */
            public static final KSerializer[] blocked;
            public static final PaymentOptionsModel.BankDto.InputsDto.Companion Companion = new PaymentOptionsModel.BankDto.InputsDto.Companion((DefaultConstructorMarker) null);
            public final String descriptionText;
            public final List<String> types;

            /**
             * Mask 3 covers both elements; input with a description but no types gives seenMask 1,
             * and 1 & 3 is not 3, so this throws.
             */
            public InputsDto(int seenMask, String descriptionText, List types, SerializationConstructorMarker marker) {
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer.INSTANCE.getDescriptor());
                }

                this.descriptionText = descriptionText;
                this.types = types;
            }

            public static final KSerializer[] getChildSerializers() {
                return blocked;
            }

            /**
             * description may be null and uses the nullable call; types uses the non-null call
             * with blocked slot 1 and expects a list.
             */
            public static final void writeSelf(PaymentOptionsModel.BankDto.InputsDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                KSerializer[] serializers = blocked;
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.descriptionText);
                output.encodeSerializableElement(serialDescriptor, 1, serializers[1], self.types);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final List<String> getTypes() {
                return this.types;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PaymentOptionsModel.BankDto.InputsDto)) {
                    return false;
                } else {
                    PaymentOptionsModel.BankDto.InputsDto that = (PaymentOptionsModel.BankDto.InputsDto) other;
                    if (!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.types, that.types);
                    }
                }
            }

            /**
             * description adds 0 when null, and types is hashed directly as an order-sensitive
             * list. Example: a null description and an empty list give 0 * 31 + 1 = 1, since an
             * empty List hashes to 1.
             */
            @Override
            public int hashCode() {
                String descriptionText = this.descriptionText;
                int descriptionHash;
                if (descriptionText != null) {
                    descriptionHash = descriptionText.hashCode();
                } else {
                    descriptionHash = 0;
                }

                return descriptionHash * 31 + this.types.hashCode();
            }

            @Override
            public String toString() {
                return "InputsDto(descriptionText=" + this.descriptionText + ", types=" + this.types + ")";
            }

            static {
                blocked = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer.INSTANCE;
                }
            }

            public static final class InputsDtoSerializer implements GeneratedSerializer {
                public static final PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer INSTANCE;
                public static final int VERSION = 8;
                public static final SerialDescriptor descriptor;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * Slot 0 is the nullable StringSerializer; slot 1 reuses blocked so one list
                 * serializer serves writeSelf, deserialize and the descriptor.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] childSerializers = PaymentOptionsModel.BankDto.InputsDto.getChildSerializers();
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1]};
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.write(encoder, (PaymentOptionsModel.BankDto.InputsDto) value);
                }

                /**
                 * Reads an InputsDto through the ordered or keyed path; types is decoded with the
                 * shared list serializer in both.
                 */
                @Override
                public final PaymentOptionsModel.BankDto.InputsDto deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    KSerializer[] childSerializers = PaymentOptionsModel.BankDto.InputsDto.getChildSerializers();
                    String descriptionText;
                    List types;
                    int seenMask;
                    if (input.decodeSequentially()) {
                        // The description is decoded as nullable, so an explicit null in the input
                        // is kept as null.
                        descriptionText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                        types = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                        seenMask = 3;
                    } else {
                        boolean reading = true;
                        seenMask = 0;
                        types = null;
                        descriptionText = null;
                        while (reading) {
                            int index = input.decodeElementIndex(serialDescriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    descriptionText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, descriptionText);
                                    seenMask |= 1;
                                    break;
                                case 1:
                                    types = input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], types);
                                    seenMask |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(serialDescriptor);
                    return new PaymentOptionsModel.BankDto.InputsDto(seenMask, descriptionText, types, (SerializationConstructorMarker) null);
                }

                public final void write(Encoder encoder, PaymentOptionsModel.BankDto.InputsDto value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    PaymentOptionsModel.BankDto.InputsDto.writeSelf(value, output, serialDescriptor);
                    output.endStructure(serialDescriptor);
                }

                static {
                    INSTANCE = new PaymentOptionsModel.BankDto.InputsDto.InputsDtoSerializer();
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.BankDto.InputsDto", INSTANCE, 2);
                    // Element 0 is keyed description in the input while the field is
                    // descriptionText.
                    generatedDescriptor.addElement("description", false);
                    generatedDescriptor.addElement("types", false);
                    descriptor = generatedDescriptor;
                }
            }
        }

        /**
         * Payment terms with an optional description text and an optional OverlayDto; both are
         * nullable but must still appear as elements.
         */
        @Serializable
        public static final class TermsDto {
            public static final int VERSION = 8;
            public static final PaymentOptionsModel.BankDto.TermsDto.Companion Companion = new PaymentOptionsModel.BankDto.TermsDto.Companion((DefaultConstructorMarker) null);
            public final String descriptionText;
            public final PaymentOptionsModel.BankDto.OverlayDto overlay;

            /**
             * Mask 3 covers description (bit 1) and overlay (bit 2); either one missing from the
             * input makes the check throw.
             */
            public TermsDto(int seenMask, String descriptionText, PaymentOptionsModel.BankDto.OverlayDto overlay, SerializationConstructorMarker marker) {
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer.INSTANCE.getDescriptor());
                }

                this.descriptionText = descriptionText;
                this.overlay = overlay;
            }

            /**
             * Both elements go through the nullable call; a present overlay is written by
             * OverlayDtoSerializer as a structure nested inside this one.
             */
            public static final void writeSelf(PaymentOptionsModel.BankDto.TermsDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.descriptionText);
                output.encodeNullableSerializableElement(serialDescriptor, 1, PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer.INSTANCE, self.overlay);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final PaymentOptionsModel.BankDto.OverlayDto getOverlay() {
                return this.overlay;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PaymentOptionsModel.BankDto.TermsDto)) {
                    return false;
                } else {
                    PaymentOptionsModel.BankDto.TermsDto that = (PaymentOptionsModel.BankDto.TermsDto) other;
                    if (!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.overlay, that.overlay);
                    }
                }
            }

            /**
             * overlayHash stays 0 when overlay is null, and the description hash, or 0, is
             * multiplied by 31 before the add. Example: both fields null gives 0.
             */
            @Override
            public int hashCode() {
                int overlayHash = 0;
                String descriptionText = this.descriptionText;
                int result;
                if (descriptionText != null) {
                    result = descriptionText.hashCode();
                } else {
                    result = 0;
                }

                result *= 31;
                PaymentOptionsModel.BankDto.OverlayDto overlay = this.overlay;
                if (overlay != null) {
                    overlayHash = overlay.hashCode();
                }

                return result + overlayHash;
            }

            @Override
            public String toString() {
                return "TermsDto(descriptionText=" + this.descriptionText + ", overlay=" + this.overlay + ")";
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer.INSTANCE;
                }
            }

            public static final class TermsDtoSerializer implements GeneratedSerializer {
                public static final PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer INSTANCE;
                public static final int VERSION = 8;
                public static final SerialDescriptor descriptor;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * Both serializers are wrapped by getNullable to match the two nullable fields.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer.INSTANCE)};
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.write(encoder, (PaymentOptionsModel.BankDto.TermsDto) value);
                }

                /**
                 * Reads a TermsDto, decoding the overlay as a nested structure when present.
                 */
                @Override
                public final PaymentOptionsModel.BankDto.TermsDto deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    String descriptionText;
                    PaymentOptionsModel.BankDto.OverlayDto overlay;
                    int seenMask;
                    if (input.decodeSequentially()) {
                        descriptionText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                        // The overlay is read in full through OverlayDtoSerializer before this
                        // structure is closed.
                        overlay = (PaymentOptionsModel.BankDto.OverlayDto) input.decodeNullableSerializableElement(serialDescriptor, 1, PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer.INSTANCE, null);
                        seenMask = 3;
                    } else {
                        boolean reading = true;
                        seenMask = 0;
                        descriptionText = null;
                        overlay = null;
                        while (reading) {
                            int index = input.decodeElementIndex(serialDescriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    descriptionText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, descriptionText);
                                    seenMask |= 1;
                                    break;
                                case 1:
                                    overlay = input.decodeNullableSerializableElement(serialDescriptor, 1, PaymentOptionsModel.BankDto.OverlayDto.OverlayDtoSerializer.INSTANCE, overlay);
                                    seenMask |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(serialDescriptor);
                    return new PaymentOptionsModel.BankDto.TermsDto(seenMask, descriptionText, overlay, (SerializationConstructorMarker) null);
                }

                public final void write(Encoder encoder, PaymentOptionsModel.BankDto.TermsDto value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    PaymentOptionsModel.BankDto.TermsDto.writeSelf(value, output, serialDescriptor);
                    output.endStructure(serialDescriptor);
                }

                static {
                    INSTANCE = new PaymentOptionsModel.BankDto.TermsDto.TermsDtoSerializer();
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.BankDto.TermsDto", INSTANCE, 2);
                    // Element 0 uses the key description, the same key InputsDto uses for its
                    // text.
                    generatedDescriptor.addElement("description", false);
                    generatedDescriptor.addElement("overlay", false);
                    descriptor = generatedDescriptor;
                }
            }
        }

        /**
         * Two required, non-null strings named dark and light, used as a bank's image.
         */
        @Serializable
        public static final class ImageDto {
            public static final PaymentOptionsModel.BankDto.ImageDto.Companion Companion = new PaymentOptionsModel.BankDto.ImageDto.Companion((DefaultConstructorMarker) null);
            public final String dark;
            public final String light;

            /**
             * Mask 3 covers dark and light; input with only one of them gives seenMask 1 or 2 and
             * throws.
             */
            public ImageDto(int seenMask, String dark, String light, SerializationConstructorMarker marker) {
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer.INSTANCE.getDescriptor());
                }

                this.dark = dark;
                this.light = light;
            }

            public static final void writeSelf(PaymentOptionsModel.BankDto.ImageDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                output.encodeStringElement(serialDescriptor, 0, self.dark);
                output.encodeStringElement(serialDescriptor, 1, self.light);
            }

            public final String getDark() {
                return this.dark;
            }

            public final String getLight() {
                return this.light;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PaymentOptionsModel.BankDto.ImageDto)) {
                    return false;
                } else {
                    PaymentOptionsModel.BankDto.ImageDto that = (PaymentOptionsModel.BankDto.ImageDto) other;
                    if (!Intrinsics.areEqual(this.dark, that.dark)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.light, that.light);
                    }
                }
            }

            /**
             * Example: dark "a" (hash 97) and light "b" (hash 98) give 97 * 31 + 98 = 3105.
             */
            @Override
            public int hashCode() {
                return this.dark.hashCode() * 31 + this.light.hashCode();
            }

            @Override
            public String toString() {
                return "ImageDto(dark=" + this.dark + ", light=" + this.light + ")";
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer.INSTANCE;
                }
            }

            public static final class ImageDtoSerializer implements GeneratedSerializer {
                public static final PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer INSTANCE;
                public static final int VERSION = 8;
                public static final SerialDescriptor descriptor;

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
                    StringSerializer stringAdapter = StringSerializer.INSTANCE;
                    return new KSerializer[]{stringAdapter, stringAdapter};
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.write(encoder, (PaymentOptionsModel.BankDto.ImageDto) value);
                }

                /**
                 * dark and light start as null on the keyed path, but decodeStringElement yields
                 * non-null strings, so after a passing mask check both fields hold values.
                 */
                @Override
                public final PaymentOptionsModel.BankDto.ImageDto deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    String dark;
                    String light;
                    int seenMask;
                    if (input.decodeSequentially()) {
                        dark = input.decodeStringElement(serialDescriptor, 0);
                        light = input.decodeStringElement(serialDescriptor, 1);
                        seenMask = 3;
                    } else {
                        boolean reading = true;
                        dark = null;
                        light = null;
                        seenMask = 0;
                        while (reading) {
                            int index = input.decodeElementIndex(serialDescriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    dark = input.decodeStringElement(serialDescriptor, 0);
                                    seenMask |= 1;
                                    break;
                                case 1:
                                    light = input.decodeStringElement(serialDescriptor, 1);
                                    seenMask |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(serialDescriptor);
                    return new PaymentOptionsModel.BankDto.ImageDto(seenMask, dark, light, (SerializationConstructorMarker) null);
                }

                public final void write(Encoder encoder, PaymentOptionsModel.BankDto.ImageDto value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    PaymentOptionsModel.BankDto.ImageDto.writeSelf(value, output, serialDescriptor);
                    output.endStructure(serialDescriptor);
                }

                static {
                    INSTANCE = new PaymentOptionsModel.BankDto.ImageDto.ImageDtoSerializer();
                    // The element count 2 matches the two addElement calls and childSerializers'
                    // two entries.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto.BankDto.ImageDto", INSTANCE, 2);
                    generatedDescriptor.addElement("dark", false);
                    generatedDescriptor.addElement("light", false);
                    descriptor = generatedDescriptor;
                }
            }
        }
    }

    /**
     * Companion of the top-level model; its serializer() is the entry point for encoding or
     * decoding a whole payment option.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the shared INSTANCE, so every caller works with one descriptor and one set of
         * child serializers.
         */
        public final KSerializer serializer() {
            return PaymentOptionsModel.PaymentOptionDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Singleton driving PaymentOptionsModel encoding and decoding; it hands the two lists to
     * blocked slots 7 and 9 and the prices schema to PricesSchemaContainerDto's serializer.
     */
    public static final class PaymentOptionDtoSerializer implements GeneratedSerializer {
        public static final PaymentOptionsModel.PaymentOptionDtoSerializer INSTANCE;
        public static final int VERSION = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The model declares no type parameters, so the interface default is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Builds the eleven element serializers in index order. Nullability mirrors the fields:
         * indices 3 to 6 and 8 to 10 are wrapped by getNullable, while 0 to 2 and the deps list at
         * 7 are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PaymentOptionsModel.getChildSerializers();
            IntSerializer intAdapter = IntSerializer.INSTANCE;
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{intAdapter, stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(intAdapter), childSerializers[7], BuiltinSerializersKt.getNullable(PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[9]), BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (PaymentOptionsModel) value);
        }

        /**
         * Reads a whole payment option, including nested dependency and bank lists, then validates
         * presence of all eleven elements through the mask constructor.
         */
        @Override
        public final PaymentOptionsModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PaymentOptionsModel.getChildSerializers();
            // type is the only reference local initialised at its declaration; the ordered path
            // overwrites it, and on the keyed path it stays null unless element 1 appears.
            String type = null;
            List banks;
            int id;
            Integer position;
            List deps;
            String darkIcon;
            String descriptionText;
            PricesSchemaContainerDto pricesSchema;
            String icon;
            String name;
            String legalNoticeMessage;
            int seenMask;
            // Ordered pass: reads all eleven elements in index order, nested lists included, and
            // fixes the mask at 2047.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDescriptor, 0);
                type = input.decodeStringElement(serialDescriptor, 1);
                name = input.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                descriptionText = input.decodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, null);
                icon = input.decodeNullableSerializableElement(serialDescriptor, 4, stringAdapter, null);
                darkIcon = input.decodeNullableSerializableElement(serialDescriptor, 5, stringAdapter, null);
                position = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                deps = (List) input.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], null);
                pricesSchema = (PricesSchemaContainerDto) input.decodeNullableSerializableElement(serialDescriptor, 8, PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer.INSTANCE, null);
                banks = (List) input.decodeNullableSerializableElement(serialDescriptor, 9, childSerializers[9], null);
                legalNoticeMessage = input.decodeNullableSerializableElement(serialDescriptor, 10, stringAdapter, null);
                seenMask = 2047;
            } else {
                // Keyed pass: id starts at 0 and every reference local at null, each replaced only
                // when its element index comes back from the decoder.
                boolean reading = true;
                id = 0;
                seenMask = 0;
                banks = null;
                pricesSchema = null;
                position = null;
                deps = null;
                darkIcon = null;
                legalNoticeMessage = null;
                icon = null;
                descriptionText = null;
                name = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            type = input.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            descriptionText = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, descriptionText);
                            seenMask |= 8;
                            break;
                        case 4:
                            icon = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, icon);
                            seenMask |= 16;
                            break;
                        case 5:
                            darkIcon = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, darkIcon);
                            seenMask |= 32;
                            break;
                        case 6:
                            position = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, position);
                            seenMask |= 64;
                            break;
                        case 7:
                            deps = input.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], deps);
                            seenMask |= 128;
                            break;
                        case 8:
                            // PricesSchemaContainerDto's serializer receives the earlier value as
                            // previousValue if prices_schema repeats.
                            pricesSchema = input.decodeNullableSerializableElement(serialDescriptor, 8, PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer.INSTANCE, pricesSchema);
                            seenMask |= 256;
                            break;
                        case 9:
                            banks = input.decodeNullableSerializableElement(serialDescriptor, 9, childSerializers[9], banks);
                            seenMask |= 512;
                            break;
                        case 10:
                            legalNoticeMessage = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, legalNoticeMessage);
                            seenMask |= 1024;
                            break;
                        // Indices 11 and above are unknown to this descriptor and stop decoding
                        // with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // Eleven values plus the mask go to the constructor in element order; id defaults to 0
            // on the keyed path, so when the id key is absent it is the clear bit 0, not the
            // value, that gets reported.
            return new PaymentOptionsModel(seenMask, id, type, name, descriptionText, icon, darkIcon, position, deps, pricesSchema, banks, legalNoticeMessage, (SerializationConstructorMarker) null);
        }

        /**
         * Null-checks both arguments, opens the structure, lets writeSelf emit all eleven
         * elements, then closes it.
         */
        public final void write(Encoder encoder, PaymentOptionsModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PaymentOptionsModel.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE comes first because the descriptor keeps this serializer to reach
            // childSerializers later.
            INSTANCE = new PaymentOptionsModel.PaymentOptionDtoSerializer();
            // The element count 11 must equal the addElement calls below, the length of blocked
            // and the length of childSerializers' result.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto", INSTANCE, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("name", false);
            // Key description maps to the descriptionText field.
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("icon", false);
            generatedDescriptor.addElement("darkIcon", false);
            generatedDescriptor.addElement("position", false);
            generatedDescriptor.addElement("deps", false);
            // Key prices_schema, in snake case, maps to pricesSchema; renaming the field does not
            // change this key.
            generatedDescriptor.addElement("prices_schema", false);
            generatedDescriptor.addElement("banks", false);
            generatedDescriptor.addElement("legalNoticeMessage", false);
            descriptor = generatedDescriptor;
        }
    }
}
