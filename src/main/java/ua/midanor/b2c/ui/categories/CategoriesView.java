/*
 * Screen contract the categories presenter drives, covering progress, the two empty panels, the
 * category list, opening a category and messages.
 */
package ua.midanor.b2c.ui.categories;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.category.CategoryModel;
import ua.midanor.b2c.ui.base.BaseView;

public interface CategoriesView extends BaseView {
        void showProgress(boolean show);

        void showEmptyView();

        void showNoDataView();

        void hideEmptyView();

        void showCategories(ArrayList<CategoryModel> arrayList);

        void startCategoryActivity(CategoryModel categoryModel);

        void showToast(String string);
    }
