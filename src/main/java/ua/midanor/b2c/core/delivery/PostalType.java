/*
 * Models a closed set of seven delivery options and makes every one of them both serializable with
 * kotlinx.serialization and Android Parcelable. Each option is a final nested subclass of an
 * abstract base and carries one required String name. Polymorphic encoding goes through the base's
 * companion, which lazily builds one SealedClassSerializer that maps each subclass to its own
 * nested serializer. Each of those serializers wraps a beginStructure/endStructure pair around the
 * subclass's static writeSelf, which calls the shared writeBase and then writes element 0.
 * Decoding runs the reverse path and passes a seen-bit mask to a special constructor that throws
 * when the name was absent. Parceling is separate from serialization and stores only the name
 * string.
 */
package ua.midanor.b2c.core.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Abstract root of the hierarchy. It declares no fields of its own, so the name lives in each
 * subclass. Its no-argument constructor is private, which limits subclasses to the nested ones
 * below. A new subclass must also be listed in both arrays of createSerializer.
 */
@Serializable
public abstract class PostalType implements Parcelable {
    /**
     * Holds the polymorphic serializer, which is built on the first getValue call rather than at
     * class load. Read it through getCachedSerializerDelegate or the companion instead of building
     * a new serializer each time.
     */
    public static final Lazy $cachedSerializer$delegate;
    public static final int $stable = 0;
    /**
     * Static entry point for callers that need the serializer of the base type, for example to
     * encode a value that may be any of the subclasses.
     */
    public static final PostalTypeCompanion Companion = new PostalTypeCompanion(null);

    /**
     * Every subclass implements this by returning its own name field, so code that holds only a
     * PostalType can read the name without casting.
     */
    public abstract String getName();

    /**
     * Private, so code outside this class body cannot subclass it directly. The nested subclasses
     * reach it through the marker constructor below.
     */
    private PostalType() {
    }

    /**
     * Called by each subclass's deserialization constructor. The seen-bit mask and the marker are
     * ignored here because the base declares no serialized properties whose presence would need
     * checking.
     */
    public PostalType(int seen0, SerializationConstructorMarker marker) {
    }

