package com.galvebex.ikonnect.cardiacare.utils.others

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Helper LiveData endpoint that maintains the current keyboard state and exposes it publicly
 * through a public-facing LiveData.
 *
 * We have two separate LiveData as we don't want to expose functions like MutableLiveData::postValue to
 * consumers.
 */
object KeyboardStateLiveData {

    /* Encapsulate MutableLiveData so its "setter" functions remain private */
    private val keyboardState = MutableLiveData<KeyboardState>()

    /* Expose LiveData publicly so interested consumers can observe updates but not be able
    * to call post */
    val state: LiveData<KeyboardState> = keyboardState


    /* We want to expose a way for others to call post */
    fun post(state: KeyboardState) {
        // postValue may be called from any thread. It delivers on the main thread, and posts made
        // before that runs collapse so observers see only the latest state.
        keyboardState.postValue(state)
    }
}
