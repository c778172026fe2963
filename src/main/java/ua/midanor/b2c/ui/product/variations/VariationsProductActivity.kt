/*
 * Hosts the product variations screen: it reads a VariationsHelperModel from the intent, asks its
 * Koin activity scope for a VariationsProductPresenter built with that model, and passes the
 * presenter, the root view and a CurrencyMapper to a VariationsViewAdapter. The adapter is created
 * in onCreate and reset in onDestroy, so those two calls bracket its lifetime.
 */
package ua.midanor.b2c.ui.product.variations

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ActivityVariationsProductBinding
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.platform.CurrencyMapper

class VariationsProductActivity : AppCompatActivity(R.layout.activity_variations_product), AndroidScopeComponent {

    companion object {}

    /**
     * This Koin scope is tied to this activity and created lazily; the scope getter resolves it on
     * first access, which get() in onCreate triggers.
     */
    private val koinScope = activityScope()
    override val scope: Scope
        get() = koinScope.value

    private val viewBinding by viewBinding(ActivityVariationsProductBinding::bind)
    private val currencyMapper by inject<CurrencyMapper>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private lateinit var viewAdapter: VariationsViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(viewBinding.toolbar)

        val helperModel = intent.getParcelableExtra<VariationsHelperModel>("helper_model_extra")
        val presenter = get<VariationsProductPresenter> { parametersOf(helperModel) }

        viewAdapter = VariationsViewAdapter(viewBinding.rootView, currencyMapper, presenter)
        // When the extra is missing, the adapter is still created but never bound to a model.
        helperModel?.let { viewAdapter.bindHelperModel(it) }
    }

    override fun onDestroy() {
        viewAdapter.reset()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
