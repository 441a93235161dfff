/*
 * Holds compile-time constants for the app: remote endpoint paths, request tag strings, key names,
 * code values for user and leave types, date patterns, time-of-day labels and map zoom levels.
 * Each endpoint path other than BASE_URL and SUB_URL is built by appending a method name to
 * SUB_URL with String.plus, which Kotlin folds into one literal at compile time. For example,
 * CHANGE_PWD becomes "/IkonnectWebAPI.asmx/ChangePwd". Endpoint paths usually sit next to a
 * matching *_TAG string, but the two are independent values and nothing here links them beyond
 * naming. Every member is a top-level const val, so there is no shared state and no call order to
 * respect.
 */
package com.galvebex.ikonnect.cardiacare.utils.common

/**
 * A plain Int whose type carries no unit, so the code that reads it decides what 2500 counts.
 * Being const, the number is inlined into every caller at compile time.
 */
const val SPLASH_TIME_OUT = 2500
/**
 * Only the host root lives here; the endpoint constants below hold just the path part, so a full
 * address needs this value combined with one of them.
 */
const val BASE_URL = "https://pharma-portal.example/"
/**
 * Shared prefix of every endpoint path in this file, so changing it moves all of them at once. For
 * example, COPY_WORK_PLAN is this string followed by Copy_WORK_PLAN.
 */
const val SUB_URL = "/IkonnectWebAPI.asmx/"

//mocking status
const val INTENT_IS_MOCK = "intent_mock"
const val SP_IS_MOCK = "sp_mock"

//database name
const val DB_NAME = "db-ikonnect"

//screen related
const val PORTRAIT = true
/**
 * These switches are const, so a check such as if (SHOW_LOGS) is resolved when the calling code
 * compiles. Flipping one only takes effect after the code that reads it is rebuilt.
 */
const val KEEP_ON = true
const val NO_SCREENSHOT = false
const val SHOW_LOGS = true

//shared preference file name
const val SP_FILE_NAME = "maki_ikonnect_sp"

//shared preference keys
const val SP_USER_RESPONSE = "sp_user_response"
/**
 * Key names from here down are plain strings. Two keys that shared a value would address the same
 * slot in whatever store they are used with, so each new key needs a value not already taken.
 */
const val SP_USER = "sp_user"
const val SP_PASS = "sp_pass"
const val SP_USER_NO = "sp_user_no"
const val SP_EMP_NO = "sp_emp_no"
const val SP_EMPLOYEE_NAME = "sp_employee_name"
const val SP_EMPLOYEE_DESIGNATION = "sp_employee_designation"
const val SP_USER_TYPE = "sp_user_type"
const val SP_DB_EMP_NO = "sp_db_emp_no"
const val SP_LOGOUT = "sp_logout"
const val SP_ACTIVITY_STATUS = "sp_activity_status"
const val SP_MAC_ADDRESS = "sp_mac_address"
const val SP_DCR_NO = "sp_dcr_no"

//user types
const val USER_SUPER = "1"
/**
 * User type codes are strings, not numbers, so they compare only with string equality. "24" never
 * equals the Int 24, and in a lexical sort "10" comes before "2".
 */
const val USER_ADMINISTRATOR = "2"
const val USER_NORMAL = "3"
const val USER_GUEST = "4"
const val USER_DIRECTOR = "5"
const val USER_SSPO_SPO_ISE_HMR_PO_PIO = "6"
const val USER_TM = "24"

//FIELD TYPES
const val CASUAL_LEAVE = "1"
/**
 * Leave and work codes reuse the same strings as the user types. CASUAL_LEAVE and USER_SUPER are
 * both "1", and FIELD_WORK and USER_SSPO_SPO_ISE_HMR_PO_PIO are "7" and "6". A code therefore only
 * has meaning together with the field it was read from.
 */
const val SICK_LEAVE = "2"
const val EARN_LEAVE = "3"
const val SPECIAL_LEAVE = "4"
const val UNPAID_CANCEL_LEAVE = "5"
const val OFFICIAL_TOUR = "6"
const val FIELD_WORK = "7"

/**
 * More user type codes follow the leave codes. Across both blocks every user code is unique, and
 * 7, 9, 16 and 20 are not assigned to any user type here. The declaration order is not numeric, so
 * position says nothing about rank.
 */
const val USER_SASM_ASM_AASM_FM_PM_RM_AFM_TL = "8"
const val USER_SrSM_SM_ARSM_RSM_ISM_SrZSM_ZSM = "10"
const val USER_DISTRIBUTOR = "11"
const val USER_SPS_PS_PC = "12"
const val USER_MM_SrSMM_SMM = "13"
const val USER_GMMS = "14"
const val USER_DMS = "23"
const val USER_SBUM_BUM_ABUM = "15"
const val USER_GPM_SPM_APM_PM = "17"
const val USER_INC = "18"
const val USER_SRPO = "19"
const val USER_BM_ABM = "22"
const val USER_NSM_DNSM = "21"


