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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Properties every last message carries: the date it was sent, as the list shows it.
 */
@Serializable
public final class LastMessageProperties implements Parcelable {
    public final String date;

    public LastMessageProperties(String date) {
        this.date = date;
    }

    public final String getDate() {
        return this.date;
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
        return Objects.equals(this.date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date);
    }

    @Override
    public String toString() {
        return "LastMessageProperties(" + "date=" + this.date + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
    }

    public static final Parcelable.Creator<LastMessageProperties> CREATOR = new Parcelable.Creator<LastMessageProperties>() {
        @Override
        public LastMessageProperties createFromParcel(Parcel parcel) {
            String date = parcel.readString();
            return new LastMessageProperties(date);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties", INSTANCE, 1);
            serialDescriptor.addElement("date", false);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LastMessageProperties deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String date = null;
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                int index = sequential ? (next < 1 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        date = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new LastMessageProperties(date);
        }

        @Override
        public void serialize(Encoder encoder, LastMessageProperties value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.date);
            output.endStructure(descriptor);
        }
    }
}
