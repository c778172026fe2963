/*
 * Renders a referral link card in Compose: a surface with the theme's medium shape holds a column
 * with a title and a clickable, dashed-border row that shows the link and a share label.
 * referralLinkCard first works out which arguments changed, then either skips or emits the
 * surface; the surface's content lambda builds the column and row nodes step by step. Tapping
 * anywhere in the row calls the supplied callback with the link string. After its group ends, the
 * function registers itself through referralLinkCardWithChanged so the runtime can rerun it with
 * the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.geometry.CornerRadiusKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.Stroke;

public abstract class ReferralLinkCardKt {

    /**
     * changed packs each argument's change state into its own slot: referralLink in the bits under
     * 6, the callback under 48 and the modifier under 384. defaultsChanged marks arguments left at
     * their defaults, and its bit 4 means the modifier was omitted.
     */
    public static final void referralLinkCard(String referralLink, Function1 onReferralLinkClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultsChanged) {
        int scaledChanged = changed;
        Intrinsics.checkNotNullParameter(referralLink, "referralLink");
        Intrinsics.checkNotNullParameter(onReferralLinkClicked, "onReferralLinkClicked");
        // Opens a restart group so this call can be rerun on its own; endRestartGroup below must
        // close it on both the render path and the skip path.
        Composer composerStartRestartGroup = composer.startRestartGroup(624710193);
        // When the caller has not already reported a slot, the composer is asked: 4 means the
        // value differs from last time and 2 means it is unchanged. The callback slot is checked
        // with changedInstance, while the other two use changed.
        if ((defaultsChanged & 1) != 0) {
            scaledChanged |= 6;
        } else if ((changed & 6) == 0) {
            scaledChanged |= composerStartRestartGroup.changed(referralLink) ? 4 : 2;
        }
        if ((defaultsChanged & 2) != 0) {
            scaledChanged |= 48;
        } else if ((changed & 48) == 0) {
            scaledChanged |= composerStartRestartGroup.changedInstance(onReferralLinkClicked) ? 32 : 16;
        }
        int defaultsLast = defaultsChanged & 4;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (defaultsLast != 0) {
            scaledChanged |= 384;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            scaledChanged |= composerStartRestartGroup.changed(actualModifier) ? 256 : 128;
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping. Example:
        // the same link, callback and modifier give 2 + 16 + 128 = 146, so the body is skipped. A
        // new link sets 4 instead of 2, giving 148, so the body runs.
        if ((scaledChanged & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (defaultsLast != 0) {
                // The default modifier is substituted only on the render path; on the skip path
                // actualModifier keeps the value that was passed in, and the restart lambda
                // captures that value.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(624710193, scaledChanged, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralLinkCard (ReferralLinkCard.kt:35)");
            }
            // Emits the surface with the medium theme shape. Its content is a remembered
            // composable lambda, so the same instance survives recompositions. The flags passed on
            // move the modifier slot down to the surface's first slot: 384 >> 6 = 6, and masking
            // with 14 keeps 6.
            ComposeJvm.Surface_T9BRK9s(actualModifier, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, PromTheme.$stable).getMedium(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(647757452, true, new Function2() {

                // Bridges the remembered click handler to the caller's callback, passing the link
                // captured at composition.
                public static final Unit onLinkClicked(Function1 onLinkClick, String link) {
                    onLinkClick.invoke(link);
                    return Unit.INSTANCE;
                }

                // Draws the dashed rounded border behind the link row
                public static final Unit drawDashedBorder(float cornerRadius, long color, Stroke stroke, DrawScope drawBehind) {
                    // Draws a rounded rectangle outline over the whole draw area using the
                    // stroke's dash pattern. Only the colour, corner radius and stroke are given;
                    // the other arguments stay at their defaults.
                    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    ua.midanor.b2c.core.compose.ComposeJvm.DrawScope_drawRoundRect_default(drawBehind, color, 0L, 0L, CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius), stroke, 0.0f, null, 0, 230, null);
                    return Unit.INSTANCE;
                }

                // Body of the surface: builds a column node holding the title and the link row.
                // When the low two bits of changed2 equal 2 and the composer is skipping, the
                // previous output is kept.
                public final void invokeContent(Composer composer, int changed2) {
                    if ((changed2 & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(647757452, changed2, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralLinkCard.<anonymous> (ReferralLinkCard.kt:40)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Pads the column content by 16 and 20 dp.
                        androidx.compose.ui.Modifier modifierPadding = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // Column children are spaced 12 dp apart and aligned to the start edge.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12)), Alignment.Companion.getStart(), composer, 6);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                        androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        // Emits the column layout node. When inserting, a new node is created from
                        // the constructor; otherwise the existing node at this position is reused.
                        // The measure policy, composition locals and modifier are then written to
                        // the node.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composerConstructor = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(composerConstructor, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value, so an unchanged hash is not written again on every
                        // recomposition.
                        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), currentCompositeKeyHash)) {
                            composerConstructor.updateRememberedValue(currentCompositeKeyHash);
                            composerConstructor.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(composerConstructor, modifierMaterializeModifier, companion2.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Title comes from the localized string resource and is tagged for UI
                        // tests.
                        String strResolve = StringResources.stringResource(FeatureSpecialOffersStringResource.REFERRAL_PROGRAM_LINK_TITLE, new Object[0], composer, 6);
                        androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(companion, "referralLinkCardTitle");
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        ComposeJvm.Text__4IGK_g(strResolve, modifierTestTag, PromTheme.INSTANCE.getColors(composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, themeStable).getBody(), composer, 48, 0, 65528);
                        // The accent colour is used for both the dashed border and the share
                        // label.
                        long jE = PromTheme.INSTANCE.getColors(composer, themeStable).getAccent().getPrimary();
                        Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        // Builds a stroke 1 dp wide with 4 dp dashes and 4 dp gaps, starting at
                        // phase 0. Each length is converted to pixels with the current density; at
                        // density 2 the width is 2 px and each dash is 8 px.
                        Stroke stroke = ComposeJvm.Stroke_default(ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.Dp_constructor_impl(1)), 0.0f, 0, 0, PathEffect.Companion.dashPathEffect(new float[]{ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.Dp_constructor_impl(4)), ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.Dp_constructor_impl(4))}, ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.Dp_constructor_impl(0))), 14, null);
                        composer.startReplaceableGroup(-1375359436);
                        Density density2 = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        // Corner radius in pixels, taken from the medium shape's top-start corner.
                        // It is resolved with an unspecified size because the row has not been
                        // measured at this point.
                        float fA = ComposeJvm.CornerSize_toPx_TmRCtEA(PromTheme.INSTANCE.getShapes(composer, themeStable).getMedium().getTopStart(), ComposeJvm.Size_Companion_getUnspecified_NH_jbRc(), density2);
                        composer.endReplaceableGroup();
                        // Clipping before clickable keeps the press indication inside the same
                        // rounded shape that the border follows.
                        androidx.compose.ui.Modifier modifierClip = ClipKt.clip(companion, PromTheme.INSTANCE.getShapes(composer, themeStable).getMedium());
                        composer.startReplaceableGroup(-1375350658);
                        Function1 linkCallback = onReferralLinkClicked;
                        String link = referralLink;
                        // The click lambda is rebuilt only when the callback or the link changes,
                        // or on first composition when the slot still holds the empty marker.
                        // Otherwise the remembered instance is reused, so clickable receives the
                        // same handler.
                        boolean zChanged = composer.changed(linkCallback) | composer.changed(link);
                        Object next = composer.rememberedValue();
                        if (zChanged || next == Composer.Companion.getEmpty()) {
                            next = (Function0) () -> {
                                return onLinkClicked(linkCallback, link);
                            };
                            composer.updateRememberedValue(next);
                        }
                        Function0 onClick = (Function0) next;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier modifierClickable = ComposeJvm.clickable_XHw0xAI_default(modifierClip, false, null, null, onClick, 7, null);
                        composer.startReplaceableGroup(-1375346776);
                        // The draw lambda is remembered the same way, keyed on the corner radius,
                        // the border colour and the stroke instance.
                        boolean zChanged2 = composer.changed(fA) | composer.changed(jE) | composer.changedInstance(stroke);
                        Object next2 = composer.rememberedValue();
                        if (zChanged2 || next2 == Composer.Companion.getEmpty()) {
                            next2 = (Function1) given0 -> {
                                return drawDashedBorder(fA, jE, stroke, (DrawScope) given0);
                            };
                            composer.updateRememberedValue(next2);
                        }
                        composer.endReplaceableGroup();
                        // Modifier order matters here. drawBehind comes before the 16 and 8 dp
                        // padding, so the dashed border surrounds the whole clickable area,
                        // padding included, rather than just the inner content.
                        androidx.compose.ui.Modifier modifierPadding2 = ComposeJvm.padding_VpY3zN4(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierClickable, (Function1) next2), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(8));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children sit 16 dp apart and are centred vertically. The row node is
                        // then emitted with the same create-or-reuse steps as the column.
                        MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16)), centerVertically, composer, 54);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierMaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding2);
                        Function0 constructor2 = companion2.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Composer composerConstructor2 = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(composerConstructor2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerConstructor2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                        if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), currentCompositeKeyHash2)) {
                            composerConstructor2.updateRememberedValue(currentCompositeKeyHash2);
                            composerConstructor2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        ComposeJvm.Updater_set_impl(composerConstructor2, modifierMaterializeModifier2, companion2.getSetModifier());
                        String linkText = link;
                        // The link gets all the width the share label leaves (weight 1) and is cut
                        // to one line with an ellipsis, so a long link never pushes the label out
                        // of the row.
                        ComposeJvm.Text__4IGK_g(linkText, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), "referralLinkCardLinkText"), PromTheme.INSTANCE.getColors(composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, PromTheme.INSTANCE.getTypography(composer, themeStable).getBody(), composer, 0, 3120, 55288);
                        // The share label is plain text. Clicks are handled by the whole row, so
                        // tapping the label also sends the link to the callback.
                        ComposeJvm.Text__4IGK_g(StringResources.stringResource(CoreUiStringResource.SHARE, new Object[0], composer, 6), androidx.compose.ui.platform.TestTagKt.testTag(companion, "referralLinkCardShareButton"), PromTheme.INSTANCE.getColors(composer, themeStable).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, themeStable).getButton(), composer, 48, 0, 65528);
                        // Closes the row node, then the column node, in reverse order of their
                        // starts.
                        composer.endNode();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                // Function2 entry point used by the runtime: unboxes the composer and the flag,
                // then runs the content.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invokeContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((scaledChanged >> 6) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group's previous output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may restart this call. The lambda
        // registered on it reruns the function with the original arguments and the resolved
        // modifier.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            endRestartGroup.updateScope((given0, given1) -> {
                return referralLinkCardWithChanged(referralLink, onReferralLinkClicked, finalModifier, changed, defaultsChanged, given0, given1);
            });
        }
    }

    /**
     * Restart entry: ORs the lowest bit into the changed flags before passing them through
     * updateChangedFlags, and ignores changedFlag. The skip test in referralLinkCard requires that
     * bit to be clear.
     */
    public static final Unit referralLinkCardWithChanged(String referralLink, Function1 onReferralLinkClicked, androidx.compose.ui.Modifier modifier, int changed, int defaultsChanged, Composer composer, int changedFlag) {
        referralLinkCard(referralLink, onReferralLinkClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
