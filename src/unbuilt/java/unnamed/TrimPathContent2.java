/*
 * Lottie shape content that builds its Path from a keyframe shape animation and caches it until
 * the animation or a listened trim path changes. setContents registers simultaneous trim paths
 * from the preceding contents and passes the Transformer7 contents to the animation as operators.
 * getPath then rebuilds the cached path only when it is stale.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent2 implements ContentModel, Metadata.Listener {
    public final String name;
    public final boolean isHidden;
    public final LottieDrawable lottieDrawable;
    public final ShapeKeyframePath animation;
    public final Path path = new Path();
    /**
     * True means the cached path is current. False forces a rebuild on the next getPath.
     */
    public boolean dirty;
    public final TrimPathsCollector trimPathsMerger = new TrimPathsCollector();

    public TrimPathContent2(
            LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shape) {
        this.name = shape.getName();
        this.isHidden = shape.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.animation = shape.getShape().createAnimation();
        // The layer drives the animation, and the update listener on the next line clears the
        // cache and requests a redraw on each change.
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        resetAndInvalidate();
    }

    private void resetAndInvalidate() {
        dirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        List<Transformer7> trimPathOperators = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            EdgeDrawable content = (EdgeDrawable) contentsBefore.get(i);
            if (content instanceof TrimPathContent
                    && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                trimPathsMerger.addTrimPath(trimPath);
                // Listening to the trim path means a change in its trim values also forces a
                // rebuild.
                trimPath.addListener(this);
            } else if (content instanceof Transformer7) {
                if (trimPathOperators == null) {
                    trimPathOperators = new ArrayList<>();
                }
                trimPathOperators.add((Transformer7) content);
            }
        }
        // Receives null when no operators were found.
        animation.setOperators(trimPathOperators);
    }

    @Override
    public Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, which is cached as current.
        if (isHidden) {
            dirty = true;
            return path;
        }

        Path path = (Path) animation.getValue();
        // With no animation value, the empty path is returned and the flag stays false, so the
        // next call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // The trim paths are applied after the copy and fill type are set, so they act on the
        // current shape.
        trimPathsMerger.apply(this.path);

        dirty = true;
        return this.path;
    }
}
