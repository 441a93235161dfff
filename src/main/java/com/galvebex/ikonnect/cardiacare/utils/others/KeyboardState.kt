package com.galvebex.ikonnect.cardiacare.utils.others

/**
 * Whether the soft keyboard is shown (KeyboardStateLiveData).
 */
enum class KeyboardState {
    OPEN, CLOSED
}
