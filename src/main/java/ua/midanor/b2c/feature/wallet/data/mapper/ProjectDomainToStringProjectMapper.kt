/*
 * Turns a domain project into its string id, and UNKNOWN gives back the name it carries.
 */
package ua.midanor.b2c.feature.wallet.data.mapper

import ua.midanor.b2c.feature.wallet.domain.model.Project

class ProjectDomainToStringProjectMapper {

    fun mapProject(project: Project) = when (project) {
        Project.PROM -> "prom"
        // IZI pairs with "tofu", as in the reverse string mapper.
        Project.IZI -> "tofu"
        Project.SHAFA -> "shafa"
        Project.CRAFTA -> "crafta"
        is Project.UNKNOWN -> project.name
    }
}
