/*
 * Converts a domain DeviceModel into its database form, DeviceDb, mapping the category and OS
 * enums to their Db counterparts one to one. Scalar fields are copied straight across, and
 * unlisted enum constants raise NoWhenBranchMatchedException.
 */
package unnamed;

import com.pelveno.core.data.local.model.device.DeviceCategoryDb;
import com.pelveno.core.data.local.model.device.DeviceOsDb;
import com.pelveno.core.domain.model.device.DeviceCategory;
import com.pelveno.core.domain.model.device.DeviceOS;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceMappersKt {
    public static final DeviceDb toDbModel(DeviceModel device) {
        Intrinsics.checkNotNullParameter(device, "<this>");
        Boolean pushSubscribed;
        // Arguments are positional: the device fields fill the middle slots in the DeviceDb
        // constructor's order, so reordering them would mismap the string fields without any
        // error.
        DeviceDb deviceDb = new DeviceDb(
                null,
                0L,
                device.getDeviceId(),
                device.getExternalUserId(),
                device.getPushToken(),
                (pushSubscribed = device.getPushSubscribed()) != null ? BooleanDbMapper.toBooleanDb(pushSubscribed.booleanValue()) : null,
                toDbCategory(device.getCategory()),
                toDbOs(device.getOsType()),
                device.getOsVersion(),
                device.getDeviceModel(),
                device.getAppVersion(),
                device.getLanguageCode(),
                device.getTimeZone(),
                device.getAdvertisingId(),
                null,
                16387,
                null
        );
        return deviceDb;
    }

    /**
     * MOBILE and TABLET map by name; any other constant throws.
     */
    public static final DeviceCategoryDb toDbCategory(DeviceCategory category) {
        Intrinsics.checkNotNullParameter(category, "<this>");
        DeviceCategoryDb categoryDb;
        switch (category) {
            case MOBILE:
                categoryDb = DeviceCategoryDb.MOBILE;
                break;
            case TABLET:
                categoryDb = DeviceCategoryDb.TABLET;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return categoryDb;
    }

    /**
     * ANDROID and IOS map by name; any other constant throws.
     */
    public static final DeviceOsDb toDbOs(DeviceOS os) {
        Intrinsics.checkNotNullParameter(os, "<this>");
        DeviceOsDb osDb;
        switch (os) {
            case ANDROID:
                osDb = DeviceOsDb.ANDROID;
                break;
            case IOS:
                osDb = DeviceOsDb.IOS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return osDb;
    }
}
