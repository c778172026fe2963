/*
 * Holds the contact details for an order: a required name-and-phone pair and an optional second
 * pair for another recipient, each held in the nested Contacts value. Both the outer block and
 * Contacts can travel two ways, as an Android Parcel and through kotlinx.serialization. For
 * serialization, each type's companion returns a singleton serializer whose descriptor fixes the
 * field indexes. serialize opens a structure and delegates to the static write method. deserialize
 * collects fields into locals, records which indexes arrived in a bitmask and passes that mask to
 * a constructor that rejects incomplete input. The parcel form writes the outer contacts first,
 * then a presence flag and the optional contacts, and the creator reads them back in that order.
 */
package ua.midanor.b2c.core.moneybox.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value type compared, hashed and printed from both fields; contacts must be non-null, while
 * anotherRecipientContacts may be null.
 */
@Serializable
public final class OrderContactsBlock implements Parcelable {
    public static final int $stable = 0;
    /**
     * Returns the serializer for this type; the null argument only selects the marker constructor,
     * which does the same as the no-argument one.
     */
    public static final OrderContactsBlockCompanion Companion = new OrderContactsBlockCompanion(null);
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel, so the two
     * must agree on field order.
     */
    public static final Parcelable.Creator<OrderContactsBlock> CREATOR = new OrderContactsBlockCreator();
    public final Contacts contacts;
    public final Contacts anotherRecipientContacts;

    /**
     * A null contacts throws at once through checkNotNullParameter, while a null
     * anotherRecipientContacts is accepted and stored as is.
     */
    public OrderContactsBlock(Contacts contacts, Contacts anotherRecipientContacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
        this.anotherRecipientContacts = anotherRecipientContacts;
    }

    public final Contacts getContacts() {
        return this.contacts;
    }

    public final Contacts getAnotherRecipientContacts() {
        return this.anotherRecipientContacts;
    }

    public static final class OrderContactsBlockCompanion {
        public OrderContactsBlockCompanion() {
        }

