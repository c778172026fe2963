/*
 * Holds a user's contact and profile attributes as an immutable value: phone, email, first and
 * last name, language code, time zone, an AddressDb and a list of extra fields. The constructor
 * checks nothing, so any field may be null. equals, hashCode and toString each handle null
 * explicitly, so two records with the same fields, nulls included, compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserAttributesDb {
    public final AddressDb address;
    public final String email;
    /**
     * Raw List with no element type given. The reference is stored as passed, so later changes the
     * caller makes to that list show through this object and its hash code.
     */
    public final List fields;
    public final String firstName;
    public final String languageCode;
    public final String lastName;
    public final String phone;
    public final String timeZone;

    /**
     * Takes arguments in the order phone, email, firstName, lastName, languageCode, timeZone,
     * address, fields. This differs from the alphabetical order of the field declarations, so
     * positional callers must follow this order.
     */
    public UserAttributesDb(String phone, String email, String firstName, String lastName, String languageCode, String timeZone, AddressDb address, List fields) {
        this.phone = phone;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.languageCode = languageCode;
        this.timeZone = timeZone;
        this.address = address;
        this.fields = fields;
    }

    public final AddressDb getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final List getFields() {
        return this.fields;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAttributesDb)) {
            return false;
        }
        UserAttributesDb userAttributesDb = (UserAttributesDb) other;
        // Every field takes part. address and fields are compared through their own equals
        // methods, so two records match only if their AddressDb values and their lists are equal.
        if (!Intrinsics.areEqual(this.phone, userAttributesDb.phone) || !Intrinsics.areEqual(this.email, userAttributesDb.email) || !Intrinsics.areEqual(this.firstName, userAttributesDb.firstName) || !Intrinsics.areEqual(this.lastName, userAttributesDb.lastName) || !Intrinsics.areEqual(this.languageCode, userAttributesDb.languageCode) || !Intrinsics.areEqual(this.timeZone, userAttributesDb.timeZone) || !Intrinsics.areEqual(this.address, userAttributesDb.address) || !Intrinsics.areEqual(this.fields, userAttributesDb.fields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String phone = this.phone;
        // Each null field adds 0 before the next multiply by 31, so a record with every field null
        // hashes to 0.
        int result = (phone == null ? 0 : phone.hashCode()) * 31;
        String email = this.email;
        int result2 = (result + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        int result3 = (result2 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int result4 = (result3 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String languageCode = this.languageCode;
        int result5 = (result4 + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        String timeZone = this.timeZone;
        int result6 = (result5 + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        AddressDb addressDb = this.address;
        int result7 = (result6 + (addressDb == null ? 0 : addressDb.hashCode())) * 31;
        List list = this.fields;
        return result7 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // String concatenation prints null fields as "null".
        return "UserAttributesDb(phone=" + this.phone + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", languageCode=" + this.languageCode + ", timeZone=" + this.timeZone + ", address=" + this.address + ", fields=" + this.fields + ")";
    }
}
