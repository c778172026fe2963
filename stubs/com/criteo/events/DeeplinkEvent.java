// Stand-in for Criteo OneTag events (com.criteo.events:criteo-events-sdk), not served here: only the members this app calls.
package com.criteo.events;

public class DeeplinkEvent extends Event {
}
