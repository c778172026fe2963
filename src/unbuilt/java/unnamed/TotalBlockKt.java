package unnamed;

import java.util.List;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.feature.order.typ.mvi.UserInteraction;

/**
 * Renders the order total card: a padded, themed box wrapping TotalContent, in the Compose
 * runtime's calling convention.
 */
public abstract class TotalBlockKt {
   /**
    * $changed carries two bits per parameter from the caller; bits 0-3 describe uiModel and bits
    * 4-7 describe onUserInteraction.
    */
   public static final void TotalBlock(final TotalUiModel uiModel, final UQ1 onUserInteraction, wH0 $composer, final int $changed) {
      Jh2.k(uiModel, "uiModel");
      Jh2.k(onUserInteraction, "onUserInteraction");
      $composer = $composer.r(1977339339);
      int dirty;
      // When the caller has not already settled uiModel's state, compare it with the previous
      // composition: 4 marks it changed, 2 marks it unchanged.
      if (($changed & 6) == 0) {
         dirty = ($composer.m(uiModel) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // The same check for onUserInteraction, one slot higher: 32 means changed and 16 means
      // unchanged.
      if (($changed & 48) == 0) {
         dirty |= $composer.m(onUserInteraction) ? 32 : 16;
      }

      // Masking with 19 keeps both "unchanged" flags and the force bit; 18 means neither argument
      // changed, so the body may be skipped when the composer allows it.
      if ((dirty & 19) != 18 || !$composer.u()) {
         if (JH0.H()) {
            JH0.Q(1977339339, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.TotalBlock (TotalBlock.kt:37)");
         }

         androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
         AppTheme theme = AppTheme.INSTANCE;
         int themeIndex = AppTheme.DEFAULT_INDEX;
         // Background colour and shape come from the current theme, and 16 dp of padding sits
         // inside the background.
         androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.a.c(modifier,
               theme.getColors($composer, themeIndex).getBackground(), theme.getShapes($composer, themeIndex).getShape()), Ne1.o(16));
         nN2 measurePolicy = cx.h(n6.a_4.o(), false);
         int compositeKeyHash = iH0.a($composer, 0);
         gI0 localMap = $composer.H();
         androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, boxModifier);
         androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
         SQ1 factory = nodeFactory.a();
         // Node emission requires the expected applier type; any other type is reported as an
         // error before nodes are created.
         if (!($composer.w() instanceof vi)) {
            iH0.c();
         }

         $composer.t();
         // Create the layout node on first insertion; on recomposition reuse the existing node.
         if ($composer.o()) {
            $composer.n(factory);
         } else {
            $composer.J();
         }

         wH0 updater = tW5.a($composer);
         tW5.c(updater, measurePolicy, nodeFactory.e());
         tW5.c(updater, localMap, nodeFactory.g());
         iR1 setCompositeKeyHash = nodeFactory.b();
         // The composite key hash is rewritten only for a new node or when it has changed, which
         // avoids redundant updates.
         if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
         }

         tW5.c(updater, materializedModifier, nodeFactory.f());
         androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
         // Only the bits for the two forwarded parameters (126) are passed on, so the child sees
         // the same changed state.
         TotalContent(uiModel, onUserInteraction, $composer, dirty & 126);
         $composer.S();
         if (JH0.H()) {
            JH0.P();
         }
      } else {
         $composer.C();
      }

      // Registers a restart lambda so this block can recompose on its own; the force bit (|1) is
      // set on replay.
      H35 scope = $composer.z();
      if (scope != null) {
         scope.a((composer, force) -> TotalBlock$lambda$5(uiModel, onUserInteraction, $changed, (wH0) composer, (Integer) force));
      }
   }