        public OrderContactsBlockCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return OrderContactsBlockSerializer.INSTANCE;
        }
    }

    /**
     * A name and phone number pair; both are non-null when built through the public constructor,
     * and equality and hashing use both fields.
     */
    @Serializable
    public static final class Contacts implements Parcelable {
        public static final int $stable = 0;
        public static final ContactsCompanion Companion = new ContactsCompanion(null);
        public static final Parcelable.Creator<Contacts> CREATOR = new ContactsCreator();
        public final String name;
        public final String phoneNumber;

        
        /**
         * Rejects a null name or phoneNumber with an exception before any field is set.
         */
        public Contacts(String name, String phoneNumber) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.name = name;
            this.phoneNumber = phoneNumber;
        }

        /**
         * Used only by the deserializer. Bit 0 of seen marks name and bit 1 marks phoneNumber, so
         * 3 means both arrived; with seen = 1 (phoneNumber absent), 1 & 3 = 1 differs from 3 and
         * the missing-field exception is thrown against the descriptor. Values are stored without
         * the null checks of the public constructor.
         */
        public Contacts(int seen, String name, String phoneNumber, SerializationConstructorMarker m) {
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, ContactsSerializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.phoneNumber = phoneNumber;
        }

        /**
         * Writes name at index 0 and phoneNumber at index 1, the indexes declared in the
         * descriptor; a reorder here must be matched in the descriptor and in deserialize.
         */
        public static final void write(Contacts self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.name);
            output.encodeStringElement(serialDesc, 1, self.phoneNumber);
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public static final class ContactsCompanion {
            public ContactsCompanion() {
            }

            public ContactsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return ContactsSerializer.INSTANCE;
            }
        }

        /**
         * No special objects such as file descriptors are written, so the content mask is 0.
         */
        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Contacts)) {
                return false;
            }
            Contacts that = (Contacts) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
        }

        @Override
        public int hashCode() {
            // Combines both hashes as name * 31 + phoneNumber, over the same two fields equals
            // compares; for example hashes 2 and 5 give 2 * 31 + 5 = 67.
            return this.name.hashCode() * 31 + this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "Contacts(name=" + this.name + ", phoneNumber=" + this.phoneNumber + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Strings go in as name then phoneNumber; ContactsCreator reads them in the same
            // order, so the two methods must change together.
            dest.writeString(this.name);
            dest.writeString(this.phoneNumber);
        }

        public static final class ContactsCreator implements Parcelable.Creator<Contacts> {
            @Override // android.os.Parcelable.Creator
            public final Contacts createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString fills name and
                // the second phoneNumber; a null string from the parcel makes the public
                // constructor throw.
                return new Contacts(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final Contacts[] newArray(int size) {
                return new Contacts[size];
            }
        }

        public static final class ContactsSerializer implements GeneratedSerializer {
            /**
             * Single shared instance returned by the companion and reused by the outer block's
             * serializer for both contact elements.
             */
            public static final ContactsSerializer INSTANCE = new ContactsSerializer();
            public static final SerialDescriptor descriptor;
            public static final int bitMask = 8;

            static {
                // Built once at class load with two elements; the false flag marks each as not
                // optional, so input lacking either field fails the constructor's bitmask check.
                PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock.Contacts", INSTANCE, 2);
                descriptor2.addElement("name", false);
                descriptor2.addElement("phoneNumber", false);
                descriptor = descriptor2;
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
                // Serializers in element order for formats that inspect the structure; both fields
                // are non-null strings.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed overload; a value of another
                // type fails the cast.
                serialize(encoder, (Contacts) value);
            }

            public final void serialize(Encoder encoder, Contacts value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                // beginStructure and endStructure bracket the element writes so the format can
                // open and close the object around them.
                CompositeEncoder output = encoder.beginStructure(desc);
                Contacts.write(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public final Contacts deserialize(Decoder decoder) {
                String name;
                String phoneNumber;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean loopFlag = true;
                // A decoder that reports sequential decoding delivers every element in index
                // order, so both are read directly and the mask is set to 3 without a loop.
                if (input.decodeSequentially()) {
                    name = input.decodeStringElement(desc, 0);
                    phoneNumber = input.decodeStringElement(desc, 1);
                    seen = 3;
                } else {
                    name = null;
                    phoneNumber = null;
                    seen = 0;
                    // Otherwise elements may come in any order: decodeElementIndex returns the
                    // next index or -1 when the structure ends, and each decoded field sets its
                    // own bit in seen. Any index other than 0 or 1 throws UnknownFieldException.
                    while (loopFlag) {
                        int state = input.decodeElementIndex(desc);
                        if (state == -1) {
                            loopFlag = false;
                        } else if (state != 0) {
                            if (state != 1) {
                                throw new UnknownFieldException(state);
                            }
                            phoneNumber = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            name = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    }
                }
                input.endStructure(desc);
                // The constructor checks seen, so a field absent from the input surfaces here as a
                // missing-field exception rather than as a null field.
                return new Contacts(seen, name, phoneNumber, null);
            }
        }
    }

    /**
     * Encodes contacts at index 0 and anotherRecipientContacts at index 1 with the same Contacts
     * serializer; the nullable call lets index 1 carry null, which the format writes in its own
     * null form.
     */
    public static final void write(OrderContactsBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Contacts.ContactsSerializer contactsSer = Contacts.ContactsSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 0, contactsSer, self.contacts);
        output.encodeNullableSerializableElement(serialDesc, 1, contactsSer, self.anotherRecipientContacts);
    }

    /**
     * Deserializer-only constructor with the same bitmask rule as Contacts. Both elements must
     * have been seen, even when anotherRecipientContacts arrived as an explicit null; input
     * holding only contacts leaves seen = 1 and throws.
     */
    public OrderContactsBlock(int seen, Contacts contacts, Contacts anotherRecipientContacts, SerializationConstructorMarker m) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderContactsBlockSerializer.INSTANCE.getDescriptor());
        }
        this.contacts = contacts;
        this.anotherRecipientContacts = anotherRecipientContacts;
    }

    public static final class OrderContactsBlockSerializer implements GeneratedSerializer {
        public static final OrderContactsBlockSerializer INSTANCE = new OrderContactsBlockSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMask = 8;

        static {
            // Both elements are non-optional, so anotherRecipientContacts may be null but must
            // still be present in the input.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock", INSTANCE, 2);
            descriptor2.addElement("contacts", false);
            descriptor2.addElement("anotherRecipientContacts", false);
            descriptor = descriptor2;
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
            KSerializer contactsSer = Contacts.ContactsSerializer.INSTANCE;
            // Element 1 is wrapped with getNullable so it matches the nullable write and read
            // calls for that index.
            return new KSerializer[]{contactsSer, BuiltinSerializersKt.getNullable(contactsSer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderContactsBlock) value);
        }

        public final void serialize(Encoder encoder, OrderContactsBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            OrderContactsBlock.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final OrderContactsBlock deserialize(Decoder decoder) {
            Contacts contacts;
            Contacts anotherRecipientContacts;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean loopFlag = true;
            // Sequential decoders give both elements in order; null is passed as the previous
            // value because nothing has been decoded yet.
            if (input.decodeSequentially()) {
                KSerializer contactsSer = Contacts.ContactsSerializer.INSTANCE;
                contacts = (Contacts) input.decodeSerializableElement(desc, 0, contactsSer, null);
                anotherRecipientContacts = (Contacts) input.decodeNullableSerializableElement(desc, 1, contactsSer, null);
                seen = 3;
            } else {
                contacts = null;
                anotherRecipientContacts = null;
                // On the unordered path each call receives the value decoded so far, so a repeated
                // key hands the decoder the earlier object and the newly returned one replaces it.
                while (loopFlag) {
                    int state = input.decodeElementIndex(desc);
                    if (state == -1) {
                        loopFlag = false;
                    } else if (state == 0) {
                        contacts = input.decodeSerializableElement(desc, 0, Contacts.ContactsSerializer.INSTANCE, contacts);
                        seen |= 1;
                    } else if (state != 1) {
                        throw new UnknownFieldException(state);
                    } else {
                        anotherRecipientContacts = input.decodeNullableSerializableElement(desc, 1, Contacts.ContactsSerializer.INSTANCE, anotherRecipientContacts);
                        seen |= 2;
                    }
                }
            }
            input.endStructure(desc);
            return new OrderContactsBlock(seen, contacts, anotherRecipientContacts, (SerializationConstructorMarker) null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderContactsBlock)) {
            return false;
        }
        OrderContactsBlock that = (OrderContactsBlock) other;
        // areEqual tolerates nulls, so two blocks with no second recipient compare equal when
        // their contacts match.
        if (!Intrinsics.areEqual(this.contacts, that.contacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.anotherRecipientContacts, that.anotherRecipientContacts);
    }

    @Override
    public int hashCode() {
        int contactsHash = this.contacts.hashCode();
        int result = contactsHash * 31;
        Contacts contacts2 = this.anotherRecipientContacts;
        // A null second recipient adds 0; for example a contacts hash of 10 with no second
        // recipient gives 10 * 31 + 0 = 310.
        return result + (contacts2 == null ? 0 : contacts2.hashCode());
    }

    @Override
    public String toString() {
        return "OrderContactsBlock(contacts=" + this.contacts + ", anotherRecipientContacts=" + this.anotherRecipientContacts + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // contacts is written first with no presence flag, since the constructor never lets it be
        // null.
        this.contacts.writeToParcel(dest, flags);
        // The int 0 or 1 before the optional contacts tells the creator whether a second Contacts
        // follows; without it the reader could not tell whether more data belongs to this object.
        if (this.anotherRecipientContacts == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        this.anotherRecipientContacts.writeToParcel(dest, flags);
    }

    public static final class OrderContactsBlockCreator implements Parcelable.Creator<OrderContactsBlock> {
        @Override // android.os.Parcelable.Creator
        public final OrderContactsBlock createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matters: the first Contacts is read before the flag, and the flag
            // decides whether a second Contacts is read, mirroring writeToParcel.
            return new OrderContactsBlock(Contacts.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Contacts.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final OrderContactsBlock[] newArray(int size) {
            return new OrderContactsBlock[size];
        }
    }
}
