/*
 * Shows a searchable list of delivery suggestions and returns the one the user picks to whoever
 * launched the screen. Callers start it through Contract or createIntent with a Payload, which is
 * read lazily from the intent extras. The Payload's URL params, suggest field and top results are
 * passed to the injected presenter. Typed text goes to the presenter, which drives the screen back
 * through the DeliverySuggestView methods, each switching which of the list, placeholders and
 * progress bar is visible. Tapping an item sets RESULT_OK with a Result holding the Payload's
 * fieldKey and the picked item, then finishes.
 */
package ua.midanor.b2c.ui.checkout.suggester

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ActivityDeliverySuggestBinding
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import unnamed.showKeyboard
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar

class DeliverySuggestActivity : AppCompatActivity(), DeliverySuggestView, AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val binding by viewBinding(ActivityDeliverySuggestBinding::bind)

    /**
     * Read on first use and not in onCreate, so a missing or wrong-typed extra throws
     * IllegalStateException only when something first touches payload. Injecting the presenter is
     * one such trigger.
     */
    private val payload by lazy {
        checkNotNull(intent?.extras?.get(EXTRA_PAYLOAD) as? Payload) { "Missing argument (payload) in $this" }
    }

    /**
     * Resolved lazily from Koin on first access, at the latest at attachView in onCreate. The
     * three parameters are passed in this order.
     */
    private val presenter: DeliverySuggestPresenter by inject {
        parametersOf(
            payload.urlParams,
            payload.suggestField,
            payload.topResults
        )
    }

    /**
     * Nullable only so that showError and showErrorMessage can test it. It is assigned in onCreate
     * before the presenter is attached.
     */
    private var adapter: DeliverySuggestAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_suggest)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.apply {
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke is forwarded as the full current text, not as the changed
                    // range.
                    text?.toString()?.let { presenter.onTextChanged(it) }
                }
            })
            // The toolbar's search button leaves the screen the same way as back. No result is
            // set, so Contract.parseResult gives null.
            setOnSearchButtonClickListener {
                onBackPressed()
            }
        }

        // The chosen item goes back together with the Payload's fieldKey, so the caller can tell
        // which of its fields the pick belongs to.
        adapter = DeliverySuggestAdapter { pickedRegion: DeliverySuggestData ->
            hideSoftKeyboard()
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    RESULT_KEY,
                    Result(
                        fieldKey = payload.fieldKey,
                        pickedRegion
                    )
                )
            )
            finish()
        }

        binding.dataRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dataRecyclerView.adapter = adapter

        // Attached after the adapter is assigned, so any suggestions the presenter sends on attach
        // reach adapter.setItems instead of being dropped by the null-safe call.
        presenter.attachView(this)

        binding.deliverySuggestNoConnectionPlaceholder.setOnButtonClickListener { presenter.refreshSuggestions() }

        binding.toolbar.searchEditText.requestFocus()
    }

    /**
     * Detaching before super.onDestroy stops the presenter from pushing into views that are being
     * torn down.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // After handling home, the call still falls through to super, so the default handling also
        // runs.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard comes back after the screen returns from the
        // background.
        showKeyboard(binding.toolbar.searchEditText)
    }

    override fun showSuggestions(list: List<DeliverySuggestData>) {
        // For an empty list the adapter keeps its old items and only the list is hidden. This
        // matters to showError, which checks itemCount.
        list.isEmpty().let { isListEmpty ->
            binding.dataRecyclerView.isVisible = !isListEmpty
            binding.deliverySuggestEmptyPlaceholder.isVisible = isListEmpty

            if (!isListEmpty) {
                // Scrolling to the top first means a new result set is seen from its first entry.
                binding.dataRecyclerView.scrollToPosition(0)
                adapter?.setItems(list)
            }
        }

        binding.deliverySuggestNoConnectionPlaceholder.hide()
        binding.deliverySuggestInputPlaceholder.hide()
    }

    override fun showNoNetworkError() {
        binding.dataRecyclerView.hide()
        binding.deliverySuggestInputPlaceholder.hide()
        binding.deliverySuggestEmptyPlaceholder.hide()
        binding.deliverySuggestNoConnectionPlaceholder.show()
    }

    override fun showError(message: Int) {
        // The empty placeholder replaces the list only when nothing has been shown yet. When
        // earlier results exist, they stay visible and only the snackbar appears.
        if (adapter == null || adapter?.itemCount == 0) {
            binding.dataRecyclerView.hide()
            binding.deliverySuggestInputPlaceholder.hide()
            binding.deliverySuggestEmptyPlaceholder.show()
        }

        showViewResSnackbar(binding.rootView, message)
    }

    override fun showErrorMessage(message: String?) {
        if (adapter == null || adapter?.itemCount == 0) {
            binding.dataRecyclerView.hide()
            binding.deliverySuggestInputPlaceholder.hide()
            binding.deliverySuggestEmptyPlaceholder.show()
        }

        // A null message still switches the placeholders but shows no snackbar.
        if (message != null) {
            showViewSnackbar(binding.rootView, message)
        }
    }

    override fun showProgress() {
        binding.dataRecyclerView.hide()
        binding.deliverySuggestEmptyPlaceholder.hide()
        binding.deliverySuggestInputPlaceholder.hide()
        binding.deliverySuggestNoConnectionPlaceholder.hide()
        binding.progressBar.show()
    }

    /**
     * Every content view is hidden, not only the progress bar. The views stay hidden until one of
     * the show methods runs.
     */
    override fun hideProgress() {
        binding.dataRecyclerView.hide()
        binding.deliverySuggestEmptyPlaceholder.hide()
        binding.deliverySuggestNoConnectionPlaceholder.hide()
        binding.deliverySuggestInputPlaceholder.hide()
        binding.progressBar.hide()
    }

    class Contract : ActivityResultContract<Payload, Result?>() {

        override fun createIntent(
            context: Context,
            input: Payload
        ): Intent = DeliverySuggestActivity.createIntent(context, input)

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): Result? = intent?.getParcelableExtra(RESULT_KEY)
    }

    @Parcelize
    data class Payload(val fieldKey: String, val urlParams: Map<String, String>, val suggestField: String, val topResults: List<DeliverySuggestData>) : Parcelable

    @Parcelize
    data class Result(val fieldKey: String, val region: DeliverySuggestData) : Parcelable

    companion object {

        const val RESULT_KEY: String = "delivery_suggest_result"

        private const val EXTRA_PAYLOAD: String = "payload"

        fun createIntent(context: Context, payload: Payload) = Intent(context, DeliverySuggestActivity::class.java)
            .putExtra(EXTRA_PAYLOAD, payload)
    }
}
