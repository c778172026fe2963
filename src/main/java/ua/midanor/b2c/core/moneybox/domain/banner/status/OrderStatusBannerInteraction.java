/*
 * Defines the banner variants as immutable value classes nested in one Parcelable interface, each
 * holding display texts, flags or nested payment data. Every variant writes its fields to an
 * Android Parcel in a fixed order, and its Creator reads them back in that same order. Every
 * variant except Reorder also has a kotlinx.serialization $serializer whose element indices follow
 * its descriptor's addElement order. OrderStatusBannerInteractionCompanion builds a polymorphic
 * SealedClassSerializer over the variant serializers, and PaymentMethodComparison builds and
 * lazily caches a smaller one for its two subclasses. Each deserialize method records the elements
 * it read in a seen bitmask, and the marker constructor rejects input that lacks a required
 * element.
 */
package ua.midanor.b2c.core.moneybox.domain.banner.status;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.core.models.IconAsset;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Root type of every variant. Callers reach the polymorphic serializer through the Companion
 * constant below, not through a per-class companion.
 */
@Serializable
public interface OrderStatusBannerInteraction extends Parcelable {
    /**
     * Interface fields are implicitly public, static and final, so every implementation shares
     * this one constant. It exposes the singleton whose serializer() builds the sealed serializer.
     */
    OrderStatusBannerInteractionCompanion Companion = OrderStatusBannerInteractionCompanion.INSTANCE;

    /**
     * Promo variant with an icon and five required strings. It implements only
     * ThankYouPageStatusBannerInteraction. Both its parcel form and its serial form carry the six
     * fields in declaration order.
     */
    @Serializable
    final class CarInsurancePromo implements ThankYouPageStatusBannerInteraction {
        /**
         * The null argument selects the DefaultConstructorMarker constructor, which only forwards
         * to the no-argument one. serializer() on this holder returns the $serializer singleton.
         */
        public static final Companion Companion = new Companion(null);
        public static final int $stable;
        /**
         * Android finds this field by name when it rebuilds the object from a parcel, so it must
         * stay public, static and named CREATOR. The static block below assigns it.
         */
        public static final Parcelable.Creator<OrderStatusBannerInteraction.CarInsurancePromo> CREATOR;
        /**
         * The icon is written with writeParcelable, which requires IconAsset to be Parcelable. For
         * serialization it goes through IconAsset.IconAssetSerializer instead of a plain string
         * serializer.
         */
        public final IconAsset icon;
        public final String label;
        public final String title;
        public final String text;
        public final String buttonText;
        public final String link;

        static {
            $stable = 8;
            CREATOR = new Creator();
        }

        // Used by the serializer; seen holds one bit per decoded field.
        public CarInsurancePromo(int seen, IconAsset icon, String label, String title, String text, String buttonText,
                String link, SerializationConstructorMarker marker) {
            // 0x3f equals 63, the six low bits for elements 0 to 5; the mask drops any higher
            // bits. Example: a payload without link leaves bit 0x20 clear, so seen is 31. Because
            // 31 differs from 63, throwMissingFieldException compares seen with 63 against the
            // descriptor and names the missing element.
            if (63 != (seen & 0x3f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 63,
                        OrderStatusBannerInteraction.CarInsurancePromo.$serializer.INSTANCE.getDescriptor());
            }
            // The values come straight from the decoder and are not null-checked again here. This
            // check runs before any assignment, so an incomplete payload never yields an instance.
            this.icon = icon;
            this.label = label;
            this.title = title;
            this.text = text;
            this.buttonText = buttonText;
            this.link = link;
        }

        /**
         * Writes all six elements by index, using the descriptor passed in by
         * $serializer.serialize. These indices must match the descriptor's addElement order and
         * the cases in deserialize. Otherwise a round trip would put values into the wrong fields.
         * No element is skipped, because none is marked optional.
         */
        public static final void write$Self(OrderStatusBannerInteraction.CarInsurancePromo self, CompositeEncoder output,
                SerialDescriptor desc) {
            // The icon needs its own serializer; the five strings that follow use the primitive
            // string element call.
            output.encodeSerializableElement(desc, 0, IconAsset.IconAssetSerializer.INSTANCE, self.icon);
            output.encodeStringElement(desc, 1, self.label);
            output.encodeStringElement(desc, 2, self.title);
            output.encodeStringElement(desc, 3, self.text);
            output.encodeStringElement(desc, 4, self.buttonText);
            output.encodeStringElement(desc, 5, self.link);
        }

        public final String getButtonText() {
            return buttonText;
        }

        public final IconAsset getIcon() {
            return icon;
        }

        public final String getLabel() {
            return label;
        }

        public final String getLink() {
            return link;
        }

        public final String getText() {
            return text;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Public constructor used by callers and by Creator.createFromParcel. Every argument is
         * null-checked, so a parcel whose readString returns null makes createFromParcel throw
         * instead of building a banner with a missing field.
         */
        public CarInsurancePromo(IconAsset icon, String label, String title, String text, String buttonText,
                String link) {
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            Intrinsics.checkNotNullParameter(link, "link");
            this.icon = icon;
            this.label = label;
            this.title = title;
            this.text = text;
            this.buttonText = buttonText;
            this.link = link;
        }

        @Override
        public final int describeContents() {
            // Returns 0: no special contents, such as file descriptors, are declared for this
            // parcel.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // An identity hit short-circuits. Any object that is not a CarInsurancePromo,
            // including null, is unequal. After that, each field is compared with
            // Intrinsics.areEqual, a null-tolerant equals.
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStatusBannerInteraction.CarInsurancePromo)) {
                return false;
            }
            OrderStatusBannerInteraction.CarInsurancePromo promo = (OrderStatusBannerInteraction.CarInsurancePromo) o;
            if (!Intrinsics.areEqual(icon, promo.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, promo.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, promo.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, promo.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(buttonText, promo.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(link, promo.link)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the six field hashes with multiplier 31, in the same order that equals
            // compares them, so equal instances hash alike. Int overflow wraps silently, which is
            // harmless for a hash.
            return ((((icon.hashCode() * 31 + label.hashCode()) * 31 + title.hashCode()) * 31 + text.hashCode()) * 31
                    + buttonText.hashCode()) * 31 + link.hashCode();
        }

        @Override
        public String toString() {
            return "CarInsurancePromo(icon=" + icon + ", label=" + label + ", title=" + title + ", text=" + text
                    + ", buttonText=" + buttonText + ", link=" + link + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Fields are written as icon first, then label, title, text, buttonText and link.
            // Creator.createFromParcel reads them in exactly this order. Adding or moving a field
            // means editing both methods together.
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The flags are forwarded so the nested icon is written under the same parcel flags as
            // this object.
            dest.writeParcelable(icon, flags);
            dest.writeString(label);
            dest.writeString(title);
            dest.writeString(text);
            dest.writeString(buttonText);
            dest.writeString(link);
        }

        /**
         * Singleton serializer for CarInsurancePromo. Its static block builds the descriptor once.
         * serialize brackets write$Self in a structure. deserialize collects the elements and
         * hands them to the marker constructor along with the seen mask.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final OrderStatusBannerInteraction.CarInsurancePromo.$serializer INSTANCE = new OrderStatusBannerInteraction.CarInsurancePromo.$serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The serial name is the fully qualified class name. A SealedClassSerializer uses
                // it to identify this variant. The 6 is the element count and must match the
                // addElement calls below.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.CarInsurancePromo",
                        INSTANCE, 6);
                // The false argument marks the element as required. With all six required, the
                // full mask of 63 checked in the marker constructor is the only acceptable result.
                generated.addElement("icon", false);
                generated.addElement("label", false);
                generated.addElement("title", false);
                generated.addElement("text", false);
                generated.addElement("buttonText", false);
                generated.addElement("link", false);
                descriptor = generated;
            }

            /**
             * Returns the descriptor built once in the static block. serialize and deserialize use
             * the same instance.
             */
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * CarInsurancePromo has no type parameters, so the interface's default implementation
             * answers.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One serializer per element, in index order. The descriptor takes its element
                // descriptors from this list, so it must stay aligned with write$Self and
                // deserialize.
                KSerializer[] serializers = new KSerializer[6];
                serializers[0] = IconAsset.IconAssetSerializer.INSTANCE;
                StringSerializer string = StringSerializer.INSTANCE;
                serializers[1] = string;
                serializers[2] = string;
                serializers[3] = string;
                serializers[4] = string;
                serializers[5] = string;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped entry point required by the serializer interface. It forwards to the
                // typed overload, and the cast throws ClassCastException if given another type.
                serialize(encoder, (OrderStatusBannerInteraction.CarInsurancePromo) value);
            }

            /**
             * Rebuilds a CarInsurancePromo from any format. It takes one of two paths, depending
             * on whether the decoder reads elements in a fixed order or reports each element's
             * index.
             */
            @Override
            public final OrderStatusBannerInteraction.CarInsurancePromo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                // Every element read must come after beginStructure on this descriptor, and
                // endStructure must follow the last one.
                CompositeDecoder input = decoder.beginStructure(desc);
                // decodeSequentially is true only when the format guarantees that all elements
                // arrive in index order with none missing.
                boolean sequential = input.decodeSequentially();
                IconAsset icon = null;
                String link;
                String text;
                String buttonText;
                String title;
                String label;
                int seen;
                if (sequential) {
                    icon = (IconAsset) input.decodeSerializableElement(desc, 0, IconAsset.IconAssetSerializer.INSTANCE, null);
                    label = input.decodeStringElement(desc, 1);
                    title = input.decodeStringElement(desc, 2);
                    text = input.decodeStringElement(desc, 3);
                    buttonText = input.decodeStringElement(desc, 4);
                    link = input.decodeStringElement(desc, 5);
                    // In the sequential path, all six reads succeeded, so the full mask is set at
                    // once instead of bit by bit.
                    seen = 63;
                } else {
                    // Index-driven path: every field starts as null and seen starts at 0. Only
                    // elements the decoder actually reports set their bits.
                    boolean reading = true;
                    seen = 0;
                    label = null;
                    title = null;
                    text = null;
                    buttonText = null;
                    link = null;
                    while (reading) {
                        // decodeElementIndex returns the next element's index or -1 when the
                        // structure is finished. Elements may arrive in any order. A repeated
                        // index overwrites the earlier value.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            // -1 is CompositeDecoder.DECODE_DONE; clearing reading ends the loop
                            // after this pass.
                            case -1:
                                reading = false;
                                continue;
                            case 0:
                                // The icon decoded so far is passed in as the previous value. On
                                // the first occurrence that value is still null.
                                icon = input.decodeSerializableElement(desc, 0, IconAsset.IconAssetSerializer.INSTANCE,
                                        icon);
                                seen |= 1;
                                continue;
                            case 1:
                                label = input.decodeStringElement(desc, 1);
                                seen |= 2;
                                continue;
                            case 2:
                                title = input.decodeStringElement(desc, 2);
                                seen |= 4;
                                continue;
                            case 3:
                                text = input.decodeStringElement(desc, 3);
                                seen |= 8;
                                continue;
                            case 4:
                                buttonText = input.decodeStringElement(desc, 4);
                                seen |= 0x10;
                                continue;
                            case 5:
                                link = input.decodeStringElement(desc, 5);
                                seen |= 0x20;
                                continue;
                            // An index outside 0 to 5 means the decoder and descriptor disagree.
                            // Decoding stops with UnknownFieldException carrying that index.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened above before the instance is built, on both paths.
                input.endStructure(desc);
                // The mask is checked inside the marker constructor. A payload missing, say,
                // buttonText (bit 0x10) gives 47, and the constructor throws.
                return new OrderStatusBannerInteraction.CarInsurancePromo(seen, icon, label, title, text, buttonText, link,
                        null);
            }

            /**
             * Typed serialize: it null-checks both arguments, opens a structure on the shared
             * descriptor, lets write$Self emit the elements and then closes the structure.
             */
            public final void serialize(Encoder encoder, OrderStatusBannerInteraction.CarInsurancePromo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                // The format opens the object here and closes it in endStructure below, so the
                // write$Self call must sit between the two.
                CompositeEncoder output = encoder.beginStructure(desc);
                OrderStatusBannerInteraction.CarInsurancePromo.write$Self(value, output, desc);
                output.endStructure(desc);
            }
        }

        /**
         * Per-class companion. serializer() returns the $serializer singleton that write and read
         * calls need for this concrete type.
         */
        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                return OrderStatusBannerInteraction.CarInsurancePromo.$serializer.INSTANCE;
            }

