/*
 * Models a room's unread state as two concrete variants of one abstract type: a counter that
 * carries a flag and a count, and a flag alone. Both answer getHasUnreadMessages, so callers can
 * read the flag without knowing the variant. Each variant is Parcelable with its own CREATOR and
 * has its own kotlinx.serialization serializer, and the companion's serializer() joins the two
 * into a sealed-class serializer that records which variant a value is. Both variant serializers
 * decode by index into an Object array, mark each index in a bitmask, and check the mask before
 * building the object.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Whether a room has unread messages: a counter when the server gives a count, else a flag.
 */
public abstract class UnreadMessages implements Parcelable {
    /**
     * Room obtains the polymorphic serializer through this field, as
     * UnreadMessages.Companion.serializer().
     */
    public static final UnreadMessagesCompanion Companion = new UnreadMessagesCompanion();

    public static final class UnreadMessagesCompanion {
        /**
         * Each call builds a new SealedClassSerializer. The subclass array and the serializer
         * array pair up by position, so Counter must come first in both. The serial name of each
         * subclass serializer is what marks the variant in encoded form.
         */
        public KSerializer<UnreadMessages> serializer() {
            return new SealedClassSerializer<>("ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages", Reflection.getOrCreateKotlinClass(UnreadMessages.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(UnreadMessagesCounter.class), Reflection.getOrCreateKotlinClass(UnreadMessagesFlag.class)},
                    new KSerializer[]{UnreadMessagesCounter.UnreadMessagesCounterSerializer.INSTANCE, UnreadMessagesFlag.UnreadMessagesFlagSerializer.INSTANCE},
                    new Annotation[0]);
        }
    }

    /**
     * Both variants implement this, so code that holds the abstract type can test for unread
     * messages without knowing which variant it has.
     */
    public abstract boolean getHasUnreadMessages();

    public static final class UnreadMessagesCounter extends UnreadMessages implements Parcelable {
        public final boolean hasUnreadMessages;
        /**
         * The count is an int kept beside the flag; both come straight from the constructor.
         */
        public final int unreadMessagesCount;

        public UnreadMessagesCounter(boolean hasUnreadMessages, int unreadMessagesCount) {
            this.hasUnreadMessages = hasUnreadMessages;
            this.unreadMessagesCount = unreadMessagesCount;
        }

        @Override
        public final boolean getHasUnreadMessages() {
            return this.hasUnreadMessages;
        }

        public final int getUnreadMessagesCount() {
            return this.unreadMessagesCount;
        }

        /**
         * Equality requires the other object to be a Counter as well, so a Counter and a Flag with
         * the same hasUnreadMessages are never equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnreadMessagesCounter)) {
                return false;
            }
            UnreadMessagesCounter that = (UnreadMessagesCounter) other;
            return this.hasUnreadMessages == that.hasUnreadMessages && this.unreadMessagesCount == that.unreadMessagesCount;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, boxed by Objects.hash.
            return Objects.hash(hasUnreadMessages, unreadMessagesCount);
        }

        @Override
        public String toString() {
            return "UnreadMessagesCounter(" + "hasUnreadMessages=" + this.hasUnreadMessages + ", " + "unreadMessagesCount=" + this.unreadMessagesCount + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the flag as 1 or 0 and then the count; CREATOR reads them back in the same order
         * and treats any nonzero int as true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.hasUnreadMessages ? 1 : 0);
            dest.writeInt(this.unreadMessagesCount);
        }

        public static final Parcelable.Creator<UnreadMessagesCounter> CREATOR = new Parcelable.Creator<UnreadMessagesCounter>() {
            @Override
            public UnreadMessagesCounter createFromParcel(Parcel parcel) {
                boolean hasUnreadMessages = parcel.readInt() != 0;
                int unreadMessagesCount = parcel.readInt();
                return new UnreadMessagesCounter(hasUnreadMessages, unreadMessagesCount);
            }

            @Override
            public UnreadMessagesCounter[] newArray(int size) {
                return new UnreadMessagesCounter[size];
            }
        };

        /**
         * Its descriptor has two required elements, the boolean at index 0 and the int at index 1,
         * matching childSerializers.
         */
        public static final class UnreadMessagesCounterSerializer implements kotlinx.serialization.internal.GeneratedSerializer<UnreadMessagesCounter> {
            public static final UnreadMessagesCounterSerializer INSTANCE = new UnreadMessagesCounterSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name includes the outer class, and the sealed serializer uses this
                // name to recognise a Counter.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages.UnreadMessagesCounter", INSTANCE, 2);
                serialDescriptor.addElement("hasUnreadMessages", false);
                serialDescriptor.addElement("unreadMessagesCount", false);
                descriptor = serialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            /**
             * Decodes into values by index, with childSerializers supplying the serializer for
             * each index, so its order must match the descriptor.
             */
            @Override
            public UnreadMessagesCounter deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer<?>[] children = childSerializers();
                Object[] values = new Object[2];
                int seen = 0;
                boolean sequential = input.decodeSequentially();
                int next = 0;
                while (true) {
                    // Sequential mode yields 0, then 1, then -1; otherwise the decoder reports
                    // each key's index, and -1 when it is done.
                    int index = sequential ? (next < 2 ? next++ : -1) : input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // An index the descriptor does not have is rejected before it can reach the
                    // array.
                    if (index < 0 || index >= 2) {
                        throw new UnknownFieldException(index);
                    }
                    values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
                    // Sets bit 1 for the flag and bit 2 for the count, so both present give 3.
                    seen |= 1 << index;
                }
                input.endStructure(descriptor);
                // For example, input with only hasUnreadMessages leaves seen at 1, so the
                // exception reports unreadMessagesCount as missing.
                if (seen != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
                }
                // These are unboxing casts: values[0] holds a Boolean and values[1] an Integer, as
                // the two child serializers produce them.
                return new UnreadMessagesCounter((Boolean) values[0], (Integer) values[1]);
            }

