/*
 * Error keys: unknown, stop words and caps lock.
 */
package evo.besida.util;

public enum ErrorKeyType {
    UNKNOWN,
    MESSAGE_STOP_WORDS,
    MESSAGE_CAPS_LOCK
}
