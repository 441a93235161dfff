/*
 * Supplies the wrapped activity's default ViewModel factory as a no-argument function, read again
 * on every call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AssetInfoDefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
