/*
 * Holds a product's name, image URL, category name, presence status, price and seller company, and
 * makes it both an Android Parcelable and a kotlinx.serialization type. PreloadedProductSerializer
 * writes the six fields in a fixed index order through writeSelf. It reads them back either in one
 * ordered pass or in an index-driven loop, recording the elements it saw in a bit mask that the
 * marker constructor checks before the object is built. The nested Company follows the same
 * pattern with three elements. On the Parcel side, fields are written in a fixed order with int
 * flags before nullable nested objects, and each Creator must read them in exactly that order.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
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
public final class PreloadedProduct implements Parcelable {
    /**
     * All six fields may be null: the serializer wraps every one in a nullable serializer, and the
     * Parcel format marks a null presence or company with a 0 flag.
     */
    public final String categoryName;
    public final Company company;
    public final String imageUrl;
    public final String name;
    public final CoreProductPresenceStatus presence;
    public final CoreProductPrice price;

    /**
     * Rebuilds instances from a Parcel, so its read order must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<PreloadedProduct> CREATOR = new PreloadedProductCreator();
    /**
     * Callers obtain PreloadedProductSerializer through serializer() on this object.
     */
    public static final PreloadedProductCompanion Companion = new PreloadedProductCompanion(null);
    /**
     * Cached per-element serializers indexed like the descriptor. Only slot 4 (price) is filled;
     * the other slots are null because deserialize, writeSelf and childSerializers() name those
     * serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, CoreProductPrice.Companion.serializer(), null};
    public static final int $stable = 0;

    /**
     * Used by application code and by the Parcel creator; it accepts null for every argument and
     * performs no checks.
     */
    public PreloadedProduct(String name, String imageUrl, String categoryName, CoreProductPresenceStatus presence, CoreProductPrice price, Company company) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.categoryName = categoryName;
        this.presence = presence;
        this.price = price;
        this.company = company;
    }

    /**
     * Deserialization constructor: i is the bit mask of elements actually read, with bit 0 for
     * name through bit 5 for company.
     */
    public PreloadedProduct(int i, String name, String imageUrl, String categoryName, CoreProductPresenceStatus presence, CoreProductPrice price, Company company, SerializationConstructorMarker marker) {
        // all six elements are required
        if (63 != (i & 63)) {
            // 63 is 0b111111, one bit per element. For example, input without company gives mask
            // 31, and 31 & 63 = 31 differs from 63, so this throws a MissingFieldException built
            // from the mask and descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 63, PreloadedProductSerializer.INSTANCE.getDescriptor());
        }
        // Reached only with every bit set, yet any value may still be null because each element is
        // decoded as nullable.
        this.name = name;
        this.imageUrl = imageUrl;
        this.categoryName = categoryName;
        this.presence = presence;
        this.price = price;
        this.company = company;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final CoreProductPresenceStatus getPresence() {
        return this.presence;
    }

    public final CoreProductPrice getPrice() {
        return this.price;
    }

    public final Company getCompany() {
        return this.company;
    }

    /**
     * Singleton serializer for PreloadedProduct; INSTANCE and descriptor are assigned once in the
     * static block below.
     */
    public static final class PreloadedProductSerializer implements GeneratedSerializer {
        public static final PreloadedProductSerializer INSTANCE;
        public static final int stableBits;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PreloadedProductSerializer preloadedProductSerializer = new PreloadedProductSerializer();
            INSTANCE = preloadedProductSerializer;
            stableBits = 8;
            // The descriptor declares six elements at indexes 0 to 5, each added with optional
            // false, which is why the constructor demands all six bits. Formats such as JSON use
            // these element names as keys, so renaming one changes the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.PreloadedProduct", preloadedProductSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("categoryName", false);
            pluginGeneratedSerialDescriptor.addElement("presence", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("company", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only slot 4 of the cached array is read. The order of the nullable wrappers must
            // match the descriptor indexes.
            KSerializer[] childSerializers = PreloadedProduct.getChildSerializers();
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(CoreProductPresenceStatus.Companion.serializer()), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(Company.CompanySerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts and delegates, so a value of another type fails with
            // ClassCastException.
            applyUpdate(encoder, (PreloadedProduct) value);
        }

        /**
         * Reads a PreloadedProduct inside a single beginStructure/endStructure pair. It takes
         * either the ordered pass or the index-driven loop, then passes the values and the mask to
         * the marker constructor, which enforces that all six elements were present.
         */
        @Override
        public final PreloadedProduct deserialize(Decoder decoder) {
            String name;
            String imageUrl;
            String categoryName;
            CoreProductPresenceStatus presence;
            CoreProductPrice price;
            Company company;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PreloadedProduct.getChildSerializers();
            // When the decoder reports sequential decoding, elements arrive in order and complete.
            // Each of indexes 0 to 5 is read once, and the mask is set straight to 63.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                String decodedName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                String decodedImageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                String decodedCategoryName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, null);
                CoreProductPresenceStatus decodedPresence = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CoreProductPresenceStatus.Companion.serializer(), null);
                // Price uses the cached serializer from slot 4 and needs a cast because that array
                // is untyped.
                CoreProductPrice decodedPrice = (CoreProductPrice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], null);
                name = decodedName;
                presence = decodedPresence;
                company = (Company) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Company.CompanySerializer.INSTANCE, null);
                price = decodedPrice;
                i = 63;
                imageUrl = decodedImageUrl;
                categoryName = decodedCategoryName;
            } else {
                // Index-driven path: the decoder reports element indexes in whatever order the
                // input has them, and each branch stores the value and sets that element's bit.
                boolean reading = true;
                int mask = 0;
                CoreProductPresenceStatus readPresence = null;
                CoreProductPrice readPrice = null;
                Company readCompany = null;
                String readName = null;
                String readImageUrl = null;
                String readCategoryName = null;
                while (reading) {
                    // An index of -1 ends the loop; any index outside 0 to 5 raises
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the old value. If an element
                            // appears twice, it is decoded again over the earlier value and its
                            // bit just stays set, so duplicates raise no error here.
                            readName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readName);
                            mask |= 1;
                            break;
                        case 1:
                            readImageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readImageUrl);
                            mask |= 2;
                            break;
                        case 2:
                            readCategoryName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readCategoryName);
                            mask |= 4;
                            break;
                        case 3:
                            readPresence = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CoreProductPresenceStatus.Companion.serializer(), readPresence);
                            mask |= 8;
                            break;
                        case 4:
                            readPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], readPrice);
                            mask |= 16;
                            break;
                        case 5:
                            readCompany = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Company.CompanySerializer.INSTANCE, readCompany);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                name = readName;
                imageUrl = readImageUrl;
                categoryName = readCategoryName;
                presence = readPresence;
                price = readPrice;
                company = readCompany;
                // The mask covers only elements present in the input; for example, name and price
                // alone give 1 | 16 = 17, which the constructor then rejects.
                i = mask;
            }
            // Closes the structure opened above; the constructor's field check only runs after
            // this.
            compositeDecoder.endStructure(serialDescriptor);
            return new PreloadedProduct(i, name, imageUrl, categoryName, presence, price, company, (SerializationConstructorMarker) null);
        }

        /**
         * Rejects a null encoder or value, then wraps writeSelf in one structure; serialize routes
         * every call here.
         */
        public final void applyUpdate(Encoder encoder, PreloadedProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            PreloadedProduct.writeSelf(value, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public static final class PreloadedProductCreator implements Parcelable.Creator<PreloadedProduct> {
        @Override // android.os.Parcelable.Creator
        public final PreloadedProduct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            // Java evaluates arguments left to right, which keeps the reads in parcel order: three
            // strings, the presence flag and body, the price parcelable, then the company flag and
            // body. A 0 flag yields null for presence or company; price is read with this class's
            // class loader.
            return new PreloadedProduct(string, string2, string3, parcel.readInt() == 0 ? null : CoreProductPresenceStatus.CREATOR.createFromParcel(parcel), (CoreProductPrice) parcel.readParcelable(PreloadedProduct.class.getClassLoader()), parcel.readInt() != 0 ? Company.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final PreloadedProduct[] newArray(int i) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            return new PreloadedProduct[i];
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, reporting no special objects such as file descriptors in the flattened form.
        return 0;
    }

    /**
     * Writes three strings, then a 1/0 flag before presence, then price via writeParcelable (which
     * records null and the concrete class itself), then a flag before company. createFromParcel
     * depends on this exact sequence.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeString(this.categoryName);
        CoreProductPresenceStatus coreProductPresenceStatus = this.presence;
        if (coreProductPresenceStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            coreProductPresenceStatus.writeToParcel(dest, i);
        }
        dest.writeParcelable(this.price, i);
        Company company = this.company;
        if (company == null) {
            dest.writeInt(0);
            // Company is the last item in the parcel, so returning right after the 0 flag leaves
            // nothing unwritten.
            return;
        }
        dest.writeInt(1);
        company.writeToParcel(dest, i);
    }

    /**
     * Writes all six elements in index order. Each one goes through the nullable encode call, so a
     * null field is handed to the encoder as null instead of being left out here.
     */
    public static final void writeSelf(PreloadedProduct self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers2 = childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.imageUrl);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.categoryName);
        output.encodeNullableSerializableElement(serialDesc, 3, CoreProductPresenceStatus.Companion.serializer(), self.presence);
        output.encodeNullableSerializableElement(serialDesc, 4, childSerializers2[4], self.price);
        output.encodeNullableSerializableElement(serialDesc, 5, Company.CompanySerializer.INSTANCE, self.company);
    }

    /**
     * Seller details: a non-null name, a top-company flag and an optional positive-opinion
     * percentage. Equality and hashing cover all three.
     */
    @Serializable
    public static final class Company implements Parcelable {
        public final boolean isTopCompany;
        public final String name;
        public final Integer positiveOpinionsPercent;

        public static final Parcelable.Creator<Company> CREATOR = new CompanyCreator();
        public static final CompanyCompanion Companion = new CompanyCompanion(null);
        public static final int $stable = 0;

        /**
         * Rejects a null name through checkNotNullParameter; the percent may be null.
         */
        public Company(String name, boolean isTopCompany, Integer positiveOpinionsPercent) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.isTopCompany = isTopCompany;
            this.positiveOpinionsPercent = positiveOpinionsPercent;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        public final Integer getPositiveOpinionsPercent() {
            return this.positiveOpinionsPercent;
        }

        /**
         * Deserialization constructor; bits 0, 1 and 2 of i stand for name, isTopCompany and the
         * percent.
         */
        public Company(int i, String name, boolean isTopCompany, Integer positiveOpinionsPercent, SerializationConstructorMarker marker) {
            // all three elements are required
            if (7 != (i & 7)) {
                // 7 is 0b111. For example, input lacking isTopCompany gives mask 5, and 5 & 7 = 5,
                // so this throws. Any mask that passes includes bit 0, so name came from
                // decodeStringElement.
                PluginExceptionsKt.throwMissingFieldException(i, 7, CompanySerializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.isTopCompany = isTopCompany;
            this.positiveOpinionsPercent = positiveOpinionsPercent;
        }

        public static final class CompanySerializer implements GeneratedSerializer {

            public static final CompanySerializer INSTANCE;
            public static final int stableBits;
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                CompanySerializer companySerializer = new CompanySerializer();
                INSTANCE = companySerializer;
                stableBits = 8;
                // Three required elements at indexes 0 to 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.PreloadedProduct.Company", companySerializer, 3);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("isTopCompany", false);
                pluginGeneratedSerialDescriptor.addElement("positiveOpinionsPercent", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Uses the same two-path scheme as PreloadedProductSerializer. Here name and
             * isTopCompany use the string and boolean element decoders, and only the percent is
             * decoded as nullable.
             */
            @Override
            public final Company deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String name;
                boolean isTopCompany;
                Integer positiveOpinionsPercent;
                int i;
                boolean sequential = compositeDecoder.decodeSequentially();
                if (sequential) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    isTopCompany = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    positiveOpinionsPercent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                    i = 7;
                } else {
                    String readName = null;
                    Integer readPercent = null;
                    // These initial values never reach a finished object: if name or isTopCompany
                    // is absent, the constructor's mask check throws.
                    boolean readTopCompany = false;
                    boolean reading = true;
                    int mask = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            readTopCompany = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than -1, 0, 1 or 2 is rejected.
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // As in the product loop, a repeated percent element is decoded over
                            // the earlier value without error.
                            readPercent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, readPercent);
                            mask |= 4;
                        }
                    }
                    name = readName;
                    isTopCompany = readTopCompany;
                    i = mask;
                    positiveOpinionsPercent = readPercent;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Company(i, name, isTopCompany, positiveOpinionsPercent, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                applyUpdate(encoder, (Company) value);
            }

            public final void applyUpdate(Encoder encoder, Company value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
                Company.writeSelf(value, protoWriter, serialDescriptor);
                protoWriter.endStructure(serialDescriptor);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order matches the descriptor: non-null string, boolean, then nullable Int.
                KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableInt};
            }
        }

        public static final class CompanyCreator implements Parcelable.Creator<Company> {
            @Override // android.os.Parcelable.Creator
            public final Company createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the name, a boolean stored as an int (nonzero is true), then a presence
                // flag and, only when that flag is nonzero, the percent. Argument order follows
                // the parcel order, and a null name from the parcel makes the constructor throw.
                return new Company(parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override // android.os.Parcelable.Creator
            public final Company[] newArray(int i) {
                return new Company[i];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Company)) {
                return false;
            }
            Company company = (Company) other;
            // Compares all three fields; areEqual also treats two null percents as equal.
            return Intrinsics.areEqual(this.name, company.name) && this.isTopCompany == company.isTopCompany && Intrinsics.areEqual(this.positiveOpinionsPercent, company.positiveOpinionsPercent);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. With name hash h, isTopCompany true
            // (Boolean hash 1231) and percent 95, the result is (h*31 + 1231)*31 + 95; a null
            // percent adds 0, and int overflow simply wraps.
            int i = ((this.name.hashCode() * 31) + Boolean.hashCode(this.isTopCompany)) * 31;
            Integer num = this.positiveOpinionsPercent;
            return i + (num == null ? 0 : num.hashCode());
        }

        @Override
        public String toString() {
            return "Company(name=" + this.name + ", isTopCompany=" + this.isTopCompany + ", positiveOpinionsPercent=" + this.positiveOpinionsPercent + ')';
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.name);
            // The boolean is written as 1 or 0. The percent gets a 1/0 presence flag, followed by
            // its value only when it is present.
            dest.writeInt(this.isTopCompany ? 1 : 0);
            Integer num = this.positiveOpinionsPercent;
            if (num == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(num.intValue());
            }
        }

        /**
         * Writes the three elements in index order; only the percent goes through the nullable
         * encoder.
         */
        public static final void writeSelf(Company self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.name);
            output.encodeBooleanElement(serialDesc, 1, self.isTopCompany);
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.positiveOpinionsPercent);
        }

        public static final class CompanyCompanion {
            public CompanyCompanion() {
            }

            /**
             * The marker argument is ignored; this only delegates to the no-argument constructor.
             */
            public CompanyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared CompanySerializer singleton.
             */
            public final KSerializer serializer() {
                return CompanySerializer.INSTANCE;
            }
        }
    }

    public static final class PreloadedProductCompanion {
        public PreloadedProductCompanion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public PreloadedProductCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared PreloadedProductSerializer singleton.
         */
        public final KSerializer serializer() {
            return PreloadedProductSerializer.INSTANCE;
        }
    }
}