            /**
             * Marker constructor used by the static Companion field; it only delegates to the
             * no-argument constructor.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Rebuilds a CarInsurancePromo from a parcel, consuming one Parcelable and five strings in
         * the order writeToParcel produced them.
         */
        public static final class Creator implements Parcelable.Creator<OrderStatusBannerInteraction.CarInsurancePromo> {
            @Override
            public final OrderStatusBannerInteraction.CarInsurancePromo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of CarInsurancePromo is passed so readParcelable can resolve
                // the icon's class. The five readString calls then map by position to label,
                // title, text, buttonText and link.
                return new OrderStatusBannerInteraction.CarInsurancePromo((IconAsset) parcel.readParcelable(OrderStatusBannerInteraction.CarInsurancePromo.class
                        .getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }

            /**
             * Required by Parcelable.Creator for typed arrays; every slot starts as null.
             */
            @Override
            public final OrderStatusBannerInteraction.CarInsurancePromo[] newArray(int size) {
                return new OrderStatusBannerInteraction.CarInsurancePromo[size];
            }
        }
    }

    /**
     * Stateless singleton reached through the interface's Companion constant. Each serializer()
     * call builds a new SealedClassSerializer; unlike PaymentMethodComparison, it does not cache
     * one.
     */
    final class OrderStatusBannerInteractionCompanion {
        public static final OrderStatusBannerInteractionCompanion INSTANCE = new OrderStatusBannerInteractionCompanion();

