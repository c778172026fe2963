/*
 * Defines a closed family of payment outcomes that can travel as Parcelables between Android
 * components and through kotlinx.serialization. Paid and Pending are singletons whose parcel form
 * is a single int, so reading either one returns the shared instance. Unpaid and Unknown carry a
 * Reason enum, are parcelled by the constant's name and are compared by value. Each of these two
 * has its own one-element serializer for reason: in Unpaid the element is optional and falls back
 * to UNKNOWN, while in Unknown it is required.
 */
package ua.midanor.b2c.core.prom.pay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Outcome of paying one part of an order (the order itself or its delivery): paid, pending, not
 * paid (with why) or not known (with why). OrderPaymentStatus holds one for each part and
 * serializes them as this sealed family under the serial names below.
 */
public abstract class PaymentStatus implements Parcelable {

    /**
     * The constructor is private, so only the nested classes can extend this class and the family
     * stays closed.
     */
    private PaymentStatus() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final class Paid extends PaymentStatus {
        /**
         * One shared instance; createFromParcel returns it, so reference comparison still holds
         * after a parcel round trip.
         */
        public static final Paid INSTANCE = new Paid();
        public static final Parcelable.Creator<Paid> CREATOR = new Parcelable.Creator<Paid>() {
            @Override
            public Paid createFromParcel(Parcel parcel) {
                // Reads the one int that writeToParcel wrote, so the parcel position stays in
                // step; the value itself isn't checked.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Paid[] newArray(int size) {
                return new Paid[size];
            }
        };

        private Paid() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // A single int gives the reader exactly one value to consume, since Paid holds no
            // other data.
            out.writeInt(1);
        }

