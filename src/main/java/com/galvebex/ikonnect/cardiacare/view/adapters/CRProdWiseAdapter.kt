/*
 * Shows a list of CrByProdWiseResponse records as table rows in a RecyclerView. onCreateViewHolder
 * inflates each row, and onBindViewHolder sets the shared selectedColor from the position before
 * handing the record to EventsViewHolder.bind. bind fills the row's text fields, colours the
 * time-spent text by comparing it with the duration, and shades the row from selectedColor.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CrByProdWiseResponse
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnValue
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor

import kotlinx.android.extensions.LayoutContainer

class CRProdWiseAdapter(val context: Context, var data:List<CrByProdWiseResponse>) : RecyclerView.Adapter<CRProdWiseAdapter.EventsViewHolder>() {
    /**
     * This is set from the position before each bind, so a row's shade follows its place in the
     * list, not the order rows are bound in.
     */
    var selectedColor:Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_product_cr_list_item, parent, false)
        return EventsViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        // Position 0 gives 0 and an md_blue_100 row, position 1 gives 1 and md_blue_200, so rows
        // alternate from the top.
        selectedColor = position % 2
        viewHolder.bind(data[position])
        viewHolder.itemView.onClick {

        }
    }

    override fun getItemCount(): Int {
       // The count reads the current data list, so after assigning a new list the adapter must be
       // notified for the rows to match.
       return data.size
    }

    /**
     * Inner so that bind can read and flip the adapter's selectedColor.
     */
    inner class EventsViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(data:CrByProdWiseResponse) {
            // Only the leading digits of timeDiff are parsed, so "07" gives 7. A value that
            // does not start with a digit throws.
            val sStr = data.timeDiff.checkEmptyReturnValue().takeWhile { it.isDigit() }
            val timeDifference = sStr.toInt()
            // Unlike timeDiff, the whole duration value is parsed, so any non-digit text in it
            // throws.
            val totalTime = data.duration.checkEmptyReturnValue().toInt()
            log("totalTime: $totalTime == timeDifference: $timeDifference")

            // The two checks cover every pair exactly once: duration 30 with timeDiff "45" gives
            // red, while 45 with "30", or equal values, gives green.
            if (totalTime >= timeDifference) {
                log("true")
                containerView.findViewById<TextView>(R.id.crTimeSpend).setTextColor(Color.parseColor("#FF1B5E20"))
            }
            if (timeDifference > totalTime){
                log("false")
                containerView.findViewById<TextView>(R.id.crTimeSpend).setTextColor(Color.parseColor("#FFCC0000"))
            }

            // alternate the row background between two shades
            if (selectedColor==0){
                // This flip does not carry over to the next row, because onBindViewHolder sets
                // selectedColor again before each bind.
                selectedColor = 1
                containerView.findViewById<TableRow>(R.id.tr_heading).setBgColor(containerView.context,R.color.md_blue_100)
            }else{
                containerView.findViewById<TableRow>(R.id.tr_heading).setBgColor(containerView.context,R.color.md_blue_200)
                selectedColor = 0
            }
            containerView.findViewById<TableRow>(R.id.tr_heading).background

            // Each comma-separated doctor name goes on its own line, so "A,B" shows as two lines.
            val drs = data.dCRDoctorName.replace(",","\n")
            containerView.findViewById<TextView>(R.id.crDoctors).text = drs
            containerView.findViewById<TextView>(R.id.crTotalTime).text = data.duration + " mins"
            // Shows the raw timeDiff, including any text after the leading digits that the
            // comparison ignored.
            containerView.findViewById<TextView>(R.id.crTimeSpend).text = data.timeDiff + " mins"
            // Any value other than "L" shows as Out Station.
            containerView.findViewById<TextView>(R.id.crType).text = if(data.wP_TYPE == "L") "Local" else "Out Station"
            // Any shift code other than M, A or E shows as Night.
            containerView.findViewById<TextView>(R.id.crShift).text = when (data.shifts) {
                "M" -> "Morning"
                "A" -> "Afternoon"
                "E" -> "Evening"
                else -> "Night" }
            // Keeps only what follows the first space, so "X 10:30" shows "10:30". With no space,
            // the whole string is shown.
            containerView.findViewById<TextView>(R.id.crStartTime).text = data.presenationStart.substringAfter(" ")
            containerView.findViewById<TextView>(R.id.crEndTime).text = data.presenationEnd.substringAfter(" ")
        }

    }
}
