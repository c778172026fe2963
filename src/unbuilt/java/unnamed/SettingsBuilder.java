/*
 * An abstract fluent builder: each setter returns a SettingsBuilder for chaining, and build
 * produces the SdkPermissionPolicy.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

public abstract class SettingsBuilder {
    public abstract SdkPermissionPolicy build();

    public abstract SettingsBuilder setEnabled(boolean enabled);

    public abstract SettingsBuilder setRequired(boolean required);

    public abstract SettingsBuilder setScope(zzcl scope);
}
