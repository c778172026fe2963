/*
 * Product-details block that carries a company info model and its block type for a lazy list. The
 * key comes from the interface's default implementation, and the additional info is a fixed
 * string. Content padding is built fresh on each call. Equality and hash cover only the two
 * constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CompanyBlockModel implements ProductDetailsUiModel {
   public final CompanyFullInfoUiModel companyFullInfo;
   public final ProductDetailsBlockType blockType;
   /**
    * Every instance gets the same constant, so it never tells two blocks apart and equals and
    * hashCode leave it out.
    */
   public final String id;

   public CompanyBlockModel(CompanyFullInfoUiModel companyFullInfo, ProductDetailsBlockType blockType) {
      Intrinsics.checkNotNullParameter(companyFullInfo, "companyFullInfo");
      Intrinsics.checkNotNullParameter(blockType, "blockType");
      this.companyFullInfo = companyFullInfo;
      this.blockType = blockType;
      this.id = "CompanyInfoUiModel";
   }

   public final CompanyFullInfoUiModel getCompanyFullInfo() {
      return this.companyFullInfo;
   }

   @Override
   public ProductDetailsBlockType getBlockType() {
      return this.blockType;
   }

   @Override
   public LazyListKey getKey() {
      // Uses the interface's default getKey instead of building a key here.
      return ProductDetailsUiModel.DefaultImpls.getKey(this);
   }

   @Override
   public String getAdditionalInfo() {
      return this.id;
   }

   @Override
   public Spacings2 getContentPadding() {
      // Top is 16 dp and start and end are 8 dp each; each call allocates a new Spacings2.
      float top = ComposeJvm.Dp_constructor_impl(16);
      float horizontal = 8;
      float start = ComposeJvm.Dp_constructor_impl(horizontal);
      float end = ComposeJvm.Dp_constructor_impl(horizontal);
      return new Spacings2(start, top, end, 0.0F, 8, null);
   }

   @Override
   public String toString() {
      return "CompanyInfoUiModel(companyFullInfo=" + this.companyFullInfo + ", blockType=" + this.blockType + ")";
   }

   @Override
   public int hashCode() {
      // Example: if the two fields hash to A and B, the result is 31*A + B in wrapping int
      // arithmetic.
      return this.companyFullInfo.hashCode() * 31 + this.blockType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyBlockModel)) {
         return false;
      } else {
         CompanyBlockModel that = (CompanyBlockModel) other;
         if (!Intrinsics.areEqual(this.companyFullInfo, that.companyFullInfo)) {
            return false;
         } else {
            return this.blockType == that.blockType;
         }
      }
   }
}
