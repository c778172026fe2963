/*
 * Models an attribute filter whose selection is a list of values, each with an id and an optional
 * title, and moves it through two channels. The Kotlin serialization path runs through
 * ListFilterSerializer, which collects decoded fields into a bitmask-checked constructor and
 * encodes through writeSelf; Value has a matching serializer of its own, reached through the
 * shared SERIALIZERS table. The Android parcel path writes key, title, a count and then each
 * value, and ListFilterCreator reads them back in that same order. The public constructor rejects
 * a null key or values list, while title may be null.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ActiveAttributeListFilter implements ActiveAttributeFilter {

    /**
     * Entry point that hands out the shared ListFilterSerializer instance for this type.
     */
    public static final ListFilterCompanion Companion = new ListFilterCompanion(null);

    /**
     * Rebuilds instances from a parcel in the same order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ActiveAttributeListFilter> CREATOR = new ListFilterCreator();

    // Serializers of the fields by index; only the values list needs its own.
    public static final KSerializer[] SERIALIZERS = {null, null, new ArrayListSerializer(Value.ValueSerializer.INSTANCE)};

    /**
     * Filter identity, required both in the serial form and by the public constructor; getKey
     * returns it.
     */
    public final String key;

    /**
     * Display title; it may be null, yet the serial form still requires the title element to be
     * present on input.
     */
    public final String title;

    /**
     * Stored as the list reference that was passed in; the parcel path builds a fresh ArrayList
     * before calling the constructor.
     */
    public final List<Value> values;

    /**
     * Reads and writes this type as a structure of three elements: key at index 0, title at 1 and
     * values at 2.
     */
    public static final class ListFilterSerializer implements GeneratedSerializer {

        public static final ListFilterSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ListFilterSerializer listFilterSerializer = new ListFilterSerializer();
            INSTANCE = listFilterSerializer;
            // The serial name and the element count of 3 must agree with the indexes that
            // deserialize and writeSelf use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter", listFilterSerializer, 3);
            // The false flag marks each element as not optional, so all three must appear in
            // decoded input.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; it casts the value and delegates
            // to the typed overload below.
            serialize(encoder, (ActiveAttributeListFilter) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: a plain string for key, a nullable string for
            // title, and the shared list serializer for values.
            KSerializer[] serializers = ActiveAttributeListFilter.getSerializers();
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter), serializers[2]};
        }

        @Override
        public final ActiveAttributeListFilter deserialize(Decoder decoder) {
            String key;
            int seenMask;
            String title;
            List values;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Index 2 of this table holds the list serializer that reads each Value through
            // ValueSerializer.
            KSerializer[] serializers = ActiveAttributeListFilter.getSerializers();
            // Sequential mode reads every field in order; otherwise fields come by index until -1.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                // 7 is 1 | 2 | 4, marking key, title and values as seen, because sequential input
                // supplies every element.
                seenMask = 7;
            } else {
                seenMask = 0;
                boolean decoding = true;
                key = null;
                title = null;
                values = null;
                while (decoding) {
                    // Formats may deliver elements in any order, and each index sets its own bit;
                    // for example, input with only key and values ends with mask 1 | 4 = 5, which
                    // the constructor then rejects.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // Passes any title already read as the previous value for this element.
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 has no matching field and fails
                            // the decode.
                            throw new UnknownFieldException(index);
                        }
                        values = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], values);
                        seenMask |= 4;
                    }
                }
            }
            // The structure is closed only after the last element is read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing element surfaces there as an exception
            // instead of as a silent null field.
            return new ActiveAttributeListFilter(seenMask, key, title, values, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ActiveAttributeListFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf emits all three elements between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ActiveAttributeListFilter.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(); the constructor that takes a marker only forwards to the no-argument
     * one.
     */
    public static final class ListFilterCompanion {
        public ListFilterCompanion() {
        }

        public final KSerializer serializer() {
            return ListFilterSerializer.INSTANCE;
        }

        public ListFilterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One selectable value of the list: a required id and an optional title, serializable and
     * parcelable on its own.
     */
    @Serializable
    public static final class Value implements Parcelable {

        public static final ValueCompanion Companion = new ValueCompanion(null);

        /**
         * Reads id and then title, the order in which writeToParcel writes them.
         */
        public static final Parcelable.Creator<Value> CREATOR = new ValueCreator();

        /**
         * Required in the serial form and non-null through the public constructor.
         */
        public final String id;

        /**
         * Optional in the serial form: when the element is absent it decodes as null.
         */
        public final String title;

        /**
         * Serializer for a structure of two elements, id at index 0 and title at index 1.
         */
        public static final class ValueSerializer implements GeneratedSerializer {

            public static final ValueSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                ValueSerializer valueSerializer = new ValueSerializer();
                INSTANCE = valueSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter.Value", valueSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                // The true flag makes title optional here, unlike every element of the outer
                // filter.
                pluginGeneratedSerialDescriptor.addElement("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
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
            public void serialize(Encoder encoder, Object value) {
                // Untyped interface entry point; casts and delegates to the typed serialize.
                serialize(encoder, (Value) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                // Element serializers in index order: a plain string for id, a nullable string for
                // title.
                return new KSerializer[]{stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter)};
            }

            @Override
            public final Value deserialize(Decoder decoder) {
                String id;
                String title;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                    // 3 is 1 | 2: sequential input counts both elements as seen.
                    seenMask = 3;
                } else {
                    boolean decoding = true;
                    seenMask = 0;
                    id = null;
                    title = null;
                    while (decoding) {
                        // Example: input that carries only id ends with mask 1, which the
                        // constructor accepts and turns into a null title.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                // Any index other than -1, 0 or 1 fails the decode.
                                throw new UnknownFieldException(index);
                            }
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The mask check in the constructor decides whether a missing id becomes an
                // exception.
                return new Value(seenMask, id, title, (SerializationConstructorMarker) null);
            }

            public final void serialize(Encoder encoder, Value value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Value.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class ValueCompanion {
            public ValueCompanion() {
            }

            public final KSerializer serializer() {
                return ValueSerializer.INSTANCE;
            }

            public ValueCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ValueCreator implements Parcelable.Creator<Value> {
            @Override
            public final Value createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the first string read becomes id and
                // the second becomes title.
                return new Value(parcel.readString(), parcel.readString());
            }

            @Override
            public final Value[] newArray(int size) {
                return new Value[size];
            }
        }

        // Deserialization constructor: seenMask has a bit for each field that was present.
        public Value(int seenMask, String id, String title, SerializationConstructorMarker marker) {
            // Bit 1 stands for id; without it the decode fails with a missing-field error built
            // from the descriptor.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ValueSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            // A clear bit 2 means the title element never appeared, so the field falls back to
            // null whatever was passed in.
            if ((seenMask & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
        }

        // The optional title is skipped while null unless the format asks for default values.
        public static final void writeSelf(Value self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.id);
            if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
                String title = self.title;
                if (title == null) {
                    return;
                }
            }
            // Reached when the title is non-null or the format asks for defaults; in the second
            // case a null title is written as an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getId() {
            return this.id;
        }

        public Value(String id, String title) {
            // A null id fails here at construction; title may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.title = title;
        }

        public Value(String id, String title, int mask, DefaultConstructorMarker marker) {
            // Bit 2 selects the default title, null; no other bit changes the result.
            this(id, (mask & 2) != 0 ? null : title);
        }

        @Override
        public final int describeContents() {
            // Reports no special parcel contents, such as file descriptors.
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            Value value = (Value) other;
            // Value-based equality over id and title, treating two null titles as equal.
            return Intrinsics.areEqual(this.id, value.id) && Intrinsics.areEqual(this.title, value.title);
        }

        public int hashCode() {
            // Example: equal ids with both titles null hash to id.hashCode() * 31, because a null
            // title counts as 0.
            int idHash = this.id.hashCode() * 31;
            String title = this.title;
            return idHash + (title == null ? 0 : title.hashCode());
        }

        public String toString() {
            return "Value(id=" + this.id + ", title=" + this.title + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Order must stay id and then title, matching ValueCreator.
            dest.writeString(this.id);
            dest.writeString(this.title);
        }
    }

    public static final class ListFilterCreator implements Parcelable.Creator<ActiveAttributeListFilter> {
        @Override
        public final ActiveAttributeListFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String key = parcel.readString();
            String title = parcel.readString();
            // The count written by writeToParcel tells how many Value records follow in the
            // parcel.
            int count = parcel.readInt();
            ArrayList<Value> values = new ArrayList<>(count);
            for (int index = 0; index != count; index++) {
                // Each Value reads its own id and title in place from the same parcel, advancing
                // it for the next one.
                values.add(Value.CREATOR.createFromParcel(parcel));
            }
            // Goes through the public constructor, so a null key read from the parcel fails its
            // null check.
            return new ActiveAttributeListFilter(key, title, values);
        }

        @Override
        public final ActiveAttributeListFilter[] newArray(int size) {
            return new ActiveAttributeListFilter[size];
        }
    }

    // Deserialization constructor: all three fields are required.
    public ActiveAttributeListFilter(int seenMask, String key, String title, List values, SerializationConstructorMarker marker) {
        // 7 requires bits 1, 2 and 4; for example, mask 3 (values missing) throws a missing-field
        // error instead of building the object.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ListFilterSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.title = title;
        this.values = values;
    }

    /**
     * Gives the serializer access to the shared per-index table.
     */
    public static final KSerializer[] getSerializers() {
        return SERIALIZERS;
    }

    public static final void writeSelf(ActiveAttributeListFilter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = SERIALIZERS;
        output.encodeStringElement(serialDesc, 0, self.getKey());
        // Unlike in Value, the title is always written, even when null, because the element is
        // required on input.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        // The values list goes through the list serializer from the table, which writes each Value
        // through its own writeSelf.
        output.encodeSerializableElement(serialDesc, 2, serializers[2], self.values);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Value> getValues() {
        return this.values;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public ActiveAttributeListFilter(String key, String title, List<Value> values) {
        // A null key or a null values list fails here; title may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        this.key = key;
        this.title = title;
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveAttributeListFilter)) {
            return false;
        }
        ActiveAttributeListFilter activeAttributeListFilter = (ActiveAttributeListFilter) other;
        // Value-based: key, title and the values list must all match, and the lists are compared
        // with their own equals.
        return Intrinsics.areEqual(this.key, activeAttributeListFilter.key) && Intrinsics.areEqual(this.title, activeAttributeListFilter.title) && Intrinsics.areEqual(this.values, activeAttributeListFilter.values);
    }

    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        String title = this.title;
        // Combines as (key * 31 + title) * 31 + values, with a null title as 0; for example, key
        // hash 1, a null title and values hash 2 give (31 + 0) * 31 + 2 = 963.
        return this.values.hashCode() + ((keyHash + (title == null ? 0 : title.hashCode())) * 31);
    }

    public String toString() {
        return "ActiveAttributeListFilter(key=" + this.key + ", title=" + this.title + ", values=" + this.values + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Layout is key, title, the value count, then each value's id and title; ListFilterCreator
        // reads in exactly this order.
        dest.writeString(this.key);
        dest.writeString(this.title);
        List<Value> list = this.values;
        dest.writeInt(list.size());
        for (Value value : list) {
            // Each value writes its own fields inline, reusing the same flags.
            value.writeToParcel(dest, flags);
        }
    }
}
