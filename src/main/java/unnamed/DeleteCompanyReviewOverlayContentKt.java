/*
 * Draws a Compose overlay with a title, a description and two full-width buttons inside a
 * CardContainer; the first button calls onCancel and the second, secondary-styled one calls
 * onRemove. deleteCompanyReviewOverlayContent first folds the caller's $changed bits and the
 * $default mask into $dirty. It skips the body when every argument is reported unchanged, and
 * otherwise emits the content. On every path it closes its restart group and registers a lambda,
 * so Compose can re-run it through restartLambda and restartDeleteCompanyReviewOverlayContent with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class DeleteCompanyReviewOverlayContentKt {
    // Invoked by the recompose scope to re-run the content.
    public static Unit restartLambda(Function0 onCancel, Function0 onRemove, Modifier modifier, int $changed, int $default, Composer $composer, int changed) {
        return restartDeleteCompanyReviewOverlayContent(onCancel, onRemove, modifier, $changed, $default, $composer, changed);
    }

    /**
     * Each of the three parameters owns a 3-bit slot in $changed and $dirty (masks 6, 48 and 384),
     * while $default has one bit per parameter (1, 2, 4) marking arguments the caller omitted.
     */
    public static final void deleteCompanyReviewOverlayContent(
            final Function0 onCancel,
            final Function0 onRemove,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default) {
        // Opens a restart group under this fixed key; endRestartGroup below must close it on both
        // the skip path and the draw path.
        Composer composer = $composer.startRestartGroup(-1948560234);
        int $dirty;
        // A defaulted onCancel gets both slot bits forced on; when the caller left the slot at
        // zero, changedInstance chooses 4 (instance differs from the last composition) or 2 (same
        // instance).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onCancel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for onRemove, shifted three bits: 48 when defaulted, 32 when changed, 16
        // when unchanged.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        // Kept in a local because it is needed twice: to flag the slot here and to substitute
        // Modifier.Companion once drawing starts.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 is force bit 1 plus the 'same' bits 2, 16 and 128, so a result of 146 means the
        // force bit is clear and all three arguments are unchanged. For example, $dirty = 2|16|128
        // skips, while any 4, 32 or 256 bit runs the body.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip test, so a skipped composition never
            // touches modifier.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1948560234, $dirty, -1, "ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayContent (DeleteCompanyReviewOverlayFragment.kt:80)");
            }
            // One 16 dp value feeds start, end and bottom; the top position is passed as 0 with
            // mask 2, so the callee uses its own default there.
            float padding = 16;
            // The content lambda is remembered under its own key so it keeps its identity across
            // recompositions. In the trailing flags, $dirty >> 6 & 14 moves modifier's slot bits
            // down to the first slot, and 432 sets the 48 and 384 slot bits for the padding and
            // lambda arguments.
            CardContainerKt.CardContainer(modifier, ComposeJvm.PaddingValues_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(padding), 0.0F, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding), 2, null), (Function3) ComposableLambdaKt.rememberComposableLambda(-150101774, true, new Function3() {
                public final void content(ColumnScope $this$OverlaySurface, Composer $composer2, int $changed) {
                    Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
                    // The lambda skips only when bit 1 of its own flags is clear, bit 16 is set
                    // and the composer allows skipping.
                    if (($changed & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-150101774, $changed, -1, "ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayContent.<anonymous> (DeleteCompanyReviewOverlayFragment.kt:89)");
                        }
                        // Every child modifier starts from this empty Modifier.Companion, so each
                        // child carries only the size and test tag it adds itself.
                        Modifier.Companion this_$iv = Modifier.Companion;
                        // Spacers of 12, 8, 24 and 10 dp separate the top edge, title, description
                        // and the two buttons, in that order.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(this_$iv, ComposeJvm.Dp_constructor_impl(12)), $composer2, 6);
                        String title = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.l, $composer2, 0);
                        PromTheme appTheme = PromTheme.INSTANCE;
                        int stable = PromTheme.$stable;
                        TextStyle textStyle$iv = PromTheme.INSTANCE.getTypography($composer2, stable).getTitle();
                        long color$iv = PromTheme.INSTANCE.getColors($composer2, stable).getContent().getPrimary();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int startAlign = ComposeJvm.TextAlign_Companion_getStart_e0LSkKk();
                        // Title text uses the theme's title typography and primary content color,
                        // aligned to the start and tagged "title" for UI tests; the zero and null
                        // arguments keep the Text defaults.
                        ComposeJvm.Text__4IGK_g(title, TestTagKt.testTag(this_$iv, "title"), color$iv, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(startAlign), 0L, 0, false, 0, 0, null, textStyle$iv, $composer2, 48, 0, 65016);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(this_$iv, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
                        String description = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.k, $composer2, 0);
                        TextStyle textStyle$iv2 = PromTheme.INSTANCE.getTypography($composer2, stable).getBody();
                        long color$iv2 = PromTheme.INSTANCE.getColors($composer2, stable).getContent().getPrimary();
                        int descriptionAlign = ComposeJvm.TextAlign_Companion_getStart_e0LSkKk();
                        // Same setup as the title, but with body typography and the "description"
                        // tag.
                        ComposeJvm.Text__4IGK_g(description, TestTagKt.testTag(this_$iv, "description"), color$iv2, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(descriptionAlign), 0L, 0, false, 0, 0, null, textStyle$iv2, $composer2, 48, 0, 65016);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(this_$iv, ComposeJvm.Dp_constructor_impl(24)), $composer2, 6);
                        String cancelText = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.i, $composer2, 0);
                        Modifier cancelModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(this_$iv, 0.0F, 1, null), "cancelButton");
                        // The first button is full width, tagged "cancelButton", and calls
                        // onCancel; it keeps AppButton's default style because no ButtonType is
                        // passed.
                        AppButtonKt.AppButton(onCancel, cancelModifier, cancelText, null, null, false, false, null, null, null, null, null, null, $composer2, 48, 0, 8184);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(this_$iv, ComposeJvm.Dp_constructor_impl(10)), $composer2, 6);
                        ButtonType type = ButtonType.SECONDARY;
                        String stringResource = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.j, $composer2, 0);
                        Modifier removeModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(this_$iv, 0.0F, 1, null), "removeReviewButton");
                        // Differs from the cancel button only by ButtonType.SECONDARY, the
                        // "removeReviewButton" tag and the onRemove callback.
                        AppButtonKt.AppButton(onRemove, removeModifier, stringResource, null, null, false, false, null, null, null, type, null, null, $composer2, 48, 6, 7160);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // Adapts the generic Function3 call to content, unboxing the flags from
                    // Number.
                    content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, $dirty >> 6 & 14 | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // An effectively final copy is required because modifier is reassigned above and the
        // restart lambda captures it.
        Modifier modifier2 = modifier;
        // A null result means no restart scope was recorded, so nothing is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original $changed and $default, so a restart resolves defaults the same
            // way the first call did.
            endRestartGroup.updateScope((given0, given1) -> restartLambda(onCancel, onRemove, modifier2, $changed, $default, given0, given1));
        }
    }

    public static final Unit restartDeleteCompanyReviewOverlayContent(Function0 onCancel, Function0 onRemove, Modifier modifier, int $changed, int $default, Composer $composer, int changed) {
        // ORs in bit 1, the force bit that the 147 mask in the skip test requires to be clear,
        // before passing the flags through updateChangedFlags.
        deleteCompanyReviewOverlayContent(onCancel, onRemove, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards with the same argument order as deleteCompanyReviewOverlayContent.
     */
    public static final void invokeDeleteCompanyReviewOverlayContent(Function0 onCancel, Function0 onRemove, Modifier modifier, Composer $composer, int $changed, int $default) {
        deleteCompanyReviewOverlayContent(onCancel, onRemove, modifier, $composer, $changed, $default);
    }
}
