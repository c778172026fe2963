/*
 * Binds product list items to a product card layout, setting click handlers, the title, the image,
 * the price block and the favorite icon from a ProductRenderedViewModel on each bind. Product
 * clicks go to onProductClickListener and, only when favoritesEnabled is true, also send two
 * analytics events. Favorite clicks go to onFavoriteClickListener with the holder's position.
 * createViewHolder attaches the favorite animation listener once per holder. bind casts every
 * ListItem to ProductRenderedViewModel, so it must only receive that type.
 */
package unnamed;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.ui.product.model.PriceViewModel;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductCardAdapter extends ViewHolderFactory {
    public final PromAnalytics analytics;
    /**
     * Turns the price's currency into the symbol appended after each amount.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Read only in onRootClick, where it decides whether analytics are sent.
     */
    public final boolean favoritesEnabled;
    public final int itemLayoutRes;
    public final Function2 onFavoriteClickListener;
    public final Function1 onProductClickListener;

    public ProductCardAdapter(PromAnalytics analytics, ApplicationConfigResolver currencyMapper, Function1 onProductClickListener, Function2 onFavoriteClickListener, boolean favoritesEnabled) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(onProductClickListener, "onProductClickListener");
        Intrinsics.checkNotNullParameter(onFavoriteClickListener, "onFavoriteClickListener");
        this.analytics = analytics;
        this.currencyMapper = currencyMapper;
        this.onProductClickListener = onProductClickListener;
        this.onFavoriteClickListener = onFavoriteClickListener;
        this.favoritesEnabled = favoritesEnabled;
        this.itemLayoutRes = 2131493116;
    }

    /**
     * The listener runs before analytics, so the click is handled whether or not events are sent.
     */
    public static final void onRootClick(ProductCardAdapter productCardAdapter, ProductRenderedViewModel productRenderedViewModel, StateViewHolder stateViewHolder, View view) {
        productCardAdapter.onProductClickListener.invoke(productRenderedViewModel);
        if (productCardAdapter.favoritesEnabled) {
            productCardAdapter.sendAnalyticsEvents(productRenderedViewModel, stateViewHolder);
        }
    }

    /**
     * The position is read from the holder at click time, not captured at bind time.
     */
    public static final void onFavoriteClick(ProductCardAdapter productCardAdapter, StateViewHolder stateViewHolder, ProductRenderedViewModel productRenderedViewModel, View view) {
        productCardAdapter.onFavoriteClickListener.invoke(Integer.valueOf(stateViewHolder.getBindingPosition()), productRenderedViewModel);
    }

    /**
     * Both branches set the icon and the tint, so a view rebound from a favorite item to a plain
     * one loses the tint.
     */
    public final void updateFavoriteState(ProductCardBinding productCardBinding, ProductRenderedViewModel productRenderedViewModel) {
        if (productRenderedViewModel.getProduct().isFavorite()) {
            ImageView imageView = productCardBinding.favoriteImgBtn;
            Intrinsics.checkNotNullExpressionValue(imageView, "favoriteImgBtn");
            ImageViewExtensionsKt.setImageResourceValue(imageView, 2131231097);
            productCardBinding.favoriteImgBtn.setColorFilter(BindingContexts.contextOf(productCardBinding).getColor(2131100542));
        } else {
            ImageView imageView = productCardBinding.favoriteImgBtn;
            Intrinsics.checkNotNullExpressionValue(imageView, "favoriteImgBtn");
            ImageViewExtensionsKt.setImageResourceValue(imageView, 2131231094);
            productCardBinding.favoriteImgBtn.setColorFilter(null);
        }
        // The flag is cleared after starting so that a later rebind of the same model does not
        // replay the animation.
        if (productRenderedViewModel.getPlayFavoriteAnimation()) {
            LottieAnimationView lottieAnimationView = productCardBinding.favoriteAnimationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "favoriteAnimationView");
            ViewUtilsKt.setVisible(lottieAnimationView);
            productCardBinding.favoriteAnimationView.v();
            productRenderedViewModel.setPlayFavoriteAnimation(false);
        }
    }

    /**
     * One line only when there is a price and a discount; otherwise two lines are allowed. For
     * example, a price with a discount gives 1, and a null price gives 2.
     */
    public final int getMaxPriceLines(PriceViewModel priceViewModel) {
        return (priceViewModel.getPrice() == null || !priceViewModel.isHasDiscount()) ? 2 : 1;
    }

    @Override
    public int getLayoutRes() {
        return this.itemLayoutRes;
    }

    @Override
    public StateViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The animation listener is attached here, once per holder, because bindProduct runs again
        // for every item the holder shows.
        StateViewHolder stateViewHolder = super.createViewHolder(parent);
        ProductCardBinding productCardBinding = ProductCardBinding.bind(stateViewHolder.itemView);
        productCardBinding.favoriteAnimationView.i(new ProductCardFavoriteAnimationListener(productCardBinding));
        return stateViewHolder;
    }

    /**
     * Both events use the product mapped with the holder's adapter position. The first carries
     * only the list name; the second adds the item list uid and the buy box state.
     */
    public final void sendAnalyticsEvents(ProductRenderedViewModel productRenderedViewModel, StateViewHolder stateViewHolder) {
        AnalyticsProduct product = AnalyticsMappersKt.toAnalyticsProduct(productRenderedViewModel.getProduct(), stateViewHolder.getAdapterPosition(), null, 2, null);
        this.analytics.track(new ProductClickPromEvent(product, new AdditionalParams(productRenderedViewModel.getListName(), null, null, 6, null)));
        this.analytics.track(new SelectContentEvent(product, new AdditionalParams(productRenderedViewModel.getListName(), productRenderedViewModel.getItemListUid(), null, 4, null), BuyBoxStateMapper.toBuyBoxState(productRenderedViewModel.getProduct().getBuyBox())));
    }

    public void bindProduct(final ProductRenderedViewModel productRenderedViewModel, final StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(productRenderedViewModel, "model");
        Intrinsics.checkNotNullParameter(stateViewHolder, "holder");
        // A binding is made over the same item view on each bind. The click listeners are replaced
        // every time, so they capture the current model and holder.
        final ProductCardBinding productCardBinding = ProductCardBinding.bind(stateViewHolder.itemView);
        productCardBinding.getRoot().setOnClickListener(view -> onRootClick(this, productRenderedViewModel, stateViewHolder, view));
        productCardBinding.favoriteImgBtn.setOnClickListener(view -> onFavoriteClick(this, stateViewHolder, productRenderedViewModel, view));
        productCardBinding.titleTv.setText(productRenderedViewModel.getProduct().getName());
        ImageView imageView = productCardBinding.imageIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageIv");
        String imageUrl = productRenderedViewModel.getProduct().getImageUrl();
        // A null image URL is passed as an empty string.
        ImageViewExtensionsKt.loadImage(imageView, imageUrl == null ? "" : imageUrl, null, 2, null);
        // Price data is derived from the product model on each bind, then price and favorite state
        // are updated in that order.
        PriceViewModel priceViewModel = PriceMapper2.fromProductModel(productRenderedViewModel.getProduct());
        Intrinsics.checkNotNull(productCardBinding);
        updatePrice(productCardBinding, priceViewModel);
        updateFavoriteState(productCardBinding, productRenderedViewModel);
    }

    @Override
    public void bind(ListItem listItem, StateViewHolder stateViewHolder) {
        bindProduct((ProductRenderedViewModel) listItem, stateViewHolder);
    }

    public final void updatePrice(ProductCardBinding productCardBinding, PriceViewModel priceViewModel) {
        // When isPriceFrom is set, a resource string and a space go before the amount. For
        // example, a price of 250 with symbol S and isPriceFrom false gives "250 S"; with it true,
        // the text is the resource string, a space, then "250 S".
        String pricePrefix = priceViewModel.isPriceFrom() ? productCardBinding.getRoot().getContext().getString(2131888399) + " " : "";
        String currencySymbol = this.currencyMapper.resolve(priceViewModel.getCurrency());
        productCardBinding.discountedPriceTv.setMaxLines(getMaxPriceLines(priceViewModel));
        // Without a price, or when canShowPrice is false, a fixed resource text replaces the
        // amount. The max line count is applied first in either case.
        if (priceViewModel.getPrice() != null && priceViewModel.isCanShowPrice()) {
            productCardBinding.discountedPriceTv.setText(pricePrefix + priceViewModel.getPrice() + " " + currencySymbol);
        } else {
            TextView discountedPriceTv = productCardBinding.discountedPriceTv;
            Intrinsics.checkNotNullExpressionValue(discountedPriceTv, "discountedPriceTv");
            TextViewColor.setTextRes(discountedPriceTv, 2131888674);
        }
        TextView discountedPriceTv = productCardBinding.discountedPriceTv;
        Intrinsics.checkNotNullExpressionValue(discountedPriceTv, "discountedPriceTv");
        // The text color depends only on whether there is a discount, not on which branch set the
        // text.
        TextViewColor.setTextColorRes(discountedPriceTv, priceViewModel.isHasDiscount() ? 2131100517 : 2131099692);
        TextView oldPriceTv = productCardBinding.oldPriceTv;
        Intrinsics.checkNotNull(oldPriceTv);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so without a discount the old price is hidden
        // but keeps its space in the layout.
        oldPriceTv.setVisibility(!priceViewModel.isHasDiscount() ? 4 : 0);
        if (priceViewModel.isHasDiscount()) {
            oldPriceTv.setText(priceViewModel.getOldPrice() + " " + currencySymbol);
            // Strike through the old price.
            oldPriceTv.setPaintFlags(oldPriceTv.getPaintFlags() | 16);
        }
    }
}
