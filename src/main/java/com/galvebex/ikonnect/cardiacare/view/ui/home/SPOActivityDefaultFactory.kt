/*
 * Lazily supplies a view-model factory: each invoke returns the given activity's default
 * ViewModelProvider.Factory, read at call time rather than at construction.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SPOActivityDefaultFactory(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
