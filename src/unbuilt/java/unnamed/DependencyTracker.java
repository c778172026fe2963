/*
 * Records the dependency nodes added while tracking is on. Storage starts as a single slot and
 * moves to a DependencyGraph once a second node arrives. addDependency also checks each node
 * against invalidationGraph or, when that is null, against the single lastDependency, and reports
 * whether the node is new. The static accessors let outside code read and set these fields and
 * switch tracking on and off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyTracker {
    public DependencyNode firstDependency;
    public DependencyNode lastDependency;
    public DependencyGraph dependencyGraph;
    public DependencyGraph invalidationGraph;
    public boolean tracking;

    /**
     * Returns true when the node is not among those held for comparison. If invalidationGraph is
     * present, the result is the negation of its remove call. Otherwise only a node identical to
     * lastDependency returns false, and that slot is then cleared, so adding the same node again
     * returns true.
     */
    public final boolean addDependency(DependencyNode dependencyNode) {
        if (!this.tracking) {
            Preconditions.fail("Only add dependencies during a tracking");
        }
        // Once a graph exists, every later node goes into it and firstDependency stays null.
        DependencyGraph dependencyGraph = this.dependencyGraph;
        if (dependencyGraph != null) {
            Intrinsics.checkNotNull(dependencyGraph);
            dependencyGraph.add(dependencyNode);
        } else if (this.firstDependency != null) {
            // a second dependency arrived: switch from the single slot to a graph
            DependencyGraph graph = PayloadFactory.create();
            // Any second call triggers the switch, even with the same node, in which case
            // graph.add is called with that node twice.
            DependencyNode dependencyNode2 = this.firstDependency;
            Intrinsics.checkNotNull(dependencyNode2);
            graph.add(dependencyNode2);
            graph.add(dependencyNode);
            this.dependencyGraph = graph;
            this.firstDependency = null;
        } else {
            // First node of this tracking: it is kept in the slot and no graph is allocated.
            this.firstDependency = dependencyNode;
        }
        DependencyGraph dependencyGraph2 = this.invalidationGraph;
        if (dependencyGraph2 != null) {
            Intrinsics.checkNotNull(dependencyGraph2);
            return !dependencyGraph2.remove(dependencyNode);
        } else if (this.lastDependency != dependencyNode) {
            return true;
        } else {
            this.lastDependency = null;
            return false;
        }
    }

    public static final DependencyGraph getDependencyGraph(DependencyTracker dependencyTracker) {
        return dependencyTracker.dependencyGraph;
    }

    public static final DependencyNode getFirstDependency(DependencyTracker dependencyTracker) {
        return dependencyTracker.firstDependency;
    }

    public static final DependencyGraph getInvalidationGraph(DependencyTracker dependencyTracker) {
        return dependencyTracker.invalidationGraph;
    }

    public static final DependencyNode getLastDependency(DependencyTracker dependencyTracker) {
        return dependencyTracker.lastDependency;
    }

    public static final void setFirstDependency(DependencyTracker dependencyTracker, DependencyNode dependencyNode) {
        dependencyTracker.firstDependency = dependencyNode;
    }

    public static final void setInvalidationGraph(DependencyTracker dependencyTracker, DependencyGraph dependencyGraph) {
        dependencyTracker.invalidationGraph = dependencyGraph;
    }

    public static final void setLastDependency(DependencyTracker dependencyTracker, DependencyNode dependencyNode) {
        dependencyTracker.lastDependency = dependencyNode;
    }

    public static final void setTracking(DependencyTracker dependencyTracker, boolean tracking) {
        dependencyTracker.tracking = tracking;
    }
}
