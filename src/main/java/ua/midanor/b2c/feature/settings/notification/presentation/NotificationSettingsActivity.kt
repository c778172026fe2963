/*
 * Shows the notification subscription list on a Koin-scoped screen. It hands all loading and
 * toggling to an injected presenter and only draws what the presenter reports back. onCreate sets
 * the layout, attaches itself to the presenter, wires the toolbar and list, then asks for data,
 * and the presenter answers through the show methods. Each row's click goes straight to the
 * presenter, which later redraws that one row. A failure swaps the list for a placeholder whose
 * button runs the load again.
 */
package ua.midanor.b2c.feature.settings.notification.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.settings.notification.R
import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.feature.settings.notification.databinding.ActivityNotificationSettingsBinding
import ua.midanor.b2c.feature.settings.notification.presentation.renderer.SubscriptionRenderer
import ua.midanor.b2c.feature.settings.notification.presentation.renderer.SubscriptionRendererViewModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

class NotificationSettingsActivity : AppCompatActivity(), NotificationSettingsView, AndroidScopeComponent {

    override val scope: Scope by activityScope()
    private val presenter by inject<NotificationSettingsPresenter>()

    private val binding by viewBinding(ActivityNotificationSettingsBinding::bind)

    /**
     * Built during construction, so the bound reference `presenter::onSubscriptionClicked`
     * resolves the presenter before onCreate runs. The diff callback is what the adapter uses to
     * compare the old and new item lists.
     */
    private val adapter = RendererRecyclerViewAdapter(
        diffUtilCallbackCreator = { oldList, newList -> SubscriptionDiffUtilsCallback(oldList, newList) }
    ).apply {
        registerRenderer(SubscriptionRenderer(presenter::onSubscriptionClicked))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before anything reads binding, because the binding is made from
        // the content view that is already set.
        setContentView(R.layout.activity_notification_settings)
        // Attached before load so that callbacks from the first load find a view to update.
        presenter.attachView(this)
        setupViews()
        load()
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling into a view that is being torn
        // down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.isVisible = show
    }

    override fun showSubscriptions(items: List<SubscriptionRendererViewModel>) {
        // Also clears any placeholder left by an earlier error, for example after a retry
        // succeeds.
        showContent()
        adapter.updateItems(items)
    }

    override fun showSubscriptionDetails(subscription: SubscriptionViewModel) {
        // Redraws only the toggled row, both after the presenter's optimistic flip and after it
        // reverts that flip.
        adapter.refreshItem(SubscriptionRendererViewModel(subscription))
    }

    override fun showUpdateResult(isUpdated: Boolean) {
        // Success stays silent because the row already shows the new state, so only a failed
        // update gets a snackbar.
        if (!isUpdated) {
            showActivityResSnackbar(this, R.string.notification_settings_error_message)
        }
    }

    override fun showNoNetworkError() {
        showErrorView(R.string.notification_settings_no_network_title, R.string.notification_settings_no_network_description)
        // The placeholder gets the no-network texts, while the snackbar reuses the generic error
        // message.
        showActivityResSnackbar(this, R.string.notification_settings_error_message)
    }

    override fun showError(@StringRes errorResId: Int) {
        showErrorView()
        showActivityResSnackbar(this, errorResId)
    }

    override fun showErrorMessage(msg: String?) {
        showErrorView()
        // A null message leaves only the placeholder, with no snackbar.
        msg?.let { showActivitySnackbar(this, it) }
    }

    private fun load() {
        presenter.loadData()
    }

    private fun setupViews() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        recyclerView.adapter = adapter
    }

    private fun showContent() = with(binding) {
        placeholder.hide()
        recyclerView.show()
    }

    private fun showErrorView(
        @StringRes errorTitleResId: Int = R.string.notification_settings_error_title,
        @StringRes errorDescriptionResId: Int = R.string.notification_settings_error_description
    ) = with(binding) {
        // Hides the progress bar as well, so an error shown in the middle of a load does not leave
        // the spinner running.
        progressBar.hide()
        recyclerView.hide()
        placeholder.apply {
            titleTextRes = errorTitleResId
            descriptionTextRes = errorDescriptionResId
            // The button reruns the same load, and a successful result hides this placeholder
            // again through showContent.
            setOnButtonClickListener { load() }
            show()
        }
    }
}
