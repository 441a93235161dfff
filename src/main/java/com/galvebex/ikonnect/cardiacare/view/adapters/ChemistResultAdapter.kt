/*
 * Shows chemist records as rows for the ChemistManagement screen, fills each row from one record
 * and sets up approve/reject buttons or an edit tap depending on the screen's actionFor. The
 * hosting Context must be a ChemistManagement, because getCount and getView cast it.
 * filterResponseList keeps the list given at construction, while response holds the rows currently
 * shown. The filter searches the full list, then publishResults replaces response and redraws.
 * getCount reports the shown size to the screen's result counter each time the list asks.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalChemistResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement.ChemistManagement

class ChemistResultAdapter(
    val context: Context
    , var response: List<GlobalChemistResponse>
) : BaseAdapter(), Filterable {
    /**
     * Starts as the constructor list and is what filtering always searches; assigning a new
     * response from outside does not change it.
     */
    var filterResponseList = response
    private val inflater: LayoutInflater = context.getLayoutInflater()
    override fun getCount(): Int {
        (context as ChemistManagement).updateResultCounter(response.size)
        return response.size
    }

    override fun getItem(position: Int): Any {
        return response[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is only the position, so the same chemist gets a different id once the list is
        // filtered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ViewHolder
        // Inflates a row only when none is recycled and keeps its ViewHolder in the tag, so later
        // binds skip the findViewById lookups.
        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_chemist_list_item, parent, false)
            vh = ViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ViewHolder
        }
        // Both branches set an image, so a recycled row never keeps the previous chemist's
        // picture.
        if (response[position].picLoc.isNotEmpty()) {
            context.setImage(response[position].picLoc, vh.image)
        } else {
            vh.image.loadImage(R.drawable.default_chemist)
        }

        vh.id.text = response[position].chemistNo.checkEmptyReturnNA()
        vh.name.text = response[position].chemistName.checkEmptyReturnNA()
        vh.address.text = response[position].address.checkEmptyReturnNA()
        vh.brickName.text = response[position].brickName.checkEmptyReturnNA()
        vh.licenseNo.text = response[position].regNo.checkEmptyReturnNA()
        vh.validUpTo.text = response[position].valipUpto.checkEmptyReturnNA()
        vh.nearBy.text = response[position].nearBy.checkEmptyReturnNA()
        vh.mobile.text = response[position].phone.checkEmptyReturnNA()
        vh.cnic.text = response[position].CNIC.checkEmptyReturnNA()
        vh.email.text = response[position].email.checkEmptyReturnNA()
        // In "new" mode rows get no buttons and no tap handler.
        when ((context as ChemistManagement).actionFor) {
            "new" -> {
                //No Need
            }

            "review", "inactive", "missing", "mychemist" -> {
                // Type "8" users get approve/reject only in "review" and "inactive" mode; in every
                // mode a row tap does nothing for them.
                if (getUserType() == "8") {
                    if ((context).actionFor != "mychemist" && (context).actionFor != "missing") {
                        vh.btnApprove.makeVisible()
                        vh.btnReject.makeVisible()
                        // For example, approving a row in "review" mode calls approveReject("C",
                        // "P", "True", chemistNo), and rejecting in "inactive" mode passes "I" and
                        // "False".
                        val infoType = if ((context).actionFor == "review") "P" else "I"
                        vh.btnApprove.onClick {
                            context.approveReject(
                                "C",
                                infoType,
                                "True",
                                response[position].chemistNo
                            )
                        }
                        vh.btnReject.onClick {
                            context.approveReject(
                                "C",
                                infoType,
                                "False",
                                response[position].chemistNo
                            )
                        }
                    }
                    view.onClick { }
                } else {
                    // Users other than type "8" open the chemist form by tapping a row in any of
                    // the four modes.
                    view.onClick {
                        // isUpdate and chemistNo are set before setValuesAndShowForm is called.
                        context.isUpdate = true
                        context.chemistNo = response[position].chemistNo
                        context.setValuesAndShowForm(response[position])
                    }
                }
            }
        }
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this on the UI thread with the result of performFiltering, so
             * the swap and redraw happen there.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                response = results.values as List<GlobalChemistResponse>
                notifyDataSetChanged()
            }

            /**
             * Filter runs this on a worker thread, and matching ignores case.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                if (constraint.isNotEmpty()) {
                    // Splits on single spaces, so "ali  lahore" yields an empty word, which every
                    // record contains. For "ali lahore", a chemist is kept only if "ali" and then
                    // "lahore" each appear in its name, registration number or brick name.
                    val filters = constraint.trim().split(" ")
                    // Each word narrows the matches of the words before it
                    var temp = filterResponseList
                    for (i in 0..filters.size - 1) {
                        temp = temp.filter { chemist ->
                            chemist.chemistName.contains(filters[i], true)
                                    ||
                                    chemist.regNo.contains(filters[i], true)
                                    ||
                                    chemist.brickName.contains(filters[i], true)
                        }
                        // Set again after each word, so the counts from the last word are the ones
                        // returned.
                        results.count = temp.size
                        results.values = temp
                    }
                } else {
                    // An empty query brings back the full list given at construction.
                    results.count = filterResponseList.size
                    results.values = filterResponseList
                }
                return results
            }
        }
    }

    /**
     * Each lookup is cast to its widget type, so a layout missing one of these ids fails as soon
     * as a row is inflated.
     */
    private class ViewHolder(view: View?) {
        val id: TextView = view?.findViewById<View>(R.id.tv_chem_id) as TextView
        val name: TextView = view?.findViewById<View>(R.id.tv_chem_name) as TextView
        val address: TextView = view?.findViewById<View>(R.id.tv_chem_address) as TextView
        val brickName: TextView = view?.findViewById<View>(R.id.tv_chem_brick) as TextView
        val licenseNo: TextView = view?.findViewById<View>(R.id.tv_chem_drug_license_number) as TextView
        val validUpTo: TextView = view?.findViewById<View>(R.id.tv_chem_valid) as TextView
        val nearBy: TextView = view?.findViewById<View>(R.id.tv_chem_nearby) as TextView
        val mobile: TextView = view?.findViewById<View>(R.id.tv_chem_mobile) as TextView
        val cnic: TextView = view?.findViewById<View>(R.id.tv_chem_cnic) as TextView
        val email: TextView = view?.findViewById<View>(R.id.tv_chem_email) as TextView
        val viewLocation: TextView = view?.findViewById<View>(R.id.tv_chem_view_on_map) as TextView
        val image: ImageView = view?.findViewById<View>(R.id.iv_chemist_image) as ImageView
        val btnApprove: Button = view?.findViewById<View>(R.id.btn_approve) as Button
        val btnReject: Button = view?.findViewById<View>(R.id.btn_reject) as Button
    }
}
