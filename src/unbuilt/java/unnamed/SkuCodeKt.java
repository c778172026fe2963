/*
 * Shows a product SKU line as clickable text inside a minimum-touch-area provider and reports taps
 * through onUserInteraction. SkuCode computes dirty flags for its two parameters and skips its
 * body when neither changed and no restart forced it. Otherwise it hands a remembered composable
 * lambda to MinimumTouchAreaCompositionProvider. That lambda clips the text to the theme's
 * component shape, builds two remembered callbacks, formats the SKU through a string resource and
 * draws it. On restart, updateSkuCode re-enters SkuCode with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SkuCodeKt {
    public static final Unit updateSkuCode(final String skuCode, final Function1 onUserInteraction, final int changed, final Composer composer, final int force) {
        // OR-ing 1 into changed sets bit 0, which forces the restarted call to run its body
        // instead of skipping.
        SkuCode(skuCode, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SkuCode(final String skuCode, final Function1 onUserInteraction, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter((Object)skuCode, "skuCode");
        Intrinsics.checkNotNullParameter((Object)onUserInteraction, "onUserInteraction");
        composer = composer.startRestartGroup(-1027350420);
        // Each parameter owns a two-bit slot: bits 1-2 for skuCode and bits 4-5 for
        // onUserInteraction. The composer is asked only when the caller left that slot at zero; it
        // writes 4 for changed and 2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            if (composer.changed((Object)skuCode)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int instanceFlag;
            if (composer.changedInstance((Object)onUserInteraction)) {
                instanceFlag = 32;
            }
            else {
                instanceFlag = 16;
            }
            dirty |= instanceFlag;
        }
        // Skips only when bit 0 is clear and both slots read unchanged. Example: with skuCode
        // changed and the callback unchanged, dirty is 0x14; masking with 0x13 gives 0x10, not
        // 0x12, so the body runs.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1027350420, dirty, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.SkuCode (SkuCode.kt:24)");
            }
            MinimumTouchAreaCompositionProviderKt.MinimumTouchAreaCompositionProvider((Function2) ComposableLambdaKt.rememberComposableLambda(-708632418, true, new Function2() {
                private static final Unit content$onSkuClick(final Function1 transformer5) {
                    transformer5.invoke((Object)UserInteraction.SkuCodeClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit content$onSkuCopy(final Function1 transformer5) {
                    transformer5.invoke((Object)UserInteraction.SkuCodeClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(final Composer innerComposer, final int flags) {
                    // The same test for the lambda's own call: bit 0 clear and bit 1 set mean
                    // nothing forced or changed it.
                    if ((flags & 0x3) == 0x2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-708632418, flags, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.SkuCode.<anonymous> (SkuCode.kt:26)");
                        }
                        final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        final PromTheme theme = PromTheme.INSTANCE;
                        final int themeIndex = PromTheme.$stable;
                        final androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, PromTheme.INSTANCE.getShapes(innerComposer, themeIndex).getComponent());
                        // The replaceable group gives this remember its own slot position, so the
                        // two remembers here never read each other's stored value.
                        innerComposer.startReplaceableGroup(1468036710);
                        // The callback is rebuilt only when onUserInteraction changes or the slot
                        // is empty. The modifier therefore gets the same object across
                        // recompositions, yet never keeps a callback that calls an outdated
                        // onUserInteraction.
                        final boolean changed = innerComposer.changed((Object)onUserInteraction);
                        final Function1 transformer5 = onUserInteraction;
                        Object rememberedValue = innerComposer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0)() -> content$onSkuClick(transformer5);
                            innerComposer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 resultSupplier = (Function0)rememberedValue;
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(1468032454);
                        final boolean changed2 = innerComposer.changed((Object)onUserInteraction);
                        final Function1 transformer6 = onUserInteraction;
                        Object rememberedValue2 = innerComposer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Like the first callback, this one also sends SkuCodeClick.
                            rememberedValue2 = (Function0)() -> content$onSkuCopy(transformer6);
                            innerComposer.updateRememberedValue(rememberedValue2);
                        }
                        final Function0 resultSupplier2 = (Function0)rememberedValue2;
                        innerComposer.endReplaceableGroup();
                        // The 4dp horizontal padding comes after clip and combinedClickable, so it
                        // lies inside the clipped, clickable area and is tappable too.
                        final androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.combinedClickable_cJG_KMw_default(clipped, false, null, null, null, resultSupplier, null, resultSupplier2, 47, null), ComposeJvm.Dp_constructor_impl(4), 0.0f, 2, null);
                        // The SKU is the single format argument of the template string.
                        final String stringResource = StringResources_androidKt.stringResource(ProductStrings.skuCodeTemplate, new Object[] { skuCode }, innerComposer, 0);
                        final androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(innerComposer, themeIndex).getBody();
                        ComposeJvm.Text__4IGK_g(stringResource, padded, PromTheme.INSTANCE.getColors(innerComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(final Object composerArg, final Object flagsArg) {
                    this.content((Composer)composerArg, ((Number)flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a lambda that re-runs SkuCode through updateSkuCode with the
            // original changed flags.
            endRestartGroup.updateScope((nextComposer, force) -> updateSkuCode(skuCode, onUserInteraction, changed, (Composer)nextComposer, (Integer)force));
        }
    }
}