//setting
const val COPY_WORK_PLAN_TAG = "copy_work_plan_tag"
/**
 * Folded to "/IkonnectWebAPI.asmx/Copy_WORK_PLAN" at compile time. String.plus on two constant
 * strings is accepted in a const val, whereas a value computed at run time would not be.
 */
const val COPY_WORK_PLAN = SUB_URL.plus("Copy_WORK_PLAN")
const val SP_SHOW_NEW = "sp_show_new"
const val SP_SHOW_NEW_VERSION = "sp_show_new_version"
const val CHANGE_PWD = SUB_URL.plus("ChangePwd")
const val CHANGE_PWD_TAG = "change_pwd_tag"
/**
 * The method-name part becomes part of the path exactly as written. Its case and spelling
 * therefore decide which remote method the path names, and an edit here changes the address, not
 * just a label.
 */
const val USER_LOGIN = SUB_URL.plus("GetUser_Auth_IKonnect")
const val SEND_CODE = SUB_URL.plus("SendCode_ForgotPass")
const val SEND_SECRET_CODE_TAG = "send_secret_code_tag"
const val VERIFY_CODE = SUB_URL.plus("VerifyCode_ForgotPass")
const val VERIFY_SECRET_CODE_TAG = "verify_secret_code_tag"
const val VERIFY_USER = SUB_URL.plus("FindUser_ForgotPass")
const val VERIFY_USER_TAG = "verify_user_tag"
const val UPLOAD_IMAGE = SUB_URL.plus("Save_UserPic")
const val UPLOAD_IMAGE_TAG = "upload_image_tag"
const val LOGIN_TAG = "login_tag"
const val SP_ENABLE_FINGERPRINT = "sp_enable_fingerprint"
const val SP_ENABLE_OFFLINE_LOGIN = "sp_enable_offline_login"
const val SP_ENABLE_AUTO_LOGIN = "sp_enable_auto_login"
const val SP_OFFLINE_LOGIN_ACTIVE_DATE = "sp_offline_login_active_date"
const val SP_SHOW_PERMISSION_INFO = "sp_show_permission_info"

/**
 * Like most pairs in this file, the path and its tag differ in form. The path keeps the method's
 * mixed case, while the tag is a lowercase snake string of its own.
 */
const val GET_MONTHLY_CR_STATS = SUB_URL.plus("GET_Monthly_CR_Stats")
const val GET_MONTHLY_CR_STATS_TAG = "get_monthly_cr_stats_tag"

//search
const val SP_CITY_NAME = "sp_city_name"
const val SP_TEAM_NAME = "sp_team_name"
const val SP_DIVISION_NAME = "sp_division_name"
const val SP_SUB_DIVISION_NAME = "sp_sub_division_name"
/**
 * This key and the next three store a value with an extra "db" part that the constant name lacks,
 * as SP_PROGRESS_ACTION does further down. Searching by value finds them under "sp_db_", not under
 * the name.
 */
const val SP_SELECTED_TEAM_NO = "sp_db_selected_team_no"
const val SP_SELECTED_SUB_DIVISION_NO = "sp_db_selected_subdivision_no"
const val SP_DIVISION_NO = "sp_db_division_no"
const val SP_SUB_DIVISION_NO = "sp_db_sub_division_no"
const val SP_DIVISION_RESPONSE = "sp_division_response"
const val SP_TEAMS_RESPONSE = "sp_teams_response"
/**
 * Endpoints and tags follow a NAME / NAME_TAG naming pattern, but which one comes first varies and
 * some tags sit far from their path. Look pairs up by name rather than by position.
 */
const val GET_DIVISIONS = SUB_URL.plus("GetDivisionEmpWise")
const val GET_DIVISION_TAG = "get_division_tag"
const val GET_SUB_DIVISION_TAG = "get_sub_division_tag"
const val DIVISIONS = "divisions"
const val GET_SUB_DIVISION = SUB_URL.plus("GET_SubDivision")
const val GET_TEAMS = SUB_URL.plus("GetTeamDivisionWise")
const val GET_TEAM_PERFORMANCE = SUB_URL.plus("GET_Team_Performance")
const val GET_TEAM_PERFORMANCE_TAG = "get_team_performance_tag"
const val GET_TEAMS_TAG = "get_teams_tag"
const val TEAMS = "teams"
const val FOLDERS = "folders"
const val SP_TEAM_NO = "sp_team_no"
const val LOCATION_PARAM = "location_param"
const val GET_DOCTOR_DASHBOARD = SUB_URL.plus("Get_Doctor_Counter")
const val GET_DOCTOR_DASHBOARD_TAG = "get_doctor_dashboard_tag"
const val GET_CHEMIST_DASHBOARD = SUB_URL.plus("Get_CHEM_Counter")
const val GET_CHEMIST_DASHBOARD_TAG = "get_chemist_dashboard_tag"
const val GET_HIC_DASHBOARD = SUB_URL.plus("Get_Inst_Counter")
const val GET_HIC_DASHBOARD_TAG = "get_hic_dashboard_tag"
const val GET_EMP_TEAM_CITY_WISE = SUB_URL.plus("GetEmpTeamCityWise")
const val GET_EMP_TEAM_CITY_WISE_TAG = "get_emp_team_city_wise_tag"
const val GET_FIELD_EXPENSE = SUB_URL.plus("GETAll_Feild_Expense")
const val GET_FIELD_EXPENSE_TAG = "get_field_expense_tag"
const val GET_FIELD_EXPENSE_SUMMARY = SUB_URL.plus("GETAll_Feild_Expense_Summary")
const val GET_FOLDER_TITLES = SUB_URL.plus("GetFolderTitleNew")

