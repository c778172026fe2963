/*
 * Holds a company id and name as an immutable value and moves it two ways: through an Android
 * Parcel, via writeToParcel and CREATOR, and through kotlinx.serialization, via the nested
 * serializer. Both paths keep the same field order, companyId then companyName, and both let
 * either string be null. The serializer decodes elements by index into locals, records each one it
 * has seen in a bit mask and builds the object only once both keys have been read. equals and
 * hashCode compare the two strings by value, so two instances built from the same data, by either
 * path, are equal.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Content of a last message sent with a company as its context.
 */
@Serializable
public final class CompanyContextContent implements Parcelable {
    public final String companyId;
    public final String companyName;

    public CompanyContextContent(String companyId, String companyName) {
        this.companyId = companyId;
        this.companyName = companyName;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof CompanyContextContent)) {
            return false;
        }
        CompanyContextContent that = (CompanyContextContent) other;
        // Objects.equals treats two null ids or two null names as equal, which matches the nulls
        // that parcel and serializer input can produce.
        return Objects.equals(this.companyId, that.companyId) && Objects.equals(this.companyName, that.companyName);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals, nulls
        // included.
        return Objects.hash(companyId, companyName);
    }

    @Override
    public String toString() {
        return "CompanyContextContent(" + "companyId=" + this.companyId + ", " + "companyName=" + this.companyName + ")";
    }

    @Override
    public int describeContents() {
        // Zero states that no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel, because a Parcel
        // holds values by position, not by name.
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
    }

    public static final Parcelable.Creator<CompanyContextContent> CREATOR = new Parcelable.Creator<CompanyContextContent>() {
        @Override
        public CompanyContextContent createFromParcel(Parcel parcel) {
            // A string written as null reads back as null, so a null field survives the round
            // trip.
            String companyId = parcel.readString();
            String companyName = parcel.readString();
            return new CompanyContextContent(companyId, companyName);
        }

        @Override
        public CompanyContextContent[] newArray(int size) {
            return new CompanyContextContent[size];
        }
    };

    public static final class CompanyContextContentSerializer implements GeneratedSerializer<CompanyContextContent> {
        public static final CompanyContextContentSerializer INSTANCE = new CompanyContextContentSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor lists two required elements, companyId at index 0 and companyName at
            // index 1, and these indexes drive both deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.CompanyContextContent", INSTANCE, 2);
            serialDescriptor.addElement("companyId", false);
            serialDescriptor.addElement("companyName", false);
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
            // Both strings are declared nullable, so an explicit null in the input is accepted;
            // only a missing key is rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CompanyContextContent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String companyId = null;
            String companyName = null;
            int seen = 0;
            // When the decoder reports sequential mode it hands elements over in descriptor order,
            // so the loop walks indexes 0 and 1 itself and then ends with -1 instead of asking for
            // each index.
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                int index = sequential ? (next < 2 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        companyId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, companyId);
                        // Each element sets its own bit, companyId 1 and companyName 2, so a
                        // complete object gives 3; a repeated key sets the same bit again and does
                        // not change the total.
                        seen |= 1;
                        break;
                    case 1:
                        companyName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, companyName);
                        seen |= 2;
                        break;
                    default:
                        // Any index outside the two known elements ends decoding with an exception
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input with only companyId leaves seen at 1, not 3, and the
            // missing-field exception is thrown for the absent companyName.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new CompanyContextContent(companyId, companyName);
        }

        @Override
        public void serialize(Encoder encoder, CompanyContextContent value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Encoding writes both elements in descriptor order, passing nulls through as nulls.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.companyId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.companyName);
            output.endStructure(descriptor);
        }
    }
}
