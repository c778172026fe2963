/*
 * Composable card showing delivery options: a title row with an optional subscription image, the
 * option list and a button. The card and the button both send DeliveryIntent.OptionsClicked
 * through onUserInteraction, and the list receives the same callback. DeliveryOptions derives
 * change flags for each parameter and skips when nothing changed. Otherwise it builds a Surface
 * whose content lambda lays out a Column holding a Row. It then registers restartDeliveryOptions
 * so Compose can recompose this card alone. A Firebase Performance trace wraps each call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class DeliveryOptionsKt {
   /**
    * Adapter used by the restart scope; it forwards to restartDeliveryOptions.
    */
   public static Unit lambda$made$1(DeliveryOptionsItem model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return restartDeliveryOptions(model, onUserInteraction, modifier, changed, defaults, composer, force);
   }

   /**
    * defaults bits 1, 2 and 4 mark model, onUserInteraction and modifier as defaulted. changed
    * holds three bits per parameter starting at bit 1, plus bit 0 for a forced recomposition.
    */
   public static final void DeliveryOptions(DeliveryOptionsItem model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // Stopped at the end of the call after the restart scope is registered, so the trace also
      // covers calls that skip.
      Trace trace = TraceHelper.startTrace("ProductDetailsDeliveryOptions");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      // This group key is the same constant reported to traceEventStart below.
      Composer group = composer.startRestartGroup(649459564);
      // Change flags per parameter: defaulted, unchanged or to be compared
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The model is compared only when the caller gave no answer (bits 6 clear). Bit 8 chooses
         // changedInstance over changed. The result is 4 when the model differs and 2 when it is
         // the same.
         dirty = (((changed & 8) == 0 ? group.changed(model) : group.changedInstance(model)) ? 4 : 2) | changed;
      }
      
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // The callback is compared by instance: 32 when it differs, 16 when it is the same.
         dirty |= group.changedInstance(onUserInteraction) ? 32 : 16;
      }
      
      int modifierDefault = defaults & 4;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked settled (0x180) so it never prevents skipping.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         // 256 when the modifier differs, 128 when it is the same.
         dirty |= group.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      
      // Mask 0x93 keeps bit 0 and the low bit of each parameter slot, and 146 = 2 + 16 + 128 means
      // every slot reports same or defaulted with no forcing. For example, a changed model slot
      // (4) gives 0x93 & (4 + 16 + 128) = 144, which is not 146, so the card composes.
      if ((dirty & 0x93) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The default Modifier is substituted only on this composing path. The restart lambda
            // captures actualModifier either way.
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }
         
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(649459564, dirty, -1, "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.DeliveryOptions (DeliveryOptions.kt:42)");
         }
         
         // A test tag and full width are applied on top of the caller's modifier.
         androidx.compose.ui.Modifier cardModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.platform.TestTagKt.testTag(actualModifier, "deliveryOptionsBlock"), 0.0F, 1, null);
         androidx.compose.foundation.shape.CornerBasedShape shape = PromTheme.INSTANCE.getShapes(group, PromTheme.$stable).getComponent();
         group.startReplaceGroup(930875293);
         // The callback slot reads exactly 32 only when it differs. In that case the cached card
         // click lambda is rebuilt; otherwise the remembered one is reused.
         int invalid = (dirty & 0x70) == 32 ? 1 : 0;
         
         Object cached = group.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = (Function0) () -> onCardClick(onUserInteraction);
            group.updateRememberedValue(cached);
         }
         Function0 onClick = (Function0) cached;
         
         group.endReplaceGroup();
         // The card content is a remembered composable lambda keyed by its constant, so
         // recompositions keep the same lambda object and update what it captures.
         ComposeJvm.Surface_o_FOJdg(onClick, cardModifier, false, shape, 0L, 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1155510089, true, new Function2() {
            // Adapter for the semantics block; forwards to buttonSemantics.
            public static Unit lambda$made$1(SemanticsPropertyReceiver receiver) {
               return buttonSemantics(receiver);
            }

            // Tags the button's semantics node for UI tests.
            public static final Unit buttonSemantics(SemanticsPropertyReceiver $this$semantics) {
               Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
               SemanticsPropertiesKt.setTestTag($this$semantics, "deliveryOptionsButton");
               return Unit.INSTANCE;
            }

            // The button click sends the same OptionsClicked intent as the card click.
            public static final Unit onButtonClick(Function1 onInteraction) {
               onInteraction.invoke(DeliveryIntent.OptionsClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
               // Skips when bit 0 is clear and the content parameters report same (2).
               if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1155510089, contentChanged, -1, "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.DeliveryOptions.<anonymous> (DeliveryOptions.kt:50)");
                  }

                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  // 16 is used both as the padding around the Column and as the spacing between
                  // its children.
                  float padding = 16;
                  androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(padding));
                  androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
                  DeliveryOptionsItem item = model;
                  Function1 onInteraction = onUserInteraction;
                  Alignment.Companion alignment = Alignment.Companion;
                  // Column: title row, option list and button
                  MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), contentComposer, 6);
                  int columnHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                  CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, paddedModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 columnFactory = uiNode.getConstructor();
                  // invalidApplier throws when the composer is not building UI nodes.
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  // The first composition creates the node; later compositions reuse the node at
                  // this position.
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(columnFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  Composer columnUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                  ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                  Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
                  // The key hash is pushed to the node only on insertion or when it differs from
                  // the remembered hash.
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                     columnUpdater.updateRememberedValue(columnHash);
                     columnUpdater.apply(columnHash, columnSetHash);
                  }

                  ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  Alignment.Vertical vertical = alignment.getCenterVertically();
                  // Row: title and optional subscription image
                  MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, contentComposer, 48);
                  int rowHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                  CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, base);
                  Function0 rowFactory = uiNode.getConstructor();
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(rowFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  Composer rowUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                  ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                  Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                     rowUpdater.updateRememberedValue(rowHash);
                     rowUpdater.apply(rowHash, rowSetHash);
                  }

                  ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(Strings.delivery_options_title, contentComposer, 0), null, contentComposer, 0, 2);
                  // The replace group wraps the conditional spacer and image so slots stay aligned
                  // when hasSubscription changes between compositions.
                  contentComposer.startReplaceGroup(-498339994);
                  if (item.hasSubscription()) {
                     // Puts an 8 dp gap between the title and the subscription image.
                     androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(8)), contentComposer, 6);
                     androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "deliveryOptionsSubscriptionHeaderImage");
                     androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.subscription_header, contentComposer, 0), null, imageModifier, null, null, 0.0F, null, contentComposer, 432, 120);
                  }

                  contentComposer.endReplaceGroup();
                  // Closes the Row node, so the list and the button that follow become children of
                  // the Column.
                  contentComposer.endNode();
                  androidx.compose.ui.Modifier listModifier = ComposeJvm.fillMaxWidth_default(base, 0.0F, 1, null);
                  DeliveryOptionListKt.DeliveryOptionList(item.getOptions(), onInteraction, listModifier, contentComposer, DeliveryOptionUiModel.$stable | 0x180, 0);
                  ButtonType type = ButtonType.WHITE;
                  androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(base, 0.0F, 1, null);
                  contentComposer.startReplaceGroup(-896694259);
                  Object cachedSemantics = contentComposer.rememberedValue();
                  Composer.Companion composerCompanion = Composer.Companion;
                  // The semantics lambda captures nothing, so it is remembered once with no key.
                  if (cachedSemantics == composerCompanion.getEmpty()) {
                     cachedSemantics = (Function1) receiver -> lambda$made$1((SemanticsPropertyReceiver) receiver);
                     contentComposer.updateRememberedValue(cachedSemantics);
                  }

                  Function1 semantics = (Function1) cachedSemantics;
                  contentComposer.endReplaceGroup();
                  // mergeDescendants true merges the semantics of the button's children into this
                  // node.
                  androidx.compose.ui.Modifier semanticModifier = SemanticsModifierKt.semantics(buttonModifier, true, semantics);
                  String buttonText = StringResources_androidKt.stringResource(Strings.delivery_options_button, contentComposer, 0);
                  contentComposer.startReplaceGroup(-896687777);
                  boolean callbackChanged = contentComposer.changed(onInteraction);
                  Object cachedClick = contentComposer.rememberedValue();
                  // The click lambda is rebuilt whenever the callback changes.
                  if (callbackChanged || cachedClick == composerCompanion.getEmpty()) {
                     cachedClick = (Function0) () -> onButtonClick(onInteraction);
                     contentComposer.updateRememberedValue(cachedClick);
                  }

                  Function0 buttonClick = (Function0) cachedClick;
                  contentComposer.endReplaceGroup();
                  DesignButtonKt.DesignButton(buttonClick, semanticModifier, buttonText, null, null, false, false, null, null, null, type, null, null, contentComposer, 0, 6, 7160);
                  // Closes the Column node that was opened before the Row.
                  contentComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, 0, 6, 1012);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The scope is null when nothing can trigger recomposition of this group; otherwise it
      // receives a lambda that re-runs DeliveryOptions.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         // Passes the original changed and defaults values, not dirty, so a restart derives the
         // flags again.
         scope.updateScope((nextComposer, nextForce) -> lambda$made$1(model, onUserInteraction, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
      }

      trace.stop();
   }

   /**
    * The card click sends OptionsClicked to the callback.
    */
   public static final Unit onCardClick(Function1 onUserInteraction) {
      onUserInteraction.invoke(DeliveryIntent.OptionsClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit restartDeliveryOptions(DeliveryOptionsItem model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // ORing in 1 sets bit 0, which the skip check treats as forced, so a restarted call composes
      // instead of skipping.
      DeliveryOptions(model, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
