/*
 * Holds a required search string and an optional company (numeric id plus name), and carries both
 * between Android components through Parcelable and through kotlinx.serialization. Each class has
 * two paths that must stay in step with its fields. On the parcel path, writeToParcel writes
 * values in a fixed order and the class's Creator reads them back in that same order. On the
 * serialization path, $serializer.serialize hands off to write$Self. $serializer.deserialize
 * records each decoded element as a bit in a mask and passes the mask to the marker constructor,
 * which throws unless every element was seen. The outer class nests CompanyInfo on both paths: in
 * a parcel behind a presence flag, and in serialized form through a nullable wrapper around
 * CompanyInfo's serializer.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SmartSuggestionModulePayload implements Parcelable {
    public static final int $stable = 0;
    /**
     * Entry point for kotlinx.serialization; its serializer() returns the outer $serializer
     * singleton.
     */
    public static final PayloadCompanion Companion = new PayloadCompanion(null);
    /**
     * Android rebuilds instances through this static field, and its reader expects exactly the
     * layout produced by writeToParcel.
     */
    public static final Parcelable.Creator<SmartSuggestionModulePayload> CREATOR = new PayloadCreator();
    /**
     * The public constructor rejects null here, and both hashCode and equals rely on that.
     */
    public final String initialSearch;

    /**
     * May be null. A parcel stores null as a 0 flag, and serialized form stores it as an explicit
     * null element.
     */
    public final CompanyInfo companyInfo;

    /**
     * Nested value type with the same two paths (Parcelable and a serializer). The outer class
     * reuses its CREATOR and $serializer when it reads or writes companyInfo.
     */
    @Serializable
    public static final class CompanyInfo implements Parcelable {
        public static final int $stable = 0;
        public static final CompanyInfoCompanion Companion = new CompanyInfoCompanion(null);
        public static final Parcelable.Creator<CompanyInfo> CREATOR = new CompanyInfoCreator();
        public final int id;

        public final String name;

        // Used by the generated serializer; fails when a required field was not decoded.
        public CompanyInfo(int seen0, int id, String name, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for id and bit 1 for name, so the mask must equal 3. For example, seen0
            // = 1 (only id decoded) gives 1 & 3 = 1, and the call throws a missing-field error
            // naming name.
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
        }

        /**
         * Writes elements in index order, 0 for id and then 1 for name, matching the indices the
         * descriptor assigns in addElement order.
         */
        public static final void write$Self(CompanyInfo self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            output.encodeIntElement(serialDescriptor, 0, self.id);
            output.encodeStringElement(serialDescriptor, 1, self.name);
        }

        public CompanyInfo(int id, String name) {
            // A null name is rejected here, so the parcel reader also throws if readString returns
            // null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompanyInfo)) {
                return false;
            }
            CompanyInfo other = (CompanyInfo) o;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination. For id = 2 the result is 2 * 31 +
            // name.hashCode(), i.e. 62 plus the name hash.
            return Integer.hashCode(this.id) * 31 + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyInfo(id=" + this.id + ", name=" + this.name + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order id then name must match CompanyInfoCreator.createFromParcel, which reads
            // an int and then a string. Swapping either side misreads the parcel.
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two elements are registered in order, so id gets index 0 and name index 1. The
                // false flag marks each as required, and this is why the mask in the marker
                // constructor must be 3.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload.CompanyInfo",
                        INSTANCE, 2);
                pluginDescriptor.addElement("id", false);
                pluginDescriptor.addElement("name", false);
                descriptor = pluginDescriptor;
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
                // Array positions must line up with the element indices above: the int serializer
                // for index 0, the string serializer for index 1.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped override that casts and forwards to the typed serialize below. A value
                // of another type throws ClassCastException.
                serialize(encoder, (CompanyInfo) value);
            }

            @Override
            public final CompanyInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                int id;
                String name;
                int seen;
                // When the format promises elements in declaration order, both are read directly
                // and the mask is set to 3 without checking indices.
                if (input.decodeSequentially()) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen = 3;
                } else {
                    int reading = 1;
                    // Placeholders for elements that never arrive. The mask check in the
                    // constructor rejects the object before these defaults could be used.
                    id = 0;
                    seen = 0;
                    name = null;
                    // Elements may come in any order; -1 marks the end of the structure.
                    while (reading != 0) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // Any index other than 0 or 1 is treated as an unknown field
                                    // and aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                name = input.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            id = input.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                // Closes the structure before the object is built, so a missing-field error is
                // raised only after the whole input for this object has been consumed.
                input.endStructure(serialDescriptor);
                return new CompanyInfo(seen, id, name, null);
            }

            public final void serialize(Encoder encoder, CompanyInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                CompanyInfo.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class CompanyInfoCompanion {
            public CompanyInfoCompanion() {
            }

            public /* synthetic */ CompanyInfoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class CompanyInfoCreator implements Parcelable.Creator {
            @Override
            public final CompanyInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the int before the string, mirroring writeToParcel.
                return new CompanyInfo(parcel.readInt(), parcel.readString());
            }

            @Override
            public final CompanyInfo[] newArray(int size) {
                // Required by Parcelable.Creator for typed arrays. The slots start out null.
                return new CompanyInfo[size];
            }
        }
    }

    // Used by the generated serializer; fails when a required field was not decoded.
    public SmartSuggestionModulePayload(int seen0, String initialSearch, CompanyInfo companyInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for initialSearch and bit 1 for companyInfo. For example, seen0 = 2 gives 2
        // & 3 = 2 ≠ 3, so decoding fails on the missing initialSearch. Because companyInfo counts
        // as required, its key must be present even though its value may be null.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.initialSearch = initialSearch;
        this.companyInfo = companyInfo;
    }

    public static final void write$Self(SmartSuggestionModulePayload self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.initialSearch);
        // Writes null as an explicit null element rather than leaving it out. The decoder needs
        // this, since it still requires bit 1.
        output.encodeNullableSerializableElement(serialDescriptor, 1, CompanyInfo.$serializer.INSTANCE, self.companyInfo);
    }

    public SmartSuggestionModulePayload(String initialSearch, CompanyInfo companyInfo) {
        // Only initialSearch is checked; a null companyInfo is accepted and means no company.
        Intrinsics.checkNotNullParameter(initialSearch, "initialSearch");
        this.initialSearch = initialSearch;
        this.companyInfo = companyInfo;
    }

    public final CompanyInfo getCompanyInfo() {
        return this.companyInfo;
    }

    public final String getInitialSearch() {
        return this.initialSearch;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartSuggestionModulePayload)) {
            return false;
        }
        SmartSuggestionModulePayload other = (SmartSuggestionModulePayload) o;
        if (!Intrinsics.areEqual(this.initialSearch, other.initialSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyInfo, other.companyInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null companyInfo adds 0. For initialSearch hash h and no company, the result is 31 *
        // h.
        int result = this.initialSearch.hashCode() * 31;
        CompanyInfo info = this.companyInfo;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public String toString() {
        return "SmartSuggestionModulePayload(initialSearch=" + this.initialSearch + ", companyInfo=" + this.companyInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Layout is the string, then an int flag, then (only when the flag is 1) the CompanyInfo
        // fields. PayloadCreator reads this same sequence.
        dest.writeString(this.initialSearch);
        CompanyInfo info = this.companyInfo;
        // A leading 0/1 flag marks whether the optional company info follows.
        if (info == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            info.writeToParcel(dest, flags);
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow addElement order: initialSearch is 0 and companyInfo is 1.
            // Both are marked non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload", INSTANCE, 2);
            pluginDescriptor.addElement("initialSearch", false);
            pluginDescriptor.addElement("companyInfo", false);
            descriptor = pluginDescriptor;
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
            // Wraps CompanyInfo's serializer so that index 1 accepts null.
            KSerializer companyInfoSerializer = BuiltinSerializersKt.getNullable(CompanyInfo.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, companyInfoSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartSuggestionModulePayload) value);
        }

        @Override
        public final SmartSuggestionModulePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String initialSearch;
            CompanyInfo companyInfo;
            int seen;
            if (input.decodeSequentially()) {
                initialSearch = input.decodeStringElement(serialDescriptor, 0);
                // Passes null as the previous value, since nothing was read before this element.
                companyInfo = (CompanyInfo) input.decodeNullableSerializableElement(serialDescriptor, 1, CompanyInfo.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                initialSearch = null;
                companyInfo = null;
                // Elements may come in any order; -1 marks the end of the structure.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // Passes the value decoded so far as the previous value, in case the
                            // same element appears more than once.
                            companyInfo = input.decodeNullableSerializableElement(serialDescriptor, 1, CompanyInfo.$serializer.INSTANCE, companyInfo);
                            seen |= 2;
                            continue;
                        }
                        initialSearch = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(serialDescriptor);
            return new SmartSuggestionModulePayload(seen, initialSearch, companyInfo, null);
        }

        public final void serialize(Encoder encoder, SmartSuggestionModulePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SmartSuggestionModulePayload.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class PayloadCompanion {
        public PayloadCompanion() {
        }

        public /* synthetic */ PayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class PayloadCreator implements Parcelable.Creator {
        @Override
        public final SmartSuggestionModulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String strReadString = parcel.readString();
            // A 0 flag means no company. Any other value continues reading the nested CompanyInfo
            // fields from the current parcel position.
            CompanyInfo companyInfoCreateFromParcel = parcel.readInt() == 0 ? null : CompanyInfo.CREATOR.createFromParcel(parcel);
            // A null string read from the parcel makes this constructor throw, because it checks
            // initialSearch.
            return new SmartSuggestionModulePayload(strReadString, companyInfoCreateFromParcel);
        }

        @Override
        public final SmartSuggestionModulePayload[] newArray(int size) {
            return new SmartSuggestionModulePayload[size];
        }
    }
}
