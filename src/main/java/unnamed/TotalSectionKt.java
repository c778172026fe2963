/*
 * Draws the order total block with Jetpack Compose. The OrderTotal overload of TotalSection maps
 * each domain total row to a UI model and hands the list to the List overload. The List overload
 * lays out the rows, an optional Google Pay button, an optional delimiter caption and an optional
 * action button in one padded column. Every click becomes an OrderDetailsIntent passed to the
 * onUserInteraction or onClick callback. Each composable compares its arguments with the
 * composer's stored values to build a dirty bit mask and skips its body when nothing changed. It
 * also registers a rerender function that calls it again with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class TotalSectionKt {

    /**
     * Shows the action button at full width and, when the model carries additional info text, a
     * caption under it. Each parameter owns three bits of changed. Bits 1 to 3 belong to item (2
     * same, 4 different, 8 stability unknown) and bits 4 to 6 to onClick (16 same, 32 different);
     * bit 0 forces recomposition.
     */
    public static final void TotalActionButtonComposable(TotalActionButtonUiModel item, Function1 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(442182324);
        if ((changed & 6) == 0) {
            // Bit 8 says the item's stability is not known, so it is compared by instance rather
            // than by equals.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read as same: 2 for item plus 16 for
        // onClick gives 18.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(442182324, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.TotalActionButtonComposable (TotalSection.kt:107)");
            }
            restartComposer.startReplaceGroup(-1430205187);
            int itemChanged = dirty & 0xe;
            int unchanged = 0;
            // The click lambda is rebuilt when onClick differs (32) or item differs (4, or an item
            // of unknown stability whose instance changed). Otherwise the remembered lambda is
            // reused, so AppButton keeps getting the same callback object.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (itemChanged != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(item)) ? 0 : 1);
            Object clickLambda = restartComposer.rememberedValue();
            if (clickInvalid != 0 || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = (Function0) () -> onButtonClick(item, onClick);
                restartComposer.updateRememberedValue(clickLambda);
            }
            Function0 onButtonClickAction = (Function0) clickLambda;
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The trailing mask 1 marks the fraction argument as defaulted, so the 0.0F passed
            // here is not used.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            restartComposer.startReplaceGroup(-1430195950);
            // The semantics block reads only item, so only an item change invalidates it.
            int semanticsInvalid = itemChanged == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(item) ? 1 : unchanged;
            Object semanticsLambda = restartComposer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsLambda == Composer.Companion.getEmpty()) {
                semanticsLambda = (Function1) receiver -> setButtonSemantics(item, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(semanticsLambda);
            }
            Function1 semanticsBlock = (Function1) semanticsLambda;
            restartComposer.endReplaceGroup();
            AppButtonKt.AppButton(onButtonClickAction, SemanticsModifierKt.semantics(fillWidth, true, semanticsBlock), item.getText(), null, null, false, false, null, null, null, null, null, null, restartComposer, 0,
                    0, 8184);
            // The 12 dp spacer and the secondary-coloured caption appear only when additional info
            // text is present; otherwise the button stands alone.
            if (item.getAdditionalInfoText() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
                String additionalInfoText = item.getAdditionalInfoText();
                PromTheme localProviders = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption();
                ComposeJvm.Text__4IGK_g(additionalInfoText, null, PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        restartComposer, 0, 0, 65530);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerender captures the caller's original changed flags rather than dirty, so the
            // next run repeats the comparison from the start.
            scope.updateScope((nextComposer, force) -> totalActionButtonRerender(item, onClick, changed, nextComposer, force));
        }
    }

    /**
     * Tags the node as totalActionButton and exposes the item text as its semantic text, so UI
     * tests and accessibility services can find the button by tag or label.
     */
    public static final Unit setButtonSemantics(TotalActionButtonUiModel item, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "totalActionButton");
        // The mask 6 leaves the span and paragraph-style arguments at their defaults, so only the
        // plain text is set.
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(item.getText(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 sets the force bit, so the restarted call runs its body instead of skipping.
     */
    public static final Unit totalActionButtonRerender(TotalActionButtonUiModel item, Function1 onClick, int changed, Composer composer, int force) {
        TotalActionButtonComposable(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onButtonClick(TotalActionButtonUiModel item, Function1 onClick) {
        // Wraps the item's action type in an OrderActionClicked event inside an OrderInteraction
        // intent, which is the only value this click sends.
        onClick.invoke(new OrderDetailsIntent.OrderInteraction(new ActionEvent2.OrderActionClicked(item.getActionType())));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the total rows in a padded, clipped column tagged "totalBlock". Bits of defaults mark
     * parameters left at their defaults, so their change bits are forced to "static".
     */
    public static final void TotalSection(List rows, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // For every parameter, one of three cases fills its slot in dirty. A set defaults bit
        // writes the static pattern. An empty caller slot triggers a comparison by the composer.
        // Otherwise the caller's bits are kept. For rows, 6 is static, 4 different and 2 same.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1208812907);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(rows) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showGooglePay) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 flags the model's stability as unknown, so it is compared by instance
            // instead of by equals.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(totalActionButtonUiModel) : restartComposer.changedInstance(totalActionButtonUiModel)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 2048 : 1024;
        }
        // With defaults bit 0x10 the passed modifier is ignored. It is kept only until the body
        // runs, then replaced by the empty Modifier.
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots. Matching 9362 means no
        // force and every argument same or static, so the whole body is skipped.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1208812907, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.TotalSection (TotalSection.kt:62)");
            }
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0F, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // Order matters here. Clipping to the theme's container shape comes before the
            // background, so the fill follows the shape. Padding comes after, so the 16 dp sits
            // inside the coloured block.
            androidx.compose.ui.Modifier block = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background_bw27NRU_default(ClipKt.clip(fillWidth,
                    PromTheme.INSTANCE.getShapes(restartComposer, stable).getContainer()), PromTheme.INSTANCE.getColors(restartComposer, stable).getBackground(), null, 2, null), "totalBlock");
            float padding = 16;
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(block, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // From here to endNode, the code expands a Column with top arrangement and start
            // alignment. It creates or reuses a layout node and writes its measure policy,
            // composition locals, key hash and modifier.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids a redundant update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-159923012);
            // These three bits are onUserInteraction's slot. Only the value 2048 (different)
            // forces the info and Google Pay lambdas to be rebuilt.
            int onUserInteractionChanged = dirty & 0x1c00;
            int infoInvalid = onUserInteractionChanged == 2048 ? 1 : 0;
            Object infoLambda = restartComposer.rememberedValue();
            if (infoInvalid != 0 || infoLambda == Composer.Companion.getEmpty()) {
                infoLambda = (Function0) () -> onInfoClick(onUserInteraction);
                restartComposer.updateRememberedValue(infoLambda);
            }
            Function0 onInfoClickAction = (Function0) infoLambda;
            restartComposer.endReplaceGroup();
            // dirty & 0xe passes the rows slot through unchanged, because rows is also the first
            // parameter of totalComposable.
            TotalComposables.totalComposable(rows, onInfoClickAction, restartComposer, dirty & 0xe);
            restartComposer.startReplaceGroup(-159920150);
            // The 16 dp gap separates the rows from the buttons and is left out when no button
            // follows.
            if (showGooglePay || totalActionButtonUiModel != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-159915530);
            if (showGooglePay) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                restartComposer.startReplaceGroup(-159910912);
                int googlePayInvalid = onUserInteractionChanged == 2048 ? 1 : 0;
                Object googlePayLambda = restartComposer.rememberedValue();
                if (googlePayInvalid != 0 || googlePayLambda == Composer.Companion.getEmpty()) {
                    googlePayLambda = (Function0) () -> onGooglePayClick(onUserInteraction);
                    restartComposer.updateRememberedValue(googlePayLambda);
                }
                Function0 onGooglePayClickAction = (Function0) googlePayLambda;
                restartComposer.endReplaceGroup();
                GooglePayButtonKt.GooglePayButton(true, onGooglePayClickAction, buttonModifier, restartComposer, 390, 0);
                // When both buttons show, a delimiter caption with 8 dp above and below sits
                // between the Google Pay button and the action button.
                if (totalActionButtonUiModel != null) {
                    float gap = 8;
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(gap)), restartComposer, 6);
                    // align overrides the column's start alignment for this child only.
                    androidx.compose.ui.Modifier centered = column.align(companion, alignment.getCenterHorizontally());
                    String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], restartComposer, 6);
                    androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption();
                    ComposeJvm.Text__4IGK_g(delimiter, centered, PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, restartComposer, 0, 0, 65528);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(gap)), restartComposer, 6);
                }
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-159890394);
            if (totalActionButtonUiModel != null) {
                int stability = TotalActionButtonUiModel.$stable;
                // Shifting right by 6 moves the model's slot (bits 7 to 9) into slot 0 and
                // onUserInteraction's slot (bits 10 to 12) into slot 1, matching
                // TotalActionButtonComposable's parameters. For example, dirty holding 256 (model
                // different) and 1024 (handler same) gives shifted & 0xe = 4 and shifted & 0x70 =
                // 16.
                int shifted = dirty >> 6;
                TotalActionButtonComposable(totalActionButtonUiModel, onUserInteraction, restartComposer, stability | shifted & 0xe | shifted & 0x70);
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened by startReusableNode, after every replace group inside
            // it has ended.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart lambda keeps the original changed and defaults, so on the next run a
            // defaulted modifier is again swapped for the empty one.
            scope.updateScope((nextComposer, force) -> totalSectionRerender(rows, showGooglePay, totalActionButtonUiModel, onUserInteraction, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Uses the same slot layout as the List overload. It maps the domain rows inside its own body
     * and delegates all drawing to the List overload.
     */
    public static final void TotalSection(OrderTotal total, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(2007636941);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 flags unknown stability for total, so it is compared by instance; otherwise it
            // is compared by equals.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(total) : restartComposer.changedInstance(total)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showGooglePay) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(totalActionButtonUiModel) : restartComposer.changedInstance(totalActionButtonUiModel)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2007636941, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.TotalSection (TotalSection.kt:43)");
            }
            restartComposer.startReplaceGroup(-21491295);
            // collectionSizeOrDefault presizes the list to the row count, or to 10 if the rows are
            // not a Collection. The mapper takes the composer, so each mapping runs as part of
            // this composition.
            Iterable iterable = (Iterable) total.getTotalRows();
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TotalRow totalRow : (Iterable<TotalRow>) iterable) {
                arrayList.add(TotalRowUiMapper.INSTANCE.mapToUiModel(totalRow, restartComposer, 0 | TotalRowUiMapper.$stable << 3));
            }
            restartComposer.endReplaceGroup();
            // Passes defaults = 0 because every argument is supplied explicitly. The rows slot takes no
            // bits from dirty, since the mapped list is rebuilt on each composition.
            TotalSection(arrayList, showGooglePay, totalActionButtonUiModel, onUserInteraction, actualModifier, restartComposer, dirty & 0x70 | TotalActionButtonUiModel.$stable << 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> orderTotalSectionRerender(total, showGooglePay, totalActionButtonUiModel, onUserInteraction, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Re-enters the OrderTotal overload with the force bit added to the original flags.
     */
    public static final Unit orderTotalSectionRerender(OrderTotal total, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        TotalSection(total, showGooglePay, totalActionButtonUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends TotalRowHintClicked; the List overload attaches this as the info action of the total
     * rows.
     */
    public static final Unit onInfoClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.TotalRowHintClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends NativePaymentButtonClicked when the Google Pay button is pressed.
     */
    public static final Unit onGooglePayClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.NativePaymentButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the List overload with the force bit added to the original flags.
     */
    public static final Unit totalSectionRerender(List rows, boolean showGooglePay, TotalActionButtonUiModel totalActionButtonUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        TotalSection(rows, showGooglePay, totalActionButtonUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
