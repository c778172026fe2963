/*
 * Draws a product-gallery company card: a surface sized with 320 dp, with 12 dp rounded corners
 * and a 1 dp themed border, holding a title, the mini-shop block, an optional contact-merchant
 * button and a catalog button. companyInfo folds $changed and $default into a dirty mask. It skips
 * its body when every argument is unchanged and the composer allows skipping; otherwise it emits
 * the Surface, whose content lambda lays out the column. It then registers a restart lambda that
 * runs through updateCompanyInfoLambda and updateCompanyInfo back into companyInfo with the same
 * arguments. A Firebase Performance trace spans the call on both the skip and the render paths.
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
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CompanyInfoKt {

    /**
     * Takes its arguments in the order the restart lambda supplies them, forwards them to
     * updateCompanyInfo and returns its Unit.
     */
    public static Unit updateCompanyInfoLambda(MiniShopInShopUiModel company, Function0 onContactClick,
            Function0 onCatalogClick, Function0 onAchievementsClicked, androidx.compose.ui.Modifier modifier, int $changed,
            int $default, Composer composer, int changedFlags) {
        return updateCompanyInfo(company, onContactClick, onCatalogClick, onAchievementsClicked, modifier, $changed,
                $default, composer, changedFlags);
    }

    /**
     * Each of the five parameters owns a three-bit slot in $changed and dirty, starting at bit 1:
     * company 6, onContactClick 48, onCatalogClick 384, onAchievementsClicked 3072 and modifier
     * 24576. Bit 0, when set, prevents skipping. $default bits 0 to 4 mark defaulted parameters in
     * the same order, but only modifier is given a replacement value when defaulted.
     */
    public static final void companyInfo(
            MiniShopInShopUiModel company,
            Function0 onContactClick,
            Function0 onCatalogClick,
            Function0 onAchievementsClicked,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        int dirty = $changed;
        // The trace is named ProductDetailsGalleryCompanyInfo, and its stop() is the last
        // statement of the method.
        Trace traceStartTrace = com.google.firebase.perf.FirebasePerformance.startTrace("ProductDetailsGalleryCompanyInfo");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(onContactClick, "onCompanyContactButtonClick");
        Intrinsics.checkNotNullParameter(onCatalogClick, "onCompanyCatalogButtonClick");
        Intrinsics.checkNotNullParameter(onAchievementsClicked, "onAchievementsClicked");
        // The key -49924415 is reused for traceEventStart, and this group is closed by
        // endRestartGroup after both the skip and the render branch.
        Composer restartComposer = composer.startRestartGroup(-49924415);
        // A defaulted parameter gets its whole slot set (6 shifted). A supplied parameter without
        // caller flags is compared: it gets 4 shifted when the comparison returns true and 2
        // shifted otherwise. For example, onCatalogClick with changedInstance() true adds 256 (4 << 6).
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 8 of $changed selects which comparison, changed() or changedInstance(), is used for company.
            dirty = ((($changed & 8) == 0 ? restartComposer.changed(company) : restartComposer.changedInstance(company)) ? 4 : 2) | $changed;
        }
        // Lambda parameters are compared only with changedInstance, so a new lambda object counts
        // as changed. onContactClick's slot is 48, with 32 meaning changed and 16 unchanged.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onContactClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onCatalogClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if ((3072 & $changed) == 0) {
            dirty |= restartComposer.changedInstance(onAchievementsClicked) ? 2048 : 1024;
        }
        // modifierDefault is kept because it is checked again after the skip test to substitute
        // Modifier.Companion. Modifier uses changed(), an equality comparison, unlike the lambdas.
        int modifierDefault = $default & 16;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((24576 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(currentModifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 9363 selects bit 0 plus the low bit of each slot (1+2+16+128+1024+8192), and 9362 is the
        // same set without bit 0. Example: all five compared as unchanged gives 2+16+128+1024+8192
        // = 9362, so the body is skipped. A changed company contributes 4, whose bit 1 is clear,
        // so the body runs. A defaulted slot (6, 48, ...) also has its low bit set and counts as
        // unchanged.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Substitution happens only on the render path; the restart lambda receives the
            // original $default, so each rerun defaults the modifier again.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49924415, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.CompanyInfo (CompanyInfo.kt:41)");
            }
            // The fixed 320 dp size is applied on top of the caller's modifier, so the caller's
            // modifiers come first in the chain.
            androidx.compose.ui.Modifier widthModifier = ComposeJvm.size_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(320));
            // The same radius builds both the clip shape and the border shape, so the border
            // follows the clipped outline.
            float cornerRadius = 12;
            // Modifier order is size, clip, test tag galleryCompanyInfoBlock, then a 1 dp border
            // in PromTheme's neutral border colour. The content lambda is wrapped by
            // rememberComposableLambda under key -2014092986, and Surface's other arguments are
            // passed as null or zero.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.border_xT4_qwU(androidx.compose.ui.platform.TestTagKt.testTag(ClipKt.clip(widthModifier, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(cornerRadius))), "galleryCompanyInfoBlock"), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder(), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(cornerRadius))), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2014092986, true, new Function2() {
                // Static helpers let the remembered semantics lambdas call the tagging methods
                // without capturing the enclosing instance.
                public static Unit catalogButtonSemanticsLambda(SemanticsPropertyReceiver receiver) {
                    return catalogButtonSemantics(receiver);
                }

                public static Unit contactButtonSemanticsLambda(SemanticsPropertyReceiver receiver) {
                    return contactButtonSemantics(receiver);
                }

                // Gives the contact button the test tag galleryCompanyInfoCompanyContactButton.
                public static final Unit contactButtonSemantics(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semanticsScope, "galleryCompanyInfoCompanyContactButton");
                    return Unit.INSTANCE;
                }

                // Wraps the caller's callback so the remembered click lambda is rebuilt only when
                // that callback changes.
                public static final Unit invokeContactClick(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Same as the contact tagging but with galleryCompanyInfoCompanyCatalogButton, so
                // tests can find each button separately.
                public static final Unit catalogButtonSemantics(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semanticsScope, "galleryCompanyInfoCompanyCatalogButton");
                    return Unit.INSTANCE;
                }

                // Catalog counterpart of invokeContactClick.
                public static final Unit invokeCatalogClick(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // When bit 1 is set and bit 0 is clear, and composer2.getSkipping() is true, the card
                // content is left out; otherwise the column is built.
                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Started only while tracing is active, and ended by the matching
                            // traceEventEnd after endNode.
                            ComposerKt.traceEventStart(-2014092986, changed, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.CompanyInfo.<anonymous> (CompanyInfo.kt:53)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // 16 dp serves both as the inner padding and as the gap between column
                        // children.
                        float padding = 16;
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
                        // Locals copy the enclosing parameters that the column and its buttons
                        // read.
                        MiniShopInShopUiModel miniShopInShopUiModel = company;
                        Function0 achievementsClick = onAchievementsClicked;
                        Function0 catalogClick = onCatalogClick;
                        Function0 contactClick = onContactClick;
                        // Children are start-aligned and spaced 16 dp apart; the measure policy is
                        // stored on the node below.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        // The padded modifier is resolved against this composer before it is set
                        // on the node.
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        // startReusableNode() here pairs with the endNode() after the catalog button, and every child of
                        // the column is emitted between them.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A node is created on first insertion; later recompositions reuse the
                        // existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        // The updater writes the measure policy, composition locals, key hash and
                        // modifier onto the node, in that order.
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The hash is written only when getInserting() is true or the stored value differs
                        // from compositeKeyHash.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Children are emitted in this order: title, mini-shop, weighted spacer,
                        // optional contact button, catalog button.
                        TitleKt.Title(StringResources_androidKt.stringResource(ProductDetailsStrings.companyInfoTitle, composer2, 0), null, composer2, 0, 2);
                        // Only onAchievementsClicked reaches the mini-shop block; the other two
                        // callbacks go to the buttons.
                        MiniShopInShopKt.MiniShopInShop(miniShopInShopUiModel, null, achievementsClick, composer2, MiniShopInShopUiModel.$stable, 2);
                        // The weight-1 spacer takes any leftover column height, pushing the
                        // buttons after it toward the bottom.
                        SpacerKt.Spacer(ComposeJvm.weight_default(columnScope, companion, 1.0f, false, 2, null), composer2, 0);
                        // When getContactMerchantButton() returns null, the contact button is
                        // omitted and only the catalog button remains.
                        MiniShopInShopUiModel.ContactMerchantAction contactMerchantButton = miniShopInShopUiModel.getContactMerchantButton();
                        // This group is opened whether or not a contact button exists and is
                        // closed by the endReplaceGroup() after the if, so both paths stay balanced.
                        composer2.startReplaceGroup(1797433507);
                        if (contactMerchantButton != null) {
                            // The contact button fills the width in the WHITE style and takes both
                            // its title and its icon from the action's resources.
                            ButtonType buttonType = ButtonType.WHITE;
                            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                            composer2.startReplaceGroup(1706803295);
                            // The semantics block captures nothing, so it is remembered once with
                            // no key and reused on every recomposition.
                            Object semantics = composer2.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (semantics == composerCompanion.getEmpty()) {
                                semantics = (Function1) receiver -> contactButtonSemanticsLambda((SemanticsPropertyReceiver) receiver);
                                composer2.updateRememberedValue(semantics);
                            }
                            Function1 semanticsBlock = (Function1) semantics;
                            composer2.endReplaceGroup();
                            // Passing true merges the button's descendant semantics into this
                            // node, keeping the test tag on one node.
                            androidx.compose.ui.Modifier taggedModifier = SemanticsModifierKt.semantics(fillWidth, true, semanticsBlock);
                            String title = StringResources_androidKt.stringResource(contactMerchantButton.getTitleRes(), composer2, 0);
                            Painter icon = PainterResources_androidKt.painterResource(contactMerchantButton.getIconRes(), composer2, 0);
                            composer2.startReplaceGroup(1706811546);
                            // The click wrapper is rebuilt when changed(contactClick) reports a
                            // new callback or nothing has been remembered yet; otherwise the
                            // stored wrapper is reused.
                            boolean clickChanged = composer2.changed(contactClick);
                            Object onClick = composer2.rememberedValue();
                            if (clickChanged || onClick == composerCompanion.getEmpty()) {
                                onClick = (Function0) () -> invokeContactClick(contactClick);
                                composer2.updateRememberedValue(onClick);
                            }
                            Function0 onClickBlock = (Function0) onClick;
                            composer2.endReplaceGroup();
                            // AppButton receives the remembered click, the tagged modifier, the
                            // title and the icon; its remaining arguments are left to the trailing
                            // flags.
                            AppButtonKt.AppButton(onClickBlock, taggedModifier, title, icon, null, false, false, null, null, null, buttonType, null, null, composer2, 0, 6, 7152);
                        }
                        composer2.endReplaceGroup();
                        // The catalog button is always shown, in the SECONDARY style and with no
                        // icon.
                        ButtonType buttonType2 = ButtonType.SECONDARY;
                        androidx.compose.ui.Modifier fillWidth2 = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                        composer2.startReplaceGroup(1797458488);
                        Object semantics2 = composer2.rememberedValue();
                        Composer.Companion composerCompanion2 = Composer.Companion;
                        if (semantics2 == composerCompanion2.getEmpty()) {
                            semantics2 = (Function1) receiver -> catalogButtonSemanticsLambda((SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(semantics2);
                        }
                        Function1 semanticsBlock2 = (Function1) semantics2;
                        composer2.endReplaceGroup();
                        androidx.compose.ui.Modifier taggedModifier2 = SemanticsModifierKt.semantics(fillWidth2, true, semanticsBlock2);
                        String catalogTitle = StringResources_androidKt.stringResource(ProductDetailsStrings.companyCatalogButtonText, composer2, 0);
                        composer2.startReplaceGroup(1797466131);
                        Function0 catalogClickBlock = catalogClick;
                        // Same change-keyed remembering as the contact click, keyed on
                        // catalogClick.
                        boolean catalogClickChanged = composer2.changed(catalogClickBlock);
                        Object onCatalog = composer2.rememberedValue();
                        if (catalogClickChanged || onCatalog == composerCompanion2.getEmpty()) {
                            onCatalog = (Function0) () -> invokeCatalogClick(catalogClickBlock);
                            composer2.updateRememberedValue(onCatalog);
                        }
                        Function0 onCatalogBlock = (Function0) onCatalog;
                        composer2.endReplaceGroup();
                        AppButtonKt.AppButton(onCatalogBlock, taggedModifier2, catalogTitle, null, null, false, false, null, null, null, buttonType2, null, null, composer2, 0, 6, 7160);
                        // Closes the column node opened by startReusableNode; every child must be
                        // emitted before this call.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    // Generic entry point that unboxes the changed flags and delegates to the
                    // typed invoke.
                    invoke((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart was recorded, so no restart lambda is set.
        ScopeUpdateScope slotScope = restartComposer.endRestartGroup();
        if (slotScope != null) {
            // Captures the resolved modifier, which is Modifier.Companion when it was defaulted
            // and the body ran.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Recomposes this function with the same arguments.
            slotScope.updateScope((composer3, changed3) -> updateCompanyInfoLambda(company, onContactClick, onCatalogClick, onAchievementsClicked, finalModifier, $changed, $default, composer3, changed3));
        }
        // Reached on both the skip and the render path whenever the method returns normally.
        traceStartTrace.stop();
    }

    /**
     * Sets bit 0 of $changed before RecomposeScopeImplKt.updateChangedFlags and the call into companyInfo. The 9362
     * skip test requires bit 0 clear in dirty.
     */
    public static final Unit updateCompanyInfo(MiniShopInShopUiModel company, Function0 onContactClick,
            Function0 onCatalogClick, Function0 onAchievementsClicked, androidx.compose.ui.Modifier modifier, int $changed,
            int $default, Composer composer, int changedFlags) {
        companyInfo(company, onContactClick, onCatalogClick, onAchievementsClicked, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
