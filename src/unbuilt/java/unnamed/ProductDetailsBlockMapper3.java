/*
 * Maps a company information block into a product details UI model. A Data block becomes a company
 * block through the injected CompanyFullInfoMapper, and a Skeleton block becomes a text block that
 * keeps only the block id.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;

public final class ProductDetailsBlockMapper3 {
    public final CompanyFullInfoMapper companyFullInfoMapper;

    /**
     * Holds the value of CompanyFullInfoMapper.$stable, read once when the class loads.
     */
    public static final int COMPANY_INFO_VERSION = CompanyFullInfoMapper.$stable;

    public ProductDetailsBlockMapper3(final CompanyFullInfoMapper companyFullInfoMapper) {
        Intrinsics.checkNotNullParameter(companyFullInfoMapper, "companyFullInfoMapper");
        this.companyFullInfoMapper = companyFullInfoMapper;
    }

    public final ProductDetailsUiModel mapBlock(final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ProductDetailsUiModel model;
        if (block instanceof ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo.Data) {
            model = this.mapCompanyBlock((ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo.Data) block);
        } else {
            // Any other CompanyInfo subtype throws NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            if (!(block instanceof ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo.Skeleton)) {
                throw new NoWhenBranchMatchedException();
            }

            model = this.mapTextBlock((ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo.Skeleton) block);
        }

        return model;
    }

    public final TextBlockModel mapTextBlock(ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo.Skeleton skeleton) {
        // Only the block id is carried over from the skeleton.
        return new TextBlockModel(skeleton.getBlockId());
    }

    public final CompanyBlockModel mapCompanyBlock(ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo.Data data) {
        // Converts the company data with the injected mapper and keeps the input's block id.
        return new CompanyBlockModel(this.companyFullInfoMapper.toUiModel(data.getCompanyStaticBlockData()), data.getBlockId());
    }
}
