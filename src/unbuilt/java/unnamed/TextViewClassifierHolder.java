/*
 * Gives a TextView a text classifier. A classifier set explicitly wins; otherwise each get call
 * asks the context's TextClassificationManager afresh and falls back to TextClassifier.NO_OP when
 * that service is unavailable. Setting null restores this lookup, and a resolved classifier is
 * never stored back into the field.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifierHolder {
    public TextClassifier classifier;
    public TextView textView;

    public abstract static class ClassifierApi {
        public static TextClassifier resolveClassifier(TextView textView) {
            // getSystemService with a class can return null, which is the case the NO_OP fallback
            // covers.
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
    }

    public TextViewClassifierHolder(TextView textView) {
        this.textView = (TextView) ArgumentChecks2.checkNotNull(textView);
    }

    public TextClassifier getTextClassifier() {
        TextClassifier textClassifier = this.classifier;
        return textClassifier == null ? ClassifierApi.resolveClassifier(this.textView) : textClassifier;
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        this.classifier = textClassifier;
    }
}
