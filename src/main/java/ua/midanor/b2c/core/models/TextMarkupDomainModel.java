/*
 * Holds parsed text markup as an ordered list of items and moves it two ways: as
 * kotlinx.serialization data through the nested serializer, and as an Android Parcel through the
 * nested creator. Serialization encodes one element, items, with the list serializer in
 * childSerializers. That serializer sends each item to the NewLine object serializer or the Text
 * serializer, chosen by its concrete class. Decoding builds the object through the bitmask
 * constructor, which rejects input where items never appeared. The parcel path writes the list
 * size and then each item, and reads them back in the same order.
 */
package ua.midanor.b2c.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TextMarkupDomainModel implements Parcelable {
    /**
     * Its serializer() returns the single TextMarkupDomainModelSerializer instance, so callers
     * never build a new serializer.
     */
    public static final TextMarkupDomainModelCompanion Companion = new TextMarkupDomainModelCompanion(null);
    public static final Parcelable.Creator<TextMarkupDomainModel> CREATOR = new TextMarkupDomainModelCreator();
    /**
     * Index 0 matches the items element of the descriptor. The sealed serializer pairs its
     * subclass array with its serializer array by position, so NewLine goes to the object
     * serializer and Text goes to TextSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(
                    new SealedClassSerializer(
                            "ua.midanor.b2c.core.models.TextMarkupItemDomainModel",
                            Reflection.getOrCreateKotlinClass(TextMarkupItemDomainModel.class),
                            new KClass[]{
                                    Reflection.getOrCreateKotlinClass(TextMarkupItemDomainModel.NewLine.class),
                                    Reflection.getOrCreateKotlinClass(TextMarkupItemDomainModel.Text.class)
                            },
                            new KSerializer[]{
                                    new ObjectSerializer(
                                            "ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine",
                                            TextMarkupItemDomainModel.NewLine.INSTANCE,
                                            new Annotation[0]
                                    ),
                                    TextMarkupItemDomainModel.Text.TextSerializer.INSTANCE
                            },
                            new Annotation[0]
                    )
            )
    };

    /**
     * Kept in markup order. Both constructors store the list as passed, without copying it here.
     */
    public final List<TextMarkupItemDomainModel> items;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public TextMarkupDomainModel(int seen, List<TextMarkupItemDomainModel> items, SerializationConstructorMarker marker) {
        // Bit 0 of seen stands for items. If it is clear, decoding never met that element and a
        // missing-field exception is thrown naming it from the descriptor. For example, seen = 0
        // from an empty object throws, while seen = 1 goes on.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TextMarkupDomainModelSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes items as element 0 with the same child serializer that deserialize reads with, so
     * both directions agree on the list layout. serialize calls it between beginStructure and
     * endStructure.
     */
    public static final void writeSelf(TextMarkupDomainModel self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, childSerializers[0], self.items);
    }

    public final List<TextMarkupItemDomainModel> getItems() {
        return items;
    }

    /**
     * Throws if items is null. This keeps equals, hashCode and writeToParcel free of null checks
     * on the list.
     */
    public TextMarkupDomainModel(List<TextMarkupItemDomainModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMarkupDomainModel)) {
            return false;
        }

        // Equality depends only on items, so two models whose lists hold equal items in the same
        // order are equal, and hashCode follows the same list.
        return Intrinsics.areEqual(this.items, ((TextMarkupDomainModel) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "TextMarkupDomainModel(items=" + this.items + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<TextMarkupItemDomainModel> list = this.items;
        // The count goes first so createFromParcel knows how many entries to read. writeParcelable
        // records each item's class, so the reader can find the NewLine or Text creator.
        dest.writeInt(list.size());

        for (TextMarkupItemDomainModel item : list) {
            dest.writeParcelable(item, flags);
        }
    }

    public static final class TextMarkupDomainModelCreator implements Parcelable.Creator<TextMarkupDomainModel> {
        @Override
        public final TextMarkupDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: the count, then that many
            // parcelables, found through this class's class loader.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);

            // A count of 0 skips the loop and yields an empty list.
            for (int index = 0; index != size; ++index) {
                list.add(parcel.readParcelable(
                        TextMarkupDomainModel.class.getClassLoader()));
            }

            return new TextMarkupDomainModel(list);
        }

        @Override
        public final TextMarkupDomainModel[] newArray(int size) {
            return new TextMarkupDomainModel[size];
        }
    }

    /**
     * Stateless. It is shared through INSTANCE and the companion, and its descriptor is built once
     * in the static block.
     */
    public static final class TextMarkupDomainModelSerializer implements GeneratedSerializer<TextMarkupDomainModel> {
        public static final TextMarkupDomainModelSerializer INSTANCE = new TextMarkupDomainModelSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final TextMarkupDomainModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] childSerializers = TextMarkupDomainModel.getChildSerializers();
            // Starts at 1 because the sequential branch reads items unconditionally. The other
            // branch resets it to 0 and sets it only when items is actually decoded.
            int seen = 1;
            List items;

            // decodeSequentially is true only when the format promises every element in
            // declaration order, so items is read directly. Otherwise elements arrive by index
            // until -1 marks the end.
            if (dec.decodeSequentially()) {
                items = (List) dec.decodeSerializableElement(desc, 0, childSerializers[0], null);
            } else {
                boolean reading = true;
                seen = 0;
                items = null;
                while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier items value is passed in, so a repeated key is combined
                            // with or replaces the previous list, as the child serializer decides.
                            items = dec.decodeSerializableElement(desc, 0, childSerializers[0], items);
                            seen = 1;
                            break;
                        default:
                            // Only index 0 exists in the descriptor, so any other index means
                            // input this model cannot hold.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            dec.endStructure(desc);
            // The bitmask constructor checks seen, so a missing items element fails here instead
            // of producing a null list.
            return new TextMarkupDomainModel(seen, items, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void serialize(Encoder encoder, TextMarkupDomainModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            TextMarkupDomainModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TextMarkupDomainModel.getChildSerializers()[0]};
        }

        static {
            // One element named items, marked not optional, which is why input without it is
            // rejected during decoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.models.TextMarkupDomainModel", INSTANCE, 1);
            desc.addElement("items", false);
            descriptor = desc;
        }
    }

    public static final class TextMarkupDomainModelCompanion {
        public TextMarkupDomainModelCompanion() {
        }

        public final KSerializer serializer() {
            return TextMarkupDomainModel.TextMarkupDomainModelSerializer.INSTANCE;
        }

        public TextMarkupDomainModelCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
