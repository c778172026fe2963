/*
 * Builds a card that holds the mini shop header, share and favorite buttons, a favorite animation,
 * a last-activity label and a horizontal menu list. The constructor inflates the layout at once
 * and adds a divider decoration to the menu list. It also hooks the animation so the favorite
 * button is hidden while the animation plays and shown again when it ends. Callers reach the inner
 * views through getters and fill the menu through setCompanyMenuItem.
 */
package ua.midanor.b2c.core.company.block.presentation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AttrResources;
import ua.midanor.b2c.ui.base.BaseActivity;
import unnamed.CompanyMenuAdapter;
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MiniShopBlockBinding;
import unnamed.ViewUtilsKt;

public final class ShopInShopView extends CardView {
    @NotNull
    public final Lazy binding;

    /**
     * Each getter returns one view from the binding and throws if the binding holds null for it.
     */
    @NotNull
    public final MiniShopInShopView getMiniShopInShopView() {
        MiniShopInShopView miniShopInShopView = this.getBinding().miniShopView;
        Intrinsics.checkNotNullExpressionValue(miniShopInShopView, "miniShopInShopView");
        return miniShopInShopView;
    }

    /**
     * Returns the binding's closeImageView. The favorite button getter returns imageView, and the
     * label getter returns titleView.
     */
    @NotNull
    public final AppCompatImageView getShareButton() {
        AppCompatImageView shareIv = this.getBinding().closeImageView;
        Intrinsics.checkNotNullExpressionValue(shareIv, "shareIv");
        return shareIv;
    }

    @NotNull
    public final ImageView getCompanyFavoriteButton() {
        ImageView favoriteImgBtn = this.getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
        return favoriteImgBtn;
    }

    @NotNull
    public final LottieAnimationView getFavoriteAnimationView() {
        LottieAnimationView favoriteAnimationView = this.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(favoriteAnimationView, "favoriteAnimationView");
        return favoriteAnimationView;
    }

    @NotNull
    public final TextView getLastActivityTimeLabel() {
        TextView lastActivityTimeLabel = this.getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(lastActivityTimeLabel, "lastActivityTimeLabel");
        return lastActivityTimeLabel;
    }

    /**
     * An empty list hides the list with GONE but still installs an adapter. Every call builds a
     * fresh CompanyMenuAdapter instead of updating the previous one.
     */
    public final void setCompanyMenuItem(@NotNull List<CompanyMenuItem> companyMenuItemList) {
        Intrinsics.checkNotNullParameter(companyMenuItemList, "companyMenuItemList");
        RecyclerView companyMenuItemRv = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(companyMenuItemRv, "companyMenuItemRv");
        companyMenuItemRv.setVisibility(!companyMenuItemList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView menuList = this.getBinding().recyclerView;
        CompanyMenuAdapter adapter = new CompanyMenuAdapter(companyMenuItemList);
        menuList.setAdapter(adapter);
    }

    /**
     * attachToParent is true, so the inflated views are added to this card immediately.
     */
    public static final MiniShopBlockBinding createBinding(Context context, ShopInShopView view) {
        MiniShopBlockBinding viewBinding = MiniShopBlockBinding.inflate(LayoutInflater.from(context), view, true);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    private final MiniShopBlockBinding getBinding() {
        return (MiniShopBlockBinding) this.binding.getValue();
    }

    /**
     * Mask 4 makes defStyleAttr default to AttrResources.cardStyle, while attrs is kept.
     */
    public ShopInShopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ShopInShopView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null, and bit 4 replaces defStyleAttr with the card style
        // attribute.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? AttrResources.cardStyle : defStyleAttr);
    }

    public ShopInShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(() -> createBinding(context, this));
        // Reading the binding here forces inflation during construction, so the lazy wrapper never
        // defers it for this view.
        RecyclerView menuList = this.getBinding().recyclerView;
        // HORIZONTAL orientation places dividers between items laid out side by side.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        Drawable divider = BaseActivity.getDrawable(context, DrawableResources.menuDivider);
        // Throws if the divider drawable cannot be loaded, so construction fails instead of adding
        // an empty decoration.
        Intrinsics.checkNotNull(divider);
        dividerItemDecoration.setDrawable(divider);
        menuList.addItemDecoration(dividerItemDecoration);
        // The listener swaps the two favorite views: the animation is visible while it runs, and
        // the static button is visible after it ends. Cancel and repeat change nothing.
        this.getFavoriteAnimationView().addAnimatorListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
            }

            public void onAnimationRepeat(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
            }

            public void onAnimationStart(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ViewUtilsKt.setVisible(ShopInShopView.this.getFavoriteAnimationView());
                // Uses INVISIBLE rather than GONE, so the button keeps its space and the layout
                // does not shift during the animation.
                ViewUtilsKt.setInvisible(ShopInShopView.this.getCompanyFavoriteButton());
            }

            public void onAnimationEnd(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Hides the animation view again so only the favorite button remains after
                // playback.
                ViewUtilsKt.setInvisible(ShopInShopView.this.getFavoriteAnimationView());
                ViewUtilsKt.setVisible(ShopInShopView.this.getCompanyFavoriteButton());
            }
        });
    }
}
