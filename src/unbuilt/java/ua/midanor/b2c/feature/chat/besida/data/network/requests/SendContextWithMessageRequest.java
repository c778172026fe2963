/*
 * Builds the socket request that sends a chat context item and a message together, and defines how
 * kotlinx.serialization encodes and decodes it. The outer request holds a room id, a nested
 * SendContext, a nested SendMessage, a list of file strings and platform, source and device
 * strings, and getMethod names the socket method it is sent under. Each of the three classes has a
 * Companion that hands out one shared serializer, whose descriptor fixes each element's name and
 * index. Decoding reads elements into locals, sets one bit per element in fieldsMask, and passes
 * that mask to a marker constructor that throws if a required bit is missing. Encoding runs
 * encodeValue, then the class's static writeSelf, and the outer writeSelf nests the SendContext
 * and SendMessage serializers inside the outer structure.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.OrderContextRequestModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The superclass supplies the base element at index 0 (requestId) and its writing through
 * writeBaseFields; this class adds elements 1 to 7 and the socket method name.
 */
@Serializable
public final class SendContextWithMessageRequest extends SocketRequest {
    /**
     * Entry point that kotlinx.serialization and callers use to obtain the serializer for this
     * request, through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Equals the eight elements registered in the outer descriptor: requestId, room_id, context,
     * message, files, platform, source and device.
     */
    public static final int FIELD_COUNT = 8;

    /**
     * Context part of the request: six required strings and nine optional values, eight nullable
     * strings and one nullable OrderContextRequestModel, which are left out of the output when
     * null unless the format asks for defaults.
     */
    @Serializable
    public static final class SendContext {
        public static final Companion Companion = new Companion(null);
        public static final int FIELD_COUNT = 8;
        /**
         * Only roomId, temporaryId, contextItemType, platform, source and device are guaranteed
         * non-null after construction; every other field here may be null, whether built in code
         * or decoded.
         */
        public final String contextDescription;
        public final OrderContextRequestModel contextData;
        public final String contextItemCurrency;
        public final String contextItemId;
        public final String contextItemImageUrl;
        public final String contextItemPrice;
        public final String contextItemType;
        public final String contextItemUid;
        public final String contextMeta;
        public final String contextSource;
        public final String device;
        public final String platform;
        public final String roomId;
        public final String source;
        public final String temporaryId;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the single shared instance, so descriptor and child serializers are created
             * once per class load and reused by every call.
             */
            public final KSerializer<SendContext> serializer() {
                return SendContextSerializer.INSTANCE;
            }
        }

        /**
         * Maps SendContext to and from a structure of fifteen elements, addressed by index 0 to 14
         * in the order the static block registers them.
         */
        public static final class SendContextSerializer implements GeneratedSerializer {
            public static final SendContextSerializer INSTANCE = new SendContextSerializer();
            public static final int FIELD_COUNT;
            public static final SerialDescriptor descriptor;

