/*
 * Converts regions, and the region settings that hold them, between network models and Realm
 * objects. Only id, caption and a city flag are stored: on the way in the flag is derived from the
 * region's children, on the way back it is copied as stored, so child regions are not kept across
 * a round trip.
 */
package ua.midanor.b2c.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.database.RegionSettings;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmRegion;
import ua.midanor.b2c.data.model.rawdatabase.RealmRegionSetting;

public class RegionMapper {
    static public RealmList<RealmRegion> mapToRealmList(ArrayList<RegionModel> models) {
        RealmList<RealmRegion> entities = new RealmList<>();
        for (RegionModel model : models) {
            entities.add(toRealmModel(model));
        }
        return entities;
    }

    static public ArrayList<RegionModel> mapToList(RealmList<RealmRegion> models) {
        ArrayList<RegionModel> regions = new ArrayList<>();
        for (RealmRegion model : models) {
            regions.add(toRegionModel(model));
        }
        return regions;
    }

    static public RegionModel toRegionModel(RealmRegion realmRegion) {
        RegionModel regionModel = new RegionModel();
        regionModel.setId(realmRegion.getId());
        regionModel.setCaption(realmRegion.getCaption());
        regionModel.setCity(realmRegion.isCity());
        return regionModel;
    }

    static public RealmRegion toRealmModel(RegionModel region) {
        RealmRegion realmRegion = new RealmRegion();
        realmRegion.setId(region.getId());
        // A null caption is stored as an empty string, so the stored caption is never null.
        realmRegion.setCaption(region.getCaption() == null ? "" : region.getCaption());
        // The city flag is true only for a region with at least one child whose id is not 777; for
        // example id 5 with 3 children gives true, while id 777 with children, or any region with
        // null or empty children, gives false.
        realmRegion.setCity(region.getChildren() != null && region.getChildren().size() > 0 && region.getId() != 777);
        return realmRegion;
    }

    /**
     * The checked region must be non-null, since toRealmModel reads its id; the delivery flag is
     * stored under the another-region name.
     */
    static public RealmRegionSetting toRealmRegionSettings(RegionSettings regionSettings) {
        RealmRegionSetting realm = new RealmRegionSetting();
        realm.setCheckedRegion(toRealmModel(regionSettings.getCheckedRegion()));
        realm.setRealmRegions(mapToRealmList(regionSettings.getRegionList()));
        realm.setIsAnotherRegionAvailable(regionSettings.isDeliveryAnotherRegionApplied());
        return realm;
    }

    /**
     * Reverse of toRealmRegionSettings; the stored checked region must also be non-null, since
     * toRegionModel reads its id.
     */
    static public RegionSettings toRegionSettings(RealmRegionSetting realmRegionSetting) {
        RegionSettings model = new RegionSettings();
        model.setCheckedRegion(toRegionModel(realmRegionSetting.getCheckedRegion()));
        model.setRegionList(mapToList(realmRegionSetting.getRealmRegions()));
        model.setDeliveryAnotherRegionApplied(realmRegionSetting.getIsAnotherRegionAvailable());
        return model;
    }
}
