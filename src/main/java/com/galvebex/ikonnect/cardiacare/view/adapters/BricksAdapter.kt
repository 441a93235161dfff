/*
 * Backs a list of bricks for a BaseAdapter-based view and lets it be filtered by text. `response`
 * holds the rows currently shown, while `filterResponseList` keeps the list given at construction,
 * so every filter pass starts from the full set. publishResults swaps the filtered list into
 * `response` and redraws the list. getView reuses recycled rows through a ViewHolder kept in each
 * row's tag. The context must be MyBricks, because each getCount call reports the shown row count
 * to it.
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
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyBricks

class BricksAdapter(val context: Context,var response: List<BricksResponse>) : BaseAdapter(),
        Filterable {
    private val inflater: LayoutInflater = context.getLayoutInflater()

    /**
     * Snapshot of the constructor list. Filters read from this list and never from `response`, so
     * an empty query brings back every brick.
     */
    var filterResponseList : List<BricksResponse> = response

    /**
     * Finds the two text views once for each inflated row. The casts throw if the layout lacks
     * either id.
     */
    private class ViewHolder(view: View?) {
        val code: TextView = view?.findViewById<TextView>(R.id.tv_brick_code) as TextView
        val name: TextView = view?.findViewById<TextView>(R.id.tv_brick_name) as TextView
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Positions index the filtered list that is currently shown, not the full one.
     */
    override fun getItem(position: Int): Any = response[position]

    override fun getCount(): Int {
        // Keeps the result counter on the screen in sync with the shown list
        (context as MyBricks).updateResultCounter(response.size)
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        // convertView is null only for a brand-new row. Recycled rows already carry their holder
        // in the tag, which skips both inflation and the view lookups.
        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_my_bricks_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        // Empty values are passed through checkEmptyReturnNA before they are displayed.
        holder.code.text = "Brick Code: ${response[position].brickNo.checkEmptyReturnNA()}"
        holder.name.text =  response[position].brickName.checkEmptyReturnNA()

        return view
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            /**
             * Filter runs this off the main thread, and publishResults then applies the result on
             * the main thread.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (constraint.isNotEmpty()){
                    // Each word narrows the matches of the words before it, starting from the full list
                    var matchList = filterResponseList
                    // For example, "12 north" first keeps bricks whose number or name contains
                    // "12", ignoring case, and then keeps those that also contain "north".
                    constraint.toString().trim().split(" ").forEach { value ->
                        matchList = matchList.filter { Pr ->
                            (Pr.brickNo.contains(value, true) || Pr.brickName.contains(value, true))

                        }
                        // The results are overwritten after each word, so they end up holding the
                        // list narrowed by the last word.
                        filterResults.count = matchList.size
                        filterResults.values = matchList
                    }
                }else{
                    filterResults.count = filterResponseList.size
                    filterResults.values = filterResponseList
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Both branches of performFiltering set `values` to a list of bricks, so this cast
                // matches what is produced.
                response = results.values as List<BricksResponse>
                notifyDataSetChanged()
            }

        }
    }
}
