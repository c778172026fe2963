/*
 * Hosts a search field above a list of suggestion blocks and connects both to
 * SmartSuggestionViewModel. Typed text is debounced and sent to the view model as UpdateInput, and
 * clicks in each block renderer are sent as intents. The view model's flows come back to set the
 * IME search gate, the hint, the search-in-company checkbox, the list items and one-off labels,
 * which either show snackbars or navigate through SmartSuggestionNavigation. Whether the keyboard
 * was open is recorded on pause, saved in the instance state and used on resume to refocus the
 * field. The launch Payload is parcelled into the intent by createIntent and read back lazily by
 * the nativePayload property.
 */
package ua.midanor.b2c.feature.smart.suggestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.core.app.ActivityCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputEditText

import kotlin.properties.PropertyDelegateProvider

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

import ua.midanor.b2c.feature.smart.suggestion.databinding.ActivitySmartSuggestionBinding
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionIntent
import ua.midanor.b2c.feature.smart.suggestion.renderer.CategorySuggestionBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.renderer.CompanySuggestionBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.renderer.PopularSuggestionBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.renderer.RecentProductsBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.renderer.SearchHistoryBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.renderer.TextSuggestionBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.renderer.TrendingCategoriesBlockRenderer
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionLabel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.extensions.collectFlowWithLifecycle
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import ua.midanor.b2c.ui.extensions.hide
import unnamed.hideKeyboard
import ua.midanor.b2c.ui.extensions.isKeyboardVisible
import unnamed.showKeyboard
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.extensions.snackbarUnknownError
import ua.midanor.b2c.ui.extensions.toPx
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.ui.extensions.show

/**
 * Smart suggestion module activity.
 */
class SmartSuggestionActivity : BaseActivity(R.layout.activity_smart_suggestion) {

    /**
     * Set only by renderSearchButton from the view model's loading flow. It gates the IME search
     * action, which is ignored until the first emission sets this to true.
     */
    private var searchEnabled: Boolean = false

    /**
     * Defaults to true, so the keyboard opens on first launch. It is overwritten in onPause and
     * restored in onCreate from the saved bundle.
     */
    private var keyboardWasOpen = true

    /**
     * Binds the first child of the content frame, so the layout must already be attached when this
     * is first read.
     */
    private val viewBinding: ActivitySmartSuggestionBinding by viewBinding(emptyVbCallback()) { activity ->
        ActivitySmartSuggestionBinding.bind(ActivityCompat.requireViewById<ViewGroup>(activity, android.R.id.content).getChildAt(0))
    }

    /**
     * The 8 is converted once, and the same pixel value is used for every side passed to the
     * spacing decoration.
     */
    private val itemSpacing: Int = SPACING.toPx()

    // Read from the intent extra named after this property
    private val nativePayload: Payload by PropertyDelegateProvider<SmartSuggestionActivity, Lazy<Payload>> { thisRef, property ->
        lazy { requireNotNull(thisRef.intent.getParcelableExtra<Payload>(property.name)) }
    }

    /**
     * Renderers are registered when the activity is constructed. Their lambdas touch viewModel
     * only when a click happens, so registering them does not create the view model.
     */
    private val adapter = RendererRecyclerViewAdapter().apply {
        setupAdapterListeners()
    }

    /**
     * The view model is created with the payload's query and company (the store's parameters), so
     * the intent must carry it before first access.
     */
    private val viewModel: SmartSuggestionViewModel by viewModel {
        // Passes the query first and the optional company second. The company is null when the
        // payload carries no companyInfo.
        parametersOf(
            nativePayload.kmmPayload.initialSearch,
            nativePayload.kmmPayload.companyInfo?.let { CompanyInfoOnSmartSuggestion(it.id, it.name) },
        )
    }

    private val navigation: SmartSuggestionNavigation by inject()

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The collectors are registered before setupSearchField, which then pushes the initial
        // text into the view model.
        super.onCreate(savedInstanceState)

        // The view model's "loading" flow carries the state's searchEnabled flag.
        collectFlowWithLifecycle(viewModel.loading, FlowCollector { renderSearchButton(it) })
        collectFlowWithLifecycle(viewModel.hintType, FlowCollector { renderInputHint(it) })
        collectFlowWithLifecycle(viewModel.searchInCompanyBlock, FlowCollector { renderSearchInCompanyBlock(it) })
        collectFlowWithLifecycle(viewModel.rendererItems, FlowCollector { renderSuggestionBlocks(it) })
        // Labels are one-off events handled by handleLabel: error snackbars or navigation.
        collectFlowWithLifecycle(viewModel.labels, FlowCollector { handleLabel(it) })

        setupSearchField()

