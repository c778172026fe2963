/*
 * Constant design tokens for a button-like component: sizes, shapes, opacities, elevations and
 * colour-scheme keys. Many colour tokens are aliases, copied from another token in the static
 * block, so several long chains resolve to a single colour key. Elevations are read once from
 * DimensionTokens when the class initializes. Only part of the tokens have instance getters
 * reached through INSTANCE; the rest are read directly as public static fields.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ButtonTokens {
    /**
     * Created before every other static. This does no harm, because the class has only its
     * implicit constructor and the getters read the statics at call time.
     */
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    /**
     * Fields with initializers on their declaration are set in textual order before the static
     * block runs. That is why labelColor already holds OnSurface when the block copies it into
     * disabledColor.
     */
    public static final float containerHeight = ComposeJvm.Dp_constructor_impl((float) 32.0);
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Each blank final below is assigned exactly once in the static block. Java rejects a read
     * before that assignment, so an alias line must stay below the line that sets its source.
     */
    public static final float disabledOpacity;
    public static final float elevation;
    public static final float disabledContainerElevation;
    public static final ColorSchemeKeyTokens disabledColor;
    public static final float flatContainerElevation;
    public static final float disabledOutlineOpacity;
    public static final float focusedContainerElevation;
    public static final float hoveredContainerElevation;
    public static final float pressedContainerElevation;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final ColorSchemeKeyTokens elevatedContainerColor;
    public static final float focusThickness;
    public static final ColorSchemeKeyTokens hoverColor;
    public static final float focusOpacity;
    public static final ColorSchemeKeyTokens pressedColor;
    public static final float pressedOpacity;
    public static final ColorSchemeKeyTokens hoverContainerColor;
    public static final float hoverElevation;
    public static final float pressedElevation;
    public static final float minWidth;
    public static final float dragElevation;
    public static final float restingElevation;
    public static final ColorSchemeKeyTokens unselectedColor;
    public static final float unselectedElevation;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float outlineWidth;
    public static final float selectedElevation;
    public static final ColorSchemeKeyTokens focusIndicatorColor;
    public static final TypographyKeyTokens labelTextType;
    public static final ColorSchemeKeyTokens selectedLabelColor;
    public static final ColorSchemeKeyTokens selectedDraggedLabelColor;
    public static final ColorSchemeKeyTokens selectedFocusLabelColor;
    public static final ColorSchemeKeyTokens selectedColor;
    public static final ColorSchemeKeyTokens selectedPressedLabelColor;
    public static final ColorSchemeKeyTokens unselectedLabelColor;
    public static final ColorSchemeKeyTokens unselectedDraggedLabelColor;
    public static final ColorSchemeKeyTokens unselectedFocusLabelColor;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens unselectedPressedLabelColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final ColorSchemeKeyTokens selectedDraggedIconColor;
    public static final ColorSchemeKeyTokens selectedFocusIconColor;
    public static final ColorSchemeKeyTokens checkedColor;
    public static final ColorSchemeKeyTokens selectedPressedIconColor;
    public static final ColorSchemeKeyTokens unselectedIconColor;
    public static final ColorSchemeKeyTokens unselectedDraggedIconColor;
    public static final ColorSchemeKeyTokens unselectedFocusIconColor;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens unselectedPressedIconColor;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorSchemeKeyTokens selectedTrailingIconColor;
    public static final ColorSchemeKeyTokens selectedDraggedTrailingIconColor;
    public static final ColorSchemeKeyTokens selectedFocusTrailingIconColor;
    public static final ColorSchemeKeyTokens selectedHoverTrailingIconColor;
    public static final ColorSchemeKeyTokens selectedPressedTrailingIconColor;
    public static final ColorSchemeKeyTokens unselectedTrailingIconColor;
    public static final ColorSchemeKeyTokens unselectedDraggedTrailingIconColor;
    public static final ColorSchemeKeyTokens unselectedFocusTrailingIconColor;
    public static final ColorSchemeKeyTokens unselectedHoverTrailingIconColor;
    public static final ColorSchemeKeyTokens unselectedPressedTrailingIconColor;

    static {
        // Opacities are fractions from 0 to 1. Disabled content and containers use 0.38, while the
        // outline and the focus and pressed overlays use 0.12.
        disabledOpacity = 0.38F;
        // Each elevation copies a float from DimensionTokens once, at class initialization.
        // Focused, pressed and disabled containers share the small level, hover uses medium, and
        // the base elevation uses large.
        DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
        elevation = dimensionTokens.getLarge();
        disabledContainerElevation = dimensionTokens.getSmall();
        // disabledColor, hoverColor, pressedColor, iconColor and disabledTrailingIconColor all
        // chain back to labelColor. Every one of them therefore resolves to OnSurface.
        disabledColor = labelColor;
        flatContainerElevation = dimensionTokens.getExtraSmall();
        disabledOutlineOpacity = 0.12F;
        focusedContainerElevation = dimensionTokens.getSmall();
        hoveredContainerElevation = dimensionTokens.getMedium();
        pressedContainerElevation = dimensionTokens.getSmall();
        selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        elevatedContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        focusThickness = dimensionTokens.getExtraSmall();
        hoverColor = disabledColor;
        focusOpacity = 0.12F;
        pressedColor = hoverColor;
        pressedOpacity = 0.12F;
        // The hovered container reuses SecondaryContainer, the same key as the selected container.
        hoverContainerColor = selectedContainerColor;
        hoverElevation = dimensionTokens.getExtraSmall();
        pressedElevation = dimensionTokens.getSmall();
        // The width floor is zero, while the outline width is 1 and the icon size is 18, all built
        // by the same helper.
        minWidth = ComposeJvm.Dp_constructor_impl((float) 0.0);
        dragElevation = dimensionTokens.getExtraSmall();
        restingElevation = dimensionTokens.getExtraSmall();
        unselectedColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        unselectedElevation = dimensionTokens.getExtraSmall();
        outlineColor = ColorSchemeKeyTokens.Outline;
        outlineWidth = ComposeJvm.Dp_constructor_impl((float) 1.0);
        selectedElevation = dimensionTokens.getExtraSmall();
        focusIndicatorColor = ColorSchemeKeyTokens.Secondary;
        labelTextType = TypographyKeyTokens.LabelLarge;
        // Every selected label, icon and trailing-icon colour chains from this line, including
        // selectedColor and checkedColor. All of them resolve to OnSecondaryContainer.
        selectedLabelColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        selectedDraggedLabelColor = selectedLabelColor;
        selectedFocusLabelColor = selectedDraggedLabelColor;
        selectedColor = selectedFocusLabelColor;
        selectedPressedLabelColor = selectedColor;
        // The unselected label colours, surfaceColor and all unselected trailing-icon colours
        // chain from unselectedColor. All of them resolve to OnSurfaceVariant.
        unselectedLabelColor = unselectedColor;
        unselectedDraggedLabelColor = unselectedLabelColor;
        unselectedFocusLabelColor = unselectedDraggedLabelColor;
        surfaceColor = unselectedFocusLabelColor;
        unselectedPressedLabelColor = surfaceColor;
        iconSize = ComposeJvm.Dp_constructor_impl((float) 18.0);
        iconColor = pressedColor;
        disabledContainerOpacity = 0.38F;
        // The selected icon chain starts from selectedPressedLabelColor, so selected icons share
        // the selected label colour.
        selectedIconColor = selectedPressedLabelColor;
        selectedDraggedIconColor = selectedIconColor;
        selectedFocusIconColor = selectedDraggedIconColor;
        checkedColor = selectedFocusIconColor;
        selectedPressedIconColor = checkedColor;
        // The unselected icon chain, including errorColor, resolves to Primary. This is a
        // different key from the unselected label and trailing-icon colours.
        unselectedIconColor = ColorSchemeKeyTokens.Primary;
        unselectedDraggedIconColor = unselectedIconColor;
        unselectedFocusIconColor = unselectedDraggedIconColor;
        errorColor = unselectedFocusIconColor;
        unselectedPressedIconColor = errorColor;
        // Disabled trailing icons take iconColor, which is OnSurface, and apply the same 0.38
        // opacity as other disabled content.
        disabledTrailingIconColor = iconColor;
        disabledTrailingIconOpacity = 0.38F;
        selectedTrailingIconColor = selectedPressedIconColor;
        selectedDraggedTrailingIconColor = selectedTrailingIconColor;
        selectedFocusTrailingIconColor = selectedDraggedTrailingIconColor;
        selectedHoverTrailingIconColor = selectedFocusTrailingIconColor;
        selectedPressedTrailingIconColor = selectedHoverTrailingIconColor;
        // Unselected trailing icons follow the label colour OnSurfaceVariant rather than the icon
        // colour Primary. As a result, leading and trailing icons differ when unselected.
        unselectedTrailingIconColor = unselectedPressedLabelColor;
        unselectedDraggedTrailingIconColor = unselectedTrailingIconColor;
        unselectedFocusTrailingIconColor = unselectedDraggedTrailingIconColor;
        unselectedHoverTrailingIconColor = unselectedFocusTrailingIconColor;
        unselectedPressedTrailingIconColor = unselectedHoverTrailingIconColor;
    }

    /**
     * The getters return the static values, so calls through INSTANCE and direct field reads
     * always agree.
     */
    public final float getContainerHeight() {
        return containerHeight;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final ColorSchemeKeyTokens getLabelColor() {
        return labelColor;
    }

    public final float getDisabledOpacity() {
        return disabledOpacity;
    }

    public final ColorSchemeKeyTokens getIconColor() {
        return iconColor;
    }

    public final float getDisabledContainerOpacity() {
        return disabledContainerOpacity;
    }

    public final float getElevation() {
        return elevation;
    }

    public final float getFocusThickness() {
        return focusThickness;
    }

    public final ColorSchemeKeyTokens getHoverColor() {
        return hoverColor;
    }

    public final float getFocusOpacity() {
        return focusOpacity;
    }

    public final ColorSchemeKeyTokens getPressedColor() {
        return pressedColor;
    }

    public final float getPressedOpacity() {
        return pressedOpacity;
    }

    public final ColorSchemeKeyTokens getHoverContainerColor() {
        return hoverContainerColor;
    }

    public final float getHoverElevation() {
        return hoverElevation;
    }

    public final float getPressedElevation() {
        return pressedElevation;
    }

    public final float getMinWidth() {
        return minWidth;
    }

    public final float getDragElevation() {
        return dragElevation;
    }

    public final ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    public final float getOutlineWidth() {
        return outlineWidth;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final TypographyKeyTokens getLabelTextType() {
        return labelTextType;
    }

    /**
     * Returns OnSecondaryContainer through the selected alias chain.
     */
    public final ColorSchemeKeyTokens getSelectedColor() {
        return selectedColor;
    }

    /**
     * Returns the same key as getSelectedColor.
     */
    public final ColorSchemeKeyTokens getCheckedColor() {
        return checkedColor;
    }

    /**
     * Returns OnSurfaceVariant through the unselected label chain.
     */
    public final ColorSchemeKeyTokens getSurfaceColor() {
        return surfaceColor;
    }

    /**
     * Returns Primary, the same key as the unselected icon colours.
     */
    public final ColorSchemeKeyTokens getErrorColor() {
        return errorColor;
    }
}
