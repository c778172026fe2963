/*
 * Holds optional attributes of an anonymous user (first and last name, language code, time zone
 * and a list of fields) and converts them into a UserAttributes input. The constructors accept an
 * Address parameter but do not store it. getAddress, equals, hashCode and toString all treat the
 * address as null. The mask constructor and copyWithDefaults provide defaults through bit flags in
 * which a set bit means "use the default" instead of the given argument. toInput copies the stored
 * values into fixed positions of UserAttributes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAttributesAnonymous {

    public final String firstName;

    public final String lastName;

    public final String languageCode;

    public final String timeZone;

    public final List fields;

    public UserAttributesAnonymous(String firstName, String lastName, String languageCode, String timeZone, Address address, List list) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.languageCode = languageCode;
        this.timeZone = timeZone;
        this.fields = list;
    }

    /**
     * Mask bits: 1 firstName, 2 lastName, 4 languageCode, 8 timeZone, 16 address, 32 list; a set
     * bit replaces that argument with null. For example, i = 5 nulls firstName and languageCode
     * and passes the rest through. The marker is not read.
     */
    public UserAttributesAnonymous(String str, String str2, String str3, String str4, Address address, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : address, (i & 32) != 0 ? null : list);
    }

    /**
     * A set bit keeps this instance's value in place of the argument. For example, i = 9 keeps
     * firstName and timeZone and takes the other values from the arguments. Bit 16 gives a null
     * address because no address is stored.
     */
    public static UserAttributesAnonymous copyWithDefaults(UserAttributesAnonymous userAttributesAnonymous, String str, String str2, String str3, String str4, Address address, List list, int i, Object obj) {
        String firstName = (i & 1) != 0 ? userAttributesAnonymous.firstName : str;
        String lastName = (i & 2) != 0 ? userAttributesAnonymous.lastName : str2;
        String languageCode = (i & 4) != 0 ? userAttributesAnonymous.languageCode : str3;
        String timeZone = (i & 8) != 0 ? userAttributesAnonymous.timeZone : str4;
        if ((i & 16) != 0) {
            address = null;
        }
        return userAttributesAnonymous.copy(firstName, lastName, languageCode, timeZone, address, (i & 32) != 0 ? userAttributesAnonymous.fields : list);
    }

    /**
     * Builds a new instance from exactly the given values, with no defaulting.
     */
    public final UserAttributesAnonymous copy(String firstName, String lastName, String languageCode, String timeZone, Address address, List fields) {
        return new UserAttributesAnonymous(firstName, lastName, languageCode, timeZone, address, fields);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAttributesAnonymous)) {
            return false;
        }
        UserAttributesAnonymous userAttributesAnonymous = (UserAttributesAnonymous) other;
        // Compares the five stored values with null-safe equality; the address term compares null
        // with null and is always true.
        return Intrinsics.areEqual(this.firstName, userAttributesAnonymous.firstName) && Intrinsics.areEqual(this.lastName, userAttributesAnonymous.lastName) && Intrinsics.areEqual(this.languageCode, userAttributesAnonymous.languageCode) && Intrinsics.areEqual(this.timeZone, userAttributesAnonymous.timeZone) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.fields, userAttributesAnonymous.fields);
    }

    public final Address getAddress() {
        return null;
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

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final UserAttributes toInput() {
        // The first, second and seventh UserAttributes arguments are null, and the stored values
        // fill the remaining slots in declaration order.
        return new UserAttributes(null, null, this.firstName, this.lastName, this.languageCode, this.timeZone, null, this.fields);
    }

    public int hashCode() {
        String str = this.firstName;
        // Combines the fields with the usual multiply-by-31 scheme, and a null field adds 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.languageCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timeZone;
        // the address is always null and contributes 0
        int hashCode4 = (((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + 0) * 31;
        List list = this.fields;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        String str = this.firstName;
        String str2 = this.lastName;
        String str3 = this.languageCode;
        String str4 = this.timeZone;
        // The address is printed as null regardless of what was passed to the constructor.
        Address address = null;
        List list = this.fields;
        StringBuilder sb = new StringBuilder();
        sb.append("UserAttributesAnonymous(firstName=");
        sb.append(str);
        sb.append(", lastName=");
        sb.append(str2);
        sb.append(", languageCode=");
        sb.append(str3);
        sb.append(", timeZone=");
        sb.append(str4);
        sb.append(", address=");
        sb.append(address);
        sb.append(", fields=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

}
