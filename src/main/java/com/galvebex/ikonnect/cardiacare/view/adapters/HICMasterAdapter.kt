/*
 * Binds a list of institute records to hospital rows in a list, and offers a filter for multi-word
 * search over them. The rows show `response`, while `filterResponseList` keeps the full list that
 * every search starts from. `publishResults` swaps `response` for the matches and redraws the
 * rows. `context` must be a `HICManagement`, because counting rows, clicking rows and showing
 * locations all cast it and call back into that screen.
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
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalInstituteResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement.HICManagement

class HICMasterAdapter(
    val context: Context,
    var response: List<GlobalInstituteResponse>) : BaseAdapter(), Filterable {

    /**
     * Holds the unfiltered list. Because each search starts from here, widening a query after
     * narrowing it brings back rows that were hidden.
     */
    var filterResponseList:List<GlobalInstituteResponse> = response
    private val inflater: LayoutInflater = context.getLayoutInflater()


    override fun getItem(position: Int): Any {
        return response[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reports the current size to the screen's result counter each time the list asks for the
     * count, so the counter follows the filter.
     */
    override fun getCount(): Int {
        (context as HICManagement).updateResultCounter(response.size)
        return response.size
    }

    /**
     * Reuses a recycled row when there is one, and takes its `ViewHolder` from the tag set when
     * the row was first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = convertView
        val viewHolder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.custom_hospital_list_item, parent, false)!!
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }

        viewHolder.name.text = response[position].INST_NAME.checkEmptyReturnNA()
        viewHolder.address.text = response[position].INST_ADDR.checkEmptyReturnNA()
        viewHolder.speciality.text = response[position].speciality.checkEmptyReturnNA()
        viewHolder.nature.text = response[position].INST_NATURE.checkEmptyReturnNA()
        viewHolder.type.text = response[position].INST_TYPE.checkEmptyReturnNA()
        viewHolder.registration.text = response[position].registrationNo.checkEmptyReturnNA()
        viewHolder.contactPersonName.text = response[position].contactPerson.checkEmptyReturnNA()
        viewHolder.contactPersonMobile.text = response[position].CPMobileNo.checkEmptyReturnNA()
        // Only the exact string "False" shows "No". Any other value, including an empty one, shows
        // "Yes".
        viewHolder.tender.text = if (response[position].tender == "False") "No"  else "Yes"
        viewHolder.local.text = if (response[position].isLocal == "False") "No"  else "Yes"
        viewHolder.totalNoOfBeds.text = response[position].NO_BEDS.checkEmptyReturnNA()
        viewHolder.permanentDoctors.text = response[position].NO_DOCTORS_PERM.checkEmptyReturnNA()
        viewHolder.temporaryDoctors.text = response[position].NO_DOCTORS_TEMP.checkEmptyReturnNA()

        // Only in the "missing" and "review" modes does tapping a row flag an update, store the
        // institution number and fill the edit form with this record.
        when((context as HICManagement).actionFor){
            "missing","review" ->view.onClick {
                (context as HICManagement).isUpdate = true
                (context as HICManagement).hospitalNo = response[position].institutionNo
                (context as HICManagement).setValuesAndShowForm(response[position])
            }
        }

        // Shows the button only when both coordinates are non-empty. The else branch hides it so
        // that a recycled row does not keep the state set for an earlier record.
        if(response[position].latitude!="" && response[position].logitude!=""){
            viewHolder.viewLocationButton.makeVisible()
        }else{
            viewHolder.viewLocationButton.makeGone()
        }

        viewHolder.viewLocationButton.onClick {
            (context as HICManagement).showLocationOnMap(response[position].latitude.toDouble()
            ,response[position].logitude.toDouble(),
            response[position].INST_NAME)
        }

        return view
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            /**
             * Replaces the displayed list with the matches and notifies the list, which calls
             * `getCount` again and updates the result counter.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                response = results.values as List<GlobalInstituteResponse>
                notifyDataSetChanged()
            }

            override  fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()

                // Holds the results of a filtering operation in values
                if(constraint.isNotEmpty()){
                    // Each word narrows the previous result, so a record must match every word in
                    // its name, speciality or registration number. For example, "city cardio"
                    // splits into ["city", "cardio"] and keeps a record with name "City Hospital"
                    // and speciality "Cardiology". Two spaces in a row give an empty word, which
                    // every string contains.
                    val splitString=constraint.trim().split(" ")
                    var filtered=filterResponseList
                    for(i in 0..splitString.lastIndex){
                        filtered=filtered.filter {
                            it.INST_NAME.contains(splitString[i],ignoreCase = true)||
                                    it.speciality.contains(splitString[i],ignoreCase = true) ||
                                    it.registrationNo.contains(splitString[i], ignoreCase = true)
                        }
                        results.count = filtered.size
                        results.values = filtered
                    }
                }else{
                    // An empty query returns the whole list.
                    results.count = filterResponseList.count()
                    results.values = filterResponseList
                }
                return results
            }

        }
    }


    /**
     * Looks up each field once per inflated row. If the layout lacks one of these ids, the cast of
     * the null lookup result throws.
     */
    private class ViewHolder(view: View?){
        val name: TextView = view?.findViewById<TextView>(R.id.tv_hos_name) as TextView
        val address: TextView = view?.findViewById<TextView>(R.id.tv_hos_address) as TextView
        val speciality: TextView = view?.findViewById<TextView>(R.id.tv_hos_speciality) as TextView
        val nature: TextView = view?.findViewById<TextView>(R.id.tv_hos_nature) as TextView
        val type: TextView = view?.findViewById<TextView>(R.id.tv_hos_type) as TextView
        val registration: TextView = view?.findViewById<TextView>(R.id.tv_hos_registration) as TextView
        val contactPersonName: TextView = view?.findViewById<TextView>(R.id.tv_hos_contactpn) as TextView
        val contactPersonMobile: TextView = view?.findViewById<TextView>(R.id.tv_hos_contactpm) as TextView
        val tender: TextView = view?.findViewById<TextView>(R.id.tv_hos_tender) as TextView
        val local: TextView = view?.findViewById<TextView>(R.id.tv_hos_local) as TextView
        val totalNoOfBeds: TextView = view?.findViewById<TextView>(R.id.tv_hos_tbeds) as TextView
        val permanentDoctors: TextView = view?.findViewById<TextView>(R.id.tv_hos_pd) as TextView
        val temporaryDoctors: TextView = view?.findViewById<TextView>(R.id.tv_hos_td) as TextView
        val viewLocationButton : Button =view?.findViewById<Button>(R.id.btn_view_location) as Button

    }

}
