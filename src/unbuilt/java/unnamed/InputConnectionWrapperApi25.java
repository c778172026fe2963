/*
 * InputConnection proxy that forwards commitContent to the current underlying connection. It
 * returns false when that connection is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.jvm.functions.Function1;

public class InputConnectionWrapperApi25 extends ProxyInputConnection {
    public InputConnectionWrapperApi25(InputConnection ic, Function1 setter) {
        super(ic, setter);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection ic = getConnection();
        // getConnection is read on every call, so content goes to whichever connection is current
        // at that moment.
        return ic != null ? ic.commitContent(inputContentInfo, flags, opts) : false;
    }
}
