/*
 * Builds a region picker dialog whose labels come from arr. On selection, it passes the matching
 * RegionDomainModel to the presenter and writes its caption into the delivery view's region field.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.setItems

internal class RegionDialogConfigurer(
    private val arr: Array<String>,
    private val regions: List<RegionDomainModel>,
    private val activity: LegacyCheckoutActivity,
) : (PromAlertDialog) -> Unit {
    override fun invoke(dialog: PromAlertDialog) {
        dialog.apply {
            titleResId = 2131887326
            setItems {
                // Labels and regions are matched by index, so arr and regions must share order and
                // length, or the lookup below can throw.
                items = arr.asList()
                // selectedIndex is force-unwrapped, so a click with no selection throws. The
                // presenter is updated before the view.
                onClick = {
                    val selectedRegion = regions[selectedIndex!!]
                    activity.presenterOf().selectRegion(selectedRegion)
                    activity.deliveryViewOf()?.apply {
                        // Skipped when deliveryViewOf returns null. In that case only the
                        // presenter learns the selected region.
                        setFieldValue(
                            fieldName = "region",
                            value = selectedRegion.caption,
                        )
                    }
                }
            }
        }
    }
}
