/*
 * Holds three optional string lists (phones, first names, last names) from an error body and
 * converts them to and from kotlinx.serialization formats. The nested serializer reads the
 * elements "phone", "first_name" and "last_name" into locals and records in a bit mask which ones
 * were seen. It then hands that mask to the synthetic constructor, which turns every unseen
 * element into null. Encoding goes through write, which leaves out null lists unless the format
 * asks for defaults. Both directions share one child serializer array.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Element indexes are fixed across the descriptor, childSerializers and write: 0 phones, 1
 * firstNames, 2 lastNames.
 */
@Serializable
public final class FinishRegistrationErrorDetails {
    /**
     * Built in the static initializer; its serializer() returns the single serializer instance.
     */
    public static final Companion Companion;
    /**
     * One ArrayListSerializer of strings per element, in element order; the serializer wraps each
     * as nullable before using it.
     */
    public static final KSerializer[] childSerializers;
    public static final int SERIAL_SIZE;
    /**
     * Null means the element was missing from the input or was not given at construction.
     */
    public final List phones;
    public final List firstNames;

    public final List lastNames;

    /**
     * Stateless generated serializer, reached through its single INSTANCE.
     */
    public static final class FinishRegistrationErrorDetailsSerializer implements GeneratedSerializer {
        public static final FinishRegistrationErrorDetailsSerializer INSTANCE;
        public static final int BIT_MASK;
        public static final SerialDescriptor descriptor;

        static {
            FinishRegistrationErrorDetailsSerializer serializer = new FinishRegistrationErrorDetailsSerializer();
            INSTANCE = serializer;
            BIT_MASK = 8;
            // The serial name string is kept as given; three elements follow, and passing true to
            // addElement marks each as optional, so input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.registration.finish.FinishRegistrationAfterLoginDetailedError", serializer, 3);
            plugin.addElement("phone", true);
            plugin.addElement("first_name", true);
            plugin.addElement("last_name", true);
            descriptor = plugin;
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
            KSerializer[] children = FinishRegistrationErrorDetails.getChildSerializers();
            // Wrapping each child as nullable lets an explicit null in the input decode to null
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(children[0]), BuiltinSerializersKt.getNullable(children[1]), BuiltinSerializersKt.getNullable(children[2])};
        }

        @Override
        public final FinishRegistrationErrorDetails deserialize(Decoder decoder) {
            List list;
            List list2;
            List list3;
            int bitMask1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = FinishRegistrationErrorDetailsSerializer.descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            KSerializer[] children = FinishRegistrationErrorDetails.getChildSerializers();
            // In sequential mode the format supplies every element in order, so all three are read
            // directly and mask 7 (1|2|4) marks all of them as seen.
            if (decoderBeginStructure.decodeSequentially()) {
                List list4 = (List)decoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, children[0], null);
                List list5 = (List)decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, children[1], null);
                list2 = (List)decoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, children[2], null);
                list = list5;
                list3 = list4;
                bitMask1 = 7;
            } else {
                List list6 = null;
                List list7 = null;
                List list8 = null;
                int bitMask = 0;

                int index = 1;
                // index serves only as the loop flag; the loop ends once decodeElementIndex
                // returns -1, the end-of-structure marker.
                while (index != 0) {
                    int f = decoderBeginStructure.decodeElementIndex(descriptor);
                    if (f != -1) {
                        if (f != 0) {
                            if (f == 1) {
                                // The value read so far is passed as the previous value, so a
                                // repeated key is resolved by the decoder against it.
                                list7 = decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, children[1], list7);
                                bitMask = bitMask | 2;
                            } else {
                                if (f != 2) {
                                    // Any index outside 0 to 2 is rejected with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(f);
                                }
                                list8 = decoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, children[2], list8);
                                // For example, input with only "phone" and "last_name" ends with
                                // mask 1|4 = 5, so firstNames stays null.
                                bitMask = bitMask | 4;
                            }
                        } else {
                            list6 = decoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, children[0], list6);
                            bitMask = bitMask | 1;
                        }
                    } else {
                        index = 0;
                    }
                }
                list = list7;
                list2 = list8;
                list3 = list6;
                bitMask1 = bitMask;
            }
            // Closes the structure opened by beginStructure; this must happen after the last
            // element is read and before the object is built.
            decoderBeginStructure.endStructure(descriptor);
            return new FinishRegistrationErrorDetails(bitMask1, list3, list, list2, null);
        }

        public final void serialize(Encoder encoder, FinishRegistrationErrorDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = FinishRegistrationErrorDetailsSerializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            // write emits the elements between beginStructure and endStructure, so the order of
            // these three calls matters.
            FinishRegistrationErrorDetails.write(value, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type throws
            // ClassCastException.
            FinishRegistrationErrorDetails finishRegistration = (FinishRegistrationErrorDetails)value;
            serialize(encoder, finishRegistration);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return FinishRegistrationErrorDetailsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Assigned here together with the other static fields; the serialization path in this
        // class does not read it.
        SERIAL_SIZE = 8;
        Companion = new Companion(null);

        StringSerializer adapter = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[] {
                new ArrayListSerializer(adapter),
                new ArrayListSerializer(adapter),
                new ArrayListSerializer(adapter),
        };
    }

    /**
     * Passes 7 to the default-argument constructor, where a set bit means "use the default", so
     * all three lists become null.
     */
    public FinishRegistrationErrorDetails() {
       this(null, null, null, 7, null);
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not replace its entries.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(FinishRegistrationErrorDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = FinishRegistrationErrorDetails.childSerializers;
        // Each element is written only when it is non-null or the format's
        // shouldEncodeElementDefault returns true; with defaults off, a null list is left out
        // entirely rather than written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.phones != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.phones);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.firstNames != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.firstNames);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lastNames != null) {
           output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.lastNames);
        }
    }

    public final List getFirstNames() {
        return this.firstNames;
    }

    public final List getLastNames() {
        return this.lastNames;
    }

    public final List getPhones() {
        return this.phones;
    }

    /**
     * Here a set bit means the element was decoded (1 phones, 2 firstNames, 4 lastNames), and a
     * clear bit forces null whatever argument is passed. The marker parameter only keeps this
     * signature distinct.
     */
    public FinishRegistrationErrorDetails(int seen, List phones, List firstNames, List lastNames, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
           this.phones = null;
        } else {
           this.phones = phones;
        }

        if ((seen & 2) == 0) {
           this.firstNames = null;
        } else {
           this.firstNames = firstNames;
        }

        if ((seen & 4) == 0) {
           this.lastNames = null;
        } else {
           this.lastNames = lastNames;
        }
    }

    /**
     * Stores the three lists exactly as given, nulls included.
     */
    public FinishRegistrationErrorDetails(List list, List list2, List list3) {
        this.phones = list;
        this.firstNames = list2;
        this.lastNames = list3;
    }

    /**
     * Kotlin default-argument bridge: a set bit in i replaces the matching argument with null. For
     * example, i = 6 keeps list and sets the other two to null.
     */
    public FinishRegistrationErrorDetails(List list, List list2, List list3, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : list3);
    }
}
