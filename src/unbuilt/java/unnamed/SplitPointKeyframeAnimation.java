/*
 * Animates a point by driving two separate float animations, one per axis. setProgress advances
 * both, caches their current values in valuePoint and notifies listeners. getValue builds the
 * result in the reused outputPoint, taking each axis from its value callback when one is set and
 * that axis has a current keyframe, and otherwise from valuePoint.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class SplitPointKeyframeAnimation extends BaseKeyframeAnimation {
	public LottieValueCallback xAnimation;
	public LottieValueCallback yAnimation;
	public final PointF valuePoint = new PointF();
	/**
	 * Reused on every getValue call, so callers receive the same mutable PointF each time.
	 */
	public final PointF outputPoint = new PointF();
	public final BaseKeyframeAnimation xBaseAnimation;
	public final BaseKeyframeAnimation yBaseAnimation;

	@Override
	public PointF getValue() {
		// Passes no keyframe and progress 0; the two-argument form ignores the keyframe and only
		// forwards progress to the callbacks.
		return this.getValue(null, 0.0F);
	}

	@Override
	public PointF getValue(Keyframe keyFrame, float progress) {
		Float xMeasuredValue = null;
		Float yMeasuredValue = null;
		if (this.xAnimation != null) {
			Keyframe xKeyFrame = this.xBaseAnimation.getCurrentKeyframe();
			if (xKeyFrame != null) {
				float xLinearKeyframeProgress = this.xBaseAnimation.getLinearCurrentKeyframeProgress();
				Float endProgress = xKeyFrame.endProgress;
				float startProgress = xKeyFrame.startProgress;
				// A keyframe without endProgress uses its startProgress as the end.
				xMeasuredValue = (Float)this.xAnimation.measureValue(startProgress, endProgress == null ? startProgress : endProgress.floatValue(), (Float)xKeyFrame.startValue, (Float)xKeyFrame.endValue, progress, progress, xLinearKeyframeProgress);
			}
		}

		if (this.yAnimation != null) {
			Keyframe yKeyFrame = this.yBaseAnimation.getCurrentKeyframe();
			if (yKeyFrame != null) {
				float yLinearKeyframeProgress = this.yBaseAnimation.getLinearCurrentKeyframeProgress();
				Float endProgress = yKeyFrame.endProgress;
				float startProgress = yKeyFrame.startProgress;
				yMeasuredValue = (Float)this.yAnimation.measureValue(startProgress, endProgress == null ? startProgress : endProgress.floatValue(), (Float)yKeyFrame.startValue, (Float)yKeyFrame.endValue, progress, progress, yLinearKeyframeProgress);
			}
		}

		// Example: with no callbacks and valuePoint (3, 7), x is set to 3 here and y to 7 below,
		// returning (3, 7).
		if (xMeasuredValue == null) {
			this.outputPoint.set(this.valuePoint.x, 0.0F);
		} else {
			this.outputPoint.set(xMeasuredValue.floatValue(), 0.0F);
		}

		PointF point;
		if (yMeasuredValue == null) {
			point = this.outputPoint;
			point.set(point.x, this.valuePoint.y);
		} else {
			point = this.outputPoint;
			point.set(point.x, yMeasuredValue.floatValue());
		}

		return this.outputPoint;
	}

	@Override
	public void setProgress(float progress) {
		this.xBaseAnimation.setProgress(progress);
		this.yBaseAnimation.setProgress(progress);
		this.valuePoint.set(((Float)this.xBaseAnimation.getValue()).floatValue(), ((Float)this.yBaseAnimation.getValue()).floatValue());
		// Listeners are notified only after valuePoint holds both new values.
		for (int i = 0; i < this.listeners.size(); i++) {
			((BaseKeyframeAnimation.AnimationListener)this.listeners.get(i)).onValueChanged();
		}
	}

	public SplitPointKeyframeAnimation(BaseKeyframeAnimation xBaseAnimation, BaseKeyframeAnimation yBaseAnimation) {
		super(Collections.emptyList());
		this.xBaseAnimation = xBaseAnimation;
		this.yBaseAnimation = yBaseAnimation;
		// Fills valuePoint at once so getValue has values before the first external progress
		// update; both axis animations must already be assigned.
		this.setProgress(this.getProgress());
	}

	public void setXAnimation(LottieValueCallback xAnimation) {
		// The previous callback is detached before the new one is attached, so only the current
		// callback reports to this animation.
		if (this.xAnimation != null) {
			this.xAnimation.setListener(null);
		}

		this.xAnimation = xAnimation;
		if (this.xAnimation != null) {
			this.xAnimation.setListener(this);
		}

	}

	public void setYAnimation(LottieValueCallback yAnimation) {
		if (this.yAnimation != null) {
			this.yAnimation.setListener(null);
		}

		this.yAnimation = yAnimation;
		if (this.yAnimation != null) {
			this.yAnimation.setListener(this);
		}

	}
}
