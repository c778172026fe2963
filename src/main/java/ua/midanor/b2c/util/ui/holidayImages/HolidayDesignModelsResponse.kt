/*
 * Holds design configuration parsed by Gson: for each design type, a map from density name to
 * image URL. Both lookups try the exact density key first. The DesignScreen overload then falls
 * back to the first value of that map, and the String overload falls back to getLargestDesign.
 */
package ua.midanor.b2c.util.ui.holidayImages

import com.google.gson.annotations.SerializedName

class HolidayDesignModelsResponse {

    /**
     * Outer keys are design type strings, matched against DesignScreen values. Inner keys are
     * density strings. The map starts empty, so an instance built without JSON has no designs.
     */
    @SerializedName("design_values")
    var designValues: Map<String, Map<String, String>> = hashMapOf()

    fun getUrlToLoadForDesign(screenDensity: String, designType: DesignScreen) : String? {
        val imageToDensityMap = designValues.get(designType.value)
        screenDensity.let { key ->
            if (imageToDensityMap?.get(key) != null) return imageToDensityMap[key]
        }
        return imageToDensityMap?.values?.first()
    }

    fun getUrlToLoadForDesign(screenDensity: String, designType: String) : String? {
        val imageToDensityMap = designValues.get(designType)
        screenDensity.let { key ->
            if (imageToDensityMap?.get(key) != null) return imageToDensityMap[key]
        }
        return getLargestDesign(designType)
    }

    fun getLargestDesign(designType: String): String? {
        // Returns null when the type is absent. Otherwise the first density found, in the order
        // the when checks them, wins. If none of the five known densities is present, it returns
        // null.
        val currentDesignDensities: Map<String, String> = designValues[designType] ?: return null
        val densities = currentDesignDensities.keys
        return when {
            densities.contains(DesignDensities.XXXHDPI.value) -> currentDesignDensities[DesignDensities.XXXHDPI.value]
            densities.contains(DesignDensities.XXHDPI.value) -> currentDesignDensities[DesignDensities.XXHDPI.value]
            densities.contains(DesignDensities.XHDPI.value) -> currentDesignDensities[DesignDensities.XHDPI.value]
            densities.contains(DesignDensities.MDPI.value) -> currentDesignDensities[DesignDensities.MDPI.value]
            densities.contains(DesignDensities.HDPI.value) -> currentDesignDensities[DesignDensities.HDPI.value]
            else -> null
        }
    }

    /**
     * Each value is the key looked up in an inner density map.
     */
    enum class DesignDensities(val value: String) {
        HDPI("hdpi"),
        MDPI("mdpi"),
        XHDPI("xhdpi"),
        XXHDPI("xxhdpi"),
        XXXHDPI("xxxhdpi")
    }

    /**
     * Each value is both an outer key of designValues and the suffix of the preference keys in
     * HolidayImagesStore.
     */
    enum class DesignScreen(val value: String) {
        TOOLBAR("toolbar"),
        BOTTOM_BAR("bottom_bar"),
        SEARCH("search"),
        BASKET("basket"),
        TOOLBAR_LOGO("toolbar_logo"),
        SPLASH_BACKGROUND("splash_background")
    }

    override fun toString(): String {
        return "HolidayDesignModelsResponse(designValues=$designValues)"
    }


}
