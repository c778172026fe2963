/*
 * Builds a special-offers screen with Compose. specialOffersScreen colors the status bar, resolves
 * a SpecialOffersNavigator from the current Koin scope, and hosts specialOffersForm inside a
 * Scaffold whose top bar navigates back. The form places a background, logo, title, subtitle,
 * description, a black band and a purchases button in a ConstraintLayout; each is positioned by
 * one of the constraint helper classes, remembered against the reference it depends on.
 * description draws text in a themed, animated surface that accessibility sees as one node. Each
 * composable folds per-argument change flags into dirty, skips its body when all match, and
 * registers a restart lambda that replays the call.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Abstract and holding only static members, the class acts as a namespace and is not instantiated.
 */
public abstract class RozetkaScreenKt {
    // Restart callbacks registered with the recompose scope; they re-invoke the composable with the same arguments.
    public static Unit onSpecialOffersScreenRestart(FreeDeliveryStatusUiModel.Rozetka model, AppCompatActivity activity, androidx.navigation.NavController navController, int changed, Composer composer, int force) {
        return restartSpecialOffersScreen(model, activity, navController, changed, composer, force);
    }

    /**
     * The remembered semantics lambda in description calls this bridge, so the lambda captures
     * only the text.
     */
    public static Unit onDescriptionSemantics(String text, SemanticsPropertyReceiver receiver) {
        return applyDescriptionSemantics(text, receiver);
    }

    public static Unit onSpecialOffersFormRestart(FreeDeliveryStatusUiModel.Rozetka model, Function0 onToPurchasesClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartSpecialOffersForm(model, onToPurchasesClick, modifier, changed, defaults, composer, force);
    }

    public static Unit onDescriptionRestart(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartDescription(text, modifier, changed, defaults, composer, force);
    }

