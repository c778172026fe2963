/*
 * Renders the root of a query as text: the node's name, its own fields and then each attached
 * edge's output, all wrapped in an outer list. Fields and edges are appended in call order and are
 * never removed.
 */
package ua.midanor.b2c.data.network.graph;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

public class Node {

    private ArrayList<String> mNodeFields = new ArrayList<>();

    /**
     * Holds the top-level edges; GraphBuilder reads the last one through getEdges to find where
     * nested edges go.
     */
    private ArrayList<Edge> mEdgeFields = new ArrayList<>();

    private String mNodeName;

    public Node(@NonNull String mNodeName) {
        this.mNodeName = mNodeName;
    }

    public Node fields(@NonNull String... fields) {
        mNodeFields.addAll(Arrays.asList(fields));
        return this;
    }

    public Node edges(@NonNull Edge... edges) {
        mEdgeFields.addAll(Arrays.asList(edges));
        return this;
    }

    public ArrayList<Edge> getEdges() {
        return mEdgeFields;
    }

    /**
     * Name "user", fields "id" and "name" and one edge rendering " {:a [:x]}" give "[{:user [:id
     * :name {:a [:x]}]}]".
     */
    public String build() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("[").append("{").append(":").append(mNodeName).append(" [");
        for (String field : mNodeFields) {
            stringBuilder.append(":").append(field);
            if (mNodeFields.indexOf(field) != mNodeFields.size() - 1) {
                stringBuilder.append(" ");
            }
        }

        for (Edge edge : mEdgeFields) {
            stringBuilder.append(edge.build());
        }

        stringBuilder.append("]").append("}").append("]");

        return stringBuilder.toString();
    }
}
