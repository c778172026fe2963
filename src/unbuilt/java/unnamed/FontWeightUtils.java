/*
 * Font helpers: createFontFamily chooses a TypefaceProvider by API level, and appendWeightSuffix
 * adds a weight suffix to a family name.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontWeightUtils {
    public static final TypefaceProvider createFontFamily() {
        return Build.VERSION.SDK_INT >= 28 ? new TypefaceResolver() : new TypefaceResolver2();
    }

    public static final String appendWeightSuffix(String str, FontWeight fontWeightSource) {
        // Integer division buckets weights by hundreds. 300 becomes 3 and gets -light, 500 gets
        // -medium and 900 gets -black, while 600 and 700 fall through unchanged.
        int weightClass = fontWeightSource.getWeight() / 100;
        // Regular (4) and bold (6-7) weights keep the plain family name.
        if (weightClass >= 0 && weightClass < 2) {
            str = str + "-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            str = str + "-light";
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                str = str + "-medium";
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                str = str + "-black";
            }
        }
        return str;
    }
}
