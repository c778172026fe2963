/*
 * Relays SMS codes from the broadcast receiver to observers through one shared replay subject. The
 * subject keeps only the latest code, and only for 30 seconds, and delivers it to subscribers on
 * the main thread.
 */
package ua.midanor.b2c.util.android

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.ReplaySubject

object RxSmsReceiver {

    private val replaySubject: ReplaySubject<CharArray> = ReplaySubject.createWithTimeAndSize(30L, TimeUnit.SECONDS, 1, Schedulers.computation())
    private var listening = false

    internal fun emitSms(smsWrapper: CharArray) {
        replaySubject.onNext(smsWrapper)
    }

    fun observeSms(): Observable<CharArray> {
        return replaySubject.observeOn(AndroidSchedulers.mainThread())
    }

    fun setListening(listening: Boolean) {
        this.listening = listening
    }
}
