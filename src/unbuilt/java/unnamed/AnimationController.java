/*
 * Declares an animation controller over Lottie compositions, with suspending animate and snapTo
 * methods that take a Continuation. It also holds Defaults helpers that fill in omitted arguments.
 * Each helper reads a bitmask i in which a set bit marks an argument as left out, and swaps in a
 * default for it, many of them taken from the controller's own StyleConfig getters. The helper
 * then calls the real method once with the full argument list.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.LottieComposition;
import kotlin.coroutines.Continuation;

public interface AnimationController extends StyleConfig {

  Object animate(LottieComposition composition, int iteration, int repeatMode,
      boolean reverseOnRepeat, float speed, ClipSpec clipSpec, float initialProgress,
      boolean ignoreSystemAnimatorScale, LottieCancellationBehavior cancellationBehavior,
      boolean dynamicProperties, boolean isPlaying, Continuation continuation);

  Object snapTo(LottieComposition composition, float progress, int iteration, boolean dynamicProperties,
      Continuation continuation);

  public static abstract class Defaults {
    public static Object animate$default(AnimationController animationController, 
        LottieComposition composition, int iteration, int repeatMode,
        boolean reverseOnRepeat, float speed, ClipSpec clipSpec, float initialProgress,
        boolean ignoreSystemAnimatorScale, LottieCancellationBehavior cancellationBehavior,
        boolean dynamicProperties, boolean isPlaying, Continuation continuation, int i, Object obj) {
        
      if (obj != null) {
          throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animate");
      }
      
      // Example: i = 18 sets bits 2 and 16, so iteration comes from getMinLines and speed comes
      // from getAlpha. Every other argument passes through as given.
      int iteration2 = (i & 2) != 0 ? animationController.getMinLines() : iteration;
      int repeatMode2 = (i & 4) != 0 ? animationController.getMaxLines() : repeatMode;
      boolean reverseOnRepeat2 = (i & 8) != 0 ? animationController.isEnabled() : reverseOnRepeat;
      float speed2 = (i & 16) != 0 ? animationController.getAlpha() : speed;
      ClipSpec clipSpec2;
      // With bit 32 set, getLayout is still called, but its result is dropped and clipSpec becomes
      // null.
      if ((i & 32) != 0) {
        animationController.getLayout();
        clipSpec2 = null;
      } else {
        clipSpec2 = clipSpec;
      }

      // The initialProgress default is computed from clipSpec2 and speed2, so both must be
      // resolved before this line; the defaults after it are plain constants.
      float initialProgress2 = (i & 64) != 0 ? LottieAnimatableHelper.resolveRestartValue(composition, clipSpec2, speed2) : initialProgress;
      boolean ignoreSystemAnimatorScale2 = (i & 128) != 0 ? false : ignoreSystemAnimatorScale;
      LottieCancellationBehavior cancellationBehavior2 = (i & 256) != 0 ? LottieCancellationBehavior.Immediately : cancellationBehavior;
      boolean dynamicProperties2 = (i & 512) != 0 ? false : dynamicProperties;
      boolean isPlaying2 = (i & 1024) != 0 ? false : isPlaying;

      return animationController.animate(composition, iteration2, repeatMode2, reverseOnRepeat2, speed2, clipSpec2, initialProgress2, ignoreSystemAnimatorScale2, cancellationBehavior2, dynamicProperties2, isPlaying2, continuation);
    }

    public static Object snapTo$default(AnimationController styleConfig, LottieComposition composition, float progress, int iteration, boolean dynamicProperties, Continuation continuation, int i, Object obj) {
      if (obj != null) {
          throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: snapTo");
      } else {
          LottieComposition composition2 = (i & 1) != 0 ? styleConfig.getColors() : composition;
          
          float progress2 = (i & 2) != 0 ? styleConfig.getStrokeWidth() : progress;
          int minLines = (i & 4) != 0 ? styleConfig.getMinLines() : iteration;
          // With bit 8 set, dynamicProperties is true only when progress2 differs from
          // getStrokeWidth. If progress was omitted too, progress2 already equals that value and
          // the result is false.
          boolean dynamicProperties2 = (i & 8) != 0 ? !(progress2 == styleConfig.getStrokeWidth()) : dynamicProperties;
          
          return styleConfig.snapTo(composition2, progress2, minLines, dynamicProperties2, continuation);
      }
    }
  }
}
