/*
 * Models a list entry as either a text item, whose icon URLs may be null, or an image item, whose
 * icon URLs are required; both are immutable value types. Selection changes through withSelected,
 * which copies the item via copy$default and takes every field except isSelected from the
 * original. Each subclass keeps its own id, title, isSelected and URL fields and implements the
 * abstract getters from them. equals, hashCode and toString cover all five fields, and a TextItem
 * never equals an ImageItem even when the values match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base constructor stores id, title and isSelected without null checks; the subclasses check
 * id and title themselves after calling it.
 */
public abstract class SelectableItem {
   public final String id;
   public final String title;
   public final boolean isSelected;

   public SelectableItem(String id, String title, boolean isSelected) {
      this.id = id;
      this.title = title;
      this.isSelected = isSelected;
   }

   /**
    * Subclasses pass a null marker; the constructor delegates to the three-argument one.
    */
   public SelectableItem(String id, String title, boolean isSelected, DefaultConstructorMarker marker) {
      this(id, title, isSelected);
   }

   public abstract String getId();

   public abstract String getTitle();

   public abstract boolean isSelected();

   /**
    * Returns a new item of the same subclass with isSelected replaced, leaving the receiver
    * unchanged.
    */
   public abstract SelectableItem withSelected(boolean isSelected);

   public static final class TextItem extends SelectableItem {
      public final String id;
      public final String title;
      public final boolean isSelected;
      /**
       * iconUrl and darkIconUrl get no null check, so a text item may have no icons at all.
       */
      public final String iconUrl;
      public final String darkIconUrl;

