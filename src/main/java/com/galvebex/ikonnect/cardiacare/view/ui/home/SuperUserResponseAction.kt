/*
 * Applies one raw response string to the activity according to its tag. A result that
 * checkFailedCondition flags becomes an error toast. Otherwise only the dashboard-widgets tag is
 * handled: the string is parsed into HomeGadgetsResponse and its counts are pushed into the four
 * ticker counters. Any other tag passes through with no effect.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeGadgetsResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.robinhood.ticker.TickerView

internal class SuperUserResponseAction(
    private val result: String,
    private val activity: SuperUserActivity,
    private val tag: String
): () -> Unit {
    override fun invoke() {
        if (checkFailedCondition(result)){
            activity.errorToast("$tag : $result")
        }else {
            when (tag) {
                "get_dashboard_widgets_tag" -> {
                    val response = getResponse(result, HomeGadgetsResponse::class.java)
                    // The status is compared with the exact string "True"; any other value,
                    // including "true", leaves every counter untouched.
                    if (response.status == "True") {
                        // Each !! throws if the parsed field is null. Integer.parseInt below also
                        // throws if a count is not a whole number, for example "12.5".
                        activity.findViewById<TickerView>(R.id.tv_counter_icon1).setTextWithAnimation(response.todayMeeting!!)

                        // Counts above 999 are shown as "999+" in a smaller font
                        if (Integer.parseInt(response.missingDr!!) > 999) {
                            activity.findViewById<TickerView>(R.id.tv_counter_icon2).textSize = 24F
                            activity.findViewById<TickerView>(R.id.tv_counter_icon2).setTextWithAnimation("999+")
                        } else {
                            // The "/total" label is set only when the count is 999 or less. For
                            // example, missingDr "12" with myDoctors "80" shows 12 beside "/80",
                            // while "1500" shows "999+" and leaves the total label as it was.
                            activity.findViewById<TextView>(R.id.tv_counter_total2).text = String.format("/%s", response.myDoctors)
                            activity.findViewById<TickerView>(R.id.tv_counter_icon2).setTextWithAnimation(response.missingDr!!)
                        }

                        if(Integer.parseInt(response.missingChem!!) > 999){
                            activity.findViewById<TickerView>(R.id.tv_counter_icon3).textSize = 24F
                            activity.findViewById<TickerView>(R.id.tv_counter_icon3).setTextWithAnimation("999+")
                        } else{
                            activity.findViewById<TextView>(R.id.tv_counter_total3).text = String.format("/%s", response.myChem)
                            activity.findViewById<TickerView>(R.id.tv_counter_icon3).setTextWithAnimation(response.missingChem!!)
                        }

                        // The fourth counter has no total label, so only the count or the "999+"
                        // cap is set.
                        if (Integer.parseInt(response.sampleTransist!!) > 999) {
                            activity.findViewById<TickerView>(R.id.tv_counter_icon4).textSize = 24F
                            activity.findViewById<TickerView>(R.id.tv_counter_icon4).setTextWithAnimation("999+")
                        } else {
                            activity.findViewById<TickerView>(R.id.tv_counter_icon4).setTextWithAnimation(response.sampleTransist!!)
                        }
                    }
                }
            }
        }
    }
}
