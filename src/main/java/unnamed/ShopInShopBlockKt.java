/*
 * Composable that shows a mini shop-in-shop card: a Surface clipped to the theme's component shape
 * holds MiniShopInShop with 12 dp padding, and the model and click callback are passed through.
 * ShopInShopBlock builds a dirty mask from $changed and $default to decide whether it can skip. It
 * swaps in Modifier.Companion when the modifier is defaulted. It then registers a restart lambda,
 * ReportCompanyShopInShopBlock$lambda$0, which calls ShopInShopBlock again with the same arguments
 * when the runtime recomposes this scope.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShopInShopBlockKt {
    /**
     * Compose bit protocol: $changed carries 3 change bits per parameter, and $default has one bit per
     * parameter whose value is defaulted.
     */
    public static final void ShopInShopBlock(final MiniShopInShopUiModel miniShopInShopUiModel, final Function0 onAchievementsClicked, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShopUiModel");
        Intrinsics.checkNotNullParameter(onAchievementsClicked, "onAchievementsClicked");
        Composer composerR = composer.startRestartGroup(943547426);
        // When the model is marked defaulted in $default, its slot is treated as static. Otherwise a
        // changed call sets 4, and an unchanged one sets 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerR.changed(miniShopInShopUiModel) : composerR.changedInstance(miniShopInShopUiModel)) ? 4 : 2) | $changed;
        }
        // Callbacks are compared by instance only. 32 means the lambda differs from the last
        // composition and 16 means it is the same. A defaulted slot gets both bits (48).
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerR.changedInstance(onAchievementsClicked) ? 32 : 16;
        }
        // Kept in a local because the same bit later decides whether modifier is replaced with
        // Modifier.Companion.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerR.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus each parameter's "unchanged" bit. Example: with all three
        // unchanged, the mask gives 2|16|128 = 146, so the body is skipped if the composer allows
        // it. A changed callback sets 32 instead of 16, giving 130, so the body runs.
        if (($dirty & 147) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(943547426, $dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyShopInShopBlock (ReportCompanyShopInShopBlock.kt:19)");
            }
            // Under the bit protocol above, the trailing 126 marks the second through seventh
            // Surface parameters as defaulted. Only the clipped modifier and the content lambda
            // are really supplied.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(composerR, PromTheme.$stable).getComponent()), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-502707715, true, new Function2() {
                public final void content(Composer composer2, int $changed) {
                    // The content lambda checks its own two low bits. A value of 2 lets it skip
                    // while the composer is skipping.
                    if (($changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-502707715, $changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyShopInShopBlock.<anonymous> (ReportCompanyShopInShopBlock.kt:25)");
                    }
                    // The added 48 fills the second parameter's slot with both bits, which the
                    // protocol above treats as static. The fresh padded Modifier is therefore not
                    // change-checked.
                    MiniShopInShopKt.MiniShopInShop(miniShopInShopUiModel, ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), onAchievementsClicked, composer2, MiniShopInShopUiModel.$stable | 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composerR, 54), composerR, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the default substitution so the restart lambda gets a final reference. A
        // restart still passes the original $default, so a defaulted modifier is replaced again.
        final Modifier modifier2 = modifier;
        ScopeUpdateScope listener = composerR.endRestartGroup();
        if (listener != null) {
            listener.updateScope((composer2, changed) -> ReportCompanyShopInShopBlock$lambda$0(miniShopInShopUiModel, onAchievementsClicked, modifier2, $changed, $default, composer2, changed));
        }
    }

    public static final Unit ReportCompanyShopInShopBlock$lambda$0(MiniShopInShopUiModel miniShopInShopUiModel, Function0 onAchievementsClicked, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
        // Re-enters with the original $changed plus bit 1, run through updateChangedFlags, and the
        // same $default. The restart therefore repeats the first call.
        ShopInShopBlock(miniShopInShopUiModel, onAchievementsClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
