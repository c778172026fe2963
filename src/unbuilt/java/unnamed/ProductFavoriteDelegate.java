/*
 * Binds product rows that carry a favourite toggle in a list built from ViewHolderFactory items.
 * createViewHolder attaches a FavoriteAnimationListener once per holder. bindModel rebinds all
 * card sections on each bind and routes every click to one of the Function callbacks passed to the
 * constructor. Favourite state is drawn from one of two sources. If the holder has a saved Bundle,
 * applyFavoritePayload applies only the keys it contains. Otherwise the state comes from the
 * model's flags. The model's play-animation flag is cleared on both paths once it has been
 * handled.
 */
package unnamed;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;

/**
 * All listeners are required and non-null. Each click handler below forwards to exactly one of
 * them.
 */
public final class ProductFavoriteDelegate extends ViewHolderFactory {
    public final ApplicationConfigResolver currencyMapper;
    public final Function1 buyClickListener;
    /**
     * Receives the holder's binding position at click time together with the model, rather than a
     * position captured at bind time.
     */
    public final Function2 favoriteClickListener;
    public final Function1 onCompanyAchievementsDialogListener;
    public final Function1 onProductReviewClicked;
    public final Function1 onCompanyClickListener;
    public final Function1 onProductClickListener;
    /**
     * The layout resource this factory inflates. It is fixed in the constructor and returned by
     * getLayoutId.
     */
    public final int layoutId;
    public final Function1 onCallButtonClickListener;

    public ProductFavoriteDelegate(ApplicationConfigResolver currencyMapper, Function1 onProductClickListener, Function2 onFavoriteClickListener, Function1 onBuyClickListener, Function1 onCallButtonClickListener, Function1 onCompanyClickListener, Function1 onCompanyAchievementsDialogListener, Function1 onProductReviewClicked) {
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(onProductClickListener, "onProductClickListener");
        Intrinsics.checkNotNullParameter(onFavoriteClickListener, "onFavoriteClickListener");
        Intrinsics.checkNotNullParameter(onBuyClickListener, "onBuyClickListener");
        Intrinsics.checkNotNullParameter(onCallButtonClickListener, "onCallButtonClickListener");
        Intrinsics.checkNotNullParameter(onCompanyClickListener, "onCompanyClickListener");
        Intrinsics.checkNotNullParameter(onCompanyAchievementsDialogListener, "onCompanyAchievementsDialogListener");
        Intrinsics.checkNotNullParameter(onProductReviewClicked, "onProductReviewClicked");
        this.currencyMapper = currencyMapper;
        this.onProductClickListener = onProductClickListener;
        this.favoriteClickListener = onFavoriteClickListener;
        this.buyClickListener = onBuyClickListener;
        this.onCallButtonClickListener = onCallButtonClickListener;
        this.onCompanyClickListener = onCompanyClickListener;
        this.onCompanyAchievementsDialogListener = onCompanyAchievementsDialogListener;
        this.onProductReviewClicked = onProductReviewClicked;
        this.layoutId = 2131493115;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public StateViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The base class creates the holder. The row's binding is then looked up from its
        // itemView.
        StateViewHolder holder = super.createViewHolder(parent);
        ProductReviewsViewBinding binding = ProductReviewsViewBinding.bind(holder.itemView);
        // The listener is attached once, at creation time, so rebinding the same holder does not
        // add more listeners.
        binding.favoriteAnimationView.i(new FavoriteAnimationListener(binding));
        return holder;
    }

    @Override
    public void bindViewHolder(ListItemModel item, StateViewHolder holder) {
        bindModel((ProductRenderedViewModel) item, holder);
    }

