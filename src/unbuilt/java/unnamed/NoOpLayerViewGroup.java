/*
 * A LayerViewGroup whose dispatchDraw and dispatchGetDisplayList are empty, so drawing through it
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpLayerViewGroup extends LayerViewGroup {
    @Override
    public void dispatchDraw(final Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoOpLayerViewGroup(final Context context) {
        super(context);
    }
}
