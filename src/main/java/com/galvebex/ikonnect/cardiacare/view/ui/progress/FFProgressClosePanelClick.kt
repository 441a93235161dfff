/*
 * Click handler that restores the main layout of FFProgress: it shows btnBackFFProgress and
 * nsvPMMain and hides nsvCallInfo.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

internal class FFProgressClosePanelClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        // Views are looked up by id on every click, so each id must exist in the layout FFProgress
        // currently shows.
        progress.findViewById<ImageView>(R.id.btnBackFFProgress).makeVisible()
        progress.findViewById<NestedScrollView>(R.id.nsvCallInfo).makeGone()
        progress.findViewById<NestedScrollView>(R.id.nsvPMMain).makeVisible()
    }
}
