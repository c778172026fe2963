/*
 * Compose UI for a checkout promotion banner. It draws a bordered, padded column holding a row
 * with an image and title, an optional animated subtitle, a full-width button and, when the model
 * asks for it, a centred row of three card logos. The method works out per-parameter change flags,
 * skips the whole body when nothing changed, and otherwise emits nested layout nodes. Each node
 * start is paired with an endNode. A button press sends a promotion-banner-click interaction
 * through the caller's callback. restartPromotionBanner lets the runtime re-run the function with
 * the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PromotionBannerKt {
    /**
     * Parameters are the model, the interaction callback and an optional modifier. changed carries
     * the caller's change flags per parameter, and defaults marks parameters left to their
     * default: bit 1 for the model, 2 for the callback, 4 for the modifier.
     */
    public static final void PromotionBanner(final PromotionBannerUiModel model, final Function1 onUserInteraction,
                                             final androidx.compose.ui.Modifier modifier, Composer $composer, final int changed, final int defaults) {
        int resolvedChanged;
        androidx.compose.ui.Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // This restart group is closed by endRestartGroup after the body, whether the body ran or
        // was skipped.
        Composer composer = $composer.startRestartGroup(-1032212241);
        // The model's slot occupies flag bits 2 and 4, where 4 means changed and 2 means
        // unchanged. When the caller gives no information (changed & 6 is 0), the composer is
        // asked. For example, with changed 0 and an equal model, resolvedChanged becomes 2.
        if ((defaults & 1) != 0) {
            resolvedChanged = changed | 6;
        } else {
            resolvedChanged = (changed & 6) == 0 ? ((composer.changed(model)) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            resolvedChanged |= 48;
        } else {
            // The callback uses slot values 32 for changed and 16 for unchanged. Identity
            // comparison through changedInstance decides, so a new lambda object counts as changed
            // even if it behaves the same.
            resolvedChanged = (changed & 48) == 0 ? resolvedChanged | (composer.changedInstance(onUserInteraction) ? 32 : 16) : resolvedChanged;
        }
        // The modifier's default bit is kept in flags and checked again below, so the default
        // modifier is substituted only when the body actually runs.
        int flags = defaults & 4;
        if (flags != 0) {
            resolvedChanged |= 384;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            // The modifier slot uses 256 for changed and 128 for unchanged.
            resolvedChanged = (changed & 384) == 0 ? resolvedChanged | (composer.changed(resolvedModifier) ? 256 : 128) : resolvedChanged;
        }
        // 147 covers the lowest bit plus the low bit of each slot. The result equals 146 only when
        // every slot reports unchanged (2, 16, 128) and the lowest bit is clear. For example, a
        // changed model gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((resolvedChanged & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (flags != 0) {
                // A defaulted modifier starts from the empty Modifier.Companion chain.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1032212241, resolvedChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.PromotionBanner (PromotionBanner.kt:42)");
            }

            // The order of the chain matters: border first, then the background with the same
            // component shape, then 12 dp padding. The padding is applied last, so the content
            // sits inside both the border and the fill.
            final androidx.compose.ui.Modifier bordered = ComposeJvm.border_xT4_qwU(resolvedModifier,
                    ComposeJvm.Dp_constructor_impl(1),
                    PromTheme.INSTANCE
                            .getColors(composer, PromTheme.$stable)
                            .getAccent()
                            .getPrimary(),
                    PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getComponent());

            final androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU(bordered,
                    PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getBackground(),
                    PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getComponent());

            final androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(12));

            final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;

            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();

            final Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks children from the top and aligns them to the start edge.
            final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);

            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts, because the updater below writes them onto it.
            final int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            final androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);

            final androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;

            final Function0 columnFactory = node.getConstructor();

            // Layout nodes can only be emitted under the expected applier type; otherwise
            // invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // This opens the outer column node, which stays open until the last endNode of the
            // body. A new node is created only while inserting for the first time; on later passes
            // the existing node is reused.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            final Composer composer2 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer2, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, localMap, node.getSetResolvedCompositionLocals());

            final Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();

            // The key hash is written when the node is new or the remembered hash differs;
            // otherwise the setter is skipped.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                composer2.updateRememberedValue(hashCode);
                composer2.apply(hashCode, setCompositeKeyHash);
            }

            // The modifier is set after the measure policy, locals and key hash, the same order
            // used for every node in this method.
            ComposeJvm.Updater_set_impl(composer2, columnModifier, node.getSetModifier());

            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

            // The inner row lays out the image and the text column from the start edge, aligned to
            // the top.
            final MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);

            final int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

            final androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);

            final Function0 rowFactory = node.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // The row node opened here is closed by the second of the two consecutive endNode
            // calls after the subtitle.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            final Composer composer3 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer3, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, localMap2, node.getSetResolvedCompositionLocals());

            final Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();

            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                composer3.updateRememberedValue(hashCode2);
                composer3.apply(hashCode2, setCompositeKeyHash2);
            }

            ComposeJvm.Updater_set_impl(composer3, rowModifier, node.getSetModifier());

            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // The image is fixed at 24 dp square and carries a test tag for UI tests.
            final androidx.compose.ui.Modifier imageModifier = ComposeJvm.size_3ABfNKs(
                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "promotionBannerImage"), ComposeJvm.Dp_constructor_impl(24));

            final String imageUrl = model.getImageUrl();

            final ua.midanor.b2c.core.design.icon.PromIcons.Medium icons = ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE;

            // The placeholder and the error painter use the same picture icon, so loading and
            // failure look the same.
            final VectorPainter placeholder = VectorPainterKt.rememberVectorPainter(PictureIcons.getPicture(icons), composer, 0);

            final VectorPainter error = VectorPainterKt.rememberVectorPainter(PictureIcons.getPicture(icons), composer, 0);

            final int painterFlags = VectorPainter.$stable;

            // Loads the model's image URL asynchronously into the 24 dp slot; the two painters
            // fill in for the placeholder and error cases.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, placeholder, error,
                    null, null, null, null, null, null, 0.0f, null, 0, false, null, composer,
                    painterFlags << 9 | 432 | painterFlags << 12, 0, 65504);

            // A 12 dp horizontal gap separates the image from the text column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer, 6);

            // This 4 dp value sets the gap between title and subtitle, and also the gap between
            // the first two card logos further down.
            final float spacing = 4;

            // spacedBy inserts 4 dp between children, so the gap below the title appears only
            // while the subtitle is present.
            final MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignment.getStart(), composer, 6);

            final int hashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();

            final androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);

            final Function0 textColumnFactory = node.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // The text column node opened here is closed by the first of the two consecutive
            // endNode calls after the subtitle.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }

            final Composer composer4 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer4, textColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer4, localMap3, node.getSetResolvedCompositionLocals());

            final Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();

            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode3)) {
                composer4.updateRememberedValue(hashCode3);
                composer4.apply(hashCode3, setCompositeKeyHash3);
            }

            ComposeJvm.Updater_set_impl(composer4, textColumnModifier, node.getSetModifier());

            // The title fills the text column's width and is tagged for UI tests.
            final androidx.compose.ui.Modifier titleModifier = ComposeJvm.fillMaxWidth_default(
                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "promotionBannerTitleText"), 0.0f, 1, null);

            final String title = model.getTitle();

            final androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();

            ComposeJvm.Text__4IGK_g(title,
                    titleModifier,
                    PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(),
                    0L,
                    null, null,
                    null, 0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    48, 0,
                    65528);

            // The subtitle block is shown only while the model has a subtitle; showing and hiding
            // it are animated. The content lambda is remembered under a fixed key, so the same
            // lambda instance is reused across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                    model.getSubtitle() != null,
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1334527383, true, new Function3() {
                        public final void b(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer2, int changed) {
                            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1334527383, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.PromotionBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromotionBanner.kt:72)");
                            }

                            // The subtitle modifier is built on a fresh Modifier.Companion rather
                            // than the outer chain, so none of the banner's border or padding
                            // applies to it.
                            final androidx.compose.ui.Modifier subtitleModifier = ComposeJvm.fillMaxWidth_default(
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "promotionBannerSubtitleText"), 0.0f, 1, null);

                            String subtitle = model.getSubtitle();

                            // An animated-visibility block can still compose its content during
                            // the exit animation after the subtitle has become null, so null falls
                            // back to an empty string instead of reaching Text.
                            if (subtitle == null)
                                subtitle = "";

                            final androidx.compose.ui.text.TextStyle subtitleStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();

                            ComposeJvm.Text__4IGK_g(subtitle,
                                    subtitleModifier,
                                    PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    subtitleStyle,
                                    $composer2,
                                    48, 0,
                                    65528);

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        // Bridges the untyped three-argument call by casting to the scope, the
                        // composer and the numeric change flags.
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            b((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54),
                    composer, 1572870, 30);

            // The first endNode closes the text column and the second closes the image row.
            // Swapping the order or dropping one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();

            // A 12 dp vertical gap separates the image row from the button.
            final androidx.compose.ui.Modifier buttonSpacer = ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12));
            androidx.compose.foundation.layout.SpacerKt.Spacer(buttonSpacer, composer, 6);

            // The button spans the column's full width and carries a test tag.
            final androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "promotionBannerButton");


            final String buttonText = StringResources_androidKt.stringResource(StringRes.l, composer, 0);

            // This replace group scopes the remembered click handler, keeping its slot position
            // stable.
            composer.startReplaceGroup(1175864190);

            // The callback slot reads 32 only when the callback changed. 112 masks the whole slot,
            // so for example an unchanged callback with slot value 16 gives 16, which is not 32,
            // and the cached handler is reused.
            final boolean invalid = (resolvedChanged & 112) == 32;

            Object cachedResult = composer.rememberedValue();

            // A new handler is created on the first composition, when nothing is remembered yet,
            // or after the callback changes. This avoids building a new lambda each time the
            // banner recomposes.
            if (invalid || cachedResult == Composer.Companion.getEmpty()) {

                cachedResult = (Function0) () -> onBannerButtonClick(onUserInteraction);

                composer.updateRememberedValue(cachedResult);
            }

            final Function0 onClick = (Function0) cachedResult;

            composer.endReplaceGroup();

            // AppButton draws the yellow full-width button with the resolved label and the
            // remembered click handler.
            AppButtonKt.AppButton(onClick, buttonModifier, buttonText, null, null, false, false, null, null, null, ButtonType.YELLOW, null, null, composer, 48, 6, 7160);

            // This group wraps the optional payment label, so showing or hiding it does not shift
            // the slots of what follows.
            composer.startReplaceGroup(1175871067);

            // The label row, with its preceding 8 dp spacer, is emitted only when the model asks
            // for it.
            if (model.isShowPromPaymentLabel()) {
                final float labelSpacing = 8;

                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(labelSpacing)), composer, 6);

                final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical labelArrangement = arrangement.getCenter();

                final Alignment.Vertical labelAlignment = alignment.getCenterVertically();

                // The label row is centred horizontally within the outer column and fixed at 20 dp
                // high. Its children are centred both ways.
                final androidx.compose.ui.Modifier labelModifier = ComposeJvm.height_3ABfNKs(columnScope.align(companion, alignment.getCenterHorizontally()), ComposeJvm.Dp_constructor_impl(20));

                final MeasurePolicy labelPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(labelArrangement, labelAlignment, composer, 54);

                final int hashCode4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                final CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();

                final androidx.compose.ui.Modifier labelRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelModifier);

                final Function0 labelFactory = node.getConstructor();

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                // The label row node opened here is closed by the endNode inside this same branch,
                // so the node stack stays balanced whether or not the label is shown.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(labelFactory);
                } else {
                    composer.useNode();
                }

                final Composer composer5 = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(composer5, labelPolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(composer5, localMap4, node.getSetResolvedCompositionLocals());

                final Function2 setCompositeKeyHash4 = node.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode4)) {
                    composer5.updateRememberedValue(hashCode4);
                    composer5.apply(hashCode4, setCompositeKeyHash4);
                }

                ComposeJvm.Updater_set_impl(composer5, labelRowModifier, node.getSetModifier());

                // The three CardLogo calls are separated first by the 4 dp spacing and then by the
                // 8 dp label spacing.
                CardLogo.f(null, 0.0f, null, composer, 0, 7);

                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);

                CardLogo.h(null, 0.0f, null, composer, 0, 7);

                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(labelSpacing)), composer, 6);

                CardLogo.d(null, 0.0f, null, composer, 0, 7);

                composer.endNode();
            }

            composer.endReplaceGroup();

            // This endNode closes the outer column opened at the top of the body.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means the runtime may recompose this function by itself; the lambda
        // registered here re-invokes it with the original arguments.
        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The captured modifier is the resolved one: Modifier.Companion if the default was
            // substituted, otherwise the caller's.
            final androidx.compose.ui.Modifier modifier1 = resolvedModifier;

            updateScope.updateScope((scopeComposer, scopeChanged) -> restartPromotionBanner(model,
                    onUserInteraction,
                    modifier1,
                    changed,
                    defaults,
                    (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Forwards the promotion-banner click interaction to the caller's callback and returns Unit,
     * as the Function0 wrapper expects.
     */
    public static final Unit onBannerButtonClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(CheckoutUserInteraction.PromotionBannerClick.a);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs PromotionBanner with the same arguments and defaults mask. The original changed
     * flags get their lowest bit set and are passed through updateChangedFlags before the call.
     */
    public static final Unit restartPromotionBanner(PromotionBannerUiModel model, Function1 onUserInteraction,
                                                         androidx.compose.ui.Modifier modifier, int changed, int defaults,
                                                         Composer $composer, int updatedChanged) {
        PromotionBanner(model, onUserInteraction, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
