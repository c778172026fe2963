/*
 * Home item for one trend, with two names, an image URL and a tag URL.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.data.Language

class TrendsHomeItem(
        private var name: String? = null,
        var imageUrl: String? = null,
        var tagUrl: String? = null,
        private var nameUrk: String? = null
) : HomeItem() {

    var itemsLoading = true

    /**
     * Returns nameUrk only for Language.UK, and name for every other language.
     */
    fun getLocalizedName(lang: Language): String? = if (lang == Language.UK) nameUrk else name
}
