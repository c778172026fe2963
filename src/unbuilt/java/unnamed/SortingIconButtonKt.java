/*
 * Composable sort button: a clickable Card holding a row with the sort icon and, for every sort
 * type except DATE, the type's title followed by an 8 dp spacer. DATE shows the icon alone in a
 * fixed 40 dp card. The card animates its size, so switching between DATE and a titled type
 * resizes smoothly. The function follows the restartable shape: fold the change flags into dirty,
 * then skip or compose, then register a rerun with the same arguments.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.productListing.dialog.SortingTypeUiModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.AnimationJvm;

public abstract class SortingIconButtonKt {
   public static final void SortingIconButton(SortingTypeUiModel sortingType, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      // Each parameter owns a 3-bit field: sortingType from bit 1, onClick from bit 4, modifier
      // from bit 7 and enabled from bit 10. Only the two lower bits of a field are tested here. A
      // zero field is filled with 2 for a new value, 1 for the same value and 3 when the defaults
      // bit says the argument was omitted, each shifted to the field's position.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(sortingType, "sortingType");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-1538983019);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(sortingType) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
      }

      // 0x493 keeps bit 0 and each field's lowest bit, and 1170 expects those low bits set with
      // bit 0 clear, so skipping needs every argument unchanged or defaulted. All four unchanged
      // give 2 + 16 + 128 + 1024 = 1170; a new sortingType puts 4 instead of 2 and the body runs.
      if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // The trace calls are guarded by isTraceInProgress and paired with the traceEventEnd at
         // the bottom.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1538983019, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.SortingIconButton (SortingIconButton.kt:34)");
         }

         // The order matters: the caller's modifier wraps the spring size animation, which wraps
         // the 40 dp size used only for DATE, so moving to or from DATE animates between the fixed
         // square and the measured row.
         Modifier cardModifier = ComposeJvm.animateContentSize_default(currentModifier, AnimationJvm.spring_default(1.0F, 0.0F, null, 6, null), null, 2, null)
               .then(sortingType == SortingTypeUiModel.DATE
               ? ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40))
               : Modifier.Companion);
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1436200000, true, new Function3() {
            public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
               Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
               if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                  cardComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1436200000, cardChanged, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.SortingIconButton.<anonymous> (SortingIconButton.kt:52)");
                  }

                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  Modifier.Companion emptyModifier = Modifier.Companion;
                  SortingTypeUiModel model = sortingType;
                  // The row is laid out inline, with start arrangement and vertical centring in
                  // the measure policy, then a layout node that is created on first insertion and
                  // reused afterwards.
                  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, cardComposer, 48);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                  CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(cardComposer, emptyModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 nodeFactory = node.getConstructor();
                  // This guard must run before the node is created or reused; invalidApplier
                  // throws if the composer lacks a suitable applier.
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  cardComposer.startReusableNode();
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(nodeFactory);
                  } else {
                     cardComposer.useNode();
                  }

                  Composer updater = ComposeJvm.Updater_constructor_impl(cardComposer);
                  ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  // The composite key hash is pushed to the node only on insertion or when it
                  // differs from the remembered value, which avoids a node update on every
                  // recomposition.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  ImageVector sortIcon = SortIconKt.getSortIcon(((Icons.Filled) null).INSTANCE);
                  float spacing = 8;
                  // The icon gets 8 dp padding on all sides, which with the 8 dp spacer after the
                  // title gives the titled row equal space at both ends.
                  ComposeJvm.Icon_ww6aTOc(sortIcon, null, ComposeJvm.padding_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(spacing)), 0L, cardComposer, 432, 8);
                  // A replace group wraps the DATE test so the title and spacer can appear or
                  // vanish without misaligning the slot table.
                  cardComposer.startReplaceGroup(1387529849);
                  if (model != SortingTypeUiModel.DATE) {
                     ComposeJvm.Text__4IGK_g(StringResources.stringResource(model.getTitleRes(), new Object[0], cardComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(cardComposer, PromTheme.$stable).getLabel(), cardComposer, 0, 0, 65534);
                     androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(spacing)), cardComposer, 6);
                  }

                  cardComposer.endReplaceGroup();
                  cardComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
               this.content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54);
         int shiftedDirty = dirty >> 3;
         // dirty >> 3 moves onClick's field to the Card's first slot (& 0xe) and enabled's field
         // to its third (& 0x380). The modifier slot stays zero because cardModifier is newly
         // built, and 0x6000000 gives the content field value 3. The value 248 flags the shape,
         // colors, elevation, border and interaction source arguments as defaulted.
         CardKt.Card(onClick, cardModifier, enabled, null, null, null, null, null, (Function3) content, restartComposer, shiftedDirty & 0x380 | (shiftedDirty & 0xe | 0x6000000), 248);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The rerun captures the resolved modifier and enabled together with the caller's original
      // flags and defaults. restartSortingIconButton then sets bit 0, so the skip test fails and
      // the body recomposes.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         scope.updateScope((scopeComposer, scopeChanged) -> restartSortingIconButton(sortingType, onClick, finalModifier, finalEnabled, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   public static final Unit restartSortingIconButton(SortingTypeUiModel sortingType, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int scopeChanged) {
      SortingIconButton(sortingType, onClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
