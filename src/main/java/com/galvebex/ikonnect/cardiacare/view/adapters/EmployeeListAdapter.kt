/*
 * Backs a searchable colleague list for the MyTeam screen, with each row showing a default image
 * and the employee's name and designation. A tap hands the employee number and name to
 * MyTeam.showPicker. The search keeps filterResponseList as a fixed base and narrows it word by
 * word to colleagues whose name or designation contains each word. publishResults stores the
 * result in response and calls notifyDataSetChanged, after which getCount reports the new size to
 * MyTeam. getCount and the click handler cast context to MyTeam, so a different Context throws
 * ClassCastException.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam

class EmployeeListAdapter(
    val context: Context, var response: List<ColleagueResponse>
) : BaseAdapter(),
    Filterable {

    /**
     * Created from the context at construction and used by getView to inflate new rows.
     */
    private val inflater: LayoutInflater = context.getLayoutInflater()
    /**
     * Base list for every search; unlike response, it is never replaced.
     */
    var filterResponseList: List<ColleagueResponse> = response

    override fun getItem(position: Int): Any = response[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Called whenever the list asks for its size, so MyTeam's result counter shows the size after
     * filtering.
     */
    override fun getCount(): Int {
        (context as MyTeam).updateResultCounter(response.size)
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemView: View
        val holder: ViewHolder
        if (convertView == null) {
            itemView = inflater.inflate(R.layout.list_item_employee_profile, parent, false)
            holder = ViewHolder(itemView)
            itemView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            itemView = convertView
        }

        // Every row gets R.drawable.default_image; nothing in the row data selects a different
        // picture.
        holder.image.loadImage(R.drawable.default_image)
        holder.name.text = response[position].empName.checkEmptyReturnNA()
        holder.designation.text = response[position].desigName.checkEmptyReturnNA()

        // Reassigned on each bind so a recycled row opens the picker for the employee it now
        // shows.
        itemView.onClick {
            (context as MyTeam).showPicker(response[position].empNo, response[position].empName)
        }
        return itemView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                // Tested before trimming, so a constraint of spaces gives one empty word, which
                // every name contains, and all colleagues stay.
                if (constraint.isNotEmpty()) {
                    val chars = constraint.trim().split(" ")

                    // Each word narrows the matches of the words before it
                    var remaining = filterResponseList
                    // Example: "dev mana" keeps a Dev whose designation contains "Manager", since
                    // each word may match either the name or the designation, but drops a Dev who
                    // is an "Analyst" at "mana".
                    for (i in chars.indices) {
                        // A fresh list for each word, filled from the previous word's matches.
                        val resultData: MutableList<ColleagueResponse> = ArrayList()

                        remaining.forEach {
                            if (it.empName.contains(chars[i], true) || it.desigName.contains(
                                    chars[i],
                                    true
                                )
                            ) {
                                resultData.add(it)
                            }
                        }

                        // Overwritten for each word, so results ends up holding the matches of the
                        // last word, which have already passed all earlier words.
                        results.apply {
                            count = resultData.size
                            values = resultData
                        }
                        remaining = resultData
                    }
                } else {
                    results.apply {
                        count = filterResponseList.size
                        values = filterResponseList
                    }
                }

                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Unchecked cast of the list set by performFiltering; replacing response leaves
                // filterResponseList intact for the next query.
                response = results.values as List<ColleagueResponse>
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Holds the row's three views, found once when the row is inflated and kept in its tag.
     */
    private class ViewHolder(view: View) {
        val name: TextView = view.findViewById(R.id.tv_emp_name)
        val designation: TextView = view.findViewById(R.id.tv_emp_designation)
        val image: ImageView = view.findViewById(R.id.iv_emp_image)
    }
}
