/*
 * Immutable holder for an id, an optional image URL and a required name, with equality, hashing
 * and text form built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyShopInShopViewModel {
   public final int id;
   public final String imageUrl;
   public final String name;

   public CompanyShopInShopViewModel(int id, String imageUrl, String name) {
      // Only name is checked for null; imageUrl may be null, and equals and hashCode both handle
      // that case.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.imageUrl = imageUrl;
      this.name = name;
   }

   public final int getId() {
      return this.id;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyShopInShopViewModel)) {
         return false;
      } else {
         CompanyShopInShopViewModel that = (CompanyShopInShopViewModel)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.id);
      // Fields are combined with the multiplier 31, and a null imageUrl adds 0; for example, id 1
      // with a null URL gives (1*31+0)*31 plus the name's hash.
      return (result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      return "CompanyShopInShopViewModel(id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ')';
   }
}
