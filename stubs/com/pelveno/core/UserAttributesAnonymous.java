// Stand-in for the Pelveno push SDK's anonymous-user attributes model (not served here): the one
// field this app sets for a signed-out user.
package com.pelveno.core;

public final class UserAttributesAnonymous {

    public final String languageCode;

    public UserAttributesAnonymous(String languageCode) {
        this.languageCode = languageCode;
    }
}
