package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data of `fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }`;
 * all four fields are non-null (CatalogPresenceFragmentImpl_ResponseAdapter reads and writes them).
 */
data class CatalogPresenceFragment(
    val value: String,
    val title: String,
    val titleExt: String,
    val titleUnavailable: String,
) : Fragment.Data
