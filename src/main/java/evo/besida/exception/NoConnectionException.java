package evo.besida.exception;

/**
 * Thrown by BesidaClient when the client has no open socket.
 */
public class NoConnectionException extends RuntimeException {
    public NoConnectionException() {
        super("Not connected to the chat server");
    }
}
