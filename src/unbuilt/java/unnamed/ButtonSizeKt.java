package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonSize;

/**
 * Dimensions for each button size; any ButtonSize other than DEFAULT and SMALL throws.
 */
public abstract class ButtonSizeKt {
    public static final float getBorderWidth(ButtonSize buttonSize) {
        float width;
        NullChecks.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                width = DpUnits.of(3);
                break;
            case SMALL:
                width = DpUnits.of(2);
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return width;
    }

    public static final float getButtonHeight(ButtonSize buttonSize) {
        float height;
        NullChecks.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                height = DpUnits.of(40);
                break;
            case SMALL:
                height = DpUnits.of(32);
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return height;
    }

    public static final PaddingSpec getContentPadding(ButtonSize buttonSize) {
        PaddingSpec padding;
        NullChecks.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                padding = ButtonDefaultValues.INSTANCE.getContentPadding();
                break;
            case SMALL:
                // Small buttons use 16 dp horizontal and 4 dp vertical padding, instead of the
                // shared default padding.
                padding = androidx.compose.foundation.layout.PaddingKt.b(DpUnits.of(16), DpUnits.of(4));
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return padding;
    }

    public static final float getIconSize(ButtonSize buttonSize) {
        float size;
        NullChecks.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                size = DpUnits.of(24);
                break;
            case SMALL:
                size = DpUnits.of(16);
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return size;
    }
}
