/*
 * Models a request body with required name and email strings and carries its own
 * kotlinx.serialization serializer. The serializer writes both fields in element order 0 then 1
 * through write. It reads them either in one sequential pass or by looping over element indices
 * while recording in a bit set which ones arrived. Those seen bits go to a marker constructor that
 * throws when either field is absent, so a decoded instance always has both values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupportTicketRequest {
    public final String name;
    public final String email;

    /**
     * Entry point for obtaining the serializer; it hands back the shared singleton.
     */
    public static final Companion Companion = new Companion(null);

    public static final class SupportTicketRequestSerializer implements GeneratedSerializer {
        public static final SupportTicketRequestSerializer INSTANCE = new SupportTicketRequestSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked non-optional; their indices 0 and 1 are the ones write and
            // deserialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportSendTicketRequesterNetworkModelBak", INSTANCE, 2);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("email", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; a value of another type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (SupportTicketRequest) value);
        }

        @Override
        public final SupportTicketRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name;
            String email;
            int seen;

            // In sequential mode the format supplies elements in descriptor order with none
            // missing, so both are read directly.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(desc, 0);
                email = input.decodeStringElement(desc, 1);
                // 3 is bit 1 for name plus bit 2 for email, marking both as present.
                seen = 3;
            } else {
                name = null;
                email = null;
                seen = 0;

                boolean reading;
                // Elements may arrive in any order, and a repeated index overwrites the value read
                // earlier.
                for (reading = true; reading; ) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder's signal that the structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            seen |= 1;
                            name = input.decodeStringElement(desc, 0);
                            break;
                        case 1:
                            seen |= 2;
                            email = input.decodeStringElement(desc, 1);
                            break;
                        default:
                            // An index other than 0 or 1 is rejected instead of skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // For example, input holding only email leaves seen at 2, and the constructor then
            // throws for the missing name.
            return new SupportTicketRequest(seen, name, email, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation supplies none.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in the same order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, SupportTicketRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SupportTicketRequest.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Called by deserialize with the decoded values; it skips the public constructor's null checks
     * and relies on the seen bits instead, e.g. seen 1 gives 3 & 1 = 1, which is not 3, so it
     * throws.
     */
    public SupportTicketRequest(int seen, String name, String email, SerializationConstructorMarker marker) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SupportTicketRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.email = email;
    }

    /**
     * Constructor for application code; both arguments must be non-null.
     */
    public SupportTicketRequest(String name, String email) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
    }

    /**
     * Writes name at index 0 and email at index 1; these indices must stay in step with the
     * descriptor and with deserialize.
     */
    public static final void write(SupportTicketRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.email);
    }

    public String toString() {
        String requesterName = this.name;
        // Formats both fields under the label ChatSupportSendTicketRequesterNetworkModelBak.
        return "ChatSupportSendTicketRequesterNetworkModelBak(name=" + requesterName + ", email=" + this.email + ")";
    }

    public int hashCode() {
        // Combines the two non-null hashes as name hash * 31 + email hash, over the same fields
        // equals compares.
        int result = this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupportTicketRequest)) {
            return false;
        } else {
            SupportTicketRequest that = (SupportTicketRequest)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, that.email);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SupportTicketRequestSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
