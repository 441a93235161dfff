/*
 * Shows each tour plan from a fixed response list as one RecyclerView row. onBindViewHolder first
 * resets the views a recycled row may have changed, then styles the row from the continuation code
 * and the submit status, fills in its text and icons, and sets click handlers that call back into
 * the hosting TourPlan screen. Tapping a row toggles its hotel section through hotelDetails. The
 * visibility of tvHotelHeading serves as the open or closed state, so hotelDetails and the row
 * click must keep the heading in step with the detail views.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetTourPlanResponse
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeInvisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.toggleShowHide
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.TourPlan

/**
 * Rows are read from data by adapter position on every bind, and getItemCount follows its size.
 */
class TourPlanAdapter(private val data: List<GetTourPlanResponse>) :
    RecyclerView.Adapter<TourPlanAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.rvl_tour_plan_summary, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are reused, so a row left open for an earlier item would otherwise still show
        // that item's hotel details; the totals and buttons hidden below are shown again at the
        // end of the bind when the item needs them.
        hotelDetails(holder, false)
        holder.tvTotalTA.makeGone()
        holder.tvTotalHTA.makeGone()
        holder.btnForward.makeGone()
        holder.btnEdit.makeGone()

        // Codes E and SE show the status label, while C and S do not; C and E keep the top
        // connector visible, and S and SE hide it with makeInvisible, which still keeps its space
        // in the layout.
        when (data[position].continueStatus) {
            "C" -> {
                holder.vTop.makeVisible()
                holder.tvStatus.makeGone()
            }
            "E" -> {
                holder.vTop.makeVisible()
                holder.tvStatus.makeVisible()
            }
            "S" -> {
                holder.vTop.makeInvisible()
                holder.tvStatus.makeGone()
            }
            "SE" -> {
                holder.vTop.makeInvisible()
                holder.tvStatus.makeVisible()
            }
        }

        holder.tvDate.text = data[position].tourDate
        holder.tvTime.text = data[position].tourTime
        holder.tvFrom.text = data[position].fCityName
        holder.tvTo.text = data[position].tCityName
        // Strips the "&amp;" entity from the status text, e.g. "Pending &amp; X" is shown as
        // "Status: Pending  X".
        holder.tvStatus.text = "Status: ${data[position].isSubmit.replace("&amp;", "")}"

        // Pending is tested before Forwarded, so a status containing both words gets the Pending
        // styling; any other status restores the backgrounds the holder saved when it was created,
        // so a recycled row loses its earlier colours.
        if (data[position].isSubmit.contains("Pending")) {
            holder.vCircle.setBackgroundResource(R.drawable.circle_online)
            holder.tvStatus.setBackgroundResource(R.color.colorLightGray)
        } else if (data[position].isSubmit.contains("Forwarded")) {
            holder.vCircle.setBackgroundResource(R.drawable.circle_offline)
            holder.tvStatus.setBackgroundResource(R.color.md_yellow_200)
        } else {
            holder.vCircle.background = holder.vCircleDefaultBg
            holder.tvStatus.background = holder.tvStatusDefaultBg
        }

        holder.tvTAmount.text = "Tentative Amount: ${data[position].tentAmtMst}"
        holder.tvTotalTA.text = "Tot. Travel Tentative: ${data[position].sumTentAmtMst}"
        holder.tvTotalHTA.text = "Tot. Hotel Tentative: ${data[position].sumTentAmtDtl}"

        // Matching is exact and case-sensitive, so the text has to equal one of these three
        // strings to pick an icon.
        when (data[position].travelBy) {
            "By Road" -> holder.ivBy.setImageResource(R.drawable.ic_car_black_24)
            "By Plan" -> holder.ivBy.setImageResource(R.drawable.ic_plane_black_24)
            "By Train" -> holder.ivBy.setImageResource(R.drawable.ic_train_black_24)
        }

        // Only the exact string "True" counts as a hotel stay, so "true" or "1" hide the icon.
        if (data[position].stayInHotel == "True") {
            holder.ivHotelIcon.makeVisible()
        } else {
            holder.ivHotelIcon.makeGone()
        }

        // The view's context is cast to TourPlan, so this adapter works only inside that screen;
        // any other host throws ClassCastException on click.
        holder.btnEdit.onClick {
            (holder.itemView.context as TourPlan).editTP(data[position].planNo)
        }

        holder.btnForward.onClick {
            (holder.itemView.context as TourPlan).forwardTP(data[position].planNo)
        }
        holder.tvStatus.onClick {
            (holder.itemView.context as TourPlan).showStatusDialog(
                data[position].planNo,
                data[position].tourDate
            )
        }
        // The heading's visibility tells whether the section is open. When it is closed and
        // stayInHotel is "True", the fields are filled and the section opens. When it is closed
        // with no hotel stay, or when it is already open, the section stays or becomes closed. For
        // example, tapping the same hotel row twice opens and then closes it.
        holder.root.onClick {
            if (!holder.tvHotelHeading.isVisible()) {
                if (data[position].stayInHotel == "True") {
                    holder.tvHotelName.text = data[position].hotel_Name
                    holder.tvHCheckIn.text = data[position].checkIn
                    holder.tvHCheckOut.text = data[position].checkOut
                    holder.tvHBO.text = data[position].bTC_OWN
                    holder.tvHTA.text = data[position].tentAmtDtl
                    hotelDetails(holder, true)
                } else {
                    hotelDetails(holder, false)
                }
            } else {
                hotelDetails(holder, false)
            }
        }
        // Edit and Forward need both a Pending status and a continuation code of E or SE. For
        // example, "Pending" with code "C" hides both, and "Forwarded" with code "E" hides them
        // too.
        if (data[position].isSubmit.contains("Pending")) {
            if (data[position].continueStatus == "E" || data[position].continueStatus == "SE") {
                holder.btnEdit.makeVisible()
                holder.btnForward.makeVisible()
            } else {
                holder.btnEdit.makeGone()
                holder.btnForward.makeGone()
            }
        } else {
            holder.btnEdit.makeGone()
            holder.btnForward.makeGone()
        }
        // The trip totals follow the same E or SE rule as the status label.
        if (data[position].continueStatus == "E" || data[position].continueStatus == "SE") {
            holder.tvTotalTA.makeVisible()
            holder.tvTotalHTA.makeVisible()
        } else {
            holder.tvTotalTA.makeGone()
            holder.tvTotalHTA.makeGone()
        }
    }

    /**
     * Shows or hides the hotel heading, its icons and the five detail fields together, so they
     * never drift apart. It is called with false at the start of each bind and with either value
     * from the row click.
     */
    fun hotelDetails(holder: ViewHolder, show: Boolean) {
        if (show) {
            holder.tvHotelHeading.toggleShowHide(holder.root, false)
            holder.tvHotelIcon.makeVisible()
            holder.tvHotelName.makeVisible()

            holder.tvHCheckInIcon.makeVisible()
            holder.tvHCheckIn.makeVisible()

            holder.tvHCheckOutIcon.makeVisible()
            holder.tvHCheckOut.makeVisible()

            holder.tvHBOIcon.makeVisible()
            holder.tvHBO.makeVisible()

            holder.tvHTAIcon.makeVisible()
            holder.tvHTA.makeVisible()
        } else {
            holder.tvHotelHeading.toggleShowHide(holder.root, true)
            holder.tvHotelIcon.makeGone()
            holder.tvHotelName.makeGone()

            holder.tvHCheckInIcon.makeGone()
            holder.tvHCheckIn.makeGone()

            holder.tvHCheckOutIcon.makeGone()
            holder.tvHCheckOut.makeGone()

            holder.tvHBOIcon.makeGone()
            holder.tvHBO.makeGone()

            holder.tvHTAIcon.makeGone()
            holder.tvHTA.makeGone()
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: ConstraintLayout = itemView.findViewById(R.id.root)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val vTop: View = itemView.findViewById(R.id.vTop)
        val vCircle: View = itemView.findViewById(R.id.vCircle)
        val tvFrom: TextView = itemView.findViewById(R.id.tvFrom)
        val ivBy: ImageView = itemView.findViewById(R.id.ivBy)
        val tvTo: TextView = itemView.findViewById(R.id.tvTo)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        /**
         * These must stay after vCircle and tvStatus, because Kotlin runs property initialisers in
         * order. They save the layout's own backgrounds so that a status other than Pending or
         * Forwarded can restore them.
         */
        val vCircleDefaultBg: Drawable? = vCircle.background
        val tvStatusDefaultBg: Drawable? = tvStatus.background
        val ivHotelIcon: ImageView = itemView.findViewById(R.id.ivHotelIcon)
        val tvTAmount: TextView = itemView.findViewById(R.id.tvTAmount)
        val tvHotelHeading: TextView = itemView.findViewById(R.id.tvHotelHeading)
        val tvHotelIcon: TextView = itemView.findViewById(R.id.tvHotelIcon)
        val tvHCheckInIcon: TextView = itemView.findViewById(R.id.tvHCheckInIcon)
        val tvHCheckOutIcon: TextView = itemView.findViewById(R.id.tvHCheckOutIcon)
        val tvHBOIcon: TextView = itemView.findViewById(R.id.tvHBOIcon)
        val tvHTAIcon: TextView = itemView.findViewById(R.id.tvHTAIcon)
        val tvHotelName: TextView = itemView.findViewById(R.id.tvHotelName)
        val tvHCheckIn: TextView = itemView.findViewById(R.id.tvHCheckIn)
        val tvHCheckOut: TextView = itemView.findViewById(R.id.tvHCheckOut)
        val tvHBO: TextView = itemView.findViewById(R.id.tvHBO)
        val tvHTA: TextView = itemView.findViewById(R.id.tvHTA)
        val tvTotalTA: TextView = itemView.findViewById(R.id.tvTotalTA)
        val tvTotalHTA: TextView = itemView.findViewById(R.id.tvTotalHTA)
        val btnForward: Button = itemView.findViewById(R.id.btnForward)
        val btnEdit: Button = itemView.findViewById(R.id.btnEdit)
    }
}
