package unnamed

import androidx.annotation.StringRes
import ua.midanor.b2c.R

/**
 * The two policies listed under the payment options of the delivery-and-payment screen; each
 * names its row title.
 */
enum class PolicyType(@StringRes val titleResId: Int) {
    RETURN(R.string.return_policy_title),
    WARRANTY(R.string.warranty_title);
}
