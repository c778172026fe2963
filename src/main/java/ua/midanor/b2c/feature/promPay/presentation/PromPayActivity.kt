/*
 * Hosts the Prom pay navigation flow: createIntent stores a Payload extra under "payload", and
 * onCreate reads it through ArgumentDelegate to pick the nav graph's start destination and its
 * arguments. A fragment lifecycle callback, registered in onCreate and removed in onDestroy,
 * recolours or hides the toolbar as each fragment resumes. Back presses, from the system or the
 * toolbar's home button, are offered to OnBackPressed fragments inside the NavHostFragment, each
 * receiving a lambda that runs the default back handling.
 */
package ua.midanor.b2c.feature.promPay.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.AcPromPayBinding
import ua.midanor.b2c.feature.promPay.presentation.common.OnBackPressed
import ua.midanor.b2c.feature.promPay.presentation.payment.PaymentFragment
import ua.midanor.b2c.feature.promPay.presentation.payment.PaymentFragmentArgs
import ua.midanor.b2c.feature.promPay.presentation.payment.status.PaymentStatusFragment
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes

internal class PromPayActivity : AppCompatActivity(R.layout.ac_prom_pay) {

    private val binding by viewBinding(AcPromPayBinding::bind)
    /**
     * Resolved on first read. The property must stay named "payload" to match the extra key from
     * createIntent, or the read fails with an error.
     */
    private val payload: Payload by ArgumentDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.promPayToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Passing true also delivers callbacks for nested fragments, which is how the fragments
        // inside the NavHostFragment reach the toolbar logic.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)

        val navHostFragment = findNavController(R.id.prom_pay_nav_host_fragment)
        val graph = navHostFragment.navInflater.inflate(R.navigation.prom_pay_nav_graph)
        // Each Payload subtype picks a start destination and builds its arguments, for example
        // Payment starts at payment_fragment with order and paymentType bundled by
        // PaymentFragmentArgs.
        val args = when (val payload = payload) {
            is Payload.Payment -> {
                graph.setStartDestination(R.id.payment_fragment)
                PaymentFragmentArgs(
                    order = payload.order,
                    paymentType = payload.paymentType
                ).toBundle()
            }
            is Payload.Verification -> {
                graph.setStartDestination(R.id.verification_fragment)
                bundleOf(
                    "verification_data" to payload.data
                )
            }
            is Payload.StatusChecking -> {
                graph.setStartDestination(R.id.payment_status_fragment)
                bundleOf(
                    "order" to payload.order
                )
            }
        }
        // The graph is set only after its start destination is chosen, so the start fragment
        // receives these arguments.
        navHostFragment.setGraph(graph, args)
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        super.onDestroy()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager
            .fragments
            .firstOrNull { it is NavHostFragment }

        // The elvis return fires only when no NavHostFragment is found, and then no back handling
        // runs at all; otherwise filterIsInstance yields a list, possibly empty.
        val childrenOnBackPressed = currentFragment
            ?.childFragmentManager
            ?.fragments
            ?.filterIsInstance<OnBackPressed>()
            ?: return

        if (childrenOnBackPressed.isEmpty()) {
            super.onBackPressed()
            return
        }

        // Each OnBackPressed child receives a lambda that runs the default handling, leaving to
        // the fragment whether and when to call it.
        childrenOnBackPressed.forEach { onBackPressed ->
            onBackPressed.onBackPressed { super.onBackPressed() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow goes through the same fragment-aware back handling as the
            // system back button.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Declared after onCreate in source, but property initialisers run during construction, so the
     * callback exists before it is registered.
     */
    private val fragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                // The NavHostFragment itself also resumes; skipping it leaves toolbar styling to
                // the destination fragments it hosts.
                if (fragment is NavHostFragment) {
                    return
                }

                // PaymentFragment gets its own toolbar colour and every other fragment the
                // default, while the toolbar is hidden only while PaymentStatusFragment is
                // resumed.
                binding.promPayToolbar.setBackgroundColorRes(
                    if (fragment is PaymentFragment) R.color.payment_toolbar_background else R.color.toolbar_background
                )
                binding.promPayToolbar.isVisible = fragment !is PaymentStatusFragment
            }
        }

    /**
     * Sealed so the when in onCreate covers every case without an else branch, and Parcelable so
     * it can travel as an intent extra.
     */
    internal sealed interface Payload : Parcelable {

        @Parcelize
        class Payment(val order: OrderDetail, val paymentType: PaymentType) : Payload

        @Parcelize
        class Verification(val data: Verification3DS) : Payload

        @Parcelize
        class StatusChecking(val order: OrderDetail) : Payload
    }

    companion object {
        /**
         * The "payload" key must equal the name of the property that ArgumentDelegate reads in
         * this activity.
         */
        fun createIntent(activity: AppCompatActivity, payload: Payload): Intent {
            return Intent(activity, PromPayActivity::class.java).apply {
                putExtra("payload", payload)
            }
        }
    }
}
