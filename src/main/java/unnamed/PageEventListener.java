/*
 * Page lifecycle callbacks: bind with an intent, start, stop, and unbind with an event.
 */
package unnamed;

public interface PageEventListener {
    void onBind(EffectContext effectContext, CompanyIntent companyIntent);

    void onStart(EffectContext effectContext);

    void onStop(EffectContext effectContext);

    void onUnbind(EffectContext effectContext, CompanyEvent companyEvent);
}
