/*
 * Maps each ButtonSize to its border width, button height, content padding and icon size. Each
 * getter switches on the size with one case for DEFAULT and one for SMALL. Any other constant
 * throws NoWhenBranchMatchedException, and a null argument fails the non-null check first. Every
 * value except DEFAULT's padding is a Dp float built from a whole number, so DEFAULT is always the
 * larger of the two sizes.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

public abstract class ButtonSizeKt {
    /**
     * Returns 3 dp for DEFAULT and 2 dp for SMALL.
     */
    public static final float getBorderWidth(ButtonSize buttonSize) {
        float width;
        Intrinsics.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                width = ComposeJvm.Dp_constructor_impl(3);
                break;
            case SMALL:
                width = ComposeJvm.Dp_constructor_impl(2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return width;
    }

    /**
     * Returns 40 dp for DEFAULT and 32 dp for SMALL. The SMALL height leaves room for SMALL's 4 dp
     * padding around its 16 dp icon.
     */
    public static final float getButtonHeight(ButtonSize buttonSize) {
        float height;
        Intrinsics.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                height = ComposeJvm.Dp_constructor_impl(40);
                break;
            case SMALL:
                height = ComposeJvm.Dp_constructor_impl(32);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return height;
    }

    /**
     * DEFAULT reuses Material3's standard button padding. SMALL builds its own padding from 16 dp
     * and 4 dp, so changes to the Material defaults only affect DEFAULT buttons.
     */
    public static final PaddingValues getContentPadding(ButtonSize buttonSize) {
        PaddingValues padding;
        Intrinsics.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                padding = ButtonDefaults.INSTANCE.getContentPadding();
                break;
            case SMALL:
                padding = ComposeJvm.PaddingValues_YgX7TsA(ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(4));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return padding;
    }

    /**
     * Returns 24 dp for DEFAULT and 16 dp for SMALL.
     */
    public static final float getIconSize(ButtonSize buttonSize) {
        float size;
        Intrinsics.checkNotNullParameter(buttonSize, "<this>");
        switch (buttonSize) {
            case DEFAULT:
                size = ComposeJvm.Dp_constructor_impl(24);
                break;
            case SMALL:
                size = ComposeJvm.Dp_constructor_impl(16);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return size;
    }
}
