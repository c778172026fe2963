/*
 * Models an item's return and warranty terms as three variants: return terms only, warranty text
 * only, or both. Each variant can be written to an Android Parcel and encoded with
 * kotlinx.serialization. The base class holds a model id. The public subclass constructors set it
 * from the three constants, while decoding takes it from the encoded "id" element. Encoding goes
 * through one sealed-class serializer that hands each object to its variant's serializer, and
 * every variant writes the base id at element 0 before its own fields. ReturnAndWarranty nests the
 * other two variants' serializers and parcel code, and the two extract methods let callers get
 * either policy without checking the variant first.
 */
package ua.midanor.b2c.core.returnAndWarranty.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.NoWhenBranchMatchedException;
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
 * Root of the three variants. Parcelable is implemented separately in each variant, and
 * polymorphic encoding uses the serializer kept by the Companion rather than a serializer for this
 * class alone.
 */
@Serializable
public abstract class ReturnWarrantyDomainModel implements Parcelable {
    /**
     * Set from one of the constants below by the public subclass constructors, or from the decoded
     * "id" element. No variant's equals or hashCode reads it, so two objects that differ only in
     * modelId compare equal.
     */
    public final String modelId;
    /**
     * These three strings are the modelId passed by the public constructors of ReturnAndWarranty,
     * ReturnPolicy and WarrantyPolicy, in that order. No writeToParcel method writes the id, so an
     * object read back from a Parcel always gets its variant's constant, even if it was decoded
     * with another id.
     */
    public static final String RETURN_AND_WARRANTY_ID = "RETURN_AND_WARRANTY_ID";
    public static final String RETURN_POLICY_ID = "RETURN_POLICY_ID";
    public static final String WARRANTY_POLICY_ID = "WARRANTY_POLICY_ID";
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use. In PUBLICATION mode, threads that race on first access may each run
     * buildSerializer, but only the first result is stored, and every caller then sees that single
     * instance.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());

    /**
     * Read by the base write$Self at the end of the class to encode element 0, so every variant
     * encodes its id through this getter.
     */
    public String getModelId() {
        return this.modelId;
    }

    /**
     * Returns the ReturnPolicy held by this object: the nested policy for ReturnAndWarranty, the
     * object itself for ReturnPolicy, and null for WarrantyPolicy. An instance of any other
     * subclass reaches the exception. Callers must handle null, and a ReturnPolicy returned here
     * may still carry null terms.
     */
    public final ReturnPolicy extractReturnPolicy() {
        if (this instanceof ReturnAndWarranty) {
            return ((ReturnAndWarranty) this).getReturnPolicy();
        }
        if (this instanceof ReturnPolicy) {
            return (ReturnPolicy) this;
        }
        if (this instanceof WarrantyPolicy) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Mirror of extractReturnPolicy. It returns the nested warranty for ReturnAndWarranty, the
     * object itself for WarrantyPolicy, and null for ReturnPolicy. A ReturnAndWarranty never
     * yields null here, because its constructors require a non-null warranty (the public one
     * checks it, the decoding one needs the element present).
     */
    public final WarrantyPolicy extractWarrantyPolicy() {
        if (this instanceof ReturnAndWarranty) {
            return ((ReturnAndWarranty) this).getWarrantyPolicy();
        }
        if (this instanceof ReturnPolicy) {
            return null;
        }
        if (this instanceof WarrantyPolicy) {
            return (WarrantyPolicy) this;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The KClass array and the serializer array are paired by position, so a new variant needs its
     * class and its serializer added at the same index in both arrays. When encoding, the
     * serializer tags each object with its variant's descriptor name. When decoding, it reads that
     * tag to choose which variant serializer runs.
     */
    public static final KSerializer buildSerializer() {
        return new SealedClassSerializer("ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel", Reflection.getOrCreateKotlinClass(ReturnWarrantyDomainModel.class), new KClass[]{Reflection.getOrCreateKotlinClass(ReturnAndWarranty.class), Reflection.getOrCreateKotlinClass(ReturnPolicy.class), Reflection.getOrCreateKotlinClass(WarrantyPolicy.class)}, new KSerializer[]{ReturnAndWarranty.ReturnAndWarrantySerializer.INSTANCE, ReturnPolicy.ReturnPolicySerializer.INSTANCE, WarrantyPolicy.WarrantyPolicySerializer.INSTANCE}, new Annotation[0]);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Overload used by the public subclass constructors. The marker argument is ignored and only
     * the id is passed on.
     */
    public ReturnWarrantyDomainModel(String modelId, DefaultConstructorMarker defaultConstructorMarker) {
        this(modelId);
    }

    public ReturnWarrantyDomainModel(String modelId) {
        this.modelId = modelId;
    }

    // Used by the generated serializers; seen1 holds one bit per field that was read.
    public ReturnWarrantyDomainModel(int seen1, String modelId, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 is not checked here. Each subclass constructor checks its own full mask, including
        // bit 0 for the id, right after this call returns.
        this.modelId = modelId;
    }

    @Serializable
    public static final class ReturnPolicy extends ReturnWarrantyDomainModel {
        /**
         * Nullable: the public constructor does not check it, and the serializer wraps its element
         * serializer as nullable.
         */
        public final CompanyReturnTerms companyReturnTerms;
        public static final ReturnPolicyCompanion Companion = new ReturnPolicyCompanion(null);
        public static final Parcelable.Creator<ReturnPolicy> CREATOR = new ReturnPolicyCreator();

        /**
         * Decoding constructor. Mask 3 requires bit 0 (id) and bit 1 (companyReturnTerms). For
         * example, input with only an id gives seen1 = 1, and 1 & 3 = 1 ≠ 3, so the missing-field
         * exception is raised, naming the missing fields from the descriptor. A terms element that
         * is present but null still sets bit 1 and passes.
         */
        public ReturnPolicy(int seen1, String id, CompanyReturnTerms companyReturnTerms, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, id, serializationConstructorMarker);
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, ReturnPolicySerializer.INSTANCE.getDescriptor());
            }
            this.companyReturnTerms = companyReturnTerms;
        }

        public final CompanyReturnTerms getCompanyReturnTerms() {
            return this.companyReturnTerms;
        }

        /**
         * The id is always the constant here, and null terms are accepted.
         */
        public ReturnPolicy(CompanyReturnTerms companyReturnTerms) {
            super("RETURN_POLICY_ID", null);
            this.companyReturnTerms = companyReturnTerms;
        }

        /**
         * Compares only the terms, via Intrinsics.areEqual, so two null terms count as equal and
         * modelId is ignored.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReturnPolicy)) {
                return false;
            }
            return Intrinsics.areEqual(this.companyReturnTerms, ((ReturnPolicy) other).companyReturnTerms);
        }

        /**
         * Null terms hash to 0, matching equals, where any two ReturnPolicy objects with null
         * terms are equal.
         */
        @Override
        public int hashCode() {
            CompanyReturnTerms companyReturnTerms = this.companyReturnTerms;
            if (companyReturnTerms == null) {
                return 0;
            }
            return companyReturnTerms.hashCode();
        }

        @Override
        public String toString() {
            return "ReturnPolicy(companyReturnTerms=" + this.companyReturnTerms + ")";
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes a presence flag before the terms: a single 0 for null, or 1 followed by the
         * terms' int and string. ReturnPolicyCreator reads this flag to decide whether to read
         * terms. ReturnAndWarranty depends on the same layout, because it writes its return policy
         * first.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            CompanyReturnTerms companyReturnTerms = this.companyReturnTerms;
            if (companyReturnTerms == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            companyReturnTerms.writeToParcel(dest, flags);
        }

        @Serializable
        public static final class CompanyReturnTerms implements Parcelable {
            public static final CompanyReturnTermsCompanion Companion = new CompanyReturnTermsCompanion(null);
            public static final Parcelable.Creator<CompanyReturnTerms> CREATOR = new CompanyReturnTermsCreator();
            public final int returnTerm;
            public final String returnPrice;

            /**
             * Decoding constructor. Both elements are required, so seen1 must have bits 0 and 1
             * set. For example, input carrying only returnPrice gives seen1 = 2, and 2 & 3 = 2 ≠
             * 3, so construction throws.
             */
            public CompanyReturnTerms(int seen1, int returnTerm, String returnPrice, SerializationConstructorMarker serializationConstructorMarker) {
                if (3 != (seen1 & 3)) {
                    CompanyReturnTermsSerializer companyReturnTermsSerializer = CompanyReturnTermsSerializer.INSTANCE;
                    PluginExceptionsKt.throwMissingFieldException(seen1, 3, companyReturnTermsSerializer.getDescriptor());
                }
                this.returnTerm = returnTerm;
                this.returnPrice = returnPrice;
            }

            public final int getReturnTerm() {
                return this.returnTerm;
            }

            public final String getReturnPrice() {
                return this.returnPrice;
            }

            /**
             * Only the price is null-checked. Any int, including zero or a negative value, is
             * accepted as the term.
             */
            public CompanyReturnTerms(int returnTerm, String returnPrice) {
                Intrinsics.checkNotNullParameter(returnPrice, "returnPrice");
                this.returnTerm = returnTerm;
                this.returnPrice = returnPrice;
            }

            /**
             * Compares the int term first and returns early on a mismatch, then compares the price
             * strings.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CompanyReturnTerms)) {
                    return false;
                }
                CompanyReturnTerms companyReturnTerms = (CompanyReturnTerms) other;
                if (this.returnTerm != companyReturnTerms.returnTerm) {
                    return false;
                }
                return Intrinsics.areEqual(this.returnPrice, companyReturnTerms.returnPrice);
            }

            /**
             * Example: returnTerm 14 and returnPrice "5" give 14 * 31 + 53 = 487, because
             * Integer.hashCode(14) is 14 and "5".hashCode() is 53.
             */
            @Override
            public int hashCode() {
                return (Integer.hashCode(this.returnTerm) * 31) + this.returnPrice.hashCode();
            }

            @Override
            public String toString() {
                return "CompanyReturnTerms(returnTerm=" + this.returnTerm + ", returnPrice=" + this.returnPrice + ")";
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            /**
             * Writes the int and then the string. CompanyReturnTermsCreator reads them back in
             * this same order, and changing either side alone would shift every later read from
             * the Parcel.
             */
            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(this.returnTerm);
                dest.writeString(this.returnPrice);
            }

            /**
             * Stateless serializer that exists as one instance, created together with its
             * descriptor in the static block.
             */
            public static final class CompanyReturnTermsSerializer implements GeneratedSerializer {
                public static final CompanyReturnTermsSerializer INSTANCE;
                public static final SerialDescriptor descriptor;

                @Override
                public void serialize(Encoder encoder, Object item) {
                    write(encoder, (CompanyReturnTerms) item);
                }

                static {
                    CompanyReturnTermsSerializer companyReturnTermsSerializer = new CompanyReturnTermsSerializer();
                    INSTANCE = companyReturnTermsSerializer;
                    // The descriptor lists the elements at index 0 (returnTerm) and index 1
                    // (returnPrice). Neither is optional, which is why the decoding constructor
                    // requires both mask bits. deserialize and write$Self use these same indexes,
                    // so the order of the addElement calls must match them.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms", companyReturnTermsSerializer, 2);
                    pluginGeneratedSerialDescriptor.addElement("returnTerm", false);
                    pluginGeneratedSerialDescriptor.addElement("returnPrice", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                public CompanyReturnTermsSerializer() {
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * The order follows the descriptor's element indexes: the int serializer for 0 and
                 * the string serializer for 1.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * Reads one structure in one of two ways. In sequential mode, every element comes
                 * in descriptor order and the mask is set straight to 3. Otherwise, elements are
                 * read in whatever order the format gives until the decoder signals the end.
                 * Either way, the constructor then checks the mask.
                 */
                @Override
                public final CompanyReturnTerms deserialize(Decoder decoder) {
                    int returnTerm;
                    String returnPrice;
                    int seenMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    // A decoder reports sequential mode only when it guarantees every element in
                    // index order, so no index lookups or bit tracking are needed.
                    if (compositeDecoder.decodeSequentially()) {
                        returnTerm = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        returnPrice = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask = 3;
                    } else {
                        // Each element read ORs its bit into readMask: 1 for index 0 and 2 for
                        // index 1. The constructor compares the result against 3.
                        int readTerm = 0;
                        int readMask = 0;
                        boolean reading = true;
                        String readPrice = null;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any index
                            // other than 0 or 1 raises UnknownFieldException.
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    readPrice = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                    readMask |= 2;
                                } else {
                                    readTerm = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                                    readMask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        returnTerm = readTerm;
                        seenMask = readMask;
                        returnPrice = readPrice;
                    }
                    // endStructure must follow beginStructure so the decoder can finish this
                    // structure before the caller goes on.
                    compositeDecoder.endStructure(serialDescriptor);
                    // Missing elements are only detected inside this constructor call, after the
                    // structure has been closed.
                    return new CompanyReturnTerms(seenMask, returnTerm, returnPrice, (SerializationConstructorMarker) null);
                }

                /**
                 * Opens the structure, writes both fields through write$Self, and closes it.
                 * Element writes are only valid between beginStructure and endStructure.
                 */
                public final void write(Encoder encoder, CompanyReturnTerms value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    CompanyReturnTerms.write$Self(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }
            }

            public static final class CompanyReturnTermsCompanion {
                public CompanyReturnTermsCompanion() {
                }

                /**
                 * Returns the shared singleton and not a new serializer.
                 */
                public final KSerializer serializer() {
                    return CompanyReturnTermsSerializer.INSTANCE;
                }

                public CompanyReturnTermsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }
            }

            /**
             * The indexes must match the descriptor: 0 for returnTerm and 1 for returnPrice.
             */
            public static final void write$Self(CompanyReturnTerms self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeIntElement(serialDesc, 0, self.returnTerm);
                output.encodeStringElement(serialDesc, 1, self.returnPrice);
            }

            public static final class CompanyReturnTermsCreator implements Parcelable.Creator<CompanyReturnTerms> {
                @Override // android.os.Parcelable.Creator
                public final CompanyReturnTerms createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new CompanyReturnTerms(parcel.readInt(), parcel.readString());
                }

                @Override // android.os.Parcelable.Creator
                public final CompanyReturnTerms[] newArray(int size) {
                    return new CompanyReturnTerms[size];
                }
            }
        }

        /**
         * Rebuilds a ReturnPolicy from the flagged layout written by ReturnPolicy.writeToParcel.
         */
        public static final class ReturnPolicyCreator implements Parcelable.Creator<ReturnPolicy> {
            @Override // android.os.Parcelable.Creator
            public final ReturnPolicy createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A flag of 0 means null terms and nothing more is read. Any other value means the
                // terms follow. The id is not in the Parcel, so the result always gets the
                // constant id.
                return new ReturnPolicy(parcel.readInt() == 0 ? null : CompanyReturnTerms.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public final ReturnPolicy[] newArray(int size) {
                return new ReturnPolicy[size];
            }
        }

        /**
         * Serializer for a ReturnPolicy on its own or nested in ReturnAndWarranty. The descriptor
         * element is named "id", while the field it fills is modelId.
         */
        public static final class ReturnPolicySerializer implements GeneratedSerializer {
            public static final ReturnPolicySerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, Object item) {
                write(encoder, (ReturnPolicy) item);
            }

            static {
                ReturnPolicySerializer returnPolicySerializer = new ReturnPolicySerializer();
                INSTANCE = returnPolicySerializer;
                // Element 0 is the base id and element 1 is the terms. The base write$Self relies
                // on every variant's descriptor putting "id" at index 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel.ReturnPolicy", returnPolicySerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("companyReturnTerms", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public ReturnPolicySerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The terms serializer is wrapped as nullable so that a null value can be encoded and
             * decoded.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer nullableTerms = BuiltinSerializersKt.getNullable(CompanyReturnTerms.CompanyReturnTermsSerializer.INSTANCE);
                return new KSerializer[]{StringSerializer.INSTANCE, nullableTerms};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Same two-path reading as the terms serializer. Here the id is read as a string at
             * index 0 and the terms as a nullable nested structure at index 1. Mask 3 is required
             * in both paths.
             */
            @Override
            public final ReturnPolicy deserialize(Decoder decoder) {
                String id;
                CompanyReturnTerms companyReturnTerms;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // null is passed as the previous value, because no earlier value exists in
                    // sequential mode.
                    companyReturnTerms = (CompanyReturnTerms) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CompanyReturnTerms.CompanyReturnTermsSerializer.INSTANCE, null);
                    seenMask = 3;
                } else {
                    int readMask = 0;
                    boolean reading = true;
                    String readId = null;
                    CompanyReturnTerms readTerms = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed as the previous value. If index
                                // 1 appears twice, the decoder receives the earlier value, and the
                                // mask bit is simply set again.
                                readTerms = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CompanyReturnTerms.CompanyReturnTermsSerializer.INSTANCE, readTerms);
                                readMask |= 2;
                            } else {
                                readId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                readMask |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    id = readId;
                    companyReturnTerms = readTerms;
                    seenMask = readMask;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The decoded id becomes modelId, so unlike objects built in code, a decoded
                // ReturnPolicy can carry any id.
                return new ReturnPolicy(seenMask, id, companyReturnTerms, (SerializationConstructorMarker) null);
            }

            /**
             * Same open, write$Self, close sequence as the terms serializer.
             */
            public final void write(Encoder encoder, ReturnPolicy value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                ReturnPolicy.write$Self(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class ReturnPolicyCompanion {
            public ReturnPolicyCompanion() {
            }

            public final KSerializer serializer() {
                return ReturnPolicySerializer.INSTANCE;
            }

            public ReturnPolicyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * The base method writes the id at index 0 first. The terms then go at index 1 through the
         * nullable path, so null terms are encoded as null, not skipped.
         */
        public static final void write$Self(ReturnPolicy self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ReturnWarrantyDomainModel.write$Self(self, output, serialDesc);
            output.encodeNullableSerializableElement(serialDesc, 1, CompanyReturnTerms.CompanyReturnTermsSerializer.INSTANCE, self.companyReturnTerms);
        }
    }

    @Serializable
    public static final class ReturnAndWarranty extends ReturnWarrantyDomainModel {
        public final ReturnPolicy returnPolicy;
        public final WarrantyPolicy warrantyPolicy;
        public static final ReturnAndWarrantyCompanion Companion = new ReturnAndWarrantyCompanion(null);
        public static final Parcelable.Creator<ReturnAndWarranty> CREATOR = new ReturnAndWarrantyCreator();

        /**
         * Mask 7 requires bits 0, 1 and 2: id, returnPolicy and warrantyPolicy. For example, input
         * without a warrantyPolicy gives seen1 = 3, and 3 & 7 = 3 ≠ 7, so construction throws.
         */
        public ReturnAndWarranty(int seen1, String id, ReturnPolicy returnPolicy, WarrantyPolicy warrantyPolicy, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, id, serializationConstructorMarker);
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, ReturnAndWarrantySerializer.INSTANCE.getDescriptor());
            }
            this.returnPolicy = returnPolicy;
            this.warrantyPolicy = warrantyPolicy;
        }

        public final ReturnPolicy getReturnPolicy() {
            return this.returnPolicy;
        }

        public final WarrantyPolicy getWarrantyPolicy() {
            return this.warrantyPolicy;
        }

        /**
         * Both parts are null-checked, and the id is always the constant. Each nested policy keeps
         * the id it already has.
         */
        public ReturnAndWarranty(ReturnPolicy returnPolicy, WarrantyPolicy warrantyPolicy) {
            super("RETURN_AND_WARRANTY_ID", null);
            Intrinsics.checkNotNullParameter(returnPolicy, "returnPolicy");
            Intrinsics.checkNotNullParameter(warrantyPolicy, "warrantyPolicy");
            this.returnPolicy = returnPolicy;
            this.warrantyPolicy = warrantyPolicy;
        }

        /**
         * Both nested policies must be equal. Since their own equals ignore modelId, every id at
         * every level is ignored.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReturnAndWarranty)) {
                return false;
            }
            ReturnAndWarranty returnAndWarranty = (ReturnAndWarranty) other;
            return Intrinsics.areEqual(this.returnPolicy, returnAndWarranty.returnPolicy) && Intrinsics.areEqual(this.warrantyPolicy, returnAndWarranty.warrantyPolicy);
        }

        /**
         * Combines the two nested hashes with the factor 31. A return policy with null terms
         * hashes to 0, so in that case the result is the warranty's hash alone.
         */
        @Override
        public int hashCode() {
            return (this.returnPolicy.hashCode() * 31) + this.warrantyPolicy.hashCode();
        }

        @Override
        public String toString() {
            return "ReturnAndWarranty(returnPolicy=" + this.returnPolicy + ", warrantyPolicy=" + this.warrantyPolicy + ")";
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes no flag of its own: the return policy's flagged layout comes first, then the
         * warranty string. ReturnAndWarrantyCreator must read them back in this order, and no id
         * at either level is written.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            this.returnPolicy.writeToParcel(dest, flags);
            this.warrantyPolicy.writeToParcel(dest, flags);
        }

        /**
         * Serializer for the combined variant. It delegates to the nested variant serializers, so
         * each nested policy is encoded with its own id element.
         */
        public static final class ReturnAndWarrantySerializer implements GeneratedSerializer {
            public static final ReturnAndWarrantySerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                ReturnAndWarrantySerializer returnAndWarrantySerializer = new ReturnAndWarrantySerializer();
                INSTANCE = returnAndWarrantySerializer;
                // Three required elements, all needed for mask 7: id at 0, returnPolicy at 1 and
                // warrantyPolicy at 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel.ReturnAndWarranty", returnAndWarrantySerializer, 3);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("returnPolicy", false);
                pluginGeneratedSerialDescriptor.addElement("warrantyPolicy", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public ReturnAndWarrantySerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Non-null nested serializers are used here, unlike the nullable wrapper ReturnPolicy
             * uses for its terms.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, ReturnPolicy.ReturnPolicySerializer.INSTANCE, WarrantyPolicy.WarrantyPolicySerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                write(encoder, (ReturnAndWarranty) value);
            }

            /**
             * Reads the id and then the two nested structures, each handled by its variant
             * serializer. Any mask other than 7 is rejected by the constructor.
             */
            @Override
            public final ReturnAndWarranty deserialize(Decoder decoder) {
                String id;
                ReturnPolicy returnPolicy;
                WarrantyPolicy warrantyPolicy;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    returnPolicy = (ReturnPolicy) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ReturnPolicy.ReturnPolicySerializer.INSTANCE, null);
                    warrantyPolicy = (WarrantyPolicy) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WarrantyPolicy.WarrantyPolicySerializer.INSTANCE, null);
                    seenMask = 7;
                } else {
                    boolean reading = true;
                    int readMask = 0;
                    ReturnPolicy readReturnPolicy = null;
                    WarrantyPolicy readWarrantyPolicy = null;
                    String readId = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                readId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                readMask |= 1;
                            } else if (index == 1) {
                                // Each nested branch passes its earlier value as the previous
                                // value and sets its own bit: 2 for the return policy and 4 for
                                // the warranty.
                                readReturnPolicy = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ReturnPolicy.ReturnPolicySerializer.INSTANCE, readReturnPolicy);
                                readMask |= 2;
                            } else if (index != 2) {
                                throw new UnknownFieldException(index);
                            } else {
                                readWarrantyPolicy = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WarrantyPolicy.WarrantyPolicySerializer.INSTANCE, readWarrantyPolicy);
                                readMask |= 4;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    id = readId;
                    returnPolicy = readReturnPolicy;
                    warrantyPolicy = readWarrantyPolicy;
                    seenMask = readMask;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Mask checking happens only in this constructor. If a nested element is missing,
                // its reference is still null at this point, and the exception is raised before
                // any field is set.
                return new ReturnAndWarranty(seenMask, id, returnPolicy, warrantyPolicy, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, ReturnAndWarranty value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                ReturnAndWarranty.write$Self(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class ReturnAndWarrantyCompanion {
            public ReturnAndWarrantyCompanion() {
            }

            public final KSerializer serializer() {
                return ReturnAndWarrantySerializer.INSTANCE;
            }

            public ReturnAndWarrantyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Writes the base id at index 0, then each nested policy as a full structure at indexes 1
         * and 2, each with its own id.
         */
        public static final void write$Self(ReturnAndWarranty self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ReturnWarrantyDomainModel.write$Self(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 1, ReturnPolicy.ReturnPolicySerializer.INSTANCE, self.returnPolicy);
            output.encodeSerializableElement(serialDesc, 2, WarrantyPolicy.WarrantyPolicySerializer.INSTANCE, self.warrantyPolicy);
        }

        /**
         * Rebuilds the combined variant by reading the return policy and then the warranty from
         * the same Parcel, in writeToParcel's order. Both ids come from the public constructors.
         */
        public static final class ReturnAndWarrantyCreator implements Parcelable.Creator<ReturnAndWarranty> {
            @Override // android.os.Parcelable.Creator
            public final ReturnAndWarranty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates these arguments left to right, which keeps the Parcel reads in
                // the order the data was written.
                return new ReturnAndWarranty(ReturnPolicy.CREATOR.createFromParcel(parcel), WarrantyPolicy.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public final ReturnAndWarranty[] newArray(int size) {
                return new ReturnAndWarranty[size];
            }
        }
    }

    @Serializable
    public static final class WarrantyPolicy extends ReturnWarrantyDomainModel {
        public final String warrantyInfo;
        public static final WarrantyPolicyCompanion Companion = new WarrantyPolicyCompanion(null);
        public static final Parcelable.Creator<WarrantyPolicy> CREATOR = new WarrantyPolicyCreator();

        /**
         * Mask 3 requires bit 0 (id) and bit 1 (warrantyInfo). For example, an input holding only
         * warrantyInfo gives seen1 = 2, which fails the check.
         */
        public WarrantyPolicy(int seen1, String id, String warrantyInfo, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, id, serializationConstructorMarker);
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, WarrantyPolicySerializer.INSTANCE.getDescriptor());
            }
            this.warrantyInfo = warrantyInfo;
        }

        public final String getWarrantyInfo() {
            return this.warrantyInfo;
        }

        /**
         * The text is null-checked, and the id is always the constant.
         */
        public WarrantyPolicy(String warrantyInfo) {
            super("WARRANTY_POLICY_ID", null);
            Intrinsics.checkNotNullParameter(warrantyInfo, "warrantyInfo");
            this.warrantyInfo = warrantyInfo;
        }

        /**
         * Compares only the text; modelId is ignored.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WarrantyPolicy)) {
                return false;
            }
            return Intrinsics.areEqual(this.warrantyInfo, ((WarrantyPolicy) other).warrantyInfo);
        }

        @Override
        public int hashCode() {
            return this.warrantyInfo.hashCode();
        }

        @Override
        public String toString() {
            return "WarrantyPolicy(warrantyInfo=" + this.warrantyInfo + ")";
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Only the text is written. WarrantyPolicyCreator reads it back as the single field.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.warrantyInfo);
        }

        /**
         * Serializer for a WarrantyPolicy on its own or nested at index 2 of ReturnAndWarranty.
         */
        public static final class WarrantyPolicySerializer implements GeneratedSerializer {
            public static final WarrantyPolicySerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, Object item) {
                write(encoder, (WarrantyPolicy) item);
            }

            static {
                WarrantyPolicySerializer warrantyPolicySerializer = new WarrantyPolicySerializer();
                INSTANCE = warrantyPolicySerializer;
                // Both elements are strings and both are required: id at 0 and warrantyInfo at 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel.WarrantyPolicy", warrantyPolicySerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("warrantyInfo", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public WarrantyPolicySerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Same two-path reading as the other variant serializers, with two string elements and
             * a required mask of 3.
             */
            @Override
            public final WarrantyPolicy deserialize(Decoder decoder) {
                int seenMask;
                String id;
                String warrantyInfo;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    warrantyInfo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask = 3;
                } else {
                    int readMask = 0;
                    boolean reading = true;
                    String readInfo = null;
                    String readId = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                readInfo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                readMask |= 2;
                            } else {
                                readId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                readMask |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    seenMask = readMask;
                    id = readId;
                    warrantyInfo = readInfo;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The decoded id becomes modelId, and the constructor rejects any mask other than
                // 3.
                return new WarrantyPolicy(seenMask, id, warrantyInfo, (SerializationConstructorMarker) null);
            }

            public final void write(Encoder encoder, WarrantyPolicy value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                WarrantyPolicy.write$Self(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class WarrantyPolicyCompanion {
            public WarrantyPolicyCompanion() {
            }

            public final KSerializer serializer() {
                return WarrantyPolicySerializer.INSTANCE;
            }

            public WarrantyPolicyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Writes the base id at index 0 and then the text at index 1.
         */
        public static final void write$Self(WarrantyPolicy self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ReturnWarrantyDomainModel.write$Self(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 1, self.warrantyInfo);
        }

        public static final class WarrantyPolicyCreator implements Parcelable.Creator<WarrantyPolicy> {
            @Override // android.os.Parcelable.Creator
            public final WarrantyPolicy createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WarrantyPolicy(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final WarrantyPolicy[] newArray(int size) {
                return new WarrantyPolicy[size];
            }
        }
    }

    /**
     * Entry point for encoding any variant through the base type. Both methods return the same
     * lazily built sealed-class serializer.
     */
    public static final class Companion {
        public final KSerializer getSerializer() {
            // The first call runs buildSerializer through the lazy holder, and later calls get the
            // stored instance.
            return (KSerializer) ReturnWarrantyDomainModel.getSerializerLazy().getValue();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return getSerializer();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared first step of every variant's write$Self. It encodes modelId at index 0, which
     * matches the "id" element every variant declares first, and each variant then writes its own
     * fields starting at index 1.
     */
    public static final void write$Self(ReturnWarrantyDomainModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.getModelId());
    }
}
