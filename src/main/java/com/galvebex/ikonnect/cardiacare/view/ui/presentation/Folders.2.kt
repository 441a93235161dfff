package com.galvebex.ikonnect.cardiacare.view.ui.presentation

/**
 * Private to this file, so the same name elsewhere here cannot clash.
 */
private val CONFIRMATION_REQUEST_CODE = 1
