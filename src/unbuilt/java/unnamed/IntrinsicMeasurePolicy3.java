/*
 * A multi-content layout policy that gets all four intrinsic sizes from its own measure pass. Each
 * default method wraps every measurable of every child list in an IntrinsicMeasureWrapper tagged
 * with Min or Max and Width or Height, keeping the nested list shape. It then calls measure once
 * with constraints built from the single given dimension and returns the measured width or height.
 * Implementers need to supply only measure unless they override these defaults.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface IntrinsicMeasurePolicy3 {

    /**
     * Receives the wrapped lists from the intrinsic methods below plus packed constraints; the
     * width or height of its result becomes the reported intrinsic size.
     */
    MeasureResult measure(MeasureScope density,
                          List children,
                          long constraints);

    // Wraps every child as an intrinsic measurable, measures them and reports the resulting size.
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope,
                                  List<List<IntrinsicMeasurable>> measurables,
                                  int height) {
        // The outer capacity equals the number of child lists, and one wrapped list is added per
        // input list, so positions stay aligned with measurables.
        List<List<IntrinsicMeasureWrapper>> wrapped = new ArrayList<List<IntrinsicMeasureWrapper>>(measurables.size());
        int i = 0;
        int n1 = measurables.size();

        while (i < n1) {
            List<IntrinsicMeasurable> row = measurables.get(i);
            // Each inner list is copied element by element into a new wrapper list; an empty inner
            // list stays empty, so measure sees the same list sizes the caller passed.
            Collection<IntrinsicMeasureWrapper> wrappedRow = new ArrayList<IntrinsicMeasureWrapper>(row.size());
            int n3 = row.size();

            for (int j = 0; j < n3; ++j) {
                IntrinsicMeasurable measurable = row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }

            wrapped.add((List<IntrinsicMeasureWrapper>) wrappedRow);
            ++i;
        }

        // The given height is the only caller value in these constraints, and the width that
        // measure then reports is returned as the intrinsic width.
        long constraints = ComposeJvm.Constraints_default(0, 0, 0, height, 7, null);
        // measure runs once per intrinsic query, against a scope built from the caller's scope and
        // its layout direction.
        MeasureResult measureResult = this.measure(new IntrinsicMeasureScopeAdapter(
                scope, scope.getLayoutDirection()), wrapped, constraints);
        int width = measureResult.getWidth();
        return width;
    }

    /**
     * Same steps as maxIntrinsicWidth, except the wrappers carry IntrinsicMinMax.Min, so the
     * reported width answers the minimum-width query at the given height.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope,
                                  List<List<IntrinsicMeasurable>> measurables,
                                  int height) {
        List<List<IntrinsicMeasureWrapper>> wrapped = new ArrayList<List<IntrinsicMeasureWrapper>>(measurables.size());
        int i = 0;
        int n1 = measurables.size();

        while (i < n1) {
            List<IntrinsicMeasurable> row = measurables.get(i);
            Collection<IntrinsicMeasureWrapper> wrappedRow = new ArrayList<IntrinsicMeasureWrapper>(row.size());
            int n3 = row.size();

            for (int j = 0; j < n3; ++j) {
                IntrinsicMeasurable measurable = row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }

            wrapped.add((List<IntrinsicMeasureWrapper>) wrappedRow);
            ++i;
        }

        long constraints = ComposeJvm.Constraints_default(0, 0, 0, height, 7, null);
        MeasureResult measureResult = this.measure(new IntrinsicMeasureScopeAdapter(
                scope, scope.getLayoutDirection()), wrapped, constraints);
        int width = measureResult.getWidth();
        return width;
    }

    /**
     * The height counterpart: wrappers carry Max and Height, the given width goes into the second
     * constraint argument, and the result's height is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope,
                                   List<List<IntrinsicMeasurable>> measurables,
                                   int width) {
        List<List<IntrinsicMeasureWrapper>> wrapped = new ArrayList<List<IntrinsicMeasureWrapper>>(measurables.size());
        int i = 0;
        int n1 = measurables.size();

        while (i < n1) {
            List<IntrinsicMeasurable> row = measurables.get(i);
            Collection<IntrinsicMeasureWrapper> wrappedRow = new ArrayList<IntrinsicMeasureWrapper>(row.size());
            int n3 = row.size();

            for (int j = 0; j < n3; ++j) {
                IntrinsicMeasurable measurable = row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }

            wrapped.add((List<IntrinsicMeasureWrapper>) wrappedRow);
            ++i;
        }

        long constraints = ComposeJvm.Constraints_default(0, width, 0, 0, 13, null);
        MeasureResult measureResult = this.measure(new IntrinsicMeasureScopeAdapter(
                scope, scope.getLayoutDirection()), wrapped, constraints);
        int height = measureResult.getHeight();
        return height;
    }

    /**
     * Like maxIntrinsicHeight but with Min wrappers, giving the height measure reports for the
     * minimum query at the given width.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope,
                                   List<List<IntrinsicMeasurable>> measurables,
                                   int width) {
        List<List<IntrinsicMeasureWrapper>> wrapped = new ArrayList<List<IntrinsicMeasureWrapper>>(measurables.size());
        int i = 0;
        int n1 = measurables.size();

        while (i < n1) {
            List<IntrinsicMeasurable> row = measurables.get(i);
            Collection<IntrinsicMeasureWrapper> wrappedRow = new ArrayList<IntrinsicMeasureWrapper>(row.size());
            int n3 = row.size();

            for (int j = 0; j < n3; ++j) {
                IntrinsicMeasurable measurable = row.get(j);
                wrappedRow.add(new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }

            wrapped.add((List<IntrinsicMeasureWrapper>) wrappedRow);
            ++i;
        }

        long constraints = ComposeJvm.Constraints_default(0, width, 0, 0, 13, null);
        MeasureResult measureResult = this.measure(new IntrinsicMeasureScopeAdapter(
                scope, scope.getLayoutDirection()), wrapped, constraints);
        int height = measureResult.getHeight();
        return height;
    }
}
