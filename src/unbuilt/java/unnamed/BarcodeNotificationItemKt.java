/*
 * Draws an order notification row for a barcode notification by calling OrderNotificationItem. As
 * that row's content it supplies a clickable line with the delivery service logo, the barcode text
 * and a copy icon. BarcodeNotificationItem computes Compose change flags for its six arguments and
 * skips itself when all of them are unchanged; otherwise it composes the row. At the end it
 * registers BarcodeNotificationItemUpdater so Compose can run it again on its own.
 * recomposeBarcodeNotificationItem, and restartBarcodeNotificationItem which calls it, re-enter
 * BarcodeNotificationItem with the saved arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.core.delivery.PostalTypeMapper;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class BarcodeNotificationItemKt {
   /**
    * Passes every argument unchanged to recomposeBarcodeNotificationItem and returns Unit, so it
    * can be used where a Kotlin function value is expected.
    */
   public static Unit restartBarcodeNotificationItem(Modifier modifier, BarcodeNotification item, boolean enabled,
        Function0 onClick, Function0 onDeleteClick, Function0 onCopyBarcodeClicked, int changed, int defaults,
        Composer composer, int force) {
      return recomposeBarcodeNotificationItem(modifier, item, enabled, onClick, onDeleteClick, onCopyBarcodeClicked,
            changed, defaults, composer, force);
   }

   /**
    * item and the three callbacks must be non-null. changed carries what the caller already knows
    * about each argument's change state. defaults has one bit per argument left at its default (1,
    * 2, 4, 8, 16, 32), and only the modifier default is acted on in the body.
    */
   public static final void BarcodeNotificationItem(Modifier modifier,
        BarcodeNotification item,
        boolean enabled,
        Function0 onClick,
        Function0 onDeleteClick,
        Function0 onCopyBarcodeClicked,
        Composer composer,
        int changed,
        int defaults) {
          Intrinsics.checkNotNullParameter(item, "item");
          Intrinsics.checkNotNullParameter(onClick, "onClick");
          Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
          Intrinsics.checkNotNullParameter(onCopyBarcodeClicked, "onCopyBarcodeClicked");
          // The restart group spans everything up to endRestartGroup, and both calls run on every
          // path, the skip path included. Without that pairing the composer's group stack would be
          // unbalanced.
          Composer restartComposer = composer.startRestartGroup(-1938687810);
          int modifierDefault = defaults & 1;
          int dirty;
          Modifier currentModifier;
          // When modifier was omitted, its slot is set to 6 so it is never compared, and
          // Modifier.Companion is substituted only if the body runs. Otherwise, unless the caller
          // already filled bits 1-2, the composer compares the modifier and records 4 if it
          // changed or 2 if it is the same.
          if (modifierDefault != 0) {
             dirty = changed | 6;
             currentModifier = modifier;
          } else if ((changed & 6) == 0) {
             currentModifier = modifier;
             dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
          } else {
             currentModifier = modifier;
             dirty = changed;
          }

          if ((defaults & 2) != 0) {
             dirty |= 48;
          } else if ((changed & 48) == 0) {
             // Bit 64 of changed chooses changedInstance (identity) over changed (equals) for
             // item. Either way the slot records 32 for different and 16 for the same.
             dirty |= ((changed & 64) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 32 : 16;
          }

          if ((defaults & 4) != 0) {
             dirty |= 384;
          } else if ((changed & 384) == 0) {
             dirty |= restartComposer.changed(enabled) ? 256 : 128;
          }

          // The callbacks are compared by instance, so a new lambda object on each composition
          // counts as a change even when it does the same thing.
          if ((defaults & 8) != 0) {
             dirty |= 3072;
          } else if ((changed & 3072) == 0) {
             dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
          }

          if ((defaults & 16) != 0) {
             dirty |= 24576;
          } else if ((changed & 24576) == 0) {
             dirty |= restartComposer.changedInstance(onDeleteClick) ? 16384 : 8192;
          }

          if ((defaults & 32) != 0) {
             dirty |= 196608;
          } else if ((changed & 196608) == 0) {
             dirty |= restartComposer.changedInstance(onCopyBarcodeClicked) ? 131072 : 65536;
          }

          // The mask 74899 keeps bit 0 and the low bit of each argument's slot (2, 16, 128, 1024,
          // 8192, 65536). A result equal to 74898 means every argument was judged the same and bit
          // 0 is clear. Example: if only onClick is new, its slot holds 2048 instead of 1024, the
          // masked value lacks 1024, and the body runs.
          if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
             restartComposer.skipToGroupEnd();
          } else {
             if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
             }

             if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1938687810, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.BarcodeNotificationItem (BarcodeNotificationItem.kt:40)");
             }

             // The row content is passed as a composable lambda remembered under its own group
             // key, and it captures item and onCopyBarcodeClicked. The flags handed on forward
             // dirty's bits for the five shared arguments plus a fixed 196608 for the content
             // slot, so OrderNotificationItem can make its own skip decision.
             OrderNotificationItemKt.OrderNotificationItem(currentModifier, item, enabled, onClick, onDeleteClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-858067950, true, new Function3() {
                public static Unit barcodeSemantics(String contentDescription, SemanticsPropertyReceiver semantics) {
                   return applyBarcodeSemantics(contentDescription, semantics);
                }

                // Wraps the callback so the remembered click handler returns Unit, as a Kotlin
                // Function0 must.
                private static final Unit invokeCopyClick(Function0 click) {
                   click.invoke();
                   return Unit.INSTANCE;
                }

                // Gives the merged row a single text, the barcode content description, and a test
                // tag, so accessibility and tests see the row as one element.
                public static final Unit applyBarcodeSemantics(String contentDescription, SemanticsPropertyReceiver semantics) {
                   Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                   androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(contentDescription, null, null, 6, null));
                   androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics, "orderNotificationItemOpinionButton");
                   return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                   // Unboxes Compose's untyped call into the typed content method.
                   this.content((OrderNotificationScope)scope, (Composer)contentComposer, ((Number)contentChanged).intValue());
                   return Unit.INSTANCE;
                }

                public final void content(OrderNotificationScope scope, Composer contentComposer, int contentChanged) {
                   Intrinsics.checkNotNullParameter(scope, "$this$OrderNotificationItem");
                   // The row is skipped when bit 0 of the flags is clear, bit 4 is set, and the
                   // composer allows skipping; otherwise the whole row is emitted again.
                   if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                      contentComposer.skipToGroupEnd();
                   } else {
                      if (ComposerKt.isTraceInProgress()) {
                         ComposerKt.traceEventStart(-858067950, contentChanged, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.BarcodeNotificationItem.<anonymous> (BarcodeNotificationItem.kt:48)");
                      }

                      // Looked up once per composition, this string serves both as the logo's
                      // image description and as the row's semantics text.
                      String contentDescriptionBarcode = StringResources.stringResource(FeatureNotificationCenterBakStringResource.CONTENT_DESCRIPTION__BARCODE, new Object[0], contentComposer, 6);
                      Modifier.Companion companion = Modifier.Companion;
                      // Adds 16 dp of height above the barcode row.
                      SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), contentComposer, 6);
                      // The replace group fences this remember slot. The click handler is rebuilt
                      // only on first composition, when the slot is still Empty, or when
                      // onCopyBarcodeClicked changes; otherwise the clickable modifier gets the
                      // same handler object.
                      contentComposer.startReplaceGroup(-120136201);
                      boolean copyClickChanged = contentComposer.changed(onCopyBarcodeClicked);
                      Function0 copyClick = onCopyBarcodeClicked;
                      Object rememberedClick = contentComposer.rememberedValue();
                      if (copyClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                         rememberedClick = (Function0) () -> invokeCopyClick(copyClick);
                         contentComposer.updateRememberedValue(rememberedClick);
                      }

                      Function0 onBarcodeClick = (Function0)rememberedClick;
                      contentComposer.endReplaceGroup();
                      // Only onClick is supplied here. Bits 0-2 of the mask 7 leave enabled, the
                      // click label and the role at their defaults.
                      Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, onBarcodeClick, 7, null);
                      // Uses the same remember pattern as the click handler, keyed on the
                      // description text.
                      contentComposer.startReplaceGroup(-120133238);
                      boolean descriptionChanged = contentComposer.changed(contentDescriptionBarcode);
                      Object rememberedSemantics = contentComposer.rememberedValue();
                      if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                         rememberedSemantics = (Function1) receiver -> barcodeSemantics(contentDescriptionBarcode, (SemanticsPropertyReceiver) receiver);
                         contentComposer.updateRememberedValue(rememberedSemantics);
                      }

                      Function1 semanticsBlock = (Function1)rememberedSemantics;
                      contentComposer.endReplaceGroup();
                      // mergeDescendants is true, so the semantics of the logo, text and icon fold
                      // into this row node, which takes its text and test tag from semanticsBlock.
                      Modifier rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, true, semanticsBlock);
                      BarcodeNotification notification = item;
                      // From here to endNode the Row layout is written out in full: start
                      // arrangement, the vertical alignment from AlignmentDefaults, and a layout
                      // node that is created on first insertion and reused afterwards.
                      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.Companion.verticalAlignment(), contentComposer, 0);
                      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                      CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                      Modifier materializedModifier = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                      Function0 nodeConstructor = nodeCompanion.getConstructor();
                      if (!(contentComposer.getApplier() instanceof Applier)) {
                         ComposablesKt.invalidApplier();
                      }

                      contentComposer.startReusableNode();
                      if (contentComposer.getInserting()) {
                         contentComposer.createNode(nodeConstructor);
                      } else {
                         contentComposer.useNode();
                      }

                      // The measure policy, composition locals and modifier are set through
                      // Updater_set_impl. The composite key hash is stored and applied only on
                      // insertion or when it differs from the remembered value.
                      Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                      ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                      ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                         updater.updateRememberedValue(compositeKeyHash);
                         updater.apply(compositeKeyHash, setCompositeKeyHash);
                      }

                      ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                      RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                      // The logo comes from the notification's postal type via PostalTypeMapper,
                      // so each postal type maps to its own icon resource.
                      androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(PostalTypeMapper.toDeliveryLogo(notification.getPostalType()).getIconRes(), contentComposer, 0), contentDescriptionBarcode, null, null, null, 0.0F, null, contentComposer, 0, 124);
                      // A 4 dp gap sits on each side of the barcode text.
                      float spacing = 4;
                      SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), contentComposer, 6);
                      Modifier taggedModifier = TestTagKt.testTag(companion, "orderNotificationItemIsUnread");
                      String barcode = notification.getBarcode();
                      // A null barcode is shown as empty text instead of failing.
                      String barcodeText = barcode == null ? "" : barcode;
                      PromTheme theme = PromTheme.INSTANCE;
                      int themeFlags = PromTheme.$stable;
                      // Uses body typography recoloured with the secondary text colour. The mask
                      // 16777214 sets every bit but bit 0, so every copy argument except the
                      // colour keeps its current value.
                      ComposeJvm.Text__4IGK_g(barcodeText, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(contentComposer, themeFlags).getBody(), PromTheme.INSTANCE.getColors(contentComposer, themeFlags).getText().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), contentComposer, 48, 0, 65532);
                      SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), contentComposer, 6);
                      // The icon takes the same secondary colour as the text. Copying is triggered
                      // by clicking anywhere on the row, not only on the icon.
                      androidx.compose.foundation.ImageKt.Image(CopyIcons.getContentCopy(PromIcons.Medium.INSTANCE), "", null, null, null, 0.0F, ((ColorFilterFactory.Companion) null).tintWithDefaults(ColorFilterFactory.Companion, PromTheme.INSTANCE.getColors(contentComposer, themeFlags).getText().getSecondary(), 0, 2, null), contentComposer, 48, 60);
                      // Closes the node opened by startReusableNode, which makes the logo,
                      // spacers, text and icon above it the row's children.
                      contentComposer.endNode();
                      if (ComposerKt.isTraceInProgress()) {
                         ComposerKt.traceEventEnd();
                      }

                   }
                }
             }, restartComposer, 54), restartComposer, dirty & 14 | 196608 | PostalType.$stable << 3 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty, 0);
             if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
             }
          }

          // endRestartGroup returns null when this scope cannot be recomposed on its own.
          // Otherwise the updater re-invokes the function with the resolved modifier and the
          // original changed and defaults values.
          ScopeUpdateScope scope = restartComposer.endRestartGroup();
          if (scope != null) {
             scope.updateScope(new BarcodeNotificationItemUpdater(currentModifier, item, enabled, onClick, onDeleteClick, onCopyBarcodeClicked, changed, defaults));
          }
       }

   public static final Unit recomposeBarcodeNotificationItem(Modifier modifier, BarcodeNotification item, boolean enabled,
        Function0 onClick, Function0 onDeleteClick, Function0 onCopyBarcodeClicked, int changed, int defaults,
        Composer composer, int force) {
      // ORs bit 0 into changed and lets updateChangedFlags adjust the flags before re-entering
      // BarcodeNotificationItem.
      BarcodeNotificationItem(modifier, item, enabled, onClick, onDeleteClick, onCopyBarcodeClicked, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
