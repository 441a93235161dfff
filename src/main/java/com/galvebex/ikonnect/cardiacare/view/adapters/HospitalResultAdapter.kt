/*
 * Fills a list with one row per institute record from the list given at construction, showing each
 * record's details as text. getCount and getItem read straight from that list. getView inflates a
 * row layout only when no recycled row is passed in. It keeps the row's text view lookups in a
 * ViewHolder stored as the row's tag, so reused rows skip findViewById. The list is only read
 * here, never changed.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalInstituteResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater

class HospitalResultAdapter(val context: Context, val response: List<GlobalInstituteResponse>) : BaseAdapter() {

    /**
     * The inflater is fetched once from the given context and reused for every row.
     */
    private val inflater: LayoutInflater = context.getLayoutInflater()


    /**
     * Looks up the thirteen text views of one row once. The view must be non-null and contain
     * every id, because a null lookup result makes the cast to TextView throw.
     */
    private class ViewHolder(view: View?) {
        val name: TextView = view?.findViewById(R.id.tv_hos_name) as TextView
        val address: TextView = view?.findViewById(R.id.tv_hos_address) as TextView
        val speciality: TextView = view?.findViewById(R.id.tv_hos_speciality) as TextView
        val nature: TextView = view?.findViewById(R.id.tv_hos_nature) as TextView
        val type: TextView = view?.findViewById(R.id.tv_hos_type) as TextView
        val registration: TextView = view?.findViewById(R.id.tv_hos_registration) as TextView
        val contactPersonName: TextView = view?.findViewById(R.id.tv_hos_contactpn) as TextView
        val contactPersonMobile: TextView = view?.findViewById(R.id.tv_hos_contactpm) as TextView
        val tender: TextView = view?.findViewById(R.id.tv_hos_tender) as TextView
        val local: TextView = view?.findViewById(R.id.tv_hos_local) as TextView
        val totalNoOfBeds: TextView = view?.findViewById(R.id.tv_hos_tbeds) as TextView
        val permanentDoctors: TextView = view?.findViewById(R.id.tv_hos_pd) as TextView
        val temporaryDoctors: TextView = view?.findViewById(R.id.tv_hos_td) as TextView

    }

    override fun getItem(position: Int): Any {
        return response[position]
    }

    /**
     * The id is just the row position, so it follows the place in the list rather than any field
     * of the record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var view = convertView

        // A null convertView means there is no row to recycle, so a new row is inflated with
        // attachToRoot false, leaving the parent to add it, and tagged with a new holder.
        // Otherwise the holder is read back from the tag set earlier.
        if (view == null) {
            view = inflater.inflate(R.layout.custom_hospital_list_item, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        // Every field is rewritten on each call, so a recycled row keeps nothing from the record
        // it showed before. Text fields pass through checkEmptyReturnNA before display.
        holder.run {
            name.text =
                    response[position].INST_NAME.checkEmptyReturnNA()
            address.text =
                    response[position].INST_ADDR.checkEmptyReturnNA()
            speciality.text =
                    response[position].speciality.checkEmptyReturnNA()
            nature.text =
                    response[position].INST_NATURE.checkEmptyReturnNA()
            type.text =
                    response[position].INST_TYPE.checkEmptyReturnNA()
            registration.text =
                    response[position].registrationNo.checkEmptyReturnNA()
            contactPersonName.text =
                    response[position].contactPerson.checkEmptyReturnNA()
            contactPersonMobile.text =
                    response[position].CPMobileNo.checkEmptyReturnNA()
            // Only the exact string "False" shows No. Any other value, such as lower-case "false"
            // or an empty string, shows Yes, and the same rule applies to isLocal below.
            tender.text = if (response[position].tender == "False") "No" else "Yes"
            local.text = if (response[position].isLocal == "False") "No" else "Yes"
            totalNoOfBeds.text =
                    response[position].NO_BEDS.checkEmptyReturnNA()
            permanentDoctors.text =
                    response[position].NO_DOCTORS_PERM.checkEmptyReturnNA()
            temporaryDoctors.text =
                    response[position].NO_DOCTORS_TEMP.checkEmptyReturnNA()

        }


        // Never null here, since it is either the recycled convertView or the row inflated above.
        return view!!
    }

}
