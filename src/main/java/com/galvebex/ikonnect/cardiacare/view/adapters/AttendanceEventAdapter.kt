/*
 * Shows attendance events in a RecyclerView, one row for each entry in `events`. Callers fill the
 * public `events` list, and the adapter reads it by position when it binds rows and counts items.
 * Each row colours a status label by the day status and shows a message that opens the meeting
 * screen of the hosting AttendanceReport when tapped.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.AttendanceEventModel
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.enum_.Attendance
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.AttendanceReport

import kotlinx.android.extensions.LayoutContainer

class AttendanceEventAdapter :RecyclerView.Adapter<AttendanceEventAdapter.EventsViewHolder>(){

    /**
     * Public and mutable. The adapter sends no change notification itself, so callers who edit
     * this list must notify it.
     */
    val events = mutableListOf<AttendanceEventModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EventsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.calendar_attendance_report_item, parent, false))

    override fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        viewHolder.bind(events[position])
    }

    override fun getItemCount() = events.size


    inner class EventsViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(events: AttendanceEventModel) {

            // Shown first on every bind because rows are recycled: a row that last held an ABSENT
            // event would otherwise keep its message hidden.
            containerView.findViewById<TextView>(R.id.tv_attendance_message).makeVisible()


            // Each listed status picks a background colour for the label, and any other status
            // falls through to the blue default.
            when(events.dayStatus){
                Attendance.PRESENT -> containerView.findViewById<TextView>(R.id.tv_status).setBgColor(itemView.context,R.color.darkgreen)
                Attendance.ABSENT ->  {
                    containerView.findViewById<TextView>(R.id.tv_status).setBgColor(itemView.context,R.color.md_red_A700)
                    // ABSENT is the only status whose message is hidden.
                    containerView.findViewById<TextView>(R.id.tv_attendance_message).makeGone()
                }
                Attendance.LEAVE -> containerView.findViewById<TextView>(R.id.tv_status).setBgColor(itemView.context,R.color.darkorange)
                Attendance.DAY_OFF -> containerView.findViewById<TextView>(R.id.tv_status).setBgColor(itemView.context,R.color.md_blue_grey_600)
                else -> containerView.findViewById<TextView>(R.id.tv_status).setBgColor(itemView.context,R.color.md_blue_A400)
            }


            // PRESENT reads "Working Day" and every other status shows its enum name; for example
            // LEAVE shows "LEAVE".
            containerView.findViewById<TextView>(R.id.tv_status).text= if (events.dayStatus==Attendance.PRESENT) "Working Day" else events.dayStatus.name

            containerView.findViewById<TextView>(R.id.tv_attendance_message).text = events.message

            // The row must be inflated inside an AttendanceReport, because its context is cast to
            // that type when the message is tapped.
            containerView.findViewById<TextView>(R.id.tv_attendance_message).onClick { (itemView.context as AttendanceReport).navigateToMeeting() }




        }
    }

}
