/*
 * Adds the Android chat router and file Uri provider to MessagingDependencies.
 */
package ua.midanor.b2c.feature.chat.di

import ua.midanor.b2c.feature.chat.MessagingDependencies

interface MessagingAndroidDependencies : MessagingDependencies {
    val chatRouter: ChatRouter
    val fileUriProvider: FileUriProvider
}
