/*
 * Converts product network models from search and related-product responses into view models.
 * Plain products are copied field by field. Prosale products wrap a mapped plain product along
 * with their campaign fields, and related products use a separate, shorter copy. The list helpers
 * call the single-item mappers in order, and mapBase chooses a mapper by the runtime type of each
 * element of a mixed list.
 */
package ua.midanor.b2c.model.mapper;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.data.model.network.details.RelatedProductModel;
import ua.midanor.b2c.data.model.network.search.BaseProductModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.data.model.network.search.ProsaleProductModel;
import ua.midanor.b2c.model.view.ProductViewModel;
import ua.midanor.b2c.model.view.ProsaleProductViewModel;
import ua.midanor.b2c.model.view.RelatedProductViewModel;

public class ProductViewMapper {

    /**
     * Copies each listed field from the search product one to one; no value is transformed or
     * defaulted here, so a null from the network stays null.
     */
    public static ProductViewModel map(ProductModel productModel) {
        ProductViewModel viewModel = new ProductViewModel();
        viewModel.setId(productModel.getId());
        viewModel.setCanShowPrice(productModel.isCanShowPrice());
        viewModel.setCompany(productModel.getCompany());
        viewModel.setCompanyId(productModel.getCompanyId());
        viewModel.setDiscountedPrice(productModel.getDiscountedPrice());
        viewModel.setDiscountExpireDays(productModel.getDiscountExpireDays());
        viewModel.setHasGift(productModel.isHasGift());
        viewModel.setDeliveryFree(productModel.isDeliveryFree());
        viewModel.setNew(productModel.isNew());
        viewModel.setPriceFrom(productModel.isPriceFrom());
        viewModel.setTopSale(productModel.isTopSale());
        viewModel.setName(productModel.getName());
        viewModel.setPresence(productModel.getPresence());
        viewModel.setPresenceTitle(productModel.getPresenceTitle());
        viewModel.setPrice(productModel.getPrice());
        viewModel.setMinimumOrderQuantity(productModel.getMinimumOrderQuantity());
        viewModel.setPriceCurrency(productModel.getPriceCurrency());
        viewModel.setSellingType(productModel.getSellingType());
        viewModel.setSupplyPeriod(productModel.getSupplyPeriod());
        viewModel.setUrlMainImage100x100(productModel.getUrlMainImage100x100());
        viewModel.setUrlMainImage200x200(productModel.getUrlMainImage200x200());
        viewModel.setUrlMainImage640x640(productModel.getUrlMainImage640x640());
        viewModel.setSku(productModel.getSku());
        viewModel.setStatus(productModel.getStatus());
        viewModel.setBuyButtonType(productModel.getBuyButtonType());
        viewModel.setQuantityInStock(productModel.getQuantityInStock());
        viewModel.setQuantityInStockTitle(productModel.getQuantityInStockTitle());
        viewModel.setInBasket(productModel.isInBasket());
        viewModel.setInFavorites(productModel.isInFavorites());
        viewModel.setPresenceSure(productModel.isPresenceSure());
        viewModel.setRelatedCategory(productModel.getRelatedCategory());
        viewModel.setCategoryId(productModel.getCategoryId());
        viewModel.setProductGroup(productModel.getProductGroup());
        return viewModel;
    }


    /**
     * The token, prosale price, campaign id, commission type and source are copied as they are;
     * only the nested product is converted.
     */
    public static ProsaleProductViewModel mapProsale(ProsaleProductModel productModel) {
        ProsaleProductViewModel viewModel = new ProsaleProductViewModel();
        viewModel.setProsaleToken(productModel.getProsaleToken());
        // Both the raw product and its mapped view model are kept, so the prosale view model
        // carries the source data and a display-ready copy side by side.
        viewModel.setProduct(productModel.getProduct());
        // map dereferences the nested product right away, so the nested product must not be null.
        viewModel.setViewModel(map(productModel.getProduct()));
        viewModel.setProsalePrice(productModel.getProsalePrice());
        viewModel.setCampaignId(productModel.getCampaignId());
        viewModel.setCommissionType(productModel.getCommissionType());
        viewModel.setSource(productModel.getSource());
        return viewModel;
    }

