/*
 * Shows presentation products as a grid of cards, reading the data for each card from parallel
 * lists at the same adapter position. Binding loads the image, sets a capitalized title and shows
 * or hides the start button according to product status. The preview and start buttons store the
 * session details with saveString and then ask the hosting PresentationActivity to download and
 * launch the product's module.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity

/**
 * Each list is read by position, so every list must have at least as many entries as titles, or
 * binding throws IndexOutOfBoundsException. The context must be a PresentationActivity, because
 * callMethod casts it.
 */
class GridStyleAdapter(
    val context: Context,
    private val titles: ArrayList<String>,
    private val descriptions: ArrayList<String>,
    private val moduleName: ArrayList<String>,
    private val className: ArrayList<String>,
    private val productNos: ArrayList<String>,
    private val productStatus: ArrayList<String>,
    private val images: ArrayList<String>,
    private val totalPages: ArrayList<String>,
    private val totalTime: ArrayList<String>

) :
    RecyclerView.Adapter<GridStyleAdapter.ViewHolder>() {

        /**
         * Looks up the card's views once when the holder is created, so binding can reuse them.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productImage: ImageView = itemView.findViewById(R.id.grid_presentation_product_image)
        val productTitle: TextView = itemView.findViewById(R.id.grid_presentation_product_title)
        val btnPreview: TextView = itemView.findViewById(R.id.btn_presentation_preview)
        val btnStart: TextView = itemView.findViewById(R.id.btn_presentation_start)
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridStyleAdapter.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.custom_grid_view, false))
    }

    /**
     * The count comes only from titles, which is why the other lists must not be shorter.
     */
    override fun getItemCount(): Int {
        return titles.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {




        context.setImage(images[position], holder.productImage)
        holder.productTitle.text = titles[position].capitalizeWords()

        // Already started products hide the start button
        if(productStatus[position] == "True"){
            holder.btnStart.makeGone()
        }else{
            holder.btnStart.makeVisible()
        }

        // Preview saves the page and time totals but not the product number, and launches the
        // module with isStart set to false.
        holder.btnPreview.onClick {
            saveString("sp_presentation_view","preview")
            saveString("sp_total_pages",totalPages[position])
            saveString("sp_total_time",totalTime[position])
            callMethod(position,false)
        }

        holder.btnStart.onClick {
            saveString("sp_presentation_view","start")
            saveString("sp_product_no",productNos[position])
            saveString("sp_total_pages",totalPages[position])
            saveString("sp_total_time",totalTime[position])
            callMethod(position,true)
        }




    }



    /**
     * Fails with ClassCastException if the adapter was built with any other kind of Context.
     */
    private fun callMethod(position: Int,isStart: Boolean){
        val act = (context as PresentationActivity)
        act.downloadAndLaunchModule(moduleName[position],className[position],isStart)

    }


}
