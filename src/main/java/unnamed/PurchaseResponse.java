/*
 * Models a payment purchase response read with kotlinx.serialization: a JWT string, a GPayData
 * object and a nested PurchaseData that holds an amount string. Each class has a serializer
 * singleton whose descriptor lists the field names in a fixed index order. Serializing writes the
 * fields through write$Self in that order. Deserializing reads them either sequentially or by
 * index and records each index that arrived in a bitmask. The mask then goes to a constructor that
 * throws when any required field is missing.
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
public final class PurchaseResponse {
    public final GPayData gPayData;
    public final PurchaseData purchaseData;
    public final String purchaseDataJWT;
    /**
     * Companion.serializer() is the entry point callers use to obtain
     * PurchaseResponseSerializer.INSTANCE.
     */
    public static final PurchaseResponseCompanion Companion = new PurchaseResponseCompanion(null);
    public static final int $stable = 0;

    @Serializable
    public static final class PurchaseData {
        public final String amount;
        public static final PurchaseDataCompanion Companion = new PurchaseDataCompanion(null);

        /**
         * Serializer for PurchaseData; INSTANCE is the only instance the code creates, and the
         * companion returns it.
         */
        public static final class PurchaseDataSerializer implements GeneratedSerializer {
            public static final int $stable;
            public static final PurchaseDataSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // Builds the singleton and a descriptor with one required element, "amount" at
                // index 0, which both the read and write paths use as their schema.
                PurchaseDataSerializer purchaseDataSerializer = new PurchaseDataSerializer();
                INSTANCE = purchaseDataSerializer;
                $stable = 8;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.response.PurchaseData.PurchaseData", purchaseDataSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("amount", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Writes a PurchaseData as one structure: begin, the amount element, then end, with
             * the field write delegated to write$Self.
             */
            public final void writeValue(Encoder encoder, PurchaseData purchaseData) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(purchaseData, "value");
                SerialDescriptor serialDescriptor = descriptor;
                // endStructure must follow beginStructure on the same encoder so that the format
                // can close the object.
                CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
                PurchaseData.write$Self(purchaseData, protoWriter, serialDescriptor);
                protoWriter.endStructure(serialDescriptor);
            }

            @Override
            public PurchaseData deserialize(Decoder decoder) {
                String amount;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // The mask starts at 1 because a sequential decoder supplies every element in
                // order, so amount is taken as present.
                int i = 1;
                if (composite.decodeSequentially()) {
                    amount = composite.decodeStringElement(serialDescriptor, 0);
                } else {
                    String str = null;
                    // In indexed mode the mask resets to 0 and becomes 1 only if index 0 appears;
                    // -1 ends the loop and any other index throws UnknownFieldException. Input
                    // without amount therefore reaches the constructor with mask 0 and fails
                    // there.
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            str = composite.decodeStringElement(serialDescriptor, 0);
                            i = 1;
                        }
                    }
                    amount = str;
                }
                composite.endStructure(serialDescriptor);
                return new PurchaseData(i, amount, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * There are no type parameters, so the library's default answer is used.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                // One child serializer for the single string element.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                writeValue(encoder, (PurchaseData) obj);
            }
        }

        /**
         * Constructor used only by deserialization: bit 0 of the mask must be set, otherwise a
         * missing-field exception names the absent element from the descriptor.
         */
        public PurchaseData(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, PurchaseDataSerializer.INSTANCE.getDescriptor());
            }
            this.amount = str;
        }

        /**
         * Writes amount at index 0, matching the descriptor's element order.
         */
        public static final void write$Self(PurchaseData purchaseData, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
            protoWriter.encodeStringElement(serialDescriptor, 0, purchaseData.amount);
        }

        public final String getAmount() {
            return this.amount;
        }

        public static final class PurchaseDataCompanion {
            public PurchaseDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public PurchaseDataCompanion() {
            }

            public final KSerializer serializer() {
                return PurchaseDataSerializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchaseData)) {
                return false;
            }
            // Equality and hashing both rest on amount alone, so two instances with the same
            // amount string are interchangeable.
            return Intrinsics.areEqual(this.amount, ((PurchaseData) obj).amount);
        }

        @Override
        public int hashCode() {
            return this.amount.hashCode();
        }

        @Override
        public String toString() {
            return "PurchaseData(amount=" + this.amount + ")";
        }
    }

    /**
     * Companion whose serializer() hands out the top-level serializer singleton.
     */
    public static final class PurchaseResponseCompanion {
        public PurchaseResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public PurchaseResponseCompanion() {
        }

        public final KSerializer serializer() {
            return PurchaseResponseSerializer.INSTANCE;
        }
    }

    /**
     * Serializer for the top-level response, built like PurchaseDataSerializer but with three
     * elements.
     */
    public static final class PurchaseResponseSerializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final PurchaseResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Registers three required elements in index order: 0 purchaseDataJWT, 1 gPayData, 2
            // purchaseData. write$Self, deserialize and childSerializers must keep this same
            // order.
            PurchaseResponseSerializer purchaseResponseSerializer = new PurchaseResponseSerializer();
            INSTANCE = purchaseResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.response.PurchaseData", purchaseResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("purchaseDataJWT", false);
            pluginGeneratedSerialDescriptor.addElement("gPayData", false);
            pluginGeneratedSerialDescriptor.addElement("purchaseData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Wraps write$Self in a begin and end structure pair on the given encoder.
         */
        public final void writeValue(Encoder encoder, PurchaseResponse purchaseResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purchaseResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            PurchaseResponse.write$Self(purchaseResponse, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }

        @Override
        public PurchaseResponse deserialize(Decoder decoder) {
            GPayData gPayData;
            String str;
            PurchaseData purchaseData;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads indices 0, 1 and 2 in order, decodes both nested objects with
            // their own serializers and null as the previous value, and sets the mask to 7 (binary
            // 111) directly.
            if (composite.decodeSequentially()) {
                String jwt = composite.decodeStringElement(serialDescriptor, 0);
                GPayData decodedGPayData = (GPayData) composite.decodeSerializableElement(serialDescriptor, 1, GPayData.GPayDataSerializer.INSTANCE, null);
                str = jwt;
                purchaseData = (PurchaseData) composite.decodeSerializableElement(serialDescriptor, 2, PurchaseData.PurchaseDataSerializer.INSTANCE, null);
                gPayData = decodedGPayData;
                i = 7;
            } else {
                String jwt = null;
                GPayData decodedGPayData = null;
                PurchaseData decodedPurchaseData = null;
                i = 0;
                boolean reading = true;
                // Indexed mode ORs in 1, 2 or 4 as each element arrives; -1 ends the loop and an
                // index above 2 throws. Each nested object receives the value decoded so far as
                // its previous value.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        jwt = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        decodedGPayData = composite.decodeSerializableElement(serialDescriptor, 1, GPayData.GPayDataSerializer.INSTANCE, decodedGPayData);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        decodedPurchaseData = composite.decodeSerializableElement(serialDescriptor, 2, PurchaseData.PurchaseDataSerializer.INSTANCE, decodedPurchaseData);
                        i |= 4;
                    }
                }
                gPayData = decodedGPayData;
                str = jwt;
                purchaseData = decodedPurchaseData;
            }
            composite.endStructure(serialDescriptor);
            // The mask decides the outcome in the constructor. For example, input with the JWT and
            // purchaseData but no gPayData yields 1|4 = 5, which fails the check against 7.
            return new PurchaseResponse(i, str, gPayData, purchaseData, null);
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
            // Child serializers are listed in the same order as the descriptor's elements.
            return new KSerializer[]{StringSerializer.INSTANCE, GPayData.GPayDataSerializer.INSTANCE, PurchaseData.PurchaseDataSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            writeValue(encoder, (PurchaseResponse) obj);
        }
    }

    /**
     * Throws a missing-field exception unless all three low bits are set; for example, a mask of 3
     * reports that index 2, purchaseData, is absent.
     */
    public PurchaseResponse(int i, String str, GPayData gPayData, PurchaseData purchaseData, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PurchaseResponseSerializer.INSTANCE.getDescriptor());
        }
        this.purchaseDataJWT = str;
        this.gPayData = gPayData;
        this.purchaseData = purchaseData;
    }

    /**
     * Writes every field unconditionally in descriptor order and delegates the two nested objects
     * to their own serializers.
     */
    public static final void write$Self(PurchaseResponse purchaseResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeStringElement(serialDescriptor, 0, purchaseResponse.purchaseDataJWT);
        protoWriter.encodeSerializableElement(serialDescriptor, 1, GPayData.GPayDataSerializer.INSTANCE, purchaseResponse.gPayData);
        protoWriter.encodeSerializableElement(serialDescriptor, 2, PurchaseData.PurchaseDataSerializer.INSTANCE, purchaseResponse.purchaseData);
    }

    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    public final GPayData getGPayData() {
        return this.gPayData;
    }

    public final String getPurchaseDataJWT() {
        return this.purchaseDataJWT;
    }
}
