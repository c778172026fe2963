// Stand-in for the Pelveno push SDK's client (com.pelveno.core.Pelveno), not served here: only the members
// this app calls. It is made for the app id the app is configured with, holds it and the current user in
// memory, and talks to no server.
package com.pelveno.core;

import android.app.Application;

public class Pelveno {

    private final Application application;
    private final String appId;

    public Pelveno(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }

    /** The signed-in user's external id, or null until login. */
    private String externalUserId;
    private User user;
    private UserAttributesAnonymous anonymousAttributes;

    /** Keeps the attributes of the anonymous user. */
    public void updateUser(UserAttributesAnonymous attributes) {
        this.anonymousAttributes = attributes;
    }

    /** Keeps the signed-in user under its external id. */
    public void login(String externalUserId, User user) {
        this.externalUserId = externalUserId;
        this.user = user;
    }
}
