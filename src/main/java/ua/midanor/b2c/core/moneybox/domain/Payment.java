/*
 * Models a payment option: a key, a display name, an optional comment and a payment Type. It can
 * travel through Android Parcels and through kotlinx.serialization. Type is an abstract base. Its
 * nested subclasses are either data-less singletons or data classes, and each has its own
 * Parcelable.Creator. Encoding runs from a serializer's encodeValue through beginStructure and the
 * static writeSelf, which writes elements by descriptor index, and ends with endStructure.
 * Decoding collects elements into locals, records each seen element as a bit in a mask, and hands
 * that mask to a constructor that rejects missing fields. Payment's type element goes through
 * Type's lazily built SealedClassSerializer. For each class, writeToParcel and its Creator must
 * use the same field order.
 */
package ua.midanor.b2c.core.moneybox.domain;

import kotlinx.serialization.internal.DoubleSerializer;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Companion.serializer() hands out PaymentSerializer for kotlinx.serialization, while Parcel
 * support goes through writeToParcel and CREATOR.
 */
@Serializable
public final class Payment implements Parcelable {
    /**
     * The public constructor and copy check key, name and type for null, but comment may be null.
     * That is why comment is encoded as a nullable element and contributes 0 to hashCode when
     * absent.
     */
    public final String key;
    public final String name;
    public final String comment;
    public final Type type;

    public static final Companion Companion = new Companion(null);

    /**
     * Android finds this field by its name when it rebuilds a Payment from a Parcel, so it must
     * stay a public static field named CREATOR.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Creator();

    public static final int $stable = 0;

    /**
     * The array is indexed by element position. Only slot 3, the type, needs a serializer looked
     * up here. The strings at indices 0 to 2 are handled with StringSerializer directly in
     * writeSelf and deserialize, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers = {
        null, null, null, Type.Companion.serializer()
    };

    /**
     * Serialized polymorphically through the SealedClassSerializer built in createSerializer. For
     * Parcels, Payment writes the value with writeParcelable, which records the concrete class
     * name so readParcelable can find that subclass's CREATOR.
     */
    @Serializable
    public static abstract class Type implements Parcelable {

        /**
         * Carries no data. It is serialized by an ObjectSerializer, which writes an empty
         * structure and decodes back to INSTANCE.
         */
        @Serializable
        public static final class CashOnDelivery extends Type {
            /**
             * The constructor is private, so this is the only instance. Both the serializer and
             * the parcel Creator return it, so identity comparisons still hold after a round trip.
             */
            public static final CashOnDelivery INSTANCE = new CashOnDelivery();

            public static final int $stable = 0;

            public static final Parcelable.Creator<CashOnDelivery> CREATOR = new Creator();

            private CashOnDelivery() {
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The fixed int is the whole payload. The Creator reads it back and discards it,
                // and the two must stay paired so the parcel stays aligned for any data that
                // follows.
                dest.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<CashOnDelivery> {
                @Override
                public final CashOnDelivery createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the int written by writeToParcel so the read position moves past
                    // this object, then returns the singleton rather than building a new one.
                    parcel.readInt();
                    return CashOnDelivery.INSTANCE;
                }

                @Override
                public final CashOnDelivery[] newArray(int size) {
                    return new CashOnDelivery[size];
                }
            }

            public String toString() {
                return "CashOnDelivery";
            }

            /**
             * Built on first use. PUBLICATION mode may let concurrent first callers each run the
             * initializer, but all of them see one published value. The serial name matches the
             * one given for this class in Type.createSerializer.
             */
            public static final Lazy serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer(
                    "ua.midanor.b2c.core.moneybox.domain.Payment.Type.CashOnDelivery",
                    INSTANCE,
                    new Annotation[0]
                )
            );

            public final KSerializer getSerializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public final KSerializer serializer() {
                return getSerializer();
            }

