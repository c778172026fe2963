/*
 * Abstract TransformationMethod base that leaves both interface methods to subclasses.
 */
package unnamed;

import android.text.method.TransformationMethod;

public abstract class TextTransformation implements TransformationMethod {}
