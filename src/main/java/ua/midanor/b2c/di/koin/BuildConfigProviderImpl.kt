/*
 * Supplies build settings that are hard-coded here, the PROM project and a non-debug flag, rather
 * than read from the build.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.platform.BuildConfigProvider

class BuildConfigProviderImpl : BuildConfigProvider {
    override val project: BuildConfigProvider.Project = BuildConfigProvider.Project.PROM
    override val isDebugBuild: Boolean = false
}
