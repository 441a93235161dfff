/*
 * Shows a grid of colored tiles for either sub-divisions or teams, picked by the dataFor string,
 * and passes each tap on to the hosting screen. The count reads data when dataFor is "DIVISION"
 * and teamData for any other value. Binding fills text only for "DIVISION" or "TEAM". Each tile
 * shows the first letter of its name above the full name.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SubDivisionResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.home.PMActivity
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.Folders

class SubDivisionGridAdapter(
    val context: Context, private val dataFor: String,
    private val teamData: List<TeamResponse>?=null,
    val data: List<SubDivisionResponse>?=null
) :
    RecyclerView.Adapter<SubDivisionGridAdapter.ViewHolder>() {

    /**
     * Tile colors cycle by position, so position 5 takes index 5 % 4 = 1, which is "#2E7D32".
     */
    private var mColors: Array<String> = arrayOf("#9E9D24", "#2E7D32", "#F9A825", "#0277BD")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.rvl_division, false))
    }

    override fun getItemCount(): Int {
        // The list picked here must be non-null, or the !! throws when the adapter is asked for
        // its size.
        val data = if(dataFor == "DIVISION") data else teamData
        return data!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setBackgroundColor(Color.parseColor(mColors[position % mColors.size]))
        if (dataFor == "DIVISION") {
            // The initial is the first character of the name, so an empty name throws from
            // substring(0, 1).
            holder.divisionInitial.text = data!![position].subDivisionName.substring(0, 1)
            holder.divisionName.text = data[position].subDivisionName
        } else if (dataFor == "TEAM") {
            holder.divisionInitial.text = teamData!![position].teamName.substring(0, 1)
            holder.divisionName.text = teamData[position].teamName
        }
        // The click lambda uses the position given to this bind to look up the tapped item.
        holder.itemView.onClick {
            // Division taps pass the sub-division name, its number and "TEAM" to
            // PMActivity.doAction.
            if (dataFor == "DIVISION") {
                (context as PMActivity).doAction(
                    data!![position].subDivisionName,
                    data[position].subDivisionNo,"TEAM"
                )
            } else if (dataFor == "TEAM") {
                // Team taps depend on the host: PMActivity gets the name, number and "STATS",
                // Folders gets only the team number, and any other context does nothing.
                if(context is PMActivity){
                (context as PMActivity).doAction(
                    teamData!![position].teamName,
                    teamData[position].teamNo,"STATS"
                )
                }else if(context is Folders){
                    (context as Folders).doAction(teamData!![position].teamNo)
                }
            }

        }
    }

    /**
     * Looks up the initial and name views once per inflated tile, so each bind only sets text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val divisionInitial: TextView = itemView.findViewById<TextView>(R.id.tvDivisionInitial)
        val divisionName: TextView = itemView.findViewById<TextView>(R.id.tvDivisionName)
    }
}