            /**
             * Any CashOnDelivery counts as equal. Since only INSTANCE exists, this amounts to
             * identity, and the fixed hashCode stays consistent with it.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CashOnDelivery)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 826315939;
            }
        }

        /**
         * A second data-less singleton. It uses the same one-int parcel scheme as CashOnDelivery
         * and always decodes to its INSTANCE.
         */
        public static final class Default extends Type {
            public static final Default INSTANCE = new Default();

            public static final int $stable = 0;

            public static final Parcelable.Creator<Default> CREATOR = new Creator();

            private Default() {
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Paired with the readInt in the Creator below, so that both sides move the parcel
                // by the same amount.
                dest.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Default> {
                @Override
                public final Default createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return Default.INSTANCE;
                }

                @Override
                public final Default[] newArray(int size) {
                    return new Default[size];
                }
            }

            public String toString() {
                return "Default";
            }

            /**
             * Every Default equals every other, which agrees with the constant hashCode below.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Default)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1503122748;
            }
        }

        /**
         * Installment payment data: the bank, its icon, the amount per month, the period text and
         * an optional phone number. It has its own generated serializer and a parcel Creator.
         */
        @Serializable
        public static final class PaymentInParts extends Type {

            public static final Companion Companion = new Companion(null);

            public static final int $stable = 8;

            public static final Parcelable.Creator<PaymentInParts> CREATOR = new Creator();

            /**
             * bankName, bankIcon and period are checked non-null by the public constructor;
             * phoneNumber is the only nullable reference field.
             */
            public final String bankName;

            public final IconAsset bankIcon;
            /**
             * Stored as a primitive double, so equals compares it with Double.compare rather than
             * ==.
             */
            public final double monthlyPayment;

            public final String period;
            public final String phoneNumber;

            /**
             * Serializer access for this subclass on its own. When it is nested inside a Payment,
             * the sealed serializer reaches the same PaymentInPartsSerializer.INSTANCE.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PaymentInPartsSerializer.INSTANCE;
                }
            }

            // Used by the generated serializer; all five fields are required.
            public PaymentInParts(int mask, String bankName, IconAsset bankIcon, double monthlyPayment, String period,
                    String phoneNumber, SerializationConstructorMarker marker) {
                // The base Type stores nothing, so the mask and marker passed up do not change it.
                super(mask, marker);
                // Bit n of mask is set when element n was decoded, so 31 (binary 11111) means all
                // five were seen. A mask of 23 (binary 10111) lacks bit 3, period, and
                // throwMissingFields reports it. The nullable phoneNumber still needs bit 4, so it
                // must appear in the input even when its value is null.
                if (31 != (mask & 31)) {
                    // The call throws, so execution only reaches the field assignments when all
                    // five bits are set. This constructor does no null checks of its own and
                    // relies on the decoders for that.
                    PluginExceptionsKt.throwMissingFieldException(mask, 31, PaymentInPartsSerializer.INSTANCE.getDescriptor());
                }
                this.bankName = bankName;
                this.bankIcon = bankIcon;
                this.monthlyPayment = monthlyPayment;
                this.period = period;
                this.phoneNumber = phoneNumber;
            }

            /**
             * monthlyPayment is a primitive and needs no check, and phoneNumber is allowed to be
             * null. Any of the other three being null is rejected before a field is set.
             */
            public PaymentInParts(
                String bankName,
                IconAsset bankIcon,
                double monthlyPayment,
                String period,
                String phoneNumber
            ) {
                super(null);
                Intrinsics.checkNotNullParameter(bankName, "bankName");
                Intrinsics.checkNotNullParameter(bankIcon, "bankIcon");
                Intrinsics.checkNotNullParameter(period, "period");
                this.bankName = bankName;
                this.bankIcon = bankIcon;
                this.monthlyPayment = monthlyPayment;
                this.period = period;
                this.phoneNumber = phoneNumber;
            }

