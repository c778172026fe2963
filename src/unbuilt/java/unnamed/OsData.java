package unnamed;

public final class OsData extends SyncResult.SyncStatus {
   /**
    * Release and code name are required; null throws NullPointerException naming the field.
    */
   public OsData(String var1, String var2, boolean var3) {
      if (var1 == null) {
         throw new NullPointerException("Null osRelease");
      } else {
         this.osRelease = var1;
         if (var2 == null) {
            throw new NullPointerException("Null osCodeName");
         } else {
            this.osCodeName = var2;
            this.isRooted = var3;
         }
      }
   }

   /**
    * The getters expose osRelease, osCodeName and isRooted under the parent's names. equals relies
    * on this mapping.
    */
   @Override
   public String getToken() {
      return this.osRelease;
   }

   @Override
   public String getLabel() {
      return this.osCodeName;
   }

   @Override
   public boolean isActive() {
      return this.isRooted;
   }

   @Override
   public String toString() {
      String var1 = this.osRelease;
      String var2 = this.osCodeName;
      boolean var3 = this.isRooted;
      StringBuilder var4 = new StringBuilder();
      var4.append("OsData{osRelease=");
      var4.append(var1);
      var4.append(", osCodeName=");
      var4.append(var2);
      var4.append(", isRooted=");
      var4.append(var3);
      var4.append("}");
      return var4.toString();
   }

   @Override
   public boolean equals(Object var1) {
      if (var1 == this) {
         var1 = true;
      } else {
         label43: {
            if (var1 instanceof SyncResult.SyncStatus) {
               SyncResult.SyncStatus var2 = (SyncResult.SyncStatus)var1;
               if (this.osRelease.equals(var2.getToken()) && this.osCodeName.equals(var2.getLabel()) && this.isRooted == var2.isActive()) {
                  var1 = true;
                  break label43;
               }
            }

            var1 = false;
         }
      }

      return (boolean)var1;
   }

   @Override
   public int hashCode() {
      // Combines the same three fields as equals, so equal objects hash alike. 1231 and 1237 are
      // the values Boolean.hashCode gives for true and false.
      return ((this.osRelease.hashCode() ^ 1000003) * 1000003 ^ this.osCodeName.hashCode()) * 1000003 ^ (this.isRooted ? 1231 : 1237);
   }

   public final String osRelease;
   public final String osCodeName;
   public final boolean isRooted;
}
