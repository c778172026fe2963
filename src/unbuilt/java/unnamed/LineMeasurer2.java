/*
 * Measure scope that measures a list of lines for an index under packed constraints and converts
 * integer text-unit values to floats.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;

public interface LineMeasurer2 extends MeasureScope {
    List measureLines(int index, long constraints);

    @Override
    float toFloatValue(int textUnitValue);
}
