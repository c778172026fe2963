/*
 * Runs the screen for reporting a company, where a presenter, built with the company and order ids
 * from the launch payload, owns the CompanyReport being edited. The activity attaches itself as
 * the presenter's view in onCreate and wires the list renderers and header checkboxes so user
 * input flows into the presenter. The presenter calls back into the view methods to toggle
 * progress, render the list, report errors or close on success. The report survives recreation
 * through the "company_report" state key, and a failed send can route through phone verification
 * and then submit again when that screen returns.
 */
package ua.midanor.b2c.ui.company.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.CheckBox
import java.io.FileNotFoundException

import kotlin.LazyThreadSafetyMode
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

import ua.midanor.b2c.R
import ua.midanor.b2c.feature.gallery.GalleryPayload
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter as RendererRecyclerAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

import ua.midanor.b2c.databinding.ActivityReportCompanyBinding
import ua.midanor.b2c.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import unnamed.CompanyReportSentEvent
import unnamed.ErrorDialogs
import ua.midanor.b2c.analytics.api.PromAnalytics
import unnamed.GalleryPicker
import ua.midanor.b2c.navigation.routers.Router
import unnamed.ReportCompanyOpenedEvent
import ua.midanor.b2c.ui.company.report.ReportCompanyPresenter
import ua.midanor.b2c.ui.company.report.ReportCompanyView
import ua.midanor.b2c.ui.company.report.message.MessageRenderer as ReportMessageRenderer
import ua.midanor.b2c.ui.company.report.reason.ReportReasonsRenderer
import ua.midanor.b2c.platform.ext.getDisplayName
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar
import unnamed.dialog
import unnamed.hideView
import unnamed.negativeButton
import unnamed.positiveButton
import unnamed.showView

class ReportCompanyActivity : BaseActivity(), ReportCompanyView {

    companion object {
        /**
         * The extra key "payload" must match the name of the payload property, because its
         * delegate looks extras up by property name; renaming either side makes the lookup throw
         * IllegalStateException.
         */
        fun createIntent(context: Context, payload: ReportCompanyPayload): Intent {
            return Intent(context, ReportCompanyActivity::class.java)
                .putExtra("payload", payload)
        }
    }

