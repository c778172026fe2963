package ua.midanor.b2c.ui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel

/**
 * The legacy checkout screen: one company's basket, opened from the cart (BasketRouter).
 */
class LegacyCheckoutActivity : AppCompatActivity() {

    // Read from the intent extra named after this property ("payload"), as createIntent puts it.
    val payload: Payload by PayloadArgumentProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_checkout)
    }

    /**
     * The company the order goes to and its basket, passed whole so the screen needs no reload.
     */
    data class Payload(
        val selectedCompany: FullCompanyDomainModel,
        val basket: BasketCompanyDomainModel,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(selectedCompany, flags)
            parcel.writeParcelable(basket, flags)
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload = Payload(
                selectedCompany = parcel.readParcelable(FullCompanyDomainModel::class.java.classLoader)!!,
                basket = parcel.readParcelable(BasketCompanyDomainModel::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
    }

    companion object {
        private const val EXTRA_PAYLOAD = "payload"

        fun createIntent(context: Context, payload: Payload): Intent =
            Intent(context, LegacyCheckoutActivity::class.java)
                .putExtra(EXTRA_PAYLOAD, payload)
    }
}