const val GET_APP_REQ_HISTORY = SUB_URL.plus("Get_App_Req_History")
const val GET_APP_REQ_HISTORY_TAG = "get_app_req_history_tag"
const val GET_LEAVE_SUMMARY = SUB_URL.plus("GetLeaveBreakup")
const val GET_LEAVE_SUMMARY_TAG = "get_employee_status_tag"
const val GET_DEVICE_INFO_TAG = "get_device_info_tag"
const val GET_DEVICE_INFO = SUB_URL.plus("Get_DeviceInfo")
const val GET_GLOBAL_DETAILS_TAG = "get_global_details_tag"
const val GET_GLOBAL_DETAILS = SUB_URL.plus("Get_Global_Dtl")

const val GET_TP_APP_STATUS_TAG = "get_tp_app_status_tag"
const val GET_TP_APP_STATUS = SUB_URL.plus("Get_TP_APP_Status")
/**
 * This string equals this file's package name, but it is a separate literal, so renaming the
 * package leaves it unchanged.
 */
const val ApplicationID = "com.galvebex.ikonnect.cardiacare"
/**
 * Its tag, GET_CR_DETAILS_BY_DAY_TAG, is declared much further down rather than beside this path.
 */
const val GET_CR_DETAILS_BY_DAY= SUB_URL.plus("GET_CRDetail_BY_DAY")

//FE
const val GET_FIELD_EXPENSE_SUMMARY_TAG = "get_field_expense_summary_tag"
const val SAVE_HR_EXPENSE_TAG = "save_hr_expense_tag"
const val SAVE_HR_EXPENSE = SUB_URL.plus("Save_HR_Expense")
const val SAVE_HR_OTHER_EXPENSE_TAG = "save_hr_expense_other_tag"
const val SAVE_HR_OTHER_EXPENSE = SUB_URL.plus("Save_HR_OtherExpense")
const val SUBMIT_HR_EXPENSE = SUB_URL.plus("Submit_HR_Expense")
const val SUBMIT_HR_EXPENSE_TAG = "submit_hr_expense_tag"
const val GET_CRDETAIL_BY_DATE = SUB_URL.plus("GET_CRDetail_BY_DATE")
const val GET_CRDETAIL_BY_DATE_TAG = "get_crdetail_by_date_tag"
const val GET_ASSIGNMENT_DCR = SUB_URL.plus("GET_ASSIGNMENT_DCR")
const val GET_ASSIGNMENT_DCR_TAG = "get_assignment_dcr_tag"
const val GET_FE_SUMMARY_SALES = SUB_URL.plus("GET_Monthly_Emp_Sales")
/**
 * This tag's value does not follow the constant name: it reads "fe_summary_total" where the name
 * says FE_SUMMARY_SALES. A few other tags below also diverge, such as GET_MCG_CLASS_TAG and
 * GET_TEAM_EMPLOYEES_TAG, so search by value when tracing one.
 */
const val GET_FE_SUMMARY_SALES_TAG = "get_fe_summary_total_tag"
const val GET_DCR_TAG = "get_dcr_tag"
const val GET_CR_DETAILS = SUB_URL.plus("GET_CRDetail")
const val GET_CR_DETAIL_TAG = "get_cr_detail_tag"
const val GET_FE_OTHER_SUMMARY = SUB_URL.plus("GETAll_FE_Other_Summary")
const val GET_FE_OTHER_SUMMARY_TAG = "get_fe_other_summary_tag"
const val GET_EMP_MONTHLY_SALE = SUB_URL.plus("Get_Emp_MonthlySale")
const val GET_EMP_MONTHLY_SALE_TAG = "get_emp_monthly_sale_tag"
const val GET_YEARLY_SALE = SUB_URL.plus("Get_Emp_YearlySale")
const val GET_YEARLY_SALE_TAG = "get_yearly_sale_tag"
const val GET_YEARLY_SALE_PROD_WISE = SUB_URL.plus("Get_Emp_YearlySaleProdWise")
const val GET_YEARLY_SALE_PROD_WISE_TAG = "get_yearly_sale_prod_wise_tag"
const val GET_SALES_GLOBAL_STAT = SUB_URL.plus("GET_SALES_GLOBAL_STAT")
const val GET_SALES_GLOBAL_STAT_TAG = "get_sales_global_stat_tag"
const val SAVE_PER_DAY_SALE = SUB_URL.plus("Save_PerDaySale")
const val SAVE_PER_DAY_SALE_TAG = "save_per_day_sale_tag"

