/*
 * Maps a nullable BuyBoxDomainModel to a BuyBoxInfo; isBuyBox records whether a model was given,
 * and a null model yields null available, visible and price, an empty model id and quantity 0.
 */
package unnamed;

import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel;

public abstract class BuyBoxStateMapper {
    public static final BuyBoxInfo toBuyBoxState(BuyBoxDomainModel buyBoxDomainModel) {
        String modelId;
        boolean isBuyBox = buyBoxDomainModel != null;
        Boolean available = buyBoxDomainModel != null ? buyBoxDomainModel.getAvailable() : null;
        Boolean visible = buyBoxDomainModel != null ? buyBoxDomainModel.getVisible() : null;
        Double price = buyBoxDomainModel != null ? buyBoxDomainModel.getPrice() : null;
        // A present model whose model id is null also yields the empty string.
        return new BuyBoxInfo(isBuyBox, available, visible, price, (buyBoxDomainModel == null || (modelId = buyBoxDomainModel.getModelId()) == null) ? "" : modelId, buyBoxDomainModel != null ? buyBoxDomainModel.getQuantity() : 0);
    }
}
