/*
 * Shows grid cells built from parallel lists, where index i of titles, images, codes and count all
 * describe one cell; getItemCount uses titles, so the other lists must be at least as long. A
 * non-empty image entry shows that image over the cell's original background. An empty entry hides
 * the image and paints a palette colour instead. Tapping a cell asks the hosting
 * PresentationActivity for data keyed by dataFor and that cell's code. Image loading and clicks
 * cast context to PresentationActivity, so any other context throws a ClassCastException there.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.makeInvisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity

class DivisionTeamGridAdapter(val context: Context,
                              private val titles: ArrayList<String>,
                              private val images: ArrayList<String>,
                              private val codes: ArrayList<String>,
                              private val count: ArrayList<String>,
                              private val dataFor: String) :
    RecyclerView.Adapter<DivisionTeamGridAdapter.ViewHolder>() {

    /**
     * Cells without an image cycle through these by position % 4, e.g. position 5 takes entry 1.
     */
    private var mColors: Array <String>  = arrayOf("#012233", "#00303C","#00303C","#012233")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionTeamGridAdapter.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.custom_division_team_layout, false))
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: DivisionTeamGridAdapter.ViewHolder, position: Int) {
        // Each branch resets visibility and background because a recycled holder may still carry
        // the other branch's state.
        if (images[position].isNotEmpty()) {
            holder.titleImage.visibility = View.VISIBLE
            holder.itemView.background = holder.defaultBackground
            (context as PresentationActivity).setImage(images[position], holder.titleImage)
        }
        else {
            holder.titleImage.makeInvisible()
            holder.itemView.setBackgroundColor(Color.parseColor(mColors[position % mColors.size]))
        }
        holder.titleHeading.text = titles[position].capitalizeWords()
        holder.titleCount.text = count[position]
        // The listener captures the position value from this bind.
        holder.itemView.onClick {
            (context as PresentationActivity).getDataFor(dataFor,codes[position])
            // For "teams", the code is stored as teamCode only after getDataFor has already been
            // called.
            if (dataFor == "teams") {
                (context).teamCode = codes[position]
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val titleImage: ImageView = itemView.findViewById(R.id.title_image)
        val titleHeading: TextView = itemView.findViewById(R.id.title_heading)
        val titleCount: TextView = itemView.findViewById(R.id.title_count)
        /**
         * Captured once when the holder is created, before any colour is applied, so image cells
         * can restore the layout's own background.
         */
        val defaultBackground = itemView.background
    }
}
