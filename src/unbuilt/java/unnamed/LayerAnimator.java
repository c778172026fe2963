/*
 * Holds the keyframe animations for a layer's transform and turns their current values into an
 * android Matrix. The constructor builds an animation for each part the transform supplies.
 * setProgress moves all of them to one progress value, and getMatrix or getMatrixForRepeater then
 * read those values into the one shared matrix field, resetting it first. applyValueCallback lets
 * a caller override a part by property and creates a constant animation when that part was absent.
 * addListener and addAnimationsToLayer spread one listener or one layer across the parts.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Collections;

public class LayerAnimator {
    public Metadata alpha;
    public Metadata alphaAdd;
    public Metadata alphaMultiply;
    public Metadata anchorPoint;
    /**
     * The shared result of getMatrix and getMatrixForRepeater. Both reset it on each call, so a
     * caller that keeps the returned reference sees it overwritten by the next call.
     */
    public final Matrix matrix = new Matrix();
    public Matrix rotationMatrix;
    public Metadata position;
    public Metadata rotation;
    public Metadata scale;
    public FloatKeyframeAnimator scaleAdd;
    public FloatKeyframeAnimator skewAngle;
    public Matrix scaleRotationMatrix;
    public Matrix scratchMatrix;
    /**
     * Nine-entry row-major buffer that getMatrix's skew branch reuses for each 3x3 matrix it
     * builds.
     */
    public float[] scratchMatrixValues;

    public LayerAnimator(AnimatableTransform transform) {
        Metadata anchorPoint;
        FloatKeyframeAnimator skew;
        FloatKeyframeAnimator angle;
        // Each part is created only when its source in the transform is non-null. A missing part
        // stays null and is skipped by the null checks in getMatrix, addListener and setProgress.
        if (transform.getMask() == null) {
            anchorPoint = null;
        } else {
            anchorPoint = transform.getMask().createAnimation();
        }
        this.anchorPoint = anchorPoint;
        this.position = transform.getShape() == null ? null : transform.getShape().createAnimation();
        this.scale = transform.getMask2() == null ? null : transform.getMask2().createAnimation();
        this.rotation = transform.getOpacity() == null ? null : transform.getOpacity().createAnimation();
        if (transform.getInFrame() == null) {
            skew = null;
        } else {
            skew = (FloatKeyframeAnimator) transform.getInFrame().createAnimation();
        }
        this.scaleAdd = skew;
        // The three skew matrices and the 9-value scratch array are created here when a skew
        // animation is supplied, or later when a skew callback is attached. getMatrix touches them
        // only inside its skew branch.
        if (skew != null) {
            this.rotationMatrix = new Matrix();
            this.scratchMatrix = new Matrix();
            this.scaleRotationMatrix = new Matrix();
            this.scratchMatrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.scratchMatrix = null;
            this.scaleRotationMatrix = null;
            this.scratchMatrixValues = null;
        }
        if (transform.getOutFrame() == null) {
            angle = null;
        } else {
            angle = (FloatKeyframeAnimator) transform.getOutFrame().createAnimation();
        }
        this.skewAngle = angle;
        // Unlike the other parts, alpha has no else branch and keeps its default null when the
        // source is absent.
        if (transform.getRotation() != null) {
            this.alpha = transform.getRotation().createAnimation();
        }
        if (transform.getEffects() != null) {
            this.alphaMultiply = transform.getEffects().createAnimation();
        } else {
            this.alphaMultiply = null;
        }
        if (transform.getTimeRemap() != null) {
            this.alphaAdd = transform.getTimeRemap().createAnimation();
        } else {
            this.alphaAdd = null;
        }
    }

    /**
     * Zeroes all nine scratch entries. The array is null unless a skew animation or skew callback
     * was supplied.
     */
    public final void clearMatrixValues() {
        int i = 0;
        while (true) {
            float[] values = this.scratchMatrixValues;
            if (i < values.length) {
                values[i] = 0.0f;
                i++;
            } else {
                return;
            }
        }
    }

    public void addAnimationsToLayer(BaseLayer layer) {
        // Hands all nine fields to the layer, null ones included, in the same order setProgress
        // uses.
        layer.i(this.alpha);
        layer.i(this.alphaMultiply);
        layer.i(this.alphaAdd);
        layer.i(this.anchorPoint);
        layer.i(this.position);
        layer.i(this.scale);
        layer.i(this.rotation);
        layer.i(this.scaleAdd);
        layer.i(this.skewAngle);
    }

    /**
     * Attaches the listener to every part that exists now; a part that applyValueCallback creates
     * later does not get it unless this is called again.
     */
    public void addListener(Metadata.AnimationListener listener) {
        Metadata alpha = this.alpha;
        if (alpha != null) {
            alpha.addUpdateListener(listener);
        }
        Metadata alphaMultiply = this.alphaMultiply;
        if (alphaMultiply != null) {
            alphaMultiply.addUpdateListener(listener);
        }
        Metadata alphaAdd = this.alphaAdd;
        if (alphaAdd != null) {
            alphaAdd.addUpdateListener(listener);
        }
        Metadata anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        Metadata position = this.position;
        if (position != null) {
            position.addUpdateListener(listener);
        }
        Metadata scale = this.scale;
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        Metadata rotation = this.rotation;
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        Metadata scaleAdd = this.scaleAdd;
        if (scaleAdd != null) {
            scaleAdd.addUpdateListener(listener);
        }
        Metadata skewAngle = this.skewAngle;
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    public boolean applyValueCallback(Object property, LottieValueCallback callback) {
        // Properties are matched by identity, and each handled branch returns true. A missing part
        // is created as a constant PlaceholderLayer seeded with a starting value (a zero PointF, a
        // new ScaleXY, rotation 0, opacity values 100) so that the callback has an animation to
        // drive.
        if (property == LottieProperty.pointOne) {
            Metadata anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new PlaceholderLayer(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.pointTwo) {
            Metadata position = this.position;
            if (position == null) {
                this.position = new PlaceholderLayer(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.floatFifteen && (this.position instanceof SplitPointKeyframeAnimation)) {
            ((SplitPointKeyframeAnimation) this.position).setXValueCallback(callback);
            return true;
        } else if (property == LottieProperty.floatSixteen && (this.position instanceof SplitPointKeyframeAnimation)) {
            ((SplitPointKeyframeAnimation) this.position).setYValueCallback(callback);
            return true;
        } else if (property == LottieProperty.lengthHolder) {
            Metadata scale = this.scale;
            if (scale == null) {
                this.scale = new PlaceholderLayer(callback, new ScaleXY());
            } else {
                scale.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.floatOne) {
            Metadata rotation = this.rotation;
            if (rotation == null) {
                this.rotation = new PlaceholderLayer(callback, Float.valueOf(0.0f));
            } else {
                rotation.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.valueThree) {
            Metadata alpha = this.alpha;
            if (alpha == null) {
                this.alpha = new PlaceholderLayer(callback, Integer.valueOf(100));
            } else {
                alpha.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.floatTwelve) {
            Metadata alphaMultiply = this.alphaMultiply;
            if (alphaMultiply == null) {
                this.alphaMultiply = new PlaceholderLayer(callback, Float.valueOf(100.0f));
            } else {
                alphaMultiply.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.floatTwelvePointOne) {
            Metadata alphaAdd = this.alphaAdd;
            if (alphaAdd == null) {
                this.alphaAdd = new PlaceholderLayer(callback, Float.valueOf(100.0f));
            } else {
                alphaAdd.setValueCallback(callback);
            }
            return true;
        } else if (property == LottieProperty.floatZeroAlias) {
            // A skew part created here also allocates the three matrices and the value array,
            // because getMatrix's skew branch dereferences them whenever scaleAdd is non-null.
            if (this.scaleAdd == null) {
                this.scaleAdd = new FloatKeyframeAnimator(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                this.rotationMatrix = new Matrix();
                this.scratchMatrix = new Matrix();
                this.scaleRotationMatrix = new Matrix();
                this.scratchMatrixValues = new float[9];
            }
            this.scaleAdd.setValueCallback(callback);
            return true;
        } else if (property != LottieProperty.floatOneAlias) {
            return false;
        } else {
            // The angle part starts with a single keyframe of 0, so getMatrix reads cos 90 = 0 and
            // sin 90 = 1, the same values it uses when skewAngle is null.
            if (this.skewAngle == null) {
                this.skewAngle = new FloatKeyframeAnimator(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
            }
            this.skewAngle.setValueCallback(callback);
            return true;
        }
    }

    /**
     * getOpacity, getStartOpacity and getEndOpacity return alpha, alphaMultiply and alphaAdd in
     * turn, and any of them may be null.
     */
    public Metadata getEndOpacity() {
        return this.alphaAdd;
    }

    public Matrix getMatrix() {
        float cos;
        float sin;
        // Every step is prepended, so a point is mapped in reverse order: first shifted by minus
        // the anchor, then scaled, skewed and rotated, and finally moved by position.
        this.matrix.reset();
        Metadata position = this.position;
        if (position != null) {
            PointF positionValue = (PointF) position.getValue();
            // A null position value or a zero offset adds no translation.
            if (positionValue != null && (positionValue.x != 0.0f || positionValue.y != 0.0f)) {
                this.matrix.preTranslate(positionValue.x, positionValue.y);
            }
        }
        Metadata rotation = this.rotation;
        if (rotation != null) {
            float degrees;
            // A constant override holds a Float value, while a keyframe rotation is read through
            // getFloatValue.
            if (rotation instanceof PlaceholderLayer) {
                degrees = ((Float) rotation.getValue()).floatValue();
            } else {
                degrees = ((FloatKeyframeAnimator) rotation).getFloatValue();
            }
            if (degrees != 0.0f) {
                this.matrix.preRotate(degrees);
            }
        }
        FloatKeyframeAnimator skew = this.scaleAdd;
        if (skew != null) {
            FloatKeyframeAnimator skewAngle = this.skewAngle;
            if (skewAngle == null) {
                cos = 0.0f;
            } else {
                // cos and sin are taken at 90 degrees minus the skew angle; an angle of 30 gives
                // cos 60 = 0.5 and sin 60 = about 0.866.
                cos = (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90.0f));
            }
            FloatKeyframeAnimator skewAngle2 = this.skewAngle;
            if (skewAngle2 == null) {
                sin = 1.0f;
            } else {
                sin = (float) Math.sin(Math.toRadians(-skewAngle2.getFloatValue() + 90.0f));
            }
            // Tangent of the skew amount in degrees; 45 gives 1, so the skew matrix below adds one
            // unit of y per unit of x.
            float tangent = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            // Clearing before each fill stops entries from the previous matrix, such as the sin
            // terms, from carrying into the next one.
            clearMatrixValues();
            float[] rotationValues = this.scratchMatrixValues;
            // Rotation built from the cos and sin pair above, laid out row by row.
            rotationValues[0] = cos;
            rotationValues[1] = sin;
            rotationValues[3] = -sin;
            rotationValues[4] = cos;
            rotationValues[8] = 1.0f;
            this.rotationMatrix.setValues(rotationValues);
            clearMatrixValues();
            float[] skewValues = this.scratchMatrixValues;
            skewValues[0] = 1.0f;
            skewValues[3] = tangent;
            skewValues[4] = 1.0f;
            skewValues[8] = 1.0f;
            this.scratchMatrix.setValues(skewValues);
            clearMatrixValues();
            float[] inverseValues = this.scratchMatrixValues;
            // The same rotation with the sin terms swapped, which is its transpose and so its
            // inverse.
            inverseValues[0] = cos;
            inverseValues[1] = -sin;
            inverseValues[3] = sin;
            inverseValues[4] = cos;
            inverseValues[8] = 1.0f;
            this.scaleRotationMatrix.setValues(inverseValues);
            // scratchMatrix becomes skew times rotation, and scaleRotationMatrix becomes inverse
            // times skew times rotation. Points are therefore rotated, sheared and rotated back
            // before the result is prepended to matrix.
            this.scratchMatrix.preConcat(this.rotationMatrix);
            this.scaleRotationMatrix.preConcat(this.scratchMatrix);
            this.matrix.preConcat(this.scaleRotationMatrix);
        }
        Metadata scaleAnimation = this.scale;
        if (scaleAnimation != null) {
            ScaleXY scale = (ScaleXY) scaleAnimation.getValue();
            // A scale of exactly 1 on both axes adds no scaling.
            if (!(scale.getWidth() == 1.0f && scale.getHeight() == 1.0f)) {
                this.matrix.preScale(scale.getWidth(), scale.getHeight());
            }
        }
        Metadata anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF anchor = (PointF) anchorPoint.getValue();
            // Translating by minus the anchor moves the anchor to the origin before scale, skew
            // and rotation act; a null or zero anchor is skipped.
            if ((anchor == null || (anchor.x == 0.0f && anchor.y == 0.0f)) == false) {
                this.matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return this.matrix;
    }

    /**
     * Applies only translate, scale and rotate, each scaled by the factor: position is multiplied
     * by it, scale is raised to it and rotation is multiplied by it. A factor of 2 with position
     * (10, 0), scale 1.5 and rotation 30 gives a shift of 20, a scale of 2.25 and 60 degrees.
     */
    public Matrix getMatrixForRepeater(float opacity) {
        PointF positionValue;
        ScaleXY scaleXY;
        Metadata position = this.position;
        PointF anchor = null;
        if (position == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) position.getValue();
        }
        Metadata scale = this.scale;
        if (scale == null) {
            scaleXY = null;
        } else {
            scaleXY = (ScaleXY) scale.getValue();
        }
        this.matrix.reset();
        if (positionValue != null) {
            this.matrix.preTranslate(positionValue.x * opacity, positionValue.y * opacity);
        }
        if (scaleXY != null) {
            this.matrix.preScale((float) Math.pow(scaleXY.getWidth(), opacity), (float) Math.pow(scaleXY.getHeight(), opacity));
        }
        Metadata rotation = this.rotation;
        if (rotation != null) {
            float rotationValue = ((Float) rotation.getValue()).floatValue();
            Metadata anchorPoint = this.anchorPoint;
            if (anchorPoint != null) {
                anchor = (PointF) anchorPoint.getValue();
            }
            // The anchor serves only as the rotation pivot here, and (0, 0) is used when the
            // anchor part or its value is null.
            this.matrix.preRotate(rotationValue * opacity, anchor == null ? 0.0f : anchor.x, anchor != null ? anchor.y : 0.0f);
        }
        return this.matrix;
    }

    public Metadata getOpacity() {
        return this.alpha;
    }

    public Metadata getStartOpacity() {
        return this.alphaMultiply;
    }

    /**
     * Moves every existing part to the same progress; getMatrix reads its values after this step.
     */
    public void setProgress(float progress) {
        Metadata alpha = this.alpha;
        if (alpha != null) {
            alpha.setProgress(progress);
        }
        Metadata alphaMultiply = this.alphaMultiply;
        if (alphaMultiply != null) {
            alphaMultiply.setProgress(progress);
        }
        Metadata alphaAdd = this.alphaAdd;
        if (alphaAdd != null) {
            alphaAdd.setProgress(progress);
        }
        Metadata anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        Metadata position = this.position;
        if (position != null) {
            position.setProgress(progress);
        }
        Metadata scale = this.scale;
        if (scale != null) {
            scale.setProgress(progress);
        }
        Metadata rotation = this.rotation;
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        Metadata scaleAdd = this.scaleAdd;
        if (scaleAdd != null) {
            scaleAdd.setProgress(progress);
        }
        Metadata skewAngle = this.skewAngle;
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }
}
