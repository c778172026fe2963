/*
 * Draws an app bar with a title, an optional back button and an actions slot, using the Compose
 * calling convention of a composer plus changed and defaults bit masks. topAppBarWithTitle wraps
 * its String title in an AnnotatedString and delegates to topAppBar. topAppBar resolves defaulted
 * arguments, then passes TopAppBar a title lambda, a navigation lambda and the actions. Both
 * functions fold the change state of each argument into a dirty mask so they can skip unchanged
 * work. Both also register a restart lambda that re-enters them through the two recompose helpers
 * with the captured, resolved arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.icon.medium.ArrowBackKtKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

public abstract class TopAppBarKt {
    /**
     * Defaults bits choose which arguments fall back: 1 is the modifier, 8 the theme background
     * color, 16 the arrow-back icon and 32 the TopAppBarActions.forAnnotatedTitle actions. Bits 2
     * and 4 only mark title and navigateBack as static.
     */
    public static final void topAppBar(Modifier modifier, AnnotatedString title, Function0 navigateBack, long contentColor, ImageVector backIcon, Function3 actions, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        long color;
        ImageVector imageVector;
        Function3 combiner;
        // Each argument owns a group of bits recording whether it changed since the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer scopedComposer = composer.startRestartGroup(-1891845405);
        // Groups start at bit 1 (modifier), 4 (title), 7 (navigateBack), 10 (color), 13 (backIcon)
        // and 16 (actions). Within a group the low bit means same, the next bit means different,
        // and both together mean static; a changed title, for example, adds 32.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            // A defaulted modifier is marked 6, whose low bit is set, so it never forces the body
            // to run.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller gave no verdict for this argument;
            // changed() compares against the value stored by the last composition.
            dirty |= scopedComposer.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= scopedComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= scopedComposer.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted color is marked same (1024) whatever placeholder was passed, because the
            // real value is taken from the theme later.
            if ((defaults & 8) == 0 && scopedComposer.changed(contentColor)) {
                color = contentColor;
                dirty |= 2048;
            } else {
                color = contentColor;
                dirty |= 1024;
            }
        } else {
            color = contentColor;
        }
        if ((changed & 24576) == 0) {
            // The icon follows the same rule as the color: when defaulted it is marked 8192 and
            // replaced later.
            if ((defaults & 16) == 0 && scopedComposer.changed(backIcon)) {
                imageVector = backIcon;
                dirty |= 16384;
            } else {
                imageVector = backIcon;
                dirty |= 8192;
            }
        } else {
            imageVector = backIcon;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            combiner = actions;
        } else if ((196608 & changed) == 0) {
            combiner = actions;
            dirty |= scopedComposer.changedInstance(combiner) ? 131072 : 65536;
        } else {
            combiner = actions;
        }
        // 74899 keeps bit 0 and the low bit of each of the six groups. The body is skipped only
        // when every group reads same or static (74898), bit 0 is clear and the composer allows
        // skipping. A changed title stores 32, which leaves bit 4 clear, so the body runs.
        if ((dirty & 74899) != 74898 || !scopedComposer.getSkipping()) {
            scopedComposer.startDefaults();
            // Defaults are evaluated on a first call (bit 0 clear) or when the runtime invalidates
            // them. A restart sets bit 0, so the captured, already resolved values are kept.
            if ((changed & 1) == 0 || scopedComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = PromTheme.INSTANCE.getColors(scopedComposer, PromTheme.$stable).getBackground();
                    // -7169 clears bits 10 to 12, because the theme color did not come from the
                    // caller; its change state is left unknown instead of same.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    imageVector = ArrowBackKtKt.getArrowBack(PromIcons.Medium.INSTANCE);
                    // -57345 clears bits 13 to 15 in the same way for the default icon.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    combiner = TopAppBarActions.INSTANCE.forAnnotatedTitle();
                }
            } else {
                // Skips the defaults group and keeps the values passed in, but still clears the
                // color and icon bits, exactly as the other branch does.
                scopedComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            scopedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1891845405, dirty, -1, "ua.midanor.b2c.ui.compose.widget.topAppBar.PromTopAppBar (PromTopAppBar.kt:54)");
            }
            // The back text is read here, outside the slot lambdas, and the navigation lambda
            // captures it.
            final String backDescription = StringResources_androidKt.stringResource(R.string.backButton, scopedComposer, 0);
            // The color's change bits move from bit 10 down to bit 1, the first argument slot: a
            // changed color gives (2048 >> 9) & 14 = 4.
            TopAppBarColors colors = ComposeJvm.TopAppBarDefaults_topAppBarColors_zjMxDiM(color, 0L, 0L, 0L, 0L, scopedComposer, (TopAppBarDefaults.$stable << 15) | ((dirty >> 9) & 14), 30);
            // Copied into a final local so the navigation lambda captures the resolved icon rather
            // than the parameter.
            final ImageVector icon = imageVector;
            // The TopAppBar change mask moves the modifier bits up one group ((dirty << 3) & 112)
            // and the actions bits from 16 down to 10 ((dirty >> 6) & 7168). It adds 390 to mark
            // both remembered lambdas static. The defaults value 176 defaults the 0.0f argument
            // and the two null arguments.
            ComposeJvm.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(-1699142753, true, new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    titleContent((Composer) innerComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void titleContent(Composer innerComposer, int flags) {
                    // When the flags report no change (low two bits equal 2) and skipping is
                    // allowed, the previous output is kept.
                    if ((flags & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1699142753, flags, -1, "ua.midanor.b2c.ui.compose.widget.topAppBar.PromTopAppBar.<anonymous> (PromTopAppBar.kt:59)");
                    }
                    // Tags the title as topAppBarTitleText so semantics lookups can find it.
                    Modifier titleModifier = TestTagKt.testTag(Modifier.Companion, "topAppBarTitleText");
                    AnnotatedString titleText = title;
                    int mode = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                    // Draws the current title, cutting off overflow with an ellipsis.
                    ComposeJvm.Text_IbK3jfQ(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, mode, false, 1, 0, null, null, null, innerComposer, 48, 3120, 251900);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, scopedComposer, 54), currentModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(629837789, true, new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    navigationIconContent((Composer) innerComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void navigationIconContent(Composer innerComposer, int flags) {
                    if ((flags & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(629837789, flags, -1, "ua.midanor.b2c.ui.compose.widget.topAppBar.PromTopAppBar.<anonymous> (PromTopAppBar.kt:67)");
                    }
                    ImageVector currentIcon = icon;
                    // A null icon leaves the navigation slot empty, so passing null hides the back
                    // button and navigateBack is never wired up.
                    if (currentIcon != null) {
                        Function0 onBack = navigateBack;
                        final String description = backDescription;
                        Modifier baseModifier = Modifier.Companion;
                        // The replace group keeps the remembered semantics lambda at a stable
                        // slot. The lambda is rebuilt only when the description changes or nothing
                        // is stored yet (the Empty sentinel).
                        innerComposer.startReplaceGroup(-1579747879);
                        boolean descriptionChanged = innerComposer.changed(description);
                        Object remembered = innerComposer.rememberedValue();
                        if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) receiver -> {
                                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) receiver;
                                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                                // Tags the button and gives it the localized back text as its
                                // content description.
                                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semanticsScope, "topAppBarBackButton");
                                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, description);
                                return Unit.INSTANCE;
                            };
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function1 properties = (Function1) remembered;
                        innerComposer.endReplaceGroup();
                        // 196608 marks the content lambda, the sixth argument, as static, and 28
                        // defaults the false argument and the two null arguments.
                        // TopAppBarNavigationIconContent draws the icon under key 1730995367.
                        androidx.compose.material3.IconButtonKt.IconButton(onBack, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(baseModifier, true, properties), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1730995367, true, new TopAppBarNavigationIconContent(currentIcon), innerComposer, 54), innerComposer, 196608, 28);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, scopedComposer, 54), combiner, 0.0f, null, colors, null, scopedComposer, ((dirty << 3) & 112) | 390 | ((dirty >> 6) & 7168), 176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            scopedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope
        // re-runs the bar through topAppBarAnnotatedRecompose with the resolved values and the
        // original changed and defaults masks.
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = currentModifier;
            final long capturedColor = color;
            final ImageVector capturedIcon = imageVector;
            final Function3 capturedActions = combiner;
            scope.updateScope((nextComposer, force) -> TopAppBarKt.topAppBarAnnotatedRecompose(capturedModifier, title, navigateBack, capturedColor, capturedIcon, capturedActions, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Uses the same change tracking and defaults as topAppBar, except that the default actions
     * come from forTextTitle; it then delegates rendering to topAppBar.
     */
    public static final void topAppBarWithTitle(Modifier modifier, String title, Function0 navigateBack, long contentColor, ImageVector backIcon, Function3 actions, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        long color;
        ImageVector imageVector;
        Function3 combiner;
        // Each argument owns a group of bits recording whether it changed since the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer scopedComposer = composer.startRestartGroup(2055483983);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty |= scopedComposer.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= scopedComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= scopedComposer.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && scopedComposer.changed(contentColor)) {
                color = contentColor;
                dirty |= 2048;
            } else {
                color = contentColor;
                dirty |= 1024;
            }
        } else {
            color = contentColor;
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0 && scopedComposer.changed(backIcon)) {
                imageVector = backIcon;
                dirty |= 16384;
            } else {
                imageVector = backIcon;
                dirty |= 8192;
            }
        } else {
            imageVector = backIcon;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            combiner = actions;
        } else if ((196608 & changed) == 0) {
            combiner = actions;
            dirty |= scopedComposer.changedInstance(combiner) ? 131072 : 65536;
        } else {
            combiner = actions;
        }
        if ((dirty & 74899) != 74898 || !scopedComposer.getSkipping()) {
            scopedComposer.startDefaults();
            if ((changed & 1) == 0 || scopedComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = PromTheme.INSTANCE.getColors(scopedComposer, PromTheme.$stable).getBackground();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    imageVector = ArrowBackKtKt.getArrowBack(PromIcons.Medium.INSTANCE);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    combiner = TopAppBarActions.INSTANCE.forTextTitle();
                }
            } else {
                scopedComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            scopedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2055483983, dirty, -1, "ua.midanor.b2c.ui.compose.widget.topAppBar.PromTopAppBar (PromTopAppBar.kt:35)");
            }
            // The title reaches topAppBar as an AnnotatedString, not the String that was compared,
            // so 524174 clears bit 0 and the title group (bits 4 to 6) and keeps the rest.
            // Defaults is 0 because every default is already resolved at this point.
            topAppBar(currentModifier, ComposeJvm.AnnotatedString_default(title, null, null, 6, null), navigateBack, color, imageVector, combiner, scopedComposer, dirty & 524174, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            scopedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = currentModifier;
            final long capturedColor = color;
            final ImageVector capturedIcon = imageVector;
            final Function3 capturedActions = combiner;
            // Restarts re-enter through topAppBarRecompose with the same captured values.
            scope.updateScope((nextComposer, force) -> TopAppBarKt.topAppBarRecompose(capturedModifier, title, navigateBack, capturedColor, capturedIcon, capturedActions, changed, defaults, nextComposer, force));
        }
    }

    // Recomposes with the original arguments when the restart scope is invalidated.
    public static final Unit topAppBarRecompose(Modifier modifier, String title, Function0 navigateBack, long contentColor, ImageVector backIcon, Function3 actions, int changed, int defaults, Composer composer, int force) {
        // OR-ing in bit 0 makes the restarted call keep its captured arguments instead of
        // re-evaluating defaults, and forces its body to run.
        topAppBarWithTitle(modifier, title, navigateBack, contentColor, backIcon, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Recomposes with the original arguments when the restart scope is invalidated.
    public static final Unit topAppBarAnnotatedRecompose(Modifier modifier, AnnotatedString title, Function0 navigateBack, long contentColor, ImageVector backIcon, Function3 actions, int changed, int defaults, Composer composer, int force) {
        // Uses the same restart path for topAppBar, setting bit 0 for the same reason.
        topAppBar(modifier, title, navigateBack, contentColor, backIcon, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
