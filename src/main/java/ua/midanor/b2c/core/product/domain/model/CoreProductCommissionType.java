/*
 * Models a closed set of commission kinds: two stateless singletons, CPA and CPC, and Unknown,
 * which carries a free rawValue string. Each variant is Parcelable for Android parcels and also
 * serializable with kotlinx serialization. The base Companion returns a SealedClassSerializer that
 * is built on first request and chooses among the three variants by their serial names. The
 * singletons serialize as objects with no fields and parcel as a single marker int, while Unknown
 * serializes and parcels only its rawValue. The base class holds no state, so its serialization
 * constructor and writeSelf do nothing, and each subclass adds only its own elements.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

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
public abstract class CoreProductCommissionType implements Parcelable {
    /**
     * Holds the sealed serializer and is filled by the static block at the end of the class. With
     * PUBLICATION mode, concurrent first calls may each run buildSerializer, but every caller then
     * sees the same published value.
     */
    public static final Lazy serializerLazy;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    /**
     * Stateless variant. The static block creates INSTANCE through the private constructor, and
     * both the parcel creator and the object serializer return that INSTANCE rather than a new
     * object.
     */
    @Serializable
    public static final class CPA extends CoreProductCommissionType {
        public static final CPA INSTANCE;
        public static final int $stable = 0;
        public static final Parcelable.Creator<CPA> CREATOR;
        /**
         * Serializer for CPA alone, built on the first getValue. The sealed serializer in the base
         * class builds its own ObjectSerializer for CPA and does not read this field.
         */
        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());

        @Override
        public boolean equals(Object obj) {
            // Identity is checked first; after that, any other CPA counts as equal because the
            // class carries no fields to compare.
            if (this != obj) {
                return obj instanceof CPA;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant is consistent with equals: objects that compare equal are all CPA
            // and have no fields to mix into the hash.
            return 218302195;
        }

        @Override
        public String toString() {
            return "CPA";
        }

        static {
            // serializerLazy is declared earlier and initialized first, but its lambda runs only
            // on the first getValue, and by then INSTANCE has been set here.
            CPA cpa = new CPA();
            INSTANCE = cpa;
            CREATOR = new CpaCreator();
        }

        private CPA() {
            // Passes the marker to reach the base class's private no-arg constructor through its
            // public overload.
            super((DefaultConstructorMarker) null);
        }

        public static final KSerializer buildSerializer() {
            // The serial name here tags this variant in serialized output. The base
            // buildSerializer repeats the same string for CPA, so the two must change together.
            return new ObjectSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType.CPA", INSTANCE, new Annotation[0]);
        }

        public final KSerializer lazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return lazySerializer();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The singleton has no state; only a marker is written
            parcel.writeInt(1);
        }

        public static final class CpaCreator implements Parcelable.Creator<CPA> {
            @Override
            public final CPA createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker written by writeToParcel so that later reads from the same
                // parcel stay aligned; the value itself is ignored.
                parcel.readInt();
                return CPA.INSTANCE;
            }

            @Override
            public final CPA[] newArray(int size) {
                return new CPA[size];
            }
        }
    }

    @Serializable
    public static final class CPC extends CoreProductCommissionType {
        public static final CPC INSTANCE;
        public static final int $stable = 0;
        public static final Parcelable.Creator<CPC> CREATOR;
        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CPC;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 218302197;
        }

        @Override
        public String toString() {
            return "CPC";
        }

        static {
            CPC cpc = new CPC();
            INSTANCE = cpc;
            CREATOR = new CpcCreator();
        }

        private CPC() {
            super((DefaultConstructorMarker) null);
        }

        private static final KSerializer buildSerializer() {
            // Must keep the same serial name that the base buildSerializer uses for CPC.
            return new ObjectSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType.CPC", INSTANCE, new Annotation[0]);
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return lazySerializer();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The singleton has no state; only a marker is written
            parcel.writeInt(1);
        }

        public static final class CpcCreator implements Parcelable.Creator<CPC> {
            @Override
            public final CPC createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads past the marker int from writeToParcel, keeping later reads aligned.
                parcel.readInt();
                return CPC.INSTANCE;
            }

            @Override
            public final CPC[] newArray(int size) {
                return new CPC[size];
            }
        }
    }

    @Serializable
    public static final class Unknown extends CoreProductCommissionType {
        public static final Creator<Unknown> CREATOR = new UnknownCreator();
        public static final int $stable = 0;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public final String rawValue;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            return Intrinsics.areEqual(this.rawValue, ((Unknown) obj).rawValue);
        }

        @Override
        public int hashCode() {
            // No null check is made. The public constructor rejects null, and the decoders set bit
            // 0 only after reading a string.
            return this.rawValue.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(rawValue=" + this.rawValue + ")";
        }

        public Unknown(int seen, String rawValue, SerializationConstructorMarker serializationConstructorMarker) {
            // Forwards the mask to the base serialization constructor, which ignores it because
            // the base class has no elements of its own.
            super(seen, serializationConstructorMarker);
            // Bit 0 of seen marks the required rawValue field as decoded
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownSerializer.INSTANCE.getDescriptor());
            }
            this.rawValue = rawValue;
        }

        public Unknown(String rawValue) {
            super((DefaultConstructorMarker) null);
            // A null rawValue is rejected here, so a parcel that yields a null string also fails
            // in this constructor.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            this.rawValue = rawValue;
        }

        public final String getRawValue() {
            return this.rawValue;
        }

        public static final class UnknownSerializer implements GeneratedSerializer {
            public static final UnknownSerializer INSTANCE;
            public static final int stable = 8;
            public static final SerialDescriptor descriptor;

            static {
                UnknownSerializer unknownSerializer = new UnknownSerializer();
                INSTANCE = unknownSerializer;
                // One element, at index 0, named rawValue and required. Its index must match
                // writeSelf and the index checks in deserialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType.Unknown", unknownSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("rawValue", false);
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
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Unknown) value);
            }

            @Override
            public final Unknown deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                String rawValue = null;
                // In sequential mode the format supplies elements in order without indexes;
                // otherwise indexes are polled until -1.
                if (!beginStructure.decodeSequentially()) {
                    int seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = beginStructure.decodeElementIndex(serialDesc);
                        // -1 marks the end of the structure. If rawValue never arrived, seen stays 0
                        // and the constructor throws a missing-field error.
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            rawValue = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        } else {
                            // This descriptor has a single element, so any index other than 0 or
                            // -1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                    beginStructure.endStructure(serialDesc);
                    return new Unknown(seen, rawValue, (SerializationConstructorMarker) null);
                }
                // The sequential path reads element 0 unconditionally, so the mask is passed as 1
                // directly.
                String decodedRawValue = beginStructure.decodeStringElement(serialDesc, 0);
                beginStructure.endStructure(serialDesc);
                return new Unknown(1, decodedRawValue, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, Unknown value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                // The shared writeSelf runs between beginStructure and endStructure, so it emits
                // only elements and never the enclosing structure.
                Unknown.writeSelf(value, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
        }

        public static final void writeSelf(Unknown unknown, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // The base writeSelf writes nothing because the base class has no fields; rawValue
            // then goes out as element 0.
            CoreProductCommissionType.writeSelf(unknown, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, unknown.rawValue);
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Unknown> serializer() {
                return UnknownSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Only rawValue is written, and UnknownCreator reads it back with readString from the
            // same position.
            parcel.writeString(this.rawValue);
        }

        public static final class UnknownCreator implements Creator<Unknown> {
            @Override
            public final Unknown createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Unknown(parcel.readString());
            }

            @Override
            public final Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        }
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    private static final KSerializer buildSerializer() {
        // The KClass array and the KSerializer array pair up by position (CPA, CPC, Unknown), so a
        // new variant must be added to both at the same index. The singletons get fresh
        // ObjectSerializers that use the same serial names as their own buildSerializer.
        return new SealedClassSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType", Reflection.getOrCreateKotlinClass(CoreProductCommissionType.class), new KClass[]{Reflection.getOrCreateKotlinClass(CPA.class), Reflection.getOrCreateKotlinClass(CPC.class), Reflection.getOrCreateKotlinClass(Unknown.class)}, new KSerializer[]{new ObjectSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType.CPA", CPA.INSTANCE, new Annotation[0]), new ObjectSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType.CPC", CPC.INSTANCE, new Annotation[0]), Unknown.UnknownSerializer.INSTANCE}, new Annotation[0]);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CoreProductCommissionType> getCachedSerializer() {
            // The first call forces serializerLazy; later calls return the same serializer object.
            return (KSerializer) CoreProductCommissionType.getSerializerLazy().getValue();
        }

        public final KSerializer<CoreProductCommissionType> serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Serialization constructor reached from Unknown's. The base class has no elements, so the
     * mask is not checked here.
     */
    public CoreProductCommissionType(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void writeSelf(CoreProductCommissionType self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    private CoreProductCommissionType() {
    }

    /**
     * Public route to the private constructor. Subclasses pass a null marker, which serves only to
     * give this overload a distinct signature.
     */
    public CoreProductCommissionType(DefaultConstructorMarker marker) {
        this();
    }

    static {
        Lazy lazy;
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
        serializerLazy = lazy;
    }
}
