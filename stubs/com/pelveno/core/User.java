// Stand-in for the Pelveno push SDK's user model (not served here): the attributes this app passes
// at login.
package com.pelveno.core;

public final class User {

    public final UserAttributes userAttributes;

    public User(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }
}
