package ua.midanor.b2c.feature.chat.support

/**
 * What the app hands the support chat feature.
 */
interface ChatSupportDependencies {
    val router: ChatSupportRouter
}
