/*
 * Apollo GraphQL query that fetches profile settings, an avatar sized by two integer variables,
 * and whether the user's company is on a paid catalog package. The query object holds width and
 * height, hands itself to ProfileInfoQueryVariablesAdapter when Apollo serializes variables,
 * returns a fixed operation id, name and document text, and supplies the response adapter. The
 * nested classes follow the response shape: Data holds ProfileSettings and Context2,
 * ProfileSettings may hold an Avatar, and Context2 reaches Company2 through User. The query and
 * every response class compare and hash by value over all their fields.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProfileInfoQuery implements Query {

    public static final QueryCompanion Companion = new QueryCompanion(null);

    /**
     * These back the $width and $height variables, which the document declares as Int!; the
     * primitive type keeps them non-null as Int! requires.
     */
    public final int width;
    public final int height;

    public ProfileInfoQuery(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This instance is handed to the variables adapter, which owns the actual writing.
        ProfileInfoQueryVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        // A constant; it is not computed from document() at run time.
        return "3c85b162c93feb01c16cc2abba7cf804b6d4eada01c6cfc4bb67fbb6f3b97250";
    }

    @Override
    public String document() {
        // Delegates to the companion, so every instance returns the same text whatever its width
        // and height; the variable values travel separately through serializeVariables.
        return Companion.query();
    }

    @Override
    public String name() {
        // Matches the operation name in the document text.
        return "MyProfileInfoQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfoQuery)) {
            return false;
        }
        ProfileInfoQuery profileInfoQuery = (ProfileInfoQuery) other;
        if (this.width != profileInfoQuery.width) {
            return false;
        }
        return this.height == profileInfoQuery.height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Example: width 64 and height 64 give 64 * 31 + 64 = 2048.
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        // Prints the GraphQL operation name, not the Java class name.
        return "MyProfileInfoQuery(width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Data implements Operation.Data {

        public final ProfileSettings profileSettings;

        public final Context2 context;

        public Data(ProfileSettings profileSettings, Context2 context) {

            // Both parts are required, so a Data without a profileSettings or context object
            // throws here.
            Intrinsics.checkNotNullParameter(profileSettings, "profileSettings");
            
            Intrinsics.checkNotNullParameter(context, "context");
            
            this.profileSettings = profileSettings;
            this.context = context;
        }

        public final Context2 getContext() {
            return this.context;
        }

        public final ProfileSettings getProfileSettings() {
            return this.profileSettings;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;

            if (!Intrinsics.areEqual(this.profileSettings, data.profileSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.context, data.context)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.profileSettings.hashCode() * 31) + this.context.hashCode();
        }

        public String toString() {

            return "Data(profileSettings=" + this.profileSettings + ", context=" + this.context + ")";
        }
    }

    /**
     * Flat copy of the profileSettings selection. Only email is checked for null; every other
     * reference field may be null, and equals, hashCode and toString allow for that.
     */
    public static final class ProfileSettings {

        public final Avatar avatar;

        public final String middleName;

        public final String birthday;

        public final String email;

        public final boolean isEmailConfirmed;

        public final boolean isEmailAutoCreated;

        /**
         * Boxed Integer so gender can be null; equals compares it with areEqual, not ==.
         */
        public final Integer gender;

        public final String verifiedPhone;
        public final boolean isPasswordAutoCreated;

        public final String firstNameVocativeCase;

        /**
         * Parameters follow the order of the document's selection, with verifiedPhone before
         * gender, which differs from the field declaration order.
         */
        public ProfileSettings(Avatar avatar, String firstName, String lastName, String middleName, String birthday, String email, boolean isEmailConfirmed, boolean isEmailAutoCreated, String verifiedPhone, Integer gender, boolean isPasswordAutoCreated, String firstNameVocativeCase) {

            // email is the only field that must be non-null; a null here throws before any
            // assignment.
            Intrinsics.checkNotNullParameter(email, "email");
            
            this.avatar = avatar;
            this.firstName = firstName;
            this.lastName = lastName;
            this.middleName = middleName;
            this.birthday = birthday;
            this.email = email;
            this.isEmailConfirmed = isEmailConfirmed;
            this.isEmailAutoCreated = isEmailAutoCreated;
            this.verifiedPhone = verifiedPhone;
            this.gender = gender;
            this.isPasswordAutoCreated = isPasswordAutoCreated;
            this.firstNameVocativeCase = firstNameVocativeCase;
        }
        public final Avatar getAvatar() {
            return this.avatar;
        }

        /**
         * Declared below the constructor but, as a final field, still assigned exactly once in it.
         */
        public final String firstName;

        public final String getBirthday() {
            return this.birthday;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getFirstNameVocativeCase() {
            return this.firstNameVocativeCase;
        }

        public final Integer getGender() {
            return this.gender;
        }

        public final String lastName;

        public final String getLastName() {
            return this.lastName;
        }

        public final String getMiddleName() {
            return this.middleName;
        }

        public final String getVerifiedPhone() {
            return this.verifiedPhone;
        }

        public final boolean getIsEmailAutoCreated() {
            return this.isEmailAutoCreated;
        }

        public final boolean getIsEmailConfirmed() {
            return this.isEmailConfirmed;
        }

        public final boolean getIsPasswordAutoCreated() {
            return this.isPasswordAutoCreated;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileSettings)) {
                return false;
            }
            ProfileSettings profileSettings = (ProfileSettings) other;
            if (!Intrinsics.areEqual(this.avatar, profileSettings.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, profileSettings.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, profileSettings.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.middleName, profileSettings.middleName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.birthday, profileSettings.birthday)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, profileSettings.email)) {
                return false;
            }
            if (this.isEmailConfirmed != profileSettings.isEmailConfirmed) {
                return false;
            }
            if (this.isEmailAutoCreated != profileSettings.isEmailAutoCreated) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verifiedPhone, profileSettings.verifiedPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gender, profileSettings.gender)) {
                return false;
            }
            if (this.isPasswordAutoCreated != profileSettings.isPasswordAutoCreated) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstNameVocativeCase, profileSettings.firstNameVocativeCase)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Avatar avatar = this.avatar;
            // Null reference fields add 0. Each step multiplies the running total by 31 before
            // adding the next field, in the same field order that equals uses.
            int iHashCode = (avatar == null ? 0 : avatar.hashCode()) * 31;
            String str = this.firstName;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.middleName;
            int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.birthday;
            // email needs no null check because the constructor rejects null.
            int iHashCode5 = (((((((((iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.email.hashCode()) * 31) + Boolean.hashCode(this.isEmailConfirmed)) * 31) + Boolean.hashCode(this.isEmailAutoCreated)) * 31) + (this.verifiedPhone == null ? 0 : this.verifiedPhone.hashCode())) * 31;
            Integer num = this.gender;
            int iHashCode6 = (((iHashCode5 + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.isPasswordAutoCreated)) * 31;
            String str5 = this.firstNameVocativeCase;
            return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
        }

        public String toString() {
            Avatar avatar = this.avatar;
            String str = this.firstName;
            String str2 = this.lastName;
            String str3 = this.middleName;
            String str4 = this.birthday;
            String str5 = this.email;
            boolean z = this.isEmailConfirmed;
            boolean z2 = this.isEmailAutoCreated;
            String str6 = this.verifiedPhone;
            Integer num = this.gender;
            boolean z3 = this.isPasswordAutoCreated;
            String str7 = this.firstNameVocativeCase;
            return "ProfileSettings(avatar=" + avatar + ", firstName=" + str + ", lastName=" + str2 + ", middleName=" + str3 + ", birthday=" + str4 + ", email=" + str5 + ", isEmailConfirmed=" + z + ", isEmailAutoCreated=" + z2 + ", verifiedPhone=" + str6 + ", gender=" + num + ", isPasswordAutoCreated=" + z3 + ", firstNameVocativeCase=" + str7 + ")";
        }
    }

    /**
     * Avatar returned for the width and height passed to the avatar field; both id and
     * thumbnailUrl must be non-null.
     */
    public static final class Avatar {

        public final String id;

        public final String thumbnailUrl;

        public Avatar(String id, String thumbnailUrl) {

            Intrinsics.checkNotNullParameter(id, "id");
            
            Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
            
            this.id = id;
            this.thumbnailUrl = thumbnailUrl;
        }
        public final String getId() {
            return this.id;
        }

        public final String getThumbnailUrl() {
            return this.thumbnailUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Avatar)) {
                return false;
            }
            Avatar avatar = (Avatar) other;
            if (!Intrinsics.areEqual(this.id, avatar.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailUrl, avatar.thumbnailUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.thumbnailUrl.hashCode();
        }

        public String toString() {

            return "Avatar(id=" + this.id + ", thumbnailUrl=" + this.thumbnailUrl + ")";
        }
    }

    public static final class Company2 {
        /**
         * Primitive boolean, so once constructed the value is always present; equality comes down
         * to one comparison.
         */
        public final boolean isOnPaidCatalogPackage;

        public Company2(boolean isOnPaidCatalogPackage) {
            this.isOnPaidCatalogPackage = isOnPaidCatalogPackage;
        }

        public final boolean getIsOnPaidCatalogPackage() {
            return this.isOnPaidCatalogPackage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Company2) && this.isOnPaidCatalogPackage == ((Company2) other).isOnPaidCatalogPackage;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isOnPaidCatalogPackage);
        }

        public String toString() {
            // Prints Company rather than the class name Company2.
            return "Company(isOnPaidCatalogPackage=" + this.isOnPaidCatalogPackage + ")";
        }
    }

    public static final class Context2 {

        public final User user;

        public Context2(User user) {

            // user is required; a null here throws.
            Intrinsics.checkNotNullParameter(user, "user");
            
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Context2)) {
                return false;
            }
            Context2 context2 = (Context2) other;
            if (!Intrinsics.areEqual(this.user, context2.user)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.user.hashCode();
        }

        public String toString() {
            // Prints Context rather than the class name Context2.
            return "Context(user=" + this.user + ")";
        }
    }

    public static final class User {

        /**
         * company may be null; hashCode maps that to 0, and equals treats two nulls as equal.
         */
        public final Company2 company;

        public User(Company2 company) {
            this.company = company;
        }

        public final Company2 getCompany() {
            return this.company;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User user = (User) other;
            if (!Intrinsics.areEqual(this.company, user.company)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Company2 company = this.company;
            return company == null ? 0 : company.hashCode();
        }

        public String toString() {

            return "User(company=" + this.company + ")";
        }
    }

    public static final class QueryCompanion {
        public QueryCompanion() {
        }

        public /* synthetic */ QueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String query() {
            // The selection order here matches the ProfileSettings constructor parameters and the
            // field order in its equals and hashCode. $width and $height are required Int
            // variables, used only by avatar.
            return "query MyProfileInfoQuery($width: Int!, $height: Int!) { profileSettings { avatar(width: $width, height: $height) { id thumbnailUrl } firstName lastName middleName birthday email isEmailConfirmed isEmailAutoCreated verifiedPhone gender isPasswordAutoCreated firstNameVocativeCase } context { user { company { isOnPaidCatalogPackage } } } }";
        }
    }

    @Override
    public Adapter adapter() {
        // Wraps the profile settings adapter in Apollo's ObjectAdapter with buffering off; the
        // wrapped adapter decides how the response maps onto these classes.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProfileSettingsAdapter.INSTANCE, false);
    }

}
