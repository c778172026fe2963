/*
 * Converts basket company entries between the network model and the view model. Id, company id,
 * name and totals are copied directly, and the product list is handed to
 * BasketProductItemViewMapper in each direction.
 */
package ua.midanor.b2c.model.mapper;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;
import ua.midanor.b2c.model.view.BasketCompanyViewModel;

public class BasketCompanyViewMapper {


    public static BasketCompanyViewModel map(BasketCompanyModel item) {
        BasketCompanyViewModel viewModel = new BasketCompanyViewModel();
        viewModel.setId(item.getId());
        viewModel.setCompanyId(item.getCompanyId());
        viewModel.setCompanyName(item.getCompanyName());
        viewModel.setTotals(item.getTotals());
        // The product mapper folds gift items into the first regular item's gift list, so the view
        // item list can be shorter than the source list.
        viewModel.setItems(BasketProductItemViewMapper.map(item.getItems()));

        return viewModel;
    }

    public static ArrayList<BasketCompanyViewModel> map(ArrayList<BasketCompanyModel> modelModelList) {
        // The list is presized to the input size, and each company maps one to one, so the output
        // order matches the input.
        ArrayList<BasketCompanyViewModel> list = new ArrayList<>(modelModelList.size());
        for (BasketCompanyModel promoModel : modelModelList) {
            list.add(map(promoModel));
        }
        return list;
    }


    public static BasketCompanyModel mapToLogicModel(BasketCompanyViewModel item) {
        BasketCompanyModel viewModel = new BasketCompanyModel();
        viewModel.setId(item.getId());
        viewModel.setCompanyId(item.getCompanyId());
        viewModel.setCompanyName(item.getCompanyName());
        viewModel.setTotals(item.getTotals());
        viewModel.setItems(BasketProductItemViewMapper.reverseMap(item.getItems()));
        return viewModel;
    }

}
