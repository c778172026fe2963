/*
 * Renders a payment-error card: a clipped, padded column that lists each failure reason, followed
 * by optional tappable contact rows for an email address and a support bot, an optional native
 * payment button with a delimiter caption, and a full-width pay button. The ui model decides which
 * optional parts appear, and each tap goes to one of four callbacks. The entry method builds a
 * change mask over its five arguments and skips the body when all are unchanged. Otherwise it
 * emits two nested column nodes by hand: the inner one is closed after the reasons, and the
 * remaining children go into the outer one. A restart lambda re-enters through the companion
 * method with a forced-change bit.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class OrderPaymentErrorKt {
    public static final void OrderPaymentError(final OrderPaymentError uiModel, final Function0<Unit> onPromPayEmailClick, final Function0<Unit> onRozetkaPaySupportBotClick, final Function0<Unit> onNativePaymentButtonClick, final Function0<Unit> onPayOrderClick, Composer composer, final int changed) {
        // Change mask: a force bit at bit 0, then three bits per argument in argument order, at
        // masks 6, 48, 384, 3072 and 24576. Within each slot the lower bit means unchanged and the
        // upper bit means changed.
        int i = changed;
        // Null arguments fail here with an exception naming the parameter, before any composition
        // group is opened.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onPromPayEmailClick, "onPromPayEmailClick");
        Intrinsics.checkNotNullParameter(onRozetkaPaySupportBotClick, "onRozetkaPaySupportBotClick");
        Intrinsics.checkNotNullParameter(onNativePaymentButtonClick, "onNativePaymentButtonClick");
        Intrinsics.checkNotNullParameter(onPayOrderClick, "onPayOrderClick");
        Composer currentComposer = composer.startRestartGroup(-651635160);
        // A slot is resolved by comparing instances only when the caller left it undecided; for
        // example a new pay callback sets 16384, while the same one sets 8192.
        if ((changed & 6) == 0) {
            i = (currentComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= currentComposer.changedInstance(onPromPayEmailClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= currentComposer.changedInstance(onRozetkaPaySupportBotClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= currentComposer.changedInstance(onNativePaymentButtonClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= currentComposer.changedInstance(onPayOrderClick) ? 16384 : 8192;
        }
        // Mask 9363 is the force bit plus the low bit of all five slots. The body is skipped only
        // if the result is 9362 (all five unchanged, no force) and the composer is skipping. A
        // changed ui model turns its slot from 2 to 4, so the test fails and the card is rebuilt.
        if ((i & 9363) != 9362 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-651635160, i, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.OrderPaymentError (OrderPaymentError.kt:42)");
            }
            // The order matters: clipping before the background keeps the fill inside the medium
            // shape, and padding after it insets the children 16 dp within the colored area.
            Modifier columnModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, PromTheme.INSTANCE.getShapes(currentComposer, PromTheme.$stable).getMedium()), PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getBackground(), null, 2, null), ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), currentComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Emits the outer column node: it is created while inserting and reused otherwise,
            // then its measure policy, locals, key hash (written only when new or different) and
            // modifier are applied. The node stays open until the final endNode.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column spaces its children 8 dp apart, so this gap applies only between
            // reasons, not to the contact rows and buttons added later to the outer column.
            MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getStart(), currentComposer, 6);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap innerLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, Modifier.Companion);
            Function0 innerFactory = companion.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(innerFactory);
            } else {
                currentComposer.useNode();
            }
            Composer innerUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(innerUpdater, innerMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(innerUpdater, innerLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(innerUpdater, innerMaterializedModifier, companion.getSetModifier());
            // The loop sits in one replaceable group, so a changing number of reasons stays inside
            // its own slot range.
            currentComposer.startReplaceableGroup(645432811);
            int index = 0;
            for (Object item : uiModel.getReasons()) {
                int nextIndex = index + 1;
                // If the index ever wraps past the int maximum to a negative value, this throws
                // instead of producing wrong tags.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each reason is cast to a string, its first letter is capitalized, and it is
                // tagged "orderPaymentError" plus its zero-based position, so three reasons get
                // orderPaymentError0 to orderPaymentError2. An empty list leaves the inner column
                // with no children.
                String reason = (String) item;
                ComposeJvm.Text_IbK3jfQ(new androidx.compose.ui.text.AnnotatedString(StringUtilsKt.capitalizeFirst(reason), CollectionsKt.emptyList(), CollectionsKt.emptyList()), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "orderPaymentError" + index), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, currentComposer, 0, 0, 262140);
                index = nextIndex;
            }
            currentComposer.endReplaceableGroup();
            // Ends the inner column; everything emitted after this point joins the outer column.
            currentComposer.endNode();
            // The email row is present only when the model's email is non-null, and the
            // surrounding group keeps the slots aligned when the row appears or disappears.
            currentComposer.startReplaceableGroup(1138165423);
            if (uiModel.getPromPayEmail() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), currentComposer, 6);
                // Clipping before clickable bounds the press feedback to the medium shape, and the
                // whole row, icon and text together, calls the email callback.
                Modifier promPayEmailModifier = ComposeJvm.clickable_XHw0xAI_default(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, PromTheme.INSTANCE.getShapes(currentComposer, PromTheme.$stable).getMedium()), false, null, null, onPromPayEmailClick, 7, null);
                Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
                MeasurePolicy emailRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical3, currentComposer, 48);
                int emailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap emailLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier emailMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, promPayEmailModifier);
                ComposeUiNode.Companion emailCompanion = ComposeUiNode.Companion;
                Function0 emailFactory = emailCompanion.getConstructor();
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(emailFactory);
                } else {
                    currentComposer.useNode();
                }
                Composer emailUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
                ComposeJvm.Updater_set_impl(emailUpdater, emailRowMeasurePolicy, emailCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(emailUpdater, emailLocalMap, emailCompanion.getSetResolvedCompositionLocals());
                Function2 emailSetCompositeKeyHash = emailCompanion.getSetCompositeKeyHash();
                if (emailUpdater.getInserting() || !Intrinsics.areEqual(emailUpdater.rememberedValue(), emailKeyHash)) {
                    emailUpdater.updateRememberedValue(emailKeyHash);
                    emailUpdater.apply(emailKeyHash, emailSetCompositeKeyHash);
                }
                ComposeJvm.Updater_set_impl(emailUpdater, emailMaterializedModifier, emailCompanion.getSetModifier());
                RowScopeInstance emailRowScope = RowScopeInstance.INSTANCE;
                // The row shows an icon, an 8 dp gap, the email in link color, and a trailing 8 dp
                // gap.
                ComposeJvm.Icon_ww6aTOc(EmailIconKt.getEmailIcon(PromIcons.Medium.INSTANCE), null, null, 0L, currentComposer, 48, 12);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
                ComposeJvm.Text__4IGK_g(uiModel.getPromPayEmail(), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "orderStatusBannerEmail"), PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 48, 0, 131064);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
                // Closes the email row node inside the same null check that opened it.
                currentComposer.endNode();
            }
            currentComposer.endReplaceableGroup();
            currentComposer.startReplaceableGroup(1138196838);
            // The bot row uses the same pattern, with an 8 dp top gap instead of 12 dp, a logo
            // icon, the bot name and the bot callback.
            if (uiModel.getRozetkaPayBotName() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
                Modifier rozetkaPayModifier = ComposeJvm.clickable_XHw0xAI_default(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, PromTheme.INSTANCE.getShapes(currentComposer, PromTheme.$stable).getMedium()), false, null, null, onRozetkaPaySupportBotClick, 7, null);
                Alignment.Vertical vertical4 = Alignment.Companion.getCenterVertically();
                MeasurePolicy botRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical4, currentComposer, 48);
                int botKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap botLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier botMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, rozetkaPayModifier);
                ComposeUiNode.Companion botCompanion = ComposeUiNode.Companion;
                Function0 botFactory = botCompanion.getConstructor();
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(botFactory);
                } else {
                    currentComposer.useNode();
                }
                Composer botUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
                ComposeJvm.Updater_set_impl(botUpdater, botRowMeasurePolicy, botCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(botUpdater, botLocalMap, botCompanion.getSetResolvedCompositionLocals());
                Function2 botSetCompositeKeyHash = botCompanion.getSetCompositeKeyHash();
                if (botUpdater.getInserting() || !Intrinsics.areEqual(botUpdater.rememberedValue(), botKeyHash)) {
                    botUpdater.updateRememberedValue(botKeyHash);
                    botUpdater.apply(botKeyHash, botSetCompositeKeyHash);
                }
                ComposeJvm.Updater_set_impl(botUpdater, botMaterializedModifier, botCompanion.getSetModifier());
                RowScopeInstance botRowScope = RowScopeInstance.INSTANCE;
                ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.logo.TelegramKt.getTelegram(PromIcons.Logos.INSTANCE), null, null, 0L, currentComposer, 48, 12);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
                ComposeJvm.Text__4IGK_g(uiModel.getRozetkaPayBotName(), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "orderStatusBannerTelegram"), PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 48, 0, 131064);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
                // Closes the bot row node inside its own null check.
                currentComposer.endNode();
            }
            currentComposer.endReplaceableGroup();
            // A fixed 16 dp gap always separates the buttons from whatever comes before them: the
            // contact rows, or the reasons when neither row is shown.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), currentComposer, 6);
            currentComposer.startReplaceableGroup(1138230937);
            // The native payment block appears only when the model's flag is true.
            if (uiModel.getShowGooglePayButton()) {
                Modifier fullWidthModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
                // The button is enabled only while nothing is loading. The mask shifts the
                // native-button slot (bits 10–12) down to bits 4–6, its second parameter; for
                // example 2048 >> 6 & 112 = 32. The 384 marks its third parameter, the constant
                // full-width modifier, as static.
                GooglePayButtonKt.GooglePayButton(!uiModel.isButtonLoading(), onNativePaymentButtonClick, fullWidthModifier, currentComposer, ((i >> 6) & 112) | 384, 0);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
                // Aligning through the column scope centers only this caption, even though the
                // column aligns its children to the start.
                Modifier modifier = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], currentComposer, 6);
                androidx.compose.ui.text.TextStyle delimiterStyle = PromTheme.INSTANCE.getTypography(currentComposer, PromTheme.$stable).getCaption();
                ComposeJvm.Text__4IGK_g(delimiter, modifier, PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, delimiterStyle, currentComposer, 0, 0, 65528);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
            }
            currentComposer.endReplaceableGroup();
            // The pay button always appears, shows the model's loading state and fires the pay
            // callback. Its mask moves the pay-callback slot (bits 13–15) to bits 1–3, for example
            // 16384 >> 12 & 14 = 4, and 48 marks the tagged modifier as static.
            AppButtonKt.AppButton(onPayOrderClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), "orderPaymentErrorButton"), uiModel.getPaymentButtonText(), null, null, uiModel.isButtonLoading(), false, null, null, null, null, null, null, currentComposer, ((i >> 12) & 14) | 48, 0, 8152);
            // Closes the outer column opened at the top.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        // A null scope means nothing read in the body can invalidate it, so there is nothing to
        // restart.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((scopeComposer, scopeChanged) -> renderOrderPaymentError(uiModel, onPromPayEmailClick, onRozetkaPaySupportBotClick, onNativePaymentButtonClick, onPayOrderClick, changed, scopeComposer, scopeChanged));
    }

    /**
     * Re-entry point for recomposition. OR-ing 1 into the saved mask sets the force bit, so the
     * 9363 test cannot give 9362 and the body runs again; the trailing int is unused.
     */
    public static final Unit renderOrderPaymentError(OrderPaymentError uiModel, Function0 onPromPayEmailClick, Function0 onRozetkaPaySupportBotClick, Function0 onNativePaymentButtonClick, Function0 onPayOrderClick, int changed, Composer composer, int i) {
        OrderPaymentError(uiModel, onPromPayEmailClick, onRozetkaPaySupportBotClick, onNativePaymentButtonClick, onPayOrderClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
