/*
 * Loads albums through AlbumLoader and hands each cursor item to the attached AlbumCallbacks, and
 * keeps a selected index that round-trips through a Bundle. attach must come before loadAlbums,
 * since the stored context feeds the loader, and detach ends subscriptions and drops the
 * callbacks.
 */
package com.zenrotia.imagepicker.internal.model

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenrotia.imagepicker.internal.loader.AlbumLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class AlbumCollectionPresenter {
    private var context: Context? = null
    private var callbacks: AlbumCallbacks? = null
    private val disposables = CompositeDisposable()

    // TODO maybe it is possible here to use Loader to auto-magically
    //  monitor live data?
    // TODO use single fromCallable {...} instead?
    fun loadAlbums() {
        // No scheduler is set, so the loader query and every delivery run synchronously on the
        // calling thread before subscribe returns.
        disposables.add(
                Observable
                        .fromIterable(RxCursorIterable.from(AlbumLoader.newInstance(context).loadInBackground()))
                        .doOnNext(LoadAlbumsCursorReader)
                        .subscribe(::deliverAlbums))
    }

    fun attach(context: FragmentActivity, callbacks: AlbumCallbacks?) {
        this.context = context
        this.callbacks = callbacks
    }

    fun detach() {
        // A disposed CompositeDisposable stays disposed and disposes anything added later; nulling
        // callbacks makes deliverAlbums a no-op.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        disposables.clear()
        callbacks = null
    }

    private fun deliverAlbums(albums: Cursor) {
        callbacks?.onAlbumsLoaded(albums)
    }

    private var selection: Int = 0
    fun restoreState(state: Bundle?) {
        // A null state leaves the current selection as it is; a missing key reads as 0.
        Unit.takeIf { state != null }
                ?.let {
                    this.selection = state!!.getInt(STATE_CURRENT_SELECTION)
                }
    }

    fun saveState(bundle: Bundle) = bundle.putInt(STATE_CURRENT_SELECTION, this.selection)

    fun getSelection(): Int = selection

    fun setSelection(index: Int) {
        this.selection = index
    }

    interface AlbumCallbacks {
        fun onAlbumsLoaded(data: Cursor?)
    }

    companion object {
        const val STATE_CURRENT_SELECTION = "state_current_selection"
    }
}
