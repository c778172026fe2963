package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodes {

    /**
     * RenderNode exists only from API 29. name becomes the node's name.
     */
    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }
}
