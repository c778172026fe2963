// Stand-in for firebase-config (com.google.firebase:firebase-config), not served here: only the members this app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    /** FirebaseRemoteConfig.VALUE_SOURCE_STATIC, _DEFAULT or _REMOTE. */
    int getSource();
}
