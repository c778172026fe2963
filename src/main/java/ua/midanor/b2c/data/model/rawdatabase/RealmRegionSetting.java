/*
 * Stores the region choices as one settings row: the available regions, whether another region may
 * be picked, and the region currently chosen.
 */
package ua.midanor.b2c.data.model.rawdatabase;

import androidx.annotation.NonNull;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmRegionSetting extends RealmObject {

   @PrimaryKey
   private int id;
   private RealmList<RealmRegion> realmRegions;
   private boolean isAnotherRegionAvailable;
   private RealmRegion checkedRegion;

   /**
    * Every instance starts with id 0, so saving by primary key keeps a single settings row unless
    * the id is changed.
    */
   public RealmRegionSetting() {
      this.id = 0;
   }

   @NonNull
   public RealmList<RealmRegion> getRealmRegions() {
      // When no list is stored, this returns a new, empty, unmanaged list. Adding to that list
      // does not change this object, so use setRealmRegions to store regions.
      return realmRegions == null ? new RealmList<>() : realmRegions;
   }

   public void setRealmRegions(RealmList<RealmRegion> realmRegions) {
      this.realmRegions = realmRegions;
   }

   public boolean getIsAnotherRegionAvailable() {
      return isAnotherRegionAvailable;
   }

   public void setIsAnotherRegionAvailable(boolean isAnotherRegionAvailable) {
      this.isAnotherRegionAvailable = isAnotherRegionAvailable;
   }

   public RealmRegion getCheckedRegion() {
      return checkedRegion;
   }

   public void setCheckedRegion(RealmRegion checkedRegion) {
      this.checkedRegion = checkedRegion;
   }
}
