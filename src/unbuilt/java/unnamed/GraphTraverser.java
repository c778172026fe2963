/*
 * Abstract subclass of Guava's graph Traverser that adds no members.
 */
package unnamed;

import com.google.common.graph.Traverser;

public abstract class GraphTraverser extends Traverser {
}
