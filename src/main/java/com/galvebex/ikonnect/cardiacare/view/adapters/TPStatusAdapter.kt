/*
 * Lists approval status entries as rows in a layout built for four columns, of which this adapter
 * fills three: approver designation, date and status. The fourth column and viewThree go through
 * makeGone on every bind. Row backgrounds alternate between two colors by position.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TPStatusResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

class TPStatusAdapter(private val data: List<TPStatusResponse>) :
    RecyclerView.Adapter<TPStatusAdapter.ViewHolder>() {

    /**
     * position % 2 picks the color, so even rows take "#BBDEFB" and odd rows take "#90CAF9".
     */
    private var mColors: Array<String> = arrayOf("#BBDEFB", "#90CAF9")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.rvl_progress_three_columns, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setBackgroundColor(Color.parseColor(mColors[position % mColors.size]))
        // This runs on every bind, so each row, recycled or new, applies the same hiding.
        holder.tvColumnFour.makeGone()
        holder.viewThree.makeGone()
        holder.tvColumnOne.text = data[position].approvebyDesg
        // Only the date goes through checkEmptyReturnNA; the designation and the status are shown
        // as they are received.
        holder.tvColumnTwo.text = data[position].appDT.checkEmptyReturnNA()
        holder.tvColumnThree.text = data[position].appStatus
    }

    /**
     * Looks up all five views once per inflated row, so each bind only assigns values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvColumnOne: TextView = itemView.findViewById<TextView>(R.id.tvColumnOne)
        val tvColumnTwo: TextView = itemView.findViewById<TextView>(R.id.tvColumnTwo)
        val tvColumnThree: TextView = itemView.findViewById<TextView>(R.id.tvColumnThree)
        val tvColumnFour: TextView = itemView.findViewById<TextView>(R.id.tvColumnFour)
        val viewThree: View = itemView.findViewById<View>(R.id.viewThree)
    }
}
