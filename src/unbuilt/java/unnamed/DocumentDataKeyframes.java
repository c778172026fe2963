/*
 * Picks a DocumentData for a keyframe without interpolating between documents. It also lets a
 * callback supply a String, which is passed to a along with the remaining values of the current
 * keyframe's document.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframes extends ListHolder {

    public DocumentDataKeyframes(List list) {
        super(list);
    }

    @Override
    public DocumentData getValue(Keyframe keyframe, float progress) {
        // With a callback set, a missing end frame becomes Float.MAX_VALUE and a missing end value
        // falls back to the start value before the callback is asked.
        KeyframeValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            return (DocumentData) valueCallback.measureValue(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : ((Float) keyframe.endFrame).floatValue(), (DocumentData) keyframe.startValue, (DocumentData) keyframe.endValue == null ? (DocumentData) keyframe.startValue : (DocumentData) keyframe.endValue, progress, getLinearKeyframeProgress(), getOverallProgress());
        }
        // Without a callback the value switches only at the end: progress 0.99 still returns
        // startValue, and only exactly 1.0 with a non-null endValue returns endValue.
        if (progress == 1.0f && keyframe.endValue != null) {
            return (DocumentData) keyframe.endValue;
        }
        return (DocumentData) keyframe.startValue;
    }

    public void setValueCallback(KeyframeValueCallback callback) {
        // Both objects are created once per setValueCallback call and reused on every frame. Each
        // call therefore returns the same DocumentData instance, which the next call overwrites.
        final MeasuredValues measuredValues = new MeasuredValues();
        final DocumentData documentData = new DocumentData();
        super.setListValueCallback(new KeyframeValueCallback() {
            @Override
            public DocumentData getValue(MeasuredValues value) {
                Object sourceValue;
                measuredValues.setValues(value.getStartFrame(), value.getEndFrame(), ((DocumentData) value.getStartValue()).a, ((DocumentData) value.getEndValue()).a, value.getLinearKeyframeProgress(), value.getInterpolatedKeyframeProgress(), value.getOverallProgress());
                String text = (String) callback.getValue(measuredValues);
                if (value.getInterpolatedKeyframeProgress() == 1.0f) {
                    sourceValue = value.getEndValue();
                } else {
                    sourceValue = value.getStartValue();
                }
                DocumentData source = (DocumentData) sourceValue;
                DocumentData result = documentData;
                result.a(text, source.b, source.c, source.d, source.e, source.f, source.g, source.h, source.i, source.j, source.k, source.l, source.m);
                return result;
            }
        });
    }
}
