// Stand-in for EncryptedToken of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: the token a
// tokenization gives; the app reads only its data.
package com.tranzzo.android.sdk;

public final class EncryptedToken {
    public final String data;

    public EncryptedToken(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
