/*
 * Renders work-plan events as RecyclerView rows, each showing a shift, a contact place and visit
 * areas, with Assign Me and View Calls actions. The caller fills the events list, and each row
 * binds one WPEventModel. Clicks call back into the MyTeam activity that is the item view's
 * context, passing the shift label resolved during binding. isPM is read on every bind, so a
 * change to it affects only rows bound afterwards.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.WPEventModel
import com.galvebex.ikonnect.cardiacare.utils.common.dateIsTodayOrAfter
import com.galvebex.ikonnect.cardiacare.utils.common.getDaysAhead
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.mt_calender_event_item.*

class MyTeamEventAdapter(
    var isPM: Boolean
) : RecyclerView.Adapter<MyTeamEventAdapter.EventsViewHolder>() {

    // Filled from outside the adapter; getItemCount and onBindViewHolder read it directly, so the
    // caller must notify the adapter after changing it or the rows will not update.
    val events: MutableList<WPEventModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        return EventsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mt_calender_event_item, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        viewHolder.bind(events[position])
    }

    override fun getItemCount(): Int {
        return events.size
    }

    inner class EventsViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(events: WPEventModel) {
            // Rows with a blank WP_ID get their actions hidden and their texts cleared.
            if (events.data.WP_ID.isBlank()) {
                log("Here")
                ll_assign_me.makeGone()
                ll_view_calls.makeGone()
                itemShift.text = ""
                itemContactPlace.text = ""
                itemVisitAreas.text = ""
            } else {
                // The item view's context must be the MyTeam activity; any other host makes this
                // cast throw ClassCastException.
                val myTeam = itemView.context as MyTeam
                // Only the part of WP_DATE before the first space is checked as MM/dd/yyyy, so a
                // time suffix is dropped; the string result is matched below.
                val date =
                    dateIsTodayOrAfter(events.data.WP_DATE.substringBefore(" "), "MM/dd/yyyy")
                val tomorrowDate = getDaysAhead(1, "MM/dd/yyyy")

                // Morning is the fallback: any shifts code other than A, E or N, including an
                // empty one, keeps this label.
                var shift = itemView.context.getString(R.string.morning_shift)
                when (events.data.shifts) {
                    "A" -> {
                        shift = itemView.context.getString(R.string.after_noon_shift)
                    }
                    "E" -> {
                        shift = itemView.context.getString(R.string.evening_shift)
                    }
                     "N" -> {
                        shift = itemView.context.getString(R.string.night_shift)
                    }
                }


                tv_view.text = "View Calls"
                divider.makeVisible()

                // View Calls shows when any one of the three flags is exactly "1"; both branches
                // set visibility because a recycled holder keeps the previous row's state.
                if (events.data.IS_DCR == "1" || events.data.IS_CCR == "1" || events.data.IS_ACR == "1") {
                    ll_view_calls.makeVisible()
                } else {
                    ll_view_calls.makeGone()
                }
                // Only a "Before" result hides Assign Me; "Ahead" and every other result show it.
                when (date) {
                    "Before" -> {
                        ll_assign_me.makeGone()
                    }
                    "Ahead" -> {
                        ll_assign_me.makeVisible()
                    }
                    else -> {
                        ll_assign_me.makeVisible()
                    }
                }
                // This runs after the date check, so PM mode hides Assign Me even for today or
                // later events.
                if (isPM) {
                    ll_assign_me.makeGone()
                }
                // Any accompNo other than "0" or empty counts as assigned; the listener is still
                // replaced with a no-op so a recycled holder does not keep another row's assign
                // action.
                if (events.data.accompNo != "0" && events.data.accompNo !="") {
                    tvAssignMe.text = "Assigned"
                    ll_assign_me.onClick {
                        // Already assigned: clicking does nothing
                    }
                } else {
                    tvAssignMe.text = myTeam.getString(R.string.assign_me)
                    ll_assign_me.onClick {
                        // Sends the localized shift label rather than the raw shifts code, and
                        // reads selectedEmpCode from the activity when the click happens, not at
                        // bind time.
                        myTeam.assignMeWorkPlan(
                            events.data.CONTACT_PLACE, events.data.WP_TYPE,
                            events.data.BRICK_CODE, shift, "0",
                            "0", myTeam.selectedEmpCode, events.data.dtl_ID
                        )
                    }
                }
                // Set for every row with a WP_ID, even when the flags hide the button.
                ll_view_calls.onClick { myTeam.viewAllDcrForSelectedWP(shift,events.data.BRK_NAME, events.data.BRICK_CODE,events.data.dtl_ID) }
                itemShift.text = shift
                itemContactPlaceLabel.text = itemView.context.getString(R.string.contact_place)
                itemContactPlace.text = events.data.CONTACT_PLACE
                itemAreasLabel.text = "Visit Areas"
                itemVisitAreas.text = events.data.BRK_NAME

            }

        }
    }
}
