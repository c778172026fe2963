/*
 * Function1 that resolves a horizontal block type to its loaded product block model, reading the
 * current ProductDetailsState from the supplied Function0 on each call. Each of the four known
 * block types selects one block from the state, and the wrapped model is returned only when that
 * block is its data variant; in every other case, including unknown block types, the result is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts;
import ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock;

public final class ProductBlockMapper implements Function1 {
	/**
	 * Called during each map call rather than at construction, so results reflect the state at
	 * that moment.
	 */
	public final Function0 source;

	public ProductBlockMapper(Function0 source) {
		this.source = source;
	}

	public final HorizontalProductBlockModel map(HorizontalProductBlockModel.BlockType blockType) {
		Intrinsics.checkNotNullParameter(blockType, "it");
		HorizontalProductBlockModel data = null;
		// At most one branch runs, so source is invoked at most once per call, and not at all for
		// an unmatched type.
		if (blockType instanceof AccessoryProductsBlockType) {
			AccessoryProducts accessoryProductsBlock = ((ProductDetailsState) this.source.invoke()).getAccessoryProductsBlock();
			// Any variant of the accessory block other than Data leaves data null.
			AccessoryProducts.Data data2 = accessoryProductsBlock instanceof AccessoryProducts.Data ? (AccessoryProducts.Data) accessoryProductsBlock : null;
			if (data2 != null) {
				data = data2.getData();
			}
		} else if (blockType instanceof RelatedProductsBlockType) {
			CompanyRelatedProducts companyRelatedProductsBlock = ((ProductDetailsState) this.source.invoke()).getCompanyRelatedProductsBlock();
			CompanyRelatedProducts.Data data3 = companyRelatedProductsBlock instanceof CompanyRelatedProducts.Data ? (CompanyRelatedProducts.Data) companyRelatedProductsBlock : null;
			if (data3 != null) {
				data = data3.getData();
			}
		} else if (blockType instanceof RecommendedProductsBlockType) {
			RecommendedProductsBlock recommendedProductsBlock = ((ProductDetailsState) this.source.invoke()).getRecommendedProductsBlock();
			// Example: when the state's recommended block is a RecommendedProductsData, its model
			// is returned; when it is any other RecommendedProductsBlock subtype, the method
			// returns null.
			RecommendedProductsBlock.RecommendedProductsData recommendedProductsData = recommendedProductsBlock instanceof RecommendedProductsBlock.RecommendedProductsData ? (RecommendedProductsBlock.RecommendedProductsData) recommendedProductsBlock : null;
			if (recommendedProductsData != null) {
				data = recommendedProductsData.getData();
			}
		} else if (blockType instanceof ViewedProductsBlockType) {
			ViewedProductsBlock viewedProductsBlock = ((ProductDetailsState) this.source.invoke()).getViewedProductsBlock();
			ViewedProductsBlock.ViewedProductsData viewedProductsData = viewedProductsBlock instanceof ViewedProductsBlock.ViewedProductsData ? (ViewedProductsBlock.ViewedProductsData) viewedProductsBlock : null;
			if (viewedProductsData != null) {
				data = viewedProductsData.getData();
			}
		}
		// Null here means the block has no data to show or the type was not recognised.
		return data;
	}

	@Override
	public Object invoke(Object blockType) {
		// Casts the raw argument, so a value that is not a BlockType throws ClassCastException.
		return map((HorizontalProductBlockModel.BlockType) blockType);
	}
}
