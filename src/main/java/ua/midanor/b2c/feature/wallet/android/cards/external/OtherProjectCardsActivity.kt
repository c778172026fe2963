/*
 * Lists the cards of one other project. The "project" intent extra is mapped to a domain Project
 * and passed as a Koin parameter to the controller. In onCreate the controller is bound to the
 * activity's Essenty lifecycle, with a view built by otherProjectCardsRenderer(this). Through
 * OtherProjectCardsView, the activity receives showProject, which sets the toolbar title, and
 * showCardList, which shows or hides the list. Cards are wrapped as
 * OtherProjectCardShortRendererViewModel items for an adapter whose only registered renderer is
 * OtherProjectCardShortRenderer.
 */
package ua.midanor.b2c.feature.wallet.android.cards.external

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.databinding.ActivityOtherProjectCardsBinding
import ua.midanor.b2c.feature.wallet.data.mapper.StringProjectToProjectDomainMapper
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardListState
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsController
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsView
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.otherProjectCardsRenderer
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectCardViewModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

public class OtherProjectCardsActivity :
    AppCompatActivity(R.layout.a),
    OtherProjectCardsView {

    private val viewBinding: ActivityOtherProjectCardsBinding by viewBinding(
        ActivityOtherProjectCardsBinding::bind
    )

    /**
     * The lambda runs when the controller is first accessed, which happens in onCreate. A missing
     * extra becomes an empty string rather than null before mapping.
     */
    private val controller: OtherProjectCardsController by viewModel {
        parametersOf(
            StringProjectToProjectDomainMapper()
                .toProject(
                    intent.getStringExtra("project").orEmpty()
                )
        )
    }

    /**
     * The adapter is built with the activity, before onCreate. It can render items with layout m
     * only because that renderer is registered here.
     */
    private val rendererAdapter = RendererRecyclerViewAdapter().apply { registerRenderers() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.bindView(
            viewLifecycle = essentyLifecycle(),
            view = otherProjectCardsRenderer(this)
        )
        setupViews()
    }

    /**
     * The Up arrow enabled in setupViews is handled as a back press. Other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun RendererRecyclerViewAdapter.registerRenderers() {
        registerRenderer(
            OtherProjectCardShortRenderer()
        )
    }

    /**
     * The toolbar becomes the support action bar, and showProject later sets its title through
     * supportActionBar. The list gets 16dp spacing before the first item, between items and after
     * the last one.
     */
    private fun setupViews() = with(viewBinding) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        cardListView.adapter = rendererAdapter
        cardListView.addItemDecoration(
            SimpleLinearSpacingItemDecoration(
                firstSpacing = intDpToPx(16),
                middleSpacing = intDpToPx(16),
                lastSpacing = intDpToPx(16)
            )
        )
    }

    /**
     * Known projects take their names from string resources. UNKNOWN carries its own name, which
     * is used as it is. The result fills format string h.
     */
    override fun showProject(project: Project) {
        val projectName = when (project) {
            Project.CRAFTA -> getString(R.string.t)
            Project.IZI -> getString(R.string.u)
            Project.PROM -> getString(R.string.v)
            Project.SHAFA -> getString(R.string.w)
            is Project.UNKNOWN -> project.name
        }
        supportActionBar?.title = getString(R.string.h, projectName)
    }

    override fun showCardList(cardList: OtherProjectCardListState) = with(viewBinding) {
        // Error, Init, Loading and NoCards only hide the list and leave the adapter's items
        // untouched. CardList shows the list and replaces its items.
        when (cardList) {
            OtherProjectCardListState.Error,
            OtherProjectCardListState.Init,
            OtherProjectCardListState.Loading,
            OtherProjectCardListState.NoCards -> {
                this.cardListView.hide()
            }
            is OtherProjectCardListState.CardList -> {
                this.cardListView.show()
                showCards(cardList.cards)
            }
        }
    }

    /**
     * Each card becomes one row, and its item id is the hash of its cardId.
     */
    private fun showCards(cards: List<OtherProjectCardViewModel>) {
        rendererAdapter.updateItems(
            list = cards.map(::OtherProjectCardShortRendererViewModel)
        )
    }

    public companion object
}
