/*
 * Converts basket product items between network and view models, treating gift items specially.
 * The forward map pulls gifts out of the flat list and hangs them on the first regular item. The
 * reverse map flattens each item's gifts back into the list right after that item.
 */
package ua.midanor.b2c.model.mapper;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel;
import ua.midanor.b2c.model.view.BasketProductItemViewModel;

public class BasketProductItemViewMapper {

    public static ArrayList<BasketProductItemViewModel> map(ArrayList<BasketProductItemModel> modelModelList) {
        ArrayList<BasketProductItemViewModel> list = new ArrayList<>();
        // Gifts are collected separately instead of being mapped, and they stay as network models,
        // not view models.
        ArrayList<BasketProductItemModel> gifts = new ArrayList<>();
        for (BasketProductItemModel itemModel : modelModelList) {
            if (itemModel.isGift()) {
                gifts.add(itemModel);
            } else {
                BasketProductItemViewModel viewModel = new BasketProductItemViewModel();

                viewModel.setCartItemId(itemModel.getCartItemId());
                viewModel.setCategoryId(itemModel.getCategoryId());

                viewModel.setCategoryName(itemModel.getCategoryName());
                viewModel.setImageUrl(itemModel.getImageUrl());
                viewModel.setProductId(itemModel.getProductId());
                viewModel.setQuantity(itemModel.getQuantity());
                viewModel.setNumber(itemModel.getNumber());
                viewModel.setMeasureUnit(itemModel.getMeasureUnit());
                viewModel.setProductPrice(itemModel.getProductPrice());
                viewModel.setPriceCurrency(itemModel.getPriceCurrency());
                viewModel.setProductName(itemModel.getProductName());
                viewModel.setMinOrderQuantity(itemModel.getMinOrderQuantity());
                viewModel.setPrices(itemModel.getPrices());
                viewModel.setStillCanBuy(itemModel.isStillCanBuy());
                viewModel.setRelatedCategory(itemModel.getRelatedCategory());
                list.add(viewModel);
            }
        }
        // gifts are attached to the first regular item
        if (list.size() > 0) {
            // If every item is a gift, the list is empty and the gifts are dropped; for example,
            // input [A, gift G1, B, gift G2] yields [A holding G1 and G2, B].
            list.get(0).getGifts().addAll(gifts);
        }
        return list;
    }


    public static ArrayList<BasketProductItemModel> reverseMap(ArrayList<BasketProductItemViewModel> itemViewModels) {
        ArrayList<BasketProductItemModel> list = new ArrayList<>();
        for (BasketProductItemViewModel itemViewModel : itemViewModels) {
            // Each view item is reversed with isGift false, then its stored gift models are
            // appended unchanged right after it. For [A holding G1 and G2, B] this yields [A, G1,
            // G2, B], so gifts end up next to the first item, not where they originally sat.
            list.add(reverseMap(itemViewModel, false));
            if (itemViewModel.getGifts().size() > 0) {
                for (BasketProductItemModel gift : itemViewModel.getGifts()) {
                    list.add(gift);
                }
            }
        }

        return list;
    }

    public static BasketProductItemModel reverseMap(BasketProductItemViewModel viewModel, boolean isGift) {
        BasketProductItemModel model = new BasketProductItemModel();

        model.setCartItemId(viewModel.getCartItemId());
        model.setCategoryId(viewModel.getCategoryId());
        model.setCategoryName(viewModel.getCategoryName());
        model.setImageUrl(viewModel.getImageUrl());
        model.setProductId(viewModel.getProductId());
        model.setQuantity(viewModel.getQuantity());
        model.setNumber(viewModel.getNumber());
        model.setMeasureUnit(viewModel.getMeasureUnit());
        model.setProductPrice(viewModel.getProductPrice());
        model.setPriceCurrency(viewModel.getPriceCurrency());
        model.setProductName(viewModel.getProductName());
        model.setMinOrderQuantity(viewModel.getMinOrderQuantity());
        // The caller decides the gift flag; the list overload always passes false, because gifts
        // travel separately as network models that are already built.
        model.setGift(isGift);
        model.setStillCanBuy(viewModel.isStillCanBuy());
        // The view model's prices array is copied element by element into a new list for the
        // network model.
        ArrayList prices = new ArrayList<>();
        for (int i = 0; i < viewModel.getPrices().length; i++) {
            prices.add(viewModel.getPrices()[i]);
        }
        model.setRelatedCategory(viewModel.getRelatedCategory());
        model.setPrices(prices);
        return model;
    }
}