            /**
             * Type.writeSelf runs first for base properties, of which there are none. The element
             * indices 0 to 4 must match the addElement order in the serializer's static block and
             * both decode branches.
             */
            public static final void writeSelf(PaymentInParts self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Type.writeSelf(self, output, serialDesc);
                output.encodeStringElement(serialDesc, 0, self.bankName);
                output.encodeSerializableElement(serialDesc, 1, IconAsset.IconAssetSerializer.INSTANCE, self.bankIcon);
                output.encodeDoubleElement(serialDesc, 2, self.monthlyPayment);
                output.encodeStringElement(serialDesc, 3, self.period);
                // The nullable wrapper lets element 4 carry either a string or null. This matches
                // the getNullable entry in childSerializers.
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.phoneNumber);
            }

            public final String getBankName() {
                return this.bankName;
            }

            public final IconAsset getBankIcon() {
                return this.bankIcon;
            }

            public final double getMonthlyPayment() {
                return this.monthlyPayment;
            }

            public final String getPeriod() {
                return this.period;
            }

            public final String getPhoneNumber() {
                return this.phoneNumber;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
             * agrees with Double.hashCode in hashCode, so equal objects always hash alike.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PaymentInParts)) {
                    return false;
                }
                PaymentInParts parts = (PaymentInParts) obj;
                return Intrinsics.areEqual(this.bankName, parts.bankName)
                        && Intrinsics.areEqual(this.bankIcon, parts.bankIcon)
                        && Double.compare(this.monthlyPayment, parts.monthlyPayment) == 0
                        && Intrinsics.areEqual(this.period, parts.period)
                        && Intrinsics.areEqual(this.phoneNumber, parts.phoneNumber);
            }

            /**
             * Multiplies by 31 and adds each field hash in declaration order. A null phoneNumber
             * adds 0 at the last step, so two parts that differ only by one having a null phone
             * still hash apart unless that string's hash is 0.
             */
            @Override
            public int hashCode() {
                int result = (((this.bankName.hashCode() * 31 + this.bankIcon.hashCode()) * 31
                        + Double.hashCode(this.monthlyPayment)) * 31 + this.period.hashCode()) * 31;
                String str = this.phoneNumber;
                return result + (str == null ? 0 : str.hashCode());
            }

            @Override
            public String toString() {
                return "PaymentInParts(bankName=" + this.bankName + ", bankIcon=" + this.bankIcon + ", monthlyPayment="
                        + this.monthlyPayment + ", period=" + this.period + ", phoneNumber=" + this.phoneNumber + ")";
            }

