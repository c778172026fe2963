/*
 * Shows a company review screen driven by a view model store, reading its Payload from the
 * launching intent's extras and getting CompanyReviewService and CompanyReviewHelper from Koin.
 * User input reaches the store as LegacyViewCompanyReviewEvent values: text changes, notifications
 * and dialog confirmations. Progress visibility and store states come back through coroutines that
 * collect only while the activity is at least STARTED.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.ui.snackbar.PromSnackbar
import unnamed.CompanyReviewHelper
import unnamed.CompanyReviewService
import unnamed.DialogStrings
import unnamed.LegacyActivityViewCompanyReviewBinding
import unnamed.LegacyViewCompanyReviewEvent
import unnamed.LegacyViewCompanyReviewState
import unnamed.PromDialog
import unnamed.ReviewNotification
import unnamed.ViewCompanyReviewViewModel
import unnamed.states

class LegacyViewCompanyReviewActivity : ThemedActivity() {

    private val noOpCallback: (Int, Int) -> Unit = { _, _ -> }

    // Reads the payload from the launching intent's extras, keyed by the property name.
    private val payload: Payload by object : PropertyDelegateProvider<Any?, Lazy<Payload>> {
        // The lazy wrapper defers the extras lookup to first access, after the intent is attached.
        // A missing extra, or one that is not a Payload, throws IllegalStateException.
        override fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<Payload> = lazy {
            val extras = (thisRef as Activity).intent?.extras
            extras?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    private val companyReviewService: CompanyReviewService by inject()
    private val companyReviewHelper: CompanyReviewHelper by inject()

    private val binding by viewBinding(LegacyActivityViewCompanyReviewBinding::bind)

    private val viewModel: ViewCompanyReviewViewModel by viewModel()

    /**
     * Wraps the code and message into ReviewNotification.Text so the store, not the activity,
     * decides how the notification is shown.
     */
    private val onNotification: (Int, String) -> Unit = { code, message ->
        viewModel.store.fireEvent(
            LegacyViewCompanyReviewEvent.ShowNotification(ReviewNotification.Text(code, message))
        )
    }

    private val onItemClick: (Int) -> Unit = { position ->
        onItemClicked(position)
    }

    private val emptyActionButton: PromSnackbar.Button.() -> Unit = {}

    /**
     * A function rather than a property, so each dialog's confirm button carries the commentId it
     * was built for. The event is fired before the dialog is dismissed.
     */
    private fun commentPositiveButton(commentId: Int): PromDialog.Button.() -> Unit = {
        text(DialogStrings.confirm)
        onClick { dialog ->
            viewModel.store.fireEvent(LegacyViewCompanyReviewEvent.CommentDialogConfirmed(commentId))
            dialog.dismiss()
        }
    }

    private val commentNegativeButton: PromDialog.Button.() -> Unit = {
        text(DialogStrings.cancel)
        onClick { dialog -> dialog.dismiss() }
    }

    /**
     * Unlike the comment dialog, this confirm event carries no id, since it refers to the review
     * as a whole.
     */
    private val reviewPositiveButton: PromDialog.Button.() -> Unit = {
        text(DialogStrings.confirm)
        onClick { dialog ->
            viewModel.store.fireEvent(LegacyViewCompanyReviewEvent.ReviewDialogConfirmed)
            dialog.dismiss()
        }
    }

    private val reviewNegativeButton: PromDialog.Button.() -> Unit = {
        text(DialogStrings.cancel)
        onClick { dialog -> dialog.dismiss() }
    }

    private fun observeViewModel() {
        // Each flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the same block would never run. repeatOnLifecycle stops collection below
        // STARTED and restarts it when the activity returns.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressVisible.collect { showProgress(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states().collect { render(it) }
            }
        }
    }

    /**
     * Each emitted string becomes a TextChanged event. Collection restarts whenever the activity
     * returns to STARTED, so a cold flow is subscribed to again from its start.
     */
    private fun observeTextChanges(textChanges: Flow<String>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                textChanges.collect { text ->
                    viewModel.store.fireEvent(LegacyViewCompanyReviewEvent.TextChanged(text))
                }
            }
        }
    }

    fun showProgress(isVisible: Boolean) {
    }

    private fun onItemClicked(position: Int) {
    }

    private fun render(state: LegacyViewCompanyReviewState) {
    }
}
