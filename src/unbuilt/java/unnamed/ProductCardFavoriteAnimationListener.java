/*
 * Swaps which of two views is shown while the favorite animation plays. When it starts, the
 * animation view becomes visible and the favorite button invisible; when it ends, the two swap
 * back. Cancel and repeat only check their argument and change no view. Every callback works on
 * the single binding given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardFavoriteAnimationListener implements Animator.AnimatorListener {
    public final ProductCardBinding binding;

    public ProductCardFavoriteAnimationListener(ProductCardBinding productCardBinding) {
        this.binding = productCardBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    /**
     * Hides the animation view again and brings the favorite button back once playback finishes.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        LottieAnimationView lottieAnimationView = this.binding.favoriteAnimationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "favoriteAnimationView");
        ViewUtilsKt.setInvisible(lottieAnimationView);
        ImageView imageView = this.binding.favoriteImgBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "favoriteImgBtn");
        ViewUtilsKt.setVisible(imageView);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        LottieAnimationView lottieAnimationView = this.binding.favoriteAnimationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "favoriteAnimationView");
        ViewUtilsKt.setVisible(lottieAnimationView);
        ImageView imageView = this.binding.favoriteImgBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "favoriteImgBtn");
        ViewUtilsKt.setInvisible(imageView);
    }
}
