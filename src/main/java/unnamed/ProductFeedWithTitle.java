/*
 * Immutable pairing of a title with a product list, with value semantics. equals and hashCode use
 * both fields, and copy builds a new instance from replacement values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedWithTitle
{
  public final List products;
  public final String title;
  
  public ProductFeedWithTitle(String title, List products)
  {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(products, "products");
    this.title = title;
    // The list reference is stored as given, so if the caller later changes that list, the change
    // shows here and in equals.
    this.products = products;
  }
  
  /**
   * Default-argument entry for copy: mask bit 1 keeps the current title and bit 2 keeps the
   * current products. For example, mask 2 with title "Deals" returns a copy titled "Deals" that
   * holds the same list.
   */
  public static ProductFeedWithTitle copy$default(ProductFeedWithTitle $this, String title, List products, int mask, Object object)
  {
    if ((mask & 1) != 0) {
      title = $this.title;
    }
    if ((mask & 2) != 0) {
      products = $this.products;
    }
    return $this.copy(title, products);
  }
  
  public final ProductFeedWithTitle copy(String title, List products)
  {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(products, "products");
    return new ProductFeedWithTitle(title, products);
  }
  
  public final List getProducts()
  {
    return this.products;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    boolean sameType = other instanceof ProductFeedWithTitle;
    if (!sameType) {
      return false;
    }
    ProductFeedWithTitle ProductFeedWithTitle = (ProductFeedWithTitle)other;
    boolean equal = Intrinsics.areEqual(this.title, ProductFeedWithTitle.title);
    if (!equal) {
      return false;
    }
    equal = Intrinsics.areEqual(this.products, ProductFeedWithTitle.products);
    if (!equal) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int result = this.title.hashCode();
    int i = this.products.hashCode();
    // Kept consistent with equals; for example, a title hash of 5 and a products hash of 7 give 5
    // * 31 + 7 = 162.
    return result * 31 + i;
  }
  
  @Override
  public String toString()
  {
    return "ProductFeedWithTitle(title=" + this.title + ", products=" + this.products + ")";
  }
}
