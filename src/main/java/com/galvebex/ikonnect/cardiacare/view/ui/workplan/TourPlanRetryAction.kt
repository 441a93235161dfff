/*
 * Retry callback that reruns the request named by tag, using the month, year, city or plan number
 * that TourPlan holds at that moment.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

class TourPlanRetryAction (private val tag: String, private val tourPlan: TourPlan) : () -> Unit {

    override fun invoke() {
        // A tag that is not one of these five does nothing.
        when (tag) {
            "get_tour_plan_tag" -> {
                tourPlan.vm.getTourPlan(tourPlan.selectedMonth, tourPlan.selectedYear)
            }

            "save_tour_plan_tag" -> tourPlan.validateFields()

            "get_hotels_tag" -> tourPlan.vm.getHotels(tourPlan.selectedToCityNo)

            "submit_tour_plan_tag" -> tourPlan.vm.submitTP (tourPlan.selectedPlanNo)

            "get_cities_tag" -> tourPlan.vm.getCities()
        }
    }

}