//Mapping
const val GET_DR_MAPPING = SUB_URL.plus("GET_DR_Mapping")
const val GET_DR_MAPPING_TAG = "get_dr_mapping_tag"
const val GET_CHEMIST_BY_BRICK = SUB_URL.plus("GET_ChemistByBrick")
const val GET_CHEMIST_BY_BRICK_TAG = "get_chemist_by_brick_tag"


const val GET_DR_CHEMIST= SUB_URL.plus("Get_DrChemist")
const val GET_DOCTORS = SUB_URL.plus("GET_Doctors")
const val GET_DOCTORS_TAG = "get_doctors_tag"
const val GET_DR_DESIGNATION = SUB_URL.plus("GetAll_DrDesignation")
const val GET_DR_DESIGNATION_TAG = "dr_designation_tag"
const val GET_TITLES_TAG = "get_titles_tag"
const val GET_DR_QUALIFICATIONS_TAG = "get_dr_qualifications_tag"
const val GET_DR_QUALIFICATIONS = SUB_URL.plus("GetAll_DrQualification")
const val GET_SPECIALITY_TAG = "get_speciality_tag"
const val GET_DR_SPECIALITY = SUB_URL.plus("GetAll_DrSpeciality")
const val GET_CHEMIST= SUB_URL.plus("GET_CRM_Chemists")
const val GET_COLLEAGUES_TAG = "get_colleagues_tag"
const val GET_COLLEAGUES = SUB_URL.plus("GETAccomp")

const val GET_REFERENCE_BY = SUB_URL.plus("GET_RefrenceBy")
const val GET_REFERENCE_BY_TAG = "get_reference_by_tag"
const val GET_HOTELS = SUB_URL.plus("GET_Hotel")
const val GET_HOTELS_TAG = "get_hotels_tag"

const val GET_SAMPLES = SUB_URL.plus("GET_Product_Sample")
const val GET_SAMPLES_TAG = "get_samples_tag"

//MM app
const val GET_DR_MASTER_DETAIL = SUB_URL.plus("Get_DrMaster")
const val GET_DR_MASTER_DETAIL_TAG = "dr_master_detail_tag"
const val GET_DOCTOR_DCR = SUB_URL.plus("GET_DOCTOR_DCR")
const val GET_DOCTOR_DCR_TAG = "get_doctor_dcr_tag"
const val GET_SIX_APPROVAL_HISTORY = SUB_URL.plus("GET_SixMonths_Approval_History")
const val GET_SIX_APPROVAL_HISTORY_TAG = "get_six_approval_history_tag"
const val GET_SIX_APPROVAL_HISTORY_PW = SUB_URL.plus("GET_SixMonths_Approval_History_PW")
const val GET_SIX_APPROVAL_HISTORY_PW_TAG = "get_six_approval_history_pw_tag"
const val GET_DR_WORK_DETAILS = SUB_URL.plus("Get_DrDetail")
const val GET_DR_WORK_DETAILS_TAG = "dr_work_detail_tag"
const val SAVE_WORK_PLAN = SUB_URL.plus("Save_Work_Plan")
const val SAVE_WORK_PLAN_TAG = "save_work_plan_tag"
const val GET_SR_CITY = SUB_URL.plus("GET_SR_CITY")
const val GET_SR_CITY_TAG = "get_sr_city_tag"
const val GET_SR_BRCK= SUB_URL.plus("GET_SR_BRICK")
const val GET_SR_BRCK_TAG = "get_sr_brck_tag"
const val GET_SR_PROD =SUB_URL.plus("GET_SR_PROD")
const val GET_SR_PROD_TAG = "get_sr_prod_tag"
const val GET_SR_DOCH=SUB_URL.plus("GET_SR_DOCH")
const val GET_SR_DOCH_TAG = "get_sr_doch_tag"
const val GET_SR_TEAM=SUB_URL.plus("GET_SR_TEAM")
const val GET_SR_TEAM_TAG = "get_sr_team_tag"
const val GET_SR_ZONE=SUB_URL.plus("GET_SR_ZONE")
const val GET_SR_ZONE_TAG = "get_sr_zone_tag"
const val GET_SR_TERR=SUB_URL.plus("GET_SR_TERR")
const val GET_SR_TERR_TAG = "get_sr_terr_tag"
const val GET_TERR_CITY_WISE=SUB_URL.plus("GET_TERR_CITYWISE")
const val GET_TERR_CITY_WISE_TAG = "get_terr_city_wise_tag"

