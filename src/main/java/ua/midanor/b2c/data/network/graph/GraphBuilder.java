/*
 * Assembles a query string around one root Node, to which edges and fields are added in call
 * order. Top-level edges go straight onto the node, while the "InsidePrevEdge" methods walk down
 * from the most recently added top-level edge to its deepest last child and attach there.
 * addRootNode must be called exactly once before any other method; otherwise checkValidParentNode
 * throws. build() delegates rendering to the node.
 */
package ua.midanor.b2c.data.network.graph;

import androidx.annotation.NonNull;

public class GraphBuilder {

    private Node mParentNode;

    private GraphBuilder() {
    }

    public static GraphBuilder newBuilder() {
        return new GraphBuilder();
    }

    /**
     * Only one root is allowed; a second call throws IllegalArgumentException instead of replacing
     * it.
     */
    public GraphBuilder addRootNode(@NonNull String name) {
        if (mParentNode != null) {
            throw new IllegalArgumentException("Parent root already added");
        }

        mParentNode = new Node(name);

        return this;
    }

    public GraphBuilder addEdge(String name, String... fields) {
        checkValidParentNode();
        Edge edge = new Edge(name);
        edge.addFields(fields);
        mParentNode.edges(edge);

        return this;
    }

    /**
     * Needs at least one top-level edge first, else get(-1) throws IndexOutOfBoundsException;
     * repeated calls therefore nest ever deeper, as each new edge becomes the next deepest last
     * child.
     */
    public GraphBuilder addEdgesInsidePrevEdge(Edge... edges) {
        checkValidParentNode();
        getLastInnerEdge().addEdge(edges);

        return this;
    }

    public GraphBuilder addEdgeInsidePrevEdge(@NonNull String name, @NonNull String... fields) {
        checkValidParentNode();
        Edge edge = new Edge(name);
        edge.addFields(fields);
        getLastInnerEdge().addEdge(edge);

        return this;
    }

    /**
     * Parameter edges are always added at the top level, so they can also become the starting
     * point for later "InsidePrevEdge" calls.
     */
    public GraphBuilder addParamEdge(@NonNull String name, @NonNull String[] params, @NonNull String... fields) {
        checkValidParentNode();
        EdgeParamHeader edge = new EdgeParamHeader(name);
        edge.addParamHeader(params);
        edge.addFields(fields);
        mParentNode.edges(edge);

        return this;
    }

    private Edge getLastInnerEdge() {
        return getLastInnerEdge(mParentNode.getEdges().get(mParentNode.getEdges().size() - 1));
    }

    /**
     * Follows the last child at each level, e.g. top edges [A, B] where B has children [C] and C
     * has none returns C.
     */
    private Edge getLastInnerEdge(@NonNull Edge edge) {
        if (edge.getEdges().size() == 0) {
            return edge;
        } else {
            return getLastInnerEdge(edge.getEdges().get(edge.getEdges().size() - 1));
        }
    }

    private Edge getLastEdge() {
        return mParentNode.getEdges().get(mParentNode.getEdges().size() - 1);
    }

    public GraphBuilder addNodeFields(@NonNull String... fields) {
        checkValidParentNode();
        mParentNode.fields(fields);

        return this;
    }

    public String build() {
        checkValidParentNode();
        return mParentNode.build();
    }

    private void checkValidParentNode() {
        if (mParentNode == null) {
            throw new NullPointerException("Parent node is null");
        }
    }
}