        // A null bundle means a fresh start, so the keyboard opens by default. After recreation
        // the value recorded at the last pause is used instead.
        keyboardWasOpen = savedInstanceState?.getBoolean(KEY_KEYBOARD_OPEN_STATE) ?: true
    }

    override fun onPause() {
        super.onPause()
        // Visibility must be read before hideKeyboard; otherwise the next resume would always see
        // the keyboard as closed.
        keyboardWasOpen = isKeyboardVisible()
        hideKeyboard()
    }

    @Suppress("LongMethod")
    override fun onResume() {
        super.onResume()

        // The field is refocused and the keyboard shown only if it was open when the activity
        // paused.
        if (keyboardWasOpen) {
            viewBinding.searchView.searchEditText.run {
                requestFocus()
                showKeyboard(this)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(KEY_KEYBOARD_OPEN_STATE, keyboardWasOpen)
    }

    /**
     * Each renderer turns a user action into a view model intent. History entries are identified
     * by String ids, and recent products by Int ids.
     */
    private fun RendererRecyclerViewAdapter.setupAdapterListeners() {
        registerRenderer(
            SearchHistoryBlockRenderer(
                { id: String -> viewModel.dispatch(SmartSuggestionIntent.SelectHistory(id)) },
                { id: String -> viewModel.dispatch(SmartSuggestionIntent.RemoveHistoryEntry(id)) },
                { viewModel.dispatch(SmartSuggestionIntent.ClearSearchHistory) }
            )
        )
        registerRenderer(
            PopularSuggestionBlockRenderer { text: String ->
                viewModel.dispatch(SmartSuggestionIntent.SelectPopularSearch(text))
            }
        )
        registerRenderer(
            TextSuggestionBlockRenderer { text: String ->
                viewModel.dispatch(SmartSuggestionIntent.SelectSearchByText(text))
            }
        )
        registerRenderer(
            CategorySuggestionBlockRenderer { item ->
                viewModel.dispatch(SmartSuggestionIntent.SelectSearchByCategory(item.categoryId))
            }
        )
        registerRenderer(
            TrendingCategoriesBlockRenderer { item ->
                viewModel.dispatch(SmartSuggestionIntent.SelectTrendingCategory(item.id))
            }
        )
        registerRenderer(
            CompanySuggestionBlockRenderer { item ->
                viewModel.dispatch(SmartSuggestionIntent.OpenCompany(item.id))
            }
        )
        registerRenderer(
            RecentProductsBlockRenderer(
                { productId: Int -> viewModel.dispatch(SmartSuggestionIntent.OpenRecentProduct(productId)) },
                { viewModel.dispatch(SmartSuggestionIntent.ClearRecentProducts) }
            )
        )
    }

    /**
     * An exhaustive when over the label types. Search labels pass the bottom navigation position
     * from getSelectedPosition along with the label, while company and product labels do not.
     */
    @Suppress("FunctionNaming")
    private fun handleLabel(label: SmartSuggestionLabel) = when (label) {
        SmartSuggestionLabel.NoNetworkError -> viewBinding.root.snackbarNoNetwork()
        SmartSuggestionLabel.UnknownError -> viewBinding.root.snackbarUnknownError()
        is SmartSuggestionLabel.RawTextSuggestionSelected ->
            navigation.openRawTextSearch(this, getSelectedPosition(), label)
        is SmartSuggestionLabel.TextSuggestionSelected ->
            navigation.openTextSearch(this, getSelectedPosition(), label)
        is SmartSuggestionLabel.CategorySuggestionSelected ->
            navigation.openCategorySearch(this, getSelectedPosition(), label)
        is SmartSuggestionLabel.TextSearchInCompanySelected ->
            navigation.openCompanyTextSearch(this, getSelectedPosition(), label)
        is SmartSuggestionLabel.OpenCompany -> navigation.openCompany(this, label)
        is SmartSuggestionLabel.OpenProduct -> navigation.openProduct(this, label)
    }

    @Suppress("LongMethod")
    private fun setupSearchField(): TextInputEditText = viewBinding.run {
        setSupportActionBar(searchView)
        // The toolbar's search button acts as back navigation here rather than starting a search.
        searchView.setOnSearchButtonClickListener {
            onBackPressed()
        }

        // Within 50 ms of typing only the last text is dispatched, and null text becomes an empty
        // string. The flow lives in lifecycleScope, and when that scope is cancelled the
        // awaitClose in createSearchTextFlow removes the watcher.
        searchView.searchEditText
            .createSearchTextFlow()
            .debounce(50)
            .onEach { text ->
                SmartSuggestionIntent
                    .UpdateInput(text?.toString().orEmpty())
                    .also(viewModel::dispatch)
            }
            .launchIn(lifecycleScope)

        // This listener also fires on programmatic changes, which is why
        // renderSearchInCompanyBlock only assigns isChecked when the value differs.
        searchInCompanyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.dispatch(SmartSuggestionIntent.ChangeSearchInCompanyState(isChecked))
        }

        searchView.searchEditText
            .setOnEditorActionListener { _, actionId, _ ->
                when {
                    // The event is consumed and StartSearch dispatched only for the search action
                    // while searchEnabled is true. Any other case returns false, leaving the
                    // action to default handling.
                    actionId == EditorInfo.IME_ACTION_SEARCH && searchEnabled -> {
                        SmartSuggestionIntent.StartSearch
                            .also(viewModel::dispatch)
                        true
                    }
                    else -> false
                }
            }

        searchRecyclerView.adapter = adapter
        searchRecyclerView.addItemDecoration(SimpleLinearSpacingItemDecoration(itemSpacing, itemSpacing, itemSpacing))

        // The initial query is set after the text flow is launched, so the change listener can
        // pick it up and dispatch it as an UpdateInput.
        searchView.searchEditText.apply {
            setText(nativePayload.kmmPayload.initialSearch)
            // Places the cursor after the initial query so typing continues at its end.
            setSelection(nativePayload.kmmPayload.initialSearch.length)
        }
    }

    // Emits the current text on every change of the field
    private fun EditText.createSearchTextFlow(): Flow<CharSequence?> = callbackFlow<CharSequence?> {
        // trySend is used because the text callback is not a coroutine and cannot suspend.
        val watcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
        awaitClose { removeTextChangedListener(watcher) }
    }

    private fun renderSearchButton(isEnabled: Boolean) {
        // Only stores the flag; the editor action listener reads it when the IME search key is
        // pressed.
        this.searchEnabled = isEnabled
    }

    private fun renderInputHint(hintType: SmartSuggestHintType) {
        // SEARCH_BY_PORTAL_WITH_NAME uses the caller-supplied hint from the payload, while the
        // other two types use string resources.
        viewBinding.searchView.searchEditText.hint = when (hintType) {
            SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME -> nativePayload.searchHint
            SmartSuggestHintType.SEARCH_BY_PORTAL -> getString(R.string.search_by_portal_hint)
            SmartSuggestHintType.SEARCH_BY_COMPANY -> getString(R.string.search_by_company_hint)
        }
    }

    private fun renderSearchInCompanyBlock(searchInCompanyModel: SearchInCompanyBlock?) {
        // A null block hides the checkbox container; a non-null one updates the checkbox and then
        // shows the container.
        searchInCompanyModel?.run {
            // Assigning isChecked fires the checked-change listener, which dispatches
            // ChangeSearchInCompanyState back to the view model. Skipping equal values keeps a
            // rendered state from echoing as a new user action.
            if (viewBinding.searchInCompanyCheckBox.isChecked != isChecked) {
                viewBinding.searchInCompanyCheckBox.isChecked = isChecked
            }

            // The company name is inserted into the search_in_company_format string.
            viewBinding.searchInCompanyCheckBox.text = getString(R.string.search_in_company_format, companyName)

            viewBinding.searchInCompanyFL.show()
        } ?: viewBinding.searchInCompanyFL.hide()
    }

    private fun renderSuggestionBlocks(rendererViewModelList: List<RendererViewModel>) {
        adapter.setItems(rendererViewModelList)
        // Every new item list scrolls back to the top, so fresh suggestions start at their first
        // block.
        viewBinding.searchRecyclerView.scrollToPosition(0)
    }

    private fun getSelectedPosition(): Int? {
        // A stored -1 is treated the same as null, so navigation gets null for either.
        return nativePayload.selectedBottomNavigationItemPosition?.takeIf { it != -1 }
    }

    /**
     * Parcelled by hand, so writeToParcel and createFromParcel must keep the same field order.
     */
    data class Payload(
        val kmmPayload: SmartSuggestionModulePayload,
        val searchHint: String,
        val selectedBottomNavigationItemPosition: Int?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Order: kmmPayload, searchHint, then an int presence flag for the position. The flag is
         * followed by the value only when the position is present.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            kmmPayload.writeToParcel(this, flags)
            writeString(searchHint)
            if (selectedBottomNavigationItemPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(selectedBottomNavigationItemPosition)
            }
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            /**
             * Reads back in write order. For example, position 2 was written as 1 then 2 and reads
             * as 2, while null was written as a single 0 and reads as null.
             */
            override fun createFromParcel(parcel: Parcel): Payload = parcel.run {
                Payload(
                    kmmPayload = SmartSuggestionModulePayload.CREATOR.createFromParcel(parcel),
                    searchHint = readString()!!,
                    selectedBottomNavigationItemPosition = if (readInt() == 0) null else readInt()
                )
            }

            /**
             * Required by Parcelable.Creator; it returns an array of nulls of the requested size.
             */
            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
    }

    companion object Companion {
        /**
         * Spacing in dp before conversion in itemSpacing.
         */
        private const val SPACING = 8
        /**
         * Bundle key for keyboardWasOpen in saved instance state.
         */
        private const val KEY_KEYBOARD_OPEN_STATE = "keyboard_was_open"
        /**
         * Must equal the name of the nativePayload property, because that delegate reads the extra
         * by property name.
         */
        private const val BUNDLE_KEY = "nativePayload"

        /**
         * The only helper here that builds the launch intent. The payload goes in under BUNDLE_KEY
         * so nativePayload can find it.
         */
        fun createIntent(activity: Context, payload: Payload): Intent = Intent(activity, SmartSuggestionActivity::class.java)
            .putExtra(BUNDLE_KEY, payload)

    }
}
