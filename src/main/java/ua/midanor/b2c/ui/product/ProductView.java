/*
 * Declares the callbacks a product screen receives: the loaded product card or a load error, its
 * variations and picked attributes, the selling company, basket and favorite state, sharing, chat
 * and message badges, and the list of related products with the results of adding or removing them
 * as favorites. It extends BaseView, so an implementation must also provide that interface's
 * callbacks. The interface holds no state and sets no call order.
 */
package ua.midanor.b2c.ui.product;

import java.util.ArrayList;
import java.util.TreeMap;

import ua.midanor.b2c.data.model.network.details.CompanyFullEntity;
import ua.midanor.b2c.data.model.network.details.ProductCardModel;
import ua.midanor.b2c.model.view.RelatedProductViewModel;
import ua.midanor.b2c.model.view.VariationsHelperModel;
import ua.midanor.b2c.ui.base.BaseView;

public interface ProductView extends BaseView {
          public void errorLoadProduct();
          public void showProduct(ProductCardModel productModel);
          public void showVariations(VariationsHelperModel variationsHelperModel);
          public void showCompany(CompanyFullEntity companyFullEntity);

          public void markAsInBasket(boolean isInBasket);
          public void showBasketSize(int basketSize);
          public void disableChat();
          public void showChangedFavorite(boolean isAdd,boolean success);
          public void showFavoriteInProgress(boolean enable);
          public void productWasRemove();

          public void share(String messageSharing,String url);



          void showBadgeWithNewMessages(boolean enable);

          /**
           * TreeMap keeps the chosen attributes sorted by key, so an implementation always
           * receives them in key order.
           */
          void showPickedVariations(TreeMap<String, String> chosenAttributes);

          void showRelatedProducts(ArrayList<RelatedProductViewModel> relatedProductViewModels);

          void showErrorLoadRelatedProducts();
	
          void errorAddToFavorite(RelatedProductViewModel productViewModel);
	
          void errorRemoveFromFavorite(RelatedProductViewModel productViewModel);
	
          void successRelatedAddToFavorite(RelatedProductViewModel productViewModel);
	
          void successRelatedRemoveFromFavorite(RelatedProductViewModel productViewModel);
}
