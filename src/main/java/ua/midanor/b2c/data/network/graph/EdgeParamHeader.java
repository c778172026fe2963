package ua.midanor.b2c.data.network.graph;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An Edge variant whose rendered name carries a parenthesised list of parameters before its fields
 * and children. It reuses the parent's field and child lists and replaces only build().
 */
public class EdgeParamHeader extends Edge {

    /**
     * Parameter names rendered in the "(...)" group, in insertion order.
     */
    private ArrayList<String> mHeaderParams = new ArrayList<>();

    public EdgeParamHeader(@NonNull String edgeName) {
        super(edgeName);
    }

    public void addParamHeader(@NonNull String... paramHeaders) {
        mHeaderParams.addAll(Arrays.asList(paramHeaders));
    }

    @Override
    public String build() {
        // For name "n", params "a", "b" and field "f" this yields "{(:n {:a :b})[:f]}". Unlike the
        // parent it starts with no leading space.
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("{(:").append(mEdgeName).append(" {");
        for (String header : mHeaderParams) {
            stringBuilder.append(":").append(header);
            // The space is decided by position from indexOf, so the last parameter gets no
            // trailing space.
            if (mHeaderParams.indexOf(header) != mHeaderParams.size() - 1) {
                stringBuilder.append(" ");
            }
        }

        stringBuilder.append("})").append("[");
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
