/*
 * Supplies the wrapped activity's ViewModelStore on each call, as a no-argument function.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AssetInfoViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
