/*
 * Draws the button that expands or collapses a filter list and wires up its click.
 * FilterCollapsingButtonWithStore builds a remembered click handler that sends a collapse-button
 * event with the item's type and key to the store, then delegates to FilterCollapsingButton.
 * FilterCollapsingButton renders a text button with an icon, a spacer and an expand or collapse
 * label chosen by uiModel.isExpanded(). On click it clears focus before running the caller's
 * handler, and each composable registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.focus.FocusManager;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.arkivanov.mvikotlin.core.store.Store;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FilterCollapsingButtonKt {
    /**
     * $default uses masks 1, 2 and 4 for modifier, uiModel and onClick left at their defaults.
     * Only the modifier default changes a value, becoming Modifier.Companion.
     */
    public static final void FilterCollapsingButton(androidx.compose.ui.Modifier modifier, CollapseToggleItem uiModel, Function0 onClick, Composer composer, int $changed, int $default) {
        int i;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(2135719015);
        // $dirty keeps a field per parameter: mask 6 for modifier, 48 for uiModel and 384 for
        // onClick. If the caller's $changed already fills a field, it is kept. Otherwise the
        // composer compares the argument and sets the higher bit (4, 32, 256) when it changed or
        // the lower bit (2, 16, 128) when it did not, and a defaulted argument fills its whole
        // field.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            if ($composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            if ($composer.changed(uiModel)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty |= i;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // onClick is compared by instance, not with equals.
            if ($composer.changedInstance(onClick)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        // Worked case: a defaulted modifier (6), unchanged uiModel (16) and unchanged onClick
        // (128) give 150, and 150 & 147 = 146, so a skipping composer skips the body. A changed
        // uiModel (32) instead gives 166 & 147 = 130, and the body runs.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2135719015, $dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.FilterCollapsingButton (FilterCollapsingButton.kt:54)");
            }
            // Reads the current focus controller from the composition so the click handler can
            // clear focus.
            FocusManager focusController = (FocusManager) $composer.consume(FocusLocals.focusController());
            // The modifier chain gives a default minimum height of 40 dp, paints the theme surface
            // color and adds the tag "filterCollapsingButton" for tests.
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background_bw27NRU_default(ComposeJvm.defaultMinSize_VpY3zN4_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl((float) 40), 1, null), PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getSurface(), null, 2, null), "filterCollapsingButton");
            // Padding is 8 dp at the start and 16 dp at the end, while top and bottom reuse the
            // app button's default content padding.
            PaddingValues padding = ComposeJvm.PaddingValues_a9UjIt4(ComposeJvm.Dp_constructor_impl((float) 8), AppButtonDefaults.INSTANCE.getContentPadding().getTop(), ComposeJvm.Dp_constructor_impl((float) 16), AppButtonDefaults.INSTANCE.getContentPadding().getBottom());
            $composer.startReplaceableGroup(-2044562411);
            // The cached handler is rebuilt when the focus controller instance changes or
            // onClick's field in $dirty reads 256, meaning changed. Otherwise the same lambda is
            // reused across recompositions.
            boolean invalid = $composer.changedInstance(focusController) | ($dirty & 896) == 256;
            Object remembered = $composer.rememberedValue();
            // On the first composition the slot holds the Empty sentinel, so a new handler is
            // stored.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onToggleClick(focusController, onClick);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            $composer.endReplaceableGroup();
            // The button content is a remembered composable lambda that captures uiModel and reads
            // isExpanded each time it runs.
            ButtonComposables.textButton(clickHandler, modifier3, false, null, null, null, null, padding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1276990628, true, new Function3() {
                @Override
                public Object invoke(Object $composer, Object $changed, Object $frame) {
                    render((RowScope) $composer, (Composer) $changed, ((Number) $frame).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(RowScope $this$textButton, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$textButton, "$this$TextButton");
                    // The content is skipped only when bit 4 is set, bit 0 is clear and the
                    // composer can skip.
                    if (($changed & 17) != 16 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1276990628, $changed, -1, "ua.midanor.b2c.feature.smart.filters.compose.FilterCollapsingButton.<anonymous> (FilterCollapsingButton.kt:73)");
                        }
                        ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResIds.SEARCH, $composer, 0), null, null, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getContent().getIcon(), $composer, 48, 4);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 8)), $composer, 6);
                        String label;
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // switching between expanded and collapsed swaps the group instead of
                        // mismatching slots.
                        if (uiModel.isExpanded()) {
                            $composer.startReplaceableGroup(-1250606371);
                            label = StringResources_androidKt.stringResource(FilterPosition.COLLAPSE, $composer, 0);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(-1250506179);
                            label = StringResources_androidKt.stringResource(FilterPosition.EXPAND, $composer, 0);
                            $composer.endReplaceableGroup();
                        }
                        ComposeJvm.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getLabel(), $composer, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer.skipToGroupEnd();
                }
            }, $composer, 54), $composer, 805306368, 380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the stored UI is kept, and modifier is passed on unresolved to the restart
            // lambda.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When a restart scope is returned, the lambda re-enters with the original $changed plus
        // bit 0. That bit fails the 147 mask test, so the body is forced to run.
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifier5 = modifier2;
            endRestartGroup.updateScope((composer2, changed2) -> renderFilterButton(modifier5, uiModel, onClick, $changed, $default, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Store-backed variant with the same $changed and $default layout, where store occupies the
     * third field and is compared by instance.
     */
    public static final void FilterCollapsingButtonWithStore(androidx.compose.ui.Modifier modifier, CollapseToggleItem uiModel, Store store, Composer composer, int $changed, int $default) {
        int i;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(store, "store");
        Composer $composer = composer.startRestartGroup(1786882224);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            if ($composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            if ($composer.changed(uiModel)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty |= i;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            if ($composer.changedInstance(store)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786882224, $dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.FilterCollapsingButton (FilterCollapsingButton.kt:34)");
            }
            $composer.startReplaceableGroup(-2044583545);
            // The dispatching handler is rebuilt when the store instance changes or uiModel's
            // field reads 32, because the event copies uiModel's type and key.
            boolean invalid = $composer.changedInstance(store) | ($dirty & 112) == 32;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dispatchToggle(store, uiModel);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceableGroup();
            // $dirty & 126 forwards the modifier and uiModel fields and leaves the click field
            // empty, so the inner call checks the new handler itself. The 0 means no defaults.
            FilterCollapsingButton(modifier2, uiModel, onClick, $composer, $dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, changed2) -> renderWithStore(modifier3, uiModel, store, $changed, $default, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Sends one OnListFilterCollapseButtonClicked event carrying the item's type and key to the
     * store, and changes no local state.
     */
    public static final Unit dispatchToggle(Store store, CollapseToggleItem uiModel) {
        store.accept(new FilterEvent2.OnListFilterCollapseButtonClicked(uiModel.getType(), uiModel.getKey()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the store variant; the scope's trailing int is ignored.
     */
    public static final Unit renderWithStore(androidx.compose.ui.Modifier modifier, CollapseToggleItem uiModel, Store store, int $changed, int $default, Composer composer, int i) {
        FilterCollapsingButtonWithStore(modifier, uiModel, store, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Clears focus first, leaving the force flag at its default, then runs the caller's handler,
     * so the focused element loses focus before the handler runs.
     */
    public static final Unit onToggleClick(FocusManager $focusController, Function0 $onClick) {
        ComposeJvm.FocusManager_clearFocus_default($focusController, false, 1, null);
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FilterCollapsingButton; the scope's trailing int is ignored.
     */
    public static final Unit renderFilterButton(androidx.compose.ui.Modifier modifier, CollapseToggleItem uiModel, Function0 onClick, int $changed, int $default, Composer composer, int i) {
        FilterCollapsingButton(modifier, uiModel, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
