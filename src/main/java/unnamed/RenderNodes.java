package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodes {

    /**
     * RenderNode exists only from API 29. str becomes the node's name.
     */
    public static RenderNode createRenderNode(String str) {
        return new RenderNode(str);
    }
}
