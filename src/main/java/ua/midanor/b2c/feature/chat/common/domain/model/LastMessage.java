package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public interface LastMessage extends Parcelable {
    LastMessageCompanion Companion = LastMessageCompanion.INSTANCE;

    final class LastMessageCompanion {
        public static final LastMessageCompanion INSTANCE = new LastMessageCompanion();

        // Polymorphic serializer over all concrete message types
        public final KSerializer serializer() {
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LastMessage.class);
            // The keys and values arrays are matched by position: the n-th class is handled by the
            // n-th serializer. Adding a new LastMessage type means inserting both entries at the
            // same index, or a class gets paired with the wrong serializer.
            KClass[] keys = {
                    Reflection.getOrCreateKotlinClass(ContextMessage.Company.class),
                    Reflection.getOrCreateKotlinClass(ContextMessage.Opinion.class),
                    Reflection.getOrCreateKotlinClass(ContextMessage.Order.class),
                    Reflection.getOrCreateKotlinClass(ContextMessage.Product.class),
                    Reflection.getOrCreateKotlinClass(MediaMessage.class),
                    Reflection.getOrCreateKotlinClass(TextMessage.class),
                    Reflection.getOrCreateKotlinClass(UnknownTypeMessage.class)
            };
            KSerializer[] values = {
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Company.CompanySerializer.INSTANCE,
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Opinion.OpinionSerializer.INSTANCE,
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Order.OrderSerializer.INSTANCE,
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Product.ProductSerializer.INSTANCE,
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.MediaMessage.MediaMessageSerializer.INSTANCE,
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.TextMessage.TextMessageSerializer.INSTANCE,
                    ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.UnknownTypeMessage.UnknownTypeMessageSerializer.INSTANCE
            };

            // The first argument is the serial name of the base type. Renaming or moving
            // LastMessage changes this string, and with it what already-stored data has to match.
            return new SealedClassSerializer("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage", orCreateKotlinClass, keys, values, new Annotation[0]);
        }
    }

    @Serializable
    public interface ContextMessage extends LastMessage {
        ContextMessageCompanion Companion = ContextMessageCompanion.INSTANCE;

        final class ContextMessageCompanion {
            public static final ContextMessageCompanion INSTANCE = new ContextMessageCompanion();

            // Polymorphic serializer over the context message types
            public final KSerializer serializer() {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ContextMessage.class);
                // Only the four ContextMessage types are listed here, in the same order as their
                // serializers below. MediaMessage, TextMessage and UnknownTypeMessage are
                // registered only in LastMessage's serializer.
                KClass[] keys = {
                        Reflection.getOrCreateKotlinClass(Company.class),
                        Reflection.getOrCreateKotlinClass(Opinion.class),
                        Reflection.getOrCreateKotlinClass(Order.class),
                        Reflection.getOrCreateKotlinClass(Product.class)
                };
                KSerializer[] values = {
                        ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Company.CompanySerializer.INSTANCE,
                        ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Opinion.OpinionSerializer.INSTANCE,
                        ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Order.OrderSerializer.INSTANCE,
                        ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Product.ProductSerializer.INSTANCE
                };

                return new SealedClassSerializer("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage", orCreateKotlinClass, keys, values, new Annotation[0]);
            }
        }

        @Serializable
        public final class Company implements LastMessage.ContextMessage {
            public static final CompanyCompanion Companion = new CompanyCompanion(null);
            public final LastMessageProperties properties;
            public final CompanyContextContent content;

            // Used by the serializer; seenMask marks which fields were decoded
            public Company(int seenMask, LastMessageProperties properties, CompanyContextContent content, SerializationConstructorMarker marker) {
                // Bit 0 stands for properties and bit 1 for content, so 3 means both were read.
                // For example, a mask of 1 gives 1 & 3 = 1, which differs from 3, so PluginExceptionsKt.throwMissingFieldException is
                // reached with the expected mask 3. Extra high bits are ignored by the & 3.
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LastMessage.ContextMessage.Company.CompanySerializer.INSTANCE.getDescriptor());
                }
                this.properties = properties;
                this.content = content;
            }

            @Override
            public LastMessageProperties getProperties() {
                return this.properties;
            }

            public Company(LastMessageProperties properties, CompanyContextContent content) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                Intrinsics.checkNotNullParameter(content, "content");
                this.properties = properties;
                this.content = content;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LastMessage.ContextMessage.Company)) {
                    return false;
                } else {
                    LastMessage.ContextMessage.Company company = (LastMessage.ContextMessage.Company) other;
                    if (!Intrinsics.areEqual(this.properties, company.properties)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.content, company.content);
                    }
                }
            }

            @Override
            public int hashCode() {
                // This is the usual 31-based combination, properties × 31 + content. It stays
                // consistent with equals, which compares the same two fields.
                return this.properties.hashCode() * 31 + this.content.hashCode();
            }

            @Override
            public String toString() {
                return "Company(properties=" + this.properties + ", content=" + this.content + ')';
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                // The write order here is the contract with CREATOR.createFromParcel. Keep
                // properties before content.
                this.properties.writeToParcel(parcel, i);
                this.content.writeToParcel(parcel, i);
            }

            public static final class CompanySerializer implements GeneratedSerializer {
                public static final LastMessage.ContextMessage.Company.CompanySerializer INSTANCE = new LastMessage.ContextMessage.Company.CompanySerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{
                            LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE,
                            CompanyContextContent.CompanyContextContentSerializer.INSTANCE
                    };
                }

                @Override
                public final LastMessage.ContextMessage.Company deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    LastMessageProperties properties;
                    CompanyContextContent content;
                    int bitMask;
                    // When z() is true, both fields are read once in index order and the mask is
                    // set to 3 directly. Otherwise, indices are read in any order until -1 ends
                    // the loop.
                    if (input.decodeSequentially()) {
                        properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                        content = (CompanyContextContent) input.decodeSerializableElement(descriptor, 1, CompanyContextContent.CompanyContextContentSerializer.INSTANCE, null);
                        bitMask = 3;
                    } else {
                        int reading = 1;
                        bitMask = 0;
                        properties = null;
                        content = null;
                        while (reading != 0) {
                            // Each index must be 0 or 1, matching the order in the descriptor's
                            // static block. Any other value ends decoding with UnknownFieldException.
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }

                                    // The previous content is passed back in. If an index repeats,
                                    // the later read gets the earlier value rather than null.
                                    content = (CompanyContextContent) input.decodeSerializableElement(descriptor, 1, CompanyContextContent.CompanyContextContentSerializer.INSTANCE, content);
                                    bitMask |= 2;
                                } else {
                                    properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                                    bitMask |= 1;
                                }
                            } else {
                                reading = 0;
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // Fields that never appeared are still null here. The mask check in the
                    // constructor is what catches a missing field.
                    return new LastMessage.ContextMessage.Company(bitMask, properties, content, null);
                }

                public final void serialize(Encoder encoder, LastMessage.ContextMessage.Company value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    LastMessage.ContextMessage.Company.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.serialize(encoder, (LastMessage.ContextMessage.Company) value);
                }

                static {
                    // The field count 2 and the order of the c calls fix the indices: properties
                    // is 0 and content is 1. writeSelf and the decoder loop rely on these same
                    // numbers.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Company", INSTANCE, 2);
                    serialDescriptor.addElement("properties", false);
                    serialDescriptor.addElement("content", false);
                    descriptor = serialDescriptor;
                }
            }

            public static final class CompanyCompanion {
                public CompanyCompanion() {
                }

                public final KSerializer serializer() {
                    return LastMessage.ContextMessage.Company.CompanySerializer.INSTANCE;
                }

                public CompanyCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * The indices must match the descriptor order, with properties at 0 and content at 1.
             * Swapping them would make the decoder read each field with the other field's
             * serializer.
             */
            public static final void writeSelf(LastMessage.ContextMessage.Company self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
                output.encodeSerializableElement(serialDesc, 1, CompanyContextContent.CompanyContextContentSerializer.INSTANCE, self.content);
            }

            public static final Parcelable.Creator<LastMessage.ContextMessage.Company> CREATOR = new Parcelable.Creator<LastMessage.ContextMessage.Company>() {
                @Override
                public final LastMessage.ContextMessage.Company createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reading order must mirror writeToParcel: properties first, then content. A
                    // Parcel has no field names, so changing the order on only one side corrupts
                    // both values.
                    return new LastMessage.ContextMessage.Company(LastMessageProperties.CREATOR.createFromParcel(parcel), CompanyContextContent.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final LastMessage.ContextMessage.Company[] newArray(int size) {
                    return new LastMessage.ContextMessage.Company[size];
                }
            };
        }

        @Serializable
        public final class Opinion implements LastMessage.ContextMessage {
            public static final OpinionCompanion Companion = new OpinionCompanion(null);
            public final LastMessageProperties properties;

            // Used by the serializer; seenMask marks which fields were decoded
            public Opinion(int seenMask, LastMessageProperties properties, SerializationConstructorMarker marker) {
                // Only bit 0 (properties) is required, so a mask of 0 means properties was absent
                // and reaches PluginExceptionsKt.throwMissingFieldException.
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LastMessage.ContextMessage.Opinion.OpinionSerializer.INSTANCE.getDescriptor());
                }
                this.properties = properties;
            }

            @Override
            public LastMessageProperties getProperties() {
                return this.properties;
            }

            public Opinion(LastMessageProperties properties) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                this.properties = properties;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LastMessage.ContextMessage.Opinion)) {
                    return false;
                } else {
                    LastMessage.ContextMessage.Opinion opinion = (LastMessage.ContextMessage.Opinion) other;
                    return Intrinsics.areEqual(this.properties, opinion.properties);
                }
            }

            @Override
            public int hashCode() {
                return this.properties.hashCode();
            }

            @Override
            public String toString() {
                return "Opinion(properties=" + this.properties + ')';
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                this.properties.writeToParcel(parcel, i);
            }

            public static final class OpinionSerializer implements GeneratedSerializer {
                public static final LastMessage.ContextMessage.Opinion.OpinionSerializer INSTANCE = new LastMessage.ContextMessage.Opinion.OpinionSerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE};
                }

                @Override
                public final LastMessage.ContextMessage.Opinion deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    LastMessageProperties properties;
                    int bitMask;
                    if (input.decodeSequentially()) {
                        properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                        bitMask = 1;
                    } else {
                        int reading = 1;
                        bitMask = 0;
                        properties = null;
                        while (reading != 0) {
                            // Index 0 is the only field. Any other non -1 index ends decoding with
                            // UnknownFieldException.
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }

                                properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                                bitMask |= 1;
                            } else {
                                reading = 0;
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new LastMessage.ContextMessage.Opinion(bitMask, properties, null);
                }

                public final void serialize(Encoder encoder, LastMessage.ContextMessage.Opinion value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    LastMessage.ContextMessage.Opinion.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.serialize(encoder, (LastMessage.ContextMessage.Opinion) value);
                }

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Opinion", INSTANCE, 1);
                    serialDescriptor.addElement("properties", false);
                    descriptor = serialDescriptor;
                }
            }

            public static final class OpinionCompanion {
                public OpinionCompanion() {
                }

                public final KSerializer serializer() {
                    return LastMessage.ContextMessage.Opinion.OpinionSerializer.INSTANCE;
                }

                public OpinionCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            public static final void writeSelf(LastMessage.ContextMessage.Opinion self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
            }

            public static final Parcelable.Creator<LastMessage.ContextMessage.Opinion> CREATOR = new Parcelable.Creator<LastMessage.ContextMessage.Opinion>() {
                @Override
                public final LastMessage.ContextMessage.Opinion createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new LastMessage.ContextMessage.Opinion(LastMessageProperties.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final LastMessage.ContextMessage.Opinion[] newArray(int size) {
                    return new LastMessage.ContextMessage.Opinion[size];
                }
            };
        }

        @Serializable
        public final class Order implements LastMessage.ContextMessage {
            public static final OrderCompanion Companion = new OrderCompanion(null);
            public final LastMessageProperties properties;
            public final OrderContextContent content;

            // Used by the serializer; seenMask marks which fields were decoded
            public Order(int seenMask, LastMessageProperties properties, OrderContextContent content, SerializationConstructorMarker marker) {
                // This follows the same rule as Company: bit 0 is properties, bit 1 is content,
                // and both must be set for a mask of 3.
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LastMessage.ContextMessage.Order.OrderSerializer.INSTANCE.getDescriptor());
                }
                this.properties = properties;
                this.content = content;
            }

            @Override
            public LastMessageProperties getProperties() {
                return this.properties;
            }

            public final OrderContextContent getContent() {
                return this.content;
            }

            public Order(LastMessageProperties properties, OrderContextContent content) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                Intrinsics.checkNotNullParameter(content, "content");
                this.properties = properties;
                this.content = content;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LastMessage.ContextMessage.Order)) {
                    return false;
                } else {
                    LastMessage.ContextMessage.Order order = (LastMessage.ContextMessage.Order) other;
                    if (!Intrinsics.areEqual(this.properties, order.properties)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.content, order.content);
                    }
                }
            }

            @Override
            public int hashCode() {
                return this.properties.hashCode() * 31 + this.content.hashCode();
            }

            @Override
            public String toString() {
                return "Order(properties=" + this.properties + ", content=" + this.content + ')';
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                this.properties.writeToParcel(parcel, i);
                this.content.writeToParcel(parcel, i);
            }

            public static final class OrderSerializer implements GeneratedSerializer {
                public static final LastMessage.ContextMessage.Order.OrderSerializer INSTANCE = new LastMessage.ContextMessage.Order.OrderSerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{
                            LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE,
                            OrderContextContent.OrderContextContentSerializer.INSTANCE
                    };
                }

                @Override
                public final LastMessage.ContextMessage.Order deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    LastMessageProperties properties;
                    OrderContextContent content;
                    int bitMask;
                    if (input.decodeSequentially()) {
                        properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                        content = (OrderContextContent) input.decodeSerializableElement(descriptor, 1, OrderContextContent.OrderContextContentSerializer.INSTANCE, null);
                        bitMask = 3;
                    } else {
                        int reading = 1;
                        bitMask = 0;
                        properties = null;
                        content = null;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }

                                    // The earlier content is passed in, so a repeated index 1 gets
                                    // the earlier value instead of null.
                                    content = (OrderContextContent) input.decodeSerializableElement(descriptor, 1, OrderContextContent.OrderContextContentSerializer.INSTANCE, content);
                                    bitMask |= 2;
                                } else {
                                    properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                                    bitMask |= 1;
                                }
                            } else {
                                reading = 0;
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new LastMessage.ContextMessage.Order(bitMask, properties, content, null);
                }

                public final void serialize(Encoder encoder, LastMessage.ContextMessage.Order value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    LastMessage.ContextMessage.Order.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.serialize(encoder, (LastMessage.ContextMessage.Order) value);
                }

                static {
                    // The indices are properties at 0 and content at 1. They must agree with
                    // writeSelf and with the decoder's switch on index.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Order", INSTANCE, 2);
                    serialDescriptor.addElement("properties", false);
                    serialDescriptor.addElement("content", false);
                    descriptor = serialDescriptor;
                }
            }

            public static final class OrderCompanion {
                public OrderCompanion() {
                }

                public final KSerializer serializer() {
                    return LastMessage.ContextMessage.Order.OrderSerializer.INSTANCE;
                }

                public OrderCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            public static final void writeSelf(LastMessage.ContextMessage.Order self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
                output.encodeSerializableElement(serialDesc, 1, OrderContextContent.OrderContextContentSerializer.INSTANCE, self.content);
            }

            /**
             * CREATOR is assigned in a static block instead of inline. Either way, Android looks
             * it up as this public static field when unparcelling.
             */
            public static final Parcelable.Creator<LastMessage.ContextMessage.Order> CREATOR;

            static {
                CREATOR = new Parcelable.Creator<LastMessage.ContextMessage.Order>() {
                    @Override
                    public final LastMessage.ContextMessage.Order createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // The read order mirrors writeToParcel: properties first, then content.
                        return new LastMessage.ContextMessage.Order(LastMessageProperties.CREATOR.createFromParcel(parcel), OrderContextContent.CREATOR.createFromParcel(parcel));
                    }

                    @Override
                    public final LastMessage.ContextMessage.Order[] newArray(int size) {
                        return new LastMessage.ContextMessage.Order[size];
                    }
                };
            }
        }

        @Serializable
        public final class Product implements LastMessage.ContextMessage {
            public static final ProductCompanion Companion = new ProductCompanion(null);
            public final LastMessageProperties properties;
            public final ProductContextContent content;

            // Used by the serializer; seenMask marks which fields were decoded
            public Product(int seenMask, LastMessageProperties properties, ProductContextContent content, SerializationConstructorMarker marker) {
                // This is the same two-bit rule: 1 is properties and 2 is content, and the check
                // expects 3.
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LastMessage.ContextMessage.Product.ProductSerializer.INSTANCE.getDescriptor());
                }
                this.properties = properties;
                this.content = content;
            }

            @Override
            public LastMessageProperties getProperties() {
                return this.properties;
            }

            public final ProductContextContent getContent() {
                return this.content;
            }

            public Product(LastMessageProperties properties, ProductContextContent content) {
                Intrinsics.checkNotNullParameter(properties, "properties");
                Intrinsics.checkNotNullParameter(content, "content");
                this.properties = properties;
                this.content = content;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LastMessage.ContextMessage.Product)) {
                    return false;
                } else {
                    LastMessage.ContextMessage.Product product = (LastMessage.ContextMessage.Product) other;
                    if (!Intrinsics.areEqual(this.properties, product.properties)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.content, product.content);
                    }
                }
            }

            @Override
            public int hashCode() {
                return this.properties.hashCode() * 31 + this.content.hashCode();
            }

            @Override
            public String toString() {
                return "Product(properties=" + this.properties + ", content=" + this.content + ')';
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                this.properties.writeToParcel(parcel, i);
                this.content.writeToParcel(parcel, i);
            }

            public static final class ProductSerializer implements GeneratedSerializer {
                public static final LastMessage.ContextMessage.Product.ProductSerializer INSTANCE = new LastMessage.ContextMessage.Product.ProductSerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{
                            LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE,
                            ProductContextContent.ProductContextContentSerializer.INSTANCE
                    };
                }

                @Override
                public final LastMessage.ContextMessage.Product deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    LastMessageProperties properties;
                    ProductContextContent content;
                    int bitMask;
                    if (input.decodeSequentially()) {
                        properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                        content = (ProductContextContent) input.decodeSerializableElement(descriptor, 1, ProductContextContent.ProductContextContentSerializer.INSTANCE, null);
                        bitMask = 3;
                    } else {
                        int reading = 1;
                        bitMask = 0;
                        properties = null;
                        content = null;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        // Indices other than 0 and 1 are rejected, which keeps the
                                        // loop in step with the two-field descriptor.
                                        throw new UnknownFieldException(index);
                                    }

                                    content = (ProductContextContent) input.decodeSerializableElement(descriptor, 1, ProductContextContent.ProductContextContentSerializer.INSTANCE, content);
                                    bitMask |= 2;
                                } else {
                                    properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                                    bitMask |= 1;
                                }
                            } else {
                                reading = 0;
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new LastMessage.ContextMessage.Product(bitMask, properties, content, null);
                }

                public final void serialize(Encoder encoder, LastMessage.ContextMessage.Product value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    LastMessage.ContextMessage.Product.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    this.serialize(encoder, (LastMessage.ContextMessage.Product) value);
                }

                static {
                    // The index order is properties at 0 and content at 1, the same as in
                    // writeSelf below.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.ContextMessage.Product", INSTANCE, 2);
                    serialDescriptor.addElement("properties", false);
                    serialDescriptor.addElement("content", false);
                    descriptor = serialDescriptor;
                }
            }

            public static final class ProductCompanion {
                public ProductCompanion() {
                }

                public final KSerializer serializer() {
                    return LastMessage.ContextMessage.Product.ProductSerializer.INSTANCE;
                }

                public ProductCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            public static final void writeSelf(LastMessage.ContextMessage.Product self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
                output.encodeSerializableElement(serialDesc, 1, ProductContextContent.ProductContextContentSerializer.INSTANCE, self.content);
            }

            public static final Parcelable.Creator<LastMessage.ContextMessage.Product> CREATOR = new Parcelable.Creator<LastMessage.ContextMessage.Product>() {
                @Override
                public final LastMessage.ContextMessage.Product createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // This must read in the same order writeToParcel writes: properties, then
                    // content.
                    return new LastMessage.ContextMessage.Product(LastMessageProperties.CREATOR.createFromParcel(parcel), ProductContextContent.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final LastMessage.ContextMessage.Product[] newArray(int size) {
                    return new LastMessage.ContextMessage.Product[size];
                }
            };
        }
    }

    @Serializable
    public final class MediaMessage implements LastMessage {
        public static final MediaMessageCompanion Companion = new MediaMessageCompanion(null);
        public final LastMessageProperties properties;

        // Used by the serializer; seenMask marks which fields were decoded
        public MediaMessage(int seenMask, LastMessageProperties properties, SerializationConstructorMarker marker) {
            // Only properties (bit 0) is required for MediaMessage.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LastMessage.MediaMessage.MediaMessageSerializer.INSTANCE.getDescriptor());
            }
            this.properties = properties;
        }

        @Override
        public LastMessageProperties getProperties() {
            return this.properties;
        }

        public MediaMessage(LastMessageProperties properties) {
            Intrinsics.checkNotNullParameter(properties, "properties");
            this.properties = properties;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LastMessage.MediaMessage)) {
                return false;
            } else {
                LastMessage.MediaMessage message = (LastMessage.MediaMessage) other;
                return Intrinsics.areEqual(this.properties, message.properties);
            }
        }

        @Override
        public int hashCode() {
            return this.properties.hashCode();
        }

        @Override
        public String toString() {
            return "MediaMessage(properties=" + this.properties + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.properties.writeToParcel(parcel, i);
        }

        public static final class MediaMessageSerializer implements GeneratedSerializer {
            public static final LastMessage.MediaMessage.MediaMessageSerializer INSTANCE = new LastMessage.MediaMessage.MediaMessageSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE};
            }

            @Override
            public final LastMessage.MediaMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                LastMessageProperties properties;
                int bitMask;
                if (input.decodeSequentially()) {
                    properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                    bitMask = 1;
                } else {
                    int reading = 1;
                    bitMask = 0;
                    properties = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                            bitMask |= 1;
                        } else {
                            reading = 0;
                        }
                    }
                }
                input.endStructure(descriptor);
                return new LastMessage.MediaMessage(bitMask, properties, null);
            }

            public final void serialize(Encoder encoder, LastMessage.MediaMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                LastMessage.MediaMessage.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (LastMessage.MediaMessage) value);
            }

            static {
                // There is one field at index 0. Adding a field means updating the count, the
                // decoder loop, writeSelf and the mask check together.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.MediaMessage", INSTANCE, 1);
                serialDescriptor.addElement("properties", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class MediaMessageCompanion {
            public MediaMessageCompanion() {
            }

            public final KSerializer serializer() {
                return LastMessage.MediaMessage.MediaMessageSerializer.INSTANCE;
            }

            public MediaMessageCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final void writeSelf(LastMessage.MediaMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
        }

        public static final Parcelable.Creator<LastMessage.MediaMessage> CREATOR = new Parcelable.Creator<LastMessage.MediaMessage>() {
            @Override
            public final LastMessage.MediaMessage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LastMessage.MediaMessage(LastMessageProperties.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final LastMessage.MediaMessage[] newArray(int size) {
                return new LastMessage.MediaMessage[size];
            }
        };
    }

    @Serializable
    public final class TextMessage implements LastMessage {
        public static final TextMessageCompanion Companion = new TextMessageCompanion(null);
        public final LastMessageProperties properties;
        public final String body;

        // Used by the serializer; seenMask marks which fields were decoded
        public TextMessage(int seenMask, LastMessageProperties properties, String body, SerializationConstructorMarker marker) {
            // Bit 0 is properties and bit 1 is body. A decoded TextMessage without a body leaves
            // bit 1 clear and fails this check.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LastMessage.TextMessage.TextMessageSerializer.INSTANCE.getDescriptor());
            }
            this.properties = properties;
            this.body = body;
        }

        @Override
        public LastMessageProperties getProperties() {
            return this.properties;
        }

        public final String getBody() {
            return this.body;
        }

        public TextMessage(LastMessageProperties properties, String body) {
            Intrinsics.checkNotNullParameter(properties, "properties");
            Intrinsics.checkNotNullParameter(body, "body");
            this.properties = properties;
            this.body = body;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LastMessage.TextMessage)) {
                return false;
            } else {
                LastMessage.TextMessage message = (LastMessage.TextMessage) other;
                if (!Intrinsics.areEqual(this.properties, message.properties)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.body, message.body);
                }
            }
        }

        @Override
        public int hashCode() {
            return this.properties.hashCode() * 31 + this.body.hashCode();
        }

        @Override
        public String toString() {
            return "TextMessage(properties=" + this.properties + ", body=" + this.body + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.properties.writeToParcel(parcel, i);
            // The body is written after properties. createFromParcel reads it back with readString
            // in that same position.
            parcel.writeString(this.body);
        }

        public static final class TextMessageSerializer implements GeneratedSerializer {
            public static final LastMessage.TextMessage.TextMessageSerializer INSTANCE = new LastMessage.TextMessage.TextMessageSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                        LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE,
                        StringSerializer.INSTANCE
                };
            }

            @Override
            public final LastMessage.TextMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                LastMessageProperties properties;
                String body;
                int bitMask;
                if (input.decodeSequentially()) {
                    properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                    // body is decoded as a plain string at index 1, not through a nested
                    // serializer like properties. This matches StringSerializer in childSerializers() and the encodeStringElement call in
                    // writeSelf.
                    body = input.decodeStringElement(descriptor, 1);
                    bitMask = 3;
                } else {
                    int reading = 1;
                    bitMask = 0;
                    properties = null;
                    body = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }

                                // A repeated index 1 simply overwrites body. Unlike the nested
                                // fields, no previous value is passed in.
                                body = input.decodeStringElement(descriptor, 1);
                                bitMask |= 2;
                            } else {
                                properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                                bitMask |= 1;
                            }
                        } else {
                            reading = 0;
                        }
                    }
                }
                input.endStructure(descriptor);
                return new LastMessage.TextMessage(bitMask, properties, body, null);
            }

            public final void serialize(Encoder encoder, LastMessage.TextMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                LastMessage.TextMessage.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (LastMessage.TextMessage) value);
            }

            static {
                // The indices are properties at 0 and body at 1. They must agree with writeSelf,
                // which writes body through v at index 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.TextMessage", INSTANCE, 2);
                serialDescriptor.addElement("properties", false);
                serialDescriptor.addElement("body", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class TextMessageCompanion {
            public TextMessageCompanion() {
            }

            public final KSerializer serializer() {
                return LastMessage.TextMessage.TextMessageSerializer.INSTANCE;
            }

            public TextMessageCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final void writeSelf(LastMessage.TextMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
            output.encodeStringElement(serialDesc, 1, self.body);
        }

        public static final Parcelable.Creator<LastMessage.TextMessage> CREATOR = new Parcelable.Creator<LastMessage.TextMessage>() {
            @Override
            public final LastMessage.TextMessage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString follows the properties read, matching the write order in
                // writeToParcel.
                return new LastMessage.TextMessage(LastMessageProperties.CREATOR.createFromParcel(parcel), parcel.readString());
            }

            @Override
            public final LastMessage.TextMessage[] newArray(int size) {
                return new LastMessage.TextMessage[size];
            }
        };
    }

    @Serializable
    public final class UnknownTypeMessage implements LastMessage {
        public static final UnknownTypeMessageCompanion Companion = new UnknownTypeMessageCompanion(null);
        public final LastMessageProperties properties;

        // Used by the serializer; seenMask marks which fields were decoded
        public UnknownTypeMessage(int seenMask, LastMessageProperties properties, SerializationConstructorMarker marker) {
            // Only properties (bit 0) is required. The mask check is the same as for MediaMessage
            // and Opinion.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LastMessage.UnknownTypeMessage.UnknownTypeMessageSerializer.INSTANCE.getDescriptor());
            }
            this.properties = properties;
        }

        @Override
        public LastMessageProperties getProperties() {
            return this.properties;
        }

        public UnknownTypeMessage(LastMessageProperties properties) {
            Intrinsics.checkNotNullParameter(properties, "properties");
            this.properties = properties;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LastMessage.UnknownTypeMessage)) {
                return false;
            } else {
                LastMessage.UnknownTypeMessage message = (LastMessage.UnknownTypeMessage) other;
                return Intrinsics.areEqual(this.properties, message.properties);
            }
        }

        @Override
        public int hashCode() {
            return this.properties.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownTypeMessage(properties=" + this.properties + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            this.properties.writeToParcel(parcel, i);
        }

        public static final class UnknownTypeMessageSerializer implements GeneratedSerializer {
            public static final LastMessage.UnknownTypeMessage.UnknownTypeMessageSerializer INSTANCE = new LastMessage.UnknownTypeMessage.UnknownTypeMessageSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE};
            }

            @Override
            public final LastMessage.UnknownTypeMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                LastMessageProperties properties;
                int bitMask;
                if (input.decodeSequentially()) {
                    properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, null);
                    bitMask = 1;
                } else {
                    int reading = 1;
                    bitMask = 0;
                    properties = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            properties = (LastMessageProperties) input.decodeSerializableElement(descriptor, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, properties);
                            bitMask |= 1;
                        } else {
                            reading = 0;
                        }
                    }
                }
                input.endStructure(descriptor);
                return new LastMessage.UnknownTypeMessage(bitMask, properties, null);
            }

            public final void serialize(Encoder encoder, LastMessage.UnknownTypeMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                LastMessage.UnknownTypeMessage.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (LastMessage.UnknownTypeMessage) value);
            }

            static {
                // One field at index 0. This descriptor's serial name is the one registered under
                // UnknownTypeMessage in LastMessage's serializer.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessage.UnknownTypeMessage", INSTANCE, 1);
                serialDescriptor.addElement("properties", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class UnknownTypeMessageCompanion {
            public UnknownTypeMessageCompanion() {
            }

            public final KSerializer serializer() {
                return LastMessage.UnknownTypeMessage.UnknownTypeMessageSerializer.INSTANCE;
            }

            public UnknownTypeMessageCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final void writeSelf(LastMessage.UnknownTypeMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, LastMessageProperties.LastMessagePropertiesSerializer.INSTANCE, self.getProperties());
        }

        public static final Parcelable.Creator<LastMessage.UnknownTypeMessage> CREATOR = new Parcelable.Creator<LastMessage.UnknownTypeMessage>() {
            @Override
            public final LastMessage.UnknownTypeMessage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LastMessage.UnknownTypeMessage(LastMessageProperties.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final LastMessage.UnknownTypeMessage[] newArray(int size) {
                return new LastMessage.UnknownTypeMessage[size];
            }
        };
    }

    /**
     * Every message type carries properties, so callers can read it without knowing the concrete
     * type.
     */
    LastMessageProperties getProperties();
}