      public TextItem(String id, String title, boolean isSelected, String iconUrl, String darkIconUrl) {
         super(id, title, isSelected, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(title, "title");
         this.id = id;
         this.title = title;
         this.isSelected = isSelected;
         this.iconUrl = iconUrl;
         this.darkIconUrl = darkIconUrl;
      }

      /**
       * Each set bit in mask makes the matching field come from item instead of the argument: 1
       * id, 2 title, 4 isSelected, 8 iconUrl, 16 darkIconUrl. Where a bit is clear, the passed
       * argument is kept, and copy then null-checks it if it is id or title.
       */
      public static TextItem copy$default(TextItem item, String id, String title, boolean isSelected, String iconUrl, String darkIconUrl, int mask, Object marker) {
         if ((mask & 1) != 0) {
            id = item.id;
         }

         if ((mask & 2) != 0) {
            title = item.title;
         }

         if ((mask & 4) != 0) {
            isSelected = item.isSelected;
         }

         if ((mask & 8) != 0) {
            iconUrl = item.iconUrl;
         }

         if ((mask & 16) != 0) {
            darkIconUrl = item.darkIconUrl;
         }

         return item.copy(id, title, isSelected, iconUrl, darkIconUrl);
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public String getTitle() {
         return this.title;
      }

      @Override
      public boolean isSelected() {
         return this.isSelected;
      }

      public final String getIconUrl() {
         return this.iconUrl;
      }

      public final String getDarkIconUrl() {
         return this.darkIconUrl;
      }

      @Override
      public TextItem withSelected(boolean isSelected) {
         // Mask 27 is 1+2+8+16, so every field except isSelected is taken from this item and the
         // null placeholders are discarded; only the passed flag differs in the copy.
         return copy$default(this, (String)null, (String)null, isSelected, (String)null, (String)null, 27, (Object)null);
      }

      public final TextItem copy(String id, String title, boolean isSelected, String iconUrl, String darkIconUrl) {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(title, "title");
         return new TextItem(id, title, isSelected, iconUrl, darkIconUrl);
      }

      /**
       * Fields are compared in the order id, title, isSelected, iconUrl, darkIconUrl;
       * Intrinsics.areEqual treats two null URLs as equal.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SelectableItem.TextItem)) {
            return false;
         } else {
            TextItem item = (TextItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else if (this.isSelected != item.isSelected) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, item.iconUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.darkIconUrl, item.darkIconUrl);
            }
         }
      }

      @Override
      public int hashCode() {
         // Follows equals' field order with the 31 multiplier, so equal items hash equally. A null
         // URL adds 0, so with both URLs null the hash is ((id*31+title)*31+flag)*31*31.
         int result = this.id.hashCode() * 31 + this.title.hashCode();
         result = (result * 31 + Boolean.hashCode(this.isSelected)) * 31;
         String url = this.iconUrl;
         int darkHash = 0;
         int iconHash;
         if (url == null) {
            iconHash = 0;
         } else {
            iconHash = url.hashCode();
         }

         url = this.darkIconUrl;
         if (url != null) {
            darkHash = url.hashCode();
         }

         return (result + iconHash) * 31 + darkHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The "Text(" prefix separates these strings from ImageItem's "Image(" form; null URLs
         // print as "null".
         builder.append("Text(id=");
         builder.append(this.id);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", isSelected=");
         builder.append(this.isSelected);
         builder.append(", iconUrl=");
         builder.append(this.iconUrl);
         builder.append(", darkIconUrl=");
         builder.append(this.darkIconUrl);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class ImageItem extends SelectableItem {
      public final String id;
      public final String title;
      public final boolean isSelected;
      public final String iconUrl;
      public final String darkIconUrl;

      public ImageItem(String id, String title, boolean isSelected, String iconUrl, String darkIconUrl) {
         super(id, title, isSelected, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(title, "title");
         // Unlike TextItem, both icon URLs are checked here and again in copy, so an image item
         // always holds both URLs.
         Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
         Intrinsics.checkNotNullParameter(darkIconUrl, "darkIconUrl");
         this.id = id;
         this.title = title;
         this.isSelected = isSelected;
         this.iconUrl = iconUrl;
         this.darkIconUrl = darkIconUrl;
      }

      /**
       * Uses the same mask layout as TextItem.copy$default: bits 1, 2, 4, 8 and 16 take id, title,
       * isSelected, iconUrl and darkIconUrl from item.
       */
      public static ImageItem copy$default(ImageItem item, String id, String title, boolean isSelected, String iconUrl, String darkIconUrl, int mask, Object marker) {
         if ((mask & 1) != 0) {
            id = item.id;
         }

         if ((mask & 2) != 0) {
            title = item.title;
         }

         if ((mask & 4) != 0) {
            isSelected = item.isSelected;
         }

         if ((mask & 8) != 0) {
            iconUrl = item.iconUrl;
         }

         if ((mask & 16) != 0) {
            darkIconUrl = item.darkIconUrl;
         }

         return item.copy(id, title, isSelected, iconUrl, darkIconUrl);
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public String getTitle() {
         return this.title;
      }

      @Override
      public boolean isSelected() {
         return this.isSelected;
      }

      public final String getIconUrl() {
         return this.iconUrl;
      }

      public final String getDarkIconUrl() {
         return this.darkIconUrl;
      }

      @Override
      public ImageItem withSelected(boolean isSelected) {
         // As in TextItem, mask 27 keeps every field except isSelected from this item.
         return copy$default(this, (String)null, (String)null, isSelected, (String)null, (String)null, 27, (Object)null);
      }

      /**
       * All four parameters are null-checked here, so copy$default with a zero mask and null URLs
       * fails before any item is built.
       */
      public final ImageItem copy(String id, String title, boolean isSelected, String iconUrl, String darkIconUrl) {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
         Intrinsics.checkNotNullParameter(darkIconUrl, "darkIconUrl");
         return new ImageItem(id, title, isSelected, iconUrl, darkIconUrl);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            // An ImageItem compared with a TextItem that holds identical values returns false
            // here.
            return true;
         } else if (!(other instanceof SelectableItem.ImageItem)) {
            return false;
         } else {
            ImageItem item = (ImageItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else if (this.isSelected != item.isSelected) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, item.iconUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.darkIconUrl, item.darkIconUrl);
            }
         }
      }

      @Override
      public int hashCode() {
         // No null branches are needed because both URLs are non-null; the chain is
         // ((((id*31+title)*31+flag)*31+iconUrl)*31+darkIconUrl).
         int result = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(isSelected)) * 31 + this.iconUrl.hashCode();
         return result * 31 + this.darkIconUrl.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Image(id=");
         builder.append(this.id);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", isSelected=");
         builder.append(this.isSelected);
         builder.append(", iconUrl=");
         builder.append(this.iconUrl);
         builder.append(", darkIconUrl=");
         builder.append(this.darkIconUrl);
         builder.append(')');
         return builder.toString();
      }
   }
}
