// Stand-in for TrzError of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: a failed tokenization;
// the app reads only its cause, under the name its calls give (c).
package com.tranzzo.android.sdk;

public final class TrzError {
    public final Throwable c;

    public TrzError(Throwable cause) {
        this.c = cause;
    }
}
