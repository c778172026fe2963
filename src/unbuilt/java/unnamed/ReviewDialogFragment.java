/*
 * Builds a Bf dialog from F0() and a4(). In h4, Bf dialogs get k(1) for values 1, 2 and 3, and
 * value 3 also adds window flags first; any other value returns, and dialogs that are not Bf go to
 * the superclass.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ReviewDialogFragment extends oc1 {
    @Override
    public Dialog b4(Bundle bundle) {
        return new Bf(F0(), a4());
    }

    @Override
    public void h4(Dialog dialog, int i) {
        if (dialog instanceof Bf) {
            Bf bf = (Bf) dialog;
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return;
                }
                // 24 = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                dialog.getWindow().addFlags(24);
            }
            bf.k(1);
            return;
        }
        super.h4(dialog, i);
    }
}
