/*
 * Builds two shared text styles once, when the class loads. The first is a line height style that
 * centres text within its line height without trimming. The second is a copy of the default
 * TextStyle with a platform text style and that line height style applied.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ReturnAndWarrantyStyles {

    public static final LineHeightStyle baseStyle;
    public static final androidx.compose.ui.text.TextStyle textStyle;

    static {
        LineHeightStyle lineHeightStyle;
        baseStyle = lineHeightStyle = ComposeJvm.LineHeightStyle_constructor(ComposeJvm.LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0(), ComposeJvm.LineHeightStyle_Trim_Companion_getNone_EVpEnUU(), null);
        // baseStyle is reused as this style's line height style, so both fields share one
        // instance.
        textStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, PlatformTextStyles.create(), lineHeightStyle, 0, 0, null, 15204351, null);
    }

    public static final androidx.compose.ui.text.TextStyle getTextStyle() {
        return textStyle;
    }
}
