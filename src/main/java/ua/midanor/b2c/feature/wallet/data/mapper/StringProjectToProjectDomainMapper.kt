/*
 * Turns a project string into the domain project using exact, case-sensitive matching. Any other
 * string is wrapped in UNKNOWN, so its value is kept.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.feature.wallet.domain.model.Project

class StringProjectToProjectDomainMapper {

    fun toProject(project: String): Project {
        return when (project) {
            "crafta" -> Project.CRAFTA
            "prom" -> Project.PROM
            "tofu" -> Project.IZI
            "shafa" -> Project.SHAFA
            else -> Project.UNKNOWN(project)
        }
    }
}
