/*
 * Abstract policy giving a scope, enabled and required flags, an access mode and request and
 * response policies; DEFAULT is disabled, not required and read-write.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

public abstract class SdkPermissionPolicy {
    public static final SdkPermissionPolicy DEFAULT = new SdkPermissionPolicyBuilder().setScope("").setEnabled(false).setRequired(false).setAccessMode(zzcl.READ_AND_WRITE).build();

    public abstract RequestPolicy getRequestPolicy();

    public abstract ResponsePolicy getResponsePolicy();

    public abstract zzcl getAccessMode();

    public abstract String getScope();

    public abstract boolean isEnabled();

    public abstract boolean isRequired();
}
