/*
 * Groups tracker settings in a mutable data class: two optional integer tracker ids and two
 * required tracker-code strings.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * There are no defaults, so both Optional<Int> fields need an explicit Optional.Absent when
 * unknown, while the two String fields must always be given.
 */
data class IOCompanySiteSettings(var admin_yandex_tracker: Optional<Int>,
                                 var gaua_admin_tracker_code: String,
                                 var gaua_company_tracker_code: String,
                                 var yandex_tracker: Optional<Int>) {

    override fun toString(): String {
        return "IOCompanySiteSettings(admin_yandex_tracker=$admin_yandex_tracker, gaua_admin_tracker_code=$gaua_admin_tracker_code, gaua_company_tracker_code=$gaua_company_tracker_code, yandex_tracker=$yandex_tracker)"
    }
}
