/*
 * Draws the return and warranty screen in Compose. The app theme wraps a full-size scaffold whose
 * background comes from the theme colours. The top bar shows the model's header with a back
 * action, and the body lists the model's content with a URL click handler. The screen skips when
 * its three inputs are unchanged, and each nested lambda applies the same kind of skip test to its
 * own flags. A null model gives an empty title and no body content.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import java.util.List;
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnAndWarrantyScreenUiModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public abstract class ReturnAndWarrantyScreenKt {

    /**
     * navigateBack and onUrlClick are null-checked before composition starts; info may be null.
     * changed holds three bits per parameter from the caller, with masks 6, 48 and 384 for info,
     * navigateBack and onUrlClick.
     */
    public static final void ReturnAndWarrantyScreen(final ReturnAndWarrantyScreenUiModel info, final Function0 navigateBack, final Function1 onUrlClick, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        Composer composer = parentComposer.startRestartGroup(463909296);
        // When the caller left a slot unsettled, the composer compares that parameter by instance
        // with the last composition. It records 4, 32 or 256 for a change and 2, 16 or 128 for no
        // change.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onUrlClick) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. A result of 146 means the value 1 bit is clear and every slot
        // has its unchanged bit, which a slot recorded as changed (4, 32 or 256 alone) lacks, so
        // the body can be skipped when the composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(463909296, dirty, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyComposableScreen (ReturnAndWarrantyComposableScreen.kt:18)");
            }
            // The theme draws its content through a remembered composable lambda that closes over
            // info, navigateBack and onUrlClick and makes its own skip decision.
            ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(934238709, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    // A value of 2 in the low two bits, with the composer skipping, means nothing
                    // inside the theme content needs redrawing.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(934238709, contentChanged, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyComposableScreen.<anonymous> (ReturnAndWarrantyComposableScreen.kt:20)");
                    }
                    // The scaffold fills all available space and takes the theme's background
                    // colour as its container colour.
                    Modifier modifier = ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0f, 1, null);
                    long containerColor = PromTheme.INSTANCE.getColors(contentComposer, PromTheme.$stable).getBackground();
                    ComposeJvm.Scaffold_TvnljyQ(modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-162360143, true, new Function2() {
                        public final void drawTopBar(Composer barComposer, int barChanged) {
                            if ((barChanged & 3) == 2 && barComposer.getSkipping()) {
                                barComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-162360143, barChanged, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyComposableScreen.<anonymous>.<anonymous> (ReturnAndWarrantyComposableScreen.kt:24)");
                            }
                            String title;
                            // A null model, or a model whose header is null, ends up as an empty
                            // title rather than null.
                            if (info != null) {
                                title = info.getHeader();
                            } else {
                                title = null;
                            }
                            ScreenToolbarKt.ScreenToolbar(null, title == null ? "" : title, navigateBack, 0L, null, null, barComposer, 0, 57);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            drawTopBar((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, contentComposer, 54), null, null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1266865530, true, new Function3() {
                        // The body receives the scaffold's inner padding. Unless the caller
                        // already settled that slot, its flags gain 4 if the padding changed since
                        // the last composition or 2 if not.
                        public final void drawBody(PaddingValues paddingValues, Composer bodyComposer, int bodyChanged) {
                            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                            if ((bodyChanged & 6) == 0) {
                                bodyChanged |= bodyComposer.changed(paddingValues) ? 4 : 2;
                            }
                            // 19 is 1 + 2 + 16, so skipping needs the value 1 bit clear and both 2
                            // and 16 set. A changed padding (4 without 2) therefore forces the
                            // body to draw.
                            if ((bodyChanged & 19) == 18 && bodyComposer.getSkipping()) {
                                bodyComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1266865530, bodyChanged, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyComposableScreen.<anonymous>.<anonymous> (ReturnAndWarrantyComposableScreen.kt:30)");
                            }
                            List items;
                            if (info != null) {
                                items = info.getContent();
                            } else {
                                items = null;
                            }
                            // Without a model or a content list the body draws nothing, leaving
                            // only the background and the top bar.
                            if (items != null) {
                                // The content is padded first by the scaffold's inner padding and
                                // then by 16 dp as the first padding argument, with the second
                                // argument left to its default by mask 2. onUrlClick handles link
                                // taps in the list.
                                ReturnAndWarrantyContentKt.returnAndWarrantyContent(ComposeJvm.padding_VpY3zN4_default(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), items, onUrlClick, bodyComposer, 0, 0);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                            drawBody((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, contentComposer, 54), contentComposer, 805306422, 444);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns the screen with
        // the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> ReturnAndWarrantyScreen$lambda$3(info, navigateBack, onUrlClick, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sets the value 1 bit of changed, which the skip test needs clear, then lets
     * updateChangedFlags adjust the flags before calling the screen again.
     */
    public static final Unit ReturnAndWarrantyScreen$lambda$3(ReturnAndWarrantyScreenUiModel info, Function0 navigateBack, Function1 onUrlClick, int changed, Composer composer, int force) {
        ReturnAndWarrantyScreen(info, navigateBack, onUrlClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
