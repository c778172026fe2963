/*
 * Models whether an ordered product has a review, as an abstract base with two variants:
 * WithReview, which carries an id and a rating, and the WithoutReview singleton. Each variant can
 * be written to Android Parcels through its CREATOR and handled by kotlinx.serialization. The
 * polymorphic serializer for the base is built on first use by createSerializer, which pairs each
 * subclass with its serializer inside a SealedClassSerializer. Companion.serializer() reaches that
 * serializer through the shared lazy field. WithReview's serializer writes and reads its two
 * fields by element index 0 and 1 against one shared descriptor, and the deserializing constructor
 * rejects input that lacks either field.
 */
package ua.midanor.b2c.core.moneybox.domain;

import kotlinx.serialization.SealedClassSerializer;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public abstract class OrderProductReviewState implements Parcelable {

    public static final int $stable = 0;

    public static final SerializerHolder Companion = new SerializerHolder(null);

    /**
     * PUBLICATION mode lets several threads that call getValue at the same time each run
     * createSerializer, but only one result is stored, and every later call returns that result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    @Serializable
    public static final class WithReview extends OrderProductReviewState {

        public static final int $stable = 0;
        public static final Parcelable.Creator<WithReview> CREATOR = new WithReviewCreator();
        public final long id;
        public final int rating;

        public static final class WithReviewSerializer implements GeneratedSerializer {
            public static final WithReviewSerializer INSTANCE;
            public static final int sizeBits = 8;
            public static final SerialDescriptor descriptor;

            static {
                WithReviewSerializer withReviewSerializer = new WithReviewSerializer();
                INSTANCE = withReviewSerializer;
                // The descriptor is sized for two elements, and the order of the addElement calls
                // fixes index 0 as id and index 1 as rating. encodeValue, deserialize and
                // writeFields all depend on that order.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState.WithReview", withReviewSerializer, 2);
                // The false argument marks the element as not optional, so it must be present in
                // the input.
                generated.addElement("id", false);
                generated.addElement("rating", false);
                descriptor = generated;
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
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // This is an unchecked cast, so a value of any other type fails here with a
                // ClassCastException.
                encodeValue(encoder, (WithReview) value);
            }

            public final void encodeValue(Encoder encoder, WithReview value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // writeFields first calls the base writeSelf, which writes nothing, and then
                // writes id and rating. It must run between beginStructure and endStructure.
                WithReview.writeFields(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public final WithReview deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                long id;
                int seenMask;
                int rating;
                // In sequential mode the format guarantees that elements arrive in descriptor
                // order. Both fields are therefore read directly and marked as seen without
                // looking up an index.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(desc, 0);
                    rating = compositeDecoder.decodeIntElement(desc, 1);
                    seenMask = 3;
                } else {
                    // Otherwise fields may arrive in any order or be missing. seenMask sets bit 0
                    // for id and bit 1 for rating, and -1 from decodeElementIndex ends the loop.
                    // If an index repeats, its later value overwrites the earlier one.
                    id = 0;
                    seenMask = 0;
                    rating = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = compositeDecoder.decodeLongElement(desc, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            rating = compositeDecoder.decodeIntElement(desc, 1);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(desc);
                // The marker constructor checks seenMask. For example, input that has only a
                // rating gives mask 2, so the constructor throws instead of building a WithReview
                // with id 0.
                return new WithReview(seenMask, id, rating, (SerializationConstructorMarker) null);
            }
        }

        public static final class WithReviewCreator implements Parcelable.Creator<WithReview> {

            @Override
            public final WithReview createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the long id and then the int rating, the same order writeToParcel writes
                // them. Changing the order on only one side would misread the parcel.
                return new WithReview(parcel.readLong(), parcel.readInt());
            }

            @Override
            public final WithReview[] newArray(int size) {
                return new WithReview[size];
            }
        }

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public final KSerializer serializer() {
                return WithReviewSerializer.INSTANCE;
            }

            public Companion() {
            }

            public Companion(DefaultMarker marker) {
                this();
            }
        }

        public WithReview(long id, int rating) {
            // Goes through the base constructor that takes a marker, which only calls the private
            // no-argument constructor.
            super((DefaultMarker) null);
            this.id = id;
            this.rating = rating;
        }

        /**
         * Called by encodeValue. The element indexes used here must match the order of the
         * addElement calls in the descriptor.
         */
        public static final void writeFields(WithReview with_review, CompositeEncoder protoWriter, SerialDescriptor dataDescriptor) {
            OrderProductReviewState.writeSelf(with_review, protoWriter, dataDescriptor);
            protoWriter.encodeLongElement(dataDescriptor, 0, with_review.id);
            protoWriter.encodeIntElement(dataDescriptor, 1, with_review.rating);
        }

        public final long getId() {
            return this.id;
        }

        public final int getRating() {
            return this.rating;
        }

        /**
         * Called only from deserialize, where seenMask records which elements were actually read.
         */
        public WithReview(int seenMask, long id, int rating, SerializationConstructorMarker marker) {
            super(seenMask, marker);
            // Both fields are required by the serial format
            if (3 != (seenMask & 3)) {
                // For example, mask 1 (id only) gives 1 & 3 = 1, which is not 3. The mask, the
                // required mask 3 and the descriptor are passed so that the exception can describe
                // what is missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WithReviewSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.rating = rating;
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
            if (!(other instanceof WithReview)) {
                return false;
            }
            WithReview review = (WithReview) other;
            // Two values are equal only when both id and rating match, which agrees with hashCode.
            if (this.id != review.id) {
                return false;
            }
            return this.rating == review.rating;
        }

        @Override
        public int hashCode() {
            // For example, id 2 and rating 5 give 2 * 31 + 5 = 67.
            return Long.hashCode(this.id) * 31 + Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "WithReview(id=" + this.id + ", rating=" + this.rating + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.id);
            dest.writeInt(this.rating);
        }
    }

    @Serializable
    public static final class WithoutReview extends OrderProductReviewState {

        public static final int $stable = 0;

        public static final WithoutReview INSTANCE;
        public static final Parcelable.Creator<WithoutReview> CREATOR;
        /**
         * Built on the first call to serializer(). It is a separate object from the
         * ObjectSerializer that createSerializer builds for the sealed serializer.
         */
        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSingletonSerializer());

        private WithoutReview() {
            super((DefaultMarker) null);
        }

        static {
            // The only instance, created when the class initializes. The private constructor
            // prevents other instances, so parceling and deserialization both return this object.
            WithoutReview withoutReview = new WithoutReview();
            INSTANCE = withoutReview;
            CREATOR = new WithoutReviewCreator();
        }

        public static final KSerializer createSingletonSerializer() {
            return new ObjectSerializer("ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState.WithoutReview", INSTANCE, new Annotation[0]);
        }

        public final KSerializer getSingletonSerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getSingletonSerializer();
        }

        public static final class WithoutReviewCreator implements Parcelable.Creator<WithoutReview> {

            @Override
            public final WithoutReview createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int that writeToParcel wrote, which keeps the parcel position
                // aligned for any data after it. It then returns the singleton instead of creating
                // a new object.
                parcel.readInt();
                return WithoutReview.INSTANCE;
            }

            @Override
            public final WithoutReview[] newArray(int size) {
                return new WithoutReview[size];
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
            // Equality is by type alone, since every WithoutReview reference is the singleton.
            return other instanceof WithoutReview;
        }

        @Override
        public int hashCode() {
            return -1358346789;
        }

        @Override
        public String toString() {
            return "WithoutReview";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single int that createFromParcel reads and discards, so the two methods
            // must change together.
            dest.writeInt(1);
        }
    }

    /**
     * Called by WithReview's deserializing constructor. The base class has no fields, so both
     * arguments go unused.
     */
    public OrderProductReviewState(int seenMask, SerializationConstructorMarker marker) {
    }

    private OrderProductReviewState() {
    }

    /**
     * The subclasses and subSerializers arrays are matched by position: WithReview goes with
     * WithReviewSerializer, and WithoutReview goes with an ObjectSerializer over the singleton.
     * Reordering one array without the other would pair a class with the wrong serializer.
     */
    private static final KSerializer createSerializer() {
        KClass clazz = Reflection.getOrCreateKotlinClass(OrderProductReviewState.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(WithReview.class), Reflection.getOrCreateKotlinClass(WithoutReview.class)};
        Object singleton = WithoutReview.INSTANCE;
        Annotation[] annotation = new Annotation[0];
        String serialName = "ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState.WithoutReview";
        KSerializer childSerializer = new ObjectSerializer(serialName, singleton, annotation);
        KSerializer[] subSerializers = {WithReview.WithReviewSerializer.INSTANCE, childSerializer};
        Annotation[] sealedAnnotations = new Annotation[0];
        return new SealedClassSerializer("ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState", clazz, subclasses, subSerializers, sealedAnnotations);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * WithReview.writeFields calls this before writing its own elements. It writes nothing because
     * the base class has no fields.
     */
    public static final void writeSelf(OrderProductReviewState orderProductReviewState, CompositeEncoder protoWriter, SerialDescriptor dataDescriptor) {
    }

    public OrderProductReviewState(DefaultMarker marker) {
        this();
    }

    public static final class SerializerHolder {
        public SerializerHolder() {
        }

        public final KSerializer getSerializer() {
            // Reads the shared lazy field, so every call after the first returns the same stored
            // serializer.
            return (KSerializer) OrderProductReviewState.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }

        public SerializerHolder(DefaultMarker marker) {
            this();
        }
    }
}
