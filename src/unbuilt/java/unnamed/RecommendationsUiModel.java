/*
 * Wraps a horizontal product block as one entry of the product-details list, together with its
 * block type and an optional spacing override. Its content padding is the override when one is
 * present and otherwise a default with a 24 dp value. List identity comes from the interface's
 * default getKey and from a uiKey that is the same string for every instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class RecommendationsUiModel implements ProductDetailsUiModel {
   public final HorizontalProductBlockUiModel block;
   public final ProductDetailsBlockType blockType;
   public final Spacings2 overrideSpacings;
   public final String uiKey;
   /**
    * Combines the stability flags of both field types with a bitwise OR.
    */
   public static final int $stable = Spacings2.$stable | HorizontalProductBlockUiModel.$stable;

   public RecommendationsUiModel(HorizontalProductBlockUiModel block, ProductDetailsBlockType blockType, Spacings2 overrideSpacings) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(blockType, "blockType");
      this.block = block;
      this.blockType = blockType;
      this.overrideSpacings = overrideSpacings;
      // Constant, so every instance reports the same uiKey; it is left out of equals and hashCode.
      this.uiKey = "RecommendationsUiModel";
   }

   @Override
   public LazyListKey getKey() {
      return ProductDetailsUiModel.DefaultImpls.getKey(this);
   }

   @Override
   public String getUiKey() {
      return this.uiKey;
   }

   @Override
   public ProductDetailsBlockType getBlockType() {
      return this.blockType;
   }

   public final HorizontalProductBlockUiModel getBlock() {
      return this.block;
   }

   @Override
   public Spacings2 getContentPadding() {
      Spacings2 spacings = this.overrideSpacings;
      if (spacings == null) {
         // Mask 13 is binary 1101, so the first, third and fourth values fall back to their
         // defaults and only the second, 24 dp, is taken. Without an override, a new object is
         // built on each call.
         spacings = new Spacings2(0.0F, Dimensions.dp(24), 0.0F, 0.0F, 13, null);
      }

      return spacings;
   }

   public RecommendationsUiModel(HorizontalProductBlockUiModel block, ProductDetailsBlockType blockType, Spacings2 overrideSpacings, int mask, DefaultConstructorMarker marker) {
      // Bit 4 of the mask marks overrideSpacings as omitted and makes it null. For example, mask 4
      // yields the default padding from getContentPadding.
      this(block, blockType, (mask & 4) != 0 ? null : overrideSpacings);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationsUiModel)) {
         return false;
      } else {
         RecommendationsUiModel model = (RecommendationsUiModel) other;
         if (!Intrinsics.areEqual(this.block, model.block)) {
            return false;
         } else if (this.blockType != model.blockType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.overrideSpacings, model.overrideSpacings);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.block.hashCode();
      result = result * 31 + this.blockType.hashCode();
      Spacings2 spacings = this.overrideSpacings;
      int spacingsHash;
      // A null override hashes as 0, which matches equals treating two null overrides as equal.
      if (spacings == null) {
         spacingsHash = 0;
      } else {
         spacingsHash = spacings.hashCode();
      }

      result = result * 31 + spacingsHash;
      return result;
   }

   @Override
   public String toString() {
      return "RecommendationsUiModel(block=" + this.block + ", blockType=" + this.blockType + ", overrideSpacings=" + this.overrideSpacings + ")";
   }
}
