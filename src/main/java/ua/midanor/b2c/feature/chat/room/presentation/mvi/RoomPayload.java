/*
 * Models the ways a chat room screen can be opened: five RoomPayload variants each carry a
 * ChatPageEventSourceSource plus whichever identifiers are known, such as a bare id, a Room, a
 * SendContext, a user-or-company id, or a mix. Every variant moves two ways. As a Parcelable,
 * writeToParcel and its Creator must read and write fields in the same order. Through
 * kotlinx.serialization, one lazily built polymorphic serializer on the base class picks each
 * variant's GeneratedSerializer, whose seen-field bitmask lets the marker constructor reject input
 * with a missing field.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import kotlinx.serialization.SealedClassSerializer;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base of a closed set of five variants, listed in createSerializer. The variant type decides
 * which identifiers exist, and getRoomId and getOfflineRoomId read them through instanceof checks.
 */
@Serializable
public abstract class RoomPayload implements Parcelable {
    public static final int $stable;
    public static final Companion Companion;
    /**
     * Holds the one polymorphic serializer for the whole hierarchy. It is built on the first
     * getValue, not when the class loads, so merely loading RoomPayload does not touch any
     * variant's serializer or enum tables.
     */
    public static final Lazy serializerDelegate;

    static {
        $stable = 0;
        Companion = new Companion((DefaultConstructorMarker) null);
        // PUBLICATION lets several threads run createSerializer at the same time if they race on
        // first use, and all of them then see the first result that was published.
        // createSerializer only builds objects, so a race costs extra work and nothing more.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    /**
     * Private, so code outside the class can create a RoomPayload only through the two
     * constructors below, which every variant calls.
     */
    private RoomPayload() {
    }

    /**
     * Reached from each variant's deserializing constructor. The base class has no fields, so it
     * ignores the seen bitmask; each variant checks its own bits after this returns.
     */
    public RoomPayload(int seen, SerializationConstructorMarker marker) {
    }

    /**
     * Reached from every variant's public constructor. The marker argument only sets this
     * signature apart from the private no-argument one.
     */
    public RoomPayload(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the Room's getRoomName() value, not getRoomId(), for the two variants that hold a
     * Room. WithId's roomId field is never read here, so a WithId gives the empty string like the
     * variants that hold no Room.
     */
    public final String getRoomId() {
        if (this instanceof WithRoom) {
            return ((WithRoom) this).getRoom().getRoomName();
        } else if (this instanceof WithContextAndRoom) {
            return ((WithContextAndRoom) this).getRoom().getRoomName();
        } else {
            // Empty string, never null, so callers get a String from every variant and must test
            // for emptiness themselves.
            return "";
        }
    }

    /**
     * Unlike getRoomId, this reads the Room's getRoomId() and covers WithId as well. It returns
     * null for the two variants that only know a user-or-company id. Each of the five variants has
     * its own branch, so changing the set of variants means updating this chain.
     */
    public final String getOfflineRoomId() {
        if (this instanceof WithContext) {
            return null;
        } else if (this instanceof WithContextAndRoom) {
            // Reads the id from the embedded Room; the contextOfflineId field of this variant is
            // not consulted.
            return ((WithContextAndRoom) this).getRoom().getRoomId();
        } else if (this instanceof WithId) {
            return ((WithId) this).getRoomId$feature_chat_room_presentation_release();
        } else if (this instanceof WithRoom) {
            return ((WithRoom) this).getRoom().getRoomId();
        } else if (this instanceof WithoutContext) {
            return null;
        } else {
            // Reached only by a subclass outside the five checked above, since each of those five
            // matches a branch first.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every variant stores its source in a non-null field and returns it here. This is the only
     * property all five share.
     */
    public abstract ChatPageEventSourceSource getSource();

    /**
     * Builds the polymorphic serializer. When encoding, it finds the runtime class in subclasses
     * and writes that variant's serial name with the value. When decoding, it maps the serial name
     * back to the serializer at the same array position.
     */
    public static final KSerializer createSerializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(RoomPayload.class);
        // The subclasses array and subclassSerializers must list the variants in the same order,
        // because the serializer pairs them by index. Swapping two entries in one array alone
        // would encode one variant with another variant's serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(WithContext.class), Reflection.getOrCreateKotlinClass(WithContextAndRoom.class),
                Reflection.getOrCreateKotlinClass(WithId.class), Reflection.getOrCreateKotlinClass(WithRoom.class), Reflection.getOrCreateKotlinClass(WithoutContext.class)};
        KSerializer[] subclassSerializers = {WithContext.GeneratedSerializer.INSTANCE,
                WithContextAndRoom.GeneratedSerializer.INSTANCE, WithId.GeneratedSerializer.INSTANCE,
                WithRoom.GeneratedSerializer.INSTANCE, WithoutContext.GeneratedSerializer.INSTANCE};
        // No annotations are attached to the base descriptor, so an empty array is passed rather
        // than null.
        Annotation[] annotations = new Annotation[0];
        // This string is the serial name of the base type in the polymorphic descriptor. Renaming
        // the class in Kotlin without keeping this name changes the descriptor that formats see.
        return new SealedClassSerializer("ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload", baseClass, subclasses, subclassSerializers, annotations);
    }

    /**
     * Exposes the Lazy itself rather than its value. Companion.getCachedSerializer calls getValue
     * on it, which triggers createSerializer on first use.
     */
    public static final Lazy getSerializerDelegate() {
        return serializerDelegate;
    }

    // The base class has no serialized properties of its own.
    public static final void writeSelf(RoomPayload payload, CompositeEncoder writer, SerialDescriptor descriptor) {
    }

    /**
     * Entry point for callers that need the RoomPayload serializer. Both methods hand back the
     * same cached instance from serializerDelegate.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Casts the lazily built SealedClassSerializer to KSerializer. After the first call every
         * call returns the same object.
         */
        public final KSerializer getCachedSerializer() {
            return (KSerializer) RoomPayload.getSerializerDelegate().getValue();
        }

        /**
         * Gives the same instance as getCachedSerializer. Pass this when encoding or decoding a
         * value typed as RoomPayload, so that the variant's serial name travels with it.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Variant that knows only a room id string and the source. Its roomId is reachable through
     * getOfflineRoomId, while getRoomId returns the empty string for it.
     */
    @Serializable
    public static final class WithId extends RoomPayload {
        public static final int $stable = 0;
        public static final Parcelable.Creator<WithId> CREATOR;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Per-element serializers indexed like the descriptor. Slot 1 holds the enum serializer
         * that write and deserialize both use. The array is shared by every caller, so editing its
         * contents affects all WithId encoding.
         */
        public static final KSerializer[] childSerializers;
        public final String roomId;
        public final ChatPageEventSourceSource source;

        /**
         * Handles one WithId as a structure of two required elements: roomId at index 0 and source
         * at index 1. The index numbers link the descriptor, write, deserialize and
         * childSerializers, so they must change together.
         */
        public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The serial name doubles as the polymorphic type name in the base serializer.
                // Changing it makes data written under the old name fail to resolve to this
                // variant. The count 2 must equal the number of addElement calls.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload.WithId", INSTANCE, 2);
                // The false flag marks an element as not optional. Both are required, which
                // matches the all-bits check in the marker constructor.
                classDescriptor.addElement("roomId", false);
                classDescriptor.addElement("source", false);
                descriptor = classDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // WithId has no type parameters, so the interface default is used unchanged.
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Fills in a real serializer for every index. Slot 0 of the shared array is null,
                // so StringSerializer stands in for roomId there, while the enum serializer at
                // slot 1 is reused as is.
                KSerializer[] clone = WithId.getChildSerializers();
                KSerializer dataSerializer = clone[1];
                return new KSerializer[]{StringSerializer.INSTANCE, dataSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts without a check, so passing a value that is not a WithId throws
                // ClassCastException before anything is written.
                encodeValue(encoder, (WithId) value);
            }

            @Override
            public final WithId deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] dataSerializerArr = WithId.getChildSerializers();
                String roomId = null;
                ChatPageEventSourceSource chatPageEventSource = null;
                int bitMask2 = 0;
                // Fast path, reading each element once by its fixed index with no lookup loop. The
                // mask is then set to all bits at once, because every element is read.
                if (composite.decodeSequentially()) {
                    // All elements arrive in declaration order
                    roomId = composite.decodeStringElement(serialDescriptor, 0);
                    chatPageEventSource = (ChatPageEventSourceSource) composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], (Object) null);
                    // 3 is binary 11: bit 0 for roomId and bit 1 for source, the full set the
                    // constructor requires.
                    bitMask2 = 3;
                } else {
                    boolean done = true;
                    while (done) {
                        // Slow path: the decoder names the next element index it found in the
                        // input, in any order, until it returns -1 (DECODE_DONE). Each hit ORs its
                        // bit into the mask, so a key seen twice keeps the later value and leaves
                        // the mask unchanged.
                        int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex == 1) {
                                    chatPageEventSource = composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], chatPageEventSource);
                                    bitMask2 |= 2;
                                } else {
                                    // Any index outside 0..1 aborts decoding. Only indexes the
                                    // descriptor declares are valid here.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                roomId = composite.decodeStringElement(serialDescriptor, 0);
                                bitMask2 |= 1;
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                // Closes the structure before the object is built, so the decoder can finish the
                // input for this value even when the constructor below then throws for a missing
                // field.
                composite.endStructure(serialDescriptor);
                // Hands the raw values and the seen mask to the marker constructor, which throws
                // if either bit is missing. The values are not null-checked here.
                return new WithId(bitMask2, roomId, chatPageEventSource, (SerializationConstructorMarker) null);
            }

            /**
             * Opens a structure with this descriptor, writes the two elements in index order
             * through WithId.write, then closes it. Skipping endStructure would leave the
             * encoder's structure open.
             */
            public final void encodeValue(Encoder encoder, WithId value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
                WithId.write(value, writer, serialDescriptor);
                writer.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            /**
             * Returns the variant's own serializer. Encoding with it writes no polymorphic type
             * name, unlike RoomPayload.Companion.serializer().
             */
            public final KSerializer serializer() {
                return GeneratedSerializer.INSTANCE;
            }
        }

        /**
         * Used only by deserialization. seen has bit 0 for roomId and bit 1 for source.
         */
        public WithId(int seen, String roomId, ChatPageEventSourceSource source, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Both properties are required
            if (3 != (seen & 3)) {
                // For example, input with only roomId gives seen = 1, and 1 & 3 = 1, which is not
                // 3, so this throws and reports source as missing.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, GeneratedSerializer.INSTANCE.getDescriptor());
            }
            this.roomId = roomId;
            this.source = source;
        }

        static {
            // Slot 0 is null because roomId is written with writeString or the String adapter, not
            // through this array. The enum serializer matches constants by name, so renaming a
            // ChatPageEventSourceSource constant breaks stored data.
            childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource", ChatPageEventSourceSource.values())};
            // Android finds this through the static CREATOR field when it unparcels a WithId.
            CREATOR = new Creator();
        }

        /**
         * Writes roomId at index 0 with the plain string call and source at index 1 through the
         * enum serializer. writeSelf adds nothing but keeps base-class writing first.
         */
        public static final void write(WithId value, CompositeEncoder writer, SerialDescriptor descriptor) {
            RoomPayload.writeSelf(value, writer, descriptor);
            KSerializer[] serializers = childSerializers;
            writer.encodeStringElement(descriptor, 0, value.roomId);
            writer.encodeSerializableElement(descriptor, 1, serializers[1], value.getSource());
        }

        /**
         * Returns the stored roomId unchanged. getOfflineRoomId reads the id of a WithId through
         * this.
         */
        public final String getRoomId$feature_chat_room_presentation_release() {
            return this.roomId;
        }

        @Override
        public ChatPageEventSourceSource getSource() {
            return this.source;
        }

        /**
         * Constructor for app code. It rejects a null roomId or source with an exception naming
         * the parameter, so a built WithId always holds both.
         */
        public WithId(String roomId, ChatPageEventSourceSource source) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.roomId = roomId;
            this.source = source;
        }

        public static final class Creator implements Parcelable.Creator<WithId> {
            @Override
            public final WithId createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the same two strings that writeToParcel wrote, in the same order: the room
                // id, then the enum constant name. valueOf throws if that name is not a current
                // constant, and a null string fails the constructor's null check.
                return new WithId(parcel.readString(), ChatPageEventSourceSource.valueOf(parcel.readString()));
            }

            @Override
            public final WithId[] newArray(int size) {
                return new WithId[size];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Two WithId values are equal when roomId strings are equal and both hold the same enum
         * constant. Whether an object came from a parcel or from JSON does not matter.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithId)) {
                return false;
            }
            WithId withId = (WithId) other;
            if (!Intrinsics.areEqual(this.roomId, withId.roomId)) {
                return false;
            }
            // Enum constants are singletons, so a reference comparison is enough here.
            if (this.source != withId.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as roomId.hashCode() * 31 + source.hashCode(). Enum hashCode
            // is identity-based, so the result differs between processes and must not be stored or
            // sent.
            return (this.roomId.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            // Prints both fields by value, for example WithId(roomId=abc, source=X) for a constant
            // named X.
            return "WithId(roomId=" + this.roomId + ", source=" + this.source + ')';
        }

        /**
         * Writes two strings in a fixed order. Creator.createFromParcel reads them back in that
         * order, so adding a field means changing both places together.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.roomId);
            // Writing the constant's name, not its ordinal, keeps parcels readable after enum
            // constants are reordered, but renaming a constant breaks the read.
            dest.writeString(this.source.name());
        }

        /**
         * Returns the shared static array itself, not a copy. Both deserialize and
         * childSerializers call it.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }
    }

    /**
     * Variant for opening a conversation from a SendContext and a user-or-company id, without a
     * Room. getOfflineRoomId returns null for it and getRoomId returns the empty string.
     */
    @Serializable
    public static final class WithContext extends RoomPayload {
        public static final int $stable = 0;
        public static final Parcelable.Creator<WithContext> CREATOR;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Slot 1 holds the SendContext serializer and slot 2 the enum serializer. Slot 0 is null
         * because userOrCompanyId is handled with string calls.
         */
        public static final KSerializer[] childSerializers;
        public final SendContext context;
        public final ChatPageEventSourceSource source;
        public final String userOrCompanyId;

        public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Three required elements. Their order sets the index each one gets in write and
                // deserialize, and the bit it sets in the mask: 1, 2 and 4.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload.WithContext", INSTANCE, 3);
                classDescriptor.addElement("userOrCompanyId", false);
                classDescriptor.addElement("context", false);
                classDescriptor.addElement("source", false);
                descriptor = classDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Replaces null slot 0 with StringSerializer and keeps slots 1 and 2, so the
                // result has one non-null serializer per descriptor element.
                KSerializer[] clone = WithContext.getChildSerializers();
                KSerializer dataSerializer = clone[1];
                KSerializer dataSerializer2 = clone[2];
                return new KSerializer[]{StringSerializer.INSTANCE, dataSerializer, dataSerializer2};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (WithContext) value);
            }

            @Override
            public final WithContext deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] dataSerializerArr = WithContext.getChildSerializers();
                String userOrCompanyId = null;
                ChatPageEventSourceSource chatPageEventSource = null;
                SendContext sendContext = null;
                int bitMask2 = 0;
                // In the fast path each element is read by index with a null previous value, and
                // the mask jumps to 7, which is binary 111.
                if (composite.decodeSequentially()) {
                    // All elements arrive in declaration order
                    userOrCompanyId = composite.decodeStringElement(serialDescriptor, 0);
                    sendContext = (SendContext) composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], (Object) null);
                    chatPageEventSource = (ChatPageEventSourceSource) composite.decodeSerializableElement(serialDescriptor, 2, dataSerializerArr[2], (Object) null);
                    bitMask2 = 7;
                } else {
                    boolean done = true;
                    while (done) {
                        // Out-of-order path: each index sets its own bit, 0 gives 1, 1 gives 2 and
                        // 2 gives 4. A later repeat of the same element replaces the earlier
                        // value.
                        int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex == 1) {
                                    sendContext = composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], sendContext);
                                    bitMask2 |= 2;
                                } else if (decodeElementIndex == 2) {
                                    chatPageEventSource = composite.decodeSerializableElement(serialDescriptor, 2, dataSerializerArr[2], chatPageEventSource);
                                    bitMask2 |= 4;
                                } else {
                                    // Any index outside 0..2 ends decoding with an exception
                                    // instead of being skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                userOrCompanyId = composite.decodeStringElement(serialDescriptor, 0);
                                bitMask2 |= 1;
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // The constructor, not this method, decides whether all three elements were found.
                return new WithContext(bitMask2, userOrCompanyId, sendContext, chatPageEventSource, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, WithContext value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
                WithContext.write(value, writer, serialDescriptor);
                writer.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return GeneratedSerializer.INSTANCE;
            }
        }

        public WithContext(int seen, String userOrCompanyId, SendContext context, ChatPageEventSourceSource source, SerializationConstructorMarker marker) {
            super(seen, marker);
            // All three properties are required
            if (7 != (seen & 7)) {
                // For example, input without context gives seen = 1 | 4 = 5, and 5 & 7 = 5, which
                // is not 7, so this throws and names the missing element.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, GeneratedSerializer.INSTANCE.getDescriptor());
            }
            this.userOrCompanyId = userOrCompanyId;
            this.context = context;
            this.source = source;
        }

        static {
            // SendContext.Companion.serializer() is fetched once here when the class loads and is
            // then reused by every encode and decode of this variant.
            childSerializers = new KSerializer[]{null, SendContext.Companion.serializer(), EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource", ChatPageEventSourceSource.values())};
            CREATOR = new Creator();
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the three elements in descriptor order. Index 1 uses the SendContext serializer
         * from the shared array, and index 2 uses the enum serializer.
         */
        public static final void write(WithContext value, CompositeEncoder writer, SerialDescriptor descriptor) {
            RoomPayload.writeSelf(value, writer, descriptor);
            KSerializer[] serializers = childSerializers;
            writer.encodeStringElement(descriptor, 0, value.userOrCompanyId);
            writer.encodeSerializableElement(descriptor, 1, serializers[1], value.context);
            writer.encodeSerializableElement(descriptor, 2, serializers[2], value.getSource());
        }

        @Override
        public ChatPageEventSourceSource getSource() {
            return this.source;
        }

        public final SendContext getContext() {
            return this.context;
        }

        public final String getUserOrCompanyId() {
            return this.userOrCompanyId;
        }

        /**
         * Rejects null for each of the three arguments, so instances built here never hold a null
         * field.
         */
        public WithContext(String userOrCompanyId, SendContext context, ChatPageEventSourceSource source) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(userOrCompanyId, "userOrCompanyId");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            this.userOrCompanyId = userOrCompanyId;
            this.context = context;
            this.source = source;
        }

        public static final class Creator implements Parcelable.Creator<WithContext> {
            @Override
            public final WithContext createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in writeToParcel's order: the id string, then a SendContext, then the enum
                // name. The class loader of WithContext is passed so the parcel can load the
                // SendContext class named in the data.
                return new WithContext(parcel.readString(), (SendContext) parcel.readParcelable(WithContext.class.getClassLoader()), ChatPageEventSourceSource.valueOf(parcel.readString()));
            }

            @Override
            public final WithContext[] newArray(int size) {
                return new WithContext[size];
            }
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
            if (!(other instanceof WithContext)) {
                return false;
            }
            WithContext withContext = (WithContext) other;
            // Compares with Intrinsics.areEqual, which tolerates nulls and otherwise calls equals.
            // SendContext equality therefore depends on how SendContext defines equals.
            if (!Intrinsics.areEqual(this.userOrCompanyId, withContext.userOrCompanyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.context, withContext.context)) {
                return false;
            }
            if (this.source != withContext.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the three hashes with a factor of 31. If they were 1, 2 and 3, the result
            // would be (1*31 + 2)*31 + 3 = 1026. The enum part changes between processes.
            return (((this.userOrCompanyId.hashCode() * 31) + this.context.hashCode()) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            return "WithContext(userOrCompanyId=" + this.userOrCompanyId + ", context=" + this.context + ", source=" + this.source + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.userOrCompanyId);
            // writeParcelable records the class with the data, which lets readParcelable in the
            // Creator rebuild the right type. The flags are passed through to the nested object.
            dest.writeParcelable(this.context, flags);
            dest.writeString(this.source.name());
        }
    }

    /**
     * Variant holding a full Room and its SendContext together with a separate contextOfflineId.
     * Both getRoomId and getOfflineRoomId read through the Room, not through contextOfflineId.
     */
    @Serializable
    public static final class WithContextAndRoom extends RoomPayload {
        public static final int $stable;
        public static final Parcelable.Creator<WithContextAndRoom> CREATOR;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Slot 0 holds the SendContext serializer and slot 3 the enum serializer. Slots 1 and 2
         * are null because the room uses Room.GeneratedSerializer.INSTANCE directly and
         * contextOfflineId uses string calls.
         */
        public static final KSerializer[] childSerializers;
        public final SendContext context;
        public final String contextOfflineId;
        public final Room room;
        public final ChatPageEventSourceSource source;

        public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Four required elements. Context, room, contextOfflineId and source take indexes
                // 0 to 3 and mask bits 1, 2, 4 and 8.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload.WithContextAndRoom", INSTANCE, 4);
                classDescriptor.addElement("context", false);
                classDescriptor.addElement("room", false);
                classDescriptor.addElement("contextOfflineId", false);
                classDescriptor.addElement("source", false);
                descriptor = classDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Builds a complete list by taking slots 0 and 3 from the shared array and filling
                // the two null slots with the Room serializer and StringSerializer.
                KSerializer[] clone = WithContextAndRoom.getChildSerializers();
                KSerializer dataSerializer = clone[0];
                KSerializer dataSerializer2 = clone[3];
                return new KSerializer[]{dataSerializer, Room.GeneratedSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer2};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (WithContextAndRoom) value);
            }

            @Override
            public final WithContextAndRoom deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] dataSerializerArr = WithContextAndRoom.getChildSerializers();
                String contextOfflineId = null;
                ChatPageEventSourceSource chatPageEventSource = null;
                Room room = null;
                SendContext sendContext = null;
                int bitMask2 = 0;
                // In the fast path the elements are read strictly in index order, and the mask
                // becomes 15, which is binary 1111.
                if (composite.decodeSequentially()) {
                    // All elements arrive in declaration order
                    sendContext = (SendContext) composite.decodeSerializableElement(serialDescriptor, 0, dataSerializerArr[0], (Object) null);
                    room = (Room) composite.decodeSerializableElement(serialDescriptor, 1, Room.GeneratedSerializer.INSTANCE, (Object) null);
                    contextOfflineId = composite.decodeStringElement(serialDescriptor, 2);
                    chatPageEventSource = (ChatPageEventSourceSource) composite.decodeSerializableElement(serialDescriptor, 3, dataSerializerArr[3], (Object) null);
                    bitMask2 = 15;
                } else {
                    boolean done = true;
                    while (done) {
                        // Out-of-order path: indexes 0 to 3 set bits 1, 2, 4 and 8 as they appear.
                        // Any other index throws, and -1 ends the loop.
                        int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    if (decodeElementIndex != 2) {
                                        if (decodeElementIndex == 3) {
                                            chatPageEventSource = composite.decodeSerializableElement(serialDescriptor, 3, dataSerializerArr[3], chatPageEventSource);
                                            bitMask2 |= 8;
                                        } else {
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                    } else {
                                        contextOfflineId = composite.decodeStringElement(serialDescriptor, 2);
                                        bitMask2 |= 4;
                                    }
                                } else {
                                    // The room is decoded with Room's own serializer, taken from
                                    // Room.GeneratedSerializer rather than the childSerializers
                                    // array.
                                    room = composite.decodeSerializableElement(serialDescriptor, 1, Room.GeneratedSerializer.INSTANCE, room);
                                    bitMask2 |= 2;
                                }
                            } else {
                                sendContext = composite.decodeSerializableElement(serialDescriptor, 0, dataSerializerArr[0], sendContext);
                                bitMask2 |= 1;
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // The constructor checks that all four bits were found before any field is
                // assigned.
                return new WithContextAndRoom(bitMask2, sendContext, room, contextOfflineId, chatPageEventSource, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, WithContextAndRoom value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
                WithContextAndRoom.write(value, writer, serialDescriptor);
                writer.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return GeneratedSerializer.INSTANCE;
            }
        }

        public WithContextAndRoom(int seen, SendContext context, Room room, String contextOfflineId, ChatPageEventSourceSource source, SerializationConstructorMarker marker) {
            super(seen, marker);
            // All four properties are required
            if (15 != (seen & 15)) {
                // For example, input without contextOfflineId gives seen = 1 | 2 | 8 = 11, and 11
                // & 15 = 11, which is not 15, so decoding fails here.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, GeneratedSerializer.INSTANCE.getDescriptor());
            }
            this.context = context;
            this.room = room;
            this.contextOfflineId = contextOfflineId;
            this.source = source;
        }

        static {
            $stable = 8;
            CREATOR = new Creator();
            // This static block builds CREATOR before this array. Neither refers to the other, so
            // the order does not affect behavior.
            childSerializers = new KSerializer[]{SendContext.Companion.serializer(), null, null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource", ChatPageEventSourceSource.values())};
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the four elements in descriptor order, choosing the same serializer for each
         * index that deserialize uses.
         */
        public static final void write(WithContextAndRoom value, CompositeEncoder writer, SerialDescriptor descriptor) {
            RoomPayload.writeSelf(value, writer, descriptor);
            KSerializer[] serializers = childSerializers;
            writer.encodeSerializableElement(descriptor, 0, serializers[0], value.context);
            writer.encodeSerializableElement(descriptor, 1, Room.GeneratedSerializer.INSTANCE, value.room);
            // contextOfflineId is written as a plain string element, matching decodeStringElement
            // at index 2.
            writer.encodeStringElement(descriptor, 2, value.contextOfflineId);
            writer.encodeSerializableElement(descriptor, 3, serializers[3], value.getSource());
        }

        @Override
        public ChatPageEventSourceSource getSource() {
            return this.source;
        }

        public final SendContext getContext() {
            return this.context;
        }

        public final String getContextOfflineId() {
            return this.contextOfflineId;
        }

        public final Room getRoom() {
            return this.room;
        }

        /**
         * Requires all four arguments to be non-null. In particular contextOfflineId cannot be
         * null even though getOfflineRoomId never reads it.
         */
        public WithContextAndRoom(SendContext context, Room room, String contextOfflineId, ChatPageEventSourceSource source) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(room, "room");
            Intrinsics.checkNotNullParameter(contextOfflineId, "contextOfflineId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.context = context;
            this.room = room;
            this.contextOfflineId = contextOfflineId;
            this.source = source;
        }

        public static final class Creator implements Parcelable.Creator<WithContextAndRoom> {
            @Override
            public final WithContextAndRoom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in writeToParcel's order. The SendContext comes back through
                // readParcelable, which is typed by the parcel. The Room is read with Room.CREATOR
                // directly because writeToParcel stored it without a class header. Then come the
                // id string and the enum name.
                return new WithContextAndRoom((SendContext) parcel.readParcelable(WithContextAndRoom.class.getClassLoader()), Room.CREATOR.createFromParcel(parcel), parcel.readString(), ChatPageEventSourceSource.valueOf(parcel.readString()));
            }

            @Override
            public final WithContextAndRoom[] newArray(int size) {
                return new WithContextAndRoom[size];
            }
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
            if (!(other instanceof WithContextAndRoom)) {
                return false;
            }
            WithContextAndRoom withContextAndRoom = (WithContextAndRoom) other;
            if (!Intrinsics.areEqual(this.context, withContextAndRoom.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.room, withContextAndRoom.room)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contextOfflineId, withContextAndRoom.contextOfflineId)) {
                return false;
            }
            if (this.source != withContextAndRoom.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds four hashes with a factor of 31 at each step. If they were 1, 2, 3 and 4, the
            // result would be ((1*31 + 2)*31 + 3)*31 + 4 = 31810. Larger values wrap around in int
            // arithmetic.
            return (((((this.context.hashCode() * 31) + this.room.hashCode()) * 31) + this.contextOfflineId.hashCode()) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            SendContext sendContext = this.context;
            Room room2 = this.room;
            String str = this.contextOfflineId;
            ChatPageEventSourceSource chatPageEventSource = this.source;
            return "WithContextAndRoom(context=" + sendContext + ", room=" + room2 + ", contextOfflineId=" + str + ", source=" + chatPageEventSource + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order here is context, room, id and source, and it must match the Creator. The
            // context goes through writeParcelable with its class recorded. The Room writes its
            // own fields inline, so only Room.CREATOR can read them back.
            dest.writeParcelable(this.context, flags);
            this.room.writeToParcel(dest, flags);
            dest.writeString(this.contextOfflineId);
            dest.writeString(this.source.name());
        }
    }

    /**
     * Variant carrying only a Room and the source. getRoomId returns the Room's name, and
     * getOfflineRoomId returns the Room's id.
     */
    @Serializable
    public static final class WithRoom extends RoomPayload {
        public static final int $stable;
        public static final Parcelable.Creator<WithRoom> CREATOR;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Slot 0 is null because the room is always encoded with
         * Room.GeneratedSerializer.INSTANCE. Slot 1 is the enum serializer.
         */
        public static final KSerializer[] childSerializers;
        public final Room room;
        public final ChatPageEventSourceSource source;

        public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two required elements: room at index 0 with mask bit 1, and source at index 1
                // with mask bit 2.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload.WithRoom", INSTANCE, 2);
                classDescriptor.addElement("room", false);
                classDescriptor.addElement("source", false);
                descriptor = classDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Fills slot 0 with Room's serializer and keeps the enum serializer from slot 1.
                KSerializer[] clone = WithRoom.getChildSerializers();
                KSerializer dataSerializer = clone[1];
                return new KSerializer[]{Room.GeneratedSerializer.INSTANCE, dataSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (WithRoom) value);
            }

            @Override
            public final WithRoom deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] dataSerializerArr = WithRoom.getChildSerializers();
                ChatPageEventSourceSource chatPageEventSource = null;
                Room room = null;
                int bitMask2 = 0;
                if (composite.decodeSequentially()) {
                    // All elements arrive in declaration order
                    room = (Room) composite.decodeSerializableElement(serialDescriptor, 0, Room.GeneratedSerializer.INSTANCE, (Object) null);
                    chatPageEventSource = (ChatPageEventSourceSource) composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], (Object) null);
                    bitMask2 = 3;
                } else {
                    boolean done = true;
                    while (done) {
                        int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex == 1) {
                                    chatPageEventSource = composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], chatPageEventSource);
                                    bitMask2 |= 2;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                // A repeated room element passes the earlier Room as the previous
                                // value, and the newer decoded value replaces it.
                                room = composite.decodeSerializableElement(serialDescriptor, 0, Room.GeneratedSerializer.INSTANCE, room);
                                bitMask2 |= 1;
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                return new WithRoom(bitMask2, room, chatPageEventSource, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, WithRoom value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
                WithRoom.write(value, writer, serialDescriptor);
                writer.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return GeneratedSerializer.INSTANCE;
            }
        }

        public WithRoom(int seen, Room room, ChatPageEventSourceSource source, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Both properties are required
            if (3 != (seen & 3)) {
                // For example, input with only a source gives seen = 2, and 2 & 3 = 2, which is
                // not 3, so this throws and names room as missing.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, GeneratedSerializer.INSTANCE.getDescriptor());
            }
            this.room = room;
            this.source = source;
        }

        static {
            $stable = 8;
            CREATOR = new Creator();
            childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource", ChatPageEventSourceSource.values())};
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the Room at index 0 with Room's serializer and the source at index 1, the same
         * pairing deserialize expects.
         */
        public static final void write(WithRoom value, CompositeEncoder writer, SerialDescriptor descriptor) {
            RoomPayload.writeSelf(value, writer, descriptor);
            KSerializer[] serializers = childSerializers;
            writer.encodeSerializableElement(descriptor, 0, Room.GeneratedSerializer.INSTANCE, value.room);
            writer.encodeSerializableElement(descriptor, 1, serializers[1], value.getSource());
        }

        @Override
        public ChatPageEventSourceSource getSource() {
            return this.source;
        }

        public final Room getRoom() {
            return this.room;
        }

        public WithRoom(Room room, ChatPageEventSourceSource source) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(room, "room");
            Intrinsics.checkNotNullParameter(source, "source");
            this.room = room;
            this.source = source;
        }

        public static final class Creator implements Parcelable.Creator<WithRoom> {
            @Override
            public final WithRoom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Room is read first with Room.CREATOR, then the enum name, the same order
                // writeToParcel used.
                return new WithRoom(Room.CREATOR.createFromParcel(parcel), ChatPageEventSourceSource.valueOf(parcel.readString()));
            }

            @Override
            public final WithRoom[] newArray(int size) {
                return new WithRoom[size];
            }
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
            if (!(other instanceof WithRoom)) {
                return false;
            }
            WithRoom withRoom = (WithRoom) other;
            if (!Intrinsics.areEqual(this.room, withRoom.room)) {
                return false;
            }
            if (this.source != withRoom.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.room.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            Room room2 = this.room;
            ChatPageEventSourceSource chatPageEventSource = this.source;
            return "WithRoom(room=" + room2 + ", source=" + chatPageEventSource + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The Room writes its fields straight into this parcel with no class header, so the
            // Creator must read it with Room.CREATOR.
            this.room.writeToParcel(dest, flags);
            dest.writeString(this.source.name());
        }
    }

    /**
     * Variant carrying only a user-or-company id and the source, with no SendContext or Room.
     * getOfflineRoomId returns null for it, and getRoomId returns the empty string.
     */
    @Serializable
    public static final class WithoutContext extends RoomPayload {
        public static final int $stable = 0;
        public static final Parcelable.Creator<WithoutContext> CREATOR;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Slot 0 is null because userOrCompanyId is encoded with string calls. Slot 1 is the enum
         * serializer.
         */
        public static final KSerializer[] childSerializers;
        public final ChatPageEventSourceSource source;
        public final String userOrCompanyId;

        public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two required elements: userOrCompanyId at index 0 with mask bit 1, and source at
                // index 1 with mask bit 2.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload.WithoutContext", INSTANCE, 2);
                classDescriptor.addElement("userOrCompanyId", false);
                classDescriptor.addElement("source", false);
                descriptor = classDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Puts StringSerializer in place of the null slot 0 and keeps the enum serializer.
                KSerializer[] clone = WithoutContext.getChildSerializers();
                KSerializer dataSerializer = clone[1];
                return new KSerializer[]{StringSerializer.INSTANCE, dataSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (WithoutContext) value);
            }

            @Override
            public final WithoutContext deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] dataSerializerArr = WithoutContext.getChildSerializers();
                String userOrCompanyId = null;
                ChatPageEventSourceSource chatPageEventSource = null;
                int bitMask2 = 0;
                // Fast path: both elements are read by fixed index, and the mask is set to 3.
                if (composite.decodeSequentially()) {
                    // All elements arrive in declaration order
                    userOrCompanyId = composite.decodeStringElement(serialDescriptor, 0);
                    chatPageEventSource = (ChatPageEventSourceSource) composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], (Object) null);
                    bitMask2 = 3;
                } else {
                    boolean done = true;
                    while (done) {
                        int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex == 1) {
                                    chatPageEventSource = composite.decodeSerializableElement(serialDescriptor, 1, dataSerializerArr[1], chatPageEventSource);
                                    bitMask2 |= 2;
                                } else {
                                    // Any index other than 0 or 1 aborts decoding.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                userOrCompanyId = composite.decodeStringElement(serialDescriptor, 0);
                                bitMask2 |= 1;
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // The marker constructor rejects the result unless both mask bits are set.
                return new WithoutContext(bitMask2, userOrCompanyId, chatPageEventSource, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, WithoutContext value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
                WithoutContext.write(value, writer, serialDescriptor);
                writer.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return GeneratedSerializer.INSTANCE;
            }
        }

        public WithoutContext(int seen, String userOrCompanyId, ChatPageEventSourceSource source, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Both properties are required
            if (3 != (seen & 3)) {
                // For example, input missing userOrCompanyId gives seen = 2, and 2 & 3 = 2, which
                // is not 3, so decoding throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, GeneratedSerializer.INSTANCE.getDescriptor());
            }
            this.userOrCompanyId = userOrCompanyId;
            this.source = source;
        }

        static {
            // Like the other variants, this builds its own enum serializer over
            // ChatPageEventSourceSource.values(), so each variant holds a separate instance.
            childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource", ChatPageEventSourceSource.values())};
            CREATOR = new Creator();
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the id string at index 0 and the source at index 1 through the enum serializer.
         */
        public static final void write(WithoutContext value, CompositeEncoder writer, SerialDescriptor descriptor) {
            RoomPayload.writeSelf(value, writer, descriptor);
            KSerializer[] serializers = childSerializers;
            writer.encodeStringElement(descriptor, 0, value.userOrCompanyId);
            writer.encodeSerializableElement(descriptor, 1, serializers[1], value.getSource());
        }

        @Override
        public ChatPageEventSourceSource getSource() {
            return this.source;
        }

        public final String getUserOrCompanyId() {
            return this.userOrCompanyId;
        }

        /**
         * Rejects a null id or source, so WithoutContext values built in app code always hold
         * both.
         */
        public WithoutContext(String userOrCompanyId, ChatPageEventSourceSource source) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(userOrCompanyId, "userOrCompanyId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.userOrCompanyId = userOrCompanyId;
            this.source = source;
        }

        public static final class Creator implements Parcelable.Creator<WithoutContext> {
            @Override
            public final WithoutContext createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the id string and then the enum name, in writeToParcel's order. An unknown
                // or null name makes valueOf throw.
                return new WithoutContext(parcel.readString(), ChatPageEventSourceSource.valueOf(parcel.readString()));
            }

            @Override
            public final WithoutContext[] newArray(int size) {
                return new WithoutContext[size];
            }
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
            if (!(other instanceof WithoutContext)) {
                return false;
            }
            WithoutContext withoutContext = (WithoutContext) other;
            if (!Intrinsics.areEqual(this.userOrCompanyId, withoutContext.userOrCompanyId)) {
                return false;
            }
            if (this.source != withoutContext.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as userOrCompanyId.hashCode() * 31 + source.hashCode(). As in every
            // variant, the enum part makes the value specific to the process.
            return (this.userOrCompanyId.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            return "WithoutContext(userOrCompanyId=" + this.userOrCompanyId + ", source=" + this.source + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the id string, then the source's constant name. The Creator reads them back
            // in this same order.
            dest.writeString(this.userOrCompanyId);
            dest.writeString(this.source.name());
        }
    }
}