            @Override
            public void serialize(Encoder encoder, UnreadMessagesCounter value) {
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer<?>[] children = childSerializers();
                // Both fields are boxed in index order and each is written with its matching child
                // serializer.
                Object[] values = {value.hasUnreadMessages, value.unreadMessagesCount};
                for (int i = 0; i < 2; i++) {
                    output.encodeSerializableElement(descriptor, i, (KSerializer<Object>) children[i], values[i]);
                }
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Carries only whether unread messages exist, with no count.
     */
    public static final class UnreadMessagesFlag extends UnreadMessages implements Parcelable {
        public final boolean hasUnreadMessages;

        public UnreadMessagesFlag(boolean hasUnreadMessages) {
            this.hasUnreadMessages = hasUnreadMessages;
        }

        @Override
        public final boolean getHasUnreadMessages() {
            return this.hasUnreadMessages;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnreadMessagesFlag)) {
                return false;
            }
            UnreadMessagesFlag that = (UnreadMessagesFlag) other;
            return this.hasUnreadMessages == that.hasUnreadMessages;
        }

        @Override
        public int hashCode() {
            return Objects.hash(hasUnreadMessages);
        }

        @Override
        public String toString() {
            return "UnreadMessagesFlag(" + "hasUnreadMessages=" + this.hasUnreadMessages + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes a single int, 1 or 0; CREATOR reads it back as true for any nonzero value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.hasUnreadMessages ? 1 : 0);
        }

        public static final Parcelable.Creator<UnreadMessagesFlag> CREATOR = new Parcelable.Creator<UnreadMessagesFlag>() {
            @Override
            public UnreadMessagesFlag createFromParcel(Parcel parcel) {
                boolean hasUnreadMessages = parcel.readInt() != 0;
                return new UnreadMessagesFlag(hasUnreadMessages);
            }

            @Override
            public UnreadMessagesFlag[] newArray(int size) {
                return new UnreadMessagesFlag[size];
            }
        };

        /**
         * Follows the same pattern as the counter serializer, with one required boolean element at
         * index 0.
         */
        public static final class UnreadMessagesFlagSerializer implements kotlinx.serialization.internal.GeneratedSerializer<UnreadMessagesFlag> {
            public static final UnreadMessagesFlagSerializer INSTANCE = new UnreadMessagesFlagSerializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages.UnreadMessagesFlag", INSTANCE, 1);
                serialDescriptor.addElement("hasUnreadMessages", false);
                descriptor = serialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            @Override
            public UnreadMessagesFlag deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer<?>[] children = childSerializers();
                Object[] values = new Object[1];
                int seen = 0;
                boolean sequential = input.decodeSequentially();
                int next = 0;
                while (true) {
                    int index = sequential ? (next < 1 ? next++ : -1) : input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index < 0 || index >= 1) {
                        throw new UnknownFieldException(index);
                    }
                    values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
                    seen |= 1 << index;
                }
                input.endStructure(descriptor);
                // With one element the full mask is 1, so input without hasUnreadMessages leaves
                // seen at 0 and throws.
                if (seen != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
                }
                return new UnreadMessagesFlag((Boolean) values[0]);
            }

            @Override
            public void serialize(Encoder encoder, UnreadMessagesFlag value) {
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer<?>[] children = childSerializers();
                Object[] values = {value.hasUnreadMessages};
                for (int i = 0; i < 1; i++) {
                    output.encodeSerializableElement(descriptor, i, (KSerializer<Object>) children[i], values[i]);
                }
                output.endStructure(descriptor);
            }
        }
    }
}
