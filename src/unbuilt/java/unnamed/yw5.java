/*
 * Declares accessors for a ColorFilter, a ContentScale, an Alignment, a content description, a
 * float and two more values.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public interface yw5 extends ex {
    boolean A();

    ColorFilter b();

    ContentScale f();

    Alignment g();

    String getContentDescription();

    jl h();

    float k();
}
