// Stand-in for PayButton of play-services-wallet (Google Pay), not served here: only the members this app calls.
// A plain view that keeps the options it is initialized with; clicks, enabled state and alpha are the View's own.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    private ButtonOptions options;

    public PayButton(Context context) {
        super(context);
    }

    public void initialize(ButtonOptions options) {
        this.options = options;
    }

    public ButtonOptions getOptions() {
        return options;
    }
}
