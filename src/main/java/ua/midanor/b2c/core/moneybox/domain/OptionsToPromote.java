/*
 * Describes two optional promotion settings as immutable values that work with both
 * kotlinx.serialization and Android Parcel: a delivery offer with a type and a price, and a
 * payment option with an id, a type key, a name and an optional comment. Each of the three classes
 * has a serializer object that writes elements by descriptor index and rebuilds objects through a
 * marker constructor that checks a bit mask of the elements it saw. Each also has a Parcelable
 * creator that reads fields in exactly the order writeToParcel writes them. The outer class
 * delegates to the two nested serializers for its nullable elements, and in a parcel it puts an
 * int presence marker before each nested value. Equality and hashing compare every field by value.
 */
package ua.midanor.b2c.core.moneybox.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class OptionsToPromote implements Parcelable {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<OptionsToPromote> CREATOR = new OptionsToPromoteCreator();
    /**
     * May be null; the null is preserved both by serialization, as a nullable element, and by the
     * parcel, as a 0 marker with no body.
     */
    public final RozetkaDelivery rozetkaDelivery;
    public final PromPayment promPayment;

    // Used by the generated serializer; reports required fields that were not read.
    public OptionsToPromote(int seen, RozetkaDelivery rozetkaDelivery, PromPayment promPayment, SerializationConstructorMarker marker) {
        // Both elements are required even though their values may be null, so a payload must
        // contain each one, possibly as null. Example: seen 2, meaning only promPayment arrived,
        // gives 2 & 3 = 2, and rozetkaDelivery is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OptionsToPromoteSerializer.INSTANCE.getDescriptor());
        }
        this.rozetkaDelivery = rozetkaDelivery;
        this.promPayment = promPayment;
    }

    // Bit 1 of the mask keeps the current delivery, bit 2 the current payment.
    public static OptionsToPromote copy$default(OptionsToPromote optionsToPromote, RozetkaDelivery rozetkaDelivery, PromPayment promPayment, int mask, Object obj) {
        // Example: mask 2 with a new delivery d returns copy(d, this.promPayment). Mask 3 returns
        // an equal copy whatever the arguments are, and mask 0 uses both arguments as given.
        return optionsToPromote.copy((mask & 1) != 0 ? optionsToPromote.rozetkaDelivery : rozetkaDelivery, (mask & 2) != 0 ? optionsToPromote.promPayment : promPayment);
    }

    public static final class OptionsToPromoteSerializer implements GeneratedSerializer {
        public static final OptionsToPromoteSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            OptionsToPromoteSerializer optionsToPromoteSerializer = new OptionsToPromoteSerializer();
            INSTANCE = optionsToPromoteSerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OptionsToPromote", optionsToPromoteSerializer, 2);
            // false marks the element as required, which is why the marker constructor demands
            // both bits even when the value is null.
            generatedDescriptor.addElement("rozetkaDelivery", false);
            generatedDescriptor.addElement("promPayment", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nested serializers are wrapped as nullable so that a null delivery or payment
            // can be encoded and decoded; the order must match the descriptor indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RozetkaDelivery.RozetkaDeliverySerializer.INSTANCE), BuiltinSerializersKt.getNullable(PromPayment.PromPaymentSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OptionsToPromote) value);
        }

        @Override
        public final OptionsToPromote deserialize(Decoder decoder) {
            PromPayment promPayment;
            RozetkaDelivery rozetkaDelivery;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            int seen = 0;
            if (output.decodeSequentially()) {
                // The explicit casts narrow the untyped result of the nullable decode to the
                // nested types; a null result passes through as null.
                rozetkaDelivery = (RozetkaDelivery) output.decodeNullableSerializableElement(serialDesc, 0, RozetkaDelivery.RozetkaDeliverySerializer.INSTANCE, null);
                promPayment = (PromPayment) output.decodeNullableSerializableElement(serialDesc, 1, PromPayment.PromPaymentSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean stillReading = true;
                // Both start as null, and they are also passed as the previous value on the first
                // read of each index.
                rozetkaDelivery = null;
                promPayment = null;
                while (stillReading) {
                    int fieldNumber = output.decodeElementIndex(serialDesc);
                    if (fieldNumber == -1) {
                        stillReading = false;
                    } else if (fieldNumber == 0) {
                        // The value read so far for this index goes to the decoder as its previous
                        // value, which matters only if the same index appears twice; the result
                        // replaces the local either way.
                        rozetkaDelivery = output.decodeNullableSerializableElement(serialDesc, 0, RozetkaDelivery.RozetkaDeliverySerializer.INSTANCE, rozetkaDelivery);
                        seen |= 1;
                    } else if (fieldNumber == 1) {
                        promPayment = output.decodeNullableSerializableElement(serialDesc, 1, PromPayment.PromPaymentSerializer.INSTANCE, promPayment);
                        seen |= 2;
                    } else {
                        // Indexes other than 0 and 1 stop decoding with an exception.
                        throw new UnknownFieldException(fieldNumber);
                    }
                }
            }
            output.endStructure(serialDesc);
            // The constructor throws if either bit is missing, so a structure lacking a key fails
            // here even though null values are allowed.
            return new OptionsToPromote(seen, rozetkaDelivery, promPayment, null);
        }

        public final void serialize(Encoder encoder, OptionsToPromote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            OptionsToPromote.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final void writeSelf(OptionsToPromote self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Null values go to the encoder as nullable elements instead of being skipped, and the
        // nested serializer is used only for non-null values.
        output.encodeNullableSerializableElement(serialDesc, 0, RozetkaDelivery.RozetkaDeliverySerializer.INSTANCE, self.rozetkaDelivery);
        output.encodeNullableSerializableElement(serialDesc, 1, PromPayment.PromPaymentSerializer.INSTANCE, self.promPayment);
    }

    /**
     * Builds a new instance without any checks; either argument may be null.
     */
    public final OptionsToPromote copy(RozetkaDelivery rozetkaDelivery, PromPayment promPayment) {
        return new OptionsToPromote(rozetkaDelivery, promPayment);
    }

    public OptionsToPromote(RozetkaDelivery rozetkaDelivery, PromPayment promPayment) {
        this.rozetkaDelivery = rozetkaDelivery;
        this.promPayment = promPayment;
    }

    public final RozetkaDelivery getRozetkaDelivery() {
        return this.rozetkaDelivery;
    }

    public final PromPayment getPromPayment() {
        return this.promPayment;
    }

    @Override
    public int hashCode() {
        RozetkaDelivery rozetkaDelivery = this.rozetkaDelivery;
        // An absent delivery counts as 0. Example: with both fields null the hash is 0 * 31 + 0 =
        // 0, the same as for any other instance with both fields null, which keeps hashCode
        // consistent with equals.
        int result = (rozetkaDelivery == null ? 0 : rozetkaDelivery.hashCode()) * 31;
        PromPayment promPayment = this.promPayment;
        return result + (promPayment != null ? promPayment.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsToPromote)) {
            return false;
        }
        OptionsToPromote optionsToPromote = (OptionsToPromote) other;
        // areEqual treats two nulls as equal and otherwise calls the nested equals, so the
        // comparison is by value down to each nested field.
        if (!Intrinsics.areEqual(this.rozetkaDelivery, optionsToPromote.rozetkaDelivery)) {
            return false;
        }
        return Intrinsics.areEqual(this.promPayment, optionsToPromote.promPayment);
    }

    @Override
    public String toString() {
        // An absent field appears as the text null, and a present one through its own toString.
        return "OptionsToPromote(rozetkaDelivery=" + this.rozetkaDelivery + ", promPayment=" + this.promPayment + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each nested value is preceded by an int marker, 0 for absent and 1 for present, and the
        // body follows only when the marker is 1; OptionsToPromoteCreator reads these in the same
        // sequence.
        if (this.rozetkaDelivery == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.rozetkaDelivery.writeToParcel(dest, flags);
        }
        // This marker comes after the delivery body, so the reader must finish consuming the
        // delivery before it can see this int.
        if (this.promPayment == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.promPayment.writeToParcel(dest, flags);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OptionsToPromote> serializer() {
            return OptionsToPromoteSerializer.INSTANCE;
        }
    }

    @Serializable
    public static final class PromPayment implements Parcelable {

        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<PromPayment> CREATOR = new PromPaymentCreator();
        /**
         * id, typeKey and name are required and non-null after the public constructor; only
         * comment may be null.
         */
        public final int id;
        public final String typeKey;
        public final String name;
        public final String comment;

        // Used by the generated serializer; reports required fields that were not read.
        public PromPayment(int seen, int id, String typeKey, String name, String comment, SerializationConstructorMarker marker) {
            // Four required elements take bits 1, 2, 4 and 8, which total 15. Example: a payload
            // with id, typeKey and name but no comment key gives seen 7, 7 & 15 = 7, and comment
            // is reported missing; a comment that is present but null still counts as seen.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, PromPaymentSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.typeKey = typeKey;
            this.name = name;
            this.comment = comment;
        }

        /**
         * The element order 0 to 3 must match the descriptor; comment goes through the nullable
         * string serializer, so a null comment is passed to the encoder rather than skipped.
         */
        public static final void writeSelf(PromPayment self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.typeKey);
            output.encodeStringElement(serialDesc, 2, self.name);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.comment);
        }

        public final String getComment() {
            return this.comment;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getTypeKey() {
            return this.typeKey;
        }

        /**
         * A null typeKey or name fails the null check before any field is set; comment is stored
         * as given.
         */
        public PromPayment(int id, String typeKey, String name, String comment) {
            Intrinsics.checkNotNullParameter(typeKey, "typeKey");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.typeKey = typeKey;
            this.name = name;
            this.comment = comment;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromPayment)) {
                return false;
            }
            PromPayment promPayment = (PromPayment) other;
            // Cheap fields first: the int id is compared before the strings, and areEqual lets a
            // null comment match only another null comment.
            if (this.id != promPayment.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typeKey, promPayment.typeKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, promPayment.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.comment, promPayment.comment);
        }

        @Override
        public int hashCode() {
            // Each field is folded in with a factor of 31 in declaration order: ((id hash * 31 +
            // typeKey hash) * 31 + name hash) * 31, plus the comment hash or 0 when comment is
            // null. This uses the same fields as equals, so equal payments hash alike.
            int result = ((((Integer.hashCode(this.id) * 31) + this.typeKey.hashCode()) * 31) + this.name.hashCode()) * 31;
            String str = this.comment;
            return result + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "PromPayment(id=" + this.id + ", typeKey=" + this.typeKey + ", name=" + this.name + ", comment=" + this.comment + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.id);
            dest.writeString(this.typeKey);
            dest.writeString(this.name);
            // writeString accepts a null comment, and readString in the creator gives it back as
            // null.
            dest.writeString(this.comment);
        }

        public static final class PromPaymentSerializer implements GeneratedSerializer {

            public static final PromPaymentSerializer INSTANCE;
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                PromPaymentSerializer promPaymentSerializer = new PromPaymentSerializer();
                INSTANCE = promPaymentSerializer;
                $stable = 8;
                // The descriptor has four elements, named with the nested class path; false marks
                // each element as required.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OptionsToPromote.PromPayment", promPaymentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("typeKey", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("comment", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Only the comment slot is wrapped as nullable; typeKey and name use the plain
                // string serializer, so a null in either is not accepted on decode.
                KSerializer nullableComment = BuiltinSerializersKt.getNullable(stringSerializer);
                return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableComment};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PromPayment) value);
            }

            @Override
            public final PromPayment deserialize(Decoder decoder) {
                int id;
                String comment;
                String typeKey;
                String name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                int seen = 0;
                // In sequential mode all four elements are read in descriptor order, so the mask
                // is set to 15 at once.
                if (output.decodeSequentially()) {
                    id = output.decodeIntElement(serialDesc, 0);
                    typeKey = output.decodeStringElement(serialDesc, 1);
                    name = output.decodeStringElement(serialDesc, 2);
                    comment = output.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                    seen = 15;
                } else {
                    boolean stillReading = true;
                    // typeKey and name start as null and stay so only if their elements never
                    // arrive, in which case the mask check throws before the null reaches a field.
                    id = 0;
                    name = null;
                    comment = null;
                    typeKey = null;
                    while (stillReading) {
                        int fieldNumber = output.decodeElementIndex(serialDesc);
                        if (fieldNumber == -1) {
                            stillReading = false;
                        } else if (fieldNumber == 0) {
                            id = output.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                        } else if (fieldNumber == 1) {
                            typeKey = output.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        } else if (fieldNumber == 2) {
                            name = output.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        } else if (fieldNumber == 3) {
                            // The comment read so far is passed as the previous value; it matters
                            // only if index 3 appears twice.
                            comment = output.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, comment);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(fieldNumber);
                        }
                    }
                }
                output.endStructure(serialDesc);
                // The marker constructor skips the null checks of the public constructor and
                // relies on the mask check and on the non-null string decodes for typeKey and
                // name.
                return new PromPayment(seen, id, typeKey, name, comment, null);
            }

            public final void serialize(Encoder encoder, PromPayment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PromPayment.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<PromPayment> serializer() {
                return PromPaymentSerializer.INSTANCE;
            }
        }

        public static final class PromPaymentCreator implements Parcelable.Creator<PromPayment> {
            @Override
            public final PromPayment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The arguments are read from left to right as typeKey, name and comment, matching
                // writeToParcel. A null typeKey or name read from the parcel is rejected by the
                // constructor's null check.
                return new PromPayment(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final PromPayment[] newArray(int size) {
                return new PromPayment[size];
            }
        }
    }

    @Serializable
    public static final class RozetkaDelivery implements Parcelable {

        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<RozetkaDelivery> CREATOR = new RozetkaDeliveryCreator();
        public final double price;
        /**
         * Never null after the public constructor; price is a plain double with no range check.
         */
        public final String type;

        // Used by the generated serializer; reports required fields that were not read.
        public RozetkaDelivery(int seen, String type, double price, SerializationConstructorMarker marker) {
            // Bit 1 marks type (element 0) and bit 2 marks price (element 1). The parameter order
            // is type then price, the element order, even though the fields are declared price
            // first.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, RozetkaDeliverySerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.price = price;
        }

        public static final void writeSelf(RozetkaDelivery self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes type before price; the descriptor, childSerializers and deserialize all use
            // the same index order.
            output.encodeStringElement(serialDesc, 0, self.type);
            output.encodeDoubleElement(serialDesc, 1, self.price);
        }

        public RozetkaDelivery(String type, double price) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.price = price;
        }

        public final String getType() {
            return this.type;
        }

        public final double getPrice() {
            return this.price;
        }

        @Override
        public int hashCode() {
            // Double.hashCode depends on the bit pattern of the double, which agrees with the
            // Double.compare test in equals.
            return (this.type.hashCode() * 31) + Double.hashCode(this.price);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RozetkaDelivery)) {
                return false;
            }
            RozetkaDelivery rozetkaDelivery = (RozetkaDelivery) other;
            if (!Intrinsics.areEqual(this.type, rozetkaDelivery.type)) {
                return false;
            }
            // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so equals stays consistent with hashCode.
            return Double.compare(this.price, rozetkaDelivery.price) == 0;
        }

        @Override
        public String toString() {
            return "RozetkaDelivery(type=" + this.type + ", price=" + this.price + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The string is written before the double, and RozetkaDeliveryCreator reads them back
            // in that order.
            dest.writeString(this.type);
            dest.writeDouble(this.price);
        }

        public static final class RozetkaDeliverySerializer implements GeneratedSerializer {
            public static final RozetkaDeliverySerializer INSTANCE;
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                RozetkaDeliverySerializer rozetkaDeliverySerializer = new RozetkaDeliverySerializer();
                INSTANCE = rozetkaDeliverySerializer;
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OptionsToPromote.RozetkaDelivery", rozetkaDeliverySerializer, 2);
                generatedDescriptor.addElement("type", false);
                generatedDescriptor.addElement("price", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Index 0 is a string and index 1 a double, matching the descriptor.
                return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (RozetkaDelivery) value);
            }

            @Override
            public final RozetkaDelivery deserialize(Decoder decoder) {
                String type;
                double price;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                int seen = 0;
                // In sequential mode both elements are read in descriptor order and the mask is
                // set to 3.
                if (output.decodeSequentially()) {
                    type = output.decodeStringElement(serialDesc, 0);
                    price = output.decodeDoubleElement(serialDesc, 1);
                    seen = 3;
                } else {
                    // A null type or a 0.0 price survives only if its element never arrives, and
                    // then the mask check throws first.
                    type = null;
                    price = 0.0d;
                    boolean stillReading = true;
                    while (stillReading) {
                        int fieldNumber = output.decodeElementIndex(serialDesc);
                        if (fieldNumber == -1) {
                            stillReading = false;
                        } else if (fieldNumber == 0) {
                            type = output.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        } else if (fieldNumber == 1) {
                            price = output.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(fieldNumber);
                        }
                    }
                }
                output.endStructure(serialDesc);
                // A missing type or price is reported by the mask check in the marker constructor.
                return new RozetkaDelivery(seen, type, price, null);
            }

            public final void serialize(Encoder encoder, RozetkaDelivery value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                RozetkaDelivery.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<RozetkaDelivery> serializer() {
                return RozetkaDeliverySerializer.INSTANCE;
            }
        }

        public static final class RozetkaDeliveryCreator implements Parcelable.Creator<RozetkaDelivery> {
            @Override
            public final RozetkaDelivery createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read from left to right, the string and then the double, matching
                // writeToParcel; a null type from the parcel fails the constructor's null check.
                return new RozetkaDelivery(parcel.readString(), parcel.readDouble());
            }

            @Override
            public final RozetkaDelivery[] newArray(int size) {
                return new RozetkaDelivery[size];
            }
        }
    }

    public static final class OptionsToPromoteCreator implements Parcelable.Creator<OptionsToPromote> {
        @Override
        public final OptionsToPromote createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readInt is the delivery marker. When it is nonzero, the delivery creator
            // consumes its string and double before the second readInt reads the payment marker.
            // Example: writing a null delivery and a present payment produces 0, then 1, then the
            // payment fields, and reading them back gives (null, payment).
            return new OptionsToPromote(parcel.readInt() == 0 ? null : RozetkaDelivery.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? PromPayment.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final OptionsToPromote[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new OptionsToPromote[size];
        }
    }
}
