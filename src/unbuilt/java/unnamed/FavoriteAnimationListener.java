/*
 * Swaps the favourite button for its animation view while an animation runs. On start, the
 * animation view is shown and the button hidden. On end, the button is shown again and the
 * animation view hidden. One instance holds one row's binding, so it only touches that row's
 * views. Cancel and repeat just check their argument and change no views.
 */
package unnamed;

import android.animation.Animator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAnimationListener implements Animator.AnimatorListener {
    /**
     * The row whose two favourite views are toggled. It is set once in the constructor and never
     * replaced.
     */
    public final ProductReviewsViewBinding binding;

    public FavoriteAnimationListener(ProductReviewsViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The animator is not otherwise used. The check throws if it is null.
        Intrinsics.checkNotNullParameter(animator, "p0");
        LottieAnimationView favoriteAnimationView = this.binding.favoriteAnimationView;
        Intrinsics.checkNotNullExpressionValue(favoriteAnimationView, "favoriteAnimationView");
        ViewUtilsKt.setVisible(favoriteAnimationView);
        ImageView favoriteImgBtn = this.binding.favoriteImgBtn;
        Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
        ViewUtilsKt.setInvisible(favoriteImgBtn);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        LottieAnimationView favoriteAnimationView = this.binding.favoriteAnimationView;
        Intrinsics.checkNotNullExpressionValue(favoriteAnimationView, "favoriteAnimationView");
        // Hiding the animation view and showing the button here undoes exactly what
        // onAnimationStart did.
        ViewUtilsKt.setInvisible(favoriteAnimationView);
        ImageView favoriteImgBtn = this.binding.favoriteImgBtn;
        Intrinsics.checkNotNullExpressionValue(favoriteImgBtn, "favoriteImgBtn");
        ViewUtilsKt.setVisible(favoriteImgBtn);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // No visibility change happens on cancel, so the views keep whatever state the last start
        // or end callback left.
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
