/*
 * Loads the root category group through the interactor and drives a CategoriesView with the
 * outcome. Each load hides the empty panels, shows progress unless it is a forced refresh, and
 * then either subscribes to a single-value request or reports no network straight away. On success
 * the root's children are shown, or the empty view if there are none. On error the progress bar is
 * hidden and the empty view shown. Subscriptions are collected and cancelled together when the
 * view unbinds.
 */
package ua.midanor.b2c.ui.categories;

import java.util.ArrayList;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

import ua.midanor.b2c.data.model.network.category.CategoryModel;
import ua.midanor.b2c.domain.interactor.CatalogInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;

public class CategoriesPresenter extends BasePresenter<CategoriesView> {

    private CatalogInteractor mCatalogInteractor;
    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Holds the children from the last successful load. It stays null until the first success and
     * is checked by onResume.
     */
    private ArrayList<CategoryModel> mCategoryArrayList;

    public CategoriesPresenter(CatalogInteractor catalogInteractor) {
        mCatalogInteractor = catalogInteractor;
    }

    private void loadBaseCategoryGroup() {
        // Connectivity is checked before any request is made. When offline, nothing is subscribed
        // and the view gets noNetwork.
        if (mCatalogInteractor.isConnected()) {
            Subscription subscription = mCatalogInteractor.getBaseCategoryGroup()
                    .subscribe(getSubscriber());

            mSubscriptions.add(subscription);
        } else {
            getView().noNetwork();
        }

    }

    private SingleSubscriber<CategoryModel> getSubscriber() {


        return new SingleSubscriber<CategoryModel>() {
            @Override
            public void onSuccess(CategoryModel categoryModel) {
                Timber.e("onLoginSuccess");
                getView().showProgress(false);
                Timber.e("onLoginSuccess 1");
                // Only the root's children are listed. The root category itself is never shown.
                mCategoryArrayList = categoryModel.getChildren();
                if (mCategoryArrayList.isEmpty()) {
                    getView().showEmptyView();
                } else {
                    getView().showCategories(mCategoryArrayList);
                    Timber.e("onLoginSuccess show");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                getView().showProgress(false);
                getView().showEmptyView();
            }
        };
    }

    /**
     * Reloads only when nothing has loaded yet or the last result was empty, so a filled list is
     * not fetched again.
     */
    public void onResume() {
        if (mCategoryArrayList == null || mCategoryArrayList.isEmpty())
            loadBaseCategory();
    }

    @Override
    public void unbindView() {
        mSubscriptions.unsubscribe();
        super.unbindView();
    }

    public void onCategoryClick(CategoryModel categoryModel) {
        if (mCatalogInteractor.isConnected()) {
            getView().startCategoryActivity(categoryModel);
            Timber.e("onCategoryShow: start activity");
        } else {
            getView().noNetwork();
        }
    }

    /**
     * A forced refresh skips the progress bar because the caller's swipe spinner already shows
     * progress.
     */
    public void loadBaseCategory(boolean ForceRefresh) {
        getView().hideEmptyView();
        if (!ForceRefresh) {
            getView().showProgress(true);
        }
        loadBaseCategoryGroup();
    }

    public void loadBaseCategory() {
        loadBaseCategory(false);
    }
}
