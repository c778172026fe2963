/*
 * Groups a chain of WidgetRun objects for one orientation and estimates the size a container needs
 * to wrap them. The constructor makes its run both start and end, and add appends to runs and
 * moves end. computeWrap measures from start only. It first checks that start fits the requested
 * orientation, then tests whether start's h and i nodes list the container's matching nodes. It
 * then combines start.j() with offsets that propagateMax and propagateMin gather by walking
 * dependency nodes recursively.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public class WidgetRunGroup {
  public int serialNumber;
  public boolean resolved;
  public ArrayList<WidgetRun> runs;
  public WidgetRun start;
  public WidgetRun end;
  public int orientation;
  public int visitCount;
  public static int instanceCounter = 0;

  public WidgetRunGroup(WidgetRun run, int orientation) {
    // Each group takes the current static counter value and then increments it, so groups get
    // serial numbers 0, 1, 2 in creation order.
    serialNumber = instanceCounter++;
    this.visitCount = 0;
    this.resolved = false;
    this.runs = new ArrayList<>();
    this.start = null;
    this.end = null;
    this.start = run;
    this.end = run;
    this.orientation = orientation;
  }

  public void add(WidgetRun run) {
    // runs holds only the runs passed here; the constructor's run is kept in start and end rather
    // than in this list.
    runs.add(run);
    this.end = run;
  }

  public long computeWrap(androidx.constraintlayout.core.widgets.d container, int orientation) {
    DependencyNode startDimensionBehaviour;
    DependencyNode endDimensionBehaviour;
    // A start run whose orientation or type does not fit the requested orientation contributes
    // nothing, so the method returns 0.
    if (start instanceof OrientedRun) {
      if (((OrientedRun) start).orientation != orientation) {
        return 0;
      }
    } else {
      if (orientation == 0) {
        if (!(start instanceof androidx.constraintlayout.core.widgets.analyzer.c)) {
          return 0;
        }
      } else if (!(start instanceof androidx.constraintlayout.core.widgets.analyzer.d)) {
        return 0;
      }
    }

    // Orientation 0 picks the container's e_3 pair of nodes, and any other value picks the f_3
    // pair.
    if (orientation == 0) {
      startDimensionBehaviour = container.e_3.h;
      endDimensionBehaviour = container.e_3.i;
    } else {
      startDimensionBehaviour = container.f_3.h;
      endDimensionBehaviour = container.f_3.i;
    }
    boolean connectedFront = start.h.l.contains(startDimensionBehaviour);
    boolean connectedEnd = start.i.l.contains(endDimensionBehaviour);
    long wrapDimension = start.j();

    if (connectedFront && connectedEnd) {
      long left = propagateMax(start.h, 0);
      long right = propagateMin(start.i, 0);
      left -= wrapDimension;
      int startMargin = start.i.f;
      if (left >= -startMargin) {
        left += startMargin;
      }
      right = -right - wrapDimension;
      int endMargin = start.h.f;
      right -= endMargin;
      if (right >= endMargin) {
        right -= endMargin;
      }
      float bias = start.b.q(orientation);
      // space around the run, split between both sides by the bias
      long gap = 0;
      // With bias 0.5, left 10 and right 20, gap is 20/0.5 + 10/0.5 = 60. Each side then adds 30,
      // rounded by adding .5 before truncation, so a wrapDimension of 100 becomes 160. A bias of
      // zero or below leaves gap at 0 and the size unchanged.
      if (bias > 0) {
        gap = (long) (right / bias + left / (1 - bias));
      }
      wrapDimension = (long) (bias * gap + .5f) + wrapDimension + (long) ((1 - bias) * gap + .5f);
      return start.h.f + wrapDimension - start.i.f;
    } else {
      if (connectedFront) {
        // Only the front is attached: the result is the larger of the farthest offset reachable
        // from start.h and start.h.f plus the run's own size. The end branch mirrors this by
        // negating the propagateMin result and start.i.f.
        return Math.max(propagateMax(start.h, start.h.f), start.h.f + wrapDimension);
      } else if (connectedEnd) {
        return Math.max(-propagateMin(start.i, start.i.f), -start.i.f + wrapDimension);
      } else {
        // Attached on neither side: the size is start.j() plus start.h.f minus start.i.f.
        wrapDimension = start.j();
        return start.h.f + wrapDimension - start.i.f;
      }
    }
  }

  // Largest offset reachable from the node by following its dependencies.
  public final long propagateMax(DependencyNode node, long value) {
    WidgetRun run = node.d;
    // A node whose run is an analyzer.b ends the walk and returns the offset it was given.
    if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
      return value;
    }
    long max = value;
    int count = node.k.size();
    for (int i = 0; i < count; i++) {
      Dependent d = (Dependent) node.k.get(i);
      if (d instanceof DependencyNode) {
        DependencyNode next = (DependencyNode) d;
        // Nodes of the same run are skipped here; that run is reached only through the h-to-i step
        // below, which adds run.j().
        if (next.d != run) {
          max = Math.max(max, propagateMax(next, value + next.f));
        }
      }
    }
    // From a run's h node the walk also crosses to its i node. With value 5 and run.j() of 40, it
    // follows run.i at 45 and also considers 45 minus run.i.f.
    if (node == run.h) {
      long size = run.j();
      max = Math.max(Math.max(max, propagateMax(run.i, value + size)), value + size - run.i.f);
    }
    return max;
  }

  // Smallest offset reachable from the node by following its dependencies.
  public final long propagateMin(DependencyNode node, long value) {
    WidgetRun run = node.d;
    if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
      return value;
    }
    long min = value;
    int count = node.k.size();
    for (int i = 0; i < count; i++) {
      Dependent d = (Dependent) node.k.get(i);
      if (d instanceof DependencyNode) {
        DependencyNode next = (DependencyNode) d;
        if (next.d != run) {
          min = Math.min(min, propagateMin(next, value + next.f));
        }
      }
    }
    // Mirror of propagateMax: from the i node it crosses back to h by subtracting run.j(). For
    // example, a value of 45 and a size of 40 continue from run.h at 5.
    if (node == run.i) {
      long size = run.j();
      min = Math.min(Math.min(min, propagateMin(run.h, value - size)), value - size - run.h.f);
    }
    return min;
  }
}
