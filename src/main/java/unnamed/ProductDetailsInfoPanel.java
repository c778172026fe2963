/*
 * Immutable value for one info panel: a numeric id, required text, and two optional URLs, imageUrl
 * and darkImageUrl. equals and hashCode both cover all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsInfoPanel {

  public final int id;

  public final String text;

  public final String imageUrl;

  public final String darkImageUrl;

  public ProductDetailsInfoPanel(int id, String text, String imageUrl,
      String darkImageUrl) {

    // Only text is required; both URLs may be null and are stored as given.
    Intrinsics.checkNotNullParameter(text, "text");
    this.id = id;
    this.text = text;
    this.imageUrl = imageUrl;
    this.darkImageUrl = darkImageUrl;
  }


  public final String getDarkImageUrl() {
    return this.darkImageUrl;
  }

  public final int getId() {
    return this.id;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getText() {
    return this.text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProductDetailsInfoPanel)) {
      return false;
    } else {
      ProductDetailsInfoPanel panel = (ProductDetailsInfoPanel)other;
      // The int id is compared with != before the reference fields, and Intrinsics.areEqual makes
      // the URL comparisons null-safe.
      if (this.id != panel.id) {
         return false;
      } else if (!Intrinsics.areEqual(this.text, panel.text)) {
         return false;
      } else if (!Intrinsics.areEqual(this.imageUrl, panel.imageUrl)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.darkImageUrl, panel.darkImageUrl)) {
            return false;
         }
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int darkImageUrlHash = 0;
    // text is hashed directly because the constructor rejects null. Example: id 2, text "a" (hash
    // 97) and both URLs null give (2*31 + 97)*31 = 4929, then (4929 + 0)*31 + 0 = 152799.
    int result = (Integer.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
    String url = this.imageUrl;
    int imageUrlHash;
    if (url == null) {
      imageUrlHash = 0;
    } else {
      imageUrlHash = url.hashCode();
    }
    url = this.darkImageUrl;
    if (url != null) {
      darkImageUrlHash = url.hashCode();
    }
    return (result + imageUrlHash) * 31 + darkImageUrlHash;
  }

  @Override
  public String toString() {
    return (((("ProductDetailsInfoPanel(" + "id=" + this.id) + ", text=" + this.text) + ", imageUrl=" + this.imageUrl) + ", darkImageUrl=" + this.darkImageUrl) + ')';
  }
}
