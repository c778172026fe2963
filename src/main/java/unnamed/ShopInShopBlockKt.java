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
     * Compose bit protocol: i carries 3 change bits per parameter, and i2 has one bit per
     * parameter whose value is defaulted.
     */
    public static final void ShopInShopBlock(final MiniShopInShopUiModel miniShopInShopUiModel, final Function0 resultSupplier, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShopUiModel");
        Intrinsics.checkNotNullParameter(resultSupplier, "onAchievementsClicked");
        Composer composerR = composer.startRestartGroup(943547426);
        // When the model is marked defaulted in i2, its slot is treated as static. Otherwise a
        // changed call sets 4, and an unchanged one sets 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 8 decides whether the model is compared by equality or by instance identity.
            i3 = (((i & 8) == 0 ? composerR.changed(miniShopInShopUiModel) : composerR.changedInstance(miniShopInShopUiModel)) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.changedInstance(resultSupplier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.changed(modifier) ? 256 : 128;
        }
        // 147 masks the first three parameters' "changed" bits. 146 means none changed, so the
        // body is skipped when the composer allows it.
        if ((i3 & 147) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default modifier is applied only inside the executed branch, so a skipped
            // recomposition keeps the previous value.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(943547426, i3, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyShopInShopBlock (ReportCompanyShopInShopBlock.kt:19)");
            }
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(composerR, PromTheme.$stable).getComponent()), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-502707715, true, new Function2() {
                public final void content(Composer composer2, int i6) {
                    if ((i6 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-502707715, i6, -1, "ua.midanor.b2c.feature.report.company.form.compose.ReportCompanyShopInShopBlock.<anonymous> (ReportCompanyShopInShopBlock.kt:25)");
                    }
                    MiniShopInShopKt.MiniShopInShop(miniShopInShopUiModel, ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), resultSupplier, composer2, MiniShopInShopUiModel.$stable | 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerR, 54), composerR, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier2 = modifier;
        ScopeUpdateScope listener = composerR.endRestartGroup();
        if (listener != null) {
            // The restart lambda re-invokes with the same defaults mask so the recomposition
            // reproduces this call.
            listener.updateScope((composer2, changed) -> ReportCompanyShopInShopBlock$lambda$0(miniShopInShopUiModel, resultSupplier, modifier2, i, i2, composer2, changed));
        }
    }

    public static final Unit ReportCompanyShopInShopBlock$lambda$0(MiniShopInShopUiModel miniShopInShopUiModel, Function0 resultSupplier, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Forces bit 1 so the restarted call treats its parameters as already compared.
        ShopInShopBlock(miniShopInShopUiModel, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
