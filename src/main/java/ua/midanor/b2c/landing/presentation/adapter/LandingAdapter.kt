/*
 * Builds the landing screen's RecyclerView adapter from two parts: a diff factory and a set of
 * renderers. The factory wraps each old and new list pair in LandingDiffUtilCallback. The init
 * block then registers one renderer per landing item model. The constructor callbacks are only
 * passed through to those renderers, so clicks, retries and expand taps reach the caller.
 */
package ua.midanor.b2c.landing.presentation.adapter

import ua.midanor.b2c.landing.presentation.adapter.renderer.BannerRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.ButtonRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.CategoryMiniRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.CategoryRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.CountdownRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.EmptyPlaceholderRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.EmptySpaceRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.ErrorRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.ExpandableTextViewRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.LinkAsideRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.LinkRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.LoaderRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.ParagraphRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.TitleBoldRenderer
import ua.midanor.b2c.landing.presentation.adapter.renderer.TitleRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

/**
 * The diff factory runs on each list pair the base adapter hands it, so row identity and partial
 * updates follow LandingDiffUtilCallback's rules.
 */
class LandingAdapter(
    openLinkAction: (String, String?) -> Unit,
    retryAction: () -> Unit,
    onExpandButtonClicked: (position: Int) -> Unit
) : RendererRecyclerViewAdapter(diffUtilCallbackCreator = { oldList, newList ->
    LandingDiffUtilCallback(
        oldList,
        newList
    )
}) {
    init {
        // Registration runs during construction, before any row can be bound. openLinkAction goes
        // to every renderer that reacts to taps on links or cards, retryAction goes only to
        // ErrorRenderer, and onExpandButtonClicked goes only to ExpandableTextViewRenderer.
        listOf(
            BannerRenderer(openLinkAction),
            ButtonRenderer(openLinkAction),
            CategoryMiniRenderer(openLinkAction),
            CategoryRenderer(openLinkAction),
            EmptySpaceRenderer(),
            LinkAsideRenderer(openLinkAction),
            LinkRenderer(openLinkAction),
            ParagraphRenderer(),
            TitleBoldRenderer(openLinkAction),
            TitleRenderer(openLinkAction),
            ErrorRenderer(retryAction),
            EmptyPlaceholderRenderer(),
            CountdownRenderer(),
            LoaderRenderer(),
            ExpandableTextViewRenderer(onExpandButtonClicked)
        ).forEach { registerRenderer(it) }
    }
}
