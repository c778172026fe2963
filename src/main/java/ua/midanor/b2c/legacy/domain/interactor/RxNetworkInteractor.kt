/*
 * Abstract base that gives subclasses a protected network reachability checker.
 */
package ua.midanor.b2c.legacy.domain.interactor

import ua.midanor.b2c.platform.NetworkReachability

abstract class RxNetworkInteractor(
        protected val networkState: NetworkReachability
    )