        public final KSerializer serializer() {
            // The subclass classes and serializers are paired by array position: entry i of
            // subclasses is handled by entry i of serializers, so both arrays must be edited
            // together. Reorder appears in neither array.
            KClass baseClass = Reflection.getOrCreateKotlinClass(OrderStatusBannerInteraction.class);
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DeliveryPaymentFailure.class),
                    Reflection.getOrCreateKotlinClass(OrderPaymentFailure.class),
                    Reflection.getOrCreateKotlinClass(CarInsurancePromo.class),
                    Reflection.getOrCreateKotlinClass(DeliveryPaymentFailure.class),
                    Reflection.getOrCreateKotlinClass(OrderPaymentFailure.class),
                    Reflection.getOrCreateKotlinClass(ProposeEvoPayMethod.class),
                    Reflection.getOrCreateKotlinClass(ProposeEvoPayMethodInsteadOfCod.class)};
            KSerializer[] serializers = new KSerializer[7];
            // The DeliveryPaymentFailure and OrderPaymentFailure serializer singletons are stored
            // in slots 0 and 1, kept in locals and reused for slots 3 and 4. This matches the
            // positions those classes hold in the subclass array.
            DeliveryPaymentFailure.$serializer deliveryFailure = (DeliveryPaymentFailure.$serializer) (serializers[0] = DeliveryPaymentFailure.$serializer.INSTANCE);
            OrderPaymentFailure.$serializer orderFailure = (OrderPaymentFailure.$serializer) (serializers[1] = OrderPaymentFailure.$serializer.INSTANCE);
            serializers[2] = CarInsurancePromo.$serializer.INSTANCE;
            serializers[3] = deliveryFailure;
            serializers[4] = orderFailure;
            serializers[5] = ProposeEvoPayMethod.$serializer.INSTANCE;
            serializers[6] = ProposeEvoPayMethodInsteadOfCod.$serializer.INSTANCE;
            // The sealed serializer receives an empty annotation array, so no class annotations
            // are attached to its descriptor.
            Annotation[] annotations = new Annotation[0];
            // This string is the base serial name for the polymorphic serializer. Each concrete
            // variant is identified by its own descriptor's serial name.
            return new SealedClassSerializer("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction",
                    baseClass, subclasses, serializers, annotations);
        }
    }

    /**
     * Failure variant with three required strings. It implements both
     * OrderDetailsStatusBannerInteraction and ThankYouPageStatusBannerInteraction, so it can be
     * passed wherever either type is expected.
     */
    @Serializable
    final class DeliveryPaymentFailure implements OrderDetailsStatusBannerInteraction,
            ThankYouPageStatusBannerInteraction {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        /**
         * Assigned at declaration rather than in a static block; Android still finds it by the
         * CREATOR name.
         */
        public static final Parcelable.Creator<OrderStatusBannerInteraction.DeliveryPaymentFailure> CREATOR = new Creator();
        public final String reason;
        public final String paymentButtonText;
        public final String paymentButtonDescription;

        // Used by the serializer; seen holds one bit per decoded field.
        public DeliveryPaymentFailure(int seen, String reason, String paymentButtonText, String paymentButtonDescription,
                SerializationConstructorMarker marker) {
            // seen & 7 keeps bits 0 to 2, one each for reason, paymentButtonText and
            // paymentButtonDescription. Example: a payload with only reason and paymentButtonText
            // gives 3, which is not 7, so decoding fails.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7,
                        OrderStatusBannerInteraction.DeliveryPaymentFailure.$serializer.INSTANCE.getDescriptor());
            }
            this.reason = reason;
            this.paymentButtonText = paymentButtonText;
            this.paymentButtonDescription = paymentButtonDescription;
        }

        /**
         * Emits reason, paymentButtonText and paymentButtonDescription at indices 0, 1 and 2, the
         * order the descriptor and deserialize expect.
         */
        public static final void write$Self(OrderStatusBannerInteraction.DeliveryPaymentFailure self,
                CompositeEncoder output, SerialDescriptor desc) {
            output.encodeStringElement(desc, 0, self.reason);
            output.encodeStringElement(desc, 1, self.paymentButtonText);
            output.encodeStringElement(desc, 2, self.paymentButtonDescription);
        }

        public final String getPaymentButtonDescription() {
            return paymentButtonDescription;
        }

        public final String getPaymentButtonText() {
            return paymentButtonText;
        }

        public final String getReason() {
            return reason;
        }

        /**
         * All three strings are null-checked, so Creator.createFromParcel throws when any
         * readString returns null.
         */
        public DeliveryPaymentFailure(String reason, String paymentButtonText, String paymentButtonDescription) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
            Intrinsics.checkNotNullParameter(paymentButtonDescription, "paymentButtonDescription");
            this.reason = reason;
            this.paymentButtonText = paymentButtonText;
            this.paymentButtonDescription = paymentButtonDescription;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStatusBannerInteraction.DeliveryPaymentFailure)) {
                return false;
            }
            OrderStatusBannerInteraction.DeliveryPaymentFailure failure = (OrderStatusBannerInteraction.DeliveryPaymentFailure) o;
            if (!Intrinsics.areEqual(reason, failure.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentButtonText, failure.paymentButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentButtonDescription, failure.paymentButtonDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with hashes r, t and d for reason, paymentButtonText and
            // paymentButtonDescription, the result is (r * 31 + t) * 31 + d, with int overflow
            // wrapping.
            return (reason.hashCode() * 31 + paymentButtonText.hashCode()) * 31 + paymentButtonDescription.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryPaymentFailure(reason=" + reason + ", paymentButtonText=" + paymentButtonText
                    + ", paymentButtonDescription=" + paymentButtonDescription + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(reason);
            dest.writeString(paymentButtonText);
            dest.writeString(paymentButtonDescription);
        }

        /**
         * Singleton serializer for DeliveryPaymentFailure. It has three required elements, all
         * strings.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final OrderStatusBannerInteraction.DeliveryPaymentFailure.$serializer INSTANCE = new OrderStatusBannerInteraction.DeliveryPaymentFailure.$serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Fully qualified serial name with three elements; each addElement below marks its
                // element required, matching the full mask of 7.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.DeliveryPaymentFailure",
                        INSTANCE, 3);
                generated.addElement("reason", false);
                generated.addElement("paymentButtonText", false);
                generated.addElement("paymentButtonDescription", false);
                descriptor = generated;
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
                // One StringSerializer instance fills all three slots, in element index order.
                KSerializer[] serializers = new KSerializer[3];
                StringSerializer string = StringSerializer.INSTANCE;
                serializers[0] = string;
                serializers[1] = string;
                serializers[2] = string;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OrderStatusBannerInteraction.DeliveryPaymentFailure) value);
            }

            @Override
            public final OrderStatusBannerInteraction.DeliveryPaymentFailure deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String reason;
                String paymentButtonDescription;
                String paymentButtonText;
                int seen;
                if (input.decodeSequentially()) {
                    reason = input.decodeStringElement(desc, 0);
                    paymentButtonText = input.decodeStringElement(desc, 1);
                    paymentButtonDescription = input.decodeStringElement(desc, 2);
                    seen = 7;
                } else {
                    // All three fields start as null, so any element that is never reported leaves
                    // both its field null and its bit clear.
                    reason = null;
                    paymentButtonDescription = null;
                    paymentButtonText = null;
                    boolean reading = true;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        // An index other than -1 is matched against 0, 1 and 2 in turn. Anything
                        // else falls through to UnknownFieldException.
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    paymentButtonDescription = input.decodeStringElement(desc, 2);
                                    seen |= 4;
                                    continue;
                                }
                                paymentButtonText = input.decodeStringElement(desc, 1);
                                seen |= 2;
                                continue;
                            }
                            reason = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        }
                        // Reached only when decodeElementIndex returned -1; this ends the loop.
                        reading = false;
                    }
                }
                input.endStructure(desc);
                // The marker constructor applies the mask check before it assigns any field.
                return new OrderStatusBannerInteraction.DeliveryPaymentFailure(seen, reason, paymentButtonText,
                        paymentButtonDescription, null);
            }

            /**
             * Typed serialize: it null-checks both arguments and wraps write$Self in
             * beginStructure and endStructure on the shared descriptor.
             */
            public final void serialize(Encoder encoder, OrderStatusBannerInteraction.DeliveryPaymentFailure value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                OrderStatusBannerInteraction.DeliveryPaymentFailure.write$Self(value, output, desc);
                output.endStructure(desc);
            }
        }

        /**
         * Per-class companion; serializer() returns the DeliveryPaymentFailure $serializer
         * singleton.
         */
        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                return OrderStatusBannerInteraction.DeliveryPaymentFailure.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Rebuilds a DeliveryPaymentFailure from three strings read in writeToParcel order.
         */
        public static final class Creator implements Parcelable.Creator<OrderStatusBannerInteraction.DeliveryPaymentFailure> {
            @Override
            public final OrderStatusBannerInteraction.DeliveryPaymentFailure createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new OrderStatusBannerInteraction.DeliveryPaymentFailure(parcel.readString(), parcel.readString(),
                        parcel.readString());
            }

            @Override
            public final OrderStatusBannerInteraction.DeliveryPaymentFailure[] newArray(int size) {
                return new OrderStatusBannerInteraction.DeliveryPaymentFailure[size];
            }
        }
    }

    /**
     * Failure variant holding a list of reason strings, two nullable strings, two flags and a
     * required button text. It is the only class here with copy, so a changed state such as a
     * different isButtonLoading is produced as a new instance rather than by mutation.
     */
    @Serializable
    final class OrderPaymentFailure implements OrderDetailsStatusBannerInteraction, ThankYouPageStatusBannerInteraction {
        public static final Companion Companion = new Companion(null);
        public static final int $stable;
        public static final Parcelable.Creator<OrderStatusBannerInteraction.OrderPaymentFailure> CREATOR;
        /**
         * Slot 0 holds the serializer for the reasons list, built once and shared by write$Self,
         * childSerializers and deserialize. The null slots belong to elements whose serializers
         * are chosen inline.
         */
        public static final KSerializer[] $childSerializers;
        /**
         * Raw List of strings. It is serialized through ArrayListSerializer of StringSerializer
         * and parcelled with writeStringList, so its elements are expected to be strings.
         */
        public final List reasons;
        /**
         * promPayEmail and rozetkaPayBotName are the nullable fields. The constructors skip their
         * null checks, serialization uses the nullable element calls, and hashCode maps null to 0.
         */
        public final String promPayEmail;
        public final String rozetkaPayBotName;
        /**
         * The two booleans travel as boolean elements in serial form and as ints 1 or 0 in a
         * parcel.
         */
        public final boolean showNativePaymentButton;
        public final String paymentButtonText;
        public final boolean isButtonLoading;

        static {
            $stable = 8;
            CREATOR = new Creator();
            // ArrayListSerializer wraps StringSerializer. When deserializing, it yields an
            // ArrayList that is stored through the raw List type.
            $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
        }

        // Used by the serializer; seen holds one bit per decoded field.
        public OrderPaymentFailure(int seen, List reasons, String promPayEmail, String rozetkaPayBotName,
                boolean showNativePaymentButton, String paymentButtonText, boolean isButtonLoading,
                SerializationConstructorMarker marker) {
            // Six elements again, so the full mask is 63. Nullable does not mean optional: a
            // payload that omits promPayEmail entirely leaves bit 0x2 clear and is rejected, while
            // an explicit null sets the bit and passes.
            if (63 != (seen & 0x3f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 63,
                        OrderStatusBannerInteraction.OrderPaymentFailure.$serializer.INSTANCE.getDescriptor());
            }
            this.reasons = reasons;
            this.promPayEmail = promPayEmail;
            this.rozetkaPayBotName = rozetkaPayBotName;
            this.showNativePaymentButton = showNativePaymentButton;
            this.paymentButtonText = paymentButtonText;
            this.isButtonLoading = isButtonLoading;
        }

        /**
         * Static accessor for the shared child serializer array, used by the $serializer's
         * childSerializers and deserialize.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        // Each bit set in mask keeps the current value of the matching field.
        public static OrderStatusBannerInteraction.OrderPaymentFailure copy$default(OrderStatusBannerInteraction.OrderPaymentFailure failure,
                List reasons, String promPayEmail, String rozetkaPayBotName, boolean showNativePaymentButton,
                String paymentButtonText, boolean isButtonLoading, int mask, Object unused) {
            // Example: mask 0x1F keeps reasons, promPayEmail, rozetkaPayBotName,
            // showNativePaymentButton and paymentButtonText from failure and takes only
            // isButtonLoading from the arguments, so the other arguments may hold any values. The
            // last parameter is not read.
            return failure.copy((mask & 1) != 0 ? failure.reasons : reasons, (mask & 2) != 0 ? failure.promPayEmail : promPayEmail,
                    (mask & 4) != 0 ? failure.rozetkaPayBotName : rozetkaPayBotName,
                    (mask & 8) != 0 ? failure.showNativePaymentButton : showNativePaymentButton,
                    (mask & 0x10) != 0 ? failure.paymentButtonText : paymentButtonText,
                    (mask & 0x20) != 0 ? failure.isButtonLoading : isButtonLoading);
        }

        /**
         * Writes the list through slot 0 of $childSerializers and the two nullable strings with
         * encodeNullableSerializableElement, so a null can be written. The flags and
         * paymentButtonText use the primitive element calls.
         */
        public static final void write$Self(OrderStatusBannerInteraction.OrderPaymentFailure self, CompositeEncoder output,
                SerialDescriptor desc) {
            output.encodeSerializableElement(desc, 0, $childSerializers[0], self.reasons);
            StringSerializer string = StringSerializer.INSTANCE;
            // StringSerializer is reused for both nullable elements; nullability is handled by the
            // element call, not the serializer.
            output.encodeNullableSerializableElement(desc, 1, string, self.promPayEmail);
            output.encodeNullableSerializableElement(desc, 2, string, self.rozetkaPayBotName);
            output.encodeBooleanElement(desc, 3, self.showNativePaymentButton);
            output.encodeStringElement(desc, 4, self.paymentButtonText);
            output.encodeBooleanElement(desc, 5, self.isButtonLoading);
        }

        /**
         * Always returns a new instance through the public constructor, so the same null checks on
         * reasons and paymentButtonText apply. The reasons list reference is passed through as is.
         */
        public final OrderStatusBannerInteraction.OrderPaymentFailure copy(List reasons, String promPayEmail,
                String rozetkaPayBotName, boolean showNativePaymentButton, String paymentButtonText,
                boolean isButtonLoading) {
            Intrinsics.checkNotNullParameter(reasons, "reasons");
            Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
            return new OrderStatusBannerInteraction.OrderPaymentFailure(reasons, promPayEmail, rozetkaPayBotName,
                    showNativePaymentButton, paymentButtonText, isButtonLoading);
        }

        public final String getPaymentButtonText() {
            return paymentButtonText;
        }

        public final String getPromPayEmail() {
            return promPayEmail;
        }

        public final List getReasons() {
            return reasons;
        }

        public final String getRozetkaPayBotName() {
            return rozetkaPayBotName;
        }

        public final boolean isShowNativePaymentButton() {
            return showNativePaymentButton;
        }

        public final boolean isButtonLoading() {
            return isButtonLoading;
        }

        /**
         * Only reasons and paymentButtonText are null-checked; the two nullable strings may be
         * null, and the two booleans cannot be.
         */
        public OrderPaymentFailure(List reasons, String promPayEmail, String rozetkaPayBotName,
                boolean showNativePaymentButton, String paymentButtonText, boolean isButtonLoading) {
            Intrinsics.checkNotNullParameter(reasons, "reasons");
            Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
            this.reasons = reasons;
            this.promPayEmail = promPayEmail;
            this.rozetkaPayBotName = rozetkaPayBotName;
            this.showNativePaymentButton = showNativePaymentButton;
            this.paymentButtonText = paymentButtonText;
            this.isButtonLoading = isButtonLoading;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStatusBannerInteraction.OrderPaymentFailure)) {
                return false;
            }
            OrderStatusBannerInteraction.OrderPaymentFailure failure = (OrderStatusBannerInteraction.OrderPaymentFailure) o;
            if (!Intrinsics.areEqual(reasons, failure.reasons)) {
                return false;
            }
            if (!Intrinsics.areEqual(promPayEmail, failure.promPayEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual(rozetkaPayBotName, failure.rozetkaPayBotName)) {
                return false;
            }
            // The booleans are compared directly. Every other field uses null-tolerant equality,
            // so two nulls in promPayEmail or rozetkaPayBotName count as equal.
            if (showNativePaymentButton != failure.showNativePaymentButton) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentButtonText, failure.paymentButtonText)) {
                return false;
            }
            return isButtonLoading == failure.isButtonLoading;
        }

        @Override
        public int hashCode() {
            // Starts from the list hash times 31. A list's hash depends on its elements and their
            // order, so reordering reasons changes the result.
            int result = reasons.hashCode() * 31;
            String email = promPayEmail;
            // A null promPayEmail contributes 0 instead of its hash, which keeps hashCode
            // consistent with the null-tolerant equals.
            int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
            String botName = rozetkaPayBotName;
            // Example: Boolean.hashCode gives 1231 for true and 1237 for false. isButtonLoading is
            // the unmultiplied last term, so flipping it from true to false raises the result by
            // 6.
            return (((withEmail + (botName != null ? botName.hashCode() : 0)) * 31
                    + Boolean.hashCode(showNativePaymentButton)) * 31 + paymentButtonText.hashCode()) * 31
                    + Boolean.hashCode(isButtonLoading);
        }

        @Override
        public String toString() {
            return "OrderPaymentFailure(reasons=" + reasons + ", promPayEmail=" + promPayEmail + ", rozetkaPayBotName="
                    + rozetkaPayBotName + ", showNativePaymentButton=" + showNativePaymentButton
                    + ", paymentButtonText=" + paymentButtonText + ", isButtonLoading=" + isButtonLoading + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writeStringList records the list size before the elements, so the reader knows how
            // many strings to consume.
            dest.writeStringList(reasons);
            dest.writeString(promPayEmail);
            dest.writeString(rozetkaPayBotName);
            dest.writeInt(showNativePaymentButton ? 1 : 0);
            dest.writeString(paymentButtonText);
            dest.writeInt(isButtonLoading ? 1 : 0);
        }

        /**
         * Singleton serializer for OrderPaymentFailure: six required elements, two of them
         * nullable strings and two booleans.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final OrderStatusBannerInteraction.OrderPaymentFailure.$serializer INSTANCE = new OrderStatusBannerInteraction.OrderPaymentFailure.$serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Fully qualified serial name with six elements; each addElement below passes
                // false, so all six count toward the full mask of 63.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.OrderPaymentFailure",
                        INSTANCE, 6);
                generated.addElement("reasons", false);
                generated.addElement("promPayEmail", false);
                generated.addElement("rozetkaPayBotName", false);
                generated.addElement("showNativePaymentButton", false);
                generated.addElement("paymentButtonText", false);
                generated.addElement("isButtonLoading", false);
                descriptor = generated;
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
                KSerializer reasonsSerializer = OrderStatusBannerInteraction.OrderPaymentFailure.getChildSerializers()[0];
                StringSerializer string = StringSerializer.INSTANCE;
                // getNullable wraps StringSerializer so the element descriptors for promPayEmail
                // and rozetkaPayBotName report them as nullable.
                KSerializer emailSerializer = BuiltinSerializersKt.getNullable(string);
                KSerializer botNameSerializer = BuiltinSerializersKt.getNullable(string);
                KSerializer[] serializers = new KSerializer[6];
                serializers[0] = reasonsSerializer;
                serializers[1] = emailSerializer;
                serializers[2] = botNameSerializer;
                // The BooleanSerializer singleton fills slot 3 and is reused for slot 5, and
                // StringSerializer fills slot 4.
                BooleanSerializer bool = (BooleanSerializer) (serializers[3] = BooleanSerializer.INSTANCE);
                serializers[4] = string;
                serializers[5] = bool;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OrderStatusBannerInteraction.OrderPaymentFailure) value);
            }

            @Override
            public final OrderStatusBannerInteraction.OrderPaymentFailure deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = OrderStatusBannerInteraction.OrderPaymentFailure.getChildSerializers();
                List reasons;
                String rozetkaPayBotName;
                boolean isButtonLoading;
                boolean showNativePaymentButton;
                String paymentButtonText;
                int seen;
                String promPayEmail;
                // Sequential path: the six elements are read in index order and seen jumps
                // straight to 63.
                if (input.decodeSequentially()) {
                    reasons = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
                    StringSerializer string = StringSerializer.INSTANCE;
                    promPayEmail = input.decodeNullableSerializableElement(desc, 1, string, null);
                    rozetkaPayBotName = input.decodeNullableSerializableElement(desc, 2, string, null);
                    showNativePaymentButton = input.decodeBooleanElement(desc, 3);
                    paymentButtonText = input.decodeStringElement(desc, 4);
                    isButtonLoading = input.decodeBooleanElement(desc, 5);
                    seen = 63;
                } else {
                    // Index-driven path: the references start as null and the booleans as false. A
                    // boolean that never arrives stays false, but its bit stays clear, so the
                    // result is rejected rather than defaulted.
                    boolean reading = true;
                    isButtonLoading = false;
                    seen = 0;
                    reasons = null;
                    promPayEmail = null;
                    rozetkaPayBotName = null;
                    paymentButtonText = null;
                    showNativePaymentButton = false;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                continue;
                            case 0:
                                // The list read so far is passed in as the previous value; on
                                // first sight of reasons it is still null.
                                reasons = input.decodeSerializableElement(desc, 0, serializers[0], reasons);
                                seen |= 1;
                                continue;
                            case 1:
                                // The promPayEmail value read so far is passed as the previous
                                // value. A null value still sets bit 0x2.
                                promPayEmail = input.decodeNullableSerializableElement(desc, 1,
                                        StringSerializer.INSTANCE, promPayEmail);
                                seen |= 2;
                                continue;
                            case 2:
                                rozetkaPayBotName = input.decodeNullableSerializableElement(desc, 2,
                                        StringSerializer.INSTANCE, rozetkaPayBotName);
                                seen |= 4;
                                continue;
                            case 3:
                                showNativePaymentButton = input.decodeBooleanElement(desc, 3);
                                seen |= 8;
                                continue;
                            case 4:
                                paymentButtonText = input.decodeStringElement(desc, 4);
                                seen |= 0x10;
                                continue;
                            case 5:
                                isButtonLoading = input.decodeBooleanElement(desc, 5);
                                seen |= 0x20;
                                continue;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before the instance is built; any missing element is
                // reported by the marker constructor.
                input.endStructure(desc);
                return new OrderStatusBannerInteraction.OrderPaymentFailure(seen, reasons, promPayEmail, rozetkaPayBotName,
                        showNativePaymentButton, paymentButtonText, isButtonLoading, null);
            }

            /**
             * Typed serialize: it null-checks both arguments and brackets write$Self with
             * beginStructure and endStructure.
             */
            public final void serialize(Encoder encoder, OrderStatusBannerInteraction.OrderPaymentFailure value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                OrderStatusBannerInteraction.OrderPaymentFailure.write$Self(value, output, desc);
                output.endStructure(desc);
            }
        }

        /**
         * Per-class companion; serializer() returns the OrderPaymentFailure $serializer singleton.
         */
        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                return OrderStatusBannerInteraction.OrderPaymentFailure.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Rebuilds an OrderPaymentFailure from the parcel layout written by writeToParcel.
         */
        public static final class Creator implements Parcelable.Creator<OrderStatusBannerInteraction.OrderPaymentFailure> {
            @Override
            public final OrderStatusBannerInteraction.OrderPaymentFailure createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                OrderStatusBannerInteraction.OrderPaymentFailure failure;
                // createStringArrayList returns null when a null list was written, and the
                // constructor's check on reasons then throws. Each readInt() != 0 turns the stored
                // 1 or 0 back into a boolean.
                failure = new OrderStatusBannerInteraction.OrderPaymentFailure(parcel.createStringArrayList(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        parcel.readInt() != 0);
                return failure;
            }

            @Override
            public final OrderStatusBannerInteraction.OrderPaymentFailure[] newArray(int size) {
                return new OrderStatusBannerInteraction.OrderPaymentFailure[size];
            }
        }
    }

    /**
     * Variant with an option name, a description, a flag for the native payment button and the
     * button text. It implements only ThankYouPageStatusBannerInteraction.
     */
    @Serializable
    final class ProposeEvoPayMethod implements ThankYouPageStatusBannerInteraction {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<OrderStatusBannerInteraction.ProposeEvoPayMethod> CREATOR = new Creator();
        /**
         * optionName, descriptionText and paymentButtonText are all required non-null strings.
         * Only the flag is primitive.
         */
        public final String optionName;
        public final String descriptionText;
        public final boolean showNativePaymentButton;
        public final String paymentButtonText;

        // Used by the serializer; seen holds one bit per decoded field.
        public ProposeEvoPayMethod(int seen, String optionName, String descriptionText, boolean showNativePaymentButton,
                String paymentButtonText, SerializationConstructorMarker marker) {
            // 0xf is 15, the bits for four elements. Example: optionName, descriptionText and
            // paymentButtonText present but showNativePaymentButton absent gives 1 | 2 | 8 = 11,
            // which fails the check.
            if (15 != (seen & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15,
                        OrderStatusBannerInteraction.ProposeEvoPayMethod.$serializer.INSTANCE.getDescriptor());
            }
            this.optionName = optionName;
            this.descriptionText = descriptionText;
            this.showNativePaymentButton = showNativePaymentButton;
            this.paymentButtonText = paymentButtonText;
        }

        /**
         * Writes the flag at index 2, between the strings, so the descriptor, childSerializers and
         * both decode paths must all keep it there.
         */
        public static final void write$Self(OrderStatusBannerInteraction.ProposeEvoPayMethod self, CompositeEncoder output,
                SerialDescriptor desc) {
            output.encodeStringElement(desc, 0, self.optionName);
            output.encodeStringElement(desc, 1, self.descriptionText);
            output.encodeBooleanElement(desc, 2, self.showNativePaymentButton);
            output.encodeStringElement(desc, 3, self.paymentButtonText);
        }

        public final String getDescriptionText() {
            return descriptionText;
        }

        public final String getOptionName() {
            return optionName;
        }

        public final String getPaymentButtonText() {
            return paymentButtonText;
        }

        public final boolean isShowNativePaymentButton() {
            return showNativePaymentButton;
        }

        /**
         * Null checks cover the three strings; the boolean needs none.
         */
        public ProposeEvoPayMethod(String optionName, String descriptionText, boolean showNativePaymentButton,
                String paymentButtonText) {
            Intrinsics.checkNotNullParameter(optionName, "optionName");
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
            this.optionName = optionName;
            this.descriptionText = descriptionText;
            this.showNativePaymentButton = showNativePaymentButton;
            this.paymentButtonText = paymentButtonText;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStatusBannerInteraction.ProposeEvoPayMethod)) {
                return false;
            }
            OrderStatusBannerInteraction.ProposeEvoPayMethod method = (OrderStatusBannerInteraction.ProposeEvoPayMethod) o;
            if (!Intrinsics.areEqual(optionName, method.optionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(descriptionText, method.descriptionText)) {
                return false;
            }
            // The flag is compared directly; the three strings use null-tolerant equality.
            if (showNativePaymentButton != method.showNativePaymentButton) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentButtonText, method.paymentButtonText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: the flag adds 1231 when true or 1237 when false inside the parentheses, and
            // that sum is then multiplied by 31 before paymentButtonText's hash is added.
            return ((optionName.hashCode() * 31 + descriptionText.hashCode()) * 31
                    + Boolean.hashCode(showNativePaymentButton)) * 31 + paymentButtonText.hashCode();
        }

        @Override
        public String toString() {
            return "ProposeEvoPayMethod(optionName=" + optionName + ", descriptionText=" + descriptionText
                    + ", showNativePaymentButton=" + showNativePaymentButton + ", paymentButtonText=" + paymentButtonText
                    + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(optionName);
            dest.writeString(descriptionText);
            dest.writeInt(showNativePaymentButton ? 1 : 0);
            dest.writeString(paymentButtonText);
        }

        /**
         * Singleton serializer for ProposeEvoPayMethod: four required elements, three strings and
         * one boolean.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final OrderStatusBannerInteraction.ProposeEvoPayMethod.$serializer INSTANCE = new OrderStatusBannerInteraction.ProposeEvoPayMethod.$serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.ProposeEvoPayMethod",
                        INSTANCE, 4);
                generated.addElement("optionName", false);
                generated.addElement("descriptionText", false);
                generated.addElement("showNativePaymentButton", false);
                generated.addElement("paymentButtonText", false);
                descriptor = generated;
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
                KSerializer[] serializers = new KSerializer[4];
                StringSerializer string = StringSerializer.INSTANCE;
                serializers[0] = string;
                serializers[1] = string;
                serializers[2] = BooleanSerializer.INSTANCE;
                serializers[3] = string;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OrderStatusBannerInteraction.ProposeEvoPayMethod) value);
            }

            @Override
            public final OrderStatusBannerInteraction.ProposeEvoPayMethod deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String optionName;
                String paymentButtonText;
                boolean showNativePaymentButton;
                String descriptionText;
                int seen;
                // Sequential path: reads the four elements in index order and sets seen to the
                // full value 15.
                if (input.decodeSequentially()) {
                    optionName = input.decodeStringElement(desc, 0);
                    descriptionText = input.decodeStringElement(desc, 1);
                    showNativePaymentButton = input.decodeBooleanElement(desc, 2);
                    paymentButtonText = input.decodeStringElement(desc, 3);
                    seen = 15;
                } else {
                    optionName = null;
                    paymentButtonText = null;
                    descriptionText = null;
                    boolean reading = true;
                    showNativePaymentButton = false;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        // A value of -1 skips the index tests and reaches the end-of-loop
                        // assignment below.
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        paymentButtonText = input.decodeStringElement(desc, 3);
                                        seen |= 8;
                                        continue;
                                    }
                                    // The boolean element call is used here so the flag is read as
                                    // a primitive, not boxed.
                                    showNativePaymentButton = input.decodeBooleanElement(desc, 2);
                                    seen |= 4;
                                    continue;
                                }
                                descriptionText = input.decodeStringElement(desc, 1);
                                seen |= 2;
                                continue;
                            }
                            optionName = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = false;
                    }
                }
                input.endStructure(desc);
                // The marker constructor checks seen against 15 before it assigns any field.
                return new OrderStatusBannerInteraction.ProposeEvoPayMethod(seen, optionName, descriptionText,
                        showNativePaymentButton, paymentButtonText, null);
            }

            public final void serialize(Encoder encoder, OrderStatusBannerInteraction.ProposeEvoPayMethod value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                OrderStatusBannerInteraction.ProposeEvoPayMethod.write$Self(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                return OrderStatusBannerInteraction.ProposeEvoPayMethod.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Rebuilds a ProposeEvoPayMethod from the parcel layout written by writeToParcel.
         */
        public static final class Creator implements Parcelable.Creator<OrderStatusBannerInteraction.ProposeEvoPayMethod> {
            @Override
            public final OrderStatusBannerInteraction.ProposeEvoPayMethod createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the reads happen in parcel order: two
                // strings, the flag as readInt() != 0, then the button text.
                return new OrderStatusBannerInteraction.ProposeEvoPayMethod(parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readString());
            }

            @Override
            public final OrderStatusBannerInteraction.ProposeEvoPayMethod[] newArray(int size) {
                return new OrderStatusBannerInteraction.ProposeEvoPayMethod[size];
            }
        }
    }

    /**
     * Variant holding one CashOnDelivery and one EvoPay value; both are subclasses of
     * PaymentMethodComparison, which is declared inside this class. It implements only
     * ThankYouPageStatusBannerInteraction.
     */
    @Serializable
    final class ProposeEvoPayMethodInsteadOfCod implements ThankYouPageStatusBannerInteraction {
        public static final Companion Companion = new Companion(null);
        public static final int $stable;
        public static final Parcelable.Creator<OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod> CREATOR;
        /**
         * Typed as the concrete subclasses, so serialization and parcelling use the subclass
         * serializers and creators directly rather than the sealed base serializer.
         */
        public final PaymentMethodComparison.CashOnDelivery cashOnDelivery;
        public final PaymentMethodComparison.EvoPay evoPay;

        static {
            $stable = 8;
            CREATOR = new Creator();
        }

        // Used by the serializer; seen holds one bit per decoded field.
        public ProposeEvoPayMethodInsteadOfCod(int seen, PaymentMethodComparison.CashOnDelivery cashOnDelivery,
                PaymentMethodComparison.EvoPay evoPay, SerializationConstructorMarker marker) {
            // Two elements, so the full mask is 3. Example: a payload with only evoPay gives seen
            // 2, which fails the check.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3,
                        OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.$serializer.INSTANCE.getDescriptor());
            }
            this.cashOnDelivery = cashOnDelivery;
            this.evoPay = evoPay;
        }

        /**
         * Each field is written with its concrete subclass serializer, not the sealed
         * PaymentMethodComparison serializer, so no subclass marker is written for it. deserialize
         * must use those same concrete serializers.
         */
        public static final void write$Self(OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod self,
                CompositeEncoder output, SerialDescriptor desc) {
            output.encodeSerializableElement(desc, 0, PaymentMethodComparison.CashOnDelivery.$serializer.INSTANCE,
                    self.cashOnDelivery);
            output.encodeSerializableElement(desc, 1, PaymentMethodComparison.EvoPay.$serializer.INSTANCE, self.evoPay);
        }

        public final PaymentMethodComparison.CashOnDelivery getCashOnDelivery() {
            return cashOnDelivery;
        }

        public final PaymentMethodComparison.EvoPay getEvoPay() {
            return evoPay;
        }

        /**
         * Both nested values are null-checked, so the two nested Creators must each return a
         * non-null object.
         */
        public ProposeEvoPayMethodInsteadOfCod(PaymentMethodComparison.CashOnDelivery cashOnDelivery,
                PaymentMethodComparison.EvoPay evoPay) {
            Intrinsics.checkNotNullParameter(cashOnDelivery, "cashOnDelivery");
            Intrinsics.checkNotNullParameter(evoPay, "evoPay");
            this.cashOnDelivery = cashOnDelivery;
            this.evoPay = evoPay;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod)) {
                return false;
            }
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod cod = (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod) o;
            if (!Intrinsics.areEqual(cashOnDelivery, cod.cashOnDelivery)) {
                return false;
            }
            if (!Intrinsics.areEqual(evoPay, cod.evoPay)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two nested hashes with multiplier 31, so swapping equal-hash halves
            // would still give a different result.
            return cashOnDelivery.hashCode() * 31 + evoPay.hashCode();
        }

        @Override
        public String toString() {
            return "ProposeEvoPayMethodInsteadOfCod(cashOnDelivery=" + cashOnDelivery + ", evoPay=" + evoPay + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            cashOnDelivery.writeToParcel(dest, flags);
            evoPay.writeToParcel(dest, flags);
        }

        /**
         * Singleton serializer for ProposeEvoPayMethodInsteadOfCod, with two required structured
         * elements.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.$serializer INSTANCE = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.$serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod",
                        INSTANCE, 2);
                generated.addElement("cashOnDelivery", false);
                generated.addElement("evoPay", false);
                descriptor = generated;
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
                return new KSerializer[]{PaymentMethodComparison.CashOnDelivery.$serializer.INSTANCE,
                        PaymentMethodComparison.EvoPay.$serializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod) value);
            }

            @Override
            public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                PaymentMethodComparison.CashOnDelivery delivery;
                PaymentMethodComparison.EvoPay pay;
                int seen;
                // Sequential path: both nested objects are read in index order and seen is set to
                // 3.
                if (input.decodeSequentially()) {
                    delivery = (PaymentMethodComparison.CashOnDelivery) input.decodeSerializableElement(desc, 0,
                            PaymentMethodComparison.CashOnDelivery.$serializer.INSTANCE, null);
                    pay = (PaymentMethodComparison.EvoPay) input.decodeSerializableElement(desc, 1,
                            PaymentMethodComparison.EvoPay.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    delivery = null;
                    pay = null;
                    while (reading) {
                        // -1 ends the loop; any index other than 0 or 1 throws
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                pay = input.decodeSerializableElement(desc, 1,
                                        PaymentMethodComparison.EvoPay.$serializer.INSTANCE, pay);
                                seen |= 2;
                                continue;
                            }
                            delivery = input.decodeSerializableElement(desc, 0,
                                    PaymentMethodComparison.CashOnDelivery.$serializer.INSTANCE, delivery);
                            seen |= 1;
                            continue;
                        }
                        reading = false;
                    }
                }
                input.endStructure(desc);
                // The marker constructor throws if either nested element was never seen.
                return new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod(seen, delivery, pay, null);
            }

            public final void serialize(Encoder encoder, OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.write$Self(value, output, desc);
                output.endStructure(desc);
            }
        }

        /**
         * Per-class companion; serializer() returns the ProposeEvoPayMethodInsteadOfCod
         * $serializer singleton.
         */
        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                return OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Title and description pair used as list elements by both CashOnDelivery and EvoPay. Its
         * owners parcel it inline and serialize it through an ArrayListSerializer of its
         * $serializer.
         */
        @Serializable
        public static final class PaymentAdvantage implements Parcelable {
            public static final int $stable = 0;
            public static final Companion Companion = new Companion(null);
            /**
             * Owners' Creators call this CREATOR directly for each list element, instead of going
             * through readParcelable.
             */
            public static final Parcelable.Creator<PaymentAdvantage> CREATOR = new Creator();
            public final String titleText;
            public final String descriptionText;

            // Used by the serializer; seen holds one bit per decoded field.
            public PaymentAdvantage(int seen, String titleText, String descriptionText,
                    SerializationConstructorMarker marker) {
                // Two required elements. Example: a payload carrying only titleText gives seen 1,
                // which fails the check against 3.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3,
                            PaymentAdvantage.$serializer.INSTANCE.getDescriptor());
                }
                this.titleText = titleText;
                this.descriptionText = descriptionText;
            }

            /**
             * Writes titleText at index 0 and descriptionText at index 1, both as plain strings.
             */
            public static final void write$Self(PaymentAdvantage self, CompositeEncoder output, SerialDescriptor desc) {
                output.encodeStringElement(desc, 0, self.titleText);
                output.encodeStringElement(desc, 1, self.descriptionText);
            }

            public final String getDescriptionText() {
                return descriptionText;
            }

            public final String getTitleText() {
                return titleText;
            }

            /**
             * Both strings are required; a null from readString in Creator makes these checks
             * throw.
             */
            public PaymentAdvantage(String titleText, String descriptionText) {
                Intrinsics.checkNotNullParameter(titleText, "titleText");
                Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
                this.titleText = titleText;
                this.descriptionText = descriptionText;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PaymentAdvantage)) {
                    return false;
                }
                PaymentAdvantage advantage = (PaymentAdvantage) o;
                if (!Intrinsics.areEqual(titleText, advantage.titleText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(descriptionText, advantage.descriptionText)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: titleText "a" and descriptionText "b" have String hashes 97 and 98, so
                // the result is 97 * 31 + 98 = 3105.
                return titleText.hashCode() * 31 + descriptionText.hashCode();
            }

            @Override
            public String toString() {
                return "PaymentAdvantage(titleText=" + titleText + ", descriptionText=" + descriptionText + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(titleText);
                dest.writeString(descriptionText);
            }

            /**
             * Singleton serializer for PaymentAdvantage. ArrayListSerializer in CashOnDelivery and
             * EvoPay wraps this INSTANCE.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final PaymentAdvantage.$serializer INSTANCE = new PaymentAdvantage.$serializer();
                public static final int $stable;
                public static final SerialDescriptor descriptor;

                static {
                    $stable = 8;
                    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage",
                            INSTANCE, 2);
                    generated.addElement("titleText", false);
                    generated.addElement("descriptionText", false);
                    descriptor = generated;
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
                    KSerializer[] serializers = new KSerializer[2];
                    // Both elements are strings, so the same StringSerializer singleton fills
                    // slots 0 and 1 through a chained assignment.
                    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (PaymentAdvantage) value);
                }

                @Override
                public final PaymentAdvantage deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder input = decoder.beginStructure(desc);
                    String titleText;
                    String descriptionText;
                    int seen;
                    if (input.decodeSequentially()) {
                        titleText = input.decodeStringElement(desc, 0);
                        descriptionText = input.decodeStringElement(desc, 1);
                        seen = 3;
                    } else {
                        boolean reading = true;
                        seen = 0;
                        titleText = null;
                        descriptionText = null;
                        while (reading) {
                            // -1 ends the loop, and indices other than 0 and 1 throw
                            // UnknownFieldException.
                            int index = input.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    descriptionText = input.decodeStringElement(desc, 1);
                                    seen |= 2;
                                    continue;
                                }
                                titleText = input.decodeStringElement(desc, 0);
                                seen |= 1;
                                continue;
                            }
                            reading = false;
                        }
                    }
                    input.endStructure(desc);
                    // The marker constructor applies the mask check against 3.
                    return new PaymentAdvantage(seen, titleText, descriptionText, null);
                }

                public final void serialize(Encoder encoder, PaymentAdvantage value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    PaymentAdvantage.write$Self(value, output, desc);
                    output.endStructure(desc);
                }
            }

            /**
             * Per-class companion; serializer() returns the PaymentAdvantage $serializer
             * singleton.
             */
            public static final class Companion {
                public Companion() {}

                public final KSerializer serializer() {
                    return PaymentAdvantage.$serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Consumes exactly two strings from the current parcel position. Owners call it once
             * per list element.
             */
            public static final class Creator implements Parcelable.Creator<PaymentAdvantage> {
                @Override
                public final PaymentAdvantage createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new PaymentAdvantage(parcel.readString(), parcel.readString());
                }

                @Override
                public final PaymentAdvantage[] newArray(int size) {
                    return new PaymentAdvantage[size];
                }
            }
        }

        /**
         * Abstract base of the two payment options, with no fields of its own. Subclasses reach
         * its private no-argument constructor through the public DefaultConstructorMarker
         * constructor, which they call with null.
         */
        @Serializable
        public abstract static class PaymentMethodComparison implements Parcelable {
            public static final int $stable = 0;
            public static final Companion Companion = new Companion(null);
            /**
             * PUBLICATION mode lets several threads run createSerializer at the same time, but
             * every caller ends up with the first value stored. After that the cached sealed
             * serializer is reused.
             */
            public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> createSerializer());

            /**
             * Private, so outside code cannot subclass the base directly; the nested subclasses go
             * through the marker constructor.
             */
            private PaymentMethodComparison() {}

            /**
             * Pairs CashOnDelivery and EvoPay with their serializers by array position. The
             * resulting sealed serializer identifies each subclass by its descriptor's serial
             * name, and both arrays must be changed together.
             */
            public static final KSerializer createSerializer() {
                KClass baseClass = Reflection.getOrCreateKotlinClass(PaymentMethodComparison.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CashOnDelivery.class),
                        Reflection.getOrCreateKotlinClass(EvoPay.class)};
                KSerializer[] serializers = {CashOnDelivery.$serializer.INSTANCE, EvoPay.$serializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison",
                        baseClass, subclasses, serializers, annotations);
            }

            /**
             * Static accessor the Companion uses to reach the Lazy that holds the sealed
             * serializer.
             */
            public static final Lazy getCachedSerializerDelegate() {
                return $cachedSerializer$delegate;
            }

            /**
             * Empty because the base declares no elements. Subclass writers still call it first,
             * and their own elements start at index 0.
             */
            public static final void write$Self(PaymentMethodComparison self, CompositeEncoder output,
                    SerialDescriptor desc) {}

            /**
             * Accepts the seen mask so subclass marker constructors can chain to it; with no base
             * elements there is nothing to check.
             */
            public PaymentMethodComparison(int seen, SerializationConstructorMarker marker) {}

            /**
             * Public entry point for subclass constructors; the marker argument is ignored and
             * only selects this overload.
             */
            public PaymentMethodComparison(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Option with a required title and a list of PaymentAdvantage items; its serial and
             * parcel forms both hold the title first and then the list.
             */
            @Serializable
            public static final class CashOnDelivery extends PaymentMethodComparison {
                public static final Companion Companion = new Companion(null);
                public static final int $stable;
                public static final Parcelable.Creator<PaymentMethodComparison.CashOnDelivery> CREATOR;
                public static final KSerializer[] $childSerializers;
                public final String titleText;
                public final List advantages;

                static {
                    $stable = 8;
                    CREATOR = new Creator();
                    // Slot 1 holds the list serializer for advantages. Slot 0 is null because
                    // titleText is written with the string element call.
                    $childSerializers = new KSerializer[]{null, new ArrayListSerializer(PaymentAdvantage.$serializer.INSTANCE)};
                }

                // Used by the serializer; seen holds one bit per decoded field.
                public CashOnDelivery(int seen, String titleText, List advantages, SerializationConstructorMarker marker) {
                    // Chains to the base marker constructor, which checks nothing. The subclass
                    // mask check follows.
                    super(seen, marker);
                    // Two required elements. Example: a payload with advantages but no titleText
                    // gives seen 2, which fails the check against 3.
                    if (3 != (seen & 3)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 3,
                                PaymentMethodComparison.CashOnDelivery.$serializer.INSTANCE.getDescriptor());
                    }
                    this.titleText = titleText;
                    this.advantages = advantages;
                }

                public static final KSerializer[] getChildSerializers() {
                    return $childSerializers;
                }

                public static final void write$Self(PaymentMethodComparison.CashOnDelivery self, CompositeEncoder output,
                        SerialDescriptor desc) {
                    // Calls the base writer first, which writes nothing, then writes titleText at
                    // index 0 and advantages at index 1.
                    PaymentMethodComparison.write$Self(self, output, desc);
                    // Reads the shared array from the static field; slot 1 is the only non-null
                    // entry used here.
                    KSerializer[] childSerializers = PaymentMethodComparison.CashOnDelivery.$childSerializers;
                    output.encodeStringElement(desc, 0, self.getTitleText());
                    output.encodeSerializableElement(desc, 1, childSerializers[1], self.getAdvantages());
                }

                public List getAdvantages() {
                    return advantages;
                }

                public String getTitleText() {
                    return titleText;
                }

                /**
                 * Both arguments are null-checked. The list is stored by reference, and its
                 * elements are expected to be PaymentAdvantage.
                 */
                public CashOnDelivery(String titleText, List advantages) {
                    // Passes a null DefaultConstructorMarker, which only reaches the base's
                    // private no-argument constructor.
                    super(null);
                    Intrinsics.checkNotNullParameter(titleText, "titleText");
                    Intrinsics.checkNotNullParameter(advantages, "advantages");
                    this.titleText = titleText;
                    this.advantages = advantages;
                }

                @Override
                public final int describeContents() {
                    return 0;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PaymentMethodComparison.CashOnDelivery)) {
                        return false;
                    }
                    PaymentMethodComparison.CashOnDelivery delivery = (PaymentMethodComparison.CashOnDelivery) o;
                    if (!Intrinsics.areEqual(titleText, delivery.titleText)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(advantages, delivery.advantages)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Example: with a title hash of h and an empty advantages list (whose List
                    // hash is 1), the result is h * 31 + 1.
                    return titleText.hashCode() * 31 + advantages.hashCode();
                }

                @Override
                public String toString() {
                    return "CashOnDelivery(titleText=" + titleText + ", advantages=" + advantages + ")";
                }

                @Override
                public final void writeToParcel(Parcel dest, int flags) {
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    dest.writeString(titleText);
                    List list = advantages;
                    // The size must come before the items, because the reader has no other way to
                    // know where the list ends.
                    dest.writeInt(list.size());
                    for (PaymentAdvantage advantage : (List<PaymentAdvantage>) list) {
                        advantage.writeToParcel(dest, flags);
                    }
                }

                /**
                 * Singleton serializer for CashOnDelivery, which also serves as its entry in the
                 * sealed base serializer.
                 */
                public static final class $serializer implements GeneratedSerializer {
                    public static final PaymentMethodComparison.CashOnDelivery.$serializer INSTANCE = new PaymentMethodComparison.CashOnDelivery.$serializer();
                    public static final int $stable;
                    public static final SerialDescriptor descriptor;

                    static {
                        $stable = 8;
                        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.CashOnDelivery",
                                INSTANCE, 2);
                        generated.addElement("titleText", false);
                        generated.addElement("advantages", false);
                        descriptor = generated;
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
                        // Slot 1 is taken from the shared child serializer array, and
                        // StringSerializer fills slot 0.
                        KSerializer advantagesSerializer = PaymentMethodComparison.CashOnDelivery.getChildSerializers()[1];
                        return new KSerializer[]{StringSerializer.INSTANCE, advantagesSerializer};
                    }

                    @Override
                    public void serialize(Encoder encoder, Object value) {
                        serialize(encoder, (PaymentMethodComparison.CashOnDelivery) value);
                    }

                    @Override
                    public final PaymentMethodComparison.CashOnDelivery deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = descriptor;
                        CompositeDecoder input = decoder.beginStructure(desc);
                        // Fetched once so both decode paths use the same list serializer.
                        KSerializer[] serializers = PaymentMethodComparison.CashOnDelivery.getChildSerializers();
                        String titleText;
                        List advantages;
                        int seen;
                        // Sequential path: reads the title, then the list with no previous value,
                        // and sets seen to 3.
                        if (input.decodeSequentially()) {
                            titleText = input.decodeStringElement(desc, 0);
                            advantages = (List) input.decodeSerializableElement(desc, 1, serializers[1], null);
                            seen = 3;
                        } else {
                            boolean reading = true;
                            seen = 0;
                            advantages = null;
                            titleText = null;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                if (index != -1) {
                                    if (index != 0) {
                                        if (index != 1) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // The list read so far is passed in as the previous value
                                        // when advantages appears again.
                                        advantages = input.decodeSerializableElement(desc, 1, serializers[1],
                                                advantages);
                                        seen |= 2;
                                        continue;
                                    }
                                    titleText = input.decodeStringElement(desc, 0);
                                    seen |= 1;
                                    continue;
                                }
                                reading = false;
                            }
                        }
                        input.endStructure(desc);
                        return new PaymentMethodComparison.CashOnDelivery(seen, titleText, advantages, null);
                    }

                    public final void serialize(Encoder encoder, PaymentMethodComparison.CashOnDelivery value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor desc = descriptor;
                        CompositeEncoder output = encoder.beginStructure(desc);
                        PaymentMethodComparison.CashOnDelivery.write$Self(value, output, desc);
                        output.endStructure(desc);
                    }
                }

                public static final class Companion {
                    public Companion() {}

                    public final KSerializer serializer() {
                        return PaymentMethodComparison.CashOnDelivery.$serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * Rebuilds a CashOnDelivery from a title string, an int count and that many inline
                 * PaymentAdvantage records.
                 */
                public static final class Creator implements Parcelable.Creator<PaymentMethodComparison.CashOnDelivery> {
                    @Override
                    public final PaymentMethodComparison.CashOnDelivery createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        String titleText = parcel.readString();
                        // The count written by writeToParcel; it tells the loop how many
                        // advantages follow.
                        int count = parcel.readInt();
                        // Presized to the count; new ArrayList throws IllegalArgumentException if
                        // the count is negative.
                        ArrayList<PaymentAdvantage> advantages = new ArrayList<>(count);
                        // Stops when i equals count, so each pass consumes one two-string
                        // PaymentAdvantage from the same parcel.
                        for (int i = 0; i != count; i++) {
                            advantages.add(PaymentAdvantage.CREATOR.createFromParcel(parcel));
                        }
                        return new PaymentMethodComparison.CashOnDelivery(titleText, advantages);
                    }

                    @Override
                    public final PaymentMethodComparison.CashOnDelivery[] newArray(int size) {
                        return new PaymentMethodComparison.CashOnDelivery[size];
                    }
                }
            }

            /**
             * Base companion. serializer() returns the lazily built sealed serializer, which is
             * the one to use when the concrete subclass is not known.
             */
            public static final class Companion {
                public Companion() {}

                /**
                 * getValue runs createSerializer on first use and returns the stored serializer
                 * afterwards. The cast is needed because the Lazy is raw.
                 */
                public final KSerializer getCachedSerializer() {
                    return (KSerializer) PaymentMethodComparison.getCachedSerializerDelegate().getValue();
                }

                /**
                 * Delegates to the cached serializer, so repeated calls return the same instance
                 * once it is built.
                 */
                public final KSerializer serializer() {
                    return getCachedSerializer();
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Option with a title, advantages and a button text. Its layout is CashOnDelivery's
             * with one trailing string, in both parcel and serial form.
             */
            @Serializable
            public static final class EvoPay extends PaymentMethodComparison {
                public static final Companion Companion = new Companion(null);
                public static final int $stable;
                public static final Parcelable.Creator<PaymentMethodComparison.EvoPay> CREATOR;
                public static final KSerializer[] $childSerializers;
                public final String titleText;
                public final List advantages;
                public final String paymentButtonText;

                static {
                    $stable = 8;
                    CREATOR = new Creator();
                    // Slot 1 holds the advantages list serializer. Slots 0 and 2 are null because
                    // both strings are written with the string element call.
                    $childSerializers = new KSerializer[]{null, new ArrayListSerializer(PaymentAdvantage.$serializer.INSTANCE), null};
                }

                // Used by the serializer; seen holds one bit per decoded field.
                public EvoPay(int seen, String titleText, List advantages, String paymentButtonText,
                        SerializationConstructorMarker marker) {
                    // Chains to the base marker constructor, which checks nothing.
                    super(seen, marker);
                    // Three required elements. Example: a payload missing paymentButtonText gives
                    // seen 3, which fails the check against 7.
                    if (7 != (seen & 7)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 7,
                                PaymentMethodComparison.EvoPay.$serializer.INSTANCE.getDescriptor());
                    }
                    this.titleText = titleText;
                    this.advantages = advantages;
                    this.paymentButtonText = paymentButtonText;
                }

                public static final KSerializer[] getChildSerializers() {
                    return $childSerializers;
                }

                public static final void write$Self(PaymentMethodComparison.EvoPay self, CompositeEncoder output,
                        SerialDescriptor desc) {
                    // The base writer emits nothing, so titleText, advantages and
                    // paymentButtonText take indices 0, 1 and 2.
                    PaymentMethodComparison.write$Self(self, output, desc);
                    KSerializer[] serializers = $childSerializers;
                    output.encodeStringElement(desc, 0, self.getTitleText());
                    output.encodeSerializableElement(desc, 1, serializers[1], self.getAdvantages());
                    // Reads the field directly, while the two earlier elements go through their
                    // getters; both return the same stored values.
                    output.encodeStringElement(desc, 2, self.paymentButtonText);
                }

                public List getAdvantages() {
                    return advantages;
                }

                public final String getPaymentButtonText() {
                    return paymentButtonText;
                }

                public String getTitleText() {
                    return titleText;
                }

                /**
                 * All three arguments are null-checked; the list is stored by reference.
                 */
                public EvoPay(String titleText, List advantages, String paymentButtonText) {
                    super(null);
                    Intrinsics.checkNotNullParameter(titleText, "titleText");
                    Intrinsics.checkNotNullParameter(advantages, "advantages");
                    Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
                    this.titleText = titleText;
                    this.advantages = advantages;
                    this.paymentButtonText = paymentButtonText;
                }

                @Override
                public final int describeContents() {
                    return 0;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PaymentMethodComparison.EvoPay)) {
                        return false;
                    }
                    PaymentMethodComparison.EvoPay pay = (PaymentMethodComparison.EvoPay) o;
                    if (!Intrinsics.areEqual(titleText, pay.titleText)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(advantages, pay.advantages)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(paymentButtonText, pay.paymentButtonText)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Example: with hashes t, a and p for titleText, advantages and
                    // paymentButtonText, the result is (t * 31 + a) * 31 + p.
                    return (titleText.hashCode() * 31 + advantages.hashCode()) * 31 + paymentButtonText.hashCode();
                }

                @Override
                public String toString() {
                    return "EvoPay(titleText=" + titleText + ", advantages=" + advantages + ", paymentButtonText="
                            + paymentButtonText + ")";
                }

                @Override
                public final void writeToParcel(Parcel dest, int flags) {
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    dest.writeString(titleText);
                    List list = advantages;
                    dest.writeInt(list.size());
                    for (PaymentAdvantage advantage : (List<PaymentAdvantage>) list) {
                        advantage.writeToParcel(dest, flags);
                    }
                    // Must come after the list, because the reader only knows where the list ends
                    // once it has read the count and that many items.
                    dest.writeString(paymentButtonText);
                }

                /**
                 * Singleton serializer for EvoPay, also used as its entry in the sealed base
                 * serializer.
                 */
                public static final class $serializer implements GeneratedSerializer {
                    public static final PaymentMethodComparison.EvoPay.$serializer INSTANCE = new PaymentMethodComparison.EvoPay.$serializer();
                    public static final int $stable;
                    public static final SerialDescriptor descriptor;

                    static {
                        $stable = 8;
                        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.EvoPay",
                                INSTANCE, 3);
                        generated.addElement("titleText", false);
                        generated.addElement("advantages", false);
                        generated.addElement("paymentButtonText", false);
                        descriptor = generated;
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
                        // Slot 1 comes from the shared array, and one StringSerializer instance
                        // fills slots 0 and 2.
                        KSerializer advantagesSerializer = PaymentMethodComparison.EvoPay.getChildSerializers()[1];
                        KSerializer[] serializers = new KSerializer[3];
                        StringSerializer string = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
                        serializers[1] = advantagesSerializer;
                        serializers[2] = string;
                        return serializers;
                    }

                    @Override
                    public void serialize(Encoder encoder, Object value) {
                        serialize(encoder, (PaymentMethodComparison.EvoPay) value);
                    }

                    @Override
                    public final PaymentMethodComparison.EvoPay deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = descriptor;
                        CompositeDecoder input = decoder.beginStructure(desc);
                        KSerializer[] serializers = PaymentMethodComparison.EvoPay.getChildSerializers();
                        boolean sequential = input.decodeSequentially();
                        // Starts as null so a title that is never reported stays null while its
                        // bit stays clear.
                        String titleText = null;
                        List advantages;
                        String paymentButtonText;
                        int seen;
                        if (sequential) {
                            titleText = input.decodeStringElement(desc, 0);
                            // The list is read with no previous value on the sequential path.
                            advantages = (List) input.decodeSerializableElement(desc, 1, serializers[1], null);
                            paymentButtonText = input.decodeStringElement(desc, 2);
                            seen = 7;
                        } else {
                            boolean reading = true;
                            seen = 0;
                            advantages = null;
                            paymentButtonText = null;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                if (index != -1) {
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index != 2) {
                                                throw new UnknownFieldException(index);
                                            }
                                            // The last element; reading it sets bit 4, completing
                                            // the mask when the other two were seen.
                                            paymentButtonText = input.decodeStringElement(desc, 2);
                                            seen |= 4;
                                            continue;
                                        }
                                        advantages = input.decodeSerializableElement(desc, 1, serializers[1],
                                                advantages);
                                        seen |= 2;
                                        continue;
                                    }
                                    titleText = input.decodeStringElement(desc, 0);
                                    seen |= 1;
                                    continue;
                                }
                                reading = false;
                            }
                        }
                        input.endStructure(desc);
                        return new PaymentMethodComparison.EvoPay(seen, titleText, advantages, paymentButtonText, null);
                    }

                    public final void serialize(Encoder encoder, PaymentMethodComparison.EvoPay value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor desc = descriptor;
                        CompositeEncoder output = encoder.beginStructure(desc);
                        PaymentMethodComparison.EvoPay.write$Self(value, output, desc);
                        output.endStructure(desc);
                    }
                }

                public static final class Companion {
                    public Companion() {}

                    public final KSerializer serializer() {
                        return PaymentMethodComparison.EvoPay.$serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * Rebuilds an EvoPay from a title, a counted list of advantages and a trailing
                 * button text, in writeToParcel order.
                 */
                public static final class Creator implements Parcelable.Creator<PaymentMethodComparison.EvoPay> {
                    @Override
                    public final PaymentMethodComparison.EvoPay createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        String titleText = parcel.readString();
                        // The list length comes before its items; the loop below reads exactly
                        // that many PaymentAdvantage records.
                        int count = parcel.readInt();
                        ArrayList<PaymentAdvantage> advantages = new ArrayList<>(count);
                        for (int i = 0; i != count; i++) {
                            advantages.add(PaymentAdvantage.CREATOR.createFromParcel(parcel));
                        }
                        // Read only after the loop, because the string follows the last advantage
                        // in the parcel.
                        String paymentButtonText = parcel.readString();
                        return new PaymentMethodComparison.EvoPay(titleText, advantages, paymentButtonText);
                    }

                    @Override
                    public final PaymentMethodComparison.EvoPay[] newArray(int size) {
                        return new PaymentMethodComparison.EvoPay[size];
                    }
                }
            }
        }

        /**
         * Rebuilds a ProposeEvoPayMethodInsteadOfCod by reading the two nested values inline.
         */
        public static final class Creator implements Parcelable.Creator<OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod> {
            @Override
            public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so CashOnDelivery is read before EvoPay,
                // the order writeToParcel used.
                return new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod(PaymentMethodComparison.CashOnDelivery.CREATOR.createFromParcel(parcel),
                        PaymentMethodComparison.EvoPay.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod[] newArray(int size) {
                return new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod[size];
            }
        }
    }

    final class Reorder implements OrderDetailsStatusBannerInteraction, ThankYouPageStatusBannerInteraction {
        public static final int $stable = 0;
        public static final Parcelable.Creator<OrderStatusBannerInteraction.Reorder> CREATOR = new OrderStatusBannerInteraction.Reorder.Creator();
        public final String descriptionText;
        public final String buttonText;

        /**
         * Both strings are null-checked, so Creator throws when either readString returns null.
         */
        public Reorder(String descriptionText, String buttonText) {
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            this.descriptionText = descriptionText;
            this.buttonText = buttonText;
        }

        public final String getButtonText() {
            return buttonText;
        }

        public final String getDescriptionText() {
            return descriptionText;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStatusBannerInteraction.Reorder)) {
                return false;
            }
            OrderStatusBannerInteraction.Reorder reorder = (OrderStatusBannerInteraction.Reorder) o;
            if (!Intrinsics.areEqual(descriptionText, reorder.descriptionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(buttonText, reorder.buttonText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: descriptionText "a" and buttonText "b" give 97 * 31 + 98 = 3105.
            return descriptionText.hashCode() * 31 + buttonText.hashCode();
        }

        @Override
        public String toString() {
            return "Reorder(descriptionText=" + descriptionText + ", buttonText=" + buttonText + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(descriptionText);
            dest.writeString(buttonText);
        }

        /**
         * Rebuilds a Reorder from the two strings written by writeToParcel.
         */
        public static final class Creator implements Parcelable.Creator<OrderStatusBannerInteraction.Reorder> {
            @Override
            public final OrderStatusBannerInteraction.Reorder createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readString becomes descriptionText and the second becomes buttonText,
                // matching the write order.
                return new OrderStatusBannerInteraction.Reorder(parcel.readString(), parcel.readString());
            }

            @Override
            public final OrderStatusBannerInteraction.Reorder[] newArray(int size) {
                return new OrderStatusBannerInteraction.Reorder[size];
            }
        }
    }
}