        @Override
        public String toString() {
            return "Paid";
        }
    }

    public static final class Pending extends PaymentStatus {
        public static final Pending INSTANCE = new Pending();
        public static final Parcelable.Creator<Pending> CREATOR = new Parcelable.Creator<Pending>() {
            @Override
            public Pending createFromParcel(Parcel parcel) {
                // Same as Paid: the int is read and dropped, and the shared instance is returned.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Pending[] newArray(int size) {
                return new Pending[size];
            }
        };

        private Pending() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        @Override
        public String toString() {
            return "Pending";
        }
    }

    /**
     * The payment did not go through; the reason says which side failed.
     */
    public static final class Unpaid extends PaymentStatus {
        /**
         * Reads the reason back by constant name, so renaming a Reason constant breaks parcels
         * written before the rename; an unknown name makes valueOf throw.
         */
        public static final Parcelable.Creator<Unpaid> CREATOR = new Parcelable.Creator<Unpaid>() {
            @Override
            public Unpaid createFromParcel(Parcel parcel) {
                return new Unpaid(Reason.valueOf(parcel.readString()));
            }

            @Override
            public Unpaid[] newArray(int size) {
                return new Unpaid[size];
            }
        };

        /**
         * This is the only state, and equals, hashCode and both wire formats use only it.
         */
        public final Reason reason;

        public enum Reason {
            UNKNOWN,
            CLIENT_ERROR,
            SECURITY_ERROR
        }

        public Unpaid(Reason reason) {
            // Throws on null at runtime, so reason is never null.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        /**
         * Without a reason the payment is unpaid for an unknown reason.
         */
        public Unpaid() {
            this(Reason.UNKNOWN);
        }

        /**
         * Bit 1 of mask leaves the reason out.
         */
        public Unpaid(Reason reason, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 with CLIENT_ERROR gives UNKNOWN, while mask 0 keeps CLIENT_ERROR.
            // The marker is never read.
            this((mask & 1) != 0 ? Reason.UNKNOWN : reason);
        }

        public final Reason getReason() {
            return reason;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Written as the constant's name; createFromParcel reverses this with Reason.valueOf.
            out.writeString(reason.name());
        }

        @Override
        public boolean equals(Object other) {
            // Two Unpaid values are equal when their reasons match, whatever the instance;
            // hashCode uses the same reason, so it agrees with equals.
            return this == other || (other instanceof Unpaid && reason == ((Unpaid) other).reason);
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "Unpaid(reason=" + reason + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final SerialDescriptor descriptor;
            /**
             * Encodes Reason constants by name under the enum's serial name.
             */
            public static final KSerializer reasonSerializer =
                    EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Unpaid.Reason", Reason.values());

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Unpaid", INSTANCE, 1);
                // true marks reason as optional, so input may leave it out; deserialize then falls
                // back to UNKNOWN.
                serialDesc.addElement("reason", true);
                descriptor = serialDesc;
            }

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Unpaid takes no type parameters, so the interface default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                // One child serializer, in element order: the reason at index 0.
                return new KSerializer[]{reasonSerializer};
            }

            @Override
            public Unpaid deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object reason = null;
                // Formats that promise every element in declared order let element 0 be read at
                // once, without asking for indices.
                if (input.decodeSequentially()) {
                    reason = input.decodeSerializableElement(descriptor, 0, reasonSerializer, null);
                } else {
                    // Otherwise indices arrive until -1 marks the end. Any index other than 0
                    // throws, and a repeated reason replaces the earlier one, which is passed in
                    // as the old value.
                    while (true) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        reason = input.decodeSerializableElement(descriptor, 0, reasonSerializer, reason);
                    }
                }
                input.endStructure(descriptor);
                // A missing reason goes to the no-argument constructor, so an input object without
                // reason decodes as Unpaid(reason=UNKNOWN).
                return reason == null ? new Unpaid() : new Unpaid((Reason) reason);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Unpaid unpaid = (Unpaid) value;
                // Round trip: when defaults are skipped, Unpaid(UNKNOWN) is written with no reason
                // and read back as UNKNOWN through the fallback in deserialize.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The default reason is written only when the format asks for defaults.
                if (output.shouldEncodeElementDefault(descriptor, 0) || unpaid.reason != Reason.UNKNOWN) {
                    output.encodeSerializableElement(descriptor, 0, reasonSerializer, unpaid.reason);
                }
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * The outcome could not be told (an unsupported status from the server or a payment system
     * error).
     */
    public static final class Unknown extends PaymentStatus {
        public static final Parcelable.Creator<Unknown> CREATOR = new Parcelable.Creator<Unknown>() {
            @Override
            public Unknown createFromParcel(Parcel parcel) {
                // Decoded by constant name, in the same way as Unpaid.
                return new Unknown(Reason.valueOf(parcel.readString()));
            }

            @Override
            public Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        };

        /**
         * Always given explicitly: Unknown has no constructor without a reason.
         */
        public final Reason reason;

        public enum Reason {
            UNKNOWN_ERROR,
            UNSUPPORTED_STATUS,
            EVO_PAY_ERROR
        }

        public Unknown(Reason reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final Reason getReason() {
            return reason;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(reason.name());
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Unknown && reason == ((Unknown) other).reason);
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(reason=" + reason + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final SerialDescriptor descriptor;
            public static final KSerializer reasonSerializer =
                    EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Unknown.Reason", Reason.values());

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Unknown", INSTANCE, 1);
                // false makes reason required, unlike in Unpaid, so input without it fails to
                // decode.
                serialDesc.addElement("reason", false);
                descriptor = serialDesc;
            }

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{reasonSerializer};
            }

            @Override
            public Unknown deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object reason = null;
                // Reads the input the same way as Unpaid's deserializer.
                if (input.decodeSequentially()) {
                    reason = input.decodeSerializableElement(descriptor, 0, reasonSerializer, null);
                } else {
                    while (true) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        reason = input.decodeSerializableElement(descriptor, 0, reasonSerializer, reason);
                    }
                }
                input.endStructure(descriptor);
                // A missing reason throws: the seen mask 0, checked against the required mask 1,
                // names element 0, reason, as absent.
                if (reason == null) {
                    kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
                }
                return new Unknown((Reason) reason);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // reason is always written, with no default check, because the reader requires it.
                output.encodeSerializableElement(descriptor, 0, reasonSerializer, ((Unknown) value).reason);
                output.endStructure(descriptor);
            }
        }
    }
}
