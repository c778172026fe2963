package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class AuthDataModel {
    public static final Companion Companion = new Companion(null);
    public final String cookie;
    public final UserDetails orderDefaultFields;
    public final String token;
    public final UserInfo userInfo;

    @Rc5
    public static final class UserDetails {
        public static final Companion Companion = new Companion(null);
        public final String email;
        public final String firstName;
        public final String firstNameVocative;
        public final String lastName;
        public final String phone;
        public final String photoId;
        public final String photoUrl;
        public final String secondName;

        public UserDetails() {
            // Passing 255 sets all eight default bits, so every field starts as null.
            this(null, null, null, null, null, null, null, null, 255, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserDetails)) {
                return false;
            }
            UserDetails userDetails = (UserDetails) other;
            // Field-by-field comparison of all eight strings; two instances with the same values
            // are equal even if built differently.
            if (!Intrinsics.areEqual(this.email, userDetails.email) || !Intrinsics.areEqual(this.firstName, userDetails.firstName) || !Intrinsics.areEqual(this.firstNameVocative, userDetails.firstNameVocative) || !Intrinsics.areEqual(this.lastName, userDetails.lastName) || !Intrinsics.areEqual(this.secondName, userDetails.secondName) || !Intrinsics.areEqual(this.phone, userDetails.phone) || !Intrinsics.areEqual(this.photoId, userDetails.photoId) || !Intrinsics.areEqual(this.photoUrl, userDetails.photoUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String email = this.email;
            // Standard 31-multiplier hash in the same field order as equals; a null field adds 0,
            // so an all-null instance hashes to 0.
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

        @Override
        public String toString() {
            return "UserDetails(email=" + this.email + ", firstName=" + this.firstName + ", firstNameVocative=" + this.firstNameVocative + ", lastName=" + this.lastName + ", secondName=" + this.secondName + ", phone=" + this.phone + ", photoId=" + this.photoId + ", photoUrl=" + this.photoUrl + ')';
        }

        public static final class UserDetailsSerializer implements bV1 {
            public static final UserDetailsSerializer INSTANCE = new UserDetailsSerializer();
            /**
             * Holds 8 here whatever the field count.
             */
            public static final int getItems;
            public static final Hc5 descriptor;

            static {
                getItems = 8;
                // The third argument is the element count and must match the eight names added
                // below; their order fixes the indices 0 to 7 used when decoding and writing.
                FL3 pluginDescriptor = new FL3("ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel.UserDetails", INSTANCE, 8);
                // The second argument true marks each element as optional, so any of them may be
                // missing from the input.
                pluginDescriptor.c("from_email", true);
                pluginDescriptor.c("from_first_name", true);
                pluginDescriptor.c("from_first_name_vocative", true);
                pluginDescriptor.c("from_last_name", true);
                pluginDescriptor.c("from_second_name", true);
                pluginDescriptor.c("phone", true);
                pluginDescriptor.c("photo_id", true);
                pluginDescriptor.c("photo_url", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Hc5 a() {
                return descriptor;
            }

            @Override
            public bm2[] b() {
                return bV1.a.a(this);
            }

            @Override
            public final bm2[] d() {
                bv5 stringSerializer = bv5.a;
                // One nullable string serializer per element, in the same index order as the
                // descriptor.
                return new bm2[]{By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer)};
            }

            @Override
            public void e(Xl1 encoder, Object value) {
                serialize(encoder, (UserDetails) value);
            }

            @Override
            public final UserDetails c(h11 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Hc5 serialDesc = descriptor;
                MH0 input = decoder.c(serialDesc);
                // When the format reports sequential decoding, all elements are read in index
                // order without asking for indices.
                boolean sequential = input.z();
                String email = null;
                String photoUrl;
                int seen;
                String photoId;
                String phone;
                String lastName;
                String secondName;
                String firstNameVocative;
                String firstName;
                if (sequential) {
                    bv5 stringSerializer = bv5.a;
                    email = (String) input.v(serialDesc, 0, stringSerializer, null);
                    firstName = (String) input.v(serialDesc, 1, stringSerializer, null);
                    firstNameVocative = (String) input.v(serialDesc, 2, stringSerializer, null);
                    lastName = (String) input.v(serialDesc, 3, stringSerializer, null);
                    secondName = (String) input.v(serialDesc, 4, stringSerializer, null);
                    phone = (String) input.v(serialDesc, 5, stringSerializer, null);
                    photoId = (String) input.v(serialDesc, 6, stringSerializer, null);
                    photoUrl = (String) input.v(serialDesc, 7, stringSerializer, null);
                    // Sequential reading counts every field as present: 255 has bits 0 to 7 set.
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
                    // Elements may arrive in any order or be missing; the loop ends when the input
                    // returns -1.
                    while (reading) {
                        int index = input.i(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous one, so a repeated
                                // key is decoded again with that value at hand.
                                email = (String) input.v(serialDesc, 0, bv5.a, email);
                                seen |= 1;
                                break;
                            case 1:
                                firstName = (String) input.v(serialDesc, 1, bv5.a, firstName);
                                seen |= 2;
                                break;
                            case 2:
                                firstNameVocative = (String) input.v(serialDesc, 2, bv5.a, firstNameVocative);
                                seen |= 4;
                                break;
                            case 3:
                                lastName = (String) input.v(serialDesc, 3, bv5.a, lastName);
                                seen |= 8;
                                break;
                            case 4:
                                secondName = (String) input.v(serialDesc, 4, bv5.a, secondName);
                                seen |= 16;
                                break;
                            case 5:
                                phone = (String) input.v(serialDesc, 5, bv5.a, phone);
                                seen |= 32;
                                break;
                            case 6:
                                photoId = (String) input.v(serialDesc, 6, bv5.a, photoId);
                                seen |= 64;
                                break;
                            case 7:
                                photoUrl = (String) input.v(serialDesc, 7, bv5.a, photoUrl);
                                seen |= 128;
                                break;
                            default:
                                // An index outside 0 to 7 has no field here and aborts decoding.
                                throw new qU5(index);
                        }
                    }
                }
                // Ends the structure opened above; it must run before the object is built.
                input.b(serialDesc);
                // A field whose bit is missing in seen comes out as null.
                return new UserDetails(seen, email, firstName, firstNameVocative, lastName, secondName, phone, photoId, photoUrl, null);
            }

            public final void serialize(Xl1 encoder, UserDetails value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                Hc5 serialDesc = descriptor;
                NH0 output = encoder.c(serialDesc);
                // The element writes are wrapped between opening and closing the structure.
                UserDetails.writeSelf(value, output, serialDesc);
                output.b(serialDesc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final bm2 serializer() {
                return UserDetailsSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        // Deserialization constructor: each bit of seen1 marks a field present in the input.
        public UserDetails(int seen1, String email, String firstName, String firstNameVocative, String lastName, String secondName, String phone, String photoId, String photoUrl, Tc5 serializationConstructorMarker) {
            // For example, seen1 = 5 (bits 1 and 4) keeps email and firstNameVocative, while the
            // other six become null.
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
        public static final void writeSelf(UserDetails self, NH0 output, Hc5 serialDesc) {
            // A null field is skipped unless the format asks for defaults to be written, so
            // reading the output back gives null again.
            if (output.e(serialDesc, 0) || self.email != null) {
                output.x(serialDesc, 0, bv5.a, self.email);
            }
            if (output.e(serialDesc, 1) || self.firstName != null) {
                output.x(serialDesc, 1, bv5.a, self.firstName);
            }
            if (output.e(serialDesc, 2) || self.firstNameVocative != null) {
                output.x(serialDesc, 2, bv5.a, self.firstNameVocative);
            }
            if (output.e(serialDesc, 3) || self.lastName != null) {
                output.x(serialDesc, 3, bv5.a, self.lastName);
            }
            if (output.e(serialDesc, 4) || self.secondName != null) {
                output.x(serialDesc, 4, bv5.a, self.secondName);
            }
            if (output.e(serialDesc, 5) || self.phone != null) {
                output.x(serialDesc, 5, bv5.a, self.phone);
            }
            if (output.e(serialDesc, 6) || self.photoId != null) {
                output.x(serialDesc, 6, bv5.a, self.photoId);
            }
            if (output.e(serialDesc, 7) || self.photoUrl != null) {
                output.x(serialDesc, 7, bv5.a, self.photoUrl);
            }
        }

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
            // For example, defaults = 3 drops email and firstName and keeps the rest.
            this((defaults & 1) != 0 ? null : email, (defaults & 2) != 0 ? null : firstName, (defaults & 4) != 0 ? null : firstNameVocative, (defaults & 8) != 0 ? null : lastName, (defaults & 16) != 0 ? null : secondName, (defaults & 32) != 0 ? null : phone, (defaults & 64) != 0 ? null : photoId, (defaults & 128) != 0 ? null : photoUrl);
        }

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

        public final bm2 serializer() {
            return AuthDataModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class AuthDataModelSerializer implements bV1 {
        public static final AuthDataModelSerializer INSTANCE = new AuthDataModelSerializer();
        public static final int getItems;
        public static final Hc5 descriptor;

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        static {
            getItems = 8;
            // Four elements; token is index 0, and the order of the names fixes the indices used
            // below.
            FL3 pluginDescriptor = new FL3("ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel", INSTANCE, 4);
            pluginDescriptor.c("token", true);
            pluginDescriptor.c("cookie", true);
            pluginDescriptor.c("order_default_fields", true);
            pluginDescriptor.c("user_info", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            serialize(encoder, (AuthDataModel) value);
        }

        @Override
        public final bm2[] d() {
            bv5 stringSerializer = bv5.a;
            // Only token has a non-nullable string serializer; the other three are nullable.
            return new bm2[]{stringSerializer, By.u(stringSerializer), By.u(UserDetails.UserDetailsSerializer.INSTANCE), By.u(UserInfo.UserInfoSerializer.INSTANCE)};
        }

        @Override
        public final AuthDataModel c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc = descriptor;
            MH0 input = decoder.c(serialDesc);
            boolean sequential = input.z();
            String token = null;
            UserInfo userInfo;
            UserDetails orderDefaultFields;
            String cookie;
            int seen;
            if (sequential) {
                // token is read as a plain string, so it can never be null when decoded.
                token = input.l(serialDesc, 0);
                cookie = (String) input.v(serialDesc, 1, bv5.a, null);
                orderDefaultFields = (UserDetails) input.v(serialDesc, 2, UserDetails.UserDetailsSerializer.INSTANCE, null);
                userInfo = (UserInfo) input.v(serialDesc, 3, UserInfo.UserInfoSerializer.INSTANCE, null);
                // 15 sets bits 0 to 3, one for each of the four fields.
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                cookie = null;
                orderDefaultFields = null;
                userInfo = null;
                while (reading) {
                    int index = input.i(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        token = input.l(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        cookie = (String) input.v(serialDesc, 1, bv5.a, cookie);
                        seen |= 2;
                    } else if (index == 2) {
                        orderDefaultFields = (UserDetails) input.v(serialDesc, 2, UserDetails.UserDetailsSerializer.INSTANCE, orderDefaultFields);
                        seen |= 4;
                    } else if (index != 3) {
                        // An index other than -1 to 3 aborts decoding.
                        throw new qU5(index);
                    } else {
                        userInfo = (UserInfo) input.v(serialDesc, 3, UserInfo.UserInfoSerializer.INSTANCE, userInfo);
                        seen |= 8;
                    }
                }
            }
            input.b(serialDesc);
            return new AuthDataModel(seen, token, cookie, orderDefaultFields, userInfo, null);
        }

        public final void serialize(Xl1 encoder, AuthDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDesc = descriptor;
            NH0 output = encoder.c(serialDesc);
            AuthDataModel.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    @Rc5
    public static final class UserInfo {
        public static final Companion Companion = new Companion(null);
        public final String birthday;
        public final String gender;
        public final String verifiedPhone;

        public UserInfo() {
            // 7 sets all three default bits, so every field starts as null.
            this(null, null, null, 7, null);
        }

        // Deserialization constructor: each bit of seen1 marks a field present in the input.
        public UserInfo(int seen1, String gender, String birthday, String verifiedPhone, Tc5 serializationConstructorMarker) {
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
        public static final void write$Self(UserInfo self, NH0 output, Hc5 serialDesc) {
            if (output.e(serialDesc, 0) || self.gender != null) {
                output.x(serialDesc, 0, bv5.a, self.gender);
            }
            if (output.e(serialDesc, 1) || self.birthday != null) {
                output.x(serialDesc, 1, bv5.a, self.birthday);
            }
            if (output.e(serialDesc, 2) || self.verifiedPhone != null) {
                output.x(serialDesc, 2, bv5.a, self.verifiedPhone);
            }
        }

        public UserInfo(String gender, String birthday, String verifiedPhone) {
            this.gender = gender;
            this.birthday = birthday;
            this.verifiedPhone = verifiedPhone;
        }

        // Default-arguments constructor: each bit of defaults replaces that argument with null.
        public UserInfo(String gender, String birthday, String verifiedPhone, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? null : gender, (defaults & 2) != 0 ? null : birthday, (defaults & 4) != 0 ? null : verifiedPhone);
        }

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

        public static final class UserInfoSerializer implements bV1 {
            public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
            public static final int getItems;
            public static final Hc5 descriptor;

            @Override
            public bm2[] b() {
                return bV1.a.a(this);
            }

            static {
                getItems = 8;
                // Three optional elements; gender, birthday and verified_phone get indices 0, 1
                // and 2 in that order.
                FL3 pluginDescriptor = new FL3("ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel.UserInfo", INSTANCE, 3);
                pluginDescriptor.c("gender", true);
                pluginDescriptor.c("birthday", true);
                pluginDescriptor.c("verified_phone", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Hc5 a() {
                return descriptor;
            }

            @Override
            public void e(Xl1 encoder, Object value) {
                serialize(encoder, (UserInfo) value);
            }

            @Override
            public final bm2[] d() {
                bv5 stringSerializer = bv5.a;
                return new bm2[]{By.u(stringSerializer), By.u(stringSerializer), By.u(stringSerializer)};
            }

            @Override
            public final UserInfo c(h11 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Hc5 serialDesc = descriptor;
                MH0 input = decoder.c(serialDesc);
                boolean sequential = input.z();
                String gender = null;
                String verifiedPhone;
                int seen;
                String birthday;
                if (sequential) {
                    bv5 stringSerializer = bv5.a;
                    gender = (String) input.v(serialDesc, 0, stringSerializer, null);
                    birthday = (String) input.v(serialDesc, 1, stringSerializer, null);
                    verifiedPhone = (String) input.v(serialDesc, 2, stringSerializer, null);
                    // 7 marks all three fields as present.
                    seen = 7;
                } else {
                    boolean reading = true;
                    seen = 0;
                    birthday = null;
                    verifiedPhone = null;
                    while (reading) {
                        int index = input.i(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            gender = (String) input.v(serialDesc, 0, bv5.a, gender);
                            seen |= 1;
                        } else if (index == 1) {
                            birthday = (String) input.v(serialDesc, 1, bv5.a, birthday);
                            seen |= 2;
                        } else if (index != 2) {
                            // Any index other than -1 to 2 aborts decoding.
                            throw new qU5(index);
                        } else {
                            verifiedPhone = (String) input.v(serialDesc, 2, bv5.a, verifiedPhone);
                            seen |= 4;
                        }
                    }
                }
                input.b(serialDesc);
                return new UserInfo(seen, gender, birthday, verifiedPhone, null);
            }

            public final void serialize(Xl1 encoder, UserInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                Hc5 serialDesc = descriptor;
                NH0 output = encoder.c(serialDesc);
                UserInfo.write$Self(value, output, serialDesc);
                output.b(serialDesc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final bm2 serializer() {
                return UserInfoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public AuthDataModel() {
        // 15 sets all four default bits: token becomes "" and the other fields null.
        this(null, null, null, null, 15, null);
    }

    // Deserialization constructor: each bit of seen1 marks a field present in the input.
    public AuthDataModel(int seen1, String token, String cookie, UserDetails orderDefaultFields, UserInfo userInfo, Tc5 serializationConstructorMarker) {
        // token falls back to "" rather than null when it is missing, so the field is never null.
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
    public static final void write$Self(AuthDataModel self, NH0 output, Hc5 serialDesc) {
        // token is written when it is not the empty default, or when the format asks for defaults.
        if (output.e(serialDesc, 0) || !Intrinsics.areEqual(self.token, "")) {
            output.v(serialDesc, 0, self.token);
        }
        if (output.e(serialDesc, 1) || self.cookie != null) {
            output.x(serialDesc, 1, bv5.a, self.cookie);
        }
        if (output.e(serialDesc, 2) || self.orderDefaultFields != null) {
            output.x(serialDesc, 2, UserDetails.UserDetailsSerializer.INSTANCE, self.orderDefaultFields);
        }
        if (output.e(serialDesc, 3) || self.userInfo != null) {
            output.x(serialDesc, 3, UserInfo.UserInfoSerializer.INSTANCE, self.userInfo);
        }
    }

    public AuthDataModel(String token, String cookie, UserDetails orderDefaultFields, UserInfo userInfo) {
        // token must not be null; the other three arguments may be null.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.cookie = cookie;
        this.orderDefaultFields = orderDefaultFields;
        this.userInfo = userInfo;
    }

    // Default-arguments constructor: each bit of defaults replaces that argument with its default.
    public AuthDataModel(String token, String cookie, UserDetails orderDefaultFields, UserInfo userInfo, int defaults, DefaultConstructorMarker marker) {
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
