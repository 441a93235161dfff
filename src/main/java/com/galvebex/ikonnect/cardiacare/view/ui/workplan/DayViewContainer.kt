/*
 * Binds one calendar day cell and turns a tap on a current-month day into a popup menu of work
 * plan actions. The tap records the day on the owning WorkPlan and builds menu items from the
 * day's position relative to today and its event count. Each choice creates a plan, copies one via
 * the date picker, or opens a leave request. The tap then moves the selection highlight.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.LeaveRequest
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import com.skydoves.powermenu.PowerMenuItem

class DayViewContainer(private val workPlan: WorkPlan, view: View) : ViewContainer(view) {

    val textView: TextView = view.findViewById(R.id.dayDateText)
    val layout: ConstraintLayout = view.findViewById(R.id.calendarDayLayout)
    val eventTopView: View = view.findViewById(R.id.eventTopView)
    val eventBottomView: View = view.findViewById(R.id.eventBottomView)
    val eventTotalInfo: TextView = view.findViewById(R.id.tv_total_info)


    /**
     * Read by the click handler; a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var day: CalendarDay

    init {
        view.onClick {

            // Taps on leading or trailing days from neighbouring months are ignored entirely.
            if (day.owner == DayOwner.THIS_MONTH) {
                workPlan.selectedDay = day
                workPlan.userSelectedDay = day.day
                workPlan.userSelectedMonth = day.date.monthValue
                workPlan.userSelectedYear = day.date.year
                // Null when the date has no entry in eventsList, otherwise that day's event count,
                // which picks the menu items.
                val eventsInfo: Int? = workPlan.eventsList[day.date]?.count()
                val powerMenus = mutableListOf<PowerMenuItem>()

                // Only day-of-month and month are compared: with today the 15th, the 10th of this
                // month takes this branch, while the 10th of next month goes to the else branch.
                if (day.day < workPlan.currentDate && day.date.month == workPlan.today.month) {
                    // Every current-month tap overwrites this flag; the other branch stores
                    // "False".
                    saveString("sp_is_previous_date", "True")
                    if (eventsInfo == null) {
                        powerMenus.add(PowerMenuItem("Request Leave", false))
                    } else {
                        powerMenus.add(PowerMenuItem("Copy Work Plan", false))
                        powerMenus.add(PowerMenuItem("Request Leave", false))
                    }
                    val powerMenu = workPlan.powerMenu(powerMenus)
                    // Only two titles can appear here, so anything without "Request" is the copy
                    // item.
                    powerMenu.setOnMenuItemClickListener { position, item ->
                        if (item.title.contains("Request")) {
                            workPlan.openActivity(LeaveRequest())
                        } else {
                            workPlan.showDatePicker()
                        }
                    }
                    powerMenu.showAsDropDown(view)
                } else {

                    // No events offers create and leave, four offers copy and leave, one to three
                    // offers all three.
                    when (eventsInfo) {
                        null -> {
                            powerMenus.add(PowerMenuItem("Create Work Plan", false))
                            powerMenus.add(PowerMenuItem("Request Leave", false))
                        }
                        4 -> {
                            powerMenus.add(PowerMenuItem("Copy Work Plan", false))
                            powerMenus.add(PowerMenuItem("Request Leave", false))
                        }
                        3, 2, 1 -> {
                            powerMenus.add(PowerMenuItem("Copy Work Plan", false))
                            powerMenus.add(PowerMenuItem("Create Work Plan", false))
                            powerMenus.add(PowerMenuItem("Request Leave", false))
                        }
                    }
                    saveString("sp_is_previous_date", "False")
                    val powerMenu = workPlan.powerMenu(powerMenus)
                    powerMenu.setOnMenuItemClickListener { _, item ->
                        when {
                            item.title.contains("Create") -> {
                                // 0 when the tapped day is in today's month, otherwise 1, e.g. a
                                // day next month gives 1.
                                workPlan.addMonth = if (day.date.month == workPlan.today.month) {
                                    0L
                                } else {
                                    1L
                                }
                                // Not zero padded, so the 5th of March reads "Date: 5-3-" then the
                                // year.
                                workPlan.findViewById<TextView>(R.id.tv_add_work_date).text =
                                        "Date: ${day.day}-${day.date.month.value}-${day.date.year}"
                                workPlan.viewModel.dateReverseFormat = day.date.toString()
                                // User types "8" and "10" load the employee work plan for this
                                // date through the view model; others hide the calendar and show
                                // the add-work form.
                                when(getUserType()) {
                                    "8", "10" -> {
                                        workPlan.viewModel.getEmpWpByDate()
                                    }
                                    else -> {
                                        workPlan.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeGone()
                                        workPlan.findViewById<ScrollView>(R.id.cl_add_work_layout).makeVisible()
                                    }
                                }
                            }
                            item.title.contains("Request") -> {
                                workPlan.openActivity(LeaveRequest())
                            }
                            else -> {
                                workPlan.showDatePicker()
                            }
                        }
                    }
                    powerMenu.showAsDropDown(view)
                }

                //Update previous selected view
                if (workPlan.selectedDate != day.date) {
                    // Assigned before the refreshes so both redrawn cells see the new selection;
                    // on the first selection oldDate is null and only the new date is redrawn.
                    val oldDate = workPlan.selectedDate
                    workPlan.selectedDate = day.date
                    workPlan.findViewById<CalendarView>(R.id.calendar_view)
                            .notifyDateChanged(day.date)
                    oldDate?.let { workPlan.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(it) }

                    // Skipped when the same day is tapped again, which only re-shows the menu.
                    workPlan.updateAdapterForDate(day.date)
                }
            }


        }
    }
}
