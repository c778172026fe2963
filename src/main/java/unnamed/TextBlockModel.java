/*
 * Describes a product-details list item for a given block type. It has fixed content padding and a
 * constant additional-info string. Equality and hashing depend only on the block type, so two
 * models with the same block type are interchangeable. The list key comes from the interface's
 * default implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TextBlockModel implements ProductDetailsUiModel {
   public final ProductDetailsBlockType blockType;
   /**
    * Constant for every instance and left out of equals, so it never tells two models apart.
    */
   public final String uiKey = "CompanyInfoSkeletonUiModel";

   public TextBlockModel(ProductDetailsBlockType blockType) {
      Intrinsics.checkNotNullParameter(blockType, "blockType");
      this.blockType = blockType;
   }

   @Override
   public String getAdditionalInfo() {
      return this.uiKey;
   }

   @Override
   public ProductDetailsBlockType getBlockType() {
      return this.blockType;
   }

   @Override
   public Spacings2 getContentPadding() {
      // Padding is 16 on top and 8 at the start and end; Spacings2 receives them in start, top,
      // end order.
      float top = ComposeJvm.Dp_constructor_impl(16);
      float start = ComposeJvm.Dp_constructor_impl(8);
      float end = ComposeJvm.Dp_constructor_impl(8);
      return new Spacings2(start, top, end, 0.0F, 8, null);
   }

   @Override
   public LazyListKey getKey() {
      return ProductDetailsUiModel.DefaultImpls.getKey(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TextBlockModel) {
         TextBlockModel model = (TextBlockModel)other;
         // The only field compared, by reference.
         return this.blockType == model.blockType;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hash follows the block type alone, matching equals.
      return this.blockType.hashCode();
   }

   @Override
   public String toString() {
      ProductDetailsBlockType blockType = this.blockType;
      // The printed label differs from the class name, so logs show CompanyInfoSkeletonUiModel for
      // this type.
      return "CompanyInfoSkeletonUiModel(blockType=" + blockType + ")";
   }
}
