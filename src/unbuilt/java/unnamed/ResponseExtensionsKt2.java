/*
 * Extension helpers on GraphQL response data. One reads the created wishlist's id, and the other
 * unwraps the item list from Response.Data.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseExtensionsKt2
{
  public static final String extractCodeOrZero(CreateWishlistMutation.Data data)
  {
    Intrinsics.checkNotNullParameter(data, "<this>");
    CreateWishlistMutation.Wishlist wishlistCreate = data.getCreateWishlist().getWishlist();
    if (wishlistCreate != null)
    {
      String str = wishlistCreate.getWishlistId();
      if (str != null) {
        return str;
      }
    }
    // A missing wishlist and a missing id both give "0".
    return "0";
  }
  
  public static final List getItems(Response.Data data)
  {
    Intrinsics.checkNotNullParameter(data, "<this>");
    return data.getData().getItems();
  }
}
