/*
 * Draws the product feed's full-screen error from a FullscreenError. It picks a mascot drawable by
 * the error's mascot type, shows the title and description, and adds an action button only when
 * the error has action text. The click goes through a remembered wrapper that calls
 * onActionButtonClicked, and layout is delegated to screenPlaceholder. Argument changes are
 * tracked in $dirty so that an unchanged recomposition can be skipped. A restart lambda calls show
 * again with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.FullscreenError;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ProductFeedsFullscreenError {
    public static final void show(final FullscreenError fullscreenError, final Function0 onActionButtonClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
        androidx.compose.ui.Modifier currentModifier;
        int mascotResId;
        int changedBit;
        Intrinsics.checkNotNullParameter(fullscreenError, "fullscreenError");
        Intrinsics.checkNotNullParameter(onActionButtonClicked, "onActionButtonClicked");
        Composer $composer = composer.startRestartGroup(-324360879);
        int $dirty = $changed;
        // Bit 1 of $default marks fullscreenError as defaulted: both of its bits are set (6) and
        // no comparison runs, though the non-null check above still applies.
        int errorDefault = $default & 1;
        if (errorDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            if ($composer.changed(fullscreenError)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            $dirty |= changedBit;
        }
        // Bits 2 and 4 of $default do the same for onActionButtonClicked (slot 48) and modifier
        // (slot 384).
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onActionButtonClicked) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
            currentModifier = modifier;
        } else if (($changed & 384) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 covers the low bit and the unchanged values 2, 16 and 128; a result of 146 means
        // every argument is unchanged with the low bit clear, so a skipping composer keeps the
        // last output.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes Modifier.Companion, the empty modifier, and that value
            // is also what the restart lambda later receives.
            androidx.compose.ui.Modifier resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-324360879, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.ProductFeedsFullscreenError (ProductFeedsFullscreenError.kt:15)");
            }
            // Only the two known mascots are mapped; any other value throws
            // NoWhenBranchMatchedException.
            switch (fullscreenError.getMascot()) {
                case TROUBLE_HAPPENS:
                    mascotResId = DrawableIds3.selectedDrawableResId;
                    break;
                case NO_SIGNAL:
                    mascotResId = DrawableIds3.drawableResId;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Painter painter = PainterResources_androidKt.painterResource(mascotResId, $composer, 0);
            String title = fullscreenError.getTitle();
            String description = fullscreenError.getDescription();
            String actionText = fullscreenError.getActionText();
            // This group wraps the optional button, so compositions with and without action text
            // get separate structure.
            $composer.startReplaceGroup(1513958005);
            PromoSnackbarAction promoSnackbarAction = null;
            if (actionText != null) {
                $composer.startReplaceGroup(1134717746);
                // The wrapper is rebuilt only when the callback's bits equal 32 (reported
                // changed); otherwise the remembered one is reused. A defaulted callback sets 48,
                // which is not 32, so it does not trigger a rebuild.
                boolean invalid = ($dirty & 112) == 32;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return ProductFeedsFullscreenError.show$lambda$2$lambda$1(onActionButtonClicked);
                        }
                    };
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceGroup();
                // With null actionText the action stays null, and screenPlaceholder draws no
                // button.
                promoSnackbarAction = new PromoSnackbarAction(actionText, false, (Function0) remembered, 2, null);
            }
            $composer.endReplaceGroup();
            // ($dirty >> 6) & 14 moves the modifier's bits into the first slot, so 256 (changed)
            // becomes 4. The final 32 marks the sixth argument, passed as null, as defaulted,
            // which is the same scheme this method reads from its own $default.
            ScreenPlaceholderKt.screenPlaceholder(resolvedModifier, painter, title, description, promoSnackbarAction, null, $composer, (($dirty >> 6) & 14) | (PromoSnackbarAction.d << 12), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = resolvedModifier;
        }
        final androidx.compose.ui.Modifier scopeModifier = currentModifier;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ProductFeedsFullscreenError.show$lambda$3(fullscreenError, onActionButtonClicked, scopeModifier, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit show$lambda$2$lambda$1(Function0 onActionButtonClicked) {
        onActionButtonClicked.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit show$lambda$3(FullscreenError fullscreenError, Function0 onActionButtonClicked, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int changed) {
        // Re-runs show with the captured arguments and defaults; the original flags get their low
        // bit set and go through updateChangedFlags.
        show(fullscreenError, onActionButtonClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
