/*
 * Converts a viewed-product event to and from a stored form, builds a network record from it, and
 * builds one from an analytics product. toDto and toModel copy the same six fields in the same
 * order, so a round trip keeps every value. toRecord differs only in wrapping the single category
 * id in a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

public abstract class ProductConvertersKt {
    public static final ProductProsaleViewedDbo toDto(ProductViewedEvent $this$toDto) {
        Intrinsics.checkNotNullParameter($this$toDto, "<this>");
        return new ProductProsaleViewedDbo($this$toDto.getCampaignId(), $this$toDto.getCategoryId(), $this$toDto.getProductId(), $this$toDto.getCompanyId(), $this$toDto.getSource(), $this$toDto.getHash());
    }

    public static final ProductViewedEvent toModel(ProductProsaleViewedDbo $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        return new ProductViewedEvent($this$toModel.getCampaignId(), $this$toModel.getCategoryId(), $this$toModel.getProductId(), $this$toModel.getCompanyId(), $this$toModel.getSource(), $this$toModel.getHash());
    }

    public static final InformerViewNetworkModel toRecord(ProductViewedEvent $this$toRecord) {
        Intrinsics.checkNotNullParameter($this$toRecord, "<this>");
        // A category id of 7 becomes the one-element list [7].
        return new InformerViewNetworkModel($this$toRecord.getCampaignId(), CollectionsKt.listOf(Integer.valueOf($this$toRecord.getCategoryId())), $this$toRecord.getProductId(), $this$toRecord.getCompanyId(), $this$toRecord.getSource(), $this$toRecord.getHash());
    }

    /**
     * Returns null as soon as the campaign, category, company, source or hash is missing. The
     * product id is a primitive long and needs no check.
     */
    public static final ProductViewedEvent fromAnalyticsProduct(AnalyticsProduct $this$toModel) {
        String hash;
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        Integer campaign = $this$toModel.getCampaignId();
        if (campaign == null) {
            return null;
        }
        // Unboxing cannot fail here because the null case has already returned.
        int campaignId = campaign;
        Integer productCategoryId = $this$toModel.getCategoryId();
        if (productCategoryId == null) {
            return null;
        }
        int categoryId = productCategoryId;
        long productId = $this$toModel.getProductId();
        Integer company = $this$toModel.getCompanyId();
        if (company == null) {
            return null;
        }
        int companyId = company;
        String source = $this$toModel.getSource();
        // The hash is read only after source proves non-null, because || short-circuits.
        if (source == null || (hash = $this$toModel.getHash()) == null) {
            return null;
        }
        return new ProductViewedEvent(campaignId, categoryId, productId, companyId, source, hash);
    }
}
