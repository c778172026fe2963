/*
 * Compose block that draws a theme-background surface containing one full-width send button with
 * 16 dp padding. The button's text comes from a string resource, its click goes straight to the
 * caller's onClick, and its semantics carry the test tag sendButton plus the same text, merged for
 * its descendants. The outer function tracks changes to its two parameters so it can skip work,
 * then registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SendReportBlockKt {
    
    /**
     * onClick is required and checked for null; bit 1 of defaults set means the modifier was
     * omitted and becomes Modifier.Companion.
     */
    public static final void SendReportBlock(Function0 onClick,  Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-1367945399);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // Low bits describe onClick: 4 if the lambda instance changed, 2 if it is the same,
            // unless the caller already supplied bits there.
            dirty = (changed & 6) == 0 ? changed | (startedComposer.changedInstance(onClick) ? 4 : 2) : changed;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                // Bits 32 and 16 play the same changed or unchanged role for the modifier
                // parameter.
                dirty |= startedComposer.changed(modifier2) ? 32 : 16;
            }
        }
        // dirty & 19 equal to 18 means both parameters were reported unchanged (2 | 16) and the
        // lowest bit is clear; only then, and if the composer allows it, is the body skipped.
        if ((((dirty & 19) != 18) || !startedComposer.getSkipping()) ? false : true) {
            startedComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1367945399, dirty, -1, "ua.midanor.b2c.feature.report.company.form.compose.SendReportBlock (SendReportBlock.kt:24)");
            }
            // The caller's modifier is extended with the theme's background colour before it is
            // handed to the surface.
            Modifier cardModifier = ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(modifier2, PromTheme.INSTANCE.getColors(startedComposer, PromTheme.$stable).getBackground(), null, 2, null);
            // The surface content is a remembered composable lambda keyed by a fixed id, so it is
            // not recreated on every recomposition of the outer function.
            ComposeJvm.Surface_T9BRK9s(cardModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(555087652, true, new Function2() {
                
                // Semantics block for the button: tags it sendButton for tests and exposes the
                // visible text as its semantic text.
                private static final Unit applySendButtonSemantics(final String text, final SemanticsPropertyReceiver $receiver) {
                    Intrinsics.checkNotNullParameter($receiver, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($receiver, "sendButton");
                    SemanticsPropertiesKt.setText($receiver, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    return Unit.INSTANCE;
                }
                
                public final void content( Composer $composer, int it) {
                    // The content lambda does its own skip check on its change bits, separate from
                    // the outer function's.
                    if ((it & 3) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(555087652, it, -1, "ua.midanor.b2c.feature.report.company.form.compose.SendReportBlock.<anonymous> (SendReportBlock.kt:31)");
                        }
                        String text = StringResources_androidKt.stringResource(ReportStrings.sendButtonText, $composer, 0);
                        // Full width with 16 dp padding on every side.
                        Modifier end = ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(16));
                        // The remember lookup sits in its own replace group so the slot it reads
                        // stays aligned with the composition.
                        $composer.startReplaceGroup(-1756541147);
                        boolean textChanged = $composer.changed(text);
                        Object remembered = $composer.rememberedValue();
                        // Build a new semantics lambda only when the text changed or nothing is
                        // remembered yet, so the modifier stays stable across recompositions with
                        // the same string.
                        if (textChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) given -> applySendButtonSemantics(text, (SemanticsPropertyReceiver) given);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        $composer.endReplaceGroup();
                        // true merges descendants, so the button and its children show up as one
                        // semantic node carrying the tag and text.
                        Modifier semantics$default = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(end, true, semanticsBlock);
                        // Passes onClick, the semantics modifier and the text; the remaining
                        // parameters use the button's defaults as selected by the final mask
                        // argument.
                        AppButtonKt.AppButton(
                                                                  onClick,
                                                                  semantics$default,
                                                                  text,
                                                                  null,
                                                                  null,
                                                                  false,
                                                                  false,
                                                                  null,
                                                                  null,
                                                                  null,
                                                                  null,
                                                                  null,
                                                                  null,
                                                                  $composer,
                                                                  0,
                                                                  0,
                                                                  8184
                                                          );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer.skipToGroupEnd();
                }
                
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved modifier is captured, but the original defaults bits are passed along
            // too, so an omitted modifier resolves the same way when the block restarts.
            Modifier restartModifier = modifier2;
            scopeUpdateScope.updateScope((given0, given1) -> restartSendReportBlock(onClick, restartModifier, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }
    
    /**
     * Restart entry: recomposes with the saved arguments, ORing 1 into the change flags through
     * updateChangedFlags so the call is treated as forced.
     */
    public static final Unit restartSendReportBlock( Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        SendReportBlock(onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
