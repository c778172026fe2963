/*
 * Models an order-creation error body for kotlinx.serialization: an optional reason object whose
 * fields each carry a list of messages, plus one field that carries a single message. Each class
 * has a nested serializer that builds a descriptor naming the wire keys. The serializer decodes
 * into locals while recording a bitmask of which keys appeared, then passes that mask to a
 * constructor that nulls every key not seen. Encoding runs through writeSelf, which skips null
 * fields unless the encoder asks for defaults, and getAllValues flattens all present messages into
 * one list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
public final class CreateOrderErrorResponse {
    /**
     * Null both when the "reason" key is absent and when it is present with a JSON null value.
     */
    public final Reason reason;

    /**
     * The serialization runtime uses this to find the serializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    public static final int FLAG_BITS = 8;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton serializer rather than creating a new one on each call.
         */
        public final KSerializer serializer() {
            return CreateOrderErrorResponse.CreateOrderErrorResponseSerializer.INSTANCE;
        }
    }

    /**
     * Passes mask 1, so the defaulting constructor below discards the null argument and sets
     * reason to its default, which is also null.
     */
    public CreateOrderErrorResponse() {
        this(null, 1, null);
    }

    /**
     * Only deserialize uses this constructor. Bit 0 of seenFields is set when the "reason" key was
     * read, and when that bit is clear the field falls back to null. The marker argument is always
     * null and only keeps this signature apart from the others.
     */
    public CreateOrderErrorResponse(int seenFields, Reason reason, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public CreateOrderErrorResponse(Reason reason) {
        this.reason = reason;
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, the caller left reason out, so null is
     * used whatever was passed.
     */
    public CreateOrderErrorResponse(Reason reason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : reason);
    }

    public static final void writeSelf(CreateOrderErrorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault reports whether the encoder wants defaults written. Otherwise
        // a null reason is left out of the output entirely rather than written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, CreateOrderErrorResponse.Reason.ReasonSerializer.INSTANCE, self.reason);
        }
    }

    // Collects every error message of the reason into one flat list
    public final List getAllValues() {
        // Starts as null because it is only assigned when both the reason and its single message
        // are present, unlike the lists, which are assigned on every path.
        List phoneIsNotEnabledForOrder = null;
        List agreement;
        List city;
        List fromFirstName;
        List fromLastName;
        List fromSecondName;
        List phone;
        List region;
        List street;
        List zipCode;
        String phoneIsNotEnabledForOrder2;
        // reason is final, so each of these repeated reads sees the same object. A null reason
        // leaves every local null, and the result is an empty list.
        CreateOrderErrorResponse.Reason reason14 = this.reason;
        if (reason14 != null) {
            agreement = reason14.getAgreement();
        } else {
            agreement = null;
        }
        CreateOrderErrorResponse.Reason reason15 = this.reason;
        if (reason15 != null) {
            city = reason15.getCity();
        } else {
            city = null;
        }
        CreateOrderErrorResponse.Reason reason16 = this.reason;
        if (reason16 != null) {
            fromFirstName = reason16.getFromFirstName();
        } else {
            fromFirstName = null;
        }
        CreateOrderErrorResponse.Reason reason17 = this.reason;
        if (reason17 != null) {
            fromLastName = reason17.getFromLastName();
        } else {
            fromLastName = null;
        }
        CreateOrderErrorResponse.Reason reason18 = this.reason;
        if (reason18 != null) {
            fromSecondName = reason18.getFromSecondName();
        } else {
            fromSecondName = null;
        }
        CreateOrderErrorResponse.Reason reason19 = this.reason;
        if (reason19 != null) {
            phone = reason19.getPhone();
        } else {
            phone = null;
        }
        CreateOrderErrorResponse.Reason reason20 = this.reason;
        if (reason20 != null) {
            region = reason20.getRegion();
        } else {
            region = null;
        }
        CreateOrderErrorResponse.Reason reason21 = this.reason;
        if (reason21 != null) {
            street = reason21.getStreet();
        } else {
            street = null;
        }
        CreateOrderErrorResponse.Reason reason22 = this.reason;
        if (reason22 != null) {
            zipCode = reason22.getZipCode();
        } else {
            zipCode = null;
        }
        CreateOrderErrorResponse.Reason reason23 = this.reason;
        if (reason23 != null) {
            // The single message is wrapped in a one-element list so it can be flattened with the
            // others.
            phoneIsNotEnabledForOrder2 = reason23.getPhoneIsNotEnabledForOrder();
            if (phoneIsNotEnabledForOrder2 != null) {
                phoneIsNotEnabledForOrder = CollectionsKt.listOf(phoneIsNotEnabledForOrder2);
            }
        }
        // listOfNotNull drops the absent lists, and flatten joins the rest in this fixed order,
        // agreement first and the single message last. Example: agreement ["a"], phone ["p1","p2"]
        // and message "x" give ["a","p1","p2","x"]. Empty lists add nothing.
        return CollectionsKt.flatten((Iterable) CollectionsKt.listOfNotNull(new List[]{agreement, city, fromFirstName, fromLastName, fromSecondName, phone, region, street, zipCode, phoneIsNotEnabledForOrder}));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderErrorResponse)) {
            return false;
        }
        CreateOrderErrorResponse createOrderErrorResponse = (CreateOrderErrorResponse) obj;
        // Equality depends only on reason, compared by value, and two null reasons count as equal.
        if (!Intrinsics.areEqual(this.reason, createOrderErrorResponse.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CreateOrderErrorResponse.Reason reason = this.reason;
        // A null reason hashes to 0, which matches equals treating two null reasons as equal.
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "CreateOrderErrorResponse(reason=" + this.reason + ")";
    }

    /**
     * Holds the messages for each field. Each of the ten fields is nullable on its own, and null
     * means the key was absent or explicitly null on the wire, not that the list is empty.
     */
    @Serializable
    public static final class Reason {
        public final List agreement;
        public final List city;
        public final List fromFirstName;
        public final List fromLastName;
        public final List fromSecondName;

        public static final Companion Companion = new Companion(null);
        public static final int FLAG_BITS = 8;
        public final List phone;
        public final String phoneIsNotEnabledForOrder;
        public final List region;
        /**
         * Indexed by element position in the descriptor. Slots 0 to 8 serialize the nine list
         * fields as lists of strings. Slot 9 is null because the single-message field is handled
         * with StringSerializer directly wherever it is used. Reordering fields means reordering
         * this array, the descriptor and every index in writeSelf and deserialize together.
         */
        public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};
        public final List street;
        public final List zipCode;

        /**
         * Returns the shared singleton serializer rather than creating a new one on each call.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return CreateOrderErrorResponse.Reason.ReasonSerializer.INSTANCE;
            }
        }

        public Reason() {
            // Mask 1023 is binary 1111111111, one bit for each of the ten fields, so every
            // argument is replaced by its null default.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * Bit 1 << i belongs to element i of the descriptor, in field order from agreement (1) to
         * phoneIsNotEnabledForOrder (512). A field whose bit is clear is nulled even if an
         * argument was passed. Example: seenFields 33 is 1 + 32, which keeps only agreement and
         * phone.
         */
        public Reason(int seenFields, List agreement, List city, List fromFirstName, List fromLastName, List fromSecondName, List phone, List region, List street, List zipCode, String phoneIsNotEnabledForOrder, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenFields & 1) == 0) {
                this.agreement = null;
            } else {
                this.agreement = agreement;
            }
            if ((seenFields & 2) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            if ((seenFields & 4) == 0) {
                this.fromFirstName = null;
            } else {
                this.fromFirstName = fromFirstName;
            }
            if ((seenFields & 8) == 0) {
                this.fromLastName = null;
            } else {
                this.fromLastName = fromLastName;
            }
            if ((seenFields & 16) == 0) {
                this.fromSecondName = null;
            } else {
                this.fromSecondName = fromSecondName;
            }
            if ((seenFields & 32) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((seenFields & 64) == 0) {
                this.region = null;
            } else {
                this.region = region;
            }
            if ((seenFields & 128) == 0) {
                this.street = null;
            } else {
                this.street = street;
            }
            if ((seenFields & 256) == 0) {
                this.zipCode = null;
            } else {
                this.zipCode = zipCode;
            }
            if ((seenFields & 512) == 0) {
                this.phoneIsNotEnabledForOrder = null;
            } else {
                this.phoneIsNotEnabledForOrder = phoneIsNotEnabledForOrder;
            }
        }

        public Reason(List agreement, List city, List fromFirstName, List fromLastName, List fromSecondName, List phone, List region, List street, List zipCode, String phoneIsNotEnabledForOrder) {
            this.agreement = agreement;
            this.city = city;
            this.fromFirstName = fromFirstName;
            this.fromLastName = fromLastName;
            this.fromSecondName = fromSecondName;
            this.phone = phone;
            this.region = region;
            this.street = street;
            this.zipCode = zipCode;
            this.phoneIsNotEnabledForOrder = phoneIsNotEnabledForOrder;
        }

        /**
         * Same bit layout as seenFields, but here a set bit means the caller omitted that
         * argument, so it becomes null.
         */
        public Reason(List agreement, List city, List fromFirstName, List fromLastName, List fromSecondName, List phone, List region, List street, List zipCode, String phoneIsNotEnabledForOrder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : agreement, (mask & 2) != 0 ? null : city, (mask & 4) != 0 ? null : fromFirstName, (mask & 8) != 0 ? null : fromLastName, (mask & 16) != 0 ? null : fromSecondName, (mask & 32) != 0 ? null : phone, (mask & 64) != 0 ? null : region, (mask & 128) != 0 ? null : street, (mask & 256) != 0 ? null : zipCode, (mask & 512) != 0 ? null : phoneIsNotEnabledForOrder);
        }

        /**
         * Exposes the shared array so that childSerializers and deserialize use the same
         * serializer for each element as writeSelf does.
         */
        public static final KSerializer[] getChildSerializers() {
            return serializers;
        }

        public static final void writeSelf(CreateOrderErrorResponse.Reason self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Each field is written under its descriptor index, using the serializer in the
            // matching array slot. A null field is skipped unless the encoder asks for defaults,
            // so absent keys stay absent on output.
            KSerializer[] kSerializerArr = serializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.agreement != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], self.agreement);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.city != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.city);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fromFirstName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], self.fromFirstName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.fromLastName != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], self.fromLastName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.fromSecondName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, kSerializerArr[4], self.fromSecondName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.phone != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], self.phone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.region != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, kSerializerArr[6], self.region);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.street != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, kSerializerArr[7], self.street);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.zipCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, kSerializerArr[8], self.zipCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.phoneIsNotEnabledForOrder != null) {
                // Element 9 has no slot in the array, so the string serializer is named directly.
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.phoneIsNotEnabledForOrder);
            }
        }

        public final List getAgreement() {
            return this.agreement;
        }

        public final List getCity() {
            return this.city;
        }

        public final List getFromFirstName() {
            return this.fromFirstName;
        }

        public final List getFromLastName() {
            return this.fromLastName;
        }

        public final List getFromSecondName() {
            return this.fromSecondName;
        }

        public final List getPhone() {
            return this.phone;
        }

        public final List getRegion() {
            return this.region;
        }

        public final List getStreet() {
            return this.street;
        }

        public final List getZipCode() {
            return this.zipCode;
        }

        public final String getPhoneIsNotEnabledForOrder() {
            return this.phoneIsNotEnabledForOrder;
        }

        /**
         * Compares all ten fields by value. Intrinsics.areEqual treats two nulls as equal and
         * otherwise uses equals, so lists match by content and order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateOrderErrorResponse.Reason)) {
                return false;
            }
            CreateOrderErrorResponse.Reason reason = (CreateOrderErrorResponse.Reason) obj;
            if (!Intrinsics.areEqual(this.agreement, reason.agreement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, reason.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromFirstName, reason.fromFirstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromLastName, reason.fromLastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromSecondName, reason.fromSecondName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, reason.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, reason.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.street, reason.street)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zipCode, reason.zipCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneIsNotEnabledForOrder, reason.phoneIsNotEnabledForOrder)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, each null counting as 0, so
         * objects that are equal under equals hash the same.
         */
        @Override
        public int hashCode() {
            List agreement = this.agreement;
            int hashCode = (agreement == null ? 0 : agreement.hashCode()) * 31;
            List city = this.city;
            int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
            List fromFirstName = this.fromFirstName;
            int hashCode3 = (hashCode2 + (fromFirstName == null ? 0 : fromFirstName.hashCode())) * 31;
            List fromLastName = this.fromLastName;
            int hashCode4 = (hashCode3 + (fromLastName == null ? 0 : fromLastName.hashCode())) * 31;
            List fromSecondName = this.fromSecondName;
            int hashCode5 = (hashCode4 + (fromSecondName == null ? 0 : fromSecondName.hashCode())) * 31;
            List phone = this.phone;
            int hashCode6 = (hashCode5 + (phone == null ? 0 : phone.hashCode())) * 31;
            List region = this.region;
            int hashCode7 = (hashCode6 + (region == null ? 0 : region.hashCode())) * 31;
            List street = this.street;
            int hashCode8 = (hashCode7 + (street == null ? 0 : street.hashCode())) * 31;
            List zipCode = this.zipCode;
            int hashCode9 = (hashCode8 + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
            String phoneIsNotEnabledForOrder = this.phoneIsNotEnabledForOrder;
            return hashCode9 + (phoneIsNotEnabledForOrder != null ? phoneIsNotEnabledForOrder.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Reason(agreement=" + this.agreement + ", city=" + this.city + ", fromFirstName=" + this.fromFirstName + ", fromLastName=" + this.fromLastName + ", fromSecondName=" + this.fromSecondName + ", phone=" + this.phone + ", region=" + this.region + ", street=" + this.street + ", zipCode=" + this.zipCode + ", phoneIsNotEnabledForOrder=" + this.phoneIsNotEnabledForOrder + ')';
        }

        /**
         * Singleton serializer for Reason. The descriptor is built once in the static block and
         * shared by every encode and decode.
         */
        public static final class ReasonSerializer implements GeneratedSerializer {
            public static final ReasonSerializer INSTANCE;
            public static final int FLAG_BITS = 8;
            public static final SerialDescriptor descriptor;

            static {
                CreateOrderErrorResponse.Reason.ReasonSerializer reasonSerializer = new CreateOrderErrorResponse.Reason.ReasonSerializer();
                INSTANCE = reasonSerializer;
                // Ten elements, each marked optional by the true flag, so input may omit any key.
                // The names given here are the wire keys: fromFirstName travels as
                // "from_first_name" and zipCode as "zip_code", while phoneIsNotEnabledForOrder
                // keeps its own spelling. The order must match the field indexes used everywhere
                // else.
                PluginGeneratedSerialDescriptor descriptorBuilder2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.error.CreateOrderErrorResponse.Reason", reasonSerializer, 10);
                descriptorBuilder2.addElement("agreement", true);
                descriptorBuilder2.addElement("city", true);
                descriptorBuilder2.addElement("from_first_name", true);
                descriptorBuilder2.addElement("from_last_name", true);
                descriptorBuilder2.addElement("from_second_name", true);
                descriptorBuilder2.addElement("phone", true);
                descriptorBuilder2.addElement("region", true);
                descriptorBuilder2.addElement("street", true);
                descriptorBuilder2.addElement("zip_code", true);
                descriptorBuilder2.addElement("phoneIsNotEnabledForOrder", true);
                descriptor = descriptorBuilder2;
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
                // Each element's serializer is wrapped as nullable, so a JSON null for any key
                // decodes to null instead of failing.
                KSerializer[] kSerializerArr = CreateOrderErrorResponse.Reason.getChildSerializers();
                return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and delegates. A value that is not a Reason fails with ClassCastException.
                writeValue(encoder, (CreateOrderErrorResponse.Reason) value);
            }

            @Override
            public final CreateOrderErrorResponse.Reason deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Decoding must be bracketed by beginStructure and endStructure on the same
                // descriptor. The locals collect values before one constructor call builds the
                // immutable result.
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                KSerializer[] childSerializers = CreateOrderErrorResponse.Reason.getChildSerializers();
                // agreement gets its null starting value here because the loop branch below does
                // not reset it, while it resets all the other locals.
                List agreement = null;
                List city;
                List fromFirstName;
                List fromLastName;
                List fromSecondName;
                List phone;
                List region;
                List street;
                List zipCode;
                String phoneIsNotEnabledForOrder;
                int seenFields;
                // In sequential mode the decoder delivers every element in index order without
                // index lookups, so all ten are read directly and every bit is marked as seen.
                if (beginStructure.decodeSequentially()) {
                    agreement = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], (Object) null);
                    city = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], (Object) null);
                    fromFirstName = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], (Object) null);
                    fromLastName = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], (Object) null);
                    fromSecondName = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, childSerializers[4], (Object) null);
                    phone = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], (Object) null);
                    region = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, childSerializers[6], (Object) null);
                    street = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, childSerializers[7], (Object) null);
                    zipCode = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 8, childSerializers[8], (Object) null);
                    phoneIsNotEnabledForOrder = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, (Object) null);
                    seenFields = 1023;
                } else {
                    boolean decoding = true;
                    seenFields = 0;
                    city = null;
                    fromFirstName = null;
                    fromLastName = null;
                    fromSecondName = null;
                    phone = null;
                    region = null;
                    street = null;
                    zipCode = null;
                    phoneIsNotEnabledForOrder = null;
                    while (decoding) {
                        // -1 signals that no elements remain. Any index from 0 to 9 decodes that
                        // field and sets its bit, and a key seen twice just sets the same bit
                        // again.
                        int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                        switch (elementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The value decoded so far is passed as the previous value, which
                                // the decoder may use when a key repeats.
                                agreement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], agreement);
                                seenFields |= 1;
                                break;
                            case 1:
                                city = beginStructure.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], city);
                                seenFields |= 2;
                                break;
                            case 2:
                                fromFirstName = beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], fromFirstName);
                                seenFields |= 4;
                                break;
                            case 3:
                                fromLastName = beginStructure.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], fromLastName);
                                seenFields |= 8;
                                break;
                            case 4:
                                fromSecondName = beginStructure.decodeNullableSerializableElement(descriptor2, 4, childSerializers[4], fromSecondName);
                                seenFields |= 16;
                                break;
                            case 5:
                                phone = beginStructure.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], phone);
                                seenFields |= 32;
                                break;
                            case 6:
                                region = beginStructure.decodeNullableSerializableElement(descriptor2, 6, childSerializers[6], region);
                                seenFields |= 64;
                                break;
                            case 7:
                                street = beginStructure.decodeNullableSerializableElement(descriptor2, 7, childSerializers[7], street);
                                seenFields |= 128;
                                break;
                            case 8:
                                zipCode = beginStructure.decodeNullableSerializableElement(descriptor2, 8, childSerializers[8], zipCode);
                                seenFields |= 256;
                                break;
                            case 9:
                                phoneIsNotEnabledForOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, phoneIsNotEnabledForOrder);
                                seenFields |= 512;
                                break;
                            default:
                                // An index outside the descriptor's range stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                // seenFields decides which fields survive, and any key not seen becomes null in
                // the constructor.
                return new CreateOrderErrorResponse.Reason(seenFields, agreement, city, fromFirstName, fromLastName, fromSecondName, phone, region, street, zipCode, phoneIsNotEnabledForOrder, (SerializationConstructorMarker) null);
            }

            public final void writeValue(Encoder encoder, CreateOrderErrorResponse.Reason reason) {
                // checkNotNullParameter throws on a null encoder or value, so nothing is written
                // for a null Reason.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(reason, "value");
                SerialDescriptor descriptor2 = descriptor;
                // Opens the structure, lets writeSelf emit the fields, then closes it. writeSelf
                // on its own writes no structure boundaries.
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                CreateOrderErrorResponse.Reason.writeSelf(reason, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }
    }

    /**
     * Singleton serializer for the outer response, with a one-element descriptor for "reason".
     */
    public static final class CreateOrderErrorResponseSerializer implements GeneratedSerializer {
        public static final CreateOrderErrorResponse.CreateOrderErrorResponseSerializer INSTANCE;
        public static final int FLAG_BITS = 8;
        public static final SerialDescriptor descriptor;

        static {
            CreateOrderErrorResponse.CreateOrderErrorResponseSerializer createOrderErrorResponseSerializer = new CreateOrderErrorResponse.CreateOrderErrorResponseSerializer();
            INSTANCE = createOrderErrorResponseSerializer;
            // A single optional element, so input without a "reason" key still decodes.
            PluginGeneratedSerialDescriptor descriptorBuilder2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.error.CreateOrderErrorResponse", createOrderErrorResponseSerializer, 1);
            descriptorBuilder2.addElement("reason", true);
            descriptor = descriptorBuilder2;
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
            // reason is decoded through a nullable wrapper around Reason's serializer, so
            // "reason": null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CreateOrderErrorResponse.Reason.ReasonSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (CreateOrderErrorResponse) value);
        }

        @Override
        public final CreateOrderErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Starts at 1 because the sequential path always reads the reason. The loop path
            // resets it to 0 and sets it only when index 0 arrives.
            int seenFields = 1;
            CreateOrderErrorResponse.Reason reason;
            if (beginStructure.decodeSequentially()) {
                reason = (CreateOrderErrorResponse.Reason) beginStructure.decodeNullableSerializableElement(descriptor2, 0, CreateOrderErrorResponse.Reason.ReasonSerializer.INSTANCE, (Object) null);
            } else {
                boolean decoding = true;
                seenFields = 0;
                reason = null;
                while (decoding) {
                    int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 ends the loop, 0 reads reason, and any other index throws
                    // UnknownFieldException because the descriptor has only one element.
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        reason = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CreateOrderErrorResponse.Reason.ReasonSerializer.INSTANCE, reason);
                        // Assigned rather than OR-ed because there is only one bit to track.
                        seenFields = 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CreateOrderErrorResponse(seenFields, reason, (SerializationConstructorMarker) null);
        }

        public final void writeValue(Encoder encoder, CreateOrderErrorResponse createOrderErrorResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createOrderErrorResponse, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Same framing as Reason's writeValue: begin, let writeSelf emit the field, then end.
            CreateOrderErrorResponse.writeSelf(createOrderErrorResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
