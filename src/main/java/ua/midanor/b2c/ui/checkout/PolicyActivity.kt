/*
 * Shows the shop's privacy policy in a WebView under a toolbar. onCreate sets the layout,
 * configures the WebView and its client, creates a spinner dialog and then starts the load. The
 * dialog is shown when loading starts. It is dismissed by the client when a page finishes, or when
 * the activity is destroyed. The page language follows the device locale, and load errors appear
 * in an alert titled with the error string.
 */
package ua.midanor.b2c.ui.checkout

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Locale
import timber.log.Timber
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ActivityPolicyBinding

class PolicyActivity : AppCompatActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, because the page is chosen from the locale.
         */
        fun createIntent(context: Context): Intent = Intent(context, PolicyActivity::class.java)
    }

    /**
     * Binds lazily to the content view set in onCreate, so it must not be read before
     * setContentView.
     */
    private val binding: ActivityPolicyBinding by viewBinding(ActivityPolicyBinding::bind)
    private var progressDialog: ProgressDialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding is first used on the next lines, since the binding is made
        // from this content view.
        setContentView(R.layout.activity_policy)

        setSupportActionBar(binding.toolbar)

        // Set up WebView
        setupWebView()

        // The dialog has to exist before loadPrivacyPolicy shows it. If it were created later, the
        // null-safe show call would do nothing.
        createProgressDialog()
        loadPrivacyPolicy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow closes the screen, and the event is still passed on to the
        // superclass.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity if the page never finishes
        // loading.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    private fun createProgressDialog() {
        progressDialog = ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setMessage(getString(R.string.text_loading))
        }
    }

    private fun setupWebView() {
        // Set up WebView options
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        // Blocks plain-HTTP resources from loading inside a secure page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)

        // Set up WebView client
        binding.webView.webViewClient = createWebViewClient()
    }

    private fun loadPrivacyPolicy() {
        progressDialog?.show()
        val defaultLocale = Locale.getDefault()
        // A device whose language is Ukrainian, whatever its country, gets the localized path.
        // Every other language gets the default path.
        val url = if (defaultLocale.language == "uk")
            "https://shop.example/ua/privacy-policy"
        else
            "https://shop.example/privacy-policy"

        binding.webView.loadUrl(url)
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                Timber.e("Finished loading URL: $url")
                // The dialog is shown only once, in loadPrivacyPolicy, so pages opened later from
                // links load without it.
                progressDialog?.dismiss()
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String,
                                         failingUrl: String) {
                Timber.e("Error: $description")
                AlertDialog.Builder(this@PolicyActivity, R.style.DialogStyle)
                    .setTitle(R.string.text_error)
                    .setMessage(description).create().show()
            }

            /**
             * Loads every tapped link in this same WebView, and returns true so the system does
             * not handle it as well.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Timber.e("Processing WebView url click...")
                view.loadUrl(url)
                return true
            }
        }
    }
}
