/*
 * Loads an album's media through AlbumMediaLoader and passes each cursor item, via
 * LoadMediaCursorReader, to the attached AlbumMediaCallbacks. attach supplies the context the
 * loader needs and must precede loadMedia; detach disposes subscriptions and clears the callbacks.
 */
package com.zenrotia.imagepicker.internal.model

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import androidx.fragment.app.FragmentActivity
import com.zenrotia.imagepicker.internal.entity.Album
import com.zenrotia.imagepicker.internal.loader.AlbumMediaLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class AlbumMediaCollectionPresenter {
    private var context: Context? = null
    private var callbacks: AlbumMediaCallbacks? = null
    private val disposables = CompositeDisposable()

    // TODO maybe it is possible here to use Loader to auto-magically
    //  monitor live data?
    @SuppressLint("CheckResult")
    @JvmOverloads
    fun loadMedia(album: Album, enableCapture: Boolean = false) {
        // Capture is used only when both conditions hold: a capture album with the default
        // enableCapture = false loads without it.
        val shouldUseCamera = album.isCaptureAlbum() && enableCapture
        disposables.add(
                Observable
                        .fromIterable(RxCursorIterable.from(AlbumMediaLoader.newInstance(context, album, shouldUseCamera).loadInBackground()))
                        .doOnNext(LoadMediaCursorReader)
                        .subscribe(::deliverMedia))
    }

    fun attach(context: FragmentActivity, callbacks: AlbumMediaCallbacks) {
        this.context = context
        this.callbacks = callbacks
    }

    /**
     * After dispose the composite stays disposed, so subscriptions added later are disposed as
     * soon as they are added.
     */
    fun detach() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        disposables.clear()
        callbacks = null
    }

    /**
     * Null cursors are forwarded unchanged.
     */
    private fun deliverMedia(data: Cursor?) {
        callbacks?.onMediaLoaded(data)
    }

    interface AlbumMediaCallbacks {
        fun onMediaLoaded(cursor: Cursor?)
    }

    companion object
}
