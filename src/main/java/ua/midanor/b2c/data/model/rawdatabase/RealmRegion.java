/*
 * Stores one selectable region with a caption and a flag that marks a city; RealmRegionSetting
 * holds a list of these and the chosen one.
 */
package ua.midanor.b2c.data.model.rawdatabase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmRegion extends RealmObject {

   @PrimaryKey
   private int id;
   private String caption;
   private boolean isCity;

   /**
    * New regions count as non-cities until setCity(true) is called.
    */
   public RealmRegion() {
      this.isCity = false;
   }

   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getCaption() {
      return caption;
   }

   public void setCaption(String caption) {
      this.caption = caption;
   }

   public boolean isCity() {
      return isCity;
   }

   public void setCity(boolean city) {
      isCity = city;
   }
}
