/*
 * Holds a display date string and the matching epoch-millisecond value, and carries them through
 * an Android Parcel, via writeToParcel and CREATOR, and through kotlinx.serialization, via the
 * nested serializer. Both paths use the same order, date first and dateInMillis second. The date
 * string may be null on either path, while dateInMillis is a primitive long and always holds a
 * number. The serializer collects both elements into locals, tracks which it has read in a bit
 * mask and refuses to build the object unless both were present.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Properties every last message carries: the date it was sent, as the list shows it, and the same moment in epoch milliseconds.
 */
@Serializable
public final class LastMessageProperties implements Parcelable {
    public final String date;
    public final long dateInMillis;

    public LastMessageProperties(String date, long dateInMillis) {
        this.date = date;
        this.dateInMillis = dateInMillis;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getDateInMillis() {
        return this.dateInMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMessageProperties)) {
            return false;
        }
        LastMessageProperties that = (LastMessageProperties) other;
        // The long is compared with == and the string with Objects.equals, so two null dates count
        // as equal.
        return Objects.equals(this.date, that.date) && this.dateInMillis == that.dateInMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes dateInMillis to a Long, keeping the hash in step with equals.
        return Objects.hash(date, dateInMillis);
    }

    @Override
    public String toString() {
        return "LastMessageProperties(" + "date=" + this.date + ", " + "dateInMillis=" + this.dateInMillis + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        // The string must be written before the long because createFromParcel reads them back by
        // position in that order; swapping either side alone would misread both fields.
        dest.writeLong(this.dateInMillis);
    }

    public static final Parcelable.Creator<LastMessageProperties> CREATOR = new Parcelable.Creator<LastMessageProperties>() {
        @Override
        public LastMessageProperties createFromParcel(Parcel parcel) {
            String date = parcel.readString();
            long dateInMillis = parcel.readLong();
            return new LastMessageProperties(date, dateInMillis);
        }

        @Override
        public LastMessageProperties[] newArray(int size) {
            return new LastMessageProperties[size];
        }
    };

    public static final class LastMessagePropertiesSerializer implements GeneratedSerializer<LastMessageProperties> {
        public static final LastMessagePropertiesSerializer INSTANCE = new LastMessagePropertiesSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two required elements: date at index 0 and dateInMillis at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties", INSTANCE, 2);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("dateInMillis", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only the date serializer is wrapped as nullable; the long uses the plain serializer,
            // so a null for dateInMillis is not accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public LastMessageProperties deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String date = null;
            // This zero is only an initial value; an object is never built from it, because a
            // missing dateInMillis leaves bit 2 clear and the check below throws.
            long dateInMillis = 0;
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                // In sequential mode the loop supplies indexes 0 and 1 itself and then -1;
                // otherwise the decoder reports each index, and -1 when the structure ends.
                int index = sequential ? (next < 2 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        date = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
                        seen |= 1;
                        break;
                    case 1:
                        // decodeLongElement reads a primitive, so unlike date no previous value is
                        // passed in.
                        dateInMillis = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A complete object gives seen = 1 | 2 = 3; for example, input carrying only
            // dateInMillis yields 2 and throws a missing-field exception for date.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new LastMessageProperties(date, dateInMillis);
        }

        @Override
        public void serialize(Encoder encoder, LastMessageProperties value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.date);
            // Encoding mirrors decoding: the nullable date first, then the long as a primitive
            // element.
            output.encodeLongElement(descriptor, 1, value.dateInMillis);
            output.endStructure(descriptor);
        }
    }
}
