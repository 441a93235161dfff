/*
 * Shows work-plan events as RecyclerView cards and decides for each event which actions its card
 * offers. Each bind reads the event's date, shift code and call report flags, then shows or hides
 * the create and view-calls buttons. Their clicks go to the hosting MeetingManagement screen: they
 * first set that screen's work-plan fields, then call the screen method that acts on them. The
 * event list is owned by the adapter and read by position.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.WPEventModel
import com.galvebex.ikonnect.cardiacare.utils.common.dateComparison
import com.galvebex.ikonnect.cardiacare.utils.common.dateIsTodayOrAfter
import com.galvebex.ikonnect.cardiacare.utils.common.getDaysAhead
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement

import kotlinx.android.extensions.LayoutContainer

class MeetingManagementEventAdapter :
    RecyclerView.Adapter<MeetingManagementEventAdapter.EventsViewHolder>() {

    /**
     * Callers fill this list directly. Nothing here notifies the RecyclerView, so a change appears
     * only after the caller calls one of the adapter's notify methods.
     */
    val events: MutableList<WPEventModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.mm_calender_event_item, parent, false)
        return EventsViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        viewHolder.bind(events[position])
    }

    override fun getItemCount(): Int {
        return events.size
    }

    inner class EventsViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(events: WPEventModel) {
            // The item's context must be a MeetingManagement, otherwise this cast throws
            // ClassCastException.
            val context = itemView.context as MeetingManagement
            // Only the part of WP_DATE before the first space is used, so a value shaped like
            // "MM/dd/yyyy hh:mm" gives just the date part; with no space the whole string is used.
            // The result is then checked as "Before", "Ahead" or anything else.
            val whichDatePeriod = dateIsTodayOrAfter(
                events.data.WP_DATE.substringBefore(" "),
                "MM/dd/yyyy"
            )
            val dateSevenDaysAhead = getDaysAhead(7, "MM/dd/yyyy")
            // Codes A, E and N map to their shift strings, and any other code falls back to the
            // morning shift.
            val shift = when (events.data.shifts) {
                "A" -> itemView.context.getString(R.string.after_noon_shift)
                "E" -> itemView.context.getString(R.string.evening_shift)
                "N" -> itemView.context.getString(R.string.night_shift)
                else -> itemView.context.getString(R.string.morning_shift)
            }

            // hide the view calls button unless one of the call report flags is set
            if (events.data.IS_DCR != "1" && events.data.IS_CCR != "1" && events.data.IS_ACR != "1" ) {
                // Each flag must equal exactly "1". Both branches set visibility explicitly
                // because holders are recycled and would otherwise keep the previous event's
                // state.
                containerView!!.findViewById<LinearLayout>(R.id.ll_view_calls).makeGone()
            } else {
                containerView!!.findViewById<LinearLayout>(R.id.ll_view_calls).makeVisible()
            }

            // creating calls is allowed only up to 7 days ahead of the current date
            if (whichDatePeriod == "Before") {
                containerView!!.findViewById<LinearLayout>(R.id.ll_create_calls).makeGone()
            } else if (whichDatePeriod == "Ahead"){
                // Here the event is ahead of today. Create is hidden when dateComparison also
                // reports the event as Ahead of the date seven days out, and shown otherwise.
                if (dateComparison(
                        dateSevenDaysAhead,
                        events.data.WP_DATE.substringBefore(" "),
                        "MM/dd/yyyy"
                    ) == "Ahead"
                ) {
                    containerView!!.findViewById<LinearLayout>(R.id.ll_create_calls).makeGone()
                } else {
                    containerView!!.findViewById<LinearLayout>(R.id.ll_create_calls).makeVisible()
                    // The detail id is stored on the screen before the dialog opens, while the
                    // brick code is passed to the dialog directly.
                    containerView!!.findViewById<LinearLayout>(R.id.ll_create_calls).onClick {
                        context.wpDetailID = events.data.dtl_ID
                        context.showCreateDialog(events.data.BRICK_CODE)
                    }
                }
            }
            else {
                // Any period result other than Before or Ahead keeps create available, with the
                // same click action as above.
                containerView!!.findViewById<LinearLayout>(R.id.ll_create_calls).makeVisible()
                containerView!!.findViewById<LinearLayout>(R.id.ll_create_calls).onClick {
                    context.wpDetailID = events.data.dtl_ID
                    context.showCreateDialog(events.data.BRICK_CODE)
                }
            }

            // The click fills four fields of the screen and then passes the period computed when
            // the card was bound, not when it is clicked.
            containerView!!.findViewById<LinearLayout>(R.id.ll_view_calls).onClick {
                context.wpShift = shift
                context.wpDetailID = events.data.dtl_ID
                context.brickCode = events.data.BRICK_CODE
                context.brickName = events.data.BRK_NAME
                context.viewCallReportsForSelectedWP(whichDatePeriod)
            }
            // Labels and texts are set on every bind, so a recycled card carries nothing over from
            // another event.
            containerView!!.findViewById<TextView>(R.id.itemShift).text = shift
            containerView!!.findViewById<TextView>(R.id.tv_create).text = "Create"
            containerView!!.findViewById<TextView>(R.id.tv_view).text = "View Calls"
            containerView!!.findViewById<TextView>(R.id.itemContactPlaceLabel).text = itemView.context.getString(R.string.contact_place)
            containerView!!.findViewById<TextView>(R.id.itemContactPlace).text = events.data.CONTACT_PLACE
            containerView!!.findViewById<TextView>(R.id.itemAreasLabel).text = "Visit Areas"
            containerView!!.findViewById<TextView>(R.id.itemVisitAreas).text = events.data.BRK_NAME
            // This button ignores the event and only asks the screen to navigate to the work plan.
            containerView!!.findViewById<TextView>(R.id.tv_goto_work).onClick {
                context.navigateToWorkPlan()
            }
        }
    }
}
