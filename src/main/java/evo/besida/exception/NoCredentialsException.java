package evo.besida.exception;

/**
 * Thrown by BesidaClient when no token is set.
 */
public class NoCredentialsException extends RuntimeException {
    public NoCredentialsException() {
        super("No token to connect to the chat server");
    }
}
