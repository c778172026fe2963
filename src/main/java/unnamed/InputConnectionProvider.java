package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Single-method contract that builds an InputConnection for a given EditorInfo.
 */
public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
