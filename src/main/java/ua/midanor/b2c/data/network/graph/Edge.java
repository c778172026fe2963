/*
 * Models one nested block of a text query: a name, a list of field names and any number of child
 * edges. The add methods return this so calls can be chained, and build() turns the edge and its
 * whole subtree into text by calling build() on each child in insertion order.
 */
package ua.midanor.b2c.data.network.graph;

import java.util.ArrayList;
import java.util.Arrays;

public class Edge {

    /**
     * Field names in insertion order; duplicates are kept and each one is written out.
     */
    protected ArrayList<String> mEdgeFields = new ArrayList<>();

    /**
     * Child edges, rendered after the fields, inside this edge's brackets.
     */
    protected ArrayList<Edge> mEdgeChild = new ArrayList<>();

    protected String mEdgeName;

    public Edge(String edgeName) {
        mEdgeName = edgeName;
    }

    public Edge(String edgeName, String... edgeFields) {
        mEdgeName = edgeName;
        mEdgeFields.addAll(Arrays.asList(edgeFields));
    }

    public Edge addFields(String... edgeFields) {
        mEdgeFields.addAll(Arrays.asList(edgeFields));
        return this;
    }

    public Edge addEdge(Edge... edges) {
        mEdgeChild.addAll(Arrays.asList(edges));
        return this;
    }

    public Edge addEdge(String edgeName, String... edgeFields) {
        mEdgeChild.add(new Edge(edgeName, edgeFields));
        return this;
    }

    public ArrayList<Edge> getEdges() {
        return mEdgeChild;
    }

    /**
     * Recursive rendering, e.g. new Edge("a", "x", "y") with one child Edge("b", "z") gives " {:a
     * [:x :y {:b [:z]}]}"; the leading space of each child's output separates it from the
     * preceding field.
     */
    public String build() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(" {").append(":").append(mEdgeName).append(" [");
        // Only the first field has no leading space, so fields come out space separated with no
        // trailing space; with no fields the brackets hold only children.
        for (int i = 0; i < mEdgeFields.size(); i++) {
            if (i == 0) {
                stringBuilder.append(":").append(mEdgeFields.get(i));
            } else {
                stringBuilder.append(" :").append(mEdgeFields.get(i));
            }
        }

        for (Edge edge : mEdgeChild) {
            stringBuilder.append(edge.build());
        }

        stringBuilder.append("]}");

        return stringBuilder.toString();
    }
}
