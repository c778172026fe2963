package unnamed;

import java.util.List;

/**
 * A measure scope that can also measure lines by index under the given constraints.
 */
public interface LineMeasurer2 extends MeasureScope {
    List measureLines(int index, long constraints);

    @Override
    float toFloatValue(int textUnitValue);
}