const val GET_DASHBOARD_COUNTER_MGR= SUB_URL.plus("GET_Dashboard_Counter_MGR")
const val GET_DASHBOARD_COUNTER_MGR_TAG = "get_dashboard_counter_mgr_tag"
const val GET_DASHBOARD_WIDGETS= SUB_URL.plus("GET_Dashboard_Wid_Counter")
const val GET_DASHBOARD_WIDGETS_TAG = "get_dashboard_widgets_tag"
const val MANAGER_GLOBAL_COUNTER= SUB_URL.plus("Get_Global_Counter_MGR")
const val MANAGER_GLOBAL_COUNTER_TAG = "manager_global_counter_tag"
const val MANAGER_GLOBAL_DETAILS= SUB_URL.plus("Get_Global_Dtl_MGR")
const val MANAGER_GLOBAL_DETAILS_TAG = "manager_global_details_tag"

const val SP_REVIEW_MONTH= "sp_review_month"
const val SP_REFRESH_WP= "sp_refresh_wp"

//MGR WP
const val GET_ALL_WP= SUB_URL.plus("GetAllWorkPlan")
const val GET_ALL_WP_TAG = "get_all_wp_tag"
const val SP_WP_LOCKED= "sp_wp_locked"
/**
 * Lock state is a one-character string, "1" for locked and "0" for unlocked. Comparing it against
 * an Int or a Boolean never matches, so a value must be a String before it is tested against
 * these.
 */
const val STATUS_LOCKED= "1"
const val STATUS_UNLOCKED= "0"
const val SP_WP_IS_PREVIOUS_DATE= "sp_is_previous_date"
const val CANCEL_WP= SUB_URL.plus("CancelWPMGR")
const val CANCEL_WP_TAG = "cancel_wp_tag"
const val SAVE_DCR= SUB_URL.plus("Save_DCR")
const val SAVE_DCR_TAG = "save_dcr_tag"
const val CANCEL_DCR= SUB_URL.plus("Cancel_DCR")
const val CANCEL_DCR_TAG = "cancel_dcr_tag"
const val PUSH_DATA_TO_SERVER_TAG = "push_data_to_server_tag"
const val GET_WP_DTL_GLOBAL= SUB_URL.plus("GET_WP_DTL_GLOBAL")
const val GET_WP_DTL_GLOBAL_TAG = "get_wp_dtl_global_tag"
const val GET_WP_DTL_BRK_WISE= SUB_URL.plus("GET_WP_DTL_BRK_WISE")
const val GET_WP_DTL_BRK_WISE_TAG = "get_wp_dtl_brk_wise_tag"
const val GET_WP_DTL_EMP_WISE= SUB_URL.plus("GET_WP_DTL_EMP_WISE")
const val GET_WP_DTL_EMP_WISE_TAG = "get_wp_dtl_emp_wise_tag"
const val GET_WP_COUNTER_GLOBAL= SUB_URL.plus("GET_WP_COUNTER_GLOBAL")
const val GET_WP_COUNTER_GLOBAL_TAG = "get_wp_counter_global_tag"
const val GET_ATT_ZONE_WISE= SUB_URL.plus("GET_ATT_ZONEWiSE")
const val GET_ATT_ZONE_WISE_TAG = "get_att_zone_wise_tag"
const val GET_EMP_WP_INFO= SUB_URL.plus("GET_EMP_WPINFO")
const val GET_EMP_WP_INFO_TAG = "get_emp_wp_info_tag"
const val GET_EMP_WP_BY_DATE= SUB_URL.plus("GET_Emp_WPDateWise")
const val GET_EMP_WP_BY_DATE_TAG = "get_emp_wp_by_tag"
const val SP_PRODUCT_NO= "sp_product_no"
const val SP_COUNT_BRICKS= "sp_count_bricks"
const val SP_COUNT_CHEMIST= "sp_count_chemist"
const val SP_COUNT_ACCOM= "sp_count_accom"
const val SP_COUNT_DOCTORS= "sp_count_doctors"
const val SP_COUNT_REFERENCE= "sp_count_reference"
const val SP_COUNT_SAMPLES= "sp_count_samples"
const val SP_COUNT_FOLDERS= "sp_count_folders"
const val SP_SAVED_BRICKS= "sp_saved_bricks"
const val SP_SAVED_CHEMIST= "sp_saved_chemist"
const val SP_SAVED_COLLEAGUES= "sp_saved_colleagues"
const val SP_SAVED_DOCTORS= "sp_saved_doctors"
const val SP_SAVED_REFERENCE= "sp_saved_reference"
const val SP_SAVED_SAMPLES= "sp_saved_samples"
const val SP_SAVED_FOLDER_TITLES= "sp_saved_folder_titles"
const val SP_FOLDERS_TO_DISPLAY= "sp_folders_to_display"
const val SP_FOLDERS_STATUS= "sp_folders_status"

const val SP_BASE64_IMG= "sp_base64_img"

/**
 * These are date-format patterns. "yyyy" gives a four-digit year, "MMMM" the full month name in
 * the formatter's locale, and "MM" a zero-padded month number, so the third month formats as March
 * and 03.
 */
const val YEAR = "yyyy"
const val MONTH_IN_NAME= "MMMM"
const val MONTH_IN_NUMBER= "MM"
const val SP_PD_CALL_END = "sp_pd_call_end"
const val SP_TOTAL_TIME = "sp_total_time"
const val SP_TOTAL_PAGES = "sp_total_pages"

