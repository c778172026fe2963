/*
 * A UserRecoverableAuthException that also carries an int errorCode, while the message and
 * recovery Intent go to the parent unchanged.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

import org.jetbrains.annotations.Nullable;

public class AuthRecoverableException extends UserRecoverableAuthException {
    public final int errorCode;

    public AuthRecoverableException(int errorCode, @Nullable String msg, @Nullable Intent intent) {
        super(msg, intent);
        this.errorCode = errorCode;
    }
}
