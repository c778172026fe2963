// Stand-in for the Pelveno push SDK's user attributes model (not served here): the fields this app
// passes when it logs a user in.
package com.pelveno.core;

public final class UserAttributes {

    public final String phone;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String languageCode;

    public UserAttributes(String phone, String email, String firstName, String lastName, String languageCode) {
        this.phone = phone;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.languageCode = languageCode;
    }
}