//MGR request
const val GET_APK_INFO_TAG = "get_apk_info_tag"
const val GET_APK_INFO = SUB_URL.plus("SPY_APKInfo_Download")

const val SP_SPY_VERSION = "sp_spy_version"
const val SP_SPY_URL = "sp_spy_url"
const val SP_SPY_NAME = "sp_spy_name"
const val SP_SPY_PACKAGE = "sp_spy_package"

const val SAVE_BULK_PRESENTATION_DETAILS = SUB_URL.plus("SaveBulkPresentation")
const val SAVE_PRESENTATION_DETAILS = SUB_URL.plus("Save_DCRPresentation")
const val SAVE_USER_LOCATION = SUB_URL.plus("SaveCRM_EmployeeLocation")
const val GET_EMPLOYEE_LOCATION_AND_STATUS = SUB_URL.plus("GETCRM_EmployeeLocation")
const val GET_EMPLOYEE_LOCATION_AND_STATUS_TAG = "get_employee_status_tag"
const val GET_DR_CHEM_APP_REQ_COUNTER =SUB_URL.plus("Get_DR_Chem_App_Req_Counter")
const val GET_DR_CHEM_APP_REQ_COUNTER_TAG = "get_discount_approval_counter_tag"
const val GET_DAR_GLOBAL_DETAILS =SUB_URL.plus("Get_DR_Chem_App_Req_dtl")
const val GET_DAR_GLOBAL_DETAILS_TAG = "get_dar_global_details_tag"
const val GET_DAR_HISTORY = SUB_URL.plus("Get_DR_Chem_App_Req_History")
const val GET_DAR_HISTORY_TAG = "get_dar_history_tag"
const val GET_DISCOUNT_APPROVAL_TYPE =SUB_URL.plus("GET_DisApprovalType")
const val GET_DISCOUNT_APPROVAL_TYPE_TAG = "get_discount_approval_type_tag"

const val GET_MY_TEAMS =SUB_URL.plus("Get_Teams_EmpWise")
const val GET_MY_TEAMS_TAG = "get_my_teams_tag"

const val SAVE_CHEMIST =SUB_URL.plus("Save_CRM_Chemists")
const val SAVE_CHEMIST_TAG = "save_chemist_tag"

const val SAVE_DR_APPROVAL_REQ =SUB_URL.plus("Save_DrApprovalReq")
const val SAVE_DR_APPROVAL_REQ_TAG = "save_dr_approval_req_tag"

const val SAVE_DOCTOR =SUB_URL.plus("Save_Doctor")
const val SAVE_DOCTOR_TAG = "save_doctor_tag"

const val GET_PRODUCT_DCR =SUB_URL.plus("GET_Product_DCR")
const val GET_PRODUCT_DCR_TAG = "get_product_dcr_tag"

const val APPROVE_CHEMIST_DOCTOR =SUB_URL.plus("Approve_Dr_Chem")
const val APPROVE_CHEMIST_DOCTOR_TAG = "approve_chemist_doctor_tag"

const val GET_WP_NOTIFICATION =SUB_URL.plus("GET_WP_Notification")
const val GET_WP_NOTIFICATION_TAG = "get_wp_notification_tag"
const val GET_FE_NOTIFICATION =SUB_URL.plus("GET_FE_Notification")
const val GET_FE_NOTIFICATION_TAG = "get_fe_notification_tag"

const val GET_ALL_NOTIFICATION =SUB_URL.plus("GET_ALL_Notification")
const val GET_ALL_NOTIFICATION_TAG = "get_all_notification_tag"

const val SP_PROGRESS_ACTION =  "sp_db_progress_action"
const val SP_NO_PRODUCTS_REMAINING =  "sp_no_products_remaining"

const val GET_DTL_DCR =SUB_URL.plus("GET_DTL_DCR")
const val GET_DTL_DCR_TAG = "get_dtl_dcr_tag"

const val DOCTOR_MAPPING =SUB_URL.plus("DR_Mapping")
const val DOCTOR_MAPPING_TAG = "doctor_mapping_tag"

const val GET_UN_ALLOCATED_BRICKS =SUB_URL.plus("GET_UnAllocatedBricks")
const val GET_UN_ALLOCATED_BRICKS_TAG = "get_un_allocated_bricks_tag"

const val GET_BRICKS =SUB_URL.plus("GetBricks")
const val GET_BRICKS_TAG = "get_bricks_tag"

const val GET_TOUR_PLAN =SUB_URL.plus("Get_TourPlan")
const val GET_TOUR_PLAN_TAG = "get_tour_plan_tag"

const val SAVE_TOUR_PLAN =SUB_URL.plus("Save_TourPlan")
const val SAVE_TOUR_PLAN_TAG = "save_tour_plan_tag"

const val SUBMIT_TOUR_PLAN =SUB_URL.plus("Submit_TourPlan")
const val SUBMIT_TOUR_PLAN_TAG = "submit_tour_plan_tag"