    /**
     * The output keeps the input order and size, and is presized to avoid regrowth.
     */
    public static ArrayList<ProductViewModel> map(List<ProductModel> promoModels) {
        ArrayList<ProductViewModel> list = new ArrayList<>(promoModels.size());
        for (ProductModel promoModel : promoModels) {
            list.add(map(promoModel));
        }

        return list;
    }

    /**
     * Returns a list typed as the base class whose elements are view models; the add calls compile
     * only because both view model classes are assignable to BaseProductModel.
     */
    public static ArrayList<BaseProductModel> mapBase(ArrayList<BaseProductModel> promoModels) {
        ArrayList<BaseProductModel> list = new ArrayList<>(promoModels.size());
        for (BaseProductModel promoModel : promoModels) {
            if (promoModel instanceof ProductModel) {
                list.add(map((ProductModel) promoModel));
                continue;
            }
            // Elements that are neither a ProductModel nor a ProsaleProductModel are skipped
            // without notice, so the output can be shorter than the input; for example, three
            // inputs with one of another subtype give two outputs.
            if (promoModel instanceof ProsaleProductModel) {
                list.add(mapProsale((ProsaleProductModel) promoModel));
            }
        }

        return list;
    }

    /**
     * Related products get a reduced copy: unlike the search mapper, this one sets no company,
     * supply period, stock quantity, stock title, in-basket, presence-sure or product group
     * fields, which leaves them at the view model's defaults.
     */
    public static RelatedProductViewModel map(RelatedProductModel productModel) {
        RelatedProductViewModel viewModel = new RelatedProductViewModel();
        viewModel.setId(productModel.getId());
        viewModel.setCanShowPrice(productModel.isCanShowPrice());
        viewModel.setCompanyId(productModel.getCompanyId());
        viewModel.setDiscountedPrice(productModel.getDiscountedPrice());
        viewModel.setDiscountExpireDays(productModel.getDiscountExpireDays());
        viewModel.setHasGift(productModel.isHasGift());
        viewModel.setDeliveryFree(productModel.isDeliveryFree());
        viewModel.setNew(productModel.isNew());
        viewModel.setPriceFrom(productModel.isPriceFrom());
        viewModel.setTopSale(productModel.isTopSale());
        viewModel.setName(productModel.getName());
        viewModel.setPresence(productModel.getPresence());
        viewModel.setPresenceTitle(productModel.getPresenceTitle());
        viewModel.setPrice(productModel.getPrice());
        viewModel.setMinimumOrderQuantity(productModel.getMinimumOrderQuantity());
        viewModel.setPriceCurrency(productModel.getPriceCurrency());
        viewModel.setSellingType(productModel.getSellingType());

        viewModel.setUrlMainImage640x640(productModel.getUrlMainImage640x640());
        viewModel.setUrlMainImage100x100(productModel.getUrlMainImage100x100());
        viewModel.setUrlMainImage200x200(productModel.getUrlMainImage200x200());
        viewModel.setSku(productModel.getSku());
        viewModel.setStatus(productModel.getStatus());
        viewModel.setBuyButtonType(productModel.getBuyButtonType());
        viewModel.setInFavorites(productModel.isInFavorites());
        viewModel.setCategoryId(productModel.getCategoryId());
        viewModel.setRelatedCategory(productModel.getRelatedCategory());
        return viewModel;
    }

    /**
     * Maps each related product in input order into a list presized to the input size; an empty
     * input gives an empty list.
     */
    public static ArrayList<RelatedProductViewModel> mapRelatedList(ArrayList<RelatedProductModel> productModelArrayList) {
        ArrayList<RelatedProductViewModel> list = new ArrayList<>(productModelArrayList.size());
        for (RelatedProductModel viewModel : productModelArrayList) {
            list.add(map(viewModel));
        }

        return list;
    }
}
