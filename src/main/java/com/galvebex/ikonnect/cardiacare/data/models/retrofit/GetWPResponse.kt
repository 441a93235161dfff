package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every property has a default, so it builds with no arguments and unset fields read as empty
 * strings or 0.
 */
class GetWPResponse {
    var id = 0
    var ACTIVITY = ""
    var BRICK_CODE = ""
    var BRK_NAME = ""
    var CONTACT_PLACE = ""
    var Dtl_ID = ""
    var Error:String = ""

    var IS_DCR = ""
    var IS_CCR = ""
    var IS_ACR = ""

    var TotDCR = ""
    var TotCCR = ""

    var OBJECTIVE = ""
    var Shifts = ""
    var Status = ""
    var WP_DATE = ""
    var WP_Day = ""
    var WP_HOUR = ""
    var WP_ID = ""
    var WP_MINUTE = ""
    var WP_TYPE = ""


    var AccompNo = ""
    var AccompName = ""

    var WP_RefNo = ""
    var WP_MONTH = ""
    var WP_YEAR = ""
    var AttStatus = ""
}