    /**
     * Draws the text inside a surface styled by the theme. changed carries the caller's comparison
     * flags, two bits for text and two for modifier. In defaults, bit 1 marks text as defaulted
     * and bit 2 marks the modifier as omitted. From these it builds dirty and skips the whole body
     * when nothing differs.
     */
    public static final void description(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1435899031);
        // A defaulted text slot gets both bits (6), so its "same" bit reads as set in the skip
        // test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise the composer compares text with its stored value: 4 means changed, 2 means
            // the same.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as unchanged. Modifier.Companion replaces it only after
            // the skip check, inside the branch that runs the body.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // 32 means the modifier differs from the stored one; 16 means it matches.
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Worked case: text same (2) plus modifier same (16) gives dirty & 0x13 = 18, so when the
        // composer allows skipping the earlier output is kept. A changed text (4) leaves bit 2
        // clear and forces the body to run.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435899031, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.rozetka.Description (RozetkaScreen.kt:185)");
            }
            // Changes in content size are animated, for example when a longer text makes the
            // surface taller.
            androidx.compose.ui.Modifier animatedModifier = ComposeJvm.animateContentSize_default(currentModifier, null, null, 3, null);
            restartComposer.startReplaceGroup(262204319);
            // Only a text slot reading exactly 4 (changed) invalidates the remembered semantics
            // lambda. Otherwise the lambda built earlier is reused.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = restartComposer.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always builds
            // and stores the lambda.
            if (textChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> onDescriptionSemantics(text, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            restartComposer.endReplaceGroup();
            // With mergeDescendants set to true, the surface and its Text form one semantics node
            // carrying the description. The surface shape is the theme's component shape.
            ComposeJvm.Surface_T9BRK9s(SemanticsModifierKt.semantics(animatedModifier, true, semantics), PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(772723588, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // The surface content skips on its own when its flags report no change. It
                    // reads only the captured text and theme values.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(772723588, innerChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.rozetka.Description.<anonymous> (RozetkaScreen.kt:196)");
                        }
                        String descriptionText = text;
                        // Pads the text 16 dp horizontally and 20 dp vertically inside the
                        // surface.
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion,
                                ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        // The text takes the theme's primary text color and body typography. The
                        // remaining arguments are left at their defaults.
                        ComposeJvm.Text__4IGK_g(descriptionText, paddedModifier, PromTheme.INSTANCE.getColors(innerComposer, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, PromTheme.INSTANCE.getTypography(innerComposer, themeIndex).getBody(), innerComposer, 48, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets Compose re-run this function alone. The lambda replays the
        // original text, modifier, changed and defaults values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local so the Java lambda can capture it.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((composerArg, forceArg) -> onDescriptionRestart(text, finalModifier, changed, defaults, composerArg, forceArg));
        }
    }

    /**
     * Sets the content description and the semantic text to the same string, and tags the node
     * descriptionText so tests can find it. Only the receiver is checked for null.
     */
    public static final Unit applyDescriptionSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, text);
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "descriptionText");
        return Unit.INSTANCE;
    }

    /**
     * Re-enters description with bit 1 ORed into changed. If that bit survives updateChangedFlags,
     * dirty & 0x13 gives 19 instead of 18, so the body runs rather than skipping.
     */
    public static final Unit restartDescription(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        description(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the offer page in a ConstraintLayout that fills the space it is given. model
     * supplies the logo, title, subtitle and description, and onToPurchasesClick drives the bottom
     * button. Flags are handled as in description, with three slots: model in 0x6, the callback in
     * 0x30 and modifier in 0x180. Defaults bits 1, 2 and 4 match them in the same order.
     */
    public static final void specialOffersForm(FreeDeliveryStatusUiModel.Rozetka model, Function0 onToPurchasesClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-262801846);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares the callback by identity, so a fresh lambda on every
            // composition would block skipping. The screen therefore passes a remembered one.
            dirty |= restartComposer.changedInstance(onToPurchasesClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 selects the "same" bit of each slot: 2 + 16 + 128 = 146 means all three arguments
        // match, and the body may then be skipped.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-262801846, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaForm (RozetkaScreen.kt:83)");
            }
            // fillMaxSize is added on top of the caller's modifier, so the layout takes all the
            // size it receives.
            androidx.compose.ui.Modifier filledModifier = ComposeJvm.fillMaxSize_default(currentModifier, 0.0F, 1, null);
            // The served ConstraintLayout keeps the measurer, the scope and the remeasure flag
            // itself, and re-solves the layout when the constraint helpers change.
            final class FormContent extends Lambda implements Function3 {
                /**
                 * Arity 3: the layout scope, the composer and the changed flags.
                 */
                public FormContent() {
                    super(3);
                }

                /**
                 * Creates seven references, one per child, then places each child through a
                 * remembered constraint helper. A helper that captures a reference is rebuilt only
                 * when that reference changes; the two stateless helpers are stored once.
                 */
                public final void content(ConstraintLayoutScope layoutScope, Composer innerComposer, int innerChanged) {
                    // Java precedence makes this (innerChanged & 0xb) ^ 2, so the content skips
                    // only when those bits equal exactly 2 and the composer allows skipping.
                    if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceGroup(-549400811);
                        // All references come from one createRefs call, so a helper can point at
                        // an element placed later, as the background does with the bottom surface.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference bottomSurfaceRef = refs.component1();
                        ConstrainedLayoutReference backgroundRef = refs.component2();
                        ConstrainedLayoutReference logoRef = refs.component3();
                        ConstrainedLayoutReference titleRef = refs.component4();
                        ConstrainedLayoutReference subtitleRef = refs.component5();
                        ConstrainedLayoutReference descriptionRef = refs.component6();
                        ConstrainedLayoutReference buttonRef = refs.component7();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        innerComposer.startReplaceGroup(952116237);
                        boolean bottomSurfaceChanged = innerComposer.changed(bottomSurfaceRef);
                        Object backgroundBlock = innerComposer.rememberedValue();
                        // Keyed on the bottom surface reference because ImageAnchorConstraint ends
                        // the background at that element's bottom.
                        if (bottomSurfaceChanged || backgroundBlock == Composer.Companion.getEmpty()) {
                            backgroundBlock = new ImageAnchorConstraint(bottomSurfaceRef);
                            innerComposer.updateRememberedValue(backgroundBlock);
                        }
                        Function1 backgroundConstraints = (Function1) backgroundBlock;
                        innerComposer.endReplaceGroup();
                        // The background runs from the parent's top to the bottom surface's bottom
                        // and is filled with the theme background color.
                        androidx.compose.ui.Modifier backgroundModifier = layoutScope.constrainAs(modifierCompanion, backgroundRef, backgroundConstraints);
                        long backgroundColor = PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable).getBackground();
                        RozetkaScreenComposables composables = RozetkaScreenComposables.INSTANCE;
                        ComposeJvm.Surface_T9BRK9s(backgroundModifier, null, backgroundColor, 0L, 0.0F, 0.0F, null, composables.getBackgroundContent(), innerComposer, 12582912, 122);
                        int logo = model.getLogoRes();
                        // A fixed 80 dp square. ImageCenteredConstraint sets no size, so this
                        // modifier alone sizes the logo. At the parent top, its bottom sits at 80
                        // dp.
                        androidx.compose.ui.Modifier logoModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(80));
                        innerComposer.startReplaceGroup(952133752);
                        Object logoBlock = innerComposer.rememberedValue();
                        Composer.Companion innerComposerCompanion = Composer.Companion;
                        // No key is compared because the helper is a singleton, so only an empty
                        // slot leads to storing it.
                        if (logoBlock == innerComposerCompanion.getEmpty()) {
                            logoBlock = ImageCenteredConstraint.INSTANCE;
                            innerComposer.updateRememberedValue(logoBlock);
                        }
                        Function1 logoConstraints = (Function1) logoBlock;
                        innerComposer.endReplaceGroup();
                        LogoImageKt.LogoImage(logo, layoutScope.constrainAs(logoModifier, logoRef, logoConstraints), innerComposer, 0, 0);
                        String title = model.getTitle();
                        innerComposer.startReplaceGroup(952142981);
                        boolean logoChanged = innerComposer.changed(logoRef);
                        Object titleBlock = innerComposer.rememberedValue();
                        // The title helper captures the logo reference and is rebuilt when that
                        // reference differs from the stored one.
                        if (logoChanged || titleBlock == innerComposerCompanion.getEmpty()) {
                            titleBlock = new TitleConstraint(logoRef);
                            innerComposer.updateRememberedValue(titleBlock);
                        }
                        Function1 titleConstraints = (Function1) titleBlock;
                        innerComposer.endReplaceGroup();
                        // The titleText test tag wraps the constraint modifier so UI tests can
                        // find the title. The subtitle and button get their own tags the same way.
                        TitleTextKt.TitleText(title, androidx.compose.ui.platform.TestTagKt.testTag(layoutScope.constrainAs(modifierCompanion, titleRef, titleConstraints), "titleText"), innerComposer, 0, 0);
                        String subtitle = model.getSubTitle();
                        innerComposer.startReplaceGroup(952154660);
                        boolean titleChanged = innerComposer.changed(titleRef);
                        Object subtitleBlock = innerComposer.rememberedValue();
                        // Same keying pattern: the subtitle helper captures the title reference,
                        // so the subtitle stays 8 dp below the title.
                        if (titleChanged || subtitleBlock == innerComposerCompanion.getEmpty()) {
                            subtitleBlock = new SubtitleConstraint(titleRef);
                            innerComposer.updateRememberedValue(subtitleBlock);
                        }
                        Function1 subtitleConstraints = (Function1) subtitleBlock;
                        innerComposer.endReplaceGroup();
                        SubtitleTextKt.subtitleText(subtitle, androidx.compose.ui.platform.TestTagKt.testTag(layoutScope.constrainAs(modifierCompanion, subtitleRef, subtitleConstraints), "subtitleText"), innerComposer, 0, 0);
                        String descriptionText = model.getDescription();
                        // 12 dp horizontal padding, with the vertical padding left at its default.
                        // DescriptionConstraint stretches the width to the parent, and this
                        // padding insets the description surface inside that width.
                        androidx.compose.ui.Modifier descriptionModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null);
                        innerComposer.startReplaceGroup(952168160);
                        boolean subtitleChanged = innerComposer.changed(subtitleRef);
                        Object descriptionBlock = innerComposer.rememberedValue();
                        if (subtitleChanged || descriptionBlock == innerComposerCompanion.getEmpty()) {
                            descriptionBlock = new DescriptionConstraint(subtitleRef);
                            innerComposer.updateRememberedValue(descriptionBlock);
                        }
                        Function1 descriptionConstraints = (Function1) descriptionBlock;
                        innerComposer.endReplaceGroup();
                        // Goes through the plain wrapper with zero flags and zero defaults, so
                        // both text and modifier are compared and the modifier is used as given.
                        RozetkaScreenKt.descriptionPlain(descriptionText, layoutScope.constrainAs(descriptionModifier, descriptionRef, descriptionConstraints), innerComposer, 0, 0);
                        innerComposer.startReplaceGroup(952179174);
                        boolean descriptionChanged = innerComposer.changed(descriptionRef);
                        Object bottomSurfaceBlock = innerComposer.rememberedValue();
                        // ButtonConstraint is keyed on the description reference. It gives the
                        // bottom surface the description's exact top and bottom across the full
                        // width.
                        if (descriptionChanged || bottomSurfaceBlock == innerComposerCompanion.getEmpty()) {
                            bottomSurfaceBlock = new ButtonConstraint(descriptionRef);
                            innerComposer.updateRememberedValue(bottomSurfaceBlock);
                        }
                        Function1 bottomSurfaceConstraints = (Function1) bottomSurfaceBlock;
                        innerComposer.endReplaceGroup();
                        // The bottom surface uses a fixed color constant from Color, not the theme.
                        ComposeJvm.Surface_T9BRK9s(layoutScope.constrainAs(modifierCompanion, bottomSurfaceRef, bottomSurfaceConstraints), null, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0L, 0.0F, 0.0F, null, composables.getBottomContent(), innerComposer, 12583296, 122);
                        Function0 onClick = onToPurchasesClick;
                        innerComposer.startReplaceGroup(952195595);
                        Object buttonBlock = innerComposer.rememberedValue();
                        // A singleton helper, remembered once like the logo's.
                        if (buttonBlock == innerComposerCompanion.getEmpty()) {
                            buttonBlock = PurchasesButtonConstraint.INSTANCE;
                            innerComposer.updateRememberedValue(buttonBlock);
                        }
                        Function1 buttonConstraints = (Function1) buttonBlock;
                        innerComposer.endReplaceGroup();
                        // The button is pinned to the parent's bottom independently of the other
                        // children. Its label is looked up from the string resources, and the
                        // click runs the callback passed into the form.
                        AppButtonKt.AppButton(onClick, androidx.compose.ui.platform.TestTagKt.testTag(layoutScope.constrainAs(modifierCompanion, buttonRef, buttonConstraints), "toPurchasesButton"),
                                StringResources.stringResource(CoreUiStringResource.TO_PURCHASES, new Object[0], innerComposer, 6), null, null, false,
                                false, null, null, null, null, null, null, innerComposer, 0, 0, 8184);
                        // Closes the group opened at the start of content. Each start and end pair
                        // inside content is matched before it returns.
                        innerComposer.endReplaceGroup();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((ConstraintLayoutScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 257 is the standard optimization level; no change animation and no listener.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(filledModifier, 257, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-819894182, true, new FormContent(), restartComposer, 54), restartComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in description, a non-null scope receives a lambda that replays the form call with
        // its original arguments and flags.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope((composerArg, forceArg) -> onSpecialOffersFormRestart(model, onToPurchasesClick, finalModifier, changed, defaults, composerArg, forceArg));
        }
    }

    public static final Unit restartSpecialOffersForm(FreeDeliveryStatusUiModel.Rozetka model, Function0 onToPurchasesClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs bit 1 into changed before updateChangedFlags, in the same way restartDescription
        // does.
        specialOffersForm(model, onToPurchasesClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the page. It colors the status bar, looks up the navigator, and hosts
     * the form in a Scaffold. All three parameters are checked for null before any composition
     * work starts.
     */
    public static final void specialOffersScreen(FreeDeliveryStatusUiModel.Rozetka model, AppCompatActivity activity, androidx.navigation.NavController navController, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(1546843856);
        // There is no defaults mask here. Each slot is compared unless the caller has already set
        // one of its two bits.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546843856, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaScreen (RozetkaScreen.kt:47)");
            }
            // Each run of the body sets the status bar to the theme background color.
            com.google.accompanist.systemuicontroller.SystemUiController systemUiController = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            ComposeJvm.SystemUiController_setStatusBarColor_ek8zF_U_default(systemUiController, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), false, null, 6, null);
            restartComposer.startReplaceableGroup(414512006);
            // The current Koin scope, read from composition, is one of the keys for the cached
            // navigator.
            Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            // The state wraps a null parameters definition. Reading it through updated state lets
            // the definition below see the latest value when it runs.
            State currentParameters = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records its comparisons in a fixed order. A new Koin scope forces a new lookup.
            boolean invalid = restartComposer.changed(null) | restartComposer.changed(koinScope);
            Object cachedNavigator = restartComposer.rememberedValue();
            if (invalid || cachedNavigator == Composer.Companion.getEmpty()) {
                // Falls back to empty parameters when none are supplied.
                Function0 parametersDefinition = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 definition = CallbackStateKt.readCallback(currentParameters);
                        ParametersHolder parameters;
                        if (definition != null) {
                            parameters = (ParametersHolder) definition.invoke();
                            if (parameters != null) {
                                return parameters;
                            }
                        }
                        parameters = ParametersHolderKt.emptyParametersHolder();
                        return parameters;
                    }
                };
                // The navigator is resolved from the scope and remembered, so recompositions reuse
                // the same instance while the scope stays the same.
                cachedNavigator = koinScope.get(Reflection.getOrCreateKotlinClass(SpecialOffersNavigator.class), null, parametersDefinition);
                restartComposer.updateRememberedValue(cachedNavigator);
            }
            // Ends the inner group, then the outer one, in reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            SpecialOffersNavigator navigator = (SpecialOffersNavigator) cachedNavigator;
            // The lambda passed second draws the top bar. The last lambda receives the scaffold's
            // inner padding and draws the form.
            ComposeJvm.Scaffold_TvnljyQ(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1641776524, true, new Function2() {
                // Pops the top destination off the navigation back stack; the Boolean that
                // popBackStack returns is ignored.
                private static final Unit navigateBack(androidx.navigation.NavController controller) {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1641776524, innerChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaScreen.<anonymous> (RozetkaScreen.kt:55)");
                        }
                        innerComposer.startReplaceGroup(204543206);
                        // The back handler is rebuilt only when a different NavController instance
                        // arrives.
                        boolean controllerChanged = innerComposer.changedInstance(navController);
                        androidx.navigation.NavController controller = navController;
                        Object backBlock = innerComposer.rememberedValue();
                        if (controllerChanged || backBlock == Composer.Companion.getEmpty()) {
                            backBlock = (Function0) () -> navigateBack(controller);
                            innerComposer.updateRememberedValue(backBlock);
                        }
                        Function0 onBack = (Function0) backBlock;
                        innerComposer.endReplaceGroup();
                        // Shows the top bar with an empty title, painted in the theme background
                        // color, the same color given to the status bar above.
                        TopAppBarKt.topAppBarWithTitle(null, "", onBack, PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable).getBackground(), null, null, innerComposer, 48, 49);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, null, 0, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getText().getSecondary(), 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(288567905, true, new Function3() {
                // Delegates to the navigator and passes it the host activity.
                public static final Unit toPurchases(SpecialOffersNavigator target, AppCompatActivity hostActivity) {
                    target.openPurchases(hostActivity);
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues it, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The padding joins change tracking: 4 when it differs from the stored value,
                    // 2 when it matches.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changed(it) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(288567905, innerChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.rozetka.SpecialOffersRozetkaScreen.<anonymous> (RozetkaScreen.kt:63)");
                        }
                        FreeDeliveryStatusUiModel.Rozetka content = model;
                        innerComposer.startReplaceGroup(204552277);
                        // Keyed on both the navigator and the activity instances. If either
                        // changes, the click lambda is rebuilt so it calls the current pair.
                        boolean dependenciesChanged = innerComposer.changedInstance(navigator) | innerComposer.changedInstance(activity);
                        SpecialOffersNavigator target = navigator;
                        AppCompatActivity hostActivity = activity;
                        Object clickBlock = innerComposer.rememberedValue();
                        if (dependenciesChanged || clickBlock == Composer.Companion.getEmpty()) {
                            clickBlock = (Function0) () -> toPurchases(target, hostActivity);
                            innerComposer.updateRememberedValue(clickBlock);
                        }
                        Function0 onToPurchasesClick = (Function0) clickBlock;
                        innerComposer.endReplaceGroup();
                        // Scaffold padding is applied side by side. Start and end are resolved
                        // through the current layout direction, so in a right-to-left layout the
                        // start value is taken from the right edge; top and bottom are used as
                        // they are.
                        RozetkaScreenKt.specialOffersFormPlain(content, onToPurchasesClick,
                                ComposeJvm.padding_qDBjuR0(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion,
                                0.0F, 1, null),
                                androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(it, innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())), ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(it),
                                androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(it, innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())), ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(it)),
                                innerComposer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    content((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda replays the screen with the same model, activity, navController and
        // changed flags.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composerArg, forceArg) -> onSpecialOffersScreenRestart(model, activity, navController, changed, composerArg, forceArg));
        }
    }

    public static final Unit restartSpecialOffersScreen(FreeDeliveryStatusUiModel.Rozetka model, AppCompatActivity activity, androidx.navigation.NavController navController, int changed, Composer composer, int force) {
        // Same replay pattern as the other restart helpers, with no defaults mask to forward.
        specialOffersScreen(model, activity, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes its arguments straight to description, flags and defaults unchanged. The form's
     * layout content calls it.
     */
    public static final void descriptionPlain(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        description(text, modifier, composer, changed, defaults);
    }

    /**
     * Passes its arguments straight to specialOffersForm. The Scaffold content calls it with the
     * padded modifier.
     */
    public static final void specialOffersFormPlain(FreeDeliveryStatusUiModel.Rozetka model, Function0 onToPurchasesClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        specialOffersForm(model, onToPurchasesClick, modifier, composer, changed, defaults);
    }
}
