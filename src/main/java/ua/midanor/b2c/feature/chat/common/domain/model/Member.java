/*
 * Wraps one member id as an immutable value that can go through an Android Parcel or through
 * kotlinx.serialization. Its serializer works generically, keeping decoded values in an Object
 * array indexed by element and taking each element's serializer from childSerializers, instead of
 * handling each field by name. Two package-level helpers write and read a list of Parcelables as a
 * count followed by the items, and they only work as a pair at the same Parcel position.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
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
 * A member of a chat room, by the id the chat server gives them.
 */
public final class Member implements Parcelable {
    public final String id;

    public Member(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member that = (Member) other;
        // Ids are compared by value, null ids included.
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Member(" + "id=" + this.id + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single id is the whole parcel payload; createFromParcel reads it back with one
        // readString.
        dest.writeString(this.id);
    }

    public static final Parcelable.Creator<Member> CREATOR = new Parcelable.Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            return new Member(id);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };

    public static final class MemberSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Member> {
        public static final MemberSerializer INSTANCE = new MemberSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // One required element, id at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.Member", INSTANCE, 1);
            serialDescriptor.addElement("id", false);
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
            // The id serializer is nullable, so an explicit null id decodes into a Member with a
            // null id.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Member deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // children and values line up by element index, so values[i] is decoded with
            // children[i].
            KSerializer<?>[] children = childSerializers();
            Object[] values = new Object[1];
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                // With one element, sequential mode yields index 0 once and then -1.
                int index = sequential ? (next < 1 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Guards the array access: any index other than 0 is rejected before values is
                // touched.
                if (index < 0 || index >= 1) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
                // Shifting 1 by the index gives each element its own bit; index 0 sets bit 1,
                // which is the full mask for a single element.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // The cast is needed because values holds Objects; the id serializer only produces a
            // string or null.
            return new Member((String) values[0]);
        }

        @Override
        public void serialize(Encoder encoder, Member value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] children = childSerializers();
            // Values are gathered in descriptor order so the loop can pair each with children[i].
            Object[] values = {value.id};
            for (int i = 0; i < 1; i++) {
                output.encodeSerializableElement(descriptor, i, (KSerializer<Object>) children[i], values[i]);
            }
            output.endStructure(descriptor);
        }
    }

    static <T extends Parcelable> void writeList(Parcel dest, List<T> list, int flags) {
        // The count goes first so readList knows how many items follow; each item then writes
        // itself in place, with no type marker.
        dest.writeInt(list.size());
        for (T item : list) {
            item.writeToParcel(dest, flags);
        }
    }

    static <T> List<T> readList(Parcel parcel, Parcelable.Creator<T> creator) {
        int size = parcel.readInt();
        // The list is presized to the read count; the caller must pass the creator of the same
        // type the writer wrote, since writeList stores only the count and each item's own fields.
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }
}
