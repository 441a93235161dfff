package com.galvebex.ikonnect.cardiacare.utils.common

/**
 * holds spannable characteristics
 * for the [TextView] , [Button] etc.
 */
class SpannableBuilder {
    /**
     * Must be assigned before its first read, or an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var what:Any
    var flags: Int = 0
}
