/*
 * Draws the app's bottom navigation bar with Jetpack Compose. MainNavigationBar lays out one
 * NavigationBarItem per list entry and marks an item selected when the current back-stack
 * destination matches its route class. It hands icon and label drawing to NavigationIconContent
 * and NavigationLabelContent, and the icon side calls back into AvatarIcon for the cabinet item.
 * AvatarIcon shows the user's photo, a name-based placeholder or the plain item icon, depending on
 * session and load state. Each composable registers a restart lambda so the runtime can rerun it
 * alone with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MainNavigationBarKt {
    /**
     * $changed gives each parameter a 3-bit slot, where 4 means changed and 2 means unchanged, and
     * bit 1 forces a rerun. When the caller leaves a slot at zero, the composer is asked instead:
     * session by instance, item by equality.
     */
    public static final void AvatarIcon(final UserSession session, final BottomNavigationItem item, Composer composer, final int $changed) {
        int i = $changed;
        Composer restartGroup = composer.startRestartGroup(1192247010);
        if (($changed & 6) == 0) {
            i = (restartGroup.changedInstance(session) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i |= restartGroup.changed(item) ? 32 : 16;
        }
        // 19 covers bit 1 plus the "unchanged" bit of both slots. The body is skipped only when
        // the value is 18, meaning no forced rerun and both arguments unchanged, and the composer
        // allows skipping.
        if ((i & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1192247010, i, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.AvatarIcon (MainNavigationBar.kt:92)");
            }
            // Only an authorized session supplies a photo URL and names; any other session,
            // including null, gets the plain item icon.
            if (session instanceof UserSession.AuthorizedSession) {
                restartGroup.startReplaceGroup(666608992);
                // The photo is sized 24 dp and clipped to a circle; ContentScale.Crop fills that
                // square without stretching the image.
                Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                ua.midanor.b2c.core.compose.CoilJvm.SubcomposeAsyncImage_OsCPg7o(((UserSession.AuthorizedSession) session).getPhotoUrl(), "MainNavigationUserAvatar", modifier, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1426170104, true, new Function3() {
                    public final void content(coil.compose.SubcomposeAsyncImageScope imageScope, Composer composer2, int i2) {
                        Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                        if ((i2 & 6) == 0) {
                            i2 |= composer2.changed(imageScope) ? 4 : 2;
                        }
                        if ((i2 & 19) == 18 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1426170104, i2, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.AvatarIcon.<anonymous> (MainNavigationBar.kt:103)");
                            }
                            // The content follows the loader's painter state. A loaded photo is
                            // drawn as is, and a failed load falls back to a placeholder built
                            // from first and last name. Any other state, such as still loading,
                            // shows the tab's regular icon.
                            coil.compose.AsyncImagePainter.State state = imageScope.getPainter().getState();
                            if (state instanceof coil.compose.AsyncImagePainter.State.Success) {
                                // Each branch runs in its own replace group with a distinct key,
                                // so the composer swaps the branch content when the state changes
                                // instead of matching it against another branch.
                                composer2.startReplaceGroup(769000976);
                                coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0f, null, false, composer2, i2 & 14, 255);
                                composer2.endReplaceGroup();
                            } else if (state instanceof coil.compose.AsyncImagePainter.State.Error) {
                                composer2.startReplaceGroup(769139050);
                                AvatarPlaceholderKt.AvatarPlaceholder(((UserSession.AuthorizedSession) session).getFirstName(), ((UserSession.AuthorizedSession) session).getLastName(), composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(769377347);
                                ComposeJvm.Icon_ww6aTOc(item.getIcon(), null, null, 0L, composer2, 48, 12);
                                composer2.endReplaceGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        content((coil.compose.SubcomposeAsyncImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartGroup, 54), restartGroup, 1572912, 384, 4024);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(667610974);
                ComposeJvm.Icon_ww6aTOc(item.getIcon(), null, null, 0L, restartGroup, 48, 12);
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. When it returns a scope, the stored lambda lets the
        // runtime rerun AvatarIcon alone with the same session, item and flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, force) -> updateAvatarIcon(session, item, $changed, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Restart entry: reruns AvatarIcon with the saved flags plus bit 1, the forced-rerun bit that
     * the skip test requires clear.
     */
    public static final Unit updateAvatarIcon(UserSession userSession, BottomNavigationItem bottomNavigationItem, int i, Composer composer, int i2) {
        AvatarIcon(userSession, bottomNavigationItem, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot scheme as AvatarIcon: items 6, session 48, i 384, onItemClick 3072,
     * currentEntry 24576. items and onItemClick must be non-null, while session and currentEntry
     * may be null. i goes unchanged to NavigationIconContent as the badge count.
     */
    public static final void MainNavigationBar(final List<? extends BottomNavigationItem> items, final UserSession session, final int i, final Function2 onItemClick, final androidx.navigation.NavBackStackEntry currentEntry, Composer composer, final int $changed) {
        int i2 = $changed;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer restartGroup = composer.startRestartGroup(-514223439);
        if (($changed & 6) == 0) {
            i2 = (restartGroup.changedInstance(items) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= restartGroup.changedInstance(session) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i2 |= restartGroup.changed(i) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i2 |= restartGroup.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i2 |= restartGroup.changedInstance(currentEntry) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the "unchanged" bit of all five slots. The value 9362 means no
        // argument changed and no rerun was forced, the only case where the bar is skipped.
        if ((i2 & 9363) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514223439, i2, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainNavigationBar (MainNavigationBar.kt:37)");
            }
            // The bar's padding keeps it above the system navigation inset, with 56 dp of height
            // for the items, and it uses the theme background colour; the items are built in the
            // lambda below.
            ComposeJvm.NavigationBar_HsRjFd4(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), ComposeJvm.Dp_constructor_impl(56)), PromTheme.INSTANCE.getColors(restartGroup, PromTheme.$stable).getBackground(), 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1006742504, true, new Function3() {
                // Reports the item and the selected flag captured when the click lambda was built,
                // so a click on the current tab passes true.
                public static final Unit invokeItemClick(Function2 operation, BottomNavigationItem item, boolean selected) {
                    operation.invoke(item, selected);
                    return Unit.INSTANCE;
                }

                public final void content(RowScope NavigationBar, Composer composer3, int i3) {
                    Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                    if ((i3 & 6) == 0) {
                        i3 |= composer3.changed(NavigationBar) ? 4 : 2;
                    }
                    if ((i3 & 19) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1006742504, i3, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainNavigationBar.<anonymous> (MainNavigationBar.kt:44)");
                    }
                    // Items are drawn in list order; an empty list gives an empty bar.
                    Iterable<BottomNavigationItem> iterable = (Iterable) items;
                    for (final BottomNavigationItem bottomNavigationItem : iterable) {
                        // Selection is computed per item from the current destination and the
                        // Kotlin class of the item's route; with no back-stack entry, null is
                        // passed as the destination.
                        boolean hasRoute = NavGraphKt2.hasRoute(currentEntry != null ? currentEntry.getDestination() : null, Reflection.getOrCreateKotlinClass(bottomNavigationItem.getRoute().getClass()));
                        long color;
                        // Selected items take the theme's primary accent colour and the rest the
                        // secondary text colour. Each read sits in its own replace group.
                        if (hasRoute) {
                            composer3.startReplaceGroup(-95281933);
                            color = PromTheme.INSTANCE.getColors(composer3, PromTheme.$stable).getAccent().getPrimary();
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-95213485);
                            color = PromTheme.INSTANCE.getColors(composer3, PromTheme.$stable).getText().getSecondary();
                            composer3.endReplaceGroup();
                        }
                        Modifier itemModifier = ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(56));
                        // The same color goes into the selected and unselected icon and text slots
                        // and transparent into the third. Mask 96 leaves the two disabled slots at their defaults.
                        androidx.compose.material3.NavigationBarItemColors colors = ComposeJvm.NavigationBarItemColors_copy_4JmcsL4_default(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE.colors(composer3, androidx.compose.material3.NavigationBarItemDefaults.$stable), color, color, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), color, color, 0L, 0L, 96, null);
                        composer3.startReplaceGroup(1936636117);
                        // The click lambda is kept across recompositions and rebuilt when the
                        // callback, the item or the selected flag changes, or when nothing is
                        // stored yet. hasRoute must be a key because the lambda captures it;
                        // without it, clicks would report an old selection.
                        boolean changed = composer3.changed(onItemClick) | composer3.changed(bottomNavigationItem) | composer3.changed(hasRoute);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            final boolean selected = hasRoute;
                            remembered = (Function0) () -> invokeItemClick(onItemClick, bottomNavigationItem, selected);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.endReplaceGroup();
                        // Icon and label are separate Function2 objects wrapped in remembered
                        // composable lambdas. The icon object receives the session and i for
                        // avatar and badge, and the label object receives the selected flag for
                        // its text style.
                        androidx.compose.material3.NavigationBarKt.NavigationBarItem(NavigationBar, hasRoute, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1927646236, true, new NavigationIconContent(bottomNavigationItem, session, i), composer3, 54), itemModifier, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-583299481, true, new NavigationLabelContent(bottomNavigationItem, hasRoute), composer3, 54), false, colors, null, composer3, i3 & 14 | 1600512, 336);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart pattern as AvatarIcon: when a scope exists, it reruns the whole bar with
        // the captured arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, force) -> updateMainNavigationBar(items, session, i, onItemClick, currentEntry, $changed, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Restart entry for MainNavigationBar; like updateAvatarIcon, it adds bit 1 to the saved
     * flags.
     */
    public static final Unit updateMainNavigationBar(List list, UserSession userSession, int i, Function2 onItemClick, androidx.navigation.NavBackStackEntry currentEntry, int i2, Composer composer, int i3) {
        MainNavigationBar(list, userSession, i, onItemClick, currentEntry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point NavigationIconContent calls for the cabinet item; it forwards the flags
     * unchanged to AvatarIcon.
     */
    public static final void ShowAvatarIcon(UserSession userSession, BottomNavigationItem bottomNavigationItem, Composer composer, int i) {
        AvatarIcon(userSession, bottomNavigationItem, composer, i);
    }
}