    /**
     * The marker parameter only tells this overload apart from the private one. Subclasses pass
     * null and the value is never read.
     */
    public PostalType(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    static {
        // PUBLICATION mode lets several threads race on first access without a lock.
        // createSerializer may run more than once, but only the first finished result is stored,
        // and every caller then gets that same instance.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    /**
     * The two arrays are matched by position: the class at index 2 is encoded and decoded with the
     * serializer at index 2, and so on for all seven. Both arrays must keep the same length and
     * the same order. The first argument is the serial name of the base type, and the empty
     * annotation array attaches no class-level annotations to its descriptor.
     */
    public static final KSerializer createSerializer() {
        return new SealedClassSerializer("ua.midanor.b2c.core.delivery.PostalType", Reflection.getOrCreateKotlinClass(PostalType.class), new KClass[]{Reflection.getOrCreateKotlinClass(DefaultPost.class), Reflection.getOrCreateKotlinClass(DeliveryPost.class), Reflection.getOrCreateKotlinClass(JustinPost.class), Reflection.getOrCreateKotlinClass(MeestPost.class), Reflection.getOrCreateKotlinClass(NovaPost.class), Reflection.getOrCreateKotlinClass(RozetkaPost.class), Reflection.getOrCreateKotlinClass(UkrPost.class)}, new KSerializer[]{DefaultPost.DefaultPostSerializer.instance, DeliveryPost.DeliveryPostSerializer.instance, JustinPost.JustinPostSerializer.instance, MeestPost.MeestPostSerializer.instance, NovaPost.NovaPostSerializer.instance, RozetkaPost.RozetkaPostSerializer.instance, UkrPost.UkrPostSerializer.instance}, new Annotation[0]);
    }

    /**
     * Gives the companion the shared lazy holder. Calling getValue on the returned object is what
     * triggers construction.
     */
    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    /**
     * Every writeSelf calls this first, so the base's own properties would come before a
     * subclass's elements. The base declares none, so it writes nothing and the subclass's name
     * stays at element index 0.
     */
    public static final void writeBase(PostalType self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * First of seven subclasses with the same shape: one required name, a nested serializer, a
     * companion that returns that serializer, and a Parcelable.Creator. Two instances are equal
     * only when both are this exact class and their names match.
     */
    @Serializable
    public static final class DefaultPost extends PostalType {
        public static final int $stable = 0;
        public static final DefaultPostCompanion Companion = new DefaultPostCompanion(null);
        /**
         * Needed for the Android Parcelable contract; the platform looks up this static field by
         * name to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<DefaultPost> CREATOR = new DefaultPostCreator();
        /**
         * Public and final, and set once by either constructor. Through the public constructor it
         * cannot be null, because of the non-null check there.
         */
        public final String name;

        /**
         * Deserialization constructor; bit 0 of seen0 records whether the name element was read.
         * For seen0 = 1, 1 & 1 = 1 and the name is stored. For seen0 = 0, 0 & 1 = 0, so
         * throwMissingFieldException throws MissingFieldException, built from the descriptor,
         * before any assignment.
         */
        public DefaultPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.DefaultPost.DefaultPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        /**
         * Writes in descriptor order: the base part first, then the name as element 0. The index
         * passed here must match the position given to addElement, or a decoder would attach the
         * string to the wrong element.
         */
        public static final void writeSelf(PostalType.DefaultPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Constructor for ordinary code. A null name is rejected at once by checkNotNullParameter,
         * which throws and names the parameter.
         */
        public DefaultPost(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        /**
         * Used both directly through the companion and as this subclass's entry in the base's
         * SealedClassSerializer. Its state is static, so every use shares one descriptor.
         */
        public static final class DefaultPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            /**
             * Declared before the static block, so static initialisation assigns the singleton
             * first. The block below therefore passes a non-null instance into the descriptor it
             * builds.
             */
            public static final DefaultPostSerializer instance = new DefaultPostSerializer();

            static {
                stableFlags = 0 | 8;
                // The serial name is the fully qualified class name, and the final argument 1 is
                // the element count. SealedClassSerializer uses this serial name to recognise the
                // subclass, so renaming it changes how already-encoded data is matched.
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.DefaultPost", instance, 1);
                // false marks the element as not optional, so the input must supply it. This
                // agrees with the missing-field check in the deserialization constructor.
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The class has no type parameters, so the interface's default implementation is
                // used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One serializer per descriptor element, in the same order; index 0 is the name,
                // handled as a plain string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Library entry point with an untyped value. The cast throws ClassCastException
                // for any other class; otherwise the typed write does the work.
                write(encoder, (PostalType.DefaultPost) value);
            }

            @Override
            public final PostalType.DefaultPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                // Opens the structure for this descriptor. Every element read happens between this
                // call and the matching endStructure on the same decoder.
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                String name = null;
                // Preset to 1 for the sequential branch, where the format supplies every element
                // in order, so the name is known to be read.
                int seen0 = 1;
                // True only when the format decodes elements in declaration order without index
                // lookups. In that case element 0 is read directly and the loop is skipped.
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    // In the indexed branch nothing has been seen yet, so the mask restarts at
                    // zero and gains bit 0 only if the name actually appears.
                    seen0 = 0;
                    while (stop) {
                        // Asks the format which element comes next; the answer drives the switch
                        // until the format signals the end.
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            // -1 is CompositeDecoder.DECODE_DONE: there are no more elements, so
                            // the loop ends with whatever was collected.
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                name = output.decodeStringElement(serialDesc, 0);
                                // Marks the name as present. If the format reports index 0 twice,
                                // the later string replaces the earlier one and the mask stays 1.
                                seen0 |= 1;
                                break;
                            default:
                                // Any index other than 0 is an element this one-element descriptor
                                // does not have, so decoding stops with an exception.
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                // Closes the structure before construction, so a missing name is reported only
                // after the input for this object has been consumed.
                output.endStructure(serialDesc);
                // The constructor, not this method, enforces presence. Input without a name
                // reaches it with seen0 = 0 and name = null, and the constructor throws.
                return new PostalType.DefaultPost(seen0, name, (SerializationConstructorMarker) null);
            }

            /**
             * Typed writer: it opens a structure, lets writeSelf emit the fields, then closes it.
             * The closing call must come after the fields so the format can finish this object.
             */
            public final void write(Encoder encoder, PostalType.DefaultPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.DefaultPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class DefaultPostCompanion {
            public DefaultPostCompanion() {
            }

            public DefaultPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Returns the shared singleton, so repeated calls do not create new serializers.
             */
            public final KSerializer serializer() {
                return DefaultPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            // 0 signals that the parcel written below holds no file descriptors, only a string.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Stores only the name, with no marker of which subclass wrote it; the reader learns
            // the class from whichever CREATOR it uses. createFromParcel must therefore stay a
            // single readString.
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once. Otherwise the other object must be this
            // exact subclass, so a sibling with the same name is unequal, and the names must match
            // by areEqual, which treats two nulls as equal.
            if (this != obj) {
                if (!(obj instanceof DefaultPost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ((DefaultPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the name. A sibling subclass with the same name gets the same hash but is
            // unequal, which the equals/hashCode contract allows.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            // For name "x" this gives DefaultPost(name=x). The label is a fixed literal, not read
            // from the runtime class.
            return "DefaultPost(name=" + this.name + ")";
        }

        public static final class DefaultPostCreator implements Parcelable.Creator<DefaultPost> {
            @Override
            public final DefaultPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString can return null; the constructor's check then throws instead of
                // building an instance with a null name.
                return new DefaultPost(parcel.readString());
            }

            @Override
            public final DefaultPost[] newArray(int size) {
                // Returns a new array of the requested length with every slot null, for the
                // platform to fill.
                return new DefaultPost[size];
            }
        }
    }

    /**
     * Same layout as the class above apart from the class it names. It sits at index 1 in both
     * arrays of createSerializer, and keeping the seven subclasses in step keeps their encoded
     * shapes identical.
     */
    @Serializable
    public static final class DeliveryPost extends PostalType {
        public static final int $stable = 0;
        public static final DeliveryPostCompanion Companion = new DeliveryPostCompanion(null);
        public static final Parcelable.Creator<DeliveryPost> CREATOR = new DeliveryPostCreator();
        public final String name;

        /**
         * Only bit 0 counts. A mask of 2 fails just like 0, because 2 & 1 = 0 even though a bit is
         * set.
         */
        public DeliveryPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.DeliveryPost.DeliveryPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        public static final void writeSelf(PostalType.DeliveryPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            // Reads through getName rather than the field; both give the same value because
            // getName is a plain field read.
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Chains to the base through the marker overload, since the base's no-argument constructor
         * is private.
         */
        public DeliveryPost(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public static final class DeliveryPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            public static final DeliveryPostSerializer instance = new DeliveryPostSerializer();

            static {
                stableFlags = 0 | 8;
                // Gives this subclass its own serial name. Two subclasses must not share one,
                // because the sealed serializer tells them apart by this string.
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.DeliveryPost", instance, 1);
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts, then delegates to write, so library calls and direct calls share one code
                // path.
                write(encoder, (PostalType.DeliveryPost) value);
            }

            @Override
            public final PostalType.DeliveryPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                String name = null;
                int seen0 = 1;
                // In sequential decoding there is no end marker to wait for, so exactly one string
                // is read.
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    seen0 = 0;
                    while (stop) {
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                // decodeStringElement returns a non-null String, so a name that
                                // was seen is never null.
                                name = output.decodeStringElement(serialDesc, 0);
                                seen0 |= 1;
                                break;
                            default:
                                // Any index outside 0..0 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                output.endStructure(serialDesc);
                return new PostalType.DeliveryPost(seen0, name, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, PostalType.DeliveryPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.DeliveryPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class DeliveryPostCompanion {
            public DeliveryPostCompanion() {
            }

            public DeliveryPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                // Returns the same object the sealed serializer uses for this subclass.
                return DeliveryPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The parcel holds a single string, and createFromParcel below reads exactly that one
            // value back.
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DeliveryPost)) {
                    return false;
                }
                // areEqual(a, b) is true when both are null or when a.equals(b) holds.
                if (!Intrinsics.areEqual(this.name, ((DeliveryPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryPost(name=" + this.name + ")";
        }

        public static final class DeliveryPostCreator implements Parcelable.Creator<DeliveryPost> {
            @Override
            public final DeliveryPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The parcel value becomes the sole constructor argument, so a null from the
                // parcel fails the non-null check in that constructor.
                return new DeliveryPost(parcel.readString());
            }

            @Override
            public final DeliveryPost[] newArray(int size) {
                return new DeliveryPost[size];
            }
        }
    }

    /**
     * Index 2 in createSerializer; its serializer must also stay at index 2 of the second array.
     */
    @Serializable
    public static final class JustinPost extends PostalType {
        public static final int $stable = 0;
        public static final JustinPostCompanion Companion = new JustinPostCompanion(null);
        /**
         * One static creator is shared by all reads of this subclass.
         */
        public static final Parcelable.Creator<JustinPost> CREATOR = new JustinPostCreator();
        public final String name;

        public JustinPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            // Thrown only during deserialization; the public constructor below takes no mask and
            // never reaches this check.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.JustinPost.JustinPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        public static final void writeSelf(PostalType.JustinPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            // Element 0 is the only element; this descriptor has no index 1.
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Any non-null string is accepted, including an empty one; no length or content rule
         * applies.
         */
        public JustinPost(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public static final class JustinPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            public static final JustinPostSerializer instance = new JustinPostSerializer();

            static {
                stableFlags = 0 | 8;
                // Built once when the serializer class is initialised and reused for every encode
                // and decode.
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.JustinPost", instance, 1);
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                write(encoder, (PostalType.JustinPost) value);
            }

            @Override
            public final PostalType.JustinPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                String name = null;
                int seen0 = 1;
                // Sequential path: one string and no loop.
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    seen0 = 0;
                    while (stop) {
                        // The switch handles exactly three cases: done, the name, and anything
                        // else.
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                name = output.decodeStringElement(serialDesc, 0);
                                seen0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                output.endStructure(serialDesc);
                return new PostalType.JustinPost(seen0, name, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, PostalType.JustinPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.JustinPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class JustinPostCompanion {
            public JustinPostCompanion() {
            }

            public JustinPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                return JustinPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // flags are ignored; the output does not change with them.
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof JustinPost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ((JustinPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal instances have equal names and therefore equal hashes.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "JustinPost(name=" + this.name + ")";
        }

        public static final class JustinPostCreator implements Parcelable.Creator<JustinPost> {
            @Override
            public final JustinPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new JustinPost(parcel.readString());
            }

            @Override
            public final JustinPost[] newArray(int size) {
                return new JustinPost[size];
            }
        }
    }

    /**
     * Index 3 in both arrays of createSerializer.
     */
    @Serializable
    public static final class MeestPost extends PostalType {
        public static final int $stable = 0;
        public static final MeestPostCompanion Companion = new MeestPostCompanion(null);
        public static final Parcelable.Creator<MeestPost> CREATOR = new MeestPostCreator();
        /**
         * The only state an instance holds; equality, hashing, parceling and encoding all depend
         * on it alone.
         */
        public final String name;

        public MeestPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            if (1 != (seen0 & 1)) {
                // The descriptor passed in supplies the element name for the exception, so the
                // error names the missing name element.
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.MeestPost.MeestPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        public static final void writeSelf(PostalType.MeestPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        public MeestPost(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public static final class MeestPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            public static final MeestPostSerializer instance = new MeestPostSerializer();

            static {
                stableFlags = 0 | 8;
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.MeestPost", instance, 1);
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                write(encoder, (PostalType.MeestPost) value);
            }

            @Override
            public final PostalType.MeestPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                // Starts null and stays null only if the indexed loop never sees element 0. In
                // that case seen0 is also 0, so the constructor throws before the null is stored.
                String name = null;
                int seen0 = 1;
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    seen0 = 0;
                    while (stop) {
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                name = output.decodeStringElement(serialDesc, 0);
                                seen0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                output.endStructure(serialDesc);
                // Hands both the value and the mask to the constructor, which decides whether the
                // input was complete.
                return new PostalType.MeestPost(seen0, name, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, PostalType.MeestPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.MeestPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class MeestPostCompanion {
            public MeestPostCompanion() {
            }

            public MeestPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                return MeestPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writeString accepts null, but name is non-null for instances built through either
            // constructor path.
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MeestPost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ((MeestPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            // For an empty name this yields MeestPost(name=).
            return "MeestPost(name=" + this.name + ")";
        }

        public static final class MeestPostCreator implements Parcelable.Creator<MeestPost> {
            @Override
            public final MeestPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MeestPost(parcel.readString());
            }

            @Override
            public final MeestPost[] newArray(int size) {
                return new MeestPost[size];
            }
        }
    }

    /**
     * Index 4 in createSerializer's class and serializer arrays.
     */
    @Serializable
    public static final class NovaPost extends PostalType {
        public static final int $stable = 0;
        public static final NovaPostCompanion Companion = new NovaPostCompanion(null);
        public static final Parcelable.Creator<NovaPost> CREATOR = new NovaPostCreator();
        public final String name;

        /**
         * The super call runs first, so even an instance that fails the check has passed through
         * the base constructor before the throw.
         */
        public NovaPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.NovaPost.NovaPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        public static final void writeSelf(PostalType.NovaPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        public NovaPost(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public static final class NovaPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            public static final NovaPostSerializer instance = new NovaPostSerializer();

            static {
                stableFlags = 0 | 8;
                // This name must stay unique among the seven, because the sealed serializer builds
                // its lookup from each subclass descriptor's serial name.
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.NovaPost", instance, 1);
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                write(encoder, (PostalType.NovaPost) value);
            }

            @Override
            public final PostalType.NovaPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                String name = null;
                int seen0 = 1;
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    seen0 = 0;
                    while (stop) {
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                name = output.decodeStringElement(serialDesc, 0);
                                seen0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                output.endStructure(serialDesc);
                // Whichever branch ran, the mask here is 1 if the name was read and 0 otherwise.
                return new PostalType.NovaPost(seen0, name, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, PostalType.NovaPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.NovaPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class NovaPostCompanion {
            public NovaPostCompanion() {
            }

            public NovaPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                return NovaPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NovaPost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ((NovaPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "NovaPost(name=" + this.name + ")";
        }

        public static final class NovaPostCreator implements Parcelable.Creator<NovaPost> {
            @Override
            public final NovaPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors writeToParcel: one readString for the one writeString.
                return new NovaPost(parcel.readString());
            }

            @Override
            public final NovaPost[] newArray(int size) {
                return new NovaPost[size];
            }
        }
    }

    /**
     * Index 5 in createSerializer's arrays.
     */
    @Serializable
    public static final class RozetkaPost extends PostalType {
        public static final int $stable = 0;
        public static final RozetkaPostCompanion Companion = new RozetkaPostCompanion(null);
        public static final Parcelable.Creator<RozetkaPost> CREATOR = new RozetkaPostCreator();
        public final String name;

        public RozetkaPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.RozetkaPost.RozetkaPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        public static final void writeSelf(PostalType.RozetkaPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        public RozetkaPost(String name) {
            super((DefaultConstructorMarker) null);
            // Checked before assignment, so this constructor never makes an instance with a null
            // name visible.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public static final class RozetkaPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            public static final RozetkaPostSerializer instance = new RozetkaPostSerializer();

            static {
                stableFlags = 0 | 8;
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.RozetkaPost", instance, 1);
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                write(encoder, (PostalType.RozetkaPost) value);
            }

            @Override
            public final PostalType.RozetkaPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                String name = null;
                int seen0 = 1;
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    seen0 = 0;
                    while (stop) {
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                name = output.decodeStringElement(serialDesc, 0);
                                seen0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                output.endStructure(serialDesc);
                return new PostalType.RozetkaPost(seen0, name, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, PostalType.RozetkaPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.RozetkaPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class RozetkaPostCompanion {
            public RozetkaPostCompanion() {
            }

            public RozetkaPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                return RozetkaPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof RozetkaPost)) {
                    return false;
                }
                // Names are compared with String.equals, so differences in case or whitespace make
                // two instances unequal.
                if (!Intrinsics.areEqual(this.name, ((RozetkaPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "RozetkaPost(name=" + this.name + ")";
        }

        public static final class RozetkaPostCreator implements Parcelable.Creator<RozetkaPost> {
            @Override
            public final RozetkaPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RozetkaPost(parcel.readString());
            }

            @Override
            public final RozetkaPost[] newArray(int size) {
                return new RozetkaPost[size];
            }
        }
    }

    /**
     * Last entry, index 6, in both arrays of createSerializer.
     */
    @Serializable
    public static final class UkrPost extends PostalType {
        public static final int $stable = 0;
        public static final UkrPostCompanion Companion = new UkrPostCompanion(null);
        public static final Parcelable.Creator<UkrPost> CREATOR = new UkrPostCreator();
        public final String name;

        public UkrPost(int seen0, String name, SerializationConstructorMarker marker) {
            super(seen0, marker);
            if (1 != (seen0 & 1)) {
                // Same single-bit presence rule as the other subclasses: a mask without bit 0
                // throws here.
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostalType.UkrPost.UkrPostSerializer.instance.getDescriptor());
            }
            this.name = name;
        }

        public static final void writeSelf(PostalType.UkrPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
            PostalType.writeBase(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getName());
        }

        @Override
        public String getName() {
            return this.name;
        }

        public UkrPost(String name) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public static final class UkrPostSerializer implements GeneratedSerializer {
            public static final int stableFlags;
            public static final SerialDescriptor descriptor;
            public static final UkrPostSerializer instance = new UkrPostSerializer();

            static {
                stableFlags = 0 | 8;
                final PluginGeneratedSerialDescriptor $youKnowGuts = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.PostalType.UkrPost", instance, 1);
                $youKnowGuts.addElement("name", false);
                descriptor = $youKnowGuts;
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                write(encoder, (PostalType.UkrPost) value);
            }

            @Override
            public final PostalType.UkrPost deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder output = decoder.beginStructure(serialDesc);
                String name = null;
                int seen0 = 1;
                if (output.decodeSequentially()) {
                    name = output.decodeStringElement(serialDesc, 0);
                } else {
                    boolean stop = true;
                    seen0 = 0;
                    while (stop) {
                        int i = output.decodeElementIndex(serialDesc);
                        switch (i) {
                            case -1:
                                stop = false;
                                break;
                            case 0:
                                name = output.decodeStringElement(serialDesc, 0);
                                seen0 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                output.endStructure(serialDesc);
                return new PostalType.UkrPost(seen0, name, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, PostalType.UkrPost value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PostalType.UkrPost.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class UkrPostCompanion {
            public UkrPostCompanion() {
            }

            public UkrPostCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                return UkrPostSerializer.instance;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the name alone; UkrPostCreator below reads it back with one readString.
            dest.writeString(this.name);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UkrPost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ((UkrPost) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "UkrPost(name=" + this.name + ")";
        }

        public static final class UkrPostCreator implements Parcelable.Creator<UkrPost> {
            @Override
            public final UkrPost createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UkrPost(parcel.readString());
            }

            @Override
            public final UkrPost[] newArray(int size) {
                return new UkrPost[size];
            }
        }
    }

    /**
     * Static companion of the base type. It holds no state of its own and reads the lazy holder
     * defined on the outer class.
     */
    public static final class PostalTypeCompanion {
        public PostalTypeCompanion() {
        }

        public PostalTypeCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer getCachedSerializer() {
            // The first call builds the sealed serializer through createSerializer, and later
            // calls return the stored instance. The cast is needed because the holder is stored as
            // a raw Lazy.
            return (KSerializer) PostalType.getCachedSerializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            // Public accessor for encoding or decoding any PostalType polymorphically; it returns
            // the same cached object as getCachedSerializer.
            return getCachedSerializer();
        }
    }
}
