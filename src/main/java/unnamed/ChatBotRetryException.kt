package unnamed

/**
 * The chat bot request failed and its user actions are to be loaded again.
 */
class ChatBotRetryException : Exception()
