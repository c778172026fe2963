/*
 * Turns five animated values into a Paint shadow layer: color, opacity, direction, distance and
 * radius. Each animation is created from the shadow model, reports its updates to this object and
 * is handed to baseLayer.i. Any value change sets dirty and is forwarded to the outer listener.
 * applyShadow recomputes the paint only while dirty is set, so repeated calls between changes do
 * nothing. The set callbacks override single animation values.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public class DropShadowAnimator implements Metadata.Listener {
    public final Metadata colorAnimation;
    /**
     * Starts as true so the first applyShadow always writes the paint.
     */
    public boolean dirty = true;
    public final Metadata.Listener listener;
    public final Metadata opacityAnimation;
    public final Metadata directionAnimation;
    public final Metadata distanceAnimation;
    public final Metadata radiusAnimation;

    public DropShadowAnimator(Metadata.Listener listener, com.airbnb.lottie.model.layer.a baseLayer, ReviewFilterBundle shadow) {
        this.listener = listener;
        this.colorAnimation = shadow.getConfig().createAnimation();
        this.colorAnimation.addUpdateListener(this);
        baseLayer.i(this.colorAnimation);
        this.opacityAnimation = shadow.getCenterSide().createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        baseLayer.i(this.opacityAnimation);
        this.directionAnimation = shadow.getStartSide().createAnimation();
        this.directionAnimation.addUpdateListener(this);
        baseLayer.i(this.directionAnimation);
        this.distanceAnimation = shadow.getEndSide().createAnimation();
        this.distanceAnimation.addUpdateListener(this);
        baseLayer.i(this.distanceAnimation);
        this.radiusAnimation = shadow.getExtra().createAnimation();
        this.radiusAnimation.addUpdateListener(this);
        baseLayer.i(this.radiusAnimation);
    }

    @Override
    public void onValueChanged() {
        this.dirty = true;
        this.listener.onValueChanged();
    }

    public void applyShadow(Paint shadowPaint) {
        if (!this.dirty) {
            return;
        }
        // Cleared before the values are read, so any later change sets it again and the next call
        // recomputes.
        this.dirty = false;
        // degrees to radians
        double directionRad = ((Float) this.directionAnimation.getValue()).floatValue() * 0.017453292519943295;
        float distance = ((Float) this.distanceAnimation.getValue()).floatValue();
        // Direction 0 gives x = 0 and y = -distance, since the cosine of pi is -1, so the shadow
        // points up. Direction 90 with distance 10 gives x = 10 and y close to 0.
        float x = ((float) Math.sin(directionRad)) * distance;
        float y = ((float) Math.cos(directionRad + 3.141592653589793d)) * distance;
        int color = ((Integer) this.colorAnimation.getValue()).intValue();
        // The color's own alpha is dropped and replaced by the rounded opacity; for example, 127.6
        // becomes 128.
        int argb = Color.argb(Math.round(((Float) this.opacityAnimation.getValue()).floatValue()), Color.red(color), Color.green(color), Color.blue(color));
        shadowPaint.setShadowLayer(((Float) this.radiusAnimation.getValue()).floatValue(), x, y, argb);
    }

    public void setColorCallback(MeasuredValueHolder callback) {
        this.colorAnimation.setValueCallback(callback);
    }

    public void setDirectionCallback(MeasuredValueHolder callback) {
        this.directionAnimation.setValueCallback(callback);
    }

    public void setDistanceCallback(MeasuredValueHolder callback) {
        this.distanceAnimation.setValueCallback(callback);
    }

    public void setOpacityCallback(final MeasuredValueHolder callback) {
        // A null callback clears the override; any other callback is wrapped so that its values
        // are scaled.
        if (callback == null) {
            this.opacityAnimation.setValueCallback(null);
        } else {
            // scales a 0..100 opacity to the 0..255 alpha range
            this.opacityAnimation.setValueCallback(new MeasuredValueHolder() {
                @Override
                public Float getValue(FrameInfo frameInfo) {
                    Float value = (Float) callback.getValue(frameInfo);
                    if (value == null) {
                        return null;
                    }
                    // For example, 50 becomes 127.5, which applyShadow later rounds to 128; a null
                    // from the wrapped callback stays null.
                    return Float.valueOf(value.floatValue() * 2.55f);
                }
            });
        }
    }

    public void setBlurCallback(MeasuredValueHolder callback) {
        this.radiusAnimation.setValueCallback(callback);
    }
}
