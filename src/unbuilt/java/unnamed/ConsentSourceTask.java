/*
 * Runnable that offers a consent setting to the frontend's consent store and, if the store accepts
 * it, pushes it to the service client. With the resend flag on and the client connected, consent
 * is sent directly. Otherwise the client reconnects. A rejected source is only logged as a warning
 * naming the proposed source.
 */
package unnamed;

public final class ConsentSourceTask implements Runnable {
    public final com.google.android.gms.measurement.internal.MeasurementFrontend frontend;
    public final com.google.android.gms.measurement.internal.ConsentSettings consentSource;

    public ConsentSourceTask(com.google.android.gms.measurement.internal.MeasurementFrontend frontend, com.google.android.gms.measurement.internal.ConsentSettings consentSource) {
        this.consentSource = consentSource;
        this.frontend = frontend;
    }

    @Override
    public final void run() {
        if (this.frontend.getConsentStore().acceptConsentSource(this.consentSource)) {
            // Both conditions must hold for a direct send; if either fails, reconnect(false) runs
            // instead.
            if (this.frontend.getConfig().isEnabled(SessionFlag.CONSENT_RESEND) && this.frontend.getServiceClient().isConnected()) {
                this.frontend.getServiceClient().sendConsent();
                return;
            } else {
                this.frontend.getServiceClient().reconnect(false);
                return;
            }
        }
        this.frontend.getLogger().warn().log("Lower precedence consent source ignored, proposed source", this.consentSource.getSource());
    }
}
