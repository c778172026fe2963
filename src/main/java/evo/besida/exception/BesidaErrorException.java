package evo.besida.exception;

/**
 * Wraps an error frame of the server (ErrorModel.toString) so it can be passed to the logger.
 */
public class BesidaErrorException extends RuntimeException {
    public BesidaErrorException(String message) {
        super(message);
    }
}
