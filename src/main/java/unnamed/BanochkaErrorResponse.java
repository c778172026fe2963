/*
 * Models an error body with six optional fields (title, text, type, a nested Action made of its
 * own type and text, an isFingerPrint flag and status) and supplies kotlinx.serialization
 * serializers for it and for Action. Decoding enters through $serializer.deserialize, which reads
 * elements either in order or by index and records the ones that arrived in a bit mask. It then
 * passes that mask to the marker constructor, where every field whose bit is clear becomes null.
 * Encoding enters through $serializer.write, which opens a structure, lets writeSelf emit the
 * fields and closes the structure. Each serializer's descriptor is built once in a static block
 * and used in both directions, so element indices 0 to 5 (0 to 1 for Action) must agree across the
 * descriptor, writeSelf, deserialize and the mask bits.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BanochkaErrorResponse {

    /**
     * Every field is nullable and defaults to null, and each one maps to one descriptor index and
     * one decode mask bit; title is index 0 and bit 0x1, and each following field takes the next
     * index and the next doubled bit.
     */
    public final String title;

    public final String text;

    public final String type;

    /**
     * Index 3, bit 0x8; this field is decoded and encoded through Action.$serializer rather than a
     * string serializer.
     */
    public final Action action;

    /**
     * Index 4, bit 0x10; a boxed Boolean, so an absent value stays null and is not turned into
     * false.
     */
    public final Boolean isFingerPrint;

    /**
     * Index 5, bit 0x20, the highest bit, which is why a mask with every field present is 0x3F.
     */
    public final String status;

    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE for this type.
     */
    public static final BanochkaErrorResponse.Companion Companion = new BanochkaErrorResponse.Companion(null);


    /**
     * Writes the six fields in index order into a structure that the caller has already opened;
     * write owns beginStructure and endStructure. A field is written when it is non-null or when
     * the encoder asks for defaults. With a format that skips defaults, a null field is therefore
     * left out entirely rather than written as null, so a response with only title set produces a
     * single element.
     */
    public static final void writeSelf(BanochkaErrorResponse self, CompositeEncoder output, SerialDescriptor desc) {
        if(output.shouldEncodeElementDefault(desc, 0) || self.title != null) {
            // Uses the nullable serializer call, so a null value is still written properly when
            // shouldEncodeElementDefault forces it out.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.title);
        }

        if(output.shouldEncodeElementDefault(desc, 1) || self.text != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.text);
        }

        if(output.shouldEncodeElementDefault(desc, 2) || self.type != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.type);
        }

        if(output.shouldEncodeElementDefault(desc, 3) || self.action != null) {
            // The nested object goes through Action's own serializer, which runs Action.writeSelf
            // inside a nested structure of its own.
            output.encodeNullableSerializableElement(desc, 3, Action.$serializer.INSTANCE, self.action);
        }

        if(output.shouldEncodeElementDefault(desc, 4) || self.isFingerPrint != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, self.isFingerPrint);
        }

        if(output.shouldEncodeElementDefault(desc, 5) || self.status != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.status);
        }
    }

    public final String getText() {
        return this.text;
    }

    public final Action getAction() {
        return this.action;
    }

    public final Boolean getIsFingerPrint() {
        return this.isFingerPrint;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all six properties in declaration order; Intrinsics.areEqual treats two nulls as
     * equal, so two responses built with no arguments compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof BanochkaErrorResponse))
            return false;
        BanochkaErrorResponse other = (BanochkaErrorResponse)o;
        if(!Intrinsics.areEqual(this.title, other.title))
            return false;
        if(!Intrinsics.areEqual(this.text, other.text))
            return false;
        if(!Intrinsics.areEqual(this.type, other.type))
            return false;
        if(!Intrinsics.areEqual(this.action, other.action))
            return false;
        if(!Intrinsics.areEqual(this.isFingerPrint, other.isFingerPrint))
            return false;
        if(!Intrinsics.areEqual(this.status, other.status))
            return false;
        return true;
    }

    /**
     * Combines the six fields with the usual multiplier 31 (0x1F), and a null field adds 0. With
     * only title "A" set (hash 65), every later step multiplies by 31 and adds 0, giving 65 × 31^5
     * = 1860894815. Larger values wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 0x1F + (this.text == null ? 0 : this.text.hashCode());
        result = result * 0x1F + (this.type == null ? 0 : this.type.hashCode());
        result = result * 0x1F + (this.action == null ? 0 : this.action.hashCode());
        result = result * 0x1F + (this.isFingerPrint == null ? 0 : this.isFingerPrint.hashCode());
        result = result * 0x1F + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields, showing null for absent ones; the nested action is printed
        // through Action.toString.
        return "BanochkaErrorResponse(title=" + this.title + ", text=" + this.text + ", type=" + this.type + ", action=" + this.action + ", isFingerPrint=" + this.isFingerPrint + ", status=" + this.status + ")";
    }

    /**
     * Optional pair of type and text, carried as a nested structure at index 3 of the parent
     * response.
     */
    @Serializable
    public static final class Action {

        /**
         * Index 0, mask bit 0x1.
         */
        public final String type;

        /**
         * Index 1, mask bit 0x2.
         */
        public final String text;

        public static final BanochkaErrorResponse.Action.Companion Companion = new BanochkaErrorResponse.Action.Companion(null);


        /**
         * Follows the same rule as the outer writeSelf: a field is written only when it is
         * non-null or when defaults must be encoded.
         */
        public static final void writeSelf(Action self, CompositeEncoder output, SerialDescriptor desc) {
            if(output.shouldEncodeElementDefault(desc, 0) || self.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.type);
            }

            if(output.shouldEncodeElementDefault(desc, 1) || self.text != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.text);
            }
        }

        public final String getText() {
            return this.text;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Two actions are equal when both type and text match, with null matching null.
         */
        @Override
        public boolean equals(Object o) {
            if(this == o)
                return true;
            if(!(o instanceof Action))
                return false;
            Action other = (Action)o;
            if(!Intrinsics.areEqual(this.type, other.type))
                return false;
            if(!Intrinsics.areEqual(this.text, other.text))
                return false;
            return true;
        }

        /**
         * For type "a" (hash 97) and no text, the result is 97 × 31 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            int result = this.type == null ? 0 : this.type.hashCode();
            result = result * 0x1F + (this.text == null ? 0 : this.text.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Action(type=" + this.type + ", text=" + this.text + ")";
        }


        /**
         * Serializer singleton for Action. INSTANCE and descriptor are built once in the static
         * block, and the parent serializer also uses INSTANCE for index 3.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final int stableTag;

            public static final BanochkaErrorResponse.Action.$serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Both children are wrapped with getNullable to match the nullable String fields,
                // and their order must follow the element indices.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            /**
             * Untyped entry point from KSerializer; it casts the value and delegates to write, so
             * a value of any other type raises ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                BanochkaErrorResponse.Action action = (BanochkaErrorResponse.Action)value;
                this.write(encoder, action);
            }

            /**
             * Reads an Action, tracking in seen which elements were present, and passes the values
             * and the mask to the marker constructor.
             */
            @Override
            public final Action deserialize(Decoder decoder) {
                int cur;
                String type;
                String text;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = $serializer.descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                // When the format reports that elements come in order and are all present, both
                // are read by fixed index and the mask is set to full (0x3).
                if(dec.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    type = dec.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    text = dec.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    seen = 0x3;
                }
                else {
                    seen = 0;
                    text = null;
                    type = null;
                    // Otherwise elements are pulled by index until the decoder returns -1
                    // (decoding done), so keys may arrive in any order and either one may be
                    // missing.
                    decodeLoop: {
                        while(true) {
                            cur = dec.decodeElementIndex(desc);
                            switch(cur) {
                                case -1: {
                                    break decodeLoop;
                                }
                                case 0: {
                                    // The value decoded so far is passed in as the old value, and
                                    // bit 0x1 records that type was seen.
                                    type = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                                    seen |= 0x1;
                                    break;
                                }
                                case 1: {
                                    text = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                                    seen |= 0x2;
                                    break;
                                }
                                default: {
                                    // An index outside the descriptor's two elements is rejected
                                    // rather than skipped.
                                    throw new UnknownFieldException(cur);
                                }
                            }
                        }
                    }
                }
                // endStructure pairs with the beginStructure above and must run before the object
                // is returned.
                dec.endStructure(desc);
                // With input holding only text, seen is 0x2, so the constructor sets type to null
                // and keeps text.
                return new BanochkaErrorResponse.Action(seen, type, text, null);
            }

            /**
             * Checks both arguments for null, opens a structure for the descriptor, lets
             * Action.writeSelf emit the fields and closes the structure.
             */
            public final void write(Encoder encoder, BanochkaErrorResponse.Action value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                BanochkaErrorResponse.Action.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                // INSTANCE is assigned first, so the descriptor created below receives the
                // non-null singleton.
                INSTANCE = new BanochkaErrorResponse.Action.$serializer();
                stableTag = 8;
                // Declares two elements under the fully qualified serial name; the last argument
                // is the element count and must match the number of addElement calls.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.error.BanochkaErrorResponse.Action", BanochkaErrorResponse.Action.$serializer.INSTANCE, 2);
                String firstElement = "type";
                // true marks each element optional, so decoding accepts input in which either key
                // is missing.
                boolean optional = true;
                desc.addElement(firstElement, optional);
                desc.addElement("text", optional);
                descriptor = (SerialDescriptor)desc;
            }
        }


        /**
         * Primary constructor; either value may be null.
         */
        public Action(String type, String text) {
            super();
            this.type = type;
            this.text = text;
        }

        /**
         * Default-argument bridge: each set mask bit replaces its argument with null, so mask 2
         * keeps type and sets text to null.
         */
        public Action(String type, String text, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : text);
        }

        /**
         * Mask 3 sets both bits, so both fields start as null.
         */
        public Action() {
            this(null, null, 3, null);
        }

        /**
         * Target of deserialize. A field whose bit in seen is clear gets null whatever value was
         * passed, which is how absent keys fall back to their default.
         */
        public Action(int seen, String type, String text, SerializationConstructorMarker marker) {
            if((seen & 0x1) == 0) {
                this.type = null;
            }
            else {
                this.type = type;
            }

            if((seen & 0x2) == 0) {
                this.text = null;
            }
            else {
                this.text = text;
            }
        }

        public static final class Companion {
            public Companion() {
                super();
            }

            public final KSerializer serializer() {
                return (KSerializer)BanochkaErrorResponse.Action.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Serializer singleton for the response, returned by Companion.serializer() and built in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int stableTag;

        public static final BanochkaErrorResponse.$serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six nullable children in index order; index 3 reuses Action's serializer and index 4
            // uses the Boolean serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BanochkaErrorResponse response = (BanochkaErrorResponse)value;
            this.write(encoder, response);
        }

        /**
         * Decodes the six elements while building a bit mask of the ones present, then hands the
         * values and the mask to the marker constructor.
         */
        @Override
        public final BanochkaErrorResponse deserialize(Decoder decoder) {
            int cur;
            int seen;
            String title;
            String text;
            String type;
            Action action;
            Boolean isFingerPrint;
            String status;
            boolean decoding;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // title is cleared before the branch because the loop path reads it as the old value
            // on its first decode.
            title = null;
            // In sequential mode every field is read exactly once in order, and the mask is 0x3F
            // with all six bits set.
            if(dec.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = dec.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                text = dec.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                type = dec.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                action = (Action) dec.decodeNullableSerializableElement(desc, 3, Action.$serializer.INSTANCE, null);
                isFingerPrint = dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
                status = dec.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                seen = 0x3F;
            }
            else {
                // The loop runs while decoding is true; index -1 sets it to false, so the switch
                // ends normally and the loop exits on its next check.
                decoding = true;
                seen = 0;
                text = null;
                type = null;
                action = null;
                isFingerPrint = null;
                status = null;
                decodeLoop:
                while(true) {
                    if(!decoding) {
                        break decodeLoop;
                    }

                    cur = dec.decodeElementIndex(desc);
                    switch(cur) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            title = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                            seen |= 0x1;
                            break;
                        }
                        case 1: {
                            text = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                            seen |= 0x2;
                            break;
                        }
                        case 2: {
                            type = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                            seen |= 0x4;
                            break;
                        }
                        case 3: {
                            // The nested Action is decoded through its own serializer, which opens
                            // its own inner structure.
                            action = dec.decodeNullableSerializableElement(desc, 3, Action.$serializer.INSTANCE, action);
                            seen |= 0x8;
                            break;
                        }
                        case 4: {
                            isFingerPrint = dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isFingerPrint);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            status = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
                            seen |= 0x20;
                            break;
                        }
                        default: {
                            // An index past 5 means the input carries an element this descriptor
                            // does not know, so decoding fails.
                            throw new UnknownFieldException(cur);
                        }
                    }
                }
            }

            dec.endStructure(desc);
            // For input with only title and action, seen is 0x1 | 0x8 = 0x9 and the other four
            // fields become null.
            return new BanochkaErrorResponse(seen, title, text, type, action, isFingerPrint, status, null);
        }

        /**
         * Both arguments must be non-null; writeSelf runs between beginStructure and endStructure
         * and decides for each field whether to write it.
         */
        public final void write(Encoder encoder, BanochkaErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BanochkaErrorResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // Assigned before the descriptor is built, because the descriptor takes the singleton
            // as an argument.
            INSTANCE = new BanochkaErrorResponse.$serializer();
            stableTag = 8;
            // Six elements; the order of the addElement calls below fixes indices 0 to 5, which
            // writeSelf and deserialize rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.error.BanochkaErrorResponse", BanochkaErrorResponse.$serializer.INSTANCE, 6);
            String firstElement = "title";
            // Every element is optional, so any subset of keys, including none at all, decodes.
            boolean optional = true;
            desc.addElement(firstElement, optional);
            desc.addElement("text", optional);
            desc.addElement("type", optional);
            desc.addElement("action", optional);
            desc.addElement("isFingerPrint", optional);
            desc.addElement("status", optional);
            descriptor = (SerialDescriptor)desc;
        }
    }

    /**
     * Static holder for serializer(); the marker constructor only delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return (KSerializer)BanochkaErrorResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Primary constructor; all six values may be null.
     */
    public BanochkaErrorResponse(String title, String text, String type, Action action, Boolean isFingerPrint, String status) {
        super();
        this.title = title;
        this.text = text;
        this.type = type;
        this.action = action;
        this.isFingerPrint = isFingerPrint;
        this.status = status;
    }

    /**
     * Default-argument bridge: bit n of mask (1, 2, 4, 8, 16, 32) replaces the matching argument
     * with null, so mask 0x3E keeps only title.
     */
    public BanochkaErrorResponse(String title, String text, String type, BanochkaErrorResponse.Action action, Boolean isFingerPrint, String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : text,
                (mask & 4) != 0 ? null : type,
                (mask & 8) != 0 ? null : action,
                (mask & 16) != 0 ? null : isFingerPrint,
                (mask & 32) != 0 ? null : status);
    }

    /**
     * Mask 63 sets all six bits, so every field is null.
     */
    public BanochkaErrorResponse() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Used by deserialize: each clear bit in seen forces its field to null, so a value is kept
     * only when its key was actually decoded.
     */
    public BanochkaErrorResponse(int seen, String title, String text, String type, BanochkaErrorResponse.Action action, Boolean isFingerPrint, String status, SerializationConstructorMarker marker) {
        if((seen & 0x1) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }

        if((seen & 0x2) == 0) {
            this.text = null;
        }
        else {
            this.text = text;
        }

        if((seen & 0x4) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }

        if((seen & 0x8) == 0) {
            this.action = null;
        }
        else {
            this.action = action;
        }

        if((seen & 0x10) == 0) {
            this.isFingerPrint = null;
        }
        else {
            this.isFingerPrint = isFingerPrint;
        }

        if((seen & 0x20) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
    }
}
