/*
 * Region store contract: the checked region, the region list and region settings are read as
 * Singles, while saving and clearing are synchronous. isEmpty answers directly about the region
 * list.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.model.database.RegionSettings;
import ua.midanor.b2c.data.model.network.user.RegionModel;

public interface RegionsCache {
    void saveCheckedRegion(RegionModel region);

    Single<RegionModel> getChecked();

    void clearCheckedRegion();

    Single<ArrayList<RegionModel>> get();

    boolean isEmpty();

    void saveRegionSettings(RegionSettings settings);

    Single<RegionSettings> getSettings();

    void setSettingsDeliveryAnotherRegions(boolean delAnotherRegions);
}
