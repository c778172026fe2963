/*
 * Draws a dropdown menu and its items by calling the Compose runtime directly. DropdownMenu folds
 * each argument's change state into bit-packed dirty words and skips the whole body when nothing
 * changed. Otherwise it resolves defaulted arguments, remembers the visibility state, transform
 * origin and position provider, and hosts the menu content in a Popup. DropdownMenuItem resolves
 * its own defaults and hands everything to MenuLayout.DropdownMenuItemContent. Both open a restart
 * group, pair every start call with its end call, and register a lambda that re-invokes the same
 * function with the values already resolved.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Dropdown menu composables.
 */
public abstract class DropdownMenuKt {
    /**
     * Shared instance substituted when bit 0x20 of defaults marks properties as not supplied, so
     * every composition reuses one object.
     */
    public static final PopupProperties defaultPopupProperties = new PopupProperties(true, false, false, false, 14, null);

    /**
     * Shows a popup menu while it is expanded or still animating out.
     *
     * @param expanded whether the menu is expanded
     * @param onDismissRequest called when the user requests to dismiss the menu
     * @param modifier the modifier applied to the menu's content
     * @param offset the packed offset added to the position of the menu
     * @param scrollState the scroll state of the menu content
     * @param properties properties for further customization of the popup
     * @param shape the shape of the menu container
     * @param containerColor the container color of the menu
     * @param shadowElevation the elevation of the shadow below the menu
     * @param tonalElevation the tonal elevation of the menu container
     * @param border the border around the menu container, or {@code null} for none
     * @param content the content of the menu
     */
    public static final void DropdownMenu(boolean expanded, Callback0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, MenuShape shape, long containerColor,
            float shadowElevation, float tonalElevation, MenuBorder border, ScopedContent content,
            Composer parentComposer, int changed, int changed1, int defaults) {
        // Each parameter owns a three-bit slot above bit 0. Slot i spans bits 3i+1 to 3i+3 and
        // holds 2 for unchanged, 4 for changed or 6 for static, each shifted left by 3i. Bit 0 of
        // changed is a force flag.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1431928300);
        // A defaulted argument is marked static (6), so it can never by itself prevent skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For example, if expanded flips from false to true, changed reports true and the slot
            // becomes 4, which makes the skip test below fail.
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted scroll state reports unchanged (8192 = 2 << 12) without asking the
            // composer, because the caller's value is ignored and replaced later; the slot is
            // cleared once that replacement happens.
            dirty |= (defaults & 0x10) == 0 && composer.changed(scrollState) ? 16384 : 8192;
        }
        int propertiesDefault = defaults & 0x20;
        PopupProperties currentProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
            currentProperties = properties;
        } else {
            currentProperties = properties;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(properties) ? 131072 : 65536;
            }
        }
        MenuShape currentShape;
        if ((changed & 0x180000) == 0) {
            currentShape = shape;
            dirty |= (defaults & 0x40) == 0 && composer.changed(shape) ? 1048576 : 524288;
        } else {
            currentShape = shape;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(containerColor) ? 8388608 : 4194304;
        }
        int shadowElevationDefault = defaults & 0x100;
        if (shadowElevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(shadowElevation) ? 67108864 : 33554432;
        }
        int tonalElevationDefault = defaults & 0x200;
        if (tonalElevationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tonalElevation) ? 536870912 : 268435456;
        }
        int borderDefault = defaults & 0x400;
        // The first word already uses ten slots, up to bit 30, so border and content take slots 0
        // and 1 of a second word.
        int dirty1;
        if (borderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(border) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        ScrollState currentScrollState;
        MenuBorder currentBorder;
        // The masks keep bit 0 and the low bit of every slot. The expected values require bit 0 to
        // be clear and each low bit to be set, which holds for unchanged (2) and static (6) slots
        // but not for changed (4) ones. So the body is skipped only when no argument changed,
        // there is no force flag and the composer permits skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentScrollState = scrollState;
            currentBorder = border;
        } else {
            // startDefaults and endDefaults bracket default resolution, so remembered defaults
            // such as the scroll state live in their own group.
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // arguments are taken as given, because the restart lambda passes values that were
            // already resolved. The slots for scrollState, shape and containerColor are still
            // cleared when those arguments were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentScrollState = scrollState;
                currentBorder = border;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // On the first composition or after defaults are invalidated, each bit set in
                // defaults replaces the caller's argument with its default.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (offsetDefault != 0) {
                    float zero = 0;
                    // The default offset is zero Dp on both axes.
                    offset = DpOffsets.of(ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
                }
                if ((defaults & 0x10) != 0) {
                    // The scroll state is remembered inside the defaults group, starting at
                    // position 0, so it persists across recompositions of this call.
                    currentScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    dirty &= ~0xe000;
                } else {
                    currentScrollState = scrollState;
                }
                if (propertiesDefault != 0) {
                    currentProperties = defaultPopupProperties;
                }
                if ((defaults & 0x40) != 0) {
                    // Shape and container color come from MenuDefaults through the composer, and
                    // their slots are cleared because the caller did not supply those values.
                    currentShape = MenuDefaults.INSTANCE.getShape(composer, 6);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    containerColor = MenuDefaults.INSTANCE.getContainerColor(composer, 6);
                    dirty &= 0xfe3fffff;
                }
                shadowElevation = shadowElevationDefault != 0 ? MenuDefaults.INSTANCE.getShadowElevation() : shadowElevation;
                tonalElevation = tonalElevationDefault != 0 ? MenuDefaults.INSTANCE.getTonalElevation() : tonalElevation;
                if (borderDefault != 0) {
                    currentBorder = null;
                } else {
                    currentBorder = border;
                }
            }
            composer.endDefaults();
            // Tracing runs only while a trace is in progress, and the start and end calls are
            // paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1431928300, dirty, dirty1, "androidx.compose.material3.DropdownMenu (AndroidMenu.android.kt:54)");
            }
            // rememberedValue yields the next remembered slot, so the reads below must happen in
            // the same order on each composition. The visibility state is created once and starts
            // as false.
            Object cached = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cached == composerCompanion.getEmpty()) {
                cached = new MutableBooleanState(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableBooleanState expandedStates = (MutableBooleanState) cached;
            // Only the target is written here; this function reads current but never sets it.
            expandedStates.setTarget(expanded);
            // The popup stays in composition while it is visible or animating towards visibility.
            if ((Boolean) expandedStates.getCurrent() || (Boolean) expandedStates.getTarget()) {
                Object cachedTransformOrigin = composer.rememberedValue();
                if (cachedTransformOrigin == composerCompanion.getEmpty()) {
                    // Remembered once and later overwritten by the position provider's callback.
                    cachedTransformOrigin = ComposeJvm.mutableStateOf_default(androidx.compose.ui.graphics.m.b(androidx.compose.ui.graphics.m.b.a()), null, 2, null);
                    composer.updateRememberedValue(cachedTransformOrigin);
                }
                MutableValueState transformOriginState = (MutableValueState) cachedTransformOrigin;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.getLocalDensity());
                // The provider is rebuilt when the offset slot equals the changed pattern (2048 =
                // 4 << 9) or the density changed. A defaulted offset is marked static (0xc00),
                // which never equals 2048, so a defaulted offset alone never rebuilds the
                // provider.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(density);
                Object cachedPositionProvider = composer.rememberedValue();
                if (invalid || cachedPositionProvider == composerCompanion.getEmpty()) {
                    // Callback handed to the position provider: given anchor and menu bounds, it
                    // computes the transform origin and stores it in the state that
                    // DropdownMenuContent reads.
                    final class UpdateTransformOrigin extends Lambda implements Callback2 {
                        public UpdateTransformOrigin() {
                            super(2);
                        }

                        public final void invoke(PixelRect anchorBounds, PixelRect menuBounds) {
                            transformOriginState.setValue(androidx.compose.ui.graphics.m.b(MenuLayout.calculateTransformOrigin(anchorBounds, menuBounds)));
                        }

                        @Override
                        public Object invoke(Object arg1, Object arg2) {
                            invoke((PixelRect) arg1, (PixelRect) arg2);
                            return KUnit.INSTANCE;
                        }
                    }
                    // Stored so that later compositions reuse it until the offset or density
                    // changes.
                    cachedPositionProvider = new DropdownMenuPositionProvider(offset, density, 0, new UpdateTransformOrigin(), 4, null);
                    composer.updateRememberedValue(cachedPositionProvider);
                }
                // Copied into locals because values captured by a local class must be effectively
                // final, and the reassigned originals are not.
                Modifier menuModifier = currentModifier;
                ScrollState menuScrollState = currentScrollState;
                MenuShape menuShape = currentShape;
                long menuContainerColor = containerColor;
                float menuShadowElevation = shadowElevation;
                float menuTonalElevation = tonalElevation;
                MenuBorder menuBorder = currentBorder;
                final class MenuContent extends Lambda implements Callback2 {
                    public MenuContent() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // The content lambda skips its work when its own flags show no change and
                        // the composer allows skipping.
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2126968933, innerChanged, -1,
                                        "androidx.compose.material3.DropdownMenu.<anonymous> (AndroidMenu.android.kt:73)");
                            }
                            // The same visibility and transform-origin state objects are passed
                            // in, so updates made here and by the position callback reach the
                            // content.
                            MenuLayout.DropdownMenuContent(menuModifier, expandedStates, transformOriginState, menuScrollState, menuShape,
                                    menuContainerColor, menuShadowElevation, menuTonalElevation, menuBorder, content, innerComposer,
                                    MutableBooleanState.STABILITY_FLAGS << 3 | 0x180);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        invoke((Composer) arg1, ((Number) arg2).intValue());
                        return KUnit.INSTANCE;
                    }
                }
                // Popup flags: dirty & 0x70 forwards onDismissRequest's slot as is, dirty >> 9 &
                // 0x380 moves the properties slot (bits 16 to 18) into Popup's third slot, and
                // 0xc00 marks the content lambda as static.
                PopupHost.Popup((DropdownMenuPositionProvider) cachedPositionProvider, onDismissRequest, currentProperties,
                        ComposableLambdaKt.rememberComposableLambda(2126968933, true, new MenuContent(), composer, 54), composer,
                        dirty & 0x70 | 0xc00 | dirty >> 9 & 0x380, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // registered below re-runs DropdownMenu with the resolved arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            long restartOffset = offset;
            ScrollState restartScrollState = currentScrollState;
            PopupProperties restartProperties = currentProperties;
            MenuShape restartShape = currentShape;
            long restartContainerColor = containerColor;
            float restartShadowElevation = shadowElevation;
            float restartTonalElevation = tonalElevation;
            MenuBorder restartBorder = currentBorder;
            final class RestartDropdownMenu extends Lambda implements Callback2 {
                public RestartDropdownMenu() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // changed | 1 sets the force bit, which sends the defaults step down the reuse
                    // path. defaults is passed unchanged, so the same arguments are still treated
                    // as defaulted.
                    DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, restartModifier, restartOffset, restartScrollState,
                            restartProperties, restartShape, restartContainerColor, restartShadowElevation, restartTonalElevation,
                            restartBorder, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return KUnit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartDropdownMenu());
        }
    }

    /**
     * A single item of a dropdown menu.
     *
     * @param text the text of the item
     * @param onClick called when the item is clicked
     * @param modifier the modifier applied to the item
     * @param leadingIcon optional icon shown before the text
     * @param trailingIcon optional icon shown after the text
     * @param enabled whether the item is enabled
     * @param colors the colors of the item
     * @param contentPadding the padding applied to the item content
     * @param interactionSource optional source of interactions for the item
     */
    public static final void DropdownMenuItem(Callback2 text, Callback0 onClick, Modifier modifier, Callback2 leadingIcon,
            Callback2 trailingIcon, boolean enabled, MenuItemColors colors, ItemContentPadding contentPadding,
            InteractionSourceHandle interactionSource, Composer parentComposer, int changed, int defaults) {
        // Uses the same flag scheme as DropdownMenu: the nine parameters fit in one dirty word,
        // slot i holds 2, 4 or 6 shifted left by 3i, and bit 0 is the force flag.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1826340448);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Callback parameters are compared with changedInstance, which checks reference
            // identity, while plain values use changed.
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int leadingIconDefault = defaults & 8;
        Callback2 currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
            currentLeadingIcon = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x10;
        Callback2 currentTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000;
            currentTrailingIcon = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentTrailingIcon = trailingIcon;
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            currentTrailingIcon = trailingIcon;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        MenuItemColors currentColors;
        // When defaulted, colors report unchanged without asking the composer, because
        // MenuDefaults replaces the caller's value; that slot is cleared again in both defaults
        // branches.
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                currentColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int contentPaddingDefault = defaults & 0x80;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 0x100;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        InteractionSourceHandle currentInteractionSource;
        ItemContentPadding currentContentPadding;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The item body is
        // skipped only when every slot reads unchanged or static and the composer permits
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentInteractionSource = interactionSource;
            currentContentPadding = contentPadding;
        } else {
            composer.startDefaults();
            // A forced restart with valid defaults reuses the captured, already resolved arguments
            // instead of recomputing them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentContentPadding = contentPadding;
                currentInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                // The interaction source is reset to null and restored only when the caller
                // supplied one, so a defaulted source stays null.
                currentInteractionSource = null;
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    currentTrailingIcon = null;
                }
                if (enabledDefault != 0) {
                    // A defaulted item is enabled.
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    currentColors = MenuDefaults.INSTANCE.getItemColors(composer, 6);
                    dirty &= ~0x380000;
                }
                currentContentPadding = contentPaddingDefault != 0 ? MenuDefaults.INSTANCE.getItemContentPadding() : contentPadding;
                if (interactionSourceDefault == 0) {
                    currentInteractionSource = interactionSource;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1826340448, dirty, -1, "androidx.compose.material3.DropdownMenuItem (AndroidMenu.android.kt:179)");
            }
            // dirty & 0xffffffe clears the force bit and every bit above 27 before the flags are
            // passed on.
            MenuLayout.DropdownMenuItemContent(text, onClick, currentModifier, currentLeadingIcon, currentTrailingIcon, enabled,
                    currentColors, currentContentPadding, currentInteractionSource, composer, dirty & 0xffffffe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            Callback2 restartLeadingIcon = currentLeadingIcon;
            Callback2 restartTrailingIcon = currentTrailingIcon;
            boolean restartEnabled = enabled;
            MenuItemColors restartColors = currentColors;
            ItemContentPadding restartContentPadding = currentContentPadding;
            InteractionSourceHandle restartInteractionSource = currentInteractionSource;
            final class RestartDropdownMenuItem extends Lambda implements Callback2 {
                public RestartDropdownMenuItem() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // As in DropdownMenu, the restart sets the force bit and forwards defaults
                    // unchanged, so resolved values are reused rather than recomputed.
                    DropdownMenuKt.DropdownMenuItem(text, onClick, restartModifier, restartLeadingIcon, restartTrailingIcon,
                            restartEnabled, restartColors, restartContentPadding, restartInteractionSource, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return KUnit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartDropdownMenuItem());
        }
    }
}
