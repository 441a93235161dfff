/*
 * Adapts a list of work-plan entries to rows in one of two layouts, chosen by isWorkplan. In
 * work-plan mode each row has an assign button that calls showUpdate on the WorkPlan context; the
 * button is relabelled and disabled once the entry has an accompNo. In list mode the row instead
 * shows the day joined with monthAndYear and whether a DCR exists. Both modes then fill in the
 * shift name, place and area.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan

class WorkPlanAdapter(
    val context: Context,
    val response: List<GetWPResponse>,
    val monthAndYear: String,
    val isWorkplan: Boolean
) :
    BaseAdapter() {

    private val inflater = context.getLayoutInflater()

    override fun getItem(position: Int): Any {
        return response[position]
    }

    /**
     * Item ids are simply the positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = when {
            isWorkplan -> {
                // The layout is chosen by isWorkplan alone; convertView is not reused.
                inflater.inflate(R.layout.custom_emp_wp_info, null)
            }
            else -> {
                inflater.inflate(R.layout.custom_wp_list_item, null)
            }
        }
        if (isWorkplan) {
            // Any accompNo other than "0" or empty counts as already assigned. In that case the
            // button is relabelled and disabled before the click listener below is attached.
            if (response[position].accompNo != "0" && response[position].accompNo != "") {
                view.findViewById<Button>(R.id.btn_assign_me).text =
                    context.getString(R.string.already_assigned)
                view.findViewById<Button>(R.id.btn_assign_me).disable()
            }
            // This entry's fields are passed with the fixed values "0", "0" and false, plus
            // selectedEmpCode read from the context. The context must be a WorkPlan, or the cast
            // throws ClassCastException on click.
            view.findViewById<Button>(R.id.btn_assign_me).onClick {
                (context as WorkPlan).showUpdate(
                    response[position].CONTACT_PLACE,
                    response[position].WP_TYPE,
                    response[position].BRK_NAME,
                    response[position].BRICK_CODE,
                    response[position].shifts,
                    "0",
                    "0",
                    context.selectedEmpCode,
                    response[position].dtl_ID,
                    false
                )
            }
        } else {
            // Joins WP_Day and monthAndYear with a single space.
            view.findViewById<TextView>(R.id.tv_days).text = String.format(
                "%s %s", response[position].WP_Day,
                monthAndYear
            )
            // Only the exact string "0" reads "Not Created"; any other value, including empty,
            // shows "Created".
            view.findViewById<TextView>(R.id.tv_dcr).text =
                if (response[position].IS_DCR == "0")
                    "Not Created"
                else
                    "Created"
        }


        // Morning is the default. For example, shifts "A" maps to the afternoon string, while any
        // code other than N, A or E keeps morning.
        var shift = context.getString(R.string.morning_shift)

        when (response[position].shifts) {
            "N" -> shift = context.getString(R.string.night_shift)
            "A" -> shift = context.getString(R.string.after_noon_shift)
            "E" -> shift = context.getString(R.string.evening_shift)
        }

        // tv_shift, tv_place and tv_area are set in both modes, so both layouts must contain them.
        view.findViewById<TextView>(R.id.tv_shift).text =
            shift
        view.findViewById<TextView>(R.id.tv_place).text = response[position].CONTACT_PLACE
        view.findViewById<TextView>(R.id.tv_area).text = response[position].BRK_NAME
        return view
    }
}