            static {
                FIELD_COUNT = 8;
                // The element count passed here is 15 and must equal the number of addElement
                // calls. The boolean on each addElement is the optional flag: indices 0 to 5 are
                // required and 6 to 14 optional, which is the split the 63 mask in the marker
                // constructor enforces.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextWithMessageRequest.Context", INSTANCE, 15);
                // Element names are the wire keys, in snake_case, while the Java fields use
                // camelCase; renaming a key here changes the format the server sees without any
                // change to the field.
                pluginGeneratedSerialDescriptor.addElement("room_id", false);
                pluginGeneratedSerialDescriptor.addElement("temporary_id", false);
                pluginGeneratedSerialDescriptor.addElement("context_item_type", false);
                pluginGeneratedSerialDescriptor.addElement("platform", false);
                pluginGeneratedSerialDescriptor.addElement("source", false);
                pluginGeneratedSerialDescriptor.addElement("device", false);
                pluginGeneratedSerialDescriptor.addElement("context_item_id", true);
                pluginGeneratedSerialDescriptor.addElement("context_item_uid", true);
                pluginGeneratedSerialDescriptor.addElement("context_item_price", true);
                pluginGeneratedSerialDescriptor.addElement("context_item_currency", true);
                pluginGeneratedSerialDescriptor.addElement("context_item_image_url", true);
                pluginGeneratedSerialDescriptor.addElement("context_source", true);
                pluginGeneratedSerialDescriptor.addElement("context_description", true);
                pluginGeneratedSerialDescriptor.addElement("context_meta", true);
                // Index 14 is the only non-string element; it is decoded and encoded with
                // OrderContextRequestModel's own serializer.
                pluginGeneratedSerialDescriptor.addElement("context_data", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // SendContext has no type parameters, so the library default is used here.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One array entry per descriptor index, in the same order. Indices 0 to 5 use the
                // plain string serializer, 6 to 13 the nullable string serializer, and 14 nullable
                // OrderContextRequestModel; the nullable wrappers let an explicit null be read for
                // optional keys.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast throws ClassCastException if a value of another type is passed;
                // encodeValue then does the null checks and the writing.
                encodeValue(encoder, ((SendContext)value));
            }

            @Override
            public final SendContext deserialize(Decoder decoder) {
                // beginStructure and the endStructure call further down bracket all element reads,
                // and endStructure must come after the last read and before the object is built.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                OrderContextRequestModel contextData;
                String roomId;
                String temporaryId;
                String contextItemType;
                String platform;
                String source;
                String device;
                String contextItemId;
                String contextItemUid;
                String contextItemPrice;
                String contextItemCurrency;
                String contextItemImageUrl;
                String contextSource;
                String contextDescription;
                String contextMeta;
                int fieldsMask;
                // A format that reports sequential decoding promises every element in index order,
                // so all fifteen are read straight through with no loop and no presence check.
                if(compositeDecoder.decodeSequentially()) {
                    roomId = compositeDecoder.decodeStringElement(desc, 0);
                    temporaryId = compositeDecoder.decodeStringElement(desc, 1);
                    contextItemType = compositeDecoder.decodeStringElement(desc, 2);
                    platform = compositeDecoder.decodeStringElement(desc, 3);
                    source = compositeDecoder.decodeStringElement(desc, 4);
                    device = compositeDecoder.decodeStringElement(desc, 5);
                    // Optional elements in this path go through the nullable serializer, so a
                    // present null value is accepted; the previous value passed is null because
                    // nothing has been read yet.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    contextItemId = (String)compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                    contextItemUid = (String)compositeDecoder.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                    contextItemPrice = (String)compositeDecoder.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                    contextItemCurrency = (String)compositeDecoder.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                    contextItemImageUrl = (String)compositeDecoder.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                    contextSource = (String)compositeDecoder.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                    contextDescription = (String)compositeDecoder.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                    contextMeta = (String)compositeDecoder.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                    contextData = (OrderContextRequestModel)compositeDecoder.decodeNullableSerializableElement(desc, 14, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, null);
                    // 0x7FFF is 32767, bits 0 to 14 all set, one per element, so the constructor
                    // sees every element as present.
                    fieldsMask = 0x7FFF;
                }
                else {
                    // Every local starts as null with mask 0, so an element that never appears
                    // stays null and its bit stays clear for the constructor check.
                    roomId = null;
                    temporaryId = null;
                    contextItemType = null;
                    platform = null;
                    source = null;
                    device = null;
                    contextItemId = null;
                    contextItemUid = null;
                    contextItemPrice = null;
                    contextItemCurrency = null;
                    contextItemImageUrl = null;
                    contextSource = null;
                    contextDescription = null;
                    contextMeta = null;
                    contextData = null;
                    fieldsMask = 0;
                    // Keys may come in any order; the loop asks for the next element index until
                    // the decoder signals the end.
                    boolean decodeMore = true;
                    while(decodeMore) {
                        // The decoder maps the next key to its descriptor index; -1 means no
                        // elements remain, and any value outside -1 to 14 falls through to the
                        // default case.
                        int fieldId = compositeDecoder.decodeElementIndex(desc);
                        switch(fieldId) {
                            case -1: {
                                decodeMore = false;
                                break;
                            }
                            case 0: {
                                roomId = compositeDecoder.decodeStringElement(desc, 0);
                                // Element n sets bit 1 << n. For example device at index 5 sets
                                // 0x20, and context_item_id at index 6 sets 0x40.
                                fieldsMask |= 1;
                                break;
                            }
                            case 1: {
                                temporaryId = compositeDecoder.decodeStringElement(desc, 1);
                                fieldsMask |= 2;
                                break;
                            }
                            case 2: {
                                contextItemType = compositeDecoder.decodeStringElement(desc, 2);
                                fieldsMask |= 4;
                                break;
                            }
                            case 3: {
                                platform = compositeDecoder.decodeStringElement(desc, 3);
                                fieldsMask |= 8;
                                break;
                            }
                            case 4: {
                                source = compositeDecoder.decodeStringElement(desc, 4);
                                fieldsMask |= 16;
                                break;
                            }
                            case 5: {
                                device = compositeDecoder.decodeStringElement(desc, 5);
                                fieldsMask |= 0x20;
                                break;
                            }
                            case 6: {
                                // The value decoded so far for this element is passed in as the
                                // previous value, so a key that repeats is read again over the
                                // earlier result.
                                contextItemId = (String)compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contextItemId);
                                fieldsMask |= 0x40;
                                break;
                            }
                            case 7: {
                                contextItemUid = (String)compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contextItemUid);
                                fieldsMask |= 0x80;
                                break;
                            }
                            case 8: {
                                contextItemPrice = (String)compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, contextItemPrice);
                                fieldsMask |= 0x100;
                                break;
                            }
                            case 9: {
                                contextItemCurrency = (String)compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, contextItemCurrency);
                                fieldsMask |= 0x200;
                                break;
                            }
                            case 10: {
                                contextItemImageUrl = (String)compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, contextItemImageUrl);
                                fieldsMask |= 0x400;
                                break;
                            }
                            case 11: {
                                contextSource = (String)compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, contextSource);
                                fieldsMask |= 0x800;
                                break;
                            }
                            case 12: {
                                contextDescription = (String)compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, contextDescription);
                                fieldsMask |= 0x1000;
                                break;
                            }
                            case 13: {
                                contextMeta = (String)compositeDecoder.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, contextMeta);
                                fieldsMask |= 0x2000;
                                break;
                            }
                            case 14: {
                                contextData = (OrderContextRequestModel)compositeDecoder.decodeNullableSerializableElement(desc, 14, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, contextData);
                                fieldsMask |= 0x4000;
                                break;
                            }
                            // An index the descriptor does not define aborts decoding with the
                            // offending index in the exception.
                            default: {
                                throw new UnknownFieldException(fieldId);
                            }
                        }
                    }
                }

                compositeDecoder.endStructure(desc);
                // The trailing null fills the SerializationConstructorMarker slot, which only
                // selects this constructor over the public one.
                return new SendContext(fieldsMask, roomId, temporaryId, contextItemType, platform, source, device, contextItemId, contextItemUid, contextItemPrice, contextItemCurrency, contextItemImageUrl, contextSource, contextDescription, contextMeta, contextData, null);
            }

            /**
             * Both arguments are null-checked before the structure is opened; the element writes
             * themselves are done by writeSelf between beginStructure and endStructure.
             */
            public final void encodeValue(Encoder encoder, SendContext value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                // writeSelf writes with the same descriptor, so its indices must line up with the
                // order registered in the static block.
                SendContext.writeSelf(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }
        }

        // Used by the serializer; fieldsMask marks which elements were decoded.
        public SendContext(int fieldsMask, String roomId, String temporaryId, String contextItemType, String platform, String source, String device, String contextItemId, String contextItemUid, String contextItemPrice, String contextItemCurrency, String contextItemImageUrl, String contextSource, String contextDescription, String contextMeta, OrderContextRequestModel contextData, SerializationConstructorMarker serializationConstructorMarker) {
            // 63 is 0x3F, the bits of the six required elements 0 to 5. If platform (index 3, bit
            // 8) is missing, the mask low bits are 1+2+4+16+32 = 55, and 55 & 63 = 55 is not 63,
            // so a missing-field exception is thrown naming the absent key.
            if((fieldsMask & 63) != 63) {
                PluginExceptionsKt.throwMissingFieldException(fieldsMask, 63, SendContextSerializer.INSTANCE.getDescriptor());
            }

            // The six required strings are stored without null checks; they are non-null here
            // because the mask check above has confirmed each was decoded.
            this.roomId = roomId;
            this.temporaryId = temporaryId;
            this.contextItemType = contextItemType;
            this.platform = platform;
            this.source = source;
            this.device = device;
            // When an optional element's bit is clear it is stored as null whatever was passed;
            // the serializer already passes null for absent elements, so this keeps the result
            // consistent with the descriptor.
            if((fieldsMask & 0x40) == 0) {
                this.contextItemId = null;
            }
            else {
                this.contextItemId = contextItemId;
            }

            if((fieldsMask & 0x80) == 0) {
                this.contextItemUid = null;
            }
            else {
                this.contextItemUid = contextItemUid;
            }

            if((fieldsMask & 0x100) == 0) {
                this.contextItemPrice = null;
            }
            else {
                this.contextItemPrice = contextItemPrice;
            }

            if((fieldsMask & 0x200) == 0) {
                this.contextItemCurrency = null;
            }
            else {
                this.contextItemCurrency = contextItemCurrency;
            }

            if((fieldsMask & 0x400) == 0) {
                this.contextItemImageUrl = null;
            }
            else {
                this.contextItemImageUrl = contextItemImageUrl;
            }

            if((fieldsMask & 0x800) == 0) {
                this.contextSource = null;
            }
            else {
                this.contextSource = contextSource;
            }

            if((fieldsMask & 0x1000) == 0) {
                this.contextDescription = null;
            }
            else {
                this.contextDescription = contextDescription;
            }

            if((fieldsMask & 0x2000) == 0) {
                this.contextMeta = null;
            }
            else {
                this.contextMeta = contextMeta;
            }

            if((fieldsMask & 0x4000) == 0) {
                this.contextData = null;
            }
            else {
                this.contextData = contextData;
            }
        }

        /**
         * The constructor for calling code: the six required strings are null-checked and throw
         * with the parameter name if null, while the nine optional values are stored as given,
         * null included.
         */
        public SendContext(String roomId, String temporaryId, String contextItemType, String platform, String source, String device, String contextItemId, String contextItemUid, String contextItemPrice, String contextItemCurrency, String contextItemImageUrl, String contextSource, String contextDescription, String contextMeta, OrderContextRequestModel contextData) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
            Intrinsics.checkNotNullParameter(contextItemType, "contextItemType");
            Intrinsics.checkNotNullParameter(platform, "platform");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(device, "device");
            this.roomId = roomId;
            this.temporaryId = temporaryId;
            this.contextItemType = contextItemType;
            this.platform = platform;
            this.source = source;
            this.device = device;
            this.contextItemId = contextItemId;
            this.contextItemUid = contextItemUid;
            this.contextItemPrice = contextItemPrice;
            this.contextItemCurrency = contextItemCurrency;
            this.contextItemImageUrl = contextItemImageUrl;
            this.contextSource = contextSource;
            this.contextDescription = contextDescription;
            this.contextMeta = contextMeta;
            this.contextData = contextData;
        }

        // Optional fields whose bit is set in flags default to null.
        public SendContext(String roomId, String temporaryId, String contextItemType, String platform, String source, String device, String contextItemId, String contextItemUid, String contextItemPrice, String contextItemCurrency, String contextItemImageUrl, String contextSource, String contextDescription, String contextMeta, OrderContextRequestModel orderContextRequestModel, int flags, DefaultConstructorMarker defaultConstructorMarker) {
            // The flag bits match the serializer's element bits (0x40 is element 6, and so on).
            // Bits 0 to 5 are never read here, so the required strings cannot be defaulted.
            // Each bit that is set in flags replaces its argument with null before delegating to
            // the public constructor, so that constructor's null checks on the six required
            // strings still apply.
            this(roomId, temporaryId, contextItemType, platform, source, device,
                    (flags & 0x40) != 0 ? null : contextItemId,
                    (flags & 0x80) != 0 ? null : contextItemUid,
                    (flags & 0x100) != 0 ? null : contextItemPrice,
                    (flags & 0x200) != 0 ? null : contextItemCurrency,
                    (flags & 0x400) != 0 ? null : contextItemImageUrl,
                    (flags & 0x800) != 0 ? null : contextSource,
                    (flags & 0x1000) != 0 ? null : contextDescription,
                    (flags & 0x2000) != 0 ? null : contextMeta,
                    (flags & 0x4000) != 0 ? null : orderContextRequestModel);
        }

        /**
         * Required elements 0 to 5 are written every time in index order. Each optional element is
         * written when its value is non-null or when the encoder asks for default values, so with
         * a format that skips defaults a null optional key is left out of the output entirely.
         */
        public static final void writeSelf(SendContext self, CompositeEncoder compositeEncoder, SerialDescriptor desc) {
            compositeEncoder.encodeStringElement(desc, 0, self.roomId);
            compositeEncoder.encodeStringElement(desc, 1, self.temporaryId);
            compositeEncoder.encodeStringElement(desc, 2, self.contextItemType);
            compositeEncoder.encodeStringElement(desc, 3, self.platform);
            compositeEncoder.encodeStringElement(desc, 4, self.source);
            compositeEncoder.encodeStringElement(desc, 5, self.device);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // shouldEncodeElementDefault is asked first; when it returns false and contextItemId
            // is null, index 6 is never written.
            if(compositeEncoder.shouldEncodeElementDefault(desc, 6) || self.contextItemId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 6, stringSerializer, self.contextItemId);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 7) || self.contextItemUid != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 7, stringSerializer, self.contextItemUid);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 8) || self.contextItemPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 8, stringSerializer, self.contextItemPrice);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 9) || self.contextItemCurrency != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 9, stringSerializer, self.contextItemCurrency);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 10) || self.contextItemImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 10, stringSerializer, self.contextItemImageUrl);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 11) || self.contextSource != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 11, stringSerializer, self.contextSource);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 12) || self.contextDescription != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 12, stringSerializer, self.contextDescription);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 13) || self.contextMeta != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 13, stringSerializer, self.contextMeta);
            }

            if(compositeEncoder.shouldEncodeElementDefault(desc, 14) || self.contextData != null) {
                // The nested model is written through its own serializer as a sub-structure under
                // the context_data key.
                compositeEncoder.encodeNullableSerializableElement(desc, 14, OrderContextRequestModel.OrderContextRequestModelSerializer.INSTANCE, self.contextData);
            }
        }
    }

    /**
     * Message part of the request: six strings, all required both in the public constructor and
     * when decoded.
     */
    @Serializable
    public static final class SendMessage {
        public static final Companion Companion = new Companion(null);
        public final String body;
        public final String device;
        public final String platform;
        public final String roomId;
        public final String source;
        public final String temporaryId;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared SendMessageSerializer instance, as the Companion of the other two
             * classes does.
             */
            public final KSerializer<SendMessage> serializer() {
                return SendMessageSerializer.INSTANCE;
            }
        }

        /**
         * Maps SendMessage to and from six string elements, indexed 0 to 5.
         */
        public static final class SendMessageSerializer implements GeneratedSerializer {
            public static final SendMessageSerializer INSTANCE = new SendMessageSerializer();
            public static final int FIELD_COUNT;
            public static final SerialDescriptor descriptor;

            static {
                FIELD_COUNT = 8;
                // Order here is room_id, temporary_id, body, source, device, platform, which
                // differs from SendContext where platform is index 3. Deserialize and writeSelf
                // use these indices, so any reorder must change all three places together.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextWithMessageRequest.Message", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("room_id", false);
                pluginGeneratedSerialDescriptor.addElement("temporary_id", false);
                pluginGeneratedSerialDescriptor.addElement("body", false);
                pluginGeneratedSerialDescriptor.addElement("source", false);
                pluginGeneratedSerialDescriptor.addElement("device", false);
                pluginGeneratedSerialDescriptor.addElement("platform", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // All six children are plain non-null string serializers, so an explicit null for
                // any key fails during decoding.
                return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, ((SendMessage)value));
            }

            @Override
            public final SendMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                String roomId;
                String temporaryId;
                String body;
                String source;
                String device;
                String platform;
                int fieldsMask;
                // Sequential path: all six elements are read in index order.
                if(compositeDecoder.decodeSequentially()) {
                    roomId = compositeDecoder.decodeStringElement(desc, 0);
                    temporaryId = compositeDecoder.decodeStringElement(desc, 1);
                    body = compositeDecoder.decodeStringElement(desc, 2);
                    source = compositeDecoder.decodeStringElement(desc, 3);
                    device = compositeDecoder.decodeStringElement(desc, 4);
                    platform = compositeDecoder.decodeStringElement(desc, 5);
                    // 63 has bits 0 to 5 set, marking all six elements as present.
                    fieldsMask = 63;
                }
                else {
                    roomId = null;
                    temporaryId = null;
                    body = null;
                    source = null;
                    device = null;
                    platform = null;
                    // Out-of-order path: each key found sets its bit, and absent keys leave the
                    // local null and the bit clear.
                    boolean decodeMore = true;
                    fieldsMask = 0;
                    while(decodeMore) {
                        int fieldId = compositeDecoder.decodeElementIndex(desc);
                        switch(fieldId) {
                            case -1: {
                                decodeMore = false;
                                break;
                            }
                            case 0: {
                                roomId = compositeDecoder.decodeStringElement(desc, 0);
                                fieldsMask |= 1;
                                break;
                            }
                            case 1: {
                                temporaryId = compositeDecoder.decodeStringElement(desc, 1);
                                fieldsMask |= 2;
                                break;
                            }
                            case 2: {
                                body = compositeDecoder.decodeStringElement(desc, 2);
                                fieldsMask |= 4;
                                break;
                            }
                            case 3: {
                                source = compositeDecoder.decodeStringElement(desc, 3);
                                fieldsMask |= 8;
                                break;
                            }
                            case 4: {
                                device = compositeDecoder.decodeStringElement(desc, 4);
                                fieldsMask |= 16;
                                break;
                            }
                            case 5: {
                                platform = compositeDecoder.decodeStringElement(desc, 5);
                                fieldsMask |= 0x20;
                                break;
                            }
                            default: {
                                // Any index outside 0 to 5 other than -1 throws.
                                throw new UnknownFieldException(fieldId);
                            }
                        }
                    }
                }

                compositeDecoder.endStructure(desc);
                // Hands the mask to the marker constructor, which does the required-field check.
                return new SendMessage(fieldsMask, roomId, temporaryId, body, source, device, platform, null);
            }

            /**
             * Null-checks both arguments, then writes the six elements between beginStructure and
             * endStructure.
             */
            public final void encodeValue(Encoder encoder, SendMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                SendMessage.writeSelf(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }
        }

        // Used by the serializer; fieldsMask marks which elements were decoded.
        public SendMessage(int fieldsMask, String roomId, String temporaryId, String body, String source, String device, String platform, SerializationConstructorMarker serializationConstructorMarker) {
            // Every element is required, so the full mask 63 must be set; for example a message
            // without body gives 63 minus 4, which is 59, and throws.
            if((fieldsMask & 63) != 63) {
                PluginExceptionsKt.throwMissingFieldException(fieldsMask, 63, SendMessageSerializer.INSTANCE.getDescriptor());
            }

            this.roomId = roomId;
            this.temporaryId = temporaryId;
            this.body = body;
            this.source = source;
            this.device = device;
            this.platform = platform;
        }

        /**
         * Public constructor; each of the six strings must be non-null or the check throws naming
         * the parameter.
         */
        public SendMessage(String roomId, String temporaryId, String body, String source, String device, String platform) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(device, "device");
            Intrinsics.checkNotNullParameter(platform, "platform");
            this.roomId = roomId;
            this.temporaryId = temporaryId;
            this.body = body;
            this.source = source;
            this.device = device;
            this.platform = platform;
        }

        /**
         * No conditions: all six strings are written every time, in descriptor index order.
         */
        public static final void writeSelf(SendMessage self, CompositeEncoder compositeEncoder, SerialDescriptor desc) {
            compositeEncoder.encodeStringElement(desc, 0, self.roomId);
            compositeEncoder.encodeStringElement(desc, 1, self.temporaryId);
            compositeEncoder.encodeStringElement(desc, 2, self.body);
            compositeEncoder.encodeStringElement(desc, 3, self.source);
            compositeEncoder.encodeStringElement(desc, 4, self.device);
            compositeEncoder.encodeStringElement(desc, 5, self.platform);
        }
    }

    /**
     * Shared child serializer table indexed like the outer descriptor. Only index 4 is filled,
     * with a list-of-strings serializer for files; the other entries stay null because deserialize
     * and writeSelf name their serializers directly.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String device;
    /**
     * Raw List; the serializer at index 4 encodes and decodes it as a list of strings.
     */
    public final List files;
    public final SendMessage message;
    public final String platform;
    public final SendContext context;
    public final String roomId;
    public final String source;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared SendContextWithMessageRequestSerializer.
         */
        public final KSerializer<SendContextWithMessageRequest> serializer() {
            return SendContextWithMessageRequestSerializer.INSTANCE;
        }
    }

    /**
     * Maps the whole request to eight elements. Index 0 comes from the base request, and indices 1
     * to 7 from this class.
     */
    public static final class SendContextWithMessageRequestSerializer implements GeneratedSerializer {
        public static final SendContextWithMessageRequestSerializer INSTANCE = new SendContextWithMessageRequestSerializer();
        public static final int FIELD_COUNT;
        public static final SerialDescriptor descriptor;

        static {
            FIELD_COUNT = 8;
            // requestId is the only optional element, so a payload without it still decodes. Its
            // bit is left out of the 0xFE mask in the marker constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextWithMessageRequest", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("requestId", true);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
            pluginGeneratedSerialDescriptor.addElement("context", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("files", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 4 is taken from the shared static table so the instance array and the static
            // table hold the same list serializer.
            KSerializer filesSerializer = SendContextWithMessageRequest.getChildSerializers()[4];
            KSerializer<?>[] serializers = new KSerializer<?>[8];
            // requestId is an int element, so IntSerializer sits at index 0.
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            // context and message use the nested classes' own serializers, so each is encoded as a
            // sub-structure under its key.
            serializers[2] = SendContext.SendContextSerializer.INSTANCE;
            serializers[3] = SendMessage.SendMessageSerializer.INSTANCE;
            serializers[4] = filesSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, ((SendContextWithMessageRequest)value));
        }

        @Override
        public final SendContextWithMessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // The static table is read once here so index 4 can be used for files in both decoding
            // paths.
            KSerializer[] serializers = SendContextWithMessageRequest.getChildSerializers();
            List files;
            int requestId;
            String platform;
            String source;
            String device;
            SendMessage message;
            SendContext context;
            int fieldsMask;
            String roomId;
            if(compositeDecoder.decodeSequentially()) {
                // Sequential path reads requestId too, so every one of the eight elements is taken
                // as present.
                requestId = compositeDecoder.decodeIntElement(desc, 0);
                roomId = compositeDecoder.decodeStringElement(desc, 1);
                context = (SendContext)compositeDecoder.decodeSerializableElement(desc, 2, SendContext.SendContextSerializer.INSTANCE, null);
                message = (SendMessage)compositeDecoder.decodeSerializableElement(desc, 3, SendMessage.SendMessageSerializer.INSTANCE, null);
                files = (List)compositeDecoder.decodeSerializableElement(desc, 4, serializers[4], null);
                platform = compositeDecoder.decodeStringElement(desc, 5);
                source = compositeDecoder.decodeStringElement(desc, 6);
                device = compositeDecoder.decodeStringElement(desc, 7);
                // 0xFF sets all eight bits, 0 to 7.
                fieldsMask = 0xFF;
            }
            else {
                // requestId starts at 0 with bit 0 clear; if the key never appears, 0 and a clear
                // bit reach the base constructor.
                requestId = 0;
                roomId = null;
                context = null;
                message = null;
                files = null;
                platform = null;
                source = null;
                device = null;
                fieldsMask = 0;
                boolean decodeMore = true;
                while(decodeMore) {
                    int fieldId = compositeDecoder.decodeElementIndex(desc);
                    switch(fieldId) {
                        case -1: {
                            decodeMore = false;
                            break;
                        }
                        case 0: {
                            requestId = compositeDecoder.decodeIntElement(desc, 0);
                            fieldsMask |= 1;
                            break;
                        }
                        case 1: {
                            roomId = compositeDecoder.decodeStringElement(desc, 1);
                            fieldsMask |= 2;
                            break;
                        }
                        case 2: {
                            // A repeated context key is decoded again with the earlier SendContext
                            // passed as the previous value.
                            context = (SendContext)compositeDecoder.decodeSerializableElement(desc, 2, SendContext.SendContextSerializer.INSTANCE, context);
                            fieldsMask |= 4;
                            break;
                        }
                        case 3: {
                            message = (SendMessage)compositeDecoder.decodeSerializableElement(desc, 3, SendMessage.SendMessageSerializer.INSTANCE, message);
                            fieldsMask |= 8;
                            break;
                        }
                        case 4: {
                            // Files go through the list serializer from the table; an empty list
                            // decodes as a non-null empty list.
                            files = (List)compositeDecoder.decodeSerializableElement(desc, 4, serializers[4], files);
                            fieldsMask |= 0x10;
                            break;
                        }
                        case 5: {
                            platform = compositeDecoder.decodeStringElement(desc, 5);
                            fieldsMask |= 0x20;
                            break;
                        }
                        case 6: {
                            source = compositeDecoder.decodeStringElement(desc, 6);
                            fieldsMask |= 0x40;
                            break;
                        }
                        case 7: {
                            device = compositeDecoder.decodeStringElement(desc, 7);
                            fieldsMask |= 0x80;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(fieldId);
                        }
                    }
                }
            }

            compositeDecoder.endStructure(desc);
            // Trailing null fills the SerializationConstructorMarker slot.
            return new SendContextWithMessageRequest(fieldsMask, requestId, roomId, context, message, files, platform, source, device, null);
        }

        /**
         * Null-checks both arguments, then writes the structure through writeSelf.
         */
        public final void encodeValue(Encoder encoder, SendContextWithMessageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            SendContextWithMessageRequest.writeSelf(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    // Used by the serializer; fieldsMask marks which elements were decoded.
    public SendContextWithMessageRequest(int fieldsMask, int requestId, String roomId, SendContext context, SendMessage message, List files, String platform, String source, String device, SerializationConstructorMarker serializationConstructorMarker) {
        // The base part receives the full mask and requestId, so handling of element 0 stays in
        // SocketRequest.
        super(fieldsMask, requestId, serializationConstructorMarker);
        // 0xFE is bits 1 to 7, all elements except requestId. A payload with no requestId gives
        // mask 0xFE and passes; one also missing files loses bit 0x10, gives 0xEE, and throws.
        if((fieldsMask & 0xFE) != 0xFE) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 0xFE, SendContextWithMessageRequestSerializer.INSTANCE.getDescriptor());
        }

        this.roomId = roomId;
        this.context = context;
        this.message = message;
        this.files = files;
        this.platform = platform;
        this.source = source;
        this.device = device;
    }

    /**
     * Constructor for calling code. No requestId is passed; the base is built through its
     * single-argument constructor with null.
     */
    public SendContextWithMessageRequest(String roomId, SendContext context, SendMessage message, List files, String platform, String source, String device) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // files must be non-null, but an empty list passes this check and is encoded as an empty
        // list.
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(device, "device");
        this.roomId = roomId;
        this.context = context;
        this.message = message;
        this.files = files;
        this.platform = platform;
        this.source = source;
        this.device = device;
    }

    /**
     * Static accessor for the shared table, used by childSerializers, deserialize and writeSelf.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public String getMethod() {
        return "chat.v2.send_context_with_message";
    }

    public static final void writeSelf(SendContextWithMessageRequest self, CompositeEncoder compositeEncoder, SerialDescriptor desc) {
        // Base fields are written first, and this class writes only indices 1 to 7 after them, so
        // element 0 stays the base class's responsibility.
        SocketRequest.writeBaseFields(self, compositeEncoder, desc);
        KSerializer[] serializers = SendContextWithMessageRequest.getChildSerializers();
        compositeEncoder.encodeStringElement(desc, 1, self.roomId);
        // context and message are written unconditionally as nested structures; their own
        // writeSelf methods decide which inner keys appear.
        compositeEncoder.encodeSerializableElement(desc, 2, SendContext.SendContextSerializer.INSTANCE, self.context);
        compositeEncoder.encodeSerializableElement(desc, 3, SendMessage.SendMessageSerializer.INSTANCE, self.message);
        // Writes files with the list serializer from index 4 of the shared table, the same one
        // used when decoding.
        compositeEncoder.encodeSerializableElement(desc, 4, serializers[4], self.files);
        // The last three strings are required and written every time, at indices 5, 6 and 7.
        compositeEncoder.encodeStringElement(desc, 5, self.platform);
        compositeEncoder.encodeStringElement(desc, 6, self.source);
        compositeEncoder.encodeStringElement(desc, 7, self.device);
    }
}
