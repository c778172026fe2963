/*
 * Holds a pair of card strings, cardId and cardToken, and carries them across two separate
 * channels. One is Android parcelling, through writeToParcel and CredentialsCreator. The other is
 * kotlinx.serialization, through CredentialsSerializer, which the Companion hands out. The
 * serializer encodes through write$Self. It decodes by recording each element it reads in a
 * bitmask and then calls the marker constructor, which rejects input lacking either element. Both
 * fields may hold null on every path, and equals, hashCode and toString treat them by value.
 */
package ua.midanor.b2c.component.fundraising.domain.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class FundraisingCredentials implements Parcelable {
    public static final int $stable;
    public static final FundraisingCredentials.Companion Companion;
    public static final Parcelable.Creator<FundraisingCredentials> CREATOR;

    /**
     * Nullable everywhere: the public constructor, the parcel reader and the serializer all accept
     * and pass on null.
     */
    public final String cardId;
    public final String cardToken;

    static {
        $stable = 0;
        Companion = new Companion(null);
        CREATOR = new CredentialsCreator();
    }

    /**
     * deserialize calls this. Bit 0 of seen marks cardId as read and bit 1 marks cardToken. For
     * example, input carrying only cardId gives seen = 1, and 1 & 3 = 1 ≠ 3, so
     * throwMissingFieldException reports the absent element instead of building an object.
     */
    public FundraisingCredentials(int seen, String cardId, String cardToken, SerializationConstructorMarker marker) {
        // Both fields are required in the serialized form
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CredentialsSerializer.INSTANCE.getDescriptor());
        }
        this.cardId = cardId;
        this.cardToken = cardToken;
    }

    /**
     * Writes element 0 and then element 1 with the nullable string serializer, so a null field is
     * encoded as an explicit null rather than left out. The indexes must match the element order
     * added to the descriptor in CredentialsSerializer.
     */
    public static final void write$Self(FundraisingCredentials self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.cardId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.cardToken);
    }

    public final String getCardId() {
        return cardId;
    }

    public final String getCardToken() {
        return cardToken;
    }

    public FundraisingCredentials(String cardId, String cardToken) {
        this.cardId = cardId;
        this.cardToken = cardToken;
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
        if (!(other instanceof FundraisingCredentials)) {
            return false;
        }
        FundraisingCredentials credentials = (FundraisingCredentials) other;
        if (!Intrinsics.areEqual(cardId, credentials.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardToken, credentials.cardToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cardId = this.cardId;
        // Combines the two hashes with a multiplier of 31 and counts null as 0. With both fields
        // null the result is 0; with only cardToken null it is cardId.hashCode() * 31.
        int result = (cardId == null ? 0 : cardId.hashCode()) * 31;
        String cardToken = this.cardToken;
        return result + (cardToken != null ? cardToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FundraisingCredentials(cardId=" + cardId + ", cardToken=" + cardToken + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(cardId);
        dest.writeString(cardToken);
    }

    public static final class CredentialsSerializer implements GeneratedSerializer {
        public static final CredentialsSerializer INSTANCE = new CredentialsSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's fully qualified name, with two elements. The false
            // flag marks each element as not optional, which is why decoding demands both.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials", INSTANCE, 2);
            pluginDescriptor.addElement("cardId", false);
            pluginDescriptor.addElement("cardToken", false);
            descriptor = pluginDescriptor;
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundraisingCredentials) value);
        }

        @Override
        public final FundraisingCredentials deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String cardId;
            String cardToken;
            int seen;
            // When the decoder reports that it supplies elements in declaration order, both are
            // read directly. seen is then set to 3, because each element counts as present.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cardId = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                cardToken = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                cardToken = null;
                cardId = null;
                // Otherwise elements may arrive in any order. decodeElementIndex returns each
                // element's index until it returns -1 at the end of the structure. Any index other
                // than 0 or 1 raises UnknownFieldException, and a repeated index overwrites the
                // earlier value because the previous value is passed back in.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            cardToken = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, cardToken);
                            seen |= 2;
                            continue;
                        }
                        cardId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, cardId);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor checks for required elements. A
            // missing element is therefore reported only after the whole structure has been
            // consumed.
            input.endStructure(serialDesc);
            return new FundraisingCredentials(seen, cardId, cardToken, null);
        }

        public final void serialize(Encoder encoder, FundraisingCredentials value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FundraisingCredentials.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single CredentialsSerializer instance for callers that need a serializer for
         * this type.
         */
        public final KSerializer serializer() {
            return CredentialsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class CredentialsCreator implements Parcelable.Creator {
        @Override
        public final FundraisingCredentials createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads cardId and then cardToken, the order writeToParcel wrote them in; either may
            // come back null.
            return new FundraisingCredentials(parcel.readString(), parcel.readString());
        }

        @Override
        public final FundraisingCredentials[] newArray(int size) {
            return new FundraisingCredentials[size];
        }
    }
}
