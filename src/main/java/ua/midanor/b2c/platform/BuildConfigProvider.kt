/*
 * Exposes build flags; isProm, a companion extension, checks whether project equals PROM.
 */
package ua.midanor.b2c.platform

interface BuildConfigProvider {
  val isDebugBuild: Boolean
  val project: Project

  enum class Project { PROM, SATU }

  companion object {
    fun BuildConfigProvider.isProm() = project == Project.PROM
  }
}
