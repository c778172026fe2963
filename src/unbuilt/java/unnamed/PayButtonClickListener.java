package unnamed;

import android.view.View;

/**
 * Forwards view clicks to the supplier; its return value is discarded.
 */
public final class PayButtonClickListener implements View.OnClickListener {
    public final ResultSupplier onClick;

    public PayButtonClickListener(ResultSupplier resultSupplier) {
        this.onClick = resultSupplier;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.getResult();
    }
}
