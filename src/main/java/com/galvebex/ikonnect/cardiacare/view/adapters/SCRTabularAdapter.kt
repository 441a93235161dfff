/*
 * Fills a RecyclerView with one three-column row per sales report entry, using a shared
 * three-column layout. The fourth column and its divider are hidden on every row. Row backgrounds
 * alternate between two blue shades.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesReportResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

class SCRTabularAdapter(private val data: List<SalesReportResponse>) :
    RecyclerView.Adapter<SCRTabularAdapter.ViewHolder>() {

    /**
     * Indexed by position modulo the array size, so position 3 gives 3 % 2 = 1 and the colour
     * "#90CAF9".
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
        holder.tvColumnFour.makeGone()
        holder.viewThree.makeGone()
        // Normalizes dashes in two steps: " - " is first collapsed to "-", then every "-" becomes
        // " - ". So "north-east" and "north - east" both become "north - east", and the result is
        // then capitalized.
        holder.tvColumnOne.text = data[position].name.replace(" - ", "-").replace("-", " - ")
            .capitalizeWords()
        holder.tvColumnTwo.text = data[position].sales
        holder.tvColumnThree.text = data[position].vSales

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val tvColumnOne: TextView = itemView.findViewById(R.id.tvColumnOne)
        val tvColumnTwo: TextView = itemView.findViewById(R.id.tvColumnTwo)
        val tvColumnThree: TextView = itemView.findViewById(R.id.tvColumnThree)
        val tvColumnFour: TextView = itemView.findViewById(R.id.tvColumnFour)
        val viewThree: View = itemView.findViewById((R.id.viewThree))

    }

}
