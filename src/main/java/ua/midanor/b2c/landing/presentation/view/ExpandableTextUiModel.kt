/*
 * Accordion landing item whose corner rounding and vertical spacing depend on where it sits in a
 * run of accordion entries. Only the outer edges of a run are rounded and spaced: SIGNE gets all
 * of them, FIRST the top, LAST the bottom, MIDDLE none.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.landing.domain.models.ExpandableTextModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class ExpandableTextUiModel(
    override val id: Int,
    val title: String,
    val text: String,
    val position: ExpandableTextModel.ElementPosition,
    val isExpanded: Boolean
) : DefaultLandingUiModel() {

    override val layoutId = R.layout.item_expandable_text
    override val type = LandingItemType.ACCORDION.typeId

    /**
     * These two must stay above corners and spacings, because property initializers run in
     * declaration order and would otherwise read 0.
     */
    private val cornerRadius = 8.intDpToPx()
    private val spacing = 8.intDpToPx()

    /**
     * For example, with an 8dp radius a FIRST entry gets Corners(r, r, 0, 0): its top two corners
     * are rounded and its bottom ones are square, so it can sit flush on the next entry.
     */
    val corners = when (position) {
        ExpandableTextModel.ElementPosition.SIGNE ->
            Corners(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        ExpandableTextModel.ElementPosition.FIRST ->
            Corners(cornerRadius, cornerRadius, 0, 0)
        ExpandableTextModel.ElementPosition.MIDDLE ->
            Corners(0, 0, 0, 0)
        ExpandableTextModel.ElementPosition.LAST ->
            Corners(0, 0, cornerRadius, cornerRadius)
    }

    /**
     * This replaces the inherited spacings completely, so the 4dp left and right values from
     * DefaultLandingUiModel are not carried over; only top and bottom are set here.
     */
    override val spacings = Spacings(
        top = when (position) {
            ExpandableTextModel.ElementPosition.SIGNE,
            ExpandableTextModel.ElementPosition.FIRST -> spacing
            ExpandableTextModel.ElementPosition.MIDDLE,
            ExpandableTextModel.ElementPosition.LAST -> 0.intDpToPx()
        },
        bottom = when (position) {
            ExpandableTextModel.ElementPosition.SIGNE,
            ExpandableTextModel.ElementPosition.LAST -> spacing
            ExpandableTextModel.ElementPosition.FIRST,
            ExpandableTextModel.ElementPosition.MIDDLE -> 0
        }
    )

    /**
     * Corner radii in pixels, in the order top start, top end, bottom start, bottom end.
     */
    data class Corners(
        val topStart: Int,
        val topEnd: Int,
        val bottomStart: Int,
        val bottomEnd: Int
    )

    companion object
}
