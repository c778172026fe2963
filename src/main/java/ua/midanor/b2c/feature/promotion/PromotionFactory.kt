package ua.midanor.b2c.feature.promotion

import ua.midanor.b2c.core.remoteConfig.RemoteConfig

public object PromotionFactory {

    /**
     * Each call builds a new instance whose only state is the given RemoteConfig.
     */
    public fun createPromotion(remoteConfig: RemoteConfig): Promotion {
        return PromotionImpl(remoteConfig)
    }
}
