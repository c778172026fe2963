/*
 * Holds one company's group of basket items for display, with its totals and the state flags of
 * its order button and product removal. The item list is set from outside; countOldProducts()
 * walks it once to count the items that can no longer be bought and then caches that number.
 * hasOldProducts() reads only the cache, so it gives a meaningful answer only after
 * countOldProducts() has been called at least once.
 */
package ua.midanor.b2c.model.view;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.TotalResponse;

public class BasketCompanyViewModel {
    private int mId, mCompanyId;
    private String mCompanyName;
    private ArrayList<BasketProductItemViewModel> mItems;
    private TotalResponse mTotals;
    private boolean mIsHiddenOrderButton = false;
    private boolean mOrderButtonInProgress = false;
    private boolean mRemoveProductMovedToFavorites = false;
    /**
     * Cache for countOldProducts(), where -1 means not yet computed and any other value is the
     * stored count.
     */
    private int countOldProducts = -1;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public ArrayList<BasketProductItemViewModel> getItems() {
        return mItems;
    }

    public void setItems(ArrayList<BasketProductItemViewModel> items) {
        mItems = items;
    }

    public TotalResponse getTotals() {
        return mTotals;
    }

    public void setTotals(TotalResponse totals) {
        mTotals = totals;
    }

    public boolean isOrderButtonInProgress() {
        return mOrderButtonInProgress;
    }

    public void setOrderButtonInProgress(boolean orderButtonInProgress) {
        mOrderButtonInProgress = orderButtonInProgress;
    }

    public boolean isHiddenOrderButton() {
        return mIsHiddenOrderButton;
    }

    public void setHiddenOrderButton(boolean hiddenOrderButton) {
        mIsHiddenOrderButton = hiddenOrderButton;
    }

    public boolean isRemoveProductMovedToFavorites() {
        return mRemoveProductMovedToFavorites;
    }

    public void setRemoveProductMovedToFavorites(boolean removeProductMovedToFavorites) {
        mRemoveProductMovedToFavorites = removeProductMovedToFavorites;
    }

    /**
     * Computes lazily and then keeps the result: with three items of which one reports
     * isStillCanBuy() false, the first call sets the cache to 0, counts to 1 and returns 1. Later
     * calls return 1 without looking at mItems, even if setItems has replaced the list since.
     */
    public int countOldProducts() {
        if (countOldProducts == -1) {
            countOldProducts = 0;
            for (BasketProductItemViewModel item : mItems) {
                if (!item.isStillCanBuy()) {
                    countOldProducts++;
                }
            }
        }
        return countOldProducts;
    }

    /**
     * Returns false while the cache is still -1, so an unconverted basket looks as if it had no
     * old products until countOldProducts() has run.
     */
    public boolean hasOldProducts() {
        return countOldProducts != -1 && countOldProducts != 0;
    }
}