const val SAVE_ASSIGNMENT =SUB_URL.plus("Save_Assignment")
const val SAVE_ASSIGNMENT_TAG = "save_assignment_tag"


const val UNASSIGN_BRICKS =SUB_URL.plus("Dr_InActiveBrick")
const val UNASSIGN_BRICKS_TAG = "unassign_bricks_tag"

const val DR_INACTIVE =SUB_URL.plus("Dr_InActive")
const val DR_INACTIVE_TAG = "dr_inactive_tag"

const val GET_TOP_BRICKS =SUB_URL.plus("GET_TOP_BRICKS")
const val GET_TOP_BRICKS_TAG = "get_top_bricks_tag"

const val GET_BRICKS_TERR_WISE =SUB_URL.plus("GET_BRICKS_TERRWISE")
const val GET_BRICKS_TERR_WISE_TAG = "get_bricks_terr_wise_tag"

const val GET_TEAM_EMPLOYEES =SUB_URL.plus("Get_Emp_MGR_Wise")
const val GET_TEAM_EMPLOYEES_TAG = "get_my_teams_employees_tag"

//location tracking
const val SAVE_USER_TOKEN =SUB_URL.plus("SaveUserToken")
const val SAVE_USER_TOKEN_TAG = "save_user_token_tag"

const val SAVE_USER_MAC =SUB_URL.plus("Save_Spy_UsersMac_New")
const val SAVE_USER_MAC_TAG = "save_user_mac_tag"


const val SAVE_EMP_LOCATION_BULK =SUB_URL.plus("SaveCRM_EmpLocBulk")
const val SAVE_EMP_LOCATION_BULK_TAG = "save_emp_location_bulk_tag"


/**
 * Only key names are held here, not coordinates. The values are short "sp_" strings, and this file
 * fixes no numeric type for whatever is stored under them.
 */
const val LATITUDE = "sp_lat"
const val LONGITUDE = "sp_lng"

const val SAVE_EMP_TRACKING_LOC =SUB_URL.plus("SaveCRM_EmpTrackingLoc")
const val SAVE_EMP_TRACKING_LOC_TAG = "save_emp_tracking_loc_tag"

const val GET_EMP_LOCATION_LOG= SUB_URL.plus("GetCRM_EmpLocLog")
const val GET_EMP_LOCATION_LOG_TAG= "get_emp_location_log_tag"

const val GET_LOCATION_EMPWISE= SUB_URL.plus("Get_Location_EmpWise")
const val GET_LOCATION_EMPWISE_TAG= "get_location_empwise_tag"

//assign call
const val ASSIGN_CALL= SUB_URL.plus("Assign_Call")
const val ASSIGN_CALL_TAG= "assign_call_tag"

//presentation view
const val SP_PRESENTATION_START_FROM= "sp_presentation_start_from"

/**
 * These are the two presentation-mode strings defined here, both lowercase. An equality check
 * against "Start" or "PREVIEW" would not match either of them.
 */
const val START_PRESENTATION = "start"
const val PREVIEW_PRESENTATION = "preview"
const val SP_PRESENTATION_VIEW = "sp_presentation_view"
const val SP_TOKEN = "sp_token"
const val SP_UNIQUE_ID = "sp_unique_id"

//main DCR checkin checkout
const val DCR_CHECK_IN_OUT = SUB_URL.plus("DCRCheckIN_OUT")
const val DCR_CHECK_IN_OUT_TAG = "dcr_check_in_out_tag"

const val GET_MCG_CLASS = SUB_URL.plus("GET_MEETING_COUNTER_GLOBAL_CW")
const val GET_MCG_CLASS_TAG = "get_mcg_counter_tag"

//Leave request
const val SAVE_LEAVE_REQUEST = SUB_URL.plus("SaveLeaveReq")
const val SAVE_LEAVE_REQUEST_TAG = "save_leave_request_tag"

const val GET_CITIES = SUB_URL.plus("GET_City")
const val GET_CITIES_TAG = "get_cities_tag"

const val GET_CITIES_TEAM_WISE = SUB_URL.plus("GET_CITIES_TeamWise")
const val GET_CITIES_TEAM_WISE_TAG = "get_cities_team_wise_tag"

const val GET_ALLOCATION_CITY= SUB_URL.plus("GetAllocation_City")
const val GET_ALLOCATION_CITY_TAG= "get_allocation_city_tag"

//bricks allocation request
const val BRICKS_ALLOCATION_REQUEST = SUB_URL.plus("DML_Bricks_AllocationReq")
const val BRICKS_ALLOCATION_REQUEST_TAG = "bricks_allocation_request_tag"

const val GET_ALLOWANCE = SUB_URL.plus("GET_Allownces")
const val GET_ALLOWANCE_TAG = "get_allowance_tag"
//field work summary
const val GET_ZONE_TEAM_WISE = SUB_URL.plus("GET_Zone_TEAMWISE")
const val GET_ZONE_TEAM_WISE_TAG = "get_zone_team_wise_tag"

