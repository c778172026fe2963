/*
 * Each function looks up the service with koinInject during composition and formats through it.
 * The service must therefore be registered in Koin before these run.
 */
@file:JvmName("StringResources")

package unnamed

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject

/**
 * Composable reads of the localised resources, through the LocalisationService that Koin holds.
 */
@Composable
fun stringResource(resource: StringResource, vararg formatArgs: Any): String =
    koinInject<LocalisationService>().formatString(resource, *formatArgs)

@Composable
fun pluralStringResource(resource: PluralResource, count: Int, vararg formatArgs: Any): String =
    koinInject<LocalisationService>().formatPlural(resource, count, *formatArgs)

/**
 * Items come back as whatever the service lists and are turned into text with toString.
 */
@Composable
fun stringArrayResource(resource: ListResource): List<String> =
    koinInject<LocalisationService>().listItems(resource).map { it.toString() }
