/*
 * Keeps the free-message count in an observable value backed by the "freeMessageCount" preference.
 * Reads and changes go through coroutines launched in the view model scope: LogFreeMessageCount
 * refreshes the value and AddFreeMessages15 updates the store.
 */
package app.di;

import coroutine.CoroutineBuilders;

import flow.ObservableValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

public final class FreeMessageViewModel extends ViewModel {

    public final TinyDB prefs;
    public final ObservableValue freeMessageCount;

    public FreeMessageViewModel(TinyDB prefs){
        this.prefs = prefs;

        // -1 marks a missing key, so first construction seeds 150; a stored value of exactly -1 is
        // also reset to 150.
        if (prefs.getInt("freeMessageCount",-1) == -1) {
            prefs.putInt("freeMessageCount", 150);
        }

        Integer essential = prefs.getInt("freeMessageCount",-1);

        this.freeMessageCount = new ObservableValue(essential);
    }

    public final int getFreeMessageCount() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new LogFreeMessageCount(this, null), 3);
        // Reads the observable right after launching the refresh and does not wait for that
        // coroutine to finish.
        return ((Number) freeMessageCount.getValue()).intValue();
    }

    public final void addFreeMessages( ) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new AddFreeMessages15(this, null), 3);
    }

}