    public void bindModel(ProductRenderedViewModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The binding is looked up again on each bind, from the same itemView the listener was
        // attached to.
        ProductReviewsViewBinding binding = ProductReviewsViewBinding.bind(holder.itemView);
        Intrinsics.checkNotNull(binding);
        // The click lambdas capture the current model, so each bind replaces the callbacks left by
        // any earlier item shown in this holder.
        ProductCardBindingsKt.bindProductCard(binding, model.getProduct(), () -> onProductClick(this, model));
        ProductCardBindingsKt.bindCompanyInfo(binding, model.getProduct(), () -> onCompanyClick(this, model), () -> onCompanyAchievementsClick(this, model));
        ProductCardBindingsKt.bindPrice(binding, model.getProduct(), this.currencyMapper);
        ProductCardBindingsKt.bindProductOpinion(binding, model.getProduct(), () -> onProductReviewClick(this, model));
        // Availability is drawn from the raw presence status, which may be null.
        ProductCardBindingsKt.bindAvailability(binding, model.getProduct().getPresenceStatus());
        PresenceStatus presenceStatus = model.getProduct().getPresenceStatus();
        // The first flag is true only when the presence type is NOT_AVAILABLE. A null status gives
        // a null type, so the flag is false. The product click callback appears twice: once
        // through onProductClick and once through onBuyButtonProductClick, which does the same
        // thing.
        ProductCardBindingsKt.bindBuyButton(binding, (presenceStatus != null ? presenceStatus.getType() : null) == PresenceStatus.Type.NOT_AVAILABLE, model.getProduct().getBuyMode(), model.getProduct().getOrderOption(), model.getProduct().isInCart(), () -> onBuyClick(model, binding, this), () -> onCallButtonClick(this, model), () -> onBuyButtonProductClick(this, model));
        ProductCardBindingsKt.bindPromoBanner(binding, model.getProduct().getPromoBanner());
        // The listener is set on every bind, replacing the one from any earlier item.
        binding.favoriteImgBtn.setOnClickListener(view -> onFavoriteClick(this, holder, model, view));
        Bundle savedState = holder.getSavedState();
        // A saved Bundle takes priority over the model's favourite fields. Only the keys present
        // in it are applied, and the method returns before the model-based branch.
        if (savedState != null) {
            applyFavoritePayload(binding, savedState);
            // The flag is cleared even when the Bundle did not request an animation, so a later
            // full bind will not play it.
            model.setPlayFavoriteAnimation(false);
            return;
        }
        // The in-favourites state picks the filled icon and a tint color. The other state picks
        // the outline icon and removes the tint.
        if (model.getProduct().isInFavorites()) {
            ImageView favoriteImgBtn = binding.favoriteImgBtn;
            Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
            ImageViewExtensionsKt.setImageResourceValue(favoriteImgBtn, 2131231097);
            binding.favoriteImgBtn.setColorFilter(BindingContexts.getContext(binding).getColor(2131100542));
        } else {
            ImageView favoriteImgBtn = binding.favoriteImgBtn;
            Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
            ImageViewExtensionsKt.setImageResourceValue(favoriteImgBtn, 2131231094);
            binding.favoriteImgBtn.setColorFilter(null);
        }
        ImageView imageView = binding.favoriteImgBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "favoriteImgBtn");
        // The values 8 and 0 are View.GONE and View.VISIBLE. The button and the progress bar are
        // set as opposites, so exactly one of them shows.
        imageView.setVisibility(model.isFavoriteInProgress() ? 8 : 0);
        View pbFavorite = binding.favoriteProgressBar;
        Intrinsics.checkNotNullExpressionValue(pbFavorite, "favoriteProgressBar");
        pbFavorite.setVisibility(model.isFavoriteInProgress() ? 0 : 8);
        // The flag is cleared right after the animation view is triggered, so rebinding the same
        // model does not repeat the animation.
        if (model.shouldPlayFavoriteAnimation()) {
            LottieAnimationView lottieAnimationView = binding.favoriteAnimationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "favoriteAnimationView");
            ViewUtilsKt.setVisible(lottieAnimationView);
            binding.favoriteAnimationView.v();
            model.setPlayFavoriteAnimation(false);
        }
    }

    public static final Unit onProductClick(ProductFavoriteDelegate this$0, ProductRenderedViewModel $model) {
        this$0.onProductClickListener.invoke($model);
        return Unit.INSTANCE;
    }

    public static final Unit onCompanyClick(ProductFavoriteDelegate this$0, ProductRenderedViewModel $model) {
        // The company click passes the seller of the company, not the product or the model.
        this$0.onCompanyClickListener.invoke($model.getProduct().getCompany().getSeller());
        return Unit.INSTANCE;
    }

    public static final Unit onCompanyAchievementsClick(ProductFavoriteDelegate this$0, ProductRenderedViewModel $model) {
        // The achievements dialog gets arguments built from the full company object.
        this$0.onCompanyAchievementsDialogListener.invoke(CompanyAchievementsArgs.from($model.getProduct().getCompany()));
        return Unit.INSTANCE;
    }

    public static final Unit onProductReviewClick(ProductFavoriteDelegate this$0, ProductRenderedViewModel $model) {
        this$0.onProductReviewClicked.invoke($model.getProduct());
        return Unit.INSTANCE;
    }

    public static final Unit onBuyClick(ProductRenderedViewModel $model, ProductReviewsViewBinding $binding, ProductFavoriteDelegate this$0) {
        // The loading state is set only when the product is not yet in the cart. The listener is
        // invoked in both cases.
        if (!$model.getProduct().isInCart()) {
            $binding.button.setLoading(true);
        }
        this$0.buyClickListener.invoke($model);
        return Unit.INSTANCE;
    }

    public static final Unit onCallButtonClick(ProductFavoriteDelegate this$0, ProductRenderedViewModel $model) {
        this$0.onCallButtonClickListener.invoke($model);
        return Unit.INSTANCE;
    }

    /**
     * The buy-button product path calls the same listener as a tap on the card.
     */
    public static final Unit onBuyButtonProductClick(ProductFavoriteDelegate this$0, ProductRenderedViewModel $model) {
        this$0.onProductClickListener.invoke($model);
        return Unit.INSTANCE;
    }

    public static final void onFavoriteClick(ProductFavoriteDelegate this$0, StateViewHolder $holder, ProductRenderedViewModel $model, View it) {
        // The position is read when the click happens, so it reflects any moves since the bind.
        this$0.favoriteClickListener.invoke($holder.getBindingPosition(), $model);
    }

    /**
     * Applies a partial update. Each of the three keys is handled on its own, and any key that is
     * absent leaves its view unchanged. For example, a Bundle holding only
     * key_favourites_in_progress=true hides the button, shows the progress bar and leaves the icon
     * alone.
     */
    public final void applyFavoritePayload(ProductReviewsViewBinding binding, Bundle payload) {
        if (payload.containsKey("key_payload_in_favorites")) {
            // Both icon states here apply the same tint color. bindModel instead removes the tint
            // in its not-in-favourites branch.
            if (payload.getBoolean("key_payload_in_favorites")) {
                ImageView favoriteImgBtn = binding.favoriteImgBtn;
                Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
                ImageViewExtensionsKt.setImageResourceValue(favoriteImgBtn, 2131231097);
                binding.favoriteImgBtn.setColorFilter(BindingContexts.getContext(binding).getColor(2131100513));
            } else {
                ImageView favoriteImgBtn = binding.favoriteImgBtn;
                Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
                ImageViewExtensionsKt.setImageResourceValue(favoriteImgBtn, 2131231094);
                binding.favoriteImgBtn.setColorFilter(BindingContexts.getContext(binding).getColor(2131100513));
            }
        }
        if (payload.containsKey("key_favourites_in_progress")) {
            ImageView favoriteImgBtn = binding.favoriteImgBtn;
            Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
            favoriteImgBtn.setVisibility(payload.getBoolean("key_favourites_in_progress") ? 8 : 0);
            View pbFavorite = binding.favoriteProgressBar;
            Intrinsics.checkNotNullExpressionValue(pbFavorite, "favoriteProgressBar");
            pbFavorite.setVisibility(payload.getBoolean("key_favourites_in_progress") ? 0 : 8);
        }
        // The animation is triggered only when the key is present and set to true. This method
        // does not change the model's flag; bindModel clears it after calling.
        if (payload.containsKey("key_payload_play_favorites_animation") && payload.getBoolean("key_payload_play_favorites_animation")) {
            LottieAnimationView lottieAnimationView = binding.favoriteAnimationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "favoriteAnimationView");
            ViewUtilsKt.setVisible(lottieAnimationView);
            binding.favoriteAnimationView.v();
        }
    }
}
