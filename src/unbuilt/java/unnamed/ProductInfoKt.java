/*
 * Renders a product-info card for the gallery: a clickable, rounded, bordered surface holding a
 * title, the attribute list faded toward its bottom, and a full-width secondary button. The
 * surface click and the button both emit GalleryUserInteraction.InfoClicked through
 * onUserInteraction, while the attribute list emits AttributesClicked. ProductInfo follows the
 * Compose restart protocol, with n as per-parameter change flags and n2 as a default mask, and
 * skips when nothing changed. The surface content is an anonymous composable lambda that lays out
 * a column node by hand, and restartProductInfo re-enters ProductInfo with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ProductInfoKt {
    /**
     * Static bridge called by the restart lambda; forwards to restartProductInfo.
     */
    public static Unit productInfoRestartLambda(ImmutableList attributeList, Function1 function1, Modifier eVar, int n, int n2, Composer composer, int n3) {
        return restartProductInfo(attributeList, function1, eVar, n, n2, composer, n3);
    }

    /**
     * n holds three-bit change slots, attributes in bits 1–3, callback in 4–6 and modifier in 7–9,
     * plus force bit 0; bits 0, 1 and 2 of n2 settle those slots without comparison.
     */
    public static final void ProductInfo(final ImmutableList attributeList, final Function1 function1, Modifier eVar, Composer composer2, final int n, final int n2) {
        int dirty = n;
        Object value;
        Intrinsics.checkNotNullParameter(attributeList, "attributes");
        Intrinsics.checkNotNullParameter(function1, "onUserInteraction");
        final Composer composer = composer2.startRestartGroup(-800525375);
        // With n2 bit 0 set, attributes are marked settled (slot 6); otherwise, if the caller left
        // the slot open, changedInstance decides: 4 changed, 2 unchanged.
        int n3 = n2 & 1;
        if (n3 != 0) {
            dirty = n | 6;
        }
        else if ((n & 6) == 0) {
            int n4;
            if (composer.changedInstance(attributeList)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            dirty = n4 | n;
        }
        // Same scheme for the callback: 0x30 settled, 32 changed, 16 unchanged.
        if ((n2 & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((n & 0x30) == 0) {
            int n5;
            if (composer.changedInstance(function1)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            dirty |= n5;
        }
        // For the modifier, n2 bit 2 also means the caller omitted it, so it is replaced by
        // Modifier.Companion before use; 256 changed, 128 unchanged.
        final int index = n2 & 4;
        if (index != 0) {
            dirty |= 0x180;
        }
        else if ((n & 0x180) == 0) {
            int Alignment;
            if (composer.changed(eVar)) {
                Alignment = 256;
            }
            else {
                Alignment = 128;
            }
            dirty |= Alignment;
        }
        // Skips when all three slots read unchanged and no force bit is set: 2|16|128 = 0x92; a
        // forced rerun adds bit 0, giving 0x93, and always recomposes.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The default modifier is applied only on the compose path, after the change checks.
            if (index != 0) {
                eVar = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-800525375, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.ProductInfo (ProductInfo.kt:47)");
            }
            // Sizes the card from the given modifier with 320 dp.
            final Modifier widthModifier = ComposeJvm.size_3ABfNKs(eVar, ComposeJvm.Dp_constructor_impl(320));
            final float radius = 12;
            // The 12 dp rounded clip comes before the test tag and the 1 dp theme border, which
            // uses the same corner shape so the outline follows the clipped edge.
            final Modifier blockModifier = ComposeJvm.border_xT4_qwU(TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(widthModifier, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(radius))), "galleryProductInfoBlock"), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBorder(), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(radius)));
            composer.startReplaceableGroup(-1317602318);
            // Rebuilds the surface click lambda only when the callback slot reads 32 (changed), or
            // on first composition.
            final int n9 = (dirty & 0x70) == 32 ? 1 : 0;
            value = composer.rememberedValue();
            if (n9 != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> onInfoClick(function1);
                composer.updateRememberedValue(value);
            }
            final Function0 value2 = (Function0)value;

            composer.endReplaceableGroup();
            // The surface takes its click through the clickable modifier; its content is a
            // remembered composable lambda under a fixed key, so the same content instance
            // persists across recompositions.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(blockModifier, false, null, null, value2, 7, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-629364794, true, new Function2() {
                public static Unit applyButtonSemanticsLambda(SemanticsPropertyReceiver receiver) {
                    return applyButtonSemantics(receiver);
                }

                public static Unit drawGradientOverlayLambda(ContentDrawScope scope) {
                    return drawGradientOverlay(scope);
                }

                // Draws the content, then a gradient over its lower third.
                public static final Unit drawGradientOverlay(ContentDrawScope $this$drawWithContent) {
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    $this$drawWithContent.drawContent();
                    Brush.Companion companion = Brush.Companion;
                    final Pair[] array = new Pair[2];
                    // Stops run from black at two thirds of the height to white at the bottom;
                    // with the brush's default clamping the area above the first stop stays black,
                    // and the blend mode decides how these colors combine with the content.
                    Float firstStop = 0.6666666F;
                    array[0] = TuplesKt.to(firstStop, ComposeJvm.Color_box_impl(ComposeJvm.Color_Companion_getBlack_0d7_KjU()));
                    array[1] = TuplesKt.to(1.0F, ComposeJvm.Color_box_impl(ComposeJvm.Color_Companion_getWhite_0d7_KjU()));
                    // Fills the whole draw area with the gradient, using the blend mode from
                    // BlendModes.
                    ComposeJvm.DrawScope_drawRect_default($this$drawWithContent, ComposeJvm.Brush_Companion_verticalGradient_8A_3gB4_default(companion, array, 0.0F, 0.0F, 0, 14, null), 0L, 0L, 0.0F, null, null, BlendModes.Companion.getGradientMode(), 62, null);
                    return Unit.INSTANCE;
                }

                public static final Unit onAttributesClick(Function1 p2) {
                    // Reported when the attribute list is clicked.
                    p2.invoke(GalleryUserInteraction.AttributesClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit applyButtonSemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // Tags the button node for UI tests.
                    SemanticsPropertiesKt.setTestTag($this$semantics, "galleryProductInfoButton");
                    return Unit.INSTANCE;
                }

                public static final Unit onInfoButtonClick(Function1 p2) {
                    // The button reports the same InfoClicked as a tap on the surface.
                    p2.invoke(GalleryUserInteraction.InfoClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, final int n) {
                    // Skips when the content lambda's flags show nothing changed and the composer
                    // allows skipping.
                    if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-629364794, n, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.ProductInfo.<anonymous> (ProductInfo.kt:62)");
                        }
                        final Modifier.Companion value = Modifier.Companion;
                        final float spacing = 16;
                        // 16 dp serves both as the column padding and as the gap between its
                        // children.
                        final Modifier imodifier = ComposeJvm.padding_3ABfNKs(value, ComposeJvm.Dp_constructor_impl(spacing));
                        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
                        final ImmutableList p = attributeList;
                        final Function1 p2 = function1;
                        // Children are start-aligned and spaced by the arrangement above.
                        final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imodifier);
                        final androidx.compose.ui.node.ComposeUiNode.Companion p3 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        final Function0 factory = p3.getConstructor();
                        // The node can be emitted only into a composer whose applier is an
                        // Applier; otherwise invalidApplier is called.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created on first insertion; on recomposition the existing
                        // one is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        final Composer a2 = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(a2, measurePolicy, p3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(a2, localMap, p3.getSetResolvedCompositionLocals());
                        final Function2 value2 = p3.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, avoiding a redundant set on each
                        // recomposition.
                        if (a2.getInserting() || !Intrinsics.areEqual(a2.rememberedValue(), compositeKeyHash)) {
                            a2.updateRememberedValue(compositeKeyHash);
                            a2.apply(compositeKeyHash, value2);
                        }
                        ComposeJvm.Updater_set_impl(a2, materialized, p3.getSetModifier());
                        final ColumnScopeInstance a3 = ColumnScopeInstance.INSTANCE;
                        // The title comes from a string resource and is the column's first child.
                        final String c2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(ProductStrings.title, composer, 0);
                        Titles.title(c2, null, composer, 0, 2);
                        // Weight 1 gives the attribute list all the height left after the title
                        // and the button.
                        final Modifier e2 = ComposeJvm.weight_default(a3, value, 1.0f, false, 2, null);
                        // Offscreen compositing renders the list into its own layer, so the
                        // gradient's blend mode combines only with the list's pixels rather than
                        // with the surface behind it.
                        final Modifier v2 = ComposeJvm.graphicsLayer_Ap8cVGQ_default(e2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, ComposeJvm.CompositingStrategy_Companion_getOffscreen__NrFUSI(), 65535, null);
                        composer.startReplaceableGroup(1238804579);
                        Object drawHandler = composer.rememberedValue();
                        final Composer.Companion companion = Composer.Companion;
                        // Remembered once without keys, because the draw lambda captures nothing.
                        if (drawHandler == companion.getEmpty()) {
                            drawHandler = (Function1) given -> drawGradientOverlayLambda((ContentDrawScope) given);
                            composer.updateRememberedValue(drawHandler);
                        }
                        final Function1 drawHandler2 = (Function1) drawHandler;
                        composer.endReplaceableGroup();
                        final Modifier d = DrawModifierKt.drawWithContent(v2, drawHandler2);
                        composer.startReplaceableGroup(1238819265);
                        // Keyed on the callback, so a new onUserInteraction yields a new click
                        // lambda.
                        final boolean attributesChanged = composer.changed(p2);
                        Object value4 = composer.rememberedValue();
                        if (attributesChanged || value4 == companion.getEmpty()) {
                            value4 = (Function0) () -> onAttributesClick(p2);
                            composer.updateRememberedValue(value4);
                        }
                        final Function0 value5 = (Function0) value4;
                        composer.endReplaceableGroup();
                        // Passes the attributes, the cached click lambda and the faded, weighted
                        // modifier to the list.
                        AttributeListView.render(p, value5, d, composer, 0, 0);
                        final ButtonType secondary = ButtonType.SECONDARY;
                        final Modifier h2 = ComposeJvm.fillMaxWidth_default(value, 0.0f, 1, null);
                        composer.startReplaceableGroup(1238829180);
                        Object semanticsHandler = composer.rememberedValue();
                        // Also remembered once, since the semantics lambda captures nothing.
                        if (semanticsHandler == companion.getEmpty()) {
                            semanticsHandler = (Function1) given -> applyButtonSemanticsLambda((SemanticsPropertyReceiver) given);
                            composer.updateRememberedValue(semanticsHandler);
                        }
                        final Function1 c3 = (Function1) semanticsHandler;
                        composer.endReplaceableGroup();
                        // mergeDescendants true merges the button's child semantics into one node
                        // carrying the test tag.
                        final Modifier c4 = SemanticsModifierKt.semantics(h2, true, c3);
                        final String c5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(ProductStrings.buttonLabel, composer, 0);
                        composer.startReplaceableGroup(1238836440);
                        final boolean buttonChanged = composer.changed(p2);
                        Object value6 = composer.rememberedValue();
                        if (buttonChanged || value6 == companion.getEmpty()) {
                            value6 = (Function0) () -> onInfoButtonClick(p2);
                            composer.updateRememberedValue(value6);
                        }
                        final Function0 c6 = (Function0) value6;
                        composer.endReplaceableGroup();
                        // Draws the full-width secondary button with the resource label and the
                        // cached click lambda.
                        Buttons.button(c6, c4, c5, null, null, false, false, null, null, null, secondary, null, null, composer, 0, 6, 7160);
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Generic Function2 entry point: unboxes the change flags and delegates.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // No restart is registered when endRestartGroup returns null.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier as resolved here, together with the original n and n2, for the
            // rerun.
            final Modifier e3 = eVar;
            endRestartGroup.updateScope((given0, given1) -> productInfoRestartLambda(attributeList, function1, e3, n, n2, (Composer) given0, (Integer) given1));
        }
    }
    
    public static final Unit onInfoClick(final Function1 function1) {
        // Invoked when the card surface is clicked.
        function1.invoke(GalleryUserInteraction.InfoClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartProductInfo(ImmutableList attributeList, Function1 function1, Modifier eVar, int n, int n2, Composer composer, int n3) {
        // n | 1 sets the force bit through updateChangedFlags, so the rerun cannot take the skip
        // path; n2 is passed unchanged.
        ProductInfo(attributeList, function1, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }
}