const val GET_CR_MAP_DETAILS= SUB_URL.plus("GET_CRDetail_Map")
const val GET_CR_MAP_DETAILS_TAG= "get_cr_map_detail_tag"

const val GET_MEETINGS_COUNTER_GLOBAL= SUB_URL.plus("GET_MEETING_COUNTER_GLOBAL")
const val GET_MEETINGS_COUNTER_GLOBAL_TAG= "get_meetings_counter_global_tag"

const val GET_MEETING_DTL_GLOBAL = SUB_URL.plus("GET_MEETING_DTL_GLOBAL")
const val GET_MEETING_DTL_GLOBAL_TAG= "get_meeting_dtl_global_tag"

const val GET_MCG_CLASS_DETAILS = SUB_URL.plus("GET_MCG_CW_Dtl")
const val GET_MCG_CLASS_DETAILS_TAG= "get_mcg_class_details_tag"

const val GET_MONTHLY_CALL_STATISTICS= SUB_URL.plus("GET_Monthly_Call_Statistics")
const val GET_MONTHLY_CALL_STATISTICS_TAG = "get_monthly_call_statistics_tag"

const val GET_OVERALL_MONTHLY_STATIS= SUB_URL.plus("GET_OverAll_Monthly_Stats")
const val GET_OVERALL_MONTHLY_STATIS_TAG = "get_overall_monthly_statis_tag"

const val GET_OVERALL_FP_MONTHLY_STATIS= SUB_URL.plus("GET_OverAll_FP_Monthly_Stats")
const val GET_OVERALL_FP_MONTHLY_STATIS_TAG = "get_overall_fp_monthly_statis_tag"

const val GET_CANCEL_REASONS= SUB_URL.plus("GET_Dr_CancelReason")
const val GET_CANCEL_REASONS_TAG = "get_cancel_reasons_tag"

const val GET_SYNC_COUNTERS= SUB_URL.plus("GET_Sync_Counter")
const val GET_SYNC_COUNTERS_TAG = "get_sync_counters_tag"

const val GET_EMP_ATTENDANCE= SUB_URL.plus("GetAll_HR_FFAtt")
const val GET_EMP_ATTENDANCE_TAG = "get_emp_attendance_tag"

const val GET_EMP_CHEMIST= SUB_URL.plus("GET_CRM_ChemistsEmpWise")
const val GET_EMP_CHEMIST_TAG = "get_emp_chemist_tag"

const val SAVE_CCR= SUB_URL.plus("Save_CCR")
const val SAVE_CCR_TAG = "save_ccr_tag"

const val LOCKED_DCR= SUB_URL.plus("Lock_DCR")
const val LOCKED_DCR_TAG = "locked_dcr_tag"

const val GET_CR_DETAILS_BY_DAY_TAG= "get_cr_detail_by_day_tag"

const val GET_CITY_ZONE_WISE= SUB_URL.plus("GET_CITY_ZONEWISE")
const val GET_CITY_ZONE_WISE_TAG = "get_city_zone_wise_tag"

const val GET_CR_BY_PROD_WISE= SUB_URL.plus("GET_CR_BY_ProdWise")
const val GET_CR_BY_PROD_WISE_TAG = "get_cr_by_prod_wise_tag"

const val GET_CR_DETAILS_BY_MONTH= SUB_URL.plus("GET_CRDetail_BY_MONTH")
const val GET_CR_DETAILS_BY_MONTH_TAG = "get_cr_detail_by_month_tag"

const val GET_PROD_TEAM_WISE= SUB_URL.plus("GET_PROD_TEAMWISE")
const val GET_PROD_TEAM_WISE_TAG = "get_prod_team_wise_tag"

//add Institute
const val GET_INSTITUTE_TAG= "get_institute_tag"
const val GET_INSTITUTE= SUB_URL.plus("Get_DrInst")

const val SAVE_HOSPITAL_TAG= "save_hospital_tag"
const val SAVE_HOSPITAL= SUB_URL.plus("Save_Inst")

const val GET_INSTITUTE_RESULT_TAG= "get_institute_result_tag"
const val GET_INSTITUTE_RESULT= SUB_URL.plus("GET_INSTDtl")

//times of day
const val EVENING= "Evening"
/**
 * The time-of-day labels are capitalised words, and String equality is case-sensitive, so
 * "morning" does not equal MORNING.
 */
const val MORNING= "Morning"
const val AFTERNOON= "Afternoon"
const val NIGHT= "Night"
//map zoom levels
const val ZOOM_WORLD= 1f
/**
 * The zoom levels are Float values. On the usual web-map scale, each whole level doubles the map's
 * width, so going from ZOOM_CITY to ZOOM_STREET enlarges the view 2^5 = 32 times.
 */
const val ZOOM_LANDMASS_CONTINENT= 5f
const val ZOOM_CITY= 10f
const val ZOOM_STREET= 15f
/**
 * This is the deepest level defined here. Above ZOOM_WORLD at 1f, the levels step by five, from 5f
 * to 20f.
 */
const val ZOOM_BUILDINGS= 20f
