package com.galvebex.ikonnect.cardiacare.view.ui.presentation

/**
 * File-private; Folders.kt keeps its own copy under the same name.
 */
private val CONFIRMATION_REQUEST_CODE = 1
