/*
 * Renders a checkout payment option for paying in parts with Jetpack Compose, emitting layout
 * nodes directly through the Composer. PaymentInPartsOptionComposable draws a header row with an
 * optional radio button, icon, name and animated edit button. It then picks one body by the
 * runtime subtype of the bank state: DefaultContent for a row of logos, SelectedContent for an
 * interactive selection, or TopSelectedContent for a read-only summary. SelectedContent nests
 * SelectedBankTextField, NoticeBannerComposable and InputsBlockComposable. Every user action
 * becomes an event object passed to the single onUserInteraction callback, and each composable
 * registers a restart lambda through a handle/restart pair so Compose can rerun it on its own.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.model.PromTypographyKt;
import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Holds only static members, and being abstract it cannot be instantiated. Each composable here
 * keeps the same contract: open a restart group, fold parameter changes into a dirty bitmask, skip
 * when nothing changed and no restart is forced, otherwise emit nodes. It then closes the group
 * and registers a restart lambda. Every startReusableNode needs a matching endNode, and every
 * replace group a matching end, in the same order on all paths.
 */
public abstract class PaymentInPartsOptionComposableKt {
    /**
     * Draws the text inside a full-width box with a 1dp neutral border, a background filled with
     * the theme's primary text color, the medium shape and 12dp inner padding. The text itself
     * uses the primary content color. Both callers in this class pass 0 for changed, so the text's
     * change bits are always computed here by comparing against the stored value.
     */
    public static final void NoticeBannerComposable(String text, Composer parentComposer, int changed) {
        int dirty = changed;
        // startRestartGroup must be balanced by the endRestartGroup further down, which is reached
        // on both the skip path and the render path; the fixed key lets the slot table recognize
        // this group across compositions.
        Composer composer = parentComposer.startRestartGroup(-997737200);
        // When the caller left the text's slot empty, the text is compared with the previous
        // value: 4 marks it different, 2 marks it same. Example: a new notice string gives dirty =
        // 4, so (dirty & 3) is 0, not 2, and the body runs; the same string gives 2 and the body
        // may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd keeps the previously emitted box and text in place. The restart scope
            // is still registered afterwards, so a later invalidation can rerun this body.
            composer.skipToGroupEnd();
        } else {
            // Tracing calls come in matched pairs behind the same check, so a trace section
            // started here is ended before the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-997737200, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.NoticeBannerComposable (PaymentInPartsOptionComposable.kt:501)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Border width, colors and shapes are read from the theme through the composer, so a
            // theme change reaches the banner on the next composition.
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // Modifiers apply outside-in: border first, then the background clipped to the same
            // medium shape, then full width, then 12dp padding. The padding therefore sits inside
            // the border and background and only insets the text.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU(ua.midanor.b2c.core.compose.ComposeJvm.border_xT4_qwU(modifier,
                    borderWidth, PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composer, stable).getMedium()), PromTheme.INSTANCE.getColors(composer, stable).getText().getPrimary(), PromTheme.INSTANCE.getShapes(composer, stable).getMedium()), 0.0F, 1, null),
                    ComposeJvm.Dp_constructor_impl(12));
            // Top-start alignment with propagateMinConstraints false places the single text child
            // at the top start of the padded area, without forcing it to the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Emit the box node and apply its measure policy, locals and modifier.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a layout node requires a UI applier; any other applier fails in
            // invalidApplier before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting (first composition of this slot), a new layout node is built from
            // the constructor. On recomposition the existing node is reused, so the setter calls
            // below only push values that differ from what the node already holds.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the stored hash
            // differs, which avoids updating the node on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // materializeModifier earlier resolved any composed parts of the chain against this
            // composer's locals; the resulting chain is applied to the node here after the measure
            // policy and locals.
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The test tag gives UI tests a stable handle on the banner text, independent of its
            // wording.
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsNoticeText");
            androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            // dirty & 0xe forwards the text's own change bits to Text, so Text can skip comparing
            // a string this function already compared. 0x30 fills the second slot, the same mask
            // used for the second parameter elsewhere in this class.
            ComposeJvm.Text__4IGK_g(text, textModifier, PromTheme.INSTANCE.getColors(composer, stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30, 0, 65528);
            // Closes the box node opened by startReusableNode; the text node above is its only
            // child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this body can invalidate it;
        // otherwise the lambda below lets Compose rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed value, not dirty, so a restart
            // recomputes every comparison. The restart flags it receives are passed on but not
            // used by restartNoticeBannerComposable.
            scope.updateScope((restartComposer, restartChanged) -> handleNoticeBannerRestart(text, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry point. It ORs in bit 0 to force the body to run even when every parameter
     * compares equal, and normalizes the flags with updateChangedFlags. Example: changed 0 becomes
     * 1, so dirty ends as 3 or 5. (dirty & 3) is then 3 or 1 and never equals 2, which means no
     * skip.
     */
    public static final Unit restartNoticeBannerComposable(String text, int changed, Composer composer, int restartFlags) {
        NoticeBannerComposable(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one payment-in-parts option as a column padded 16dp: a header row first, then the body
     * chosen by paymentOptionType. description and icon may be null. name, paymentOptionType,
     * selectionType and onUserInteraction are checked non-null and throw before any group is
     * started, so a null leaves the composer untouched.
     */
    public static final void PaymentInPartsOptionComposable(String name, androidx.compose.ui.text.AnnotatedString description, IconAsset icon, boolean enabled, PaymentState2.BankState paymentOptionType,
            PaymentOptionSelectionTypeUiModel selectionType, boolean showEditButton, Function1 onUserInteraction, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = parentComposer.startRestartGroup(-916675814);
        // Each of the eight parameters owns a three-bit slot starting at bit 1: masks 0x6, 0x30,
        // 0x180, 0xc00, 0x6000, 0x30000, 0x180000 and 0xc00000. When the caller left a slot empty,
        // the value is compared here. The slot's low bit marks it as the same, and the next bit up
        // marks it as different.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(paymentOptionType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selectionType) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showEditButton) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onUserInteraction) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects bit 0 plus the low "same" bit of every slot (bits 1, 4, 7, 10, 13, 16,
        // 19, 22). Equality with 4793490, which is 0x492492, means no forced restart and all eight
        // parameters reported the same. Only then may the whole option be skipped.
        if ((0x492493 & dirtyFlags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-916675814, dirtyFlags, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentInPartsOptionComposable (PaymentInPartsOptionComposable.kt:77)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The same 16dp value pads the whole column and later spaces the radio button from
            // whatever follows it in the header row.
            float padding = 16;
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks children from the top and aligns them to the start: the
            // header row first, then the selected body.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header children are centered vertically, so the 24dp radio, icon and edit button
            // line up with the single-line name text.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each conditional part is wrapped in its own replace group so the slot table keeps
            // the same shape whether or not the branch runs. Without this, toggling selectionType
            // or icon would shift the remembered slots of the children that follow.
            composer.startReplaceGroup(-766254825);
            // The radio is hidden for TOP_SELECTED and checked only for SELECTED. Example: an
            // option that is neither shows an empty radio followed by a 16dp spacer; a
            // top-selected option starts the row directly with the icon or name.
            if (selectionType != PaymentOptionSelectionTypeUiModel.TOP_SELECTED) {
                RadioButtons.RadioButton(selectionType == PaymentOptionSelectionTypeUiModel.SELECTED, null, null, false, null, composer, 48, 28);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-766242691);
            // The icon is resolved to a URL string only when present. Its slot bits (bits 7-9,
            // moved down to bits 1-3 by >> 6 & 0xe) are forwarded as the resolver's
            // first-parameter flags. The separate group keeps the conditional call from disturbing
            // later slots.
            String iconUrl = icon == null ? null : IconResolver.resolve(icon, composer, dirtyFlags >> 6 & 0xe);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-766241226);
            // The image and its 8dp trailing spacer appear only for a resolved URL. A null icon or
            // a null resolution leaves the name right after the radio, or at the row start.
            if (iconUrl != null) {
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifier,
                        ComposeJvm.Dp_constructor_impl(24)), "paymentIcon");
                PromIcons.Default icons = PromIcons.Default.INSTANCE;
                // Placeholder and error painters come from the same vector and are remembered
                // separately, so the image shows the same glyph while loading and after a failed
                // load.
                VectorPainter placeholder = VectorPainterKt.rememberVectorPainter(PlaceholderIconKt.getPlaceholderIcon(icons), composer, 0);
                VectorPainter error = VectorPainterKt.rememberVectorPainter(PlaceholderIconKt.getPlaceholderIcon(icons), composer, 0);
                LogoUtils logoUtils = LogoUtils.INSTANCE;
                // enabled's slot (bits 10-12, moved to bits 1-3) is forwarded to both logo
                // utilities with the same flags. Color filter and alpha are both derived from
                // enabled, so a disabled option dims the icon consistently.
                int logoChanged = dirtyFlags >> 9 & 0xe | 0x30;
                androidx.compose.ui.graphics.ColorFilter colorFilter = logoUtils.getColorFilter(enabled, composer, logoChanged);
                float alpha = logoUtils.getAlpha(enabled, composer, logoChanged);
                int painterStable = VectorPainter.$stable;
                // The painter stability value is shifted into the slots of the placeholder and
                // error arguments, so the image can treat the remembered painters as stable
                // inputs.
                ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(iconUrl, null, iconModifier, placeholder, error, null, null, null, null, null, null, alpha, colorFilter, 0, false, null, composer,
                        painterStable << 9 | 0x1b0 | painterStable << 12, 0, 59360);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            }
            composer.endReplaceGroup();
            // Weight 1 without fill gives the name at most the width left after the radio, icon
            // and edit button. The name is tagged for UI tests.
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifier, 1.0F, false, 2, null),
                    "paymentNameText");
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            Composer textComposer;
            composer = textComposer = composer;
            // The name uses the theme body style with the default color. dirtyFlags & 0xe forwards
            // name's change bits so Text can skip its own comparison.
            ComposeJvm.Text__4IGK_g(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, textComposer, dirtyFlags & 0xe, 0,
                    65532);
            // The row-scope overload of AnimatedVisibility shows or hides the edit button as
            // showEditButton changes. The flags forward showEditButton's slot (bits 19-21, moved
            // to bits 4-6 by >> 15 & 0x70) as the visibility argument's bits. The content lambda
            // is remembered under a fixed key.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, showEditButton, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1758628020, true, new Function3() {
                // Click action of the edit button: sends the EditClick singleton to the shared
                // callback, with no payload.
                private static final Unit onEditClick(Function1 callback) {
                    callback.invoke(PaymentEvents.EditClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Composable body of the edit button. It has no skip check of its own, so it runs
                // whenever the animated content is composed.
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1758628020, contentChanged, -1,
                                "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentInPartsOptionComposable.<anonymous>.<anonymous>.<anonymous> (PaymentInPartsOptionComposable.kt:114)");
                    }
                    androidx.compose.ui.Modifier buttonModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(24));
                    contentComposer.startReplaceGroup(-1906171560);
                    // The interaction source is created only when the slot holds the Empty
                    // sentinel, that is on first composition. It is then reused, so press and
                    // ripple state survive recomposition.
                    Object interactionValue = contentComposer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (interactionValue == composerCompanion.getEmpty()) {
                        interactionValue = InteractionSourceFactory.create();
                        contentComposer.updateRememberedValue(interactionValue);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                    contentComposer.endReplaceGroup();
                    Indication ripple = ua.midanor.b2c.core.compose.MaterialJvm.ripple_H2RKhps_default(false, 0.0F, 0L, 6, null);
                    contentComposer.startReplaceGroup(-1906167222);
                    // The click lambda is rebuilt only when onUserInteraction differs from the
                    // value stored in this lambda's own slot. Otherwise the remembered instance is
                    // reused and clickable sees an unchanged handler.
                    boolean callbackChanged = contentComposer.changed(onUserInteraction);
                    Function1 callback = onUserInteraction;
                    Object clickValue = contentComposer.rememberedValue();
                    if (callbackChanged || clickValue == composerCompanion.getEmpty()) {
                        clickValue = (Function0) () -> onEditClick(callback);
                        contentComposer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    contentComposer.endReplaceGroup();
                    // The clickable box is 24dp, uses the remembered interaction source and an
                    // unbounded ripple (first ripple argument false). The test tag wraps it, so UI
                    // tests find the whole click target.
                    androidx.compose.ui.Modifier editModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_O2vRcR0_default(buttonModifier, interactionSource,
                            ripple, false, null, null, onClick, 28, null), "payPartsEditButton");
                    ImageVector editIcon = EditIconKt.getEditIcon(PromIcons.Default.INSTANCE);
                    long tint = PromTheme.INSTANCE.getColors(contentComposer, PromTheme.$stable).getContent().getSecondary();
                    // The content description comes from the edit-button string resource, and the
                    // icon is tinted with the secondary content color from the theme.
                    ComposeJvm.Icon_ww6aTOc(editIcon, StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__EDIT_BUTTON, new Object[0], contentComposer, 6), editModifier, tint,
                            contentComposer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridges the generic three-argument Function3 call to content; the change flags
                // arrive boxed and are unboxed through Number.
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 0x180006 | dirtyFlags >> 15 & 0x70, 30);
            // Closes the header row. The body below becomes the column's second child.
            composer.endNode();
            // The body is chosen by runtime subtype. DefaultContent receives description's slot
            // (bits 4-6, moved to bits 1-3) and enabled's slot (bits 10-12, moved to bits 4-6);
            // logos gets no bits, so DefaultContent compares it itself. The other two bodies
            // receive only onUserInteraction's slot (bits 22-24, moved to bits 4-6).
            if (paymentOptionType instanceof PaymentState2.BankState.DefaultBankLogos) {
                composer.startReplaceGroup(1158956106);
                DefaultContent(description, enabled, (PaymentState2.BankState.DefaultBankLogos) paymentOptionType, composer, dirtyFlags >> 3 & 0xe | dirtyFlags >> 6 & 0x70);
                composer.endReplaceGroup();
            } else if (paymentOptionType instanceof PaymentState2.BankState.SelectedBank) {
                composer.startReplaceGroup(1158962102);
                SelectedContent((PaymentState2.BankState.SelectedBank) paymentOptionType, onUserInteraction, composer, dirtyFlags >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                // A subtype other than the three handled ones throws NoWhenBranchMatchedException.
                // The empty replace group is opened and closed first, so group nesting is balanced
                // at the moment of the throw.
                if (!(paymentOptionType instanceof PaymentState2.BankState.TopSelectedBank)) {
                    composer.startReplaceGroup(1158953575);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1158967577);
                TopSelectedContent((PaymentState2.BankState.TopSelectedBank) paymentOptionType, onUserInteraction, composer, dirtyFlags >> 18 & 0x70);
                composer.endReplaceGroup();
            }
            // Closes the outer column. It must come after the body branch so the body stays inside
            // the padded column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with all eight arguments and the caller's original
            // flags, so a restart redraws the option with the same inputs and a forced run.
            scope.updateScope((restartComposer, restartChanged) -> handlePaymentInPartsOptionRestart(name, description, icon, enabled, paymentOptionType, selectionType, showEditButton, onUserInteraction, changed, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Restart entry point for the option: forces a run by setting bit 0 and delegates with the
     * same arguments. The restart flags are not used.
     */
    public static final Unit restartPaymentInPartsOptionComposable(String name, androidx.compose.ui.text.AnnotatedString description, IconAsset icon, boolean enabled, PaymentState2.BankState paymentOptionType,
            PaymentOptionSelectionTypeUiModel selectionType, boolean showEditButton, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        PaymentInPartsOptionComposable(name, description, icon, enabled, paymentOptionType, selectionType, showEditButton, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the chosen bank's name in a full-width text field, with the bank's icon in one of the
     * field's composable slots. A transparent clickable box is then laid over the field, so a tap
     * sends BankDropdownClick. Box draws later children on top, so the overlay must stay after the
     * field for taps to reach it.
     */
    public static final void SelectedBankTextField(PaymentState2.BankState.SelectedBank bank, Function1 onUserInteraction, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(465498178);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bank) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // 0x13 covers the force bit and the "same" bits of both slots (bits 0, 1 and 4). 18, which
        // is bits 1 and 4, means both parameters unchanged and no forced run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(465498178, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.SelectedBankTextField (PaymentInPartsOptionComposable.kt:302)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The field fills the box's width. The overlay later takes the box's size, which the
            // field determines.
            androidx.compose.ui.Modifier fieldModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            // bank.getBank() is read without a null check; its name is the value shown in the
            // field.
            String bankName = bank.getBank().getName();
            composer.startReplaceGroup(-1457242260);
            // The value-change handler captures nothing, so it is remembered once with no key.
            // Each edit goes to onBankTextChange, which drops it after a null check, so the field
            // keeps showing the bank's name.
            Object changeValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (changeValue == composerCompanion.getEmpty()) {
                changeValue = (Function1) value -> handleBankTextChange((String) value);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onValueChange = (Function1) changeValue;
            composer.endReplaceGroup();
            // The slot lambda resolves the bank icon inside its own composition and shows it
            // through UrlIcons with an unspecified color. "payPartsBankText" is the field's test
            // tag.
            PromTextFields.TextField(bankName, onValueChange, fieldModifier, 0.0F, false, true, false, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-135074286, true, new Function2() {
                public final void content(Composer iconComposer, int iconChanged) {
                    // The slot content skips when its own flags report no change and the composer
                    // allows skipping; otherwise it re-resolves and redraws the icon.
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-135074286, iconChanged, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.payment.SelectedBankTextField.<anonymous>.<anonymous> (PaymentInPartsOptionComposable.kt:312)");
                        }
                        UrlIcons.UrlIcon(IconResolver.resolve(bank.getBank().getIcon(), iconComposer, 0), null, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), null, null, iconComposer, 384, 26);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Adapts the generic two-argument invoke to content by unboxing the change
                    // flags.
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), PaymentInPartsSingletons.INSTANCE.getLambda2(), null, null, null, false, 0, 0, null, "payPartsBankText", null, null, composer, 197040,
                    432, 6, 7333848);
            // Transparent clickable overlay that opens the bank selection.
            androidx.compose.ui.Modifier dropdownModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.matchParentSize(ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getMedium())),
                    "payPartsBankDropdown");
            composer.startReplaceGroup(-1457220373);
            // (dirty & 0x70) == 32 holds only when onUserInteraction's slot says different. The
            // remembered click lambda is then replaced, so the overlay calls the current callback;
            // otherwise the stored one is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (callbackChanged != 0 || clickValue == composerCompanion.getEmpty()) {
                clickValue = (Function0) () -> onBankDropdownClick(onUserInteraction);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            // clickable with its defaults on a content-less Box: the box paints nothing itself and
            // only receives the taps.
            BoxKt.Box(ComposeJvm.clickable_XHw0xAI_default(dropdownModifier, false, null, null, onClick, 7, null), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> handleSelectedBankTextFieldRestart(bank, onUserInteraction, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Accepts each edit and drops it after the null check, so typing never changes the bank
     * field's value.
     */
    public static final Unit onBankTextChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Click action of the bank overlay: sends the BankDropdownClick singleton to the shared
     * callback.
     */
    public static final Unit onBankDropdownClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(BankDropdownClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the bank field: forces a run with bit 0 and redraws it with the
     * captured bank and callback.
     */
    public static final Unit restartSelectedBankTextField(PaymentState2.BankState.SelectedBank bank, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        SelectedBankTextField(bank, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body for an interactive selection. It stacks the bank field, a hint, an optional conditions
     * link, and a row of two equal columns: the period on the left, and the monthly payment
     * aligned to the end on the right. After the row come an optional notice, an optional inputs
     * block and a full-width continue button. All clicks go to onUserInteraction as distinct
     * events.
     */
    public static final void SelectedContent(PaymentState2.BankState.SelectedBank bank, Function1 onUserInteraction, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1706072822);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bank) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Same two-parameter skip test as the bank field: bits 1 and 4 set with bit 0 clear means
        // bank and callback are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1706072822, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.SelectedContent (PaymentInPartsOptionComposable.kt:200)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 20dp of space separates the header above from the bank field.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(20)), composer, 6);
            // callbackFlags keeps only onUserInteraction's slot. Every remembered click lambda
            // below compares it with 32 to decide whether to rebuild, and it is also forwarded as
            // the inputs block's callback bits.
            int callbackFlags = dirty & 0x70;
            // dirty & 0x7e keeps bits 1-6, which are both parameters' slots in the same positions
            // the bank field uses. The field can therefore skip without comparing again when this
            // function already found both unchanged.
            SelectedBankTextField(bank, onUserInteraction, composer, dirty & 0x7e);
            float smallSpace = 4;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpace)), composer, 6);
            androidx.compose.ui.Modifier hintModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsBankHintText");
            // The notice text under the bank field comes from a string resource with no arguments,
            // drawn in the secondary content color.
            String hint = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__SELECTED_NOTICE, new Object[0],
                    composer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle hintStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            long hintColor = PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary();
            Composer hintComposer;
            Composer contentComposer = hintComposer = composer;
            ComposeJvm.Text__4IGK_g(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, hintComposer, 48, 0, 65528);
            contentComposer.startReplaceGroup(767575036);
            // The conditions link appears only when the bank state asks for it; its replace group
            // keeps the row below at stable slots either way.
            if (bank.isConditionsVisible()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), contentComposer, 6);
                String conditions = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PAYMENT_CONDITIONS,
                        new Object[0], contentComposer, 6);
                androidx.compose.ui.text.TextStyle conditionsStyle = PromTheme.INSTANCE.getTypography(contentComposer, stable).getBody();
                long conditionsColor = PromTheme.INSTANCE.getColors(contentComposer, stable).getText().getLink();
                androidx.compose.ui.Modifier conditionsModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "paymentConditionsButton");
                contentComposer.startReplaceGroup(767589876);
                // The conditions click lambda is rebuilt only when the callback was reported
                // different. It sends ConditionsClick through onConditionsClick.
                int conditionsChanged = callbackFlags == 32 ? 1 : 0;
                Object conditionsValue = contentComposer.rememberedValue();
                if (conditionsChanged != 0 || conditionsValue == Composer.Companion.getEmpty()) {
                    conditionsValue = (Function0) () -> onConditionsClick(onUserInteraction);
                    contentComposer.updateRememberedValue(conditionsValue);
                }
                Function0 onConditions = (Function0) conditionsValue;
                contentComposer.endReplaceGroup();
                // clickable is applied before the 4dp vertical padding, so the click area includes
                // that padding. The link is drawn in the theme's link color.
                ComposeJvm.Text__4IGK_g(conditions,
                        ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(conditionsModifier, false, null, null,
                        onConditions, 7, null), 0.0F, ComposeJvm.Dp_constructor_impl(smallSpace), 1, null), conditionsColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, conditionsStyle, contentComposer, 0, 0, 65528);
            }
            contentComposer.endReplaceGroup();
            float largeSpace = 16;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpace)), contentComposer, 6);
            // The row aligns its children to the top, so the two columns start level even when
            // their heights differ.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
            CompositionLocalMap rowLocalMap = contentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(contentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            contentComposer.startReusableNode();
            if (contentComposer.getInserting()) {
                contentComposer.createNode(rowConstructor);
            } else {
                contentComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope;
            RowScopeInstance weightScope = rowScope = RowScopeInstance.INSTANCE;
            // Both columns get weight 1 without fill, so they split the row's width evenly.
            // Example: a 328dp row gives each column up to 164dp.
            androidx.compose.ui.Modifier periodColumnModifier = ComposeJvm.weight_default(rowScope, modifier, 1.0F, false, 2, null);
            MeasurePolicy periodColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
            int periodKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
            CompositionLocalMap periodLocalMap = contentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier periodMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, periodColumnModifier);
            Function0 periodConstructor = node.getConstructor();
            if (!(contentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            contentComposer.startReusableNode();
            if (contentComposer.getInserting()) {
                contentComposer.createNode(periodConstructor);
            } else {
                contentComposer.useNode();
            }
            Composer periodUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
            ComposeJvm.Updater_set_impl(periodUpdater, periodColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(periodUpdater, periodLocalMap, node.getSetResolvedCompositionLocals());
            Function2 periodSetKeyHash = node.getSetCompositeKeyHash();
            if (periodUpdater.getInserting() || !Intrinsics.areEqual(periodUpdater.rememberedValue(), periodKeyHash)) {
                periodUpdater.updateRememberedValue(periodKeyHash);
                periodUpdater.apply(periodKeyHash, periodSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(periodUpdater, periodMaterialized, node.getSetModifier());
            // The period hint label sits above the period field, in the primary content color.
            String periodHint = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PERIOD_HINT, new Object[0], contentComposer,
                    6);
            androidx.compose.ui.text.TextStyle periodHintStyle = PromTheme.INSTANCE.getTypography(contentComposer, stable).getBody();
            long periodHintColor = PromTheme.INSTANCE.getColors(contentComposer, stable).getContent().getPrimary();
            Composer periodComposer;
            composer = periodComposer = contentComposer;
            ComposeJvm.Text__4IGK_g(periodHint, null, periodHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodHintStyle, periodComposer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpace)), composer, 6);
            // A box stacks the period field and its overlay the same way as in the bank field:
            // field first, overlay on top.
            MeasurePolicy periodBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 boxConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(boxUpdater, periodBoxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope periodBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The period field shows bank.getPeriod(). Its change handler is remembered once with
            // no key and drops edits through onPeriodTextChange, so the value changes only through
            // new state. "payPartsPeriodText" is its test tag.
            String period = bank.getPeriod();
            composer.startReplaceGroup(-1896832751);
            Object periodChangeValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (periodChangeValue == composerCompanion.getEmpty()) {
                periodChangeValue = (Function1) value -> handlePeriodTextChange((String) value);
                composer.updateRememberedValue(periodChangeValue);
            }
            Function1 onPeriodChange = (Function1) periodChangeValue;
            composer.endReplaceGroup();
            PromTextFields.TextField(period, onPeriodChange, null, 0.0F, false, true, false, null, null, null, null, null, PaymentInPartsSingletons.INSTANCE.getLambda1(), null, null, null,
                    false, 0, 0, null, "payPartsPeriodText", null, null, composer, 196656, 384, 6, 7335900);
            // The overlay matches the period box and is clipped to the medium shape. A tap on it
            // reaches onPeriodDropdownClick and never edits the text.
            androidx.compose.ui.Modifier periodDropdownModifier = androidx.compose.ui.platform.TestTagKt.testTag(periodBoxScope.matchParentSize(ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(composer, stable).getMedium())),
                    "payPartsPeriodDropdown");
            composer.startReplaceGroup(-1896812537);
            // Rebuilt only when the callback slot says different, same as the other click lambdas
            // in this function.
            int periodClickChanged = callbackFlags == 32 ? 1 : 0;
            Object periodClickValue = composer.rememberedValue();
            if (periodClickChanged != 0 || periodClickValue == composerCompanion.getEmpty()) {
                periodClickValue = (Function0) () -> onPeriodDropdownClick(onUserInteraction);
                composer.updateRememberedValue(periodClickValue);
            }
            Function0 onPeriodClick = (Function0) periodClickValue;
            composer.endReplaceGroup();
            BoxKt.Box(ComposeJvm.clickable_XHw0xAI_default(periodDropdownModifier, false, null, null, onPeriodClick, 7, null), composer, 0);
            // The first endNode closes the period box, the second closes the left column; the
            // right column is then opened as the row's next child.
            composer.endNode();
            composer.endNode();
            androidx.compose.ui.Modifier paymentColumnModifier = ComposeJvm.weight_default(weightScope, modifier, 1.0F, false, 2, null);
            Alignment.Horizontal end = alignment.getEnd();
            // The right column aligns its children to the end, so the hint and the amount sit
            // flush with the row's trailing edge.
            MeasurePolicy paymentColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), end, composer, 48);
            int paymentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap paymentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier paymentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paymentColumnModifier);
            Function0 paymentConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(paymentConstructor);
            } else {
                composer.useNode();
            }
            Composer paymentUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(paymentUpdater, paymentColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(paymentUpdater, paymentLocalMap, node.getSetResolvedCompositionLocals());
            Function2 paymentSetKeyHash = node.getSetCompositeKeyHash();
            if (paymentUpdater.getInserting() || !Intrinsics.areEqual(paymentUpdater.rememberedValue(), paymentKeyHash)) {
                paymentUpdater.updateRememberedValue(paymentKeyHash);
                paymentUpdater.apply(paymentKeyHash, paymentSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(paymentUpdater, paymentMaterialized, node.getSetModifier());
            String monthlyHint = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__MONTHLY_PAYMENT_HINT,
                    new Object[0], composer, 6);
            androidx.compose.ui.text.TextStyle monthlyHintStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            // Secondary-colored hint above the monthly amount, followed by a 12dp gap.
            ComposeJvm.Text__4IGK_g(monthlyHint, null, PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthlyHintStyle,
                    composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(12)), composer, 6);
            androidx.compose.ui.Modifier monthlyModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsMonthlyPaymentText");
            String monthlyPayment = bank.getMonthlyPayment();
            // The monthly payment string from the bank state is drawn in the body style made bold,
            // in the primary content color.
            androidx.compose.ui.text.TextStyle monthlyStyle = PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(composer, stable).getBody());
            ComposeJvm.Text__4IGK_g(monthlyPayment, monthlyModifier, PromTheme.INSTANCE.getColors(composer, stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthlyStyle, composer,
                    48, 0, 65528);
            // The first endNode closes the right column, the second closes the row; later children
            // belong to the outer column again.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(767670360);
            int noChanges;
            // The notice banner and its 16dp spacer appear only for a non-null notice. noChanges
            // is 0 on both branches and later serves as the "unchanged" value for the continue
            // lambda.
            if (bank.getNotice() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpace)), composer, 6);
                String notice = bank.getNotice();
                noChanges = 0;
                // Passing 0 leaves the banner to compare the notice text itself.
                NoticeBannerComposable(notice, composer, 0);
            } else {
                noChanges = 0;
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpace)), composer, 6);
            composer.startReplaceGroup(767678090);
            // The inputs block is drawn only when the state carries one. It gets callbackFlags for
            // its callback slot and empty bits for the inputs, so it compares the inputs itself.
            if (bank.getInputs() != null) {
                InputsBlockComposable(bank.getInputs(), onUserInteraction, composer, callbackFlags);
            }
            composer.endReplaceGroup();
            ButtonType type = ButtonType.SECONDARY;
            String continueText = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__CONTINUE_BUTTON, new Object[0], composer, 6);
            androidx.compose.ui.Modifier continueModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "paymentContinueButton"), 0.0F, 1, null);
            // The continue button is full width, uses the secondary button type, and is enabled
            // only when bank.isContinueEnabled() is true.
            boolean continueEnabled = bank.isContinueEnabled();
            composer.startReplaceGroup(767691941);
            // As with the other click lambdas, the continue handler is rebuilt only for a changed
            // callback. It sends ContinueClick through onContinueClick.
            int continueChanged = callbackFlags == 32 ? 1 : noChanges;
            Object continueValue = composer.rememberedValue();
            if (continueChanged != 0 || continueValue == composerCompanion.getEmpty()) {
                continueValue = (Function0) () -> onContinueClick(onUserInteraction);
                composer.updateRememberedValue(continueValue);
            }
            Function0 onContinue = (Function0) continueValue;
            composer.endReplaceGroup();
            AppButtonKt.AppButton(onContinue, continueModifier, continueText, null, null, false, continueEnabled, null, null, null, type, null, null, composer, 48, 6, 7096);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpace)), composer, 6);
            // Closes the outer column opened at the start of this body; the trailing 4dp spacer is
            // its last child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the captured bank, callback and original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> handleSelectedContentRestart(bank, onUserInteraction, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Accepts each period edit and drops it after a null check.
     */
    public static final Unit onPeriodTextChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Click action of the period overlay: sends the PeriodDropdownClick singleton.
     */
    public static final Unit onPeriodDropdownClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(PeriodDropdownClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click action of the continue button: sends ContinueClick through the shared callback.
     */
    public static final Unit onContinueClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(PaymentEvents.ContinueClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click action of the conditions link in SelectedContent: sends the ConditionsClick singleton.
     */
    public static final Unit onConditionsClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ConditionsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for SelectedContent: forces a run with bit 0.
     */
    public static final Unit restartSelectedContent(PaymentState2.BankState.SelectedBank bank, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        SelectedContent(bank, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Read-only summary for a top-selected bank. It shows a partner title, a row with the bank's
     * 24dp logo and name, and an optional warning in the yellow primary color. Then come the
     * period title and value, an optional phone number with its title, an optional conditions link
     * and an optional notice. Only the conditions link is interactive.
     */
    public static final void TopSelectedContent(PaymentState2.BankState.TopSelectedBank bank, Function1 onUserInteraction, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(536141246);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bank) ? 4 : 2) | changed;
        }
        // When the callback's slot is empty, it is compared here and set to 32 (different) or 16
        // (same); a caller-supplied slot is kept as is.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onUserInteraction) ? 32 : 16) : dirty;
        // Skips only when bit 0 is clear and both slots carry the "same" pattern (bits 1 and 4
        // set).
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(536141246, dirtyFlags, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.TopSelectedContent (PaymentInPartsOptionComposable.kt:410)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsBankTitle");
            // The title text comes from the bank-partner string resource and uses the secondary
            // content color.
            String title = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__BANK_PARTNER, new Object[0], composer,
                    6);
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            long titleColor = PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary();
            Composer titleComposer;
            composer = titleComposer = composer;
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 48, 0, 65528);
            float smallSpace = 4;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpace)), composer, 6);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The logo and the bank name are centered vertically in one row.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier logoModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifier,
                    ComposeJvm.Dp_constructor_impl(24)), "payPartsBankLogo");
            // The logo URL is resolved from the bank's icon on each composition. It is drawn at
            // 24dp without the alpha or color filter the option header uses, so the summary logo
            // is never dimmed.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(IconResolver.resolve(bank.getBank().getIcon(), composer, 0), null, logoModifier, null, null, null, null, 0.0F, null, 0, false, null, composer, 432, 0,
                    4088);
            float mediumSpace = 8;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(mediumSpace)), composer, 6);
            androidx.compose.ui.Modifier bankNameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsBankText");
            String bankName = bank.getBank().getName();
            androidx.compose.ui.text.TextStyle bankNameStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            ComposeJvm.Text__4IGK_g(bankName, bankNameModifier, PromTheme.INSTANCE.getColors(composer, stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bankNameStyle, composer,
                    48, 0, 65528);
            composer.endNode();
            composer.startReplaceGroup(703875342);
            // The warning and its 12dp spacer appear only for a non-null warning, drawn in the
            // yellow primary color.
            if (bank.getWarning() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(12)), composer, 6);
                androidx.compose.ui.Modifier warningModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsWarningText");
                String warning = bank.getWarning();
                androidx.compose.ui.text.TextStyle warningStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
                ComposeJvm.Text__4IGK_g(warning, warningModifier, PromTheme.INSTANCE.getColors(composer, stable).getYellow().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle,
                        composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            float sectionSpace = 12;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(sectionSpace)), composer, 6);
            androidx.compose.ui.Modifier periodTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsPeriodTitleText");
            // The period title reuses the same period-hint string that labels the period field in
            // SelectedContent; here the value below it is plain text.
            String periodTitle = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PERIOD_HINT, new Object[0], composer,
                    6);
            androidx.compose.ui.text.TextStyle periodTitleStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            ComposeJvm.Text__4IGK_g(periodTitle, periodTitleModifier, PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodTitleStyle, composer,
                    48, 0, 65528);
            androidx.compose.ui.Modifier periodSpacer = ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpace));
            Composer periodComposer = composer;
            SpacerKt.Spacer(periodSpacer, periodComposer, 6);
            androidx.compose.ui.Modifier periodModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsPeriodText");
            String period = bank.getPeriod();
            androidx.compose.ui.text.TextStyle periodStyle = PromTheme.INSTANCE.getTypography(periodComposer, stable).getBody();
            ComposeJvm.Text__4IGK_g(period, periodModifier, PromTheme.INSTANCE.getColors(periodComposer, stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, composer,
                    48, 0, 65528);
            composer.startReplaceGroup(703911963);
            // The phone title and number appear only when the state holds a phone number. Each
            // part gets its own 4dp and 12dp spacing, matching the period pair above.
            if (bank.getPhoneNumber() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(sectionSpace)), composer, 6);
                androidx.compose.ui.Modifier phoneTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsPhoneNumberTitle");
                String phoneTitle = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PHONE_NUMBER_HINT,
                        new Object[0], composer, 6);
                androidx.compose.ui.text.TextStyle phoneTitleStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
                ComposeJvm.Text__4IGK_g(phoneTitle, phoneTitleModifier, PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneTitleStyle,
                        composer, 48, 0, 65528);
                androidx.compose.ui.Modifier phoneSpacer = ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpace));
                Composer phoneComposer = composer;
                SpacerKt.Spacer(phoneSpacer, phoneComposer, 6);
                androidx.compose.ui.Modifier phoneModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsPhoneNumberText");
                String phoneNumber = bank.getPhoneNumber();
                androidx.compose.ui.text.TextStyle phoneStyle = PromTheme.INSTANCE.getTypography(phoneComposer, stable).getBody();
                ComposeJvm.Text__4IGK_g(phoneNumber, phoneModifier, PromTheme.INSTANCE.getColors(phoneComposer, stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle,
                        composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(703939360);
            // The conditions link has the same layout and colors as in SelectedContent. Its click
            // goes through onTopConditionsClick, which sends the same ConditionsClick event.
            if (bank.isConditionsVisible()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(mediumSpace)), composer, 6);
                String conditions = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PAYMENT_CONDITIONS,
                        new Object[0], composer, 6);
                androidx.compose.ui.text.TextStyle conditionsStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
                long conditionsColor = PromTheme.INSTANCE.getColors(composer, stable).getText().getLink();
                androidx.compose.ui.Modifier conditionsModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "paymentConditionsButton");
                composer.startReplaceGroup(703954201);
                // Rebuilt only when this function's dirty flags mark the callback as different.
                int conditionsChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
                Object conditionsValue = composer.rememberedValue();
                if (conditionsChanged != 0 || conditionsValue == Composer.Companion.getEmpty()) {
                    conditionsValue = (Function0) () -> onTopConditionsClick(onUserInteraction);
                    composer.updateRememberedValue(conditionsValue);
                }
                Function0 onConditions = (Function0) conditionsValue;
                composer.endReplaceGroup();
                ComposeJvm.Text__4IGK_g(conditions,
                        ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(conditionsModifier, false, null, null,
                        onConditions, 7, null), 0.0F, ComposeJvm.Dp_constructor_impl(smallSpace), 1, null), conditionsColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, conditionsStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(703959517);
            // The notice gets a 12dp lead spacer here, where SelectedContent uses 16dp; the banner
            // is the same composable.
            if (bank.getNotice() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(sectionSpace)), composer, 6);
                NoticeBannerComposable(bank.getNotice(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the captured bank, callback and original flags.
            scope.updateScope((restartComposer, restartChanged) -> handleTopSelectedContentRestart(bank, onUserInteraction, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Click action of the summary's conditions link: sends ConditionsClick, the same event
     * SelectedContent sends.
     */
    public static final Unit onTopConditionsClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ConditionsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for TopSelectedContent: forces a run with bit 0.
     */
    public static final Unit restartTopSelectedContent(PaymentState2.BankState.TopSelectedBank bank, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        TopSelectedContent(bank, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each handle* method forwards its arguments unchanged to the matching on* or restart* method.
     * This one carries the phone field's text into onPhoneNumberChange.
     */
    public static Unit handlePhoneNumberChange(PaymentState2.BankState.InputsBlock inputs, Function1 onUserInteraction, String text) {
        return onPhoneNumberChange(inputs, onUserInteraction, text);
    }

    /**
     * Forwarder used by the inputs block's restart lambda.
     */
    public static Unit handleInputsBlockRestart(PaymentState2.BankState.InputsBlock inputs, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        return restartInputsBlockComposable(inputs, onUserInteraction, changed, composer, restartFlags);
    }

    public static Unit handleSelectedBankTextFieldRestart(PaymentState2.BankState.SelectedBank bank, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        return restartSelectedBankTextField(bank, onUserInteraction, changed, composer, restartFlags);
    }

    public static Unit handleDefaultContentRestart(androidx.compose.ui.text.AnnotatedString description, boolean enabled, PaymentState2.BankState.DefaultBankLogos logos, int changed, Composer composer, int restartFlags) {
        return restartDefaultContent(description, enabled, logos, changed, composer, restartFlags);
    }

    public static Unit handlePaymentInPartsOptionRestart(String name, androidx.compose.ui.text.AnnotatedString description, IconAsset icon, boolean enabled, PaymentState2.BankState paymentOptionType,
            PaymentOptionSelectionTypeUiModel selectionType, boolean showEditButton, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        return restartPaymentInPartsOptionComposable(name, description, icon, enabled, paymentOptionType, selectionType, showEditButton, onUserInteraction, changed, composer, restartFlags);
    }

    public static Unit handleBankTextChange(String text) {
        return onBankTextChange(text);
    }

    public static Unit handleSelectedContentRestart(PaymentState2.BankState.SelectedBank bank, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        return restartSelectedContent(bank, onUserInteraction, changed, composer, restartFlags);
    }

    /**
     * Forwarder used by the remembered focus listener of the phone field.
     */
    public static Unit handlePhoneFocusChange(Function1 onUserInteraction, FocusState focusState) {
        return onPhoneFocusChanged(onUserInteraction, focusState);
    }

    public static Unit handleNoticeBannerRestart(String text, int changed, Composer composer, int restartFlags) {
        return restartNoticeBannerComposable(text, changed, composer, restartFlags);
    }

    public static Unit handlePeriodTextChange(String text) {
        return onPeriodTextChange(text);
    }

    public static Unit handleTopSelectedContentRestart(PaymentState2.BankState.TopSelectedBank bank, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        return restartTopSelectedContent(bank, onUserInteraction, changed, composer, restartFlags);
    }

    /**
     * Body for the default state. It shows a column indented 40dp at the start, holding a row of
     * 24dp bank logos with 8dp after each, an optional description and, when the option is
     * disabled, an unavailable message in the yellow primary color. The logos are dimmed through
     * the same enabled-based filter and alpha as the header icon.
     */
    public static final void DefaultContent(androidx.compose.ui.text.AnnotatedString description, boolean enabled, PaymentState2.BankState.DefaultBankLogos logos, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(827192658);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // When logos' slot is empty, it is compared here and set to 256 (different) or 128 (same).
        // The parent never fills this slot, so this comparison always runs there.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(logos) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the "same" bits of the three slots (bits 1, 4, 7); 146 means all
        // three unchanged and no forced run.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(827192658, dirtyFlags, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.DefaultContent (PaymentInPartsOptionComposable.kt:155)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Only the start padding is given explicitly (40dp); top, end and bottom keep their
            // defaults.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_qDBjuR0_default(modifier, ComposeJvm.Dp_constructor_impl(40), 0.0F, 0.0F, 0.0F, 14,
                    null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float space = 8;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(space)), composer, 6);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(123805012);
            // One image and one 8dp spacer per icon, in list order. An empty list leaves an empty
            // row, and the description and message still follow. The whole loop sits in one
            // replace group.
            for (IconAsset asset : (List<IconAsset>) logos.getIcons()) {
                androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier logoModifier = ComposeJvm.size_3ABfNKs(itemModifier, ComposeJvm.Dp_constructor_impl(24));
                String logoUrl = IconResolver.resolve(asset, composer, 0);
                LogoUtils logoUtils = LogoUtils.INSTANCE;
                // enabled's slot (bits 4-6, moved to bits 1-3) is forwarded to both logo
                // utilities, so every logo uses the same filter and alpha for a given enabled
                // value.
                int logoChanged = dirtyFlags >> 3 & 0xe | 0x30;
                androidx.compose.ui.graphics.ColorFilter colorFilter = logoUtils.getColorFilter(enabled, composer, logoChanged);
                // The resolved URL, the 24dp size, the alpha and the color filter are passed to
                // the async image; the other image options keep their defaults.
                ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(logoUrl, null, logoModifier, null, null, null, null, logoUtils.getAlpha(enabled, composer, logoChanged), colorFilter, 0, false, null, composer, 432, 0, 3704);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(itemModifier, ComposeJvm.Dp_constructor_impl(space)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1070292916);
            // A null description draws nothing, not even the spacer. Otherwise the annotated text
            // is shown in the secondary content color, and its own change bits are forwarded.
            if (description != null) {
                androidx.compose.ui.Modifier.Companion descriptionBase = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(descriptionBase, ComposeJvm.Dp_constructor_impl(space)), composer, 6);
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(descriptionBase, "payPartsDescriptionText");
                PromTheme theme = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
                ComposeJvm.Text_IbK3jfQ(description, descriptionModifier, PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, descriptionStyle, composer, dirtyFlags & 0xe | 0x30, 0, 131064);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1070305583);
            // A disabled option gets an 8dp spacer and a message from a string resource, tagged
            // "paymentUnavailableText". Enabled options omit both.
            if (!enabled) {
                androidx.compose.ui.Modifier.Companion unavailableBase = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(unavailableBase, ComposeJvm.Dp_constructor_impl(space)), composer, 6);
                androidx.compose.ui.Modifier unavailableModifier = androidx.compose.ui.platform.TestTagKt.testTag(unavailableBase, "paymentUnavailableText");
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT__UNAVAILABLE_WITH_SELECTED_DELIVERY_OPTION,
                        new Object[0], composer, 6), unavailableModifier, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getYellow().getPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the outer column. The inner row was already closed right after the logo loop.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> handleDefaultContentRestart(description, enabled, logos, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit restartDefaultContent(androidx.compose.ui.text.AnnotatedString description, boolean enabled, PaymentState2.BankState.DefaultBankLogos logos, int changed, Composer composer, int restartFlags) {
        DefaultContent(description, enabled, logos, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the phone input section: a dashed divider, an optional hint, and an optional masked
     * phone field with an optional trailing icon, an optional message, a focus listener and a
     * value handler. Edits, focus changes and trailing-icon taps each reach onUserInteraction as
     * separate events.
     */
    public static final void InputsBlockComposable(PaymentState2.BankState.InputsBlock inputs, Function1 onUserInteraction, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(2126999230);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(inputs) ? 4 : 2) | changed;
        }
        // When the callback's slot is empty, it is compared here; the inputs slot is always
        // compared, because the caller passes no bits for it.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onUserInteraction) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2126999230, dirtyFlags, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.InputsBlockComposable (PaymentInPartsOptionComposable.kt:340)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The dashed divider is the first child, followed by 16dp of space before the hint or
            // the field.
            DividerComposables.Divider(PromDividerType.DASHED, null, composer, 6, 2);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            composer.startReplaceGroup(963654061);
            // The hint and its 20dp spacer appear only for a non-null hint, drawn in the secondary
            // content color.
            if (inputs.getPhoneHint() != null) {
                androidx.compose.ui.Modifier hintModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payPartsPhoneNumberHintText");
                String hint = inputs.getPhoneHint();
                PromTheme theme = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle hintStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
                long hintColor = PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary();
                Composer hintComposer;
                composer = hintComposer = composer;
                ComposeJvm.Text__4IGK_g(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, hintComposer, 48, 0, 65528);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(20)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(963669313);
            // The field is built only when the state has a phone input. The transformation and the
            // change handler below depend on that check, because they read getPhoneInput() again
            // without one.
            if (inputs.getPhoneInput() != null) {
                PromTheme theme = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                // Two copies of the body style that differ only in color: secondary for typed
                // characters, tertiary for the mask placeholder. Both are handed to the visual
                // transformation.
                androidx.compose.ui.text.TextStyle valueStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composer, stable).getBody(), PromTheme.INSTANCE.getColors(composer, stable).getContent().getSecondary(), 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                        null, 0, 0, null, 16777214, null);
                androidx.compose.ui.text.TextStyle placeholderStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composer, stable).getBody(), PromTheme.INSTANCE.getColors(composer, stable).getContent().getTertiary(), 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                        null, 0, 0, null, 16777214, null);
                PhoneInput phoneInput = inputs.getPhoneInput();
                // The field holds the stored value normalized to bare digits, and the visual
                // transformation applies the mask for display. onPhoneNumberChange normalizes edits
                // the same way before sending them.
                String formattedPhone = phoneInput.getMask().normalize(phoneInput.getState().getValue());
                // The trailing icon slot stays null when the input state has no icon. Otherwise
                // the icon state is mapped to a composable whose click lambda is rebuilt only for
                // a changed callback.
                InputFieldState.TrailingIcon icon = inputs.getPhoneInput().getState().getTrailingIcon();
                composer.startReplaceGroup(963701468);
                boolean isTrue = true;
                Function2 trailingIcon;
                if (icon == null) {
                    trailingIcon = null;
                } else {
                    composer.startReplaceGroup(963703154);
                    int iconChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
                    Object iconValue = composer.rememberedValue();
                    if (iconChanged != 0 || iconValue == Composer.Companion.getEmpty()) {
                        iconValue = (Function0) () -> onPhoneTrailingIconClick(onUserInteraction);
                        composer.updateRememberedValue(iconValue);
                    }
                    Function0 onIconClick = (Function0) iconValue;
                    composer.endReplaceGroup();
                    trailingIcon = TrailingIconMapper.toComposable(icon, onIconClick, composer, 0);
                }
                composer.endReplaceGroup();
                // A phone keyboard with the Next IME action; the other keyboard options keep their
                // defaults.
                KeyboardOptions keyboardOptions = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getPhone_PjHm6EE(),
                        ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 115, null);
                composer.startReplaceGroup(963714404);
                int callbackFlags = dirtyFlags & 0x70;
                int focusChanged = callbackFlags == 32 ? 1 : 0;
                Object focusValue = composer.rememberedValue();
                // The focus listener is rebuilt only when the callback changed. It reports each
                // focus change as PhoneNumberFocusChanged carrying isFocused.
                if (focusChanged != 0 || focusValue == Composer.Companion.getEmpty()) {
                    focusValue = (Function1) state -> handlePhoneFocusChange(onUserInteraction, (FocusState) state);
                    composer.updateRememberedValue(focusValue);
                }
                Function1 onFocusChange = (Function1) focusValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChange);
                composer.startReplaceGroup(963720628);
                // The non-short-circuit | makes all three comparisons run every time. Each changed
                // call consumes a slot, so skipping one would misalign the remembered values that
                // follow. The transformation is rebuilt when the inputs or either style changes.
                boolean transformationChanged = composer.changedInstance(inputs) | composer.changed(valueStyle) | composer.changed(placeholderStyle);
                Object transformationValue = composer.rememberedValue();
                if (transformationChanged || transformationValue == Composer.Companion.getEmpty()) {
                    transformationValue = (VisualTransformation) text -> phoneVisualTransformation(inputs, valueStyle, placeholderStyle, text);
                    composer.updateRememberedValue(transformationValue);
                }
                VisualTransformation transformation = (VisualTransformation) transformationValue;
                composer.endReplaceGroup();
                // The message is an optional string resource; null leaves the field without a
                // message. Otherwise the resource is resolved with no format arguments.
                FeatureCheckoutStringResource messageResource = inputs.getPhoneInput().getState().getMessage();
                composer.startReplaceGroup(963736156);
                String message = messageResource == null ? null : StringResources.stringResource(messageResource, new Object[0], composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(963686236);
                // Rebuilt when the inputs instance changed or the callback slot says different.
                // changedInstance is evaluated before the flag test, so its slot is always
                // consumed.
                boolean changeChanged = composer.changedInstance(inputs) | (callbackFlags != 32 ? false : isTrue);
                Object changeValue = composer.rememberedValue();
                if (changeChanged || changeValue == Composer.Companion.getEmpty()) {
                    changeValue = (Function1) value -> handlePhoneNumberChange(inputs, onUserInteraction, (String) value);
                    composer.updateRememberedValue(changeValue);
                }
                Function1 onValueChange = (Function1) changeValue;
                composer.endReplaceGroup();
                // The field gets the normalized value, the remembered handlers, the optional
                // message and trailing icon, the mask transformation and the phone keyboard.
                // "payPartsPhoneNumberInput" is its test tag.
                PromTextFields.TextField(formattedPhone, onValueChange, fieldModifier, 0.0F, false, false, false, null, null, null, message, null, trailingIcon, transformation, keyboardOptions, null, true, 0, 0,
                        null, "payPartsPhoneNumberInput", null, null, composer, 0, 1597440, 6, 7244792);
            }
            composer.endReplaceGroup();
            // A closing 20dp spacer separates the section from the continue button that
            // SelectedContent draws next.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(20)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> handleInputsBlockRestart(inputs, onUserInteraction, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Click action of the phone field's trailing icon: sends the PhoneTrailingIconClick singleton.
     */
    public static final Unit onPhoneTrailingIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(PhoneTrailingIconClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Converts a focus event into PhoneNumberFocusChanged with the focused flag only; other
     * FocusState details are dropped.
     */
    public static final Unit onPhoneFocusChanged(Function1 onUserInteraction, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUserInteraction.invoke(new PhoneNumberFocusChanged(it.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Called by the field with its current text. It passes the mask's pattern and placeholder,
     * together with the value and placeholder styles, to TextMaskUtils.applyMask and returns that
     * result. It reads getPhoneInput() without a check and is created only inside the branch that
     * tested it for null.
     */
    public static final TransformedText phoneVisualTransformation(PaymentState2.BankState.InputsBlock inputs, androidx.compose.ui.text.TextStyle valueStyle, androidx.compose.ui.text.TextStyle placeholderStyle,
            androidx.compose.ui.text.AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return TextMaskUtils.applyMask(text, inputs.getPhoneInput().getMask().getPattern(), inputs.getPhoneInput().getMask().getPlaceholder(), valueStyle, placeholderStyle, 0, 32, null);
    }

    /**
     * Normalizes the edited text with the same mask that prepares the displayed value, so the
     * value the state receives and the value the field shows follow one format. Then it sends
     * PhoneNumberChange.
     */
    public static final Unit onPhoneNumberChange(PaymentState2.BankState.InputsBlock inputs, Function1 onUserInteraction, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String phoneNumber = inputs.getPhoneInput().getMask().normalize(it);
        onUserInteraction.invoke(new PhoneNumberChange(phoneNumber));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the inputs block: forces a run with bit 0 and redraws it with the
     * captured inputs and callback.
     */
    public static final Unit restartInputsBlockComposable(PaymentState2.BankState.InputsBlock inputs, Function1 onUserInteraction, int changed, Composer composer, int restartFlags) {
        InputsBlockComposable(inputs, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
