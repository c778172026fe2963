/*
 * Adapts a Kotlin no-argument function to an Android click listener, calling it on each click
 * whatever view was clicked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PayButtonClickListener implements View.OnClickListener {
    public final Function0 onClick;

    public PayButtonClickListener(Function0 resultSupplier) {
        this.onClick = resultSupplier;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke();
    }
}
