package evo.besida.util;

/**
 * Receives the client's log output; set with BesidaClient.setLogger. onStatus gets connection
 * and traffic messages, onDebug the verbose ones, onError every caught failure.
 */
public interface Logger {
    void onDebug(String message);

    void onError(Throwable exception);

    void onStatus(String status);
}
