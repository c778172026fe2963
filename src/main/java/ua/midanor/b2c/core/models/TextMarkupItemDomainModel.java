/*
 * Defines the items text markup is built from: a NewLine singleton and a Text that holds a string
 * with an optional TextOption. Each item supports kotlinx.serialization, where the companion's
 * sealed serializer picks the NewLine object serializer or TextSerializer from the concrete class.
 * Each also supports Android parceling through its own creator. Text encodes two elements: text,
 * which is required, and option, which may be left out. Decoding records which ones appeared in a
 * bitmask, and the bitmask constructor turns that into either an exception or a null option.
 * NewLine carries no data, so its parcel form holds only a marker and both of its restore paths
 * return the one shared INSTANCE.
 */
package ua.midanor.b2c.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public interface TextMarkupItemDomainModel extends Parcelable {
    /**
     * serializer() builds a new sealed serializer on each call. Its subclass and serializer arrays
     * are paired by position, NewLine first and Text second.
     */
    final class TextMarkupItemCompanion {
        public static final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.TextMarkupItemCompanion INSTANCE = new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.TextMarkupItemCompanion();

        public final KSerializer serializer() {
            return new SealedClassSerializer(
                    "ua.midanor.b2c.core.models.TextMarkupItemDomainModel",
                    Reflection.getOrCreateKotlinClass(TextMarkupItemDomainModel.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(NewLine.class),
                            Reflection.getOrCreateKotlinClass(TextMarkupItemDomainModel.Text.class)
                    },
                    new KSerializer[]{
                            new ObjectSerializer(
                                    "ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine",
                                    NewLine.INSTANCE,
                                    new Annotation[0]
                            ),
                            TextMarkupItemDomainModel.Text.TextSerializer.INSTANCE
                    },
                    new Annotation[0]
            );
        }
    }

    TextMarkupItemCompanion Companion = TextMarkupItemCompanion.INSTANCE;

    @Serializable
    final class NewLine implements TextMarkupItemDomainModel {
        /**
         * The only instance. The constructor is private, so every NewLine in use is this object.
         */
        public static final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine INSTANCE = new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine();

        private NewLine() {
        }

        public static final KSerializer createSerializer() {
            return new ObjectSerializer(
                    "ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine",
                    INSTANCE,
                    new Annotation[0]
            );
        }

        /**
         * PUBLICATION mode lets several threads compute the serializer at once but publishes only
         * the first result, which every later call then reuses.
         */
        public static final Lazy serializerLazy =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

        public final KSerializer resolveSerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return this.resolveSerializer();
        }

        @Override
        public boolean equals(Object obj) {
            // Any NewLine equals any other. hashCode returns a fixed value so equal objects always
            // hash alike.
            return this == obj || obj instanceof ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine;
        }

        @Override
        public int hashCode() {
            return -673529113;
        }

        @Override
        public String toString() {
            return "NewLine";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single int because the type holds no state. NewLineCreator reads and
            // discards it, keeping the parcel position aligned for whatever follows.
            dest.writeInt(1);
        }

        public static final class NewLineCreator implements Parcelable.Creator<ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine> {
            @Override
            public final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton instead of a new object, so identity comparisons still
                // hold after unparceling.
                return ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine.INSTANCE;
            }

            @Override
            public final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine[] newArray(int size) {
                return new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine[size];
            }
        }

        public static final Parcelable.Creator<ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine> CREATOR = new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.NewLine.NewLineCreator();
    }

    @Serializable
    final class Text implements TextMarkupItemDomainModel {
        /**
         * Index 0 is left null because text is encoded with encodeStringElement and needs no
         * serializer object. Index 1 is the sealed TextOption serializer set in the static block
         * below.
         */
        public static final KSerializer[] childSerializers;
        public final String text;
        /**
         * Null means plain text. Bold is the only option the sealed serializer knows.
         */
        public final TextOption option;

        // Used by the generated serializer; seen is the bitmask of decoded fields.
        public Text(int seen, String text, TextOption option, SerializationConstructorMarker marker) {
            // Bit value 1 marks text and must be set; bit value 2 marks option. For example, seen
            // = 1 gives a null option, seen = 3 keeps the decoded option, and seen = 2 throws
            // because text is missing.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextSerializer.INSTANCE.getDescriptor());
            }
            this.text = text;
            if ((seen & 2) == 0) {
                this.option = null;
            } else {
                this.option = option;
            }
        }

        public final String getText() {
            return this.text;
        }

        public final TextOption getOption() {
            return this.option;
        }

        /**
         * Rejects a null text. option may be null.
         */
        public Text(String text, TextOption option) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.option = option;
        }

        public Text(String text, TextOption option, int mask, DefaultConstructorMarker marker) {
            // Mask bit value 2 means the caller left option out, so it is replaced with null
            // whatever was passed. For example, mask 2 with Bold still yields a null option.
            this(text, (mask & 2) != 0 ? null : option);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, ((ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text) obj).text)) {
                return false;
            } else {
                // Compares text first, then option. Two null options count as equal.
                return Intrinsics.areEqual(this.option, ((ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text) obj).option);
            }
        }

        @Override
        public int hashCode() {
            // Computes text hash times 31 plus the option hash, using 0 for a null option. For
            // example, a text hash of 5 with no option gives 155.
            int result = this.text.hashCode();
            result = result * 31;
            result += this.option == null ? 0 : this.option.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Text(text=" + this.text + ", option=" + this.option + ')';
        }

        public static final void writeSelf(ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text self, CompositeEncoder output, SerialDescriptor desc) {
            KSerializer[] serializers = childSerializers;
            // text is always written. option is skipped when null unless the format asks for
            // defaults, which matches the descriptor marking option optional.
            output.encodeStringElement(desc, 0, self.text);
            if (output.shouldEncodeElementDefault(desc, 1) || self.option != null) {
                output.encodeNullableSerializableElement(desc, 1, serializers[1], self.option);
            }

        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.text);
            // Writes text and then option. A null option is written as a null parcelable and read
            // back as null by TextCreator.
            dest.writeParcelable(this.option, flags);
        }

        public static final class TextSerializer implements GeneratedSerializer {
            public static final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public final void serialize(Encoder encoder, ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed one. A value that is not a
                // Text fails with a ClassCastException.
                this.serialize(encoder, (ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text) value);
            }

            @Override
            public final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                KSerializer[] childSerializers = ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.getChildSerializers();
                String text;
                TextOption option;
                int seen;

                // Reads both elements in order and sets seen to 3 because both count as present.
                if (dec.decodeSequentially()) {
                    text = dec.decodeStringElement(desc, 0);
                    option = (TextOption) dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    // Both locals start null, so an element absent from the input stays null and
                    // the constructor decides whether that is allowed.
                    option = null;
                    text = null;
                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                text = dec.decodeStringElement(desc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                // The earlier option is passed as the previous value in case the
                                // key repeats.
                                option = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], option);
                                seen |= 2;
                                break;
                            default:
                                // The descriptor has only indices 0 and 1, so any other index is
                                // rejected.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                dec.endStructure(desc);
                return new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text(seen, text, option, null);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Wraps the option serializer as nullable because that element may hold null. text
                // uses the plain string serializer.
                KSerializer option = BuiltinSerializersKt.getNullable(ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.getChildSerializers()[1]);
                return new KSerializer[]{StringSerializer.INSTANCE, option};
            }

            static {
                ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextSerializer serializer = new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextSerializer();
                INSTANCE = serializer;
                // Element order sets the indices deserialize switches on: text is 0 and required,
                // option is 1 and optional.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text", INSTANCE, 2);
                desc.addElement("text", false);
                desc.addElement("option", true);
                descriptor = desc;
            }

        }

        public static final TextCompanion Companion;

        public static final class TextCompanion {
            public final KSerializer serializer() {
                return ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextSerializer.INSTANCE;
            }

            public TextCompanion() {
            }

            public TextCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class TextCreator implements Parcelable.Creator<ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text> {
            @Override
            public final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the order writeToParcel wrote: the text string, then the option
                // parcelable.
                return new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text(parcel.readString(), (TextOption) parcel.readParcelable(ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.class.getClassLoader()));
            }

            @Override
            public final ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text[] newArray(int size) {
                return new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text[size];
            }
        }

        public static final Parcelable.Creator<ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text> CREATOR;

        static {
            // Fills childSerializers, which writeSelf and TextSerializer read through
            // getChildSerializers. Its single sealed entry maps Bold to its object serializer.
            childSerializers = new KSerializer[]{null, new SealedClassSerializer("ua.midanor.b2c.core.models.TextOption", Reflection.getOrCreateKotlinClass(TextOption.class), new KClass[]{Reflection.getOrCreateKotlinClass(TextOption.Bold.class)}, new KSerializer[]{new ObjectSerializer("ua.midanor.b2c.core.models.TextOption.Bold", TextOption.Bold.INSTANCE, new Annotation[0])}, new Annotation[0])};
            Companion = new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextCompanion((DefaultConstructorMarker) null);
            CREATOR = new ua.midanor.b2c.core.models.TextMarkupItemDomainModel.Text.TextCreator();
        }
    }
}
