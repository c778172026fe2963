// Stand-in for Criteo OneTag events (com.criteo.events:criteo-events-sdk), not served here: only the members this app calls.
// Events are kept in order on this device (getSentEvents); nothing is sent to a server.
package com.criteo.events;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventService {
    private final List<Event> sent = Collections.synchronizedList(new ArrayList<>());
    private final String country;
    private final String language;
    private final String customerId;

    public EventService(Context context) {
        this(context, null, null, null);
    }

    public EventService(Context context, String country, String language) {
        this(context, country, language, null);
    }

    public EventService(Context context, String country, String language, String customerId) {
        this.country = country;
        this.language = language;
        this.customerId = customerId;
    }

    public void send(AppLaunchEvent event) {
        sent.add(event);
    }

    public void send(BasketViewEvent event) {
        sent.add(event);
    }

    public void send(HomeViewEvent event) {
        sent.add(event);
    }

    public void send(ProductListViewEvent event) {
        sent.add(event);
    }

    public void send(ProductViewEvent event) {
        sent.add(event);
    }

    public void send(TransactionConfirmationEvent event) {
        sent.add(event);
    }

    public void send(DataEvent event) {
        sent.add(event);
    }

    public void send(DeeplinkEvent event) {
        sent.add(event);
    }
}
