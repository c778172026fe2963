/*
 * Runnable that applies consent settings from a zzn value to the manager taken from
 * MeasurementService. When the deferredConsentHandling flag is on, it hands the value to h0 and
 * then f0 and stops. Otherwise it logs the consent built from zzt and zzy and passes it to D. It
 * may then call d0, and it passes a DMA value decoded from zzz to C unless that value equals b.f.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzis;
import com.google.android.gms.measurement.internal.zzn;

public final class ConsentUpdateTask implements Runnable {
    public final zzn appInfo;
    public final MeasurementService service;

    public ConsentUpdateTask(MeasurementService service, zzn appInfo) {
        this.appInfo = appInfo;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService.getManager(this.service).t0();
        com.google.android.gms.measurement.internal.h manager = MeasurementService.getManager(this.service);
        zzn info = this.appInfo;
        manager.k().n();
        manager.u0();
        Checks.checkNotEmpty(info.zza);
        if (manager.e0().t(MeasurementFlags.deferredConsentHandling)) {
            manager.h0(info);
            manager.f0(info);
            return;
        }
        int consentSource = info.zzy;
        zzis requestedConsent = zzis.i(info.zzt, consentSource);
        zzis storedConsent = manager.S(info.zza);
        manager.h().K().c("Setting consent, package, consent", info.zza, requestedConsent);
        manager.D(info.zza, requestedConsent);
        // Refresh only when the new consent differs from the stored one
        if ((!ConsentFeatureGate.isEnabled() || !manager.e0().t(MeasurementFlags.consentChangeRefresh)) && requestedConsent.u(storedConsent)) {
            manager.d0(info);
        }
        com.google.android.gms.measurement.internal.b dmaConsent = com.google.android.gms.measurement.internal.b.d(info.zzz);
        // A value equal to b.f is neither logged nor passed to C.
        if (!com.google.android.gms.measurement.internal.b.f.equals(dmaConsent)) {
            manager.h().K().c("Setting DMA consent. package, consent", info.zza, dmaConsent);
            manager.C(info.zza, dmaConsent);
        }
    }
}
