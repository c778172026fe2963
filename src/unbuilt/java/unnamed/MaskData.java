/*
 * Holds a list of masks together with one path animation and one opacity animation made from each
 * mask. The three lists share index positions, so index i in each list refers to the same mask.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskData {
    public final List<Mask> masks;
    public final List<KeyframeAnimation<?, Path>> maskPaths;
    public final List<KeyframeAnimation<Integer, Integer>> maskOpacities;

    public MaskData(List<Mask> list) {
        this.masks = list;
        // Both lists are sized to the mask count up front; an empty list gives two empty lists,
        // and a null list throws here.
        this.maskPaths = new ArrayList(list.size());
        this.maskOpacities = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            this.maskPaths.add(list.get(i).getMaskPath().createAnimation());
            this.maskOpacities.add(list.get(i).getOpacity().createAnimation());
        }
    }

    public List<KeyframeAnimation<?, Path>> getMaskPaths() {
        return this.maskPaths;
    }

    public List<Mask> getMasks() {
        return this.masks;
    }

    public List<KeyframeAnimation<Integer, Integer>> getMaskOpacities() {
        return this.maskOpacities;
    }
}
