/*
 * Logs any Throwable it receives with a setCounters prefix, as a reusable handler object.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.utils.common.log

object AssetInfoCountersErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        log("setCounters Exception: $it")
    }
}
