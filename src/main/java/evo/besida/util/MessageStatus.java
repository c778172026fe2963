/*
 * States of a sent message, including three failure kinds.
 */
package evo.besida.util;

public enum MessageStatus {
    SENT,
    DELIVERED,
    READ,
    NETWORK_ERROR_SENDING,
    ERROR_CONTAINS_STOP_WORDS,
    ERROR_CONTAINS_CAPS_LOCK
}
