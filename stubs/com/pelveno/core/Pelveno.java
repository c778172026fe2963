// Stand-in for the Pelveno push SDK's client (com.pelveno.core.Pelveno), not served here: only the members
// this app calls. It is made for the app id the app is configured with, holds it, and talks to no server.
package com.pelveno.core;

import android.app.Application;

public class Pelveno {

    private final Application application;
    private final String appId;

    public Pelveno(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }
}
