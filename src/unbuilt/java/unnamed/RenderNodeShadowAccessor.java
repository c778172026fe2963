/*
 * A stateless singleton that forwards reads and writes of the ambient and spot shadow colors
 * directly to the given RenderNode. Colors are packed ARGB ints. A null node throws
 * NullPointerException.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowAccessor {
    public static final RenderNodeShadowAccessor INSTANCE = new RenderNodeShadowAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
