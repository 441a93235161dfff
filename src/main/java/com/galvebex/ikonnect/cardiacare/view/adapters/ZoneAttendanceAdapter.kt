/*
 * Shows zone staff attendance as RecyclerView rows, either as coloured grid tiles or as list rows
 * with a status dot; isGrid makes this choice once for the whole adapter. The constructor data
 * remains the full source list, while filterList holds the rows that are shown. getFilter rebuilds
 * filterList from data by searching names and then rebinds every row.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneAttendanceResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.into
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import java.util.Locale

class ZoneAttendanceAdapter(
    val context: Context,
    private val data: List<ZoneAttendanceResponse>,
    val isGrid:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),Filterable{

    /**
     * This starts as the same list as data, so every row shows until a filter result replaces it.
     */
    var filterList: List<ZoneAttendanceResponse> = data


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.rvl_today_attendance,
            parent, false
        )
        return ZoneViewHolder(view)
    }

    override fun getItemCount() = filterList.size


    class ZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         val tvName = itemView.findViewById<TextView>(R.id.tvEmpName)
        val tvInfo = itemView.findViewById<TextView>(R.id.tvEmpInfo)
        val indicator = itemView.findViewById<View>(R.id.vStatusIndicator)
        val rootView = itemView.findViewById<ConstraintLayout>(R.id.rootView)


        /**
         * Both branches set gravity, indicator visibility and background, so a recycled row never
         * keeps the other layout's look. Only an attStatus of exactly "Absent" gives the red or
         * offline style; any other value, including empty, shows as present.
         */
        fun bind(data: ZoneAttendanceResponse, isGrid: Boolean) {
            tvName.text = data.empName.capitalizeWords()
            // The info line is DESG_ABBR and cityName joined by " - ".
            tvInfo.into(data.DESG_ABBR.plus(" - ").plus(data.cityName))
            if (isGrid) {
                tvName.gravity = Gravity.CENTER
                tvInfo.gravity = Gravity.CENTER
                indicator.makeGone()
                val resId =
                    if (data.attStatus == "Absent") R.drawable.btn_bg_red else R.drawable.btn_bg_green
                rootView.background = ContextCompat.getDrawable(itemView.context, resId)
            }else{
                tvName.gravity = Gravity.START
                tvInfo.gravity = Gravity.START
                indicator.makeVisible()
                val resId =
                    if (data.attStatus == "Absent") R.drawable.circle_offline else R.drawable.circle_online
                indicator.background = ContextCompat.getDrawable(itemView.context, resId)
                rootView.background = ContextCompat.getDrawable(itemView.context, R.drawable.gray_outline)
            }
            tvName.isSelected = true
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ZoneViewHolder).bind(filterList[position],isGrid)
    }

    /* ----------------search---------- */

    override fun getFilter() = object : Filter() {
        override fun performFiltering(p0: CharSequence?): FilterResults {
            // A null constraint becomes the text "null" here, so it is searched for as that
            // substring instead of being treated as empty.
            val charString = p0.toString()
            // Empty text brings back the full source list. Otherwise a name is kept when its
            // lowercase form contains the lowercase query, using Locale.ROOT so that case folding
            // does not depend on the device language; for example, the query "ra" matches names
            // containing "Ra" or "RA".
            val newList = if (charString.isEmpty()) {
                data
            } else {

                val filteredList = ArrayList<ZoneAttendanceResponse>()
                data.forEach {
                    if (it.empName.toLowerCase(Locale.ROOT)
                            .contains(charString.toLowerCase(Locale.ROOT))
                    ) {
                        filteredList.add(it)
                    }
                }
                filteredList
            }

            val filterResults = FilterResults()
            filterResults.values = newList
            return filterResults
        }

        override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
            // This replaces the whole shown list and rebinds every row. The cast has no check and
            // relies on performFiltering storing a list in every case.
            filterList = p1?.values as List<ZoneAttendanceResponse>
            notifyDataSetChanged()
        }
    }

/* --------------search end-------- */


}
