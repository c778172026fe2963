/*
 * Immutable options value built from a Hk6 builder, holding a force-save-dialog flag and a log
 * session id. toBundle copies them into an Android Bundle under fixed keys, and equals and
 * hashCode cover the same two values. DEFAULT is built from a fresh builder's values.
 */
package unnamed;

import android.os.Bundle;

public final class CredentialOptions implements be.d {
    public static final CredentialOptions DEFAULT = new CredentialOptions(new Hk6());
    public final String consumerPackage = null;
    public final boolean forceSaveDialog;
    public final String logSessionId;

    public CredentialOptions(Hk6 builder) {
        // Values are copied from the builder once; later reassignments on the builder do not reach
        // this object.
        this.forceSaveDialog = builder.a;
        this.logSessionId = builder.b;
    }

    public static String getConsumerPackage(CredentialOptions credentialOptions) {
        String str = credentialOptions.consumerPackage;
        return null;
    }

    public static String getLogSessionId(CredentialOptions credentialOptions) {
        return credentialOptions.logSessionId;
    }

    public static boolean isForceSaveDialog(CredentialOptions credentialOptions) {
        return credentialOptions.forceSaveDialog;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The consumer_package key is always written, with a null value.
        bundle.putString("consumer_package", null);
        bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
        bundle.putString("log_session_id", this.logSessionId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CredentialOptions)) {
            return false;
        }
        CredentialOptions credentialOptions = (CredentialOptions) obj;
        String str = credentialOptions.consumerPackage;
        // The flag is compared directly; the session id, which may be null, goes through Jd3.a.
        return Jd3.a(null, null) && this.forceSaveDialog == credentialOptions.forceSaveDialog && Jd3.a(this.logSessionId, credentialOptions.logSessionId);
    }

    @Override
    public final int hashCode() {
        return Jd3.b(null, Boolean.valueOf(this.forceSaveDialog), this.logSessionId);
    }
}
