/*
 * Abstracts showing region selection on a given FragmentManager and reports the picked region's id
 * and name through a callback.
 */
package ua.midanor.b2c.feature.smart.filters

import androidx.fragment.app.FragmentManager

interface SmartFiltersDependency {

    fun showRegionSelection(
        fragmentManager: FragmentManager,
        regionSelectionTitle: String,
        regionSelectionDescription: String,
        onRegionPicked: (regionId: Int, regionName: String) -> Unit
    )
}
