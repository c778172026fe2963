/*
 * Wraps a required list of TextMarkup entries. Through kotlinx.serialization the list is a
 * one-element structure encoded by an ArrayListSerializer over TextMarkup's serializer. That list
 * serializer lives in the static childSerializers array, which deserialize, childSerializers() and
 * writeSelf all share. The Parcel layout is an int count followed by each entry in TextMarkup's
 * own layout, and Creator reads the count and then exactly that many entries.
 */
package ua.midanor.b2c.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class Props implements Parcelable {
    /**
     * Filled by the static block below. Index 0 holds the list serializer used for items.
     */
    public static final KSerializer[] childSerializers;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Props> CREATOR = new Creator();

    /**
     * Never null after construction; each constructor either checks it or requires bit 0 of the
     * seen mask.
     */
    public final List<TextMarkup> items;

    public static final class PropsSerializer implements GeneratedSerializer {

        public static final PropsSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            PropsSerializer propsSerializer = new PropsSerializer();
            INSTANCE = propsSerializer;
            // A single required element, so the key must be present even when the list is empty.
            PluginGeneratedSerialDescriptor pluginOutput = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.models.Props", propsSerializer, 1);
            pluginOutput.addElement("items", false);
            descriptor = pluginOutput;
        }

        @Override
        public final Props deserialize(Decoder decoder) {
            int seen;
            Object items;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptorInstance = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptorInstance);
            // The list serializer comes from the shared static array, so decoding uses the same
            // instance writeSelf uses when encoding.
            KSerializer[] serializers = Props.getChildSerializers();
            boolean reading = true;
            if (input.decodeSequentially()) {
                // Sequential mode reads the only element directly and marks bit 1.
                items = input.decodeSerializableElement(descriptorInstance, 0, serializers[0], null);
                seen = 1;
            } else {
                seen = 0;
                Object decodedItems = null;
                // Reads until the decoder returns -1. For example, input without an items key
                // leaves seen at 0, and the constructor throws.
                while (reading) {
                    int index = input.decodeElementIndex(descriptorInstance);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If the key repeats, the newly decoded list replaces the earlier one.
                        decodedItems = input.decodeSerializableElement(descriptorInstance, 0, serializers[0], decodedItems);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                items = decodedItems;
            }
            input.endStructure(descriptorInstance);
            // The cast to List is unchecked; the element type depends on the list serializer in
            // childSerializers.
            return new Props(seen, (List) items, (SerializationConstructorMarker) null);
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
            // Returns a fresh one-element array that holds the shared list serializer.
            return new KSerializer[]{Props.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (Props) value);
        }

        public final void serializeValue(Encoder encoder, Props value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptorInstance = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptorInstance);
            Props.writeSelf(value, output, descriptorInstance);
            output.endStructure(descriptorInstance);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PropsSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<Props> {
        @Override
        public final Props createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeToParcel. A count of 0 yields an empty list, and a
            // negative count makes the ArrayList constructor throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // The loop stops only when exactly readInt entries have been read, and each entry is
            // read in TextMarkup's parcel layout.
            while (i != readInt) {
                arrayList.add(TextMarkup.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new Props(arrayList);
        }

        @Override
        public final Props[] newArray(int size) {
            return new Props[size];
        }
    }

    static {
        // Runs after CREATOR and Companion are assigned. It must finish before any serializer
        // reads childSerializers[0].
        childSerializers = new KSerializer[]{new ArrayListSerializer(TextMarkup.TextMarkupSerializer.INSTANCE)};
    }

    public Props(List<TextMarkup> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Stores the caller's list as given, so later changes to that list show through this
        // object.
        this.items = items;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes the item list into the structure encoder; used by the serializer.
    public static final void writeSelf(Props props, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Always writes the list element, because decoding treats it as required.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], props.items);
    }

    public final List<TextMarkup> getItems() {
        return this.items;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on list contents, so two Props with equal entries in the same
        // order are equal.
        return (obj instanceof Props) && Intrinsics.areEqual(this.items, ((Props) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Props(items=" + this.items + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<TextMarkup> list = this.items;
        // Writes the size first so Creator knows how many entries to read, then each entry in list
        // order.
        dest.writeInt(list.size());
        Iterator<TextMarkup> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
    }

    // Used by the serializer; seen is a bitmask of the decoded fields.
    public Props(int seen, List<TextMarkup> list, SerializationConstructorMarker marker) {
        // Throws unless bit 1 is set. For example, seen = 0 gives 0 & 1 = 0, which is not 1, so
        // the call throws and reports the missing items element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PropsSerializer.INSTANCE.getDescriptor());
        }
        this.items = list;
    }
}
