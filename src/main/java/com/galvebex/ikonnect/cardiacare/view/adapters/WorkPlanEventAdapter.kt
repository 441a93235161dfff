/*
 * Shows each work-plan entry as a card in a RecyclerView, taking every value from the data of the
 * WPEventModel at that position in the events list. bind works out the shift label, work type,
 * month and year of the entry, then sets whether the meeting link and the edit or lock icon are
 * visible, fills the text fields and sets the click handlers. Clicks call back into the WorkPlan
 * screen, so the hosting context must be a WorkPlan or the cast throws.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.WPEventModel
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.dateIsTodayOrAfter
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.enable
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan
import kotlinx.android.extensions.LayoutContainer

class WorkPlanEventAdapter
    : RecyclerView.Adapter<WorkPlanEventAdapter.EventsViewHolder>() {

    // onBindViewHolder reads this list by position and getItemCount counts it, but the list itself
    // tells the adapter nothing, so callers must notify the adapter after changing it or the rows
    // shown go stale.
    val events = mutableListOf<WPEventModel>()

    inner class EventsViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        // Each check sets the view state in both of its branches because holders are recycled;
        // otherwise a row would keep the icon or visibility of the entry bound before it.
        fun bind(events: WPEventModel) {

            // Only the date part before the first space is checked, as MM/dd/yyyy; later code only
            // tests whether the result is the text "Before".
            val dateStatus = dateIsTodayOrAfter(
                events.data.WP_DATE.substringBefore(" "),
                "MM/dd/yyyy"
            )

            // The month is the text before the first "/", so a WP_DATE starting "07/" gives 7.
            // Non-numeric text throws. The year is the text after the last "/" of the date part.
            val wpMonth = events.data.WP_DATE.substringBefore("/").toInt()
            val currentMonth = getCurrentDate("MM").toInt()
            val currentYear = getCurrentDate("yyyy").toInt()
            // When this text is not a number, the plan counts as being in the current year, so
            // only the month comparison decides.
            val wpYear = events.data.WP_DATE.substringBefore(" ").substringAfterLast("/")
                .toIntOrNull() ?: currentYear

            // Any shifts value other than "A", "E" or "N", including empty, keeps the morning
            // label.
            var shift: String =
                containerView.context.getString(R.string.morning_shift)
            when (events.data.shifts) {
                "A" -> {
                    shift = containerView.context.getString(
                        R.string.after_noon_shift
                    )
                }
                "E" -> {
                    shift =
                        containerView.context.getString(R.string.evening_shift)
                }
                "N" -> {
                    shift =
                        containerView.context.getString(R.string.night_shift)
                }
            }

            // Every WP_TYPE other than "N" or "O" counts as Local; this label goes only to
            // showUpdate and is not shown on the card.
            var workType = "Local"
            if (events.data.WP_TYPE == "N") {
                workType = "Night Stay"
            } else if (events.data.WP_TYPE == "O") {
                workType = "Out Station"
            }

            // The meeting link is only offered up to the current month
            if (wpYear > currentYear || (wpYear == currentYear && wpMonth > currentMonth)) {
                containerView.findViewById<View>(R.id.view_side_goto).makeGone()
                containerView.findViewById<TextView>(R.id.tv_goto_meeting)
                    .makeGone()
            } else {
                containerView.findViewById<View>(R.id.view_side_goto)
                    .makeVisible()
                containerView.findViewById<TextView>(R.id.tv_goto_meeting)
                    .makeVisible()
            }


            // If any one of the three flags is "1", the entry is locked: the icon shows a lock, is
            // disabled and stays visible whatever the date.
            if (events.data.IS_DCR == "1" || events.data.IS_CCR == "1" || events.data.IS_ACR == "1") {
                containerView.findViewById<ImageView>(R.id.iv_locked)
                    .makeVisible()
                containerView.findViewById<ImageView>(R.id.iv_locked)
                    .setImageResource(R.drawable.ic_lock_white)
                containerView.findViewById<ImageView>(R.id.iv_locked)
                    .disable()

            } else {

                containerView.findViewById<ImageView>(R.id.iv_locked)
                    .setImageResource(R.drawable.ic_edit_white_24)
                containerView.findViewById<ImageView>(R.id.iv_locked)
                    .enable()
                // No flag is "1" when this runs, yet the update path needs all three to be exactly
                // "0"; other values, such as empty text, lead to the toast branch.
                containerView.findViewById<ImageView>(R.id.iv_locked).onClick {
                    val isPreviousDate = getStringValue("sp_is_previous_date")

                    if (events.data.IS_DCR == "0" && events.data.IS_CCR == "0" && events.data.IS_ACR == "0") {
                        // A reference number that is neither empty nor "0" makes the click ask
                        // WorkPlan to cancel the plan with dtl_ID and WP_RefNo instead of opening
                        // the edit.
                        if (events.data.WP_RefNo != "0" && events.data.WP_RefNo.isNotEmpty()) {
                            (containerView.context as WorkPlan).cancelWorkPlan(
                                events.data.dtl_ID,
                                events.data.WP_RefNo
                            )
                        } else {
                            // Both the edit and the refusal toast run only when the stored
                            // previous-date value is exactly "False"; for any other value the
                            // click does nothing.
                            if (isPreviousDate == "False") {
                                (containerView.context as WorkPlan).showUpdate(
                                    events.data.CONTACT_PLACE,
                                    workType,
                                    events.data.BRK_NAME,
                                    events.data.BRICK_CODE,
                                    shift,
                                    events.data.WP_ID,
                                    events.data.dtl_ID,
                                    events.data.accompNo,
                                    "",
                                    true
                                )
                            }
                        }
                    } else {
                        if (isPreviousDate == "False") {
                            (containerView.context as WorkPlan).toast("You can't update work plan.")
                        }
                    }
                }

                // Unlocked entries whose date check returned "Before" hide the icon, so the card
                // can neither edit nor cancel them.
                if (dateStatus == "Before") {
                    containerView.findViewById<ImageView>(R.id.iv_locked)
                        .makeGone()
                } else {
                    containerView.findViewById<ImageView>(R.id.iv_locked)
                        .makeVisible()
                }
            }


            containerView.findViewById<TextView>(R.id.itemShift).text = shift
            containerView.findViewById<TextView>(R.id.itemContactPlaceLabel).text =
                containerView.context.getString(R.string.contact_place)
            containerView.findViewById<TextView>(R.id.itemContactPlace).text =
                events.data.CONTACT_PLACE
            containerView.findViewById<TextView>(R.id.itemAreasLabel).text =
                "Visit Areas"
            containerView.findViewById<TextView>(R.id.itemVisitAreas).text =
                events.data.BRK_NAME.capitalizeWords()
            containerView.findViewById<TextView>(R.id.itemAccompaniedByLabel).text =
                containerView.context.getString(R.string.accompanied_by)
            containerView.findViewById<TextView>(R.id.itemAccompaniedBy).text =
                events.data.accompName.capitalizeWords().checkEmptyReturnNA()

            // A view that is gone receives no touches, so this handler only acts when the month
            // check above has shown the link.
            containerView.findViewById<TextView>(R.id.tv_goto_meeting).onClick {
                (containerView.context as WorkPlan).navigateToMeeting()
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventsViewHolder {
        // The view is inflated against the parent to get its layout params but is not attached,
        // because RecyclerView attaches item views itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.wp_calendar_view_event_item, parent, false)
        return EventsViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: EventsViewHolder, position: Int) {
        holder.bind(events[position])
    }

    override fun getItemCount() = events.size
}
