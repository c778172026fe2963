package unnamed

/**
 * How a NetworkClient call handles a failed request (ErrorHandlingInfo decodes the error body).
 */
interface ErrorInfo
