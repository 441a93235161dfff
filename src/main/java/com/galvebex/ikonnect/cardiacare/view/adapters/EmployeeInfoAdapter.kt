/*
 * Backs a searchable employee list for the MyBricks screen, showing each employee's number and
 * name and passing a tapped employee's number and name to MyBricks.getEmployeeBricks. Rows come
 * from response, and filterResponseList holds the list given at construction as the base of every
 * search. publishResults writes each search result back into response before calling
 * notifyDataSetChanged. getCount and getView cast the context to MyBricks, so any other Context
 * throws ClassCastException.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamEmployeesResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyBricks

class EmployeeInfoAdapter(
    val context: Context, var response: List<TeamEmployeesResponse>
) : BaseAdapter(),
    Filterable {
    private val inflater: LayoutInflater
    /**
     * Full list that each filter pass starts from, independent of what response currently holds.
     */
    var filterResponseList: List<TeamEmployeesResponse> = response

    init {
        this.inflater = context.getLayoutInflater()
    }

    override fun getItem(position: Int): Any = response[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each count request also pushes the current row count to MyBricks, so its counter follows the
     * filtered list.
     */
    override fun getCount(): Int {
        (context as MyBricks).updateResultCounter(response.size)
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemView: View
        val holder: ViewHolder
        // Cast once here so the click lambda below can call MyBricks directly.
        val context = context as MyBricks
        // A null convertView means a new row; otherwise the ViewHolder saved in the tag spares
        // repeated findViewById lookups.
        if (convertView == null) {
            itemView = inflater.inflate(R.layout.custom_simple_emp_list, parent, false)
            holder = ViewHolder(itemView)
            itemView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            itemView = convertView
        }

        holder.id.text = response[position].empNo
        holder.name.text = response[position].empName.checkEmptyReturnNA()

        // Rebound on each call so a recycled row reports the employee at its new position.
        itemView.onClick {
            context.getEmployeeBricks(response[position].empNo, response[position].empName)
        }

        return itemView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val charString = constraint.trim()

                // Tested untrimmed, so input of only spaces becomes one empty word, which matches
                // every name.
                if (constraint.isNotEmpty()) {
                    val words = charString.split(" ")
                    // Each word narrows the matches of the words before it
                    var filterList: List<TeamEmployeesResponse> = filterResponseList
                    // Every space-separated word must appear in empName, ignoring case; for "an
                    // sh", "Anil Sharma" stays and "Anand Rao" is dropped at the second word.
                    for (i in words.indices) {
                        filterList =
                            filterList.filter { it.empName.contains(words[i], true) }
                        results.apply {
                            count = filterList.size
                            values = filterList
                        }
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
                // Only response changes, so a later empty query brings back the full
                // filterResponseList.
                response = results.values as List<TeamEmployeesResponse>
                notifyDataSetChanged()
            }

        }
    }

    private class ViewHolder(view: View) {
        val id: TextView = view.findViewById(R.id.tv_emp_id)
        val name: TextView = view.findViewById(R.id.tv_emp_name)
    }
}
