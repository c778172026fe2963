/*
 * Holds the display state of one product line in the basket: identifiers, quantity, price and
 * category text, a list of attached gifts and several UI flags. It is a plain mutable holder whose
 * fields are filled through setters. BasketCompanyViewModel reads isStillCanBuy() from each item
 * to count the ones that can no longer be bought.
 */
package ua.midanor.b2c.model.view;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel;
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel;

public class BasketProductItemViewModel {
    private int mProductId;
    /**
     * Quantity is kept as text, separate from the integer mNumber; the two are set independently
     * and nothing here keeps them in step.
     */
    private String mQuantity;
    private int mNumber;
    private String mMeasureUnit;
    private String mProductPrice;
    private String mPriceCurrency;
    private String mImageUrl;
    private String mMinOrderQuantity;
    private ProductCategoryModel.RelatedCategory mRelatedCategory;
    /**
     * A separate identifier from mProductId, so the same product can appear under a different
     * basket entry id.
     */
    private int mCartItemId;
    private String mProductName;
    /**
     * Starts as an empty two-dimensional array rather than null, so getPrices() returns a
     * zero-length array until setPrices is called.
     */
    private String[][] mPrices = new String[0][];
    /**
     * Defaults to an empty string, so getCategoryName() is non-null until a setter passes null.
     */
    private String mCategoryName = "";
    private int mCategoryId;
    /**
     * Final and created once; there is no setter, so gifts are added by mutating the list that
     * getGifts() returns.
     */
    private final ArrayList<BasketProductItemModel> mGifts = new ArrayList<>();
    private boolean mMovedToFavorite = false;
    private boolean mShowOverlayMenu = false;
    private boolean mHideOverlayMenu = false;
    /**
     * Defaults to false, so an item whose setter is never called is counted as an old product by
     * BasketCompanyViewModel.countOldProducts().
     */
    private boolean mIsStillCanBuy;

    public ProductCategoryModel.RelatedCategory getRelatedCategory() {
        return mRelatedCategory;
    }

    public void setRelatedCategory(ProductCategoryModel.RelatedCategory relatedCategory) {
        mRelatedCategory = relatedCategory;
    }

    public int getCartItemId() {
        return mCartItemId;
    }

    public void setCartItemId(int cartItemId) {
        mCartItemId = cartItemId;
    }

    public int getProductId() {
        return mProductId;
    }

    public void setProductId(int productId) {
        mProductId = productId;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String quantity) {
        mQuantity = quantity;
    }

    public int getNumber() {
        return mNumber;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public String getMeasureUnit() {
        return mMeasureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        mMeasureUnit = measureUnit;
    }

    public String getProductPrice() {
        return mProductPrice;
    }

    public void setProductPrice(String productPrice) {
        mProductPrice = productPrice;
    }

    public String getPriceCurrency() {
        return mPriceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        mPriceCurrency = priceCurrency;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public String getMinOrderQuantity() {
        return mMinOrderQuantity;
    }

    public void setMinOrderQuantity(String minOrderQuantity) {
        mMinOrderQuantity = minOrderQuantity;
    }

    public String[][] getPrices() {
        return mPrices;
    }

    public void setPrices(String[][] prices) {
        mPrices = prices;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(int categoryId) {
        mCategoryId = categoryId;
    }

    /**
     * Returns the live internal list, so changes made by the caller change this item.
     */
    public ArrayList<BasketProductItemModel> getGifts() {
        return mGifts;
    }

    public boolean isMovedToFavorite() {
        return mMovedToFavorite;
    }

    public void setMovedToFavorite(boolean movedToFavorite) {
        mMovedToFavorite = movedToFavorite;
    }

    public boolean isShowOverlayMenu() {
        return mShowOverlayMenu;
    }

    /**
     * The show and hide overlay flags are stored independently; both can be true at once, and
     * nothing here makes them exclusive.
     */
    public void setShowOverlayMenu(boolean showOverlayMenu) {
        mShowOverlayMenu = showOverlayMenu;
    }

    public boolean isHideOverlayMenu() {
        return mHideOverlayMenu;
    }

    public void setHideOverlayMenu(boolean hideOverlayMenu) {
        mHideOverlayMenu = hideOverlayMenu;
    }

    public boolean isStillCanBuy() {
        return mIsStillCanBuy;
    }

    public void setStillCanBuy(boolean stillCanBuy) {
        mIsStillCanBuy = stillCanBuy;
    }
}
