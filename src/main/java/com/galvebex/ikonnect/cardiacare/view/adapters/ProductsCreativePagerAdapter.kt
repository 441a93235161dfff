/*
 * Supplies the pages of a creative view pager for a list of products, where every list passed in
 * is read at the same position, so each must be at least as long as titles, which sets the page
 * count. For each page, the header shows the title, image and preview/start buttons, and the
 * content shows the image alone. A button tap passes its values to saveString, then callMethod
 * hands the module and class names to whichever host activity the context is. Only
 * PresentationActivity and Folders hosts get any launch behaviour.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.Folders
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity
import com.tbuonomo.creativeviewpager.adapter.CreativePagerAdapter

class ProductsCreativePagerAdapter(
    val context: Context, private val titles: ArrayList<String>,
    private val descriptions: ArrayList<String>, private val moduleName: ArrayList<String>,
    private val className: ArrayList<String>, private val productNos: ArrayList<String>,
    private val productStatus: ArrayList<String>,
    private val images: ArrayList<String>, private val totalPages: ArrayList<String>,
    private val totalTime: ArrayList<String>
) : CreativePagerAdapter {


    override fun instantiateHeaderItem(
        inflater: LayoutInflater,
        container: ViewGroup,
        position: Int
    ): View {
        val view =
            inflater.inflate(R.layout.item_creative_content_product, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.presentation_product_title)
        val btnPreview = view.findViewById<TextView>(R.id.btn_presentation_preview)
        val btnStart = view.findViewById<TextView>(R.id.btn_presentation_start)
        val imageView = view.findViewById<ImageView>(R.id.presentation_product_image)
        tvTitle.text = titles[position].capitalizeWords()
        context.setImage(images[position], imageView)
        // Preview stores the page and time totals but not the product number, then launches with
        // isStart false.
        btnPreview.onClick {
            saveString("sp_presentation_view", "preview")
            saveString("sp_total_pages", totalPages[position])
            saveString("sp_total_time", totalTime[position])
            callMethod(position, false)
        }
        // Start also stores the product number before launching with isStart true.
        btnStart.onClick {
            saveString("sp_presentation_view", "start")
            saveString("sp_product_no", productNos[position])
            saveString("sp_total_pages", totalPages[position])
            saveString("sp_total_time", totalTime[position])
            callMethod(position, true)
        }
        if (context is PresentationActivity) {
            // The comparison is exact and case-sensitive, so only the string "True" hides Start;
            // "true" or an empty status leaves it visible.
            if (productStatus[position] == "True") {
                btnStart.makeGone()
            } else {
                btnStart.makeVisible()
            }
        } else if (context is Folders) {
            btnPreview.text = "View"
            btnStart.makeGone()
        }
        return view
    }

    /**
     * Only the PresentationActivity launch receives isStart; the Folders launch has no flag. If
     * the context is neither type, a tap does nothing after its saveString calls have run.
     */
    private fun callMethod(position: Int, isStart: Boolean) {
        if (context is PresentationActivity) {
            context.downloadAndLaunchModule(
                moduleName[position],
                className[position],
                isStart
            )
        } else if (context is Folders) {
            context.downloadAndLaunchModule(
                moduleName[position],
                className[position]
            )
        }
    }

    /**
     * The content half of a page shows the same image as its header, with no text.
     */
    override fun instantiateContentItem(
        inflater: LayoutInflater,
        container: ViewGroup,
        position: Int
    ): View {
        val view: View =
            inflater.inflate(R.layout.item_creative_header_profile, container, false)
        val imageView = view.findViewById<ImageView>(R.id.itemCreativeImage)
        context.setImage(images[position], imageView)
        return view
    }

    override fun isUpdatingBackgroundColor(): Boolean {

        return false
    }


    override fun getCount(): Int {

        return titles.size
    }
}