   /**
    * Lays out, top to bottom: total rows, an optional Google Pay button with a delimiter, the
    * primary button, an optional secondary button and optional description text.
    */
   public static final void TotalContent(final TotalUiModel uiModel, final UQ1 onUserInteraction, wH0 $composer, final int $changed) {
      int dirty = $changed;
      Jh2.k(uiModel, "uiModel");
      Jh2.k(onUserInteraction, "onUserInteraction");
      $composer = $composer.r(-1105929929);
      if (($changed & 6) == 0) {
         dirty = ($composer.m(uiModel) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty = dirty | ($composer.m(onUserInteraction) ? 32 : 16);
      }

      if ((dirty & 19) != 18 || !$composer.u()) {
         if (JH0.H()) {
            JH0.Q(-1105929929, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.TotalContent (TotalBlock.kt:48)");
         }

         androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
         // The column fills the full width, and so does each button below.
         androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null);
         androidx.compose.foundation.layout.c.m arrangement = androidx.compose.foundation.layout.c.a.f();
         n6.a alignment = n6.a_4;
         nN2 measurePolicy = androidx.compose.foundation.layout.f.a(arrangement, alignment.k(), $composer, 0);
         int compositeKeyHash = iH0.a($composer, 0);
         gI0 localMap = $composer.H();
         androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, columnModifier);
         androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
         SQ1 factory = nodeFactory.a();
         if (!($composer.w() instanceof vi)) {
            iH0.c();
         }

         $composer.t();
         if ($composer.o()) {
            $composer.n(factory);
         } else {
            $composer.J();
         }

         wH0 updater = tW5.a($composer);
         tW5.c(updater, measurePolicy, nodeFactory.e());
         tW5.c(updater, localMap, nodeFactory.g());
         iR1 setCompositeKeyHash = nodeFactory.b();
         if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
         }

         tW5.c(updater, materializedModifier, nodeFactory.f());
         z90 columnScope = A90.a;
         List rows = uiModel.getRows();
         $composer.V(1470904383);
         Object rememberedRowsCallback = $composer.g();
         wH0.a composerCompanion = wH0.a_4;
         // This callback captures nothing, so it is created once and cached for the life of the
         // composition.
         if (rememberedRowsCallback == composerCompanion.a()) {
            rememberedRowsCallback = (SQ1) () -> TotalContent$lambda$3$lambda$1$lambda$0();
            $composer.L(rememberedRowsCallback);
         }

         SQ1 rowsCallback = (SQ1) rememberedRowsCallback;
         $composer.K();
         TotalComposables.totalComposable(rows, rowsCallback, $composer, 48);
         vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(16)), $composer, 6);
         $composer.V(1470907742);
         // The Google Pay section, including its delimiter and spacers, is drawn only when the
         // model has a Google Pay button.
         if (uiModel.getGooglePayButton() != null) {
            androidx.compose.ui.e googlePayModifier = androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null);
            $composer.V(1470912818);
            // The click lambda is rebuilt when onUserInteraction changed (flag 32) or when uiModel
            // differs, so it never holds a stale action.
            boolean googlePayChanged = (dirty & 112) == 32 | $composer.m(uiModel);
            Object rememberedGooglePayClick = $composer.g();
            if (googlePayChanged || rememberedGooglePayClick == composerCompanion.a()) {
               rememberedGooglePayClick = (SQ1) () -> TotalContent$lambda$3$lambda$2$lambda$2$lambda$1(onUserInteraction, uiModel);
               $composer.L(rememberedGooglePayClick);
            }

            SQ1 onGooglePayClick = (SQ1) rememberedGooglePayClick;
            $composer.K();
            GooglePayButtonKt.GooglePayButton(true, onGooglePayClick, googlePayModifier, $composer, 390, 0);
            float spacing = 8;
            vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(spacing)), $composer, 6);
            androidx.compose.ui.e delimiterModifier = columnScope.c(modifier, alignment.g());
            String delimiter = StringResourceResolver.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], $composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.text.p textStyle = theme.getTypography($composer, themeIndex).getTextStyle();
            long textColor = theme.getColors($composer, themeIndex).getText().getColor();
            gG5.b(delimiter, delimiterModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
            vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(spacing)), $composer, 6);
         }

         $composer.K();
         String text = uiModel.getPrimaryButton().getText();
         ea2 imageVector = uiModel.getPrimaryButton().getIcon();
         $composer.V(1470934612);
         // A button without an icon gets a null painter, and no vector painter is created for it.
         T16 painter = imageVector == null ? null : U16.g(imageVector, $composer, 0);
         $composer.K();
         // The button's enabled flag is passed into the parameter named filled.
         boolean filled = uiModel.getPrimaryButton().isEnabled();
         androidx.compose.ui.e primaryModifier = androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null);
         $composer.V(1470944940);
         boolean primarySemanticsChanged = $composer.m(uiModel);
         Object rememberedPrimarySemantics = $composer.g();
         if (primarySemanticsChanged || rememberedPrimarySemantics == composerCompanion.a()) {
            rememberedPrimarySemantics = (UQ1) semantics -> TotalContent$lambda$3$lambda$2$lambda$6$lambda$5(uiModel, (qb5) semantics);
            $composer.L(rememberedPrimarySemantics);
         }

         UQ1 primarySemantics = (UQ1) rememberedPrimarySemantics;
         $composer.K();
         // Test tags and content text are attached through semantics; the lambda is cached per
         // uiModel.
         androidx.compose.ui.e primaryButtonModifier = cb5.c(primaryModifier, true, primarySemantics);
         $composer.V(1470938252);
         // Kept in a variable because the secondary button's click cache reuses the same check.
         int interactionBits = dirty & 112;
         boolean primaryClickChanged = interactionBits == 32 | $composer.m(uiModel);
         Object rememberedPrimaryClick = $composer.g();
         if (primaryClickChanged || rememberedPrimaryClick == composerCompanion.a()) {
            rememberedPrimaryClick = (SQ1) () -> TotalContent$lambda$3$lambda$2$lambda$10$lambda$9(onUserInteraction, uiModel);
            $composer.L(rememberedPrimaryClick);
         }

         SQ1 onPrimaryClick = (SQ1) rememberedPrimaryClick;
         $composer.K();
         int painterStability = T16.J;
         ButtonFactory.ButtonContent(onPrimaryClick, primaryButtonModifier, text, painter, null, filled, false, null, null, null, null, null, null, $composer, painterStability << 9, 0, 8144);
         $composer.V(1470951127);
         // The secondary button and the 8 dp spacer above it appear only when the model provides
         // one.
         if (uiModel.getSecondaryButton() != null) {
            vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(8)), $composer, 6);
            ButtonType buttonType = ButtonType.SECONDARY;
            String text2 = uiModel.getSecondaryButton().getText();
            ea2 imageVector2 = uiModel.getSecondaryButton().getIcon();
            $composer.V(1470958900);
            T16 painter2 = imageVector2 == null ? null : U16.g(imageVector2, $composer, 0);
            $composer.K();
            boolean filled2 = uiModel.getSecondaryButton().isEnabled();
            androidx.compose.ui.e secondaryModifier = androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null);
            $composer.V(1470970012);
            boolean secondarySemanticsChanged = $composer.m(uiModel);
            Object rememberedSecondarySemantics = $composer.g();
            if (secondarySemanticsChanged || rememberedSecondarySemantics == composerCompanion.a()) {
               rememberedSecondarySemantics = (UQ1) semantics -> TotalContent$lambda$3$lambda$2$lambda$12$lambda$11(uiModel, (qb5) semantics);
               $composer.L(rememberedSecondarySemantics);
            }

            UQ1 secondarySemantics = (UQ1) rememberedSecondarySemantics;
            $composer.K();
            androidx.compose.ui.e secondaryButtonModifier = cb5.c(secondaryModifier, true, secondarySemantics);
            $composer.V(1470962862);
            boolean interactionChanged = interactionBits == 32;
            boolean secondaryClickChanged = $composer.m(uiModel) | interactionChanged;
            Object rememberedSecondaryClick = $composer.g();
            if (secondaryClickChanged || rememberedSecondaryClick == composerCompanion.a()) {
               rememberedSecondaryClick = (SQ1) () -> TotalContent$lambda$3$lambda$2$lambda$15$lambda$14(onUserInteraction, uiModel);
               $composer.L(rememberedSecondaryClick);
            }

            SQ1 onSecondaryClick = (SQ1) rememberedSecondaryClick;
            $composer.K();
            ButtonFactory.ButtonContent(onSecondaryClick, secondaryButtonModifier, text2, painter2, null, filled2, false, null, null, null, buttonType, null, null, $composer, painterStability << 9, 6, 7120);
         }

         $composer.K();
         $composer.V(1470976687);
         // The description and its spacer are added only when the text is not null.
         if (uiModel.getDescriptionText() != null) {
            vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(8)), $composer, 6);
            androidx.compose.ui.e descriptionModifier = androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null);
            String description = uiModel.getDescriptionText();
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            gG5.b(description, descriptionModifier, theme.getColors($composer, themeIndex).getText().getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  theme.getTypography($composer, themeIndex).getTextStyle(), $composer, 48, 0, 65528);
         }

         $composer.K();
         $composer.S();
         if (JH0.H()) {
            JH0.P();
         }
      } else {
         $composer.C();
      }

      H35 scope = $composer.z();
      if (scope != null) {
         scope.a((composer, force) -> TotalContent$lambda$19(uiModel, onUserInteraction, $changed, (wH0) composer, (Integer) force));
      }
   }

   /**
    * Tags the primary button as "totalBlockPrimaryButton" and exposes its label as text, so UI
    * tests can find it.
    */
   public static final cU5 TotalContent$lambda$3$lambda$2$lambda$6$lambda$5(TotalUiModel $uiModel, qb5 $this$semantics) {
      Jh2.k($this$semantics, "$this$semantics");
      nb5.n0($this$semantics, "totalBlockPrimaryButton");
      nb5.o0($this$semantics, new androidx.compose.ui.text.b($uiModel.getPrimaryButton().getText(), null, null, 6, null));
      return cU5.a;
   }

   /**
    * Reached only when the secondary button exists, because it is composed only in that case.
    */
   public static final cU5 TotalContent$lambda$3$lambda$2$lambda$12$lambda$11(TotalUiModel $uiModel, qb5 $this$semantics) {
      Jh2.k($this$semantics, "$this$semantics");
      nb5.n0($this$semantics, "totalBlockSecondaryButton");
      nb5.o0($this$semantics, new androidx.compose.ui.text.b($uiModel.getSecondaryButton().getText(), null, null, 6, null));
      return cU5.a;
   }

   /**
    * The action is read when the click happens, from the uiModel captured when the lambda was
    * cached.
    */
   public static final cU5 TotalContent$lambda$3$lambda$2$lambda$10$lambda$9(UQ1 $onUserInteraction, TotalUiModel $uiModel) {
      $onUserInteraction.h(new UserInteraction.ButtonClicked($uiModel.getPrimaryButton().getAction()));
      return cU5.a;
   }

   /**
    * Runs only when the Google Pay button was non-null at composition time, because the lambda is
    * created only then.
    */
   public static final cU5 TotalContent$lambda$3$lambda$2$lambda$2$lambda$1(UQ1 $onUserInteraction, TotalUiModel $uiModel) {
      $onUserInteraction.h(new UserInteraction.ButtonClicked($uiModel.getGooglePayButton().getAction()));
      return cU5.a;
   }

   public static final cU5 TotalContent$lambda$3$lambda$2$lambda$15$lambda$14(UQ1 $onUserInteraction, TotalUiModel $uiModel) {
      $onUserInteraction.h(new UserInteraction.ButtonClicked($uiModel.getSecondaryButton().getAction()));
      return cU5.a;
   }

   public static final cU5 TotalContent$lambda$3$lambda$1$lambda$0() {
      return cU5.a;
   }

   /**
    * Restart entry point: re-invokes TotalBlock with the same arguments and the force bit set.
    */
   public static final cU5 TotalBlock$lambda$5(TotalUiModel $uiModel, UQ1 $onUserInteraction, int $$changed, wH0 $composer, int $force) {
      TotalBlock($uiModel, $onUserInteraction, $composer, lG4.a($$changed | 1));
      return cU5.a;
   }

   public static final cU5 TotalContent$lambda$19(TotalUiModel $uiModel, UQ1 $onUserInteraction, int $$changed, wH0 $composer, int $force) {
      TotalContent($uiModel, $onUserInteraction, $composer, lG4.a($$changed | 1));
      return cU5.a;
   }
}
