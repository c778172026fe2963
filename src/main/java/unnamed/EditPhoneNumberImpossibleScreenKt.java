/*
 * Draws the screen shown when the phone number cannot be edited: a scaffold with a titled top bar
 * that has a back action, and a body placeholder with an illustration, a title, a subtitle and a
 * button. EditPhoneNumberImpossibleScreen packs per-parameter change bits into changed and marks
 * defaulted parameters in defaultFlags, then skips its body when neither argument changed. When
 * the composer returns a restart scope, the scope reruns the screen through
 * restartEditPhoneNumberImpossibleScreen and editPhoneNumberImpossibleScreenWithFlags with the
 * same arguments and the force bit set. Both the back arrow and the button call navigateBack.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class EditPhoneNumberImpossibleScreenKt {
    /**
     * Forwards all arguments unchanged to editPhoneNumberImpossibleScreenWithFlags; force is
     * passed along but is not read there.
     */
    public static Unit restartEditPhoneNumberImpossibleScreen(Modifier modifier, Function0 navigateBack, int changed, int defaultFlags, Composer composer, int force) {
        return editPhoneNumberImpossibleScreenWithFlags(modifier, navigateBack, changed, defaultFlags, composer, force);
    }

    /**
     * modifier can be left at its default by setting bit 1 of defaultFlags, while navigateBack
     * must be non-null and is checked before any group is opened.
     */
    public static final void EditPhoneNumberImpossibleScreen(Modifier modifier, Function0 navigateBack, Composer parent, int changed, int defaultFlags) {
        int modifierDirty;
        Modifier currentModifier = modifier;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path.
        Composer composer = parent.startRestartGroup(-424128925);
        // The low group of changed (mask 6) holds the modifier's state: a defaulted modifier is
        // marked 6, an undecided one is compared and marked 4 if it changed or 2 if not, and a
        // state the caller already decided is kept.
        if ((1 & defaultFlags) != 0) {
            modifierDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifierDirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // navigateBack's state sits in the next group (mask 48): 48 when defaulted, otherwise
        // compared by instance to give 32 for a different lambda or 16 for the same one, or kept
        // from changed.
        int dirty = modifierDirty | (((defaultFlags & 2) != 0) ? 48 : (changed & 48) == 0 ? composer.changedInstance(navigateBack) ? 32 : 16 : 0);
        // Bit 0 is the force flag and 18 is 2 | 16, so the body is skipped only when both groups
        // report unchanged, force is clear and the composer allows skipping; for example, a same
        // modifier (2) and a same lambda (16) give 18 and skip.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The default is applied only after the skip test, so a skipped call keeps the
            // modifier it was given.
            if ((defaultFlags & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-424128925, dirty, -1, "ua.midanor.b2c.feature.my.profile.compose.phone.EditPhoneNumberImpossibleScreen (EditPhoneNumberImpossibleScreen.kt:23)");
            }
            // The top bar slot is a remembered composable lambda keyed by its group id, so
            // recompositions reuse it instead of building a new one.
            ComposeJvm.Scaffold_TvnljyQ(currentModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(630037279, true, new Function2() {
                private static Unit onNavigateBack(Function0 sq) {
                    sq.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed) {
                    // This lambda skips only when its changed & 3 is exactly 2 and the composer
                    // allows skipping.
                    if ((changed & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(630037279, changed, -1, "ua.midanor.b2c.feature.my.profile.compose.phone.EditPhoneNumberImpossibleScreen.<anonymous> (EditPhoneNumberImpossibleScreen.kt:27)");
                        }
                        String title = StringResources.stringResource(FeatureMyProfileStringResource.EDIT_PHONE_SCREEN_TITLE, new Object[0], composer2, 6);
                        composer2.startReplaceGroup(1007611963);
                        // The back callback is cached in the slot table and rebuilt only when
                        // navigateBack changed or the slot is still empty on first composition, so
                        // the top bar gets the same instance across recompositions.
                        boolean navigateBackChanged = composer2.changed(navigateBack);
                        Function0 sq = navigateBack;
                        Object remembered = composer2.rememberedValue();
                        if (navigateBackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onNavigateBack(sq);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 navigateBack2 = (Function0) remembered;
                        composer2.endReplaceGroup();
                        TopAppBarKt.topAppBarWithTitle(null, title, navigateBack2, 0L, null, null, composer2, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }, composer, 54), null, null, null, 0, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground(), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(905902708, true, new Function3() {
                private static Unit onNavigateBack(Function0 sq) {
                    sq.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object padding, Object composer, Object changed) {
                    content((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                // Body slot: it receives the scaffold's inner padding and, if the caller left the
                // padding's state undecided, compares it itself before choosing whether to skip.
                public final void content(PaddingValues it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer2.changed(it) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(905902708, changed, -1, "ua.midanor.b2c.feature.my.profile.compose.phone.EditPhoneNumberImpossibleScreen.<anonymous> (EditPhoneNumberImpossibleScreen.kt:34)");
                        }
                        Modifier modifierF = ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0f, 1, null);
                        // Scaffold insets plus a fixed 16dp margin on every side
                        float start = PaddingKt.calculateStartPadding(it, composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()));
                        float margin = 16;
                        // Start and end are resolved against the current layout direction, so in a
                        // right-to-left layout the start inset comes from the right edge; with a
                        // 64dp top inset, for example, the top padding becomes 64 + 16 = 80dp.
                        Modifier modifierL = ComposeJvm.padding_qDBjuR0(modifierF, ComposeJvm.Dp_constructor_impl(start + ComposeJvm.Dp_constructor_impl(margin)), ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(it) + ComposeJvm.Dp_constructor_impl(margin)), ComposeJvm.Dp_constructor_impl(PaddingKt.calculateEndPadding(it, composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(margin)), ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(it) + ComposeJvm.Dp_constructor_impl(margin)));
                        androidx.compose.ui.graphics.painter.Painter image = androidx.compose.ui.res.PainterResources_androidKt.painterResource(Illustrations.PHONE, composer2, 0);
                        String title = StringResources.stringResource(FeatureMyProfileStringResource.EDIT_PHONE_IMPOSSIBLE_TITLE, new Object[0], composer2, 6);
                        String subtitle = StringResources.stringResource(FeatureMyProfileStringResource.EDIT_PHONE_IMPOSSIBLE_SUBTITLE, new Object[0], composer2, 6);
                        String buttonText = StringResources.stringResource(FeatureMyProfileStringResource.EDIT_PHONE_IMPOSSIBLE_BUTTON, new Object[0], composer2, 6);
                        composer2.startReplaceGroup(1007643611);
                        // Same caching as the top bar callback, in its own replace group so the
                        // two remembered values use separate slots.
                        boolean navigateBackChanged = composer2.changed(navigateBack);
                        Function0 sq = navigateBack;
                        Object remembered = composer2.rememberedValue();
                        if (navigateBackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onNavigateBack(sq);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 navigateBack2 = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // The button action wraps the cached callback, so tapping it navigates
                        // back just as the top bar arrow does.
                        ScreenPlaceholderKt.screenPlaceholder(modifierL, image, title, subtitle, new PromoSnackbarAction(buttonText, false, navigateBack2, 2, null), null, composer2, PromoSnackbarAction.$stable << 12, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }, composer, 54), composer, dirty & 0xe | 0x30000030, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this composition read state that can invalidate it;
        // registering the lambda lets just this function run again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is copied into an effectively final local because the lambda
            // captures it; the original changed and defaultFlags are captured with it.
            Modifier finalModifier = currentModifier;
            scope.updateScope((restartComposer, force) -> restartEditPhoneNumberImpossibleScreen(finalModifier, navigateBack, changed, defaultFlags, restartComposer, force));
        }
    }

    public static final Unit editPhoneNumberImpossibleScreenWithFlags(Modifier modifier, Function0 navigateBack, int changed, int defaultFlags, Composer composer, int force) {
        // Setting bit 0 of changed before updateChangedFlags forces the restarted call to
        // recompose rather than skip.
        EditPhoneNumberImpossibleScreen(modifier, navigateBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
