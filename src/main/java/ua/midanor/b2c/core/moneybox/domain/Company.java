/*
 * Holds a company's numeric id and a chat-enabled flag as an immutable value that can be handled
 * two ways: through kotlinx.serialization via the nested CompanySerializer, and between Android
 * components as a Parcelable via CompanyCreator. Serialization writes element 0 (id) and then
 * element 1 (flag) inside one structure. Deserialization reads them back either in order or by
 * index, records which ones it saw in a bit mask, and passes that mask to the marker constructor,
 * which rejects input missing either element. The parcel path writes the id and then the flag as
 * an int, and the creator must read them in that same order.
 */
package ua.midanor.b2c.core.moneybox.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlinx.serialization.UnknownFieldException;

/**
 * Company overrides neither equals nor hashCode, so two instances with the same id and flag are
 * equal only when they are the same object.
 */
@Serializable
public final class Company implements Parcelable {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by name when it rebuilds a Company from a Parcel.
     */
    public static final Parcelable.Creator<Company> CREATOR = new CompanyCreator();
    public final int id;
    public final boolean hasEnabledChat;

    // Used by the generated serializer; reports required fields that were not read.
    public Company(int seen, int id, boolean hasEnabledChat, SerializationConstructorMarker marker) {
        // Bit 1 marks id and bit 2 marks hasEnabledChat, and both are required, so the masked
        // value must be 3. Example: a payload holding only id gives seen 1, 1 & 3 is 1, and the
        // exception reports the descriptor element whose bit is absent, hasEnabledChat.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CompanySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.hasEnabledChat = hasEnabledChat;
    }

    public static final class CompanySerializer implements GeneratedSerializer {
        public static final CompanySerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            CompanySerializer companySerializer = new CompanySerializer();
            INSTANCE = companySerializer;
            $stable = 8;
            // The indexes of the two elements (0 for id, 1 for hasEnabledChat) must stay in step
            // with writeSelf, deserialize and the bit positions of the seen mask; false marks each
            // element as required.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.Company", companySerializer, 2);
            descriptor2.addElement("id", false);
            descriptor2.addElement("hasEnabledChat", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order mirrors the descriptor: index 0 is decoded as an int and index 1 as a
            // boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Company fails the cast.
            serialize(encoder, (Company) value);
        }

        @Override
        public final Company deserialize(Decoder decoder) {
            boolean hasEnabledChat;
            int id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            int prevBitField = 0;
            // In sequential mode the format promises that elements arrive in descriptor order, so
            // both are read directly without index lookup and the mask is set to 3 at once.
            if (output.decodeSequentially()) {
                id = output.decodeIntElement(serialDesc, 0);
                hasEnabledChat = output.decodeBooleanElement(serialDesc, 1);
                prevBitField = 3;
            } else {
                boolean stillReading = true;
                // These defaults are used only if an element never arrives, and in that case the
                // mask check in the constructor throws before they can be stored.
                hasEnabledChat = false;
                id = 0;
                while (stillReading) {
                    int fieldNumber = output.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure signal. A repeated index overwrites the
                    // earlier value and sets the same bit again.
                    if (fieldNumber == -1) {
                        stillReading = false;
                    } else if (fieldNumber == 0) {
                        id = output.decodeIntElement(serialDesc, 0);
                        prevBitField |= 1;
                    } else if (fieldNumber == 1) {
                        hasEnabledChat = output.decodeBooleanElement(serialDesc, 1);
                        prevBitField |= 2;
                    } else {
                        // Any index beyond the two in the descriptor is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(fieldNumber);
                    }
                }
            }
            // The structure is closed only after every element is read and before the object is
            // built, so the decoder can check or consume what remains.
            output.endStructure(serialDesc);
            return new Company(prevBitField, id, hasEnabledChat, null);
        }

        public final void serialize(Encoder encoder, Company value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Company.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Both elements are always written, including an id of 0 and a false flag, so a round trip
     * always satisfies the required-element check.
     */
    public static final void writeSelf(Company self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeBooleanElement(serialDesc, 1, self.hasEnabledChat);
    }

    public Company(int id, boolean hasEnabledChat) {
        this.id = id;
        this.hasEnabledChat = hasEnabledChat;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getHasEnabledChat() {
        return this.hasEnabledChat;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        // The flag is stored as an int, 1 for true and 0 for false; the creator treats any nonzero
        // int as true.
        dest.writeInt(this.hasEnabledChat ? 1 : 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Company> serializer() {
            return CompanySerializer.INSTANCE;
        }
    }

    public static final class CompanyCreator implements Parcelable.Creator<Company> {
        @Override
        public final Company createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the first readInt gets the id and
            // the second gets the flag, matching the write order; swapping the writes would swap
            // the values.
            return new Company(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final Company[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new Company[size];
        }
    }
}
