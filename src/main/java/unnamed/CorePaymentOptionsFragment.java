package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment option of a product or company as the catalog query selects it (read and written by
 * ItemAdapter5). id, name and rawType are required; the other seven fields may be null.
 * commentJsonviewStr is the comment as markup JSON.
 */
public final class CorePaymentOptionsFragment {
   /**
    * Compose stability bits: every field is immutable.
    */
   public static final int VERSION = 0;
   public final int id;
   public final String icon;
   public final String darkIcon;
   public final String name;
   public final String comment;
   public final String commentJsonviewStr;
   public final String commentMerchant;
   public final String commentBanner;
   public final String darkCommentBanner;
   public final String rawType;

   public CorePaymentOptionsFragment(int id, String icon, String darkIcon, String name, String comment, String commentJsonviewStr, String commentMerchant, String commentBanner, String darkCommentBanner, String rawType) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(rawType, "rawType");
      this.id = id;
      this.icon = icon;
      this.darkIcon = darkIcon;
      this.name = name;
      this.comment = comment;
      this.commentJsonviewStr = commentJsonviewStr;
      this.commentMerchant = commentMerchant;
      this.commentBanner = commentBanner;
      this.darkCommentBanner = darkCommentBanner;
      this.rawType = rawType;
   }

   public final int getId() {
      return this.id;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getDarkIcon() {
      return this.darkIcon;
   }

   public final String getName() {
      return this.name;
   }

   public final String getComment() {
      return this.comment;
   }

   public final String getCommentJsonviewStr() {
      return this.commentJsonviewStr;
   }

   public final String getCommentMerchant() {
      return this.commentMerchant;
   }

   public final String getCommentBanner() {
      return this.commentBanner;
   }

   public final String getDarkCommentBanner() {
      return this.darkCommentBanner;
   }

   public final String getRawType() {
      return this.rawType;
   }
}
