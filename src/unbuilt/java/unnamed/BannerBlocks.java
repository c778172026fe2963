package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BannerBlocks {
   public static cU5 onRecompose(BannerBlockUiModel bannerBlockUiModel, Modifier modifier, UQ1 onIntent, int changed,
         int defaults, wH0 composer, int force) {
      return BannerBlock$lambda$1(bannerBlockUiModel, modifier, onIntent, changed, defaults, composer, force);
   }

   public static cU5 ignoreIntent(MainPageIntent intent) {
      return noOp$lambda$0(intent);
   }

   /**
    * Dispatches on the model subtype. Bits 0, 1 and 2 of defaults mark bannerBlockUiModel,
    * modifier and onIntent as defaulted. Each parameter has two changed bits: 0x6, 0x30 and 0x180.
    */
   public static final void BannerBlock(BannerBlockUiModel bannerBlockUiModel, Modifier modifier, UQ1 onIntent,
         wH0 composer, int changed, int defaults) {
      Jh2.k(bannerBlockUiModel, "bannerBlockUiModel");
      wH0 restartComposer = composer.r(1980115749);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.U(bannerBlockUiModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.U(modifier) ? 32 : 16;
      }

      int onIntentDefault = defaults & 4;
      if (onIntentDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.m(onIntent) ? 256 : 128;
      }

      // Skips only when all three parameters are known unchanged (pattern 0x92) and skipping is
      // allowed.
      if ((dirty & 0x93) == 146 && restartComposer.u()) {
         restartComposer.C();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (onIntentDefault != 0) {
            restartComposer.V(-1557863464);
            // The no-op default lambda is remembered, so the same instance is passed on every
            // recomposition.
            Object remembered = restartComposer.g();
            if (remembered == wH0.a_4.a()) {
               remembered = (UQ1) intent -> ignoreIntent((MainPageIntent) intent);
               restartComposer.L(remembered);
            }

            onIntent = (UQ1) remembered;
            restartComposer.K();
         }

         if (JH0.H()) {
            JH0.Q(1980115749, dirty, -1,
                  "ua.midanor.b2c.feature.main.page.bannerBlock.composable.BannerBlock (BannerBlock.kt:12)");
         }

         if (bannerBlockUiModel instanceof BannerBlockUiModel.Content) {
            restartComposer.V(-1049044077);
            BannerBlockContentKt.BannerBlockContent((BannerBlockUiModel.Content) bannerBlockUiModel, modifier, onIntent,
                  restartComposer, dirty & 0x3f0, 0);
            restartComposer.K();
         } else {
            if (!(bannerBlockUiModel instanceof BannerBlockUiModel.Skeleton)) {
               restartComposer.V(-1557862821);
               restartComposer.K();
               // Any subtype other than Content or Skeleton throws, after closing the opened
               // group.
               throw new M63();
            }

            restartComposer.V(-1048882505);
            // Shifts the modifier bits down into the first parameter slot of the skeleton.
            BannerBlockSkeletonKt.BannerBlockSkeleton(modifier, restartComposer, dirty >> 3 & 0xe, 0);
            restartComposer.K();
         }

         if (JH0.H()) {
            JH0.P();
         }
      }

      Modifier capturedModifier = modifier;
      UQ1 capturedOnIntent = onIntent;
      H35 updateScope = restartComposer.z();
      if (updateScope != null) {
         updateScope.a((nextComposer, force) -> onRecompose(bannerBlockUiModel, capturedModifier, capturedOnIntent,
               changed, defaults, (wH0) nextComposer, (Integer) force));
      }
   }

   public static final cU5 noOp$lambda$0(MainPageIntent it) {
      Jh2.k(it, "it");
      return cU5.a;
   }

   public static final cU5 BannerBlock$lambda$1(BannerBlockUiModel bannerBlockUiModel, Modifier modifier,
         UQ1 onIntent, int changed, int defaults, wH0 composer, int force) {
      BannerBlock(bannerBlockUiModel, modifier, onIntent, composer, lG4.a(changed | 1), defaults);
      return cU5.a;
   }
}
