package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * The signed-in user's record from GetUser_Auth_IKonnect (also kept as JSON in sp_user_response and
 * re-read by the profile, leave and super-user screens). Wire names are these names with the first
 * letter upper-cased (Status, EmpName, User_CategoryNo, DOB ...); unset fields read as "".
 */
data class LoginResponse(
    val status: String = "",
    val error: String = "",
    val active: String = "",
    val userNo: String = "",
    val userName: String = "",
    val user_CategoryNo: String = "",
    val empNo: String = "",
    val empName: String = "",
    val fatherName: String = "",
    val desigName: String = "",
    val divisionNo: String = "",
    val divisionName: String = "",
    val subDivisionNo: String = "",
    val subDivisionName: String = "",
    val teamNo: String = "",
    val teamName: String = "",
    val cityName: String = "",
    val strPic: String = "",
    val address1: String = "",
    val address2: String = "",
    val mobileNo: String = "",
    val emailID: String = "",
    val maritalStatus: String = "",
    val DOB: String = "",
    val DOJ: String = "",
    val reportTo: String = ""
)
