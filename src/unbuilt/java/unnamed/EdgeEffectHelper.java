/*
 * Manages up to eight lazily created Android EdgeEffect objects that share one tint and one packed
 * size. Each getOrCreate method builds its effect on first use through createEffect or
 * createWidthFirstEffect and caches it in a field. updateSize records a new size and resizes every
 * effect created so far, keeping each field's axis order. The status methods report whether a
 * stored effect is still running or has a non-zero distance, and they return false for effects
 * never created.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public final Context context;
    public final int color;

    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftBottomEffect;
    public EdgeEffect bottomLeftEffect;
    public EdgeEffect bottomRightEffect;
    public EdgeEffect topLeftEffect;
    /**
     * Starts at zero, which the creation methods read as no size yet, so they leave new effects at
     * their default size.
     */
    public long size = PackedIntSize.Companion.getZero();

    public EdgeEffectHelper(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /**
     * These static accessors only read the cached field and never create an effect, so they can
     * return null.
     */
    public static final EdgeEffect getTopEffect(EdgeEffectHelper helper) {
        return helper.topEffect;
    }

    public static final EdgeEffect getRightEffect(EdgeEffectHelper helper) {
        return helper.rightEffect;
    }

    public static final EdgeEffect getBottomEffect(EdgeEffectHelper helper) {
        return helper.bottomEffect;
    }

    public static final EdgeEffect getLeftEffect(EdgeEffectHelper helper) {
        return helper.leftEffect;
    }

    // Creates an effect tinted with the color and sized to the last known size, if any
    public final EdgeEffect createEffect() {
        EdgeEffect effect = EdgeEffectFactory.INSTANCE.create(context);
        effect.setColor(color);
        if (!PackedIntSize.equalsValues(size, PackedIntSize.Companion.getZero())) {
            // Height is passed first, as width, for effects created here; effects stored in
            // width-first fields are resized by createWidthFirstEffect.
            effect.setSize(
                    PackedIntSize.getHeight(size),
                    PackedIntSize.getWidth(size)
            );
        }
        return effect;
    }

    /**
     * When a size is known, the size is set twice: createEffect applies height then width, and
     * this overrides it with width then height. For width 100 and height 40 the final call is
     * setSize(100, 40).
     */
    private EdgeEffect createWidthFirstEffect() {
        EdgeEffect effect = createEffect();
        if (!PackedIntSize.equalsValues(size, PackedIntSize.Companion.getZero())) {
            effect.setSize(PackedIntSize.getWidth(size), PackedIntSize.getHeight(size));
        }
        return effect;
    }

    /**
     * Lazy create-and-cache: the first call builds a height-first effect, and later calls return
     * the same object.
     */
    public final EdgeEffect getOrCreateTopEffect() {
        EdgeEffect effect = topEffect;
        if (effect == null) {
            effect = createEffect();
            topEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getOrCreateBottomEffect() {
        EdgeEffect effect = bottomLeftEffect;
        if (effect == null) {
            effect = createEffect();
            bottomLeftEffect = effect;
        }
        return effect;
    }

    /**
     * Same caching, but with a width-first effect, matching how updateSize resizes rightEffect.
     */
    public final EdgeEffect getOrCreateRightEffect() {
        EdgeEffect effect = rightEffect;
        if (effect == null) {
            effect = createWidthFirstEffect();
            rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getOrCreateBottomLeftEffect() {
        EdgeEffect effect = bottomRightEffect;
        if (effect == null) {
            effect = createWidthFirstEffect();
            bottomRightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getOrCreateBottomRightEffect() {
        EdgeEffect effect = bottomEffect;
        if (effect == null) {
            effect = createWidthFirstEffect();
            bottomEffect = effect;
        }
        return effect;
    }

    /**
     * Caches a width-first effect in topLeftEffect.
     */
    public final EdgeEffect getOrCreateTopLeftEffect() {
        EdgeEffect effect = topLeftEffect;
        if (effect == null) {
            effect = createWidthFirstEffect();
            topLeftEffect = effect;
        }
        return effect;
    }

    /**
     * Caches a height-first effect in leftEffect, the field read by isLeftActive and
     * isLeftEffectActive.
     */
    public final EdgeEffect getOrCreateLeftEffect() {
        EdgeEffect effect = leftEffect;
        if (effect == null) {
            effect = createEffect();
            leftEffect = effect;
        }
        return effect;
    }

    /**
     * Caches a height-first effect in leftBottomEffect.
     */
    public final EdgeEffect getOrCreateLeftBottomEffect() {
        EdgeEffect effect = leftBottomEffect;
        if (effect == null) {
            effect = createEffect();
            leftBottomEffect = effect;
        }
        return effect;
    }

    /**
     * Null means the effect was never created, so there is nothing to report. Otherwise any
     * non-zero distance from EdgeEffectFactory counts.
     */
    public final boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return (double) EdgeEffectFactory.INSTANCE.getDistance(edgeEffect) != 0.0d;
    }

    public final boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // An effect counts as active until EdgeEffect reports it finished.
        return !edgeEffect.isFinished();
    }

    /**
     * Unlike creation, zero is not skipped here, so passing zero sets every existing effect to 0
     * by 0. Null fields are left alone and pick up the stored size when they are created later.
     */
    public final void updateSize(long size) {
        this.size = size;

        // Left, top, leftBottom and bottomLeft are sized height first, and the other four width
        // first, the same order each got when created.
        if (leftEffect != null) {
            leftEffect.setSize(
                    PackedIntSize.getHeight(size),
                    PackedIntSize.getWidth(size)
            );
        }

        if (topEffect != null) {
            topEffect.setSize(
                    PackedIntSize.getHeight(size),
                    PackedIntSize.getWidth(size)
            );
        }

        if (rightEffect != null) {
            rightEffect.setSize(
                    PackedIntSize.getWidth(size),
                    PackedIntSize.getHeight(size)
            );
        }

        if (bottomEffect != null) {
            bottomEffect.setSize(
                    PackedIntSize.getWidth(size),
                    PackedIntSize.getHeight(size)
            );
        }

        if (leftBottomEffect != null) {
            leftBottomEffect.setSize(
                    PackedIntSize.getHeight(size),
                    PackedIntSize.getWidth(size)
            );
        }

        if (bottomLeftEffect != null) {
            bottomLeftEffect.setSize(
                    PackedIntSize.getHeight(size),
                    PackedIntSize.getWidth(size)
            );
        }

        if (bottomRightEffect != null) {
            bottomRightEffect.setSize(
                    PackedIntSize.getWidth(size),
                    PackedIntSize.getHeight(size)
            );
        }

        if (topLeftEffect != null) {
            topLeftEffect.setSize(
                    PackedIntSize.getWidth(size),
                    PackedIntSize.getHeight(size)
            );
        }
    }

    /**
     * The isActive-based checks ask whether the effect has finished, while the hasDistance-based
     * ones such as isLeftActive look at its distance, so the two kinds can differ for the same
     * field.
     */
    public final boolean isTopActive() {
        return isActive(topEffect);
    }

    public final boolean isLeftActive() {
        return hasDistance(leftEffect);
    }

    public final boolean isBottomActive() {
        return isActive(bottomEffect);
    }

    public final boolean isTopLeftActive() {
        return hasDistance(topLeftEffect);
    }

    public final boolean isBottomRightActive() {
        return hasDistance(bottomRightEffect);
    }

    public final boolean isLeftEffectActive() {
        return isActive(leftEffect);
    }

    public final boolean isBottomLeftActive() {
        return hasDistance(bottomLeftEffect);
    }

    public final boolean isTopActiveLeft() {
        return hasDistance(topEffect);
    }

    public final boolean isRightActive() {
        return isActive(rightEffect);
    }

    public final boolean isRightTopActive() {
        return hasDistance(rightEffect);
    }

    public final boolean isBottomActiveAlt() {
        return hasDistance(bottomEffect);
    }

    /**
     * Reads leftBottomEffect without creating it.
     */
    public final boolean isLeftBottomActive() {
        return hasDistance(leftBottomEffect);
    }
}
