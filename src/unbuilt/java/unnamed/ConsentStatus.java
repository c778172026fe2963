/*
 * Wraps one ConsentSetting and converts it to and from a one-character code through
 * ConsentSettings.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.ConsentSetting;
import com.google.android.gms.measurement.internal.ConsentSettings;

public final class ConsentStatus {
    public final ConsentSetting status;

    public ConsentStatus(ConsentSetting status) {
        this.status = status;
    }

    public static ConsentStatus fromString(String str) {
        ConsentSetting setting;
        // TextUtils.isEmpty also covers null. Null, an empty string or any string of two or more
        // characters therefore all map to UNINITIALIZED instead of reaching fromCode.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            setting = ConsentSetting.UNINITIALIZED;
        } else {
            setting = ConsentSettings.fromCode(str.charAt(0));
        }
        return new ConsentStatus(setting);
    }

    public final ConsentSetting getStatus() {
        return this.status;
    }

    public final String toSerializedString() {
        // The reverse direction: the setting's code turned into a String.
        return String.valueOf(ConsentSettings.toCode(this.status));
    }
}
