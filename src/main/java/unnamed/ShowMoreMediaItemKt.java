package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShowMoreMediaItemKt {

    /**
     * Bits in i record which arguments are already known changed or unchanged. Bits in i2 mark
     * arguments left at their default; bit 4 means modifier falls back to Modifier.Companion.
     */
    public static final void ShowMoreMediaItem(final int mediaItemsLeft,
            final long size,
            Modifier modifier,
            Composer composer,
            final int i,
            final int i2) {
        int i4;
        Composer composer2 = composer.startRestartGroup(760827067);
        // Each argument takes two flag bits here (6, then 48, then 384). A result of 4, 32 or 256
        // means the argument changed, and 2, 16 or 128 means it is unchanged.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else {
            i4 = i;
            if ((i & 6) == 0) {
                int i5 = composer2.changed(mediaItemsLeft) ? 4 : 2;
                i4 = i | i5;
            }
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer2.changed(size) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i4 |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2|16|128, meaning all three arguments are unchanged. In that case the whole body
        // is skipped when the composer allows skipping.
        if ((i4 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only on this path, so the skipped path keeps whatever
            // modifier was passed.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(760827067, i4, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ProductReviewShowMoreMediaItem (ProductReviewShowMoreMediaItem.kt:21)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes(composer2, themeFlags).getComponent();
            BorderStroke borderStrokeA = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer2, themeFlags).getNeutral().getBorder());
            // The DpSize gives both dimensions of the card. The border is 1 dp
            // wide.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_6HolHcs(modifier2, size), shape, 0L, 0L, 0.0f, 0.0f, borderStrokeA, (Function2) ComposableLambdaKt.rememberComposableLambda(-1203341504, true, new Function2() {
                public final void content(Composer composer3, int i6) {
                    if ((i6 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1203341504, i6, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ProductReviewShowMoreMediaItem.<anonymous> (ProductReviewShowMoreMediaItem.kt:30)");
                        }
                        Alignment alignment = Alignment.Companion.getCenter();
                        int i7 = mediaItemsLeft;
                        Modifier.Companion aVar = Modifier.Companion;
                        MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int iA = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE = ComposedModifierKt.materializeModifier(composer3, aVar);
                        ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
                        Function0 resultSupplierA = aVar2.getConstructor();
                        // Creating a layout node needs a UI applier; any other applier is reported
                        // as an error before the node is started.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyH, aVar2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapH, aVar2.getSetResolvedCompositionLocals());
                        Function2 blockC = aVar2.getSetCompositeKeyHash();
                        // The composite key hash is rewritten only for a newly inserted node or
                        // when it differs from the stored one.
                        if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iA))) {
                            composerIdentity.updateRememberedValue(Integer.valueOf(iA));
                            composerIdentity.apply(Integer.valueOf(iA), blockC);
                        }
                        ComposeJvm.Updater_set_impl(composerIdentity, eVarE, aVar2.getSetModifier());
                        // Shows the remaining count with a plus sign, for example 3 gives "+3". No
                        // check stops zero or negative counts.
                        String str = "+" + i7;
                        PromTheme theme2 = PromTheme.INSTANCE;
                        int themeFlags2 = PromTheme.$stable;
                        ComposeJvm.Text__4IGK_g(str, null, PromTheme.INSTANCE.getColors(composer3, themeFlags2).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer3, themeFlags2).getBody(), composer3, 0, 0, 65530);
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 12582912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers recomposition that re-enters with the same arguments. The saved modifier is
        // the resolved one, not the original default.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier eVar2 = modifier2;
            scopeUpdateScope.updateScope((obj, obj2) -> ShowMoreMediaItemKt.updateShowMoreMediaItem(mediaItemsLeft, size, eVar2, i, i2, obj, obj2));
        }
    }

    public static final Unit updateShowMoreMediaItem(int mediaItemsLeft, long size, Modifier modifier, int mask, int defaultsMask, Composer composer, int updateChangedFlags) {
        // Bit 1 is forced on in the changed mask when the function is recomposed this way.
        ShowMoreMediaItem(mediaItemsLeft, size, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