            /**
             * Writes string, parcelable, double, string, string in this order. The Creator reads
             * in exactly the same order, so reordering either side breaks the other.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.bankName);
                // writeParcelable records the icon's class name before its data, and that name
                // lets readParcelable find the matching creator.
                dest.writeParcelable(this.bankIcon, flags);
                dest.writeDouble(this.monthlyPayment);
                dest.writeString(this.period);
                dest.writeString(this.phoneNumber);
            }

            public static final class Creator implements Parcelable.Creator<PaymentInParts> {
                @Override
                public final PaymentInParts createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reading with this class's loader lets the recorded IconAsset class be
                    // resolved. Because this goes through the public constructor, a null bankName,
                    // bankIcon or period coming out of the parcel is rejected here.
                    return new PaymentInParts(
                        parcel.readString(),
                        (IconAsset) parcel.readParcelable(PaymentInParts.class.getClassLoader()),
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString()
                    );
                }

                @Override
                public final PaymentInParts[] newArray(int size) {
                    return new PaymentInParts[size];
                }
            }

            public static final class PaymentInPartsSerializer implements GeneratedSerializer {
                public static final PaymentInPartsSerializer INSTANCE;
                public static final int stableSize;
                public static final SerialDescriptor descriptor;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    PaymentInPartsSerializer paymentInPartsSerializer = new PaymentInPartsSerializer();
                    INSTANCE = paymentInPartsSerializer;
                    stableSize = 8;
                    // The serial name identifies this class in polymorphic output. Element names
                    // act as keys in formats such as JSON, and the order of addElement fixes the
                    // indices 0 to 4. Passing false marks every element as not optional, so no
                    // element falls back to a default.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.core.moneybox.domain.Payment.Type.PaymentInParts",
                        paymentInPartsSerializer,
                        5
                    );
                    pluginGeneratedSerialDescriptor.addElement("bankName", false);
                    pluginGeneratedSerialDescriptor.addElement("bankIcon", false);
                    pluginGeneratedSerialDescriptor.addElement("monthlyPayment", false);
                    pluginGeneratedSerialDescriptor.addElement("period", false);
                    pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                /**
                 * Gives one serializer per element index. Index 4 is wrapped as nullable because
                 * phoneNumber may be null, and the string serializer is shared between indices 0
                 * and 3.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringAdapter = StringSerializer.INSTANCE;
                    return new KSerializer[]{
                        stringAdapter,
                        IconAsset.IconAssetSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE,
                        stringAdapter,
                        BuiltinSerializersKt.getNullable(stringAdapter)
                    };
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    encodeValue(encoder, (PaymentInParts) value);
                }

                /**
                 * Reads the five elements into locals, tracks a bit for each one seen, and lets
                 * the mask-taking constructor decide whether the input was complete.
                 */
                @Override
                public final PaymentInParts deserialize(Decoder decoder) {
                    int i;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDesc = this.descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
                    String period;
                    String phoneNumber;
                    int mask;
                    IconAsset iconAsset;
                    double monthlyPayment;
                    String bankName;
                    // Formats that promise every element in descriptor order answer true here.
                    // Each element is then read by its fixed index, and the mask is set to 31 in
                    // one step.
                    boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
                    if (sequential) {
                        bankName = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                        iconAsset = (IconAsset) compositeDecoderBeginStructure.decodeSerializableElement(
                            serialDesc,
                            1,
                            IconAsset.IconAssetSerializer.INSTANCE,
                            null
                        );
                        monthlyPayment = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 2);
                        period = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 3);
                        phoneNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                        mask = 31;
                    } else {
                        // A missing element keeps these starting values. Its mask bit also stays
                        // clear, so the constructor throws before such a value is stored.
                        bankName = null;
                        iconAsset = null;
                        phoneNumber = null;
                        period = null;
                        monthlyPayment = 0.0;
                        mask = 0;
                        i = 1;
                        while (i != 0) {
                            // Formats may deliver elements in any order. decodeElementIndex
                            // returns the index of the next element found, or -1 once the
                            // structure is exhausted, which ends the loop.
                            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                            if (index == -1) {
                                i = 0;
                            } else if (index == 0) {
                                bankName = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                                mask |= 1;
                            } else if (index == 1) {
                                // The current iconAsset is passed as the previous value, so if
                                // bankIcon appears twice the decoder can merge the later
                                // occurrence with the earlier one.
                                iconAsset = compositeDecoderBeginStructure.decodeSerializableElement(
                                    serialDesc,
                                    1,
                                    IconAsset.IconAssetSerializer.INSTANCE,
                                    iconAsset
                                );
                                mask |= 2;
                            } else if (index == 2) {
                                monthlyPayment = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 2);
                                mask |= 4;
                            } else if (index == 3) {
                                period = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 3);
                                mask |= 8;
                            } else {
                                if (index != 4) {
                                    // Any index outside 0 to 4 means the input holds an element
                                    // this descriptor does not know, and decoding stops with an
                                    // exception.
                                    throw new UnknownFieldException(index);
                                }
                                phoneNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, phoneNumber);
                                mask |= 16;
                            }
                        }
                    }
                    // Closes the structure opened by beginStructure. It must come after all
                    // element reads and before the object is returned.
                    compositeDecoderBeginStructure.endStructure(serialDesc);
                    // For example, input lacking phoneNumber ends with mask 15 (binary 01111), so
                    // the constructor reports that element as missing.
                    return new PaymentInParts(mask, bankName, iconAsset, monthlyPayment, period, phoneNumber, null);
                }

                /**
                 * Opens the structure, delegates element writing to the static writeSelf, then
                 * closes the structure. This is the same begin and end pairing that deserialize
                 * uses.
                 */
                public final void encodeValue(Encoder encoder, PaymentInParts value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = this.descriptor;
                    CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDesc);
                    PaymentInParts.writeSelf(value, protoWriterBeginStructure, serialDesc);
                    protoWriterBeginStructure.endStructure(serialDesc);
                }
            }
        }

        /**
         * A card payment with an optional title and a required card type. The card type is
         * serialized by its enum constant name.
         */
        @Serializable
        public static final class PromPayment extends Type {

            public static final Companion Companion = new Companion(null);
            public static final int $stable = 0;
            /**
             * Slot 1 holds an enum serializer built from CardType.values() under that enum's
             * serial name. It encodes a constant by its name. Slot 0 stays null because the title
             * is handled with StringSerializer directly.
             */
            public static final KSerializer[] $childSerializers = {
                null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.prom.pay.domain.model.CardType", CardType.values())
            };

            public static final Parcelable.Creator<PromPayment> CREATOR = new Creator();

            public final String paymentCardTitle;

            public final CardType paymentCardType;

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PromPaymentSerializer.INSTANCE;
                }
            }

            // Used by the generated serializer; both fields are required.
            public PromPayment(int mask, String paymentCardTitle, CardType paymentCardType, SerializationConstructorMarker marker) {
                super(mask, marker);
                // A mask of 2 (binary 10) lacks bit 0. The title is reported as missing even
                // though its value may be null, because the element itself must appear.
                if (3 != (mask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 3, PromPaymentSerializer.INSTANCE.getDescriptor());
                }
                this.paymentCardTitle = paymentCardTitle;
                this.paymentCardType = paymentCardType;
            }

            /**
             * Only the card type is checked; a null paymentCardTitle is accepted and kept.
             */
            public PromPayment(String paymentCardTitle, CardType paymentCardType) {
                super(null);
                Intrinsics.checkNotNullParameter(paymentCardType, "paymentCardType");
                this.paymentCardTitle = paymentCardTitle;
                this.paymentCardType = paymentCardType;
            }

            public static final KSerializer[] getChildSerializers() {
                return $childSerializers;
            }

            /**
             * Writes the title at index 0 as nullable and the card type at index 1 through the
             * enum serializer from $childSerializers.
             */
            public static final void writeSelf(PromPayment self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Type.writeSelf(self, output, serialDesc);
                KSerializer[] childSerializers2 = PromPayment.$childSerializers;
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.paymentCardTitle);
                output.encodeSerializableElement(serialDesc, 1, childSerializers2[1], self.paymentCardType);
            }

            public final CardType getPaymentCardType() {
                return this.paymentCardType;
            }

            public final String getPaymentCardTitle() {
                return this.paymentCardTitle;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromPayment)) {
                    return false;
                }
                PromPayment payment = (PromPayment) obj;
                // Enum constants are singletons, so == is enough for the card type, while the
                // title comparison is null-safe.
                return Intrinsics.areEqual(this.paymentCardTitle, payment.paymentCardTitle)
                        && this.paymentCardType == payment.paymentCardType;
            }

            @Override
            public int hashCode() {
                // A null title contributes 0. For example, two payments with no title and the same
                // card type get the same hash, which matches equals.
                String str = this.paymentCardTitle;
                return (str == null ? 0 : str.hashCode()) * 31 + this.paymentCardType.hashCode();
            }

            @Override
            public String toString() {
                return "PromPayment(paymentCardTitle=" + this.paymentCardTitle + ", paymentCardType="
                        + this.paymentCardType + ")";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.paymentCardTitle);
                // Writes the constant's name. The Creator turns it back with valueOf, so the read
                // only succeeds if a constant with that exact name exists.
                dest.writeString(this.paymentCardType.name());
            }

            public static final class Creator implements Parcelable.Creator<PromPayment> {
                @Override
                public final PromPayment createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // valueOf throws IllegalArgumentException for a name with no matching constant
                    // and NullPointerException if the string read is null.
                    return new PromPayment(parcel.readString(), CardType.valueOf(parcel.readString()));
                }

                @Override
                public final PromPayment[] newArray(int size) {
                    return new PromPayment[size];
                }
            }

            public static final class PromPaymentSerializer implements GeneratedSerializer {
                public static final PromPaymentSerializer INSTANCE;
                public static final int stableSize;
                public static final SerialDescriptor descriptor;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    PromPaymentSerializer promPaymentSerializer = new PromPaymentSerializer();
                    INSTANCE = promPaymentSerializer;
                    stableSize = 8;
                    // Declares two required elements. Their addElement order fixes the title at
                    // index 0 and the card type at index 1, which writeSelf and deserialize both
                    // assume.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.core.moneybox.domain.Payment.Type.PromPayment",
                        promPaymentSerializer,
                        2
                    );
                    pluginGeneratedSerialDescriptor.addElement("paymentCardTitle", false);
                    pluginGeneratedSerialDescriptor.addElement("paymentCardType", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                /**
                 * Mirrors writeSelf: a nullable string serializer for the title and the shared
                 * enum serializer for the card type.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] dataSerializerArr = PromPayment.getChildSerializers();
                    return new KSerializer[]{
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        dataSerializerArr[1]
                    };
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    encodeValue(encoder, (PromPayment) value);
                }

                @Override
                public final PromPayment deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDesc = this.descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
                    KSerializer[] dataSerializerArr = PromPayment.getChildSerializers();
                    String paymentCardTitle;
                    CardType cardType;
                    int mask;
                    // When the format promises both elements in order, both are read by fixed
                    // index and the mask is set to 3.
                    if (compositeDecoderBeginStructure.decodeSequentially()) {
                        paymentCardTitle = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                        cardType = (CardType) compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 1, dataSerializerArr[1], null);
                        mask = 3;
                    } else {
                        paymentCardTitle = null;
                        cardType = null;
                        mask = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                // The current title is passed as the previous value so that a
                                // repeated element can be merged by the decoder.
                                paymentCardTitle = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, paymentCardTitle);
                                mask |= 1;
                            } else {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                cardType = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 1, dataSerializerArr[1], cardType);
                                mask |= 2;
                            }
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(serialDesc);
                    // If card type never appeared, mask lacks bit 1 and the constructor throws, so
                    // a null cardType is never stored.
                    return new PromPayment(mask, paymentCardTitle, cardType, null);
                }

                /**
                 * Opens the structure, calls the static writeSelf, then closes it, in the same
                 * order PaymentInParts uses.
                 */
                public final void encodeValue(Encoder encoder, PromPayment value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = this.descriptor;
                    CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDesc);
                    PromPayment.writeSelf(value, protoWriterBeginStructure, serialDesc);
                    protoWriterBeginStructure.endStructure(serialDesc);
                }
            }
        }

        public static final Companion Companion = new Companion(null);

        public static final int $stable = 0;

        /**
         * Building the sealed serializer is deferred until first use. PUBLICATION mode allows
         * racing initializers but publishes a single instance.
         */
        public static final Lazy cachedSerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            Type::createSerializer
        );

        /**
         * Called by the subclasses' mask-taking constructors. Type has no serialized properties,
         * so there is nothing for it to check or store.
         */
        public Type(int mask, SerializationConstructorMarker marker) {
        }

        /**
         * Being private keeps construction inside this class, so only the nested subclasses can
         * extend Type.
         */
        private Type() {
        }

        /**
         * The subclasses' public constructors and singletons call super(null) through this
         * overload.
         */
        public Type(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final Lazy getCachedSerializer() {
            return cachedSerializer;
        }

        /**
         * Type has no properties to write. Each subclass's writeSelf still calls it first, before
         * writing its own elements.
         */
        public static final void writeSelf(Type self, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        }

        public static final class Companion {
            public Companion() {

            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared sealed serializer from the lazy holder. Payment's
             * $childSerializers reaches this same serializer through Type.Companion.serializer().
             */
            public final KSerializer getSerializer() {
                return (KSerializer) Type.getCachedSerializer().getValue();
            }

            public final KSerializer serializer() {
                return getSerializer();
            }
        }

        /**
         * SealedClassSerializer pairs the class array and the serializer array by position, so
         * both must list the subclasses in the same order and with the same length. The serial
         * name of each serializer is what marks the concrete subclass in the output.
         */
        private static final KSerializer createSerializer() {
            return new SealedClassSerializer(
                "ua.midanor.b2c.core.moneybox.domain.Payment.Type",
                Reflection.getOrCreateKotlinClass(Type.class),
                new KClass[]{
                    Reflection.getOrCreateKotlinClass(CashOnDelivery.class),
                    Reflection.getOrCreateKotlinClass(PaymentInParts.class),
                    Reflection.getOrCreateKotlinClass(PromPayment.class)
                },
                new KSerializer[]{
                    new ObjectSerializer(
                        "ua.midanor.b2c.core.moneybox.domain.Payment.Type.CashOnDelivery",
                        CashOnDelivery.INSTANCE,
                        new Annotation[0]
                    ),
                    PaymentInParts.PaymentInPartsSerializer.INSTANCE,
                    PromPayment.PromPaymentSerializer.INSTANCE
                },
                new Annotation[0]
            );
        }
    }

    /**
     * Reads key, name, comment and type in the order writeToParcel writes them. Payment's class
     * loader is used to resolve the Type subclass recorded by writeParcelable.
     */
    public static final class Creator implements Parcelable.Creator<Payment> {
        @Override
        public final Payment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Goes through the public constructor, so a null key, name or type read from the
            // parcel is rejected, while a null comment is kept.
            return new Payment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (Type) parcel.readParcelable(Payment.class.getClassLoader())
            );
        }

        @Override
        public final Payment[] newArray(int size) {
            return new Payment[size];
        }
    }

    public static final class PaymentSerializer implements GeneratedSerializer {
        public static final PaymentSerializer INSTANCE;
        public static final int stableSize;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PaymentSerializer paymentSerializer = new PaymentSerializer();
            INSTANCE = paymentSerializer;
            stableSize = 8;
            // Declares the four elements key, name, comment and type as required. Their addElement
            // order gives the indices 0 to 3 used in writeSelf, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ua.midanor.b2c.core.moneybox.domain.Payment",
                paymentSerializer,
                4
            );
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Index 2 is wrapped as nullable to match the nullable comment. Index 3 takes the sealed
         * Type serializer from $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] dataSerializerArr = Payment.getChildSerializers();
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringAdapter,
                stringAdapter,
                BuiltinSerializersKt.getNullable(stringAdapter),
                dataSerializerArr[3]
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (Payment) value);
        }

        /**
         * Collects the four elements into locals, sets a mask bit for each, and builds the Payment
         * through the mask-checking constructor.
         */
        @Override
        public final Payment deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            String comment;
            String name;
            int mask;
            Object decodeSerializableElement;
            Object objectDecodeSerializableElement;
            String key;
            KSerializer[] dataSerializerArr = Payment.getChildSerializers();
            // When elements are guaranteed in order, each is read once by index and the mask is
            // set to 15.
            boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
            if (sequential) {
                String decodedKey = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                String decodedName = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                String decodedComment = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                // The type goes through the sealed serializer, which reads which subclass was
                // written and dispatches to that subclass's serializer.
                objectDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 3, dataSerializerArr[3], null);
                comment = decodedComment;
                name = decodedName;
                key = decodedKey;
                mask = 15;
            } else {
                key = null;
                Object objectDecodeSerializableElement2 = null;
                comment = null;
                name = null;
                mask = 0;
                i = 1;
                while (i != 0) {
                    // Elements may arrive in any order. -1 signals the end of the structure, and
                    // each recognized index sets its own bit.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        i = 0;
                    } else if (index == 0) {
                        key = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        comment = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, comment);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded type is passed in, so a repeated type element can
                        // be merged by the decoder.
                        objectDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(
                            serialDesc,
                            3,
                            dataSerializerArr[3],
                            objectDecodeSerializableElement2
                        );
                        mask |= 8;
                    }
                }
                decodeSerializableElement = objectDecodeSerializableElement2;
                objectDecodeSerializableElement = decodeSerializableElement;
            }
            // The structure is closed only after every element has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDesc);
            // The cast is to Type because the sealed serializer returns Object. If the type never
            // appeared, the mask lacks bit 3 and the constructor throws before the null cast
            // result is stored.
            return new Payment(mask, key, name, comment, (Type) objectDecodeSerializableElement, null);
        }

        /**
         * Opens the Payment structure, writes its four elements through writeSelf, then closes it.
         * The type element opens its own nested structure.
         */
        public final void encodeValue(Encoder encoder, Payment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDesc);
            Payment.writeSelf(value, protoWriterBeginStructure, serialDesc);
            protoWriterBeginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PaymentSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; all four fields are required.
    public Payment(int mask, String key, String name, String comment, Type type, SerializationConstructorMarker marker) {
        // For example, a mask of 13 (binary 1101) lacks bit 1, and the exception names the element
        // name as missing.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PaymentSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        this.comment = comment;
        this.type = type;
    }

    /**
     * Rejects a null key, name or type up front. A null comment is allowed.
     */
    public Payment(String key, String name, String comment, Type type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.name = name;
        this.comment = comment;
        this.type = type;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order key, name, comment, type. writeString accepts a null comment and
        // writeParcelable records the type's class name, and the Creator reads back in that same
        // order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        dest.writeString(this.name);
        dest.writeString(this.comment);
        dest.writeParcelable(this.type, flags);
    }

    /**
     * A set bit in mask means "keep the current value": bit 0 is key, bit 1 name, bit 2 comment, bit
     * 3 type. With mask = 6 the copy keeps name and comment and takes key and type from the
     * arguments.
     */
    public static Payment copyWithDefaults(Payment payment, String key, String name, String comment, Type type, int mask, Object obj) {
        if ((mask & 1) != 0) {
            key = payment.key;
        }
        if ((mask & 2) != 0) {
            name = payment.name;
        }
        if ((mask & 4) != 0) {
            comment = payment.comment;
        }
        if ((mask & 8) != 0) {
            type = payment.type;
        }
        // copy repeats the null checks, so after the mask is applied key, name and type must still
        // be non-null or construction fails.
        return payment.copy(key, name, comment, type);
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each element at the index fixed by the descriptor. The comment uses a nullable
     * serializer and the type uses the sealed serializer from slot 3.
     */
    public static final void writeSelf(Payment self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers2 = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.comment);
        output.encodeSerializableElement(serialDesc, 3, childSerializers2[3], self.type);
    }

    /**
     * Builds a new Payment rather than changing this one, since every field is final.
     */
    public final Payment copy(String key, String name, String comment, Type type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Payment(key, name, comment, type);
    }

    /**
     * The comparison is null-safe for comment. type is compared with its own equals, which is
     * instance-type only for the singletons and field by field for the data subclasses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        return Intrinsics.areEqual(this.key, payment.key) && Intrinsics.areEqual(this.name, payment.name) && Intrinsics.areEqual(this.comment, payment.comment) && Intrinsics.areEqual(this.type, payment.type);
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme. A null comment adds 0, so a
     * Payment with no comment still hashes consistently with equals.
     */
    public int hashCode() {
        int result = ((this.key.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.comment;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode();
    }

    /**
     * The type is appended through its own toString, such as CashOnDelivery or the field listing
     * of PaymentInParts.
     */
    public String toString() {
        String str = this.key;
        String str2 = this.name;
        String str3 = this.comment;
        Type type = this.type;
        return "Payment(key=" + str + ", name=" + str2 + ", comment=" + str3 + ", type=" + type + ")";
    }
}
