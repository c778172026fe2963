/*
 * Holds an authentication result: a token that defaults to the empty string, an optional cookie,
 * and two optional nested records, UserDetails and UserInfo. Each of the three classes has a
 * serializer singleton, reached through its Companion's serializer(). Each deserialize method
 * reads the elements either in index order or by index as they arrive, and records in a bit mask
 * which ones were seen. It then passes that mask to the constructor taking seen1, which fills in
 * defaults for absent elements. Serializing runs beginStructure, then the class's static write
 * method, then endStructure, and the write method leaves out fields still at their default. The
 * outer serializer hands elements 2 and 3 to the nested serializers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable: every field is public and final, so each getter returns exactly the field. The public
 * constructor rejects a null token, and the serializer paths substitute "" when the token is
 * absent.
 */
@Serializable
public final class AuthDataModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 1, key "cookie"; null when the key is absent from the input.
     */
    public final String cookie;
    /**
     * Element 2, read from and written to the key "order_default_fields", so the Kotlin name and
     * the wire name differ. Null when the key is absent.
     */
    public final UserDetails orderDefaultFields;
    /**
     * Element 0, key "token"; it is the only element whose child serializer is not nullable. Its
     * default is "" rather than null.
     */
    public final String token;
    /**
     * Element 3, key "user_info"; null when the key is absent.
     */
    public final UserInfo userInfo;

    /**
     * Eight optional strings, each stored under the key at the same index in the descriptor.
     * equals, hashCode and toString cover all eight, in descriptor order.
     */
    @Serializable
    public static final class UserDetails {
        public static final Companion Companion = new Companion(null);
        /**
         * Serialized as "from_email". The name fields also use keys with a "from_" prefix, while
         * phone and the photo fields use plain snake_case keys.
         */
        public final String email;
        public final String firstName;
        public final String firstNameVocative;
        public final String lastName;
        public final String phone;
        public final String photoId;
        public final String photoUrl;
        /**
         * Declared last, but secondName is descriptor index 4, between lastName and phone. The
         * descriptor index, not the declaration order, decides the encoding order and the seen1
         * bit, which here is 16.
         */
        public final String secondName;

        /**
         * Passes mask 255, all eight bits, to the default-arguments constructor, so every field
         * starts null.
         */
        public UserDetails() {
            this(null, null, null, null, null, null, null, null, 255, null);
        }

        /**
         * Compares all eight fields pairwise with Intrinsics.areEqual, which treats two nulls as
         * equal. Any object that is not a UserDetails gives false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserDetails)) {
                return false;
            }
            UserDetails userDetails = (UserDetails) other;
            if (!Intrinsics.areEqual(this.email, userDetails.email) || !Intrinsics.areEqual(this.firstName, userDetails.firstName) || !Intrinsics.areEqual(this.firstNameVocative, userDetails.firstNameVocative) || !Intrinsics.areEqual(this.lastName, userDetails.lastName) || !Intrinsics.areEqual(this.secondName, userDetails.secondName) || !Intrinsics.areEqual(this.phone, userDetails.phone) || !Intrinsics.areEqual(this.photoId, userDetails.photoId) || !Intrinsics.areEqual(this.photoUrl, userDetails.photoUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals, counting null as 0 and multiplying the
         * running int by 31 before adding the next field. With every field null the result is 0.
         * With only photoUrl set, the result is just photoUrl.hashCode(), because each earlier
         * step stays 0.
         */
        @Override
        public int hashCode() {
            String email = this.email;
            int hash = (email != null ? email.hashCode() : 0) * 31;
            String firstName = this.firstName;
            hash = (hash + (firstName != null ? firstName.hashCode() : 0)) * 31;
            String firstNameVocative = this.firstNameVocative;
            hash = (hash + (firstNameVocative != null ? firstNameVocative.hashCode() : 0)) * 31;
            String lastName = this.lastName;
            hash = (hash + (lastName != null ? lastName.hashCode() : 0)) * 31;
            String secondName = this.secondName;
            hash = (hash + (secondName != null ? secondName.hashCode() : 0)) * 31;
            String phone = this.phone;
            hash = (hash + (phone != null ? phone.hashCode() : 0)) * 31;
            String photoId = this.photoId;
            hash = (hash + (photoId != null ? photoId.hashCode() : 0)) * 31;
            String photoUrl = this.photoUrl;
            return hash + (photoUrl != null ? photoUrl.hashCode() : 0);
        }

        /**
         * Prints the fields in descriptor order, showing "null" for absent values.
         */
        @Override
        public String toString() {
            return "UserDetails(email=" + this.email + ", firstName=" + this.firstName + ", firstNameVocative=" + this.firstNameVocative + ", lastName=" + this.lastName + ", secondName=" + this.secondName + ", phone=" + this.phone + ", photoId=" + this.photoId + ", photoUrl=" + this.photoUrl + ')';
        }

        /**
         * Stateless singleton. Its descriptor fixes element indexes 0 to 7, and deserialize,
         * writeSelf and the seen1 bit positions all rely on those indexes. Reordering the
         * addElement calls therefore has to be mirrored in all three.
         */
        public static final class UserDetailsSerializer implements GeneratedSerializer {
            public static final UserDetailsSerializer INSTANCE = new UserDetailsSerializer();
            public static final int getItems;
            public static final SerialDescriptor descriptor;

            static {
                getItems = 8;
                // The second argument true marks each element optional, so the input may omit any
                // key and the seen1 constructor then supplies null. The element count 8 matches
                // the eight addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel.UserDetails", INSTANCE, 8);
                pluginDescriptor.addElement("from_email", true);
                pluginDescriptor.addElement("from_first_name", true);
                pluginDescriptor.addElement("from_first_name_vocative", true);
                pluginDescriptor.addElement("from_last_name", true);
                pluginDescriptor.addElement("from_second_name", true);
                pluginDescriptor.addElement("phone", true);
                pluginDescriptor.addElement("photo_id", true);
                pluginDescriptor.addElement("photo_url", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Uses the interface default, since UserDetails has no type parameters.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Returns one nullable string serializer per element, in index order, so a format can
             * learn each element's kind from the array position.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Untyped entry point from KSerializer. The cast throws ClassCastException for any
             * value that is not a UserDetails.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (UserDetails) value);
            }

            /**
             * Reads one structure in one of two modes and then builds the object through the seen1
             * constructor, so absent keys end up null.
             */
            @Override
            public final UserDetails deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // True only when the format guarantees every element arrives in index order, which
                // lets the first branch skip decodeElementIndex.
                boolean sequential = input.decodeSequentially();
                String email = null;
                String photoUrl;
                int seen;
                String photoId;
                String phone;
                String lastName;
                String secondName;
                String firstNameVocative;
                String firstName;
                // Sequential mode reads all eight elements in order and sets seen to 255, so the
                // constructor keeps every decoded value, nulls included.
                if (sequential) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    email = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    firstName = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    firstNameVocative = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    lastName = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    secondName = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    phone = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    photoId = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                    photoUrl = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                    seen = 255;
                } else {
                    boolean reading = true;
                    seen = 0;
                    photoUrl = null;
                    photoId = null;
                    phone = null;
                    firstName = null;
                    firstNameVocative = null;
                    lastName = null;
                    secondName = null;
                    // Reads elements in whatever order the input gives them, until
                    // decodeElementIndex returns -1. Example: input holding only "phone" and
                    // "photo_url" leaves seen = 32 | 128 = 160.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Each call receives the value already held, so if a key repeats,
                                // the value read last is kept. The bit ORed in on the next line
                                // records that the element appeared.
                                email = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, email);
                                seen |= 1;
                                break;
                            case 1:
                                firstName = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, firstName);
                                seen |= 2;
                                break;
                            case 2:
                                firstNameVocative = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, firstNameVocative);
                                seen |= 4;
                                break;
                            case 3:
                                lastName = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, lastName);
                                seen |= 8;
                                break;
                            case 4:
                                secondName = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, secondName);
                                seen |= 16;
                                break;
                            case 5:
                                phone = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, phone);
                                seen |= 32;
                                break;
                            case 6:
                                photoId = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, photoId);
                                seen |= 64;
                                break;
                            case 7:
                                photoUrl = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, photoUrl);
                                seen |= 128;
                                break;
                            // Any index other than -1 or 0 to 7 stops decoding with
                            // UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure after the last element and before the object is built, so
                // the format's reader is positioned past this object.
                input.endStructure(serialDesc);
                // The trailing null is the marker argument that selects the seen1 constructor
                // rather than a public one.
                return new UserDetails(seen, email, firstName, firstNameVocative, lastName, secondName, phone, photoId, photoUrl, null);
            }

            /**
             * Rejects null arguments, then wraps writeSelf between beginStructure and endStructure
             * on the same descriptor.
             */
            public final void serialize(Encoder encoder, UserDetails value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UserDetails.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        /**
         * Gives callers the serializer singleton without naming the nested serializer class.
         */
        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return UserDetailsSerializer.INSTANCE;
            }

            /**
             * Marker overload used to build the static Companion field; it just delegates to the
             * no-argument constructor.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        // Deserialization constructor: each bit of seen1 marks a field present in the input.
        public UserDetails(int seen1, String email, String firstName, String firstNameVocative, String lastName, String secondName, String phone, String photoId, String photoUrl, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen1 = 160 keeps only phone (bit 32) and photoUrl (bit 128). Every other
            // field becomes null even if a non-null argument was passed for it.
            this.email = (seen1 & 1) == 0 ? null : email;
            if ((seen1 & 2) == 0) {
                this.firstName = null;
            } else {
                this.firstName = firstName;
            }
            if ((seen1 & 4) == 0) {
                this.firstNameVocative = null;
            } else {
                this.firstNameVocative = firstNameVocative;
            }
            if ((seen1 & 8) == 0) {
                this.lastName = null;
            } else {
                this.lastName = lastName;
            }
            if ((seen1 & 16) == 0) {
                this.secondName = null;
            } else {
                this.secondName = secondName;
            }
            if ((seen1 & 32) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((seen1 & 64) == 0) {
                this.photoId = null;
            } else {
                this.photoId = photoId;
            }
            if ((seen1 & 128) == 0) {
                this.photoUrl = null;
            } else {
                this.photoUrl = photoUrl;
            }
        }

        // Writes a field only when it differs from its default or the format asks for defaults.
        public static final void writeSelf(UserDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // shouldEncodeElementDefault is asked separately for each element. With a format that
            // omits defaults, a null field writes no key at all, and decoding that output gives
            // null again because its bit stays clear.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.email != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.firstName != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.firstName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstNameVocative != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.firstNameVocative);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lastName != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lastName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.secondName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.secondName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.phone != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.phone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.photoId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.photoId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.photoUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.photoUrl);
            }
        }

        /**
         * Stores the values exactly as given; nulls are allowed and no argument is checked.
         */
        public UserDetails(String email, String firstName, String firstNameVocative, String lastName, String secondName, String phone, String photoId, String photoUrl) {
            this.email = email;
            this.firstName = firstName;
            this.firstNameVocative = firstNameVocative;
            this.lastName = lastName;
            this.secondName = secondName;
            this.phone = phone;
            this.photoId = photoId;
            this.photoUrl = photoUrl;
        }

        // Default-arguments constructor: each bit of defaults replaces that argument with null.
        public UserDetails(String email, String firstName, String firstNameVocative, String lastName, String secondName, String phone, String photoId, String photoUrl, int defaults, DefaultConstructorMarker marker) {
            // Example: defaults = 255, as the no-argument constructor passes, nulls all eight
            // fields. defaults = 32 nulls only phone and keeps the other seven arguments.
            this((defaults & 1) != 0 ? null : email, (defaults & 2) != 0 ? null : firstName, (defaults & 4) != 0 ? null : firstNameVocative, (defaults & 8) != 0 ? null : lastName, (defaults & 16) != 0 ? null : secondName, (defaults & 32) != 0 ? null : phone, (defaults & 64) != 0 ? null : photoId, (defaults & 128) != 0 ? null : photoUrl);
        }

        /**
         * Each getter returns its public final field unchanged.
         */
        public final String getEmail() {
            return this.email;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getFirstNameVocative() {
            return this.firstNameVocative;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPhotoId() {
            return this.photoId;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final String getSecondName() {
            return this.secondName;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared AuthDataModelSerializer singleton.
         */
        public final KSerializer serializer() {
            return AuthDataModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Serializer for the outer object. It delegates elements 2 and 3 to UserDetailsSerializer and
     * UserInfoSerializer, each wrapped as nullable so a null nested object can be read and
     * written.
     */
    public static final class AuthDataModelSerializer implements GeneratedSerializer {
        public static final AuthDataModelSerializer INSTANCE = new AuthDataModelSerializer();
        public static final int getItems;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            getItems = 8;
            // Four optional elements in index order: token, cookie, order_default_fields,
            // user_info. deserialize, write$Self and the seen1 bits 1, 2, 4 and 8 all depend on
            // this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel", INSTANCE, 4);
            pluginDescriptor.addElement("token", true);
            pluginDescriptor.addElement("cookie", true);
            pluginDescriptor.addElement("order_default_fields", true);
            pluginDescriptor.addElement("user_info", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from KSerializer; the cast throws for any value that is not an
         * AuthDataModel.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthDataModel) value);
        }

        /**
         * Element 0 uses the plain string serializer, matching decodeStringElement and
         * encodeStringElement for the token. The other three accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserDetails.UserDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfo.UserInfoSerializer.INSTANCE)};
        }

        /**
         * Follows the same two-mode pattern as the UserDetails serializer, except that the token
         * is read with decodeStringElement, which takes no previous value.
         */
        @Override
        public final AuthDataModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean sequential = input.decodeSequentially();
            String token = null;
            UserInfo userInfo;
            UserDetails orderDefaultFields;
            String cookie;
            int seen;
            if (sequential) {
                // Reads the four elements strictly in index order. Setting seen = 15 marks all
                // four bits, so the constructor keeps every value, including nulls.
                token = input.decodeStringElement(serialDesc, 0);
                cookie = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                orderDefaultFields = (UserDetails) input.decodeNullableSerializableElement(serialDesc, 2, UserDetails.UserDetailsSerializer.INSTANCE, null);
                userInfo = (UserInfo) input.decodeNullableSerializableElement(serialDesc, 3, UserInfo.UserInfoSerializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                cookie = null;
                orderDefaultFields = null;
                userInfo = null;
                // Example: input holding only "token" and "user_info" ends with seen = 1 | 8 = 9,
                // so cookie and orderDefaultFields become null.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        token = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        cookie = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, cookie);
                        seen |= 2;
                    } else if (index == 2) {
                        // Nested objects are decoded by the nested serializer. If the key repeats,
                        // the object read last is kept.
                        orderDefaultFields = input.decodeNullableSerializableElement(serialDesc, 2, UserDetails.UserDetailsSerializer.INSTANCE, orderDefaultFields);
                        seen |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        userInfo = input.decodeNullableSerializableElement(serialDesc, 3, UserInfo.UserInfoSerializer.INSTANCE, userInfo);
                        seen |= 8;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The trailing null selects the seen1 constructor, which supplies "" or null for each
            // absent element.
            return new AuthDataModel(seen, token, cookie, orderDefaultFields, userInfo, null);
        }

        /**
         * Rejects null arguments, then wraps write$Self between beginStructure and endStructure on
         * the shared descriptor.
         */
        public final void serialize(Encoder encoder, AuthDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AuthDataModel.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Three optional strings in descriptor order: gender, birthday, verifiedPhone. equals,
     * hashCode and toString cover all three in that order.
     */
    @Serializable
    public static final class UserInfo {
        public static final Companion Companion = new Companion(null);
        public final String birthday;
        public final String gender;
        public final String verifiedPhone;

        /**
         * Mask 7 covers all three bits, so every field starts null.
         */
        public UserInfo() {
            this(null, null, null, 7, null);
        }

        // Deserialization constructor: each bit of seen1 marks a field present in the input.
        public UserInfo(int seen1, String gender, String birthday, String verifiedPhone, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen1 = 5 (bits 1 and 4) keeps gender and verifiedPhone and sets birthday
            // to null.
            this.gender = (seen1 & 1) == 0 ? null : gender;
            if ((seen1 & 2) == 0) {
                this.birthday = null;
            } else {
                this.birthday = birthday;
            }
            if ((seen1 & 4) == 0) {
                this.verifiedPhone = null;
            } else {
                this.verifiedPhone = verifiedPhone;
            }
        }

        // Writes a field only when it differs from its default or the format asks for defaults.
        public static final void write$Self(UserInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Follows the same rule as UserDetails.writeSelf: a null field is written only when
            // the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.gender != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.gender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.birthday != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.birthday);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.verifiedPhone != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.verifiedPhone);
            }
        }

        /**
         * Stores the values exactly as given; no argument is checked.
         */
        public UserInfo(String gender, String birthday, String verifiedPhone) {
            this.gender = gender;
            this.birthday = birthday;
            this.verifiedPhone = verifiedPhone;
        }

        // Default-arguments constructor: each bit of defaults replaces that argument with null.
        public UserInfo(String gender, String birthday, String verifiedPhone, int defaults, DefaultConstructorMarker marker) {
            // Example: defaults = 2 replaces only birthday with null; defaults = 7 nulls all three
            // fields.
            this((defaults & 1) != 0 ? null : gender, (defaults & 2) != 0 ? null : birthday, (defaults & 4) != 0 ? null : verifiedPhone);
        }

        /**
         * Compares the three fields pairwise with null-aware equality; any object that is not a
         * UserInfo gives false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) other;
            if (!Intrinsics.areEqual(this.gender, userInfo.gender) || !Intrinsics.areEqual(this.birthday, userInfo.birthday) || !Intrinsics.areEqual(this.verifiedPhone, userInfo.verifiedPhone)) {
                return false;
            }
            return true;
        }

        /**
         * Computes gender·31² + birthday·31 + verifiedPhone in int arithmetic, with each null
         * counting as 0, so an all-null UserInfo hashes to 0.
         */
        @Override
        public int hashCode() {
            String gender = this.gender;
            int hash = (gender != null ? gender.hashCode() : 0) * 31;
            String birthday = this.birthday;
            hash = (hash + (birthday != null ? birthday.hashCode() : 0)) * 31;
            String verifiedPhone = this.verifiedPhone;
            return hash + (verifiedPhone != null ? verifiedPhone.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UserInfo(gender=" + this.gender + ", birthday=" + this.birthday + ", verifiedPhone=" + this.verifiedPhone + ')';
        }

        public final String getBirthday() {
            return this.birthday;
        }

        public final String getGender() {
            return this.gender;
        }

        public final String getVerifiedPhone() {
            return this.verifiedPhone;
        }

        /**
         * Singleton serializer for UserInfo. It follows the same structure as the UserDetails
         * serializer, but with three elements.
         */
        public static final class UserInfoSerializer implements GeneratedSerializer {
            public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
            public static final int getItems;
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                getItems = 8;
                // The element count 3 matches the three addElement calls. The key "verified_phone"
                // maps to the field verifiedPhone.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel.UserInfo", INSTANCE, 3);
                pluginDescriptor.addElement("gender", true);
                pluginDescriptor.addElement("birthday", true);
                pluginDescriptor.addElement("verified_phone", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (UserInfo) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * In sequential mode seen becomes 7. Otherwise bits 1, 2 and 4 record gender, birthday
             * and verifiedPhone as they arrive, and absent ones become null in the constructor.
             */
            @Override
            public final UserInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                boolean sequential = input.decodeSequentially();
                String gender = null;
                String verifiedPhone;
                int seen;
                String birthday;
                if (sequential) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    gender = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    birthday = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    verifiedPhone = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    seen = 7;
                } else {
                    boolean reading = true;
                    seen = 0;
                    birthday = null;
                    verifiedPhone = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            gender = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, gender);
                            seen |= 1;
                        } else if (index == 1) {
                            birthday = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, birthday);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            verifiedPhone = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, verifiedPhone);
                            seen |= 4;
                        }
                    }
                }
                input.endStructure(serialDesc);
                // The trailing null selects the seen1 constructor.
                return new UserInfo(seen, gender, birthday, verifiedPhone, null);
            }

            /**
             * Rejects null arguments, then wraps write$Self between beginStructure and
             * endStructure.
             */
            public final void serialize(Encoder encoder, UserInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UserInfo.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return UserInfoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Mask 15 sets all four default bits, so token becomes "" and the other three fields become
     * null.
     */
    public AuthDataModel() {
        this(null, null, null, null, 15, null);
    }

    // Deserialization constructor: each bit of seen1 marks a field present in the input.
    public AuthDataModel(int seen1, String token, String cookie, UserDetails orderDefaultFields, UserInfo userInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // A missing token becomes "" rather than null, so getToken returns a string whenever the
        // token was never decoded. Example: seen1 = 2 gives token "", keeps cookie, and nulls the
        // nested objects.
        this.token = (seen1 & 1) == 0 ? "" : token;
        if ((seen1 & 2) == 0) {
            this.cookie = null;
        } else {
            this.cookie = cookie;
        }
        if ((seen1 & 4) == 0) {
            this.orderDefaultFields = null;
        } else {
            this.orderDefaultFields = orderDefaultFields;
        }
        if ((seen1 & 8) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
    }

    // Writes a field only when it differs from its default or the format asks for defaults.
    public static final void write$Self(AuthDataModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The token is compared with "" rather than null because "" is its default. An empty token
        // is therefore omitted unless the format encodes defaults, and decoding the result
        // restores "".
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.token, "")) {
            output.encodeStringElement(serialDesc, 0, self.token);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.cookie != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.cookie);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.orderDefaultFields != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, UserDetails.UserDetailsSerializer.INSTANCE, self.orderDefaultFields);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.userInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, UserInfo.UserInfoSerializer.INSTANCE, self.userInfo);
        }
    }

    /**
     * Throws on a null token through checkNotNullParameter; the other three arguments may be null.
     */
    public AuthDataModel(String token, String cookie, UserDetails orderDefaultFields, UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.cookie = cookie;
        this.orderDefaultFields = orderDefaultFields;
        this.userInfo = userInfo;
    }

    // Default-arguments constructor: each bit of defaults replaces that argument with its default.
    public AuthDataModel(String token, String cookie, UserDetails orderDefaultFields, UserInfo userInfo, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 1 turns the token into "". defaults = 15 yields the same values as
        // the no-argument constructor.
        this((defaults & 1) != 0 ? "" : token, (defaults & 2) != 0 ? null : cookie, (defaults & 4) != 0 ? null : orderDefaultFields, (defaults & 8) != 0 ? null : userInfo);
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final UserDetails getOrderDefaultFields() {
        return this.orderDefaultFields;
    }

    public final String getToken() {
        return this.token;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }
}