    /**
     * Assigned in setupAdapter during onCreate; renderList and initRecyclerView touch it, so using
     * either before initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RendererRecyclerAdapter
    private val binding: ActivityReportCompanyBinding by viewBinding(ActivityReportCompanyBinding::bind)
    // Reads the payload from the intent extras under the property's name
    private val payload: ReportCompanyPayload by object : PropertyDelegateProvider<Any?, Lazy<ReportCompanyPayload>> {
        // Resolved on first access, which happens when the presenter is built, so an absent extra
        // or one of another type fails the screen at that moment.
        override fun provideDelegate(thisRef: Any?, property: KProperty<*>): Lazy<ReportCompanyPayload> = lazy {
            val extra = (thisRef as Activity).intent?.extras?.get(property.name)
            extra as? ReportCompanyPayload
                ?: throw IllegalStateException("Missing argument (${property.name}) in $thisRef")
        }
    }
    /**
     * Built on first use in onCreate's attachView call, passing the payload's companyId and
     * orderId as injection parameters.
     */
    private val presenter: ReportCompanyPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(ReportCompanyPresenter::class, null) {
            parametersOf(payload.companyId, payload.orderId)
        }
    }
    private val viewModel: PromAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(PromAnalytics::class, null, null)
    }
    private val galleryPicker: GalleryPicker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GalleryPicker()
    }

    /**
     * showProgress and hideProgress keep the progress bar and the form container mutually
     * exclusive.
     */
    override fun showProgress() {
        binding.progressBar.showView()
        binding.container.hideView()
    }

    override fun hideProgress() {
        binding.progressBar.hideView()
        binding.container.showView()
    }

    /**
     * companyId comes from the launch payload while the order id, flags and document count come
     * from the report; the three false arguments are fixed for every event.
     */
    fun sendReportEvent(companyReport: CompanyReport) {
        val companyId = payload.companyId
        val notSendOrder = companyReport.isOrderNotSent
        val badProduct = companyReport.isNotAppropriateOrder
        val documentsQuantity = companyReport.uploadableFiles.size
        val promOrderId = companyReport.orderId
        viewModel.track(
            CompanyReportSentEvent(
                companyId,
                promOrderId,
                false,
                false,
                false,
                notSendOrder,
                badProduct,
                documentsQuantity))
    }

    /**
     * The result is set before finish so the calling screen receives RESULT_OK.
     */
    override fun showSendSuccess() {
        setResult(Activity.RESULT_OK)
        showToast(R.string.company_report_successfully_sent)
        finish()
    }

    /**
     * A null message shows no snackbar, but progress is still hidden so the form becomes usable
     * again.
     */
    override fun showErrorMessage(message: String?) {
        message?.let {
            showViewSnackbar(binding.sendButton.rootView, message)
        }
        hideProgress()
    }

    override fun showError(messageRes: Int) {
        showViewResSnackbar(binding.sendButton.rootView, messageRes)
        hideProgress()
    }

    fun showErrorDialog() {
        ErrorDialogs.show(this)
    }

    override fun showNoNetworkError() {
        showViewResSnackbar(binding.sendButton.rootView, R.string.no_network_connection_try_later)
        hideProgress()
    }

    override fun setSubmitEnabled(value: Boolean) {
        binding.sendButton.isEnabled = value
    }

    /**
     * Confirm starts verification with request code 127, which onActivityResult watches to
     * resubmit; cancel only dismisses, so nothing is sent.
     */
    fun showPhoneVerificationDialog() {
        dialog {
            title(R.string.verify_your_phone_number_message_title)
            message(R.string.verify_your_phone_number_message)
            positiveButton {
                text(R.string.confirm)
                onClick {
                    Router.openPhoneVerification(
                        this@ReportCompanyActivity,
                        127,
                        "",
                        false,
                        LoginPhoneVerifSource.REPORT_COMPANY
                    )
                }
            }
            negativeButton {
                text(R.string.cancel)
                onClick { it.dismiss() }
            }
        }.show()
    }

    /**
     * setContentView must run before any binding access, and attachView before initViews and
     * restoreState, so the presenter has its view when it renders; on first launch restoreState
     * receives null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_company)
        presenter.attachView(this)
        initViews()
        presenter.restoreState(savedInstanceState?.getParcelable<CompanyReport>("company_report"))
        viewModel.track(ReportCompanyOpenedEvent)
    }

    /**
     * Detaching before super.onDestroy stops the presenter from calling into a destroyed activity.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Written under the same key that onCreate reads, so the edited report, including flags set by
     * the reason renderer, survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("company_report", presenter.report)
    }

    /**
     * setupAdapter has to come before initRecyclerView, which reads the lateinit adapter.
     */
    private fun initViews() {
        setupToolbar()
        setupAdapter()
        initRecyclerView()
        setupListeners()
    }

    private fun setupToolbar() = setSupportActionBar(binding.toolbar)

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    /**
     * The reasons renderer writes its two flags straight into presenter.report, while the message
     * renderer hands file and text actions back to this activity and the presenter.
     */
    private fun setupAdapter() {
        adapter = RendererRecyclerAdapter().apply {
            registerRenderer(ReportReasonsRenderer(
                { presenter.report.isOrderNotSent = it },
                { presenter.report.isNotAppropriateOrder = it }))
            registerRenderer(ReportMessageRenderer(
                this@ReportCompanyActivity::onLoadFileClicked,
                presenter::setMessage,
                this@ReportCompanyActivity::onFileReUpload,
                this@ReportCompanyActivity::onFileToLoadRemove))
        }
    }

    /**
     * The header layout must contain both checkboxes; the non-null assertions throw if either id
     * is missing.
     */
    private fun setupListeners() {
        binding.sendButton.setOnClickListener { presenter.submit() }
        binding.headerLayout.findViewById<CheckBox>(R.id.report_company_agree)!!
            .setOnCheckedChangeListener { _, isChecked -> presenter.setAgreed(isChecked) }
        binding.headerLayout.findViewById<CheckBox>(R.id.report_company_anonymous)!!
            .setOnCheckedChangeListener { _, isChecked -> presenter.setAnonymous(isChecked) }
    }

    /**
     * Reads the whole file into memory; a missing file, a revoked permission or a null stream all
     * pass null content to the presenter together with the same file object.
     */
    private fun onFileReUpload(uploadableFile: CompanyReport.UploadableFile) {
        val fileContent = try {
            contentResolver.openInputStream(uploadableFile.uri)
                ?.use { inputStream -> inputStream.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }

        presenter.addFile(fileContent, uploadableFile)
    }

    private fun onFileToLoadRemove(position: Int) {
        presenter.removeFile(position)
    }

    /**
     * Only the first picked URI is used and an empty pick returns without changes; the file's
     * bytes and display name are read here before being handed to the presenter.
     */
    private fun onLoadFileClicked() {
        galleryPicker.open(supportFragmentManager, GalleryPayload.Default()) { uris ->
            val uri = uris.firstOrNull() ?: return@open
            presenter.addFileFromUri(
                contentResolver.openInputStream(uri)?.use { inputStream -> inputStream.readBytes() },
                uri,
                uri.getDisplayName(this)
            )
        }
    }

    /**
     * Any other request code or a cancelled verification is ignored, leaving the report unsent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 127 is the request code the phone verification screen is started with
        when {
            requestCode == 127 && resultCode == Activity.RESULT_OK ->
                presenter.submit()
        }
    }

    /**
     * Posting defers setItems to a later run of the UI thread's queue instead of updating the
     * adapter inside the presenter's call.
     */
    override fun renderList(viewModels: List<RendererViewModel>) {
        binding.recyclerView.post {
            adapter.setItems(viewModels)
        }
    }

    /**
     * The report argument is unused; the content arrives through renderList, so this only reveals
     * the form.
     */
    override fun showReport(report: CompanyReport) {
        hideProgress()
    }

    // The presenter renders the list again right after, without the sections it hides.
    override fun hideReasons() = Unit

    // The report is sent only from a verified phone, so the user is asked to verify one first.
    override fun showMessageError() {
        hideProgress()
        showPhoneVerificationDialog()
    }
}
