/*
 * Shows chemist records as rows in a list view and lets the user narrow them with search text.
 * getView reuses rows through a holder stored in each row's tag, fills every field with a
 * placeholder when the value is empty, and wires approve and reject buttons to the hosting
 * DecisionDashboard according to its actionFor mode. Two lists are kept: filterResponseList is the
 * full set the filter searches, and response is what is displayed. publishResults replaces
 * response and then calls notifyDataSetChanged. The context must be a DecisionDashboard, because
 * getCount and getView cast it to that type.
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
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.decisiondashboard.DecisionDashboard

class ChemistMasterManagerAdapter(
    val context: Context,
    var response: List<GlobalChemistResponse>
) : BaseAdapter(), Filterable {

    /**
     * Starts as the full list and is what every search reads, so clearing the query brings back
     * all rows instead of searching an already narrowed list.
     */
    var filterResponseList: List<GlobalChemistResponse> = response
    private val inflater: LayoutInflater

    init {
        inflater = context.getLayoutInflater()
    }

    override fun getCount(): Int {
        (context as DecisionDashboard).updateResultCounter(response.size)
        return response.size
    }

    override fun getItem(position: Int): Any {
        return response[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val recycledViewHolder: ViewHolder

        // A new row is inflated only when no recycled one is offered, and its holder is kept in
        // the tag so later binds skip the view lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.custom_chemist_list_item, parent, false)
            recycledViewHolder = ViewHolder(view)
            view.tag = recycledViewHolder
        } else {
            recycledViewHolder = view.tag as ViewHolder
        }

        when {
            // Both branches set the image, so a recycled row never keeps the previous record's
            // picture; an empty picLoc gets the default drawable.
            response[position].picLoc.isNotEmpty() -> {
                context.setImage(response[position].picLoc, recycledViewHolder.image)
            }

            else -> recycledViewHolder.image.loadImage(R.drawable.default_chemist)
        }
        recycledViewHolder.id.text = response[position].chemistNo.checkEmptyReturnNA()
        recycledViewHolder.name.text = response[position].chemistName.checkEmptyReturnNA()
        recycledViewHolder.address.text = response[position].address.checkEmptyReturnNA()
        recycledViewHolder.brickName.text = response[position].brickName.checkEmptyReturnNA()
        recycledViewHolder.licenseNo.text = response[position].regNo.checkEmptyReturnNA()
        recycledViewHolder.validUpTo.text = response[position].valipUpto.checkEmptyReturnNA()
        recycledViewHolder.nearBy.text = response[position].nearBy.checkEmptyReturnNA()
        recycledViewHolder.mobile.text = response[position].phone.checkEmptyReturnNA()
        recycledViewHolder.cnic.text = response[position].CNIC.checkEmptyReturnNA()
        recycledViewHolder.email.text = response[position].email.checkEmptyReturnNA()

        val actionFor = (context as DecisionDashboard).actionFor

        // Only these two modes show the buttons; any other actionFor value leaves their visibility
        // as the layout or an earlier bind left it.
        if (actionFor == "approval" || actionFor == "inactive") {
            recycledViewHolder.btnApprove.makeVisible()
            recycledViewHolder.btnReject.makeVisible()

            // The listener is replaced on every bind and captures this position. The second
            // argument is "P" in approval mode and "I" in inactive mode, and the third is "True"
            // here.
            recycledViewHolder.btnApprove.onClick {
                if (actionFor == "approval")
                    (context).approveReject("C", "P", "True", response[position].chemistNo)
                else
                    (context).approveReject("C", "I", "True", response[position].chemistNo)
            }

            // Same call as approve, except the third argument is "False".
            recycledViewHolder.btnReject.onClick {
                if (actionFor == "approval")
                    (context).approveReject("C", "P", "False", response[position].chemistNo)
                else
                    (context).approveReject("C", "I", "False", response[position].chemistNo)
            }
        }

        // Never null here, since it is either the recycled row or a newly inflated one.
        return view!!
    }

    /**
     * Each lookup is cast without a check, so a layout missing any of these IDs throws when the
     * holder is built.
     */
    private class ViewHolder(row: View?) {
        val id: TextView = row?.findViewById(R.id.tv_chem_id) as TextView
        val name: TextView = row?.findViewById(R.id.tv_chem_name) as TextView
        val address: TextView = row?.findViewById(R.id.tv_chem_address) as TextView
        val brickName: TextView = row?.findViewById(R.id.tv_chem_brick) as TextView
        val licenseNo: TextView = row?.findViewById(R.id.tv_chem_drug_license_number) as TextView
        val validUpTo: TextView = row?.findViewById(R.id.tv_chem_valid) as TextView
        val nearBy: TextView = row?.findViewById(R.id.tv_chem_nearby) as TextView
        val mobile: TextView = row?.findViewById(R.id.tv_chem_mobile) as TextView
        val cnic: TextView = row?.findViewById(R.id.tv_chem_cnic) as TextView
        val email: TextView = row?.findViewById(R.id.tv_chem_email) as TextView
        val viewLocation: TextView = row?.findViewById(R.id.tv_chem_view_on_map) as TextView
        val image: ImageView = row?.findViewById(R.id.iv_chemist_image) as ImageView
        val btnApprove: Button = row?.findViewById(R.id.btn_approve) as Button
        val btnReject: Button = row?.findViewById(R.id.btn_reject) as Button
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (charSequence.isNotEmpty()) {
                    // Splits on single spaces, so a double space yields an empty term; since
                    // contains("") is true, that term matches every record and does not narrow the
                    // result.
                    val filterChars = charSequence.trim().split(" ")
                    // Each term narrows the previous term's result, so every term must match
                    var remainingList: List<GlobalChemistResponse> = filterResponseList
                    for (i in filterChars.indices) {
                        val filteredList: List<GlobalChemistResponse> = remainingList.filter {
                            it.chemistName.contains(filterChars[i], ignoreCase = true) ||
                            it.regNo.contains(filterChars[i], ignoreCase = true) ||
                            it.brickName.contains(filterChars[i], ignoreCase = true)
                        }
                        // Overwritten on each pass, so the last pass's list is what gets
                        // published. For "north 12" it keeps records whose name, regNo or
                        // brickName contains "north", then those of them that also contain "12".
                        filterResults.count = filteredList.size
                        filterResults.values = filteredList
                        remainingList = filteredList
                    }
                } else {
                    // An empty query publishes the full list unchanged.
                    filterResults.count = filterResponseList.size
                    filterResults.values = filterResponseList
                }

                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Only the displayed list is replaced; filterResponseList stays whole for the next
                // search.
                response = filterResults.values as List<GlobalChemistResponse>
                notifyDataSetChanged()
            }
        }
    }
}
