/*
 * Draws a phone-verification overlay as a composable: a padded card holding a centred title, a
 * description and a full-width button that receives the caller's resultSupplier. The outer
 * function computes change flags for its two parameters and skips the body when neither changed.
 * Otherwise it lays out the card, then registers a restart lambda. The restart and access$ entry
 * points both lead back into phoneVerificationOverlayContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PhoneVerificationOverlayFragmentKt {
    public static final void phoneVerificationOverlayContent(final Function0 resultSupplier, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer currentComposer = composer.startRestartGroup(-857598771);
        // Bits 1-3 describe resultSupplier. They are 6 when defaulted, or the caller's bits if
        // already set. Otherwise they come from the composer: 4 if the lambda instance changed, 2
        // if not.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (currentComposer.changedInstance(resultSupplier) ? 4 : 2) : changed;
        int modifierDefault = defaults & 2;
        // Modifier uses the next slot, bits 4-6, with the same codes shifted: 48, 32 or 16.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the low bit of both slots. A result of 18 means the call
        // is not forced and both parameters are unchanged or static, the only case where the body
        // may be skipped.
        if ((dirty & 19) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-857598771, dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.dialog.PhoneVerificationOverlayContent (PhoneVerificationOverlayFragment.kt:83)");
            }
            // PaddingValues gets 16 dp as its first value, with the second left at its default by
            // mask 2. The final flags move the modifier slot down to bits 1-3 with dirty >> 3 &
            // 0xe, and 0x1b0 marks the padding and content slots static.
            CardContainerKt.CardContainer(modifier, ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), (Function3) ComposableLambdaKt.rememberComposableLambda(1770205425, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ContentScope scope, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(scope, "$this$OverlaySurface");
                    // Skips only when bit 0 is clear, bit 4 is set and the composer allows
                    // skipping.
                    if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1770205425, changed3, -1, "ua.midanor.b2c.feature.company.review.form.activity.dialog.PhoneVerificationOverlayContent.<anonymous> (PhoneVerificationOverlayFragment.kt:90)");
                    }
                    // Title, description and button, separated by spacers
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float spacing = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer3, 6);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.title, composer3, 0);
                    PromTheme theme = PromTheme.INSTANCE;
                    int stable = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer3, stable).getTitle();
                    long titleColor = PromTheme.INSTANCE.getColors(composer3, stable).getText().getPrimary();
                    int titleAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                    // Defaults mask 65016 leaves bits 0, 1, 2 and 9 clear, so text, modifier,
                    // colour and the centred alignment are used, and the other styling comes from
                    // titleStyle. The flags value 48 marks the modifier slot static.
                    ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(companion, "title"), titleColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65016);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer3, 6);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.description, composer3, 0);
                    androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer3, stable).getBody();
                    // Here the mask 65532 clears only bits 0 and 1, so colour and alignment fall
                    // back to defaults and the look comes from the body style.
                    ComposeJvm.Text__4IGK_g(description, androidx.compose.ui.platform.TestTagKt.testTag(companion, "description"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer3, 48, 0, 65532);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer3, 6);
                    String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.buttonText, composer3, 0);
                    // The test tags title, description and button let UI tests locate each
                    // element.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "button");
                    AppButtonKt.AppButton(resultSupplier, buttonModifier, buttonText, null, null, false, false, null, null, null, null, null, null, composer3, 48, 0, 8184);
                    // The vertical rhythm is 16 dp, title, 8 dp, description, 16 dp, button, 16
                    // dp.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, currentComposer, 54), currentComposer, dirty >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = modifier;
            // Captures the modifier as resolved, so a restart reuses Modifier.Companion when it
            // was defaulted; the original changed and defaults words are passed along.
            scope.updateScope((restartComposer, force) -> phoneVerificationOverlayContentRestart(resultSupplier, capturedModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit phoneVerificationOverlayContentRestart(Function0 resultSupplier, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 marks the call as forced, so the skip test fails and the body runs again.
        phoneVerificationOverlayContent(resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged.
     */
    public static final void access$phoneVerificationOverlayContent(Function0 resultSupplier, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        phoneVerificationOverlayContent(resultSupplier, modifier, composer, changed, defaults);
    }
}
