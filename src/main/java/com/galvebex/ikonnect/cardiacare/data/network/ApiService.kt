/*
 * Declares a Retrofit client for one HTTP server, with every endpoint on a path under
 * /IkonnectWebAPI.asmx and every method returning Call<String>. The scalars converter hands each
 * response body back as raw text, so callers parse it themselves. Lookups travel as GET with their
 * arguments in the query string. Most writes travel as form-encoded POST bodies, but several paths
 * beginning Save_, Submit_, Copy_, Cancel or Lock_ also go as GET. The companion's invoke builds
 * the OkHttp client and Retrofit instance; callers get an ApiService from ApiService() and then
 * execute or enqueue each returned Call. Most calls carry the same UserNo and DMLPCName pair as
 * their last two keys, but several use other keys or omit them.
 */
package com.galvebex.ikonnect.cardiacare.data.network

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @FormUrlEncoded
    @POST("/IkonnectWebAPI.asmx/GetUser_Auth_IKonnect")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun userLogin(@Field("UserID") user : String,
                      @Field("Pwd") pass : String,
                      @Field("MAC_Address") mac : String): Call<String>

    /**
     * The first parameter is named NUserTokenNo in Kotlin but goes out under the key UserTokenNo.
     * Renaming a Kotlin parameter changes nothing on the wire; changing the annotation string
     * does. All four arguments are Strings passed by position, so swapping the token and the user
     * number still compiles and silently sends each value under the other's key.
     */
    @FormUrlEncoded
    @POST("/IkonnectWebAPI.asmx/SaveUserToken")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun saveToken(@Field("UserTokenNo") NUserTokenNo : String,
                  @Field("TokenNo") TokenNo : String,
                  @Field("UserNo") UserNo : String,
                  @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * A GET appends its query keys in parameter order. For example, ("12","7","PC1") produces
     * /IkonnectWebAPI.asmx/Get_Global_Counter_MGR?EmpNo=12&UserNo=7&DMLPCName=PC1. A GET has no
     * body, so Retrofit sends the text/xml Content-Type as an ordinary request header.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Global_Counter_MGR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getManagerCounter(@Query("EmpNo") EmpNo : String,
                          @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * InfoFor and InfoType pass through unchanged, and nothing here limits their values, so the
     * server alone decides which ones it accepts. Retrofit percent-encodes query values: InfoFor
     * "a b" goes out as InfoFor=a%20b, and an "&" inside a value cannot split it into a second
     * key.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Global_Dtl_MGR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getManagerGlobalDetails(@Query("EmpNo") EmpNo : String,
                                @Query("InfoFor") InfoFor : String,
                  @Query("InfoType") InfoType : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Uses the same five keys as getManagerGlobalDetails but in a different order: UserNo and
     * DMLPCName come first and EmpNo third. A call site copied from one method to the other must
     * reorder its arguments, or values land under the wrong keys with no compile error.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Global_Dtl")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getGlobalDetails(@Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String,
                  @Query("EmpNo") EmpNo : String,
                  @Query("InfoFor") InfoFor : String,
                  @Query("InfoType") InfoType : String): Call<String>

    /**
     * The path is placed into the URL exactly as written, including its mix of upper and lower
     * case. Edit it only to match the server's method name.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Sync_Counter")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSyncCounters(@Query("EmpNo") EmpNo : String,
                        @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String
                  ): Call<String>

    @GET("/IkonnectWebAPI.asmx/GET_WP_Notification")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getWPNotification(@Query("EmpNo") EmpNo : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String): Call<String>


    /**
     * Has the same three keys, in the same order, as getFENotification and getWPNotification. Only
     * the path differs, so these three calls can share a call site by switching the method name.
     */
    @GET("/IkonnectWebAPI.asmx/GET_ALL_Notification")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getAllNotifications(@Query("EmpNo") EmpNo : String,
                            @Query("UserNo") UserNo : String,
                            @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Parameter list identical to getAllNotifications; the server path alone selects which result
     * set comes back.
     */
    @GET("/IkonnectWebAPI.asmx/GET_FE_Notification")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getFENotification(@Query("EmpNo") EmpNo : String,
                            @Query("UserNo") UserNo : String,
                            @Query("DMLPCName") DMLPCName : String): Call<String>


    /**
     * Date is the first argument here but the last in getDashboardWidget. Date is a plain String,
     * so its format is whatever the caller builds, and nothing here checks it before sending.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Dashboard_Counter_MGR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDashboardCounterMGR(@Query("Date") Date : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String): Call<String>


    /**
     * The parameter order differs from getDashboardCounterMGR: UserNo, then DMLPCName, then Date.
     * The query string follows this order, for example ?UserNo=7&DMLPCName=PC1&Date=….
     */
    @GET("/IkonnectWebAPI.asmx/GET_Dashboard_Wid_Counter")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDashboardWidget(@Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String,
                           @Query("Date") Date : String): Call<String>


    /**
     * Month goes out literally, so "3" and "03" reach the server as different strings. Callers
     * should format it the same way every time.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DR_Chem_App_Req_History")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDARHistory(@Query("Month") Month : String,
                      @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String): Call<String>


    /**
     * GDType is passed through with no local check, so the accepted values are set by the server.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DR_Chem_App_Req_dtl")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDARGlobalDetails(@Query("GDType") GDType : String,
                            @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Carries only the common UserNo and DMLPCName pair. The smallest possible request is
     * /IkonnectWebAPI.asmx/Get_DR_Chem_App_Req_Counter?UserNo=7&DMLPCName=PC1.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DR_Chem_App_Req_Counter")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDADCounter(@Query("UserNo") UserNo : String,
                            @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * FromDate and ToDate are separate Strings with no local ordering check. A FromDate later than
     * ToDate is still sent, and the server's reply decides the outcome.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Monthly_Call_Statistics")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMonthlyCallStatistics(@Query("FromDate") FromDate : String,
                            @Query("ToDate") ToDate : String,
                            @Query("UserNo") UserNo : String,
                            @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Adds EmpNo between the date pair and the user pair. Otherwise the shape matches
     * getMonthlyCallStatistics, whose keys run FromDate, ToDate, UserNo, DMLPCName.
     */
    @GET("/IkonnectWebAPI.asmx/GET_OverAll_Monthly_Stats")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getOverallMonthlyStatistics(@Query("FromDate") FromDate : String,
                                 @Query("ToDate") ToDate : String,
                                 @Query("EmpNo") EmpNo : String,
                                 @Query("UserNo") UserNo : String,
                                 @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The period is given as two keys, CRMonth and CRYear, rather than a FromDate/ToDate range.
     * EmpNo comes first, ahead of both of them.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Monthly_CR_Stats")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMonthlyCRStats(@Query("EmpNo") EmpNo : String,
                          @Query("CRMonth") CRMonth : String,
                          @Query("CRYear") CRYear : String,
                            @Query("UserNo") UserNo : String,
                            @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Takes the same five parameters, in the same order, as getOverallMonthlyStatistics. A caller
     * can switch between the two paths by changing only the method name.
     */
    @GET("/IkonnectWebAPI.asmx/GET_OverAll_FP_Monthly_Stats")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getOverallFPMonthlyStatistics(@Query("FromDate") FromDate : String,
                                    @Query("ToDate") ToDate : String,
                                    @Query("EmpNo") EmpNo : String,
                                    @Query("UserNo") UserNo : String,
                                    @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The keys are UserNo, DMLPCName, EmpNo, in that order, the same order used by getHICDashboard
     * and getChemistDashboard.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Doctor_Counter")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDrDashboard(@Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String,
                           @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * The argument order matches getDrDashboard, so the same three values can be reused across
     * these calls unchanged.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Inst_Counter")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getHICDashboard(@Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String,
                       @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * Third of the three counter calls that share the UserNo, DMLPCName, EmpNo order; only the
     * path Get_CHEM_Counter differs.
     */
    @GET("/IkonnectWebAPI.asmx/Get_CHEM_Counter")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getChemistDashboard(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String,
                        @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * SubDivisionNo is the fourth key, after the user pair and EmpNo. Send an empty String rather
     * than leaving it out, because every parameter here is required at compile time.
     */
    @GET("/IkonnectWebAPI.asmx/GetTeamDivisionWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTeams(@Query("UserNo") UserNo : String,
                   @Query("DMLPCName") DMLPCName : String,
                   @Query("EmpNo") EmpNo : String,
                 @Query("SubDivisionNo") SubDivisionNo : String): Call<String>

    /**
     * Takes eight query keys. MONTH and YEAR are upper case here, while other calls use Month and
     * Year. Each key goes into the URL with exactly the spelling in its annotation, so the case
     * matters to whatever the server matches. IsMonthWise is a String, and its flag values are
     * left to the caller.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Team_Performance")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTeamPerformance(@Query("DivisionNo") DivisionNo : String,
                           @Query("SubDivisionNo") SubDivisionNo : String,
                           @Query("TeamNo") TeamNo : String,
                 @Query("IsMonthWise") IsMonthWise : String,
                 @Query("MONTH") MONTH : String,
                 @Query("YEAR") YEAR : String,
                 @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * EmpNo comes first, then the user pair, for example ?EmpNo=12&UserNo=7&DMLPCName=PC1.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Teams_EmpWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMyTeams(@Query("EmpNo") EmpNo : String,
                                @Query("UserNo") UserNo : String,
                                @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * CityNo comes first, ahead of the user pair; it is the only filter this request carries.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Hotel")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getHotels(@Query("CityNo") CityNo : String,
                                   @Query("UserNo") UserNo : String,
                                   @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The Kotlin parameter InstituteNo is sent under the key INST_NAME, because the annotation and
     * not the parameter name sets the key. A caller reading the signature should pass whatever
     * value the server expects for INST_NAME.
     */
    @GET("/IkonnectWebAPI.asmx/GET_INSTDtl")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getInstituteResult(@Query("TerritoryNo") TerritoryNo : String,
                    @Query("INST_NAME") InstituteNo : String,
                    @Query("UserNo") UserNo : String,
                    @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * ADATE is an upper-case key holding a caller-formatted date String, sent between EmpNo and
     * the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Allownces")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getEmployeeAllowance(@Query("EmpNo") EmpNo : String,
                             @Query("ADATE") ADATE : String,
                              @Query("UserNo") UserNo : String,
                              @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Carries the DivisionNo, SubDivisionNo, TeamNo triple that many calls below repeat, followed
     * by the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_PROD_TEAMWISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getProdTeamWise(@Query("DivisionNo") DivisionNo : String,
                        @Query("SubDivisionNo") SubDivisionNo : String,
                        @Query("TeamNo") TeamNo : String,
                             @Query("UserNo") UserNo : String,
                             @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * IsLocked and IsPresentation are Strings, so the flag encoding (for example "1"/"0" or
     * "true"/"false") is chosen by the caller and sent as is.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CR_BY_ProdWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCrProdWise(@Query("EmpNo") EmpNo : String,
                      @Query("CRDate") CRDate : String,
                      @Query("ProductNo") ProductNo : String,
                      @Query("IsLocked") IsLocked : String,
                      @Query("IsPresentation") IsPresentation : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * RegNo comes last, after the user pair, unlike most calls in this interface where the user
     * pair closes the list.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRM_Chemists")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getChemistResult(@Query("UserNo") UserNo : String,
                               @Query("DMLPCName") DMLPCName : String,
                               @Query("RegNo") RegNo : String): Call<String>

    /**
     * WP_MONTH and WP_YEAR sit between UserNo and DMLPCName in the query string, so a positional
     * call must follow that interleaving.
     */
    @GET("/IkonnectWebAPI.asmx/GetAllWorkPlan")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getAllWorkPlans(@Query("UserNo") UserNo : String,
                         @Query("WP_MONTH") WP_MONTH : String,
                         @Query("WP_YEAR") WP_YEAR : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Sends only the user pair; the path alone decides which list the response text holds.
     */
    @GET("/IkonnectWebAPI.asmx/GetAll_DrQualification")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getQualifications(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    @POST("/IkonnectWebAPI.asmx/GetAll_HR_FFAtt")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun getEmpAttendance(@Field("EmpNo") EmpNo : String,
                  @Field("AttMonth") AttMonth : String,
                  @Field("AttYear") AttYear : String,
                  @Field("UserNo") UserNo : String,
                  @Field("DMLPCName") DMLPCName : String): Call<String>


    /**
     * Product_Code sits between DMLPCName and DoctorNo, and EmpNo comes last. This order differs
     * from getSixApprovalHistoryPW, which lacks Product_Code.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SixMonths_Approval_History")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSixApprovalHistory(@Query("UserNo") UserNo : String,
                               @Query("DMLPCName") DMLPCName : String,
                               @Query("Product_Code") Product_Code : String,
                              @Query("DoctorNo") DoctorNo : String,
                              @Query("EmpNo") EmpNo : String): Call<String>



    /**
     * Takes the same keys as getSixApprovalHistory minus Product_Code. The remaining arguments
     * keep their relative order, so moving a call between the two means dropping the third
     * argument.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SixMonths_Approval_History_PW")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSixApprovalHistoryPW(@Query("UserNo") UserNo : String,
                              @Query("DMLPCName") DMLPCName : String,
                              @Query("DoctorNo") DoctorNo : String,
                              @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * TeamNo follows EmpNo, and both precede the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GetAllocation_City")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getAllocationCity(@Query("EmpNo") EmpNo : String,
                    @Query("TeamNo") TeamNo : String,
                    @Query("UserNo") UserNo : String,
                    @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The DivisionNo, SubDivisionNo, TeamNo triple leads the list, as in getProdTeamWise.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CITIES_TeamWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCitiesByTeam(@Query("DivisionNo") DivisionNo : String,
                      @Query("SubDivisionNo") SubDivisionNo : String,
                      @Query("TeamNo") TeamNo : String,
                      @Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Month, Year and IsMonthWise are all Strings. How the server uses Month and Year when
     * IsMonthWise is off is not visible here.
     */
    @GET("/IkonnectWebAPI.asmx/Get_App_Req_History")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getAppReqHistory(@Query("CustNo") CustNo : String,
                        @Query("Month") Month : String,
                        @Query("Year") Year : String,
                        @Query("IsMonthWise") IsMonthWise : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Sends only the user pair, with the opening parenthesis on its own line; the layout has no
     * effect on the request.
     */
    @GET("/IkonnectWebAPI.asmx/GET_DisApprovalType")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDiscountApprovalType(
                                @Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * WPDtlID is the last key, after the user pair; the value is sent as given.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRDetail")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCallReportDetails(@Query("UserNo") UserNo : String,
                             @Query("DMLPCName") DMLPCName : String,
                             @Query("WPDtlID") WPDtlID : String): Call<String>

    /**
     * TerritoryNo comes first, ahead of the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_BRICKS_TERRWISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getBrickTerritoryWise(@Query("TerritoryNo") TerritoryNo : String,
                             @Query("UserNo") UserNo : String,
                             @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The path GETAccomp has no underscore and is used verbatim; the three keys follow the UserNo,
     * DMLPCName, EmpNo order.
     */
    @GET("/IkonnectWebAPI.asmx/GETAccomp")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getColleagues(@Query("UserNo") UserNo : String,
                             @Query("DMLPCName") DMLPCName : String,
                             @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * Has the same three keys and order as getColleagues and getDivisions, differing only by path.
     */
    @GET("/IkonnectWebAPI.asmx/GetBricks")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getBricks(@Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String,
                      @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * Sends only the user pair, for example /IkonnectWebAPI.asmx/GET_City?UserNo=7&DMLPCName=PC1.
     */
    @GET("/IkonnectWebAPI.asmx/GET_City")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCities(@Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The order is UserNo, DMLPCName, EmpNo, matching getBricks.
     */
    @GET("/IkonnectWebAPI.asmx/GetDivisionEmpWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDivisions(@Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String,
                     @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * A lookup keyed by the user pair alone; the response text is returned unparsed like every
     * other call.
     */
    @GET("/IkonnectWebAPI.asmx/GetAll_DrSpeciality")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDrSpeciality(@Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Same shape as getDrSpeciality; only the path differs.
     */
    @GET("/IkonnectWebAPI.asmx/GetAll_DrDesignation")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDesignation(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * EmpNo is appended after the user pair, as in getBricks.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DrInst")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getInstitutions(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String,
                        @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * DoctorNo and ChemistNo follow the user pair; both are required Strings, so an unused one
     * must be sent as an empty String.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DrChemist")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDrChemist(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String,
                     @Query("DoctorNo") DoctorNo : String,
                     @Query("ChemistNo") ChemistNo : String): Call<String>

    /**
     * BrickNo is the fourth key, after the user pair and EmpNo.
     */
    @GET("/IkonnectWebAPI.asmx/GET_ChemistByBrick")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getChemistByBrick(@Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String,
                     @Query("EmpNo") EmpNo : String,
                          @Query("BrickNo") BrickNo : String): Call<String>

    /**
     * Sends only the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Dr_CancelReason")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCancelReasons(@Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Filter and IsGlobal are free-form Strings. A Filter holding spaces or symbols is
     * percent-encoded in the URL, not rejected.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRM_ChemistsEmpWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getEmpChemist(@Query("UserNo") UserNo : String,
                         @Query("DMLPCName") DMLPCName : String,
                      @Query("EmpNo") EmpNo : String,
                      @Query("Filter") Filter : String,
                      @Query("IsGlobal") IsGlobal : String): Call<String>

    /**
     * TeamNo comes last, after EmpNo; the path name GetFolderTitleNew is used exactly as written.
     */
    @GET("/IkonnectWebAPI.asmx/GetFolderTitleNew")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTitles(@Query("UserNo") UserNo : String,
                         @Query("DMLPCName") DMLPCName : String,
                     @Query("EmpNo") EmpNo : String,
                     @Query("TeamNo") TeamNo : String): Call<String>

    /**
     * TeamNo and CityNo lead the list, and the user pair follows.
     */
    @GET("/IkonnectWebAPI.asmx/GetEmpTeamCityWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getEmpTeamCityWise(@Query("TeamNo") TeamNo : String,
                      @Query("CityNo") CityNo : String,
                      @Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The only key is EmpNo. Unlike most calls, it carries no UserNo or DMLPCName.
     */
    @GET("/IkonnectWebAPI.asmx/GetLeaveBreakup")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getUserLeaveSummary(
                     @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * Month and Year come first, then EmpNo and the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Emp_MonthlySale")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getEmpMonthlySales(@Query("Month") Month : String,
                           @Query("Year") Year : String,
                           @Query("EmpNo") EmpNo : String,
                      @Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A form POST whose five fields, EmpNo, Month, Year, UserNo and DMLPCName, go into the body
     * rather than the URL.
     */
    @POST("/IkonnectWebAPI.asmx/GET_Monthly_Emp_Sales")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun getFESummaryTotal(@Field("EmpNo") EmpNo : String,
                          @Field("Month") Month : String,
                          @Field("Year") Year : String,
                          @Field("UserNo") UserNo : String,
                          @Field("DMLPCName") DMLPCName : String): Call<String>


    /**
     * Uses the WP_MONTH and WP_YEAR keys, followed by the user pair; the same shape as
     * getFieldExpense and getFieldExpenseSummary.
     */
    @GET("/IkonnectWebAPI.asmx/GETAll_FE_Other_Summary")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getFEOtherSummary(@Query("WP_MONTH") WP_MONTH : String,
                         @Query("WP_YEAR") WP_YEAR : String,
                         @Query("UserNo") UserNo : String,
                         @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The path spelling GETAll_Feild_Expense is sent exactly as written.
     */
    @GET("/IkonnectWebAPI.asmx/GETAll_Feild_Expense")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getFieldExpense(@Query("WP_MONTH") WP_MONTH : String,
                      @Query("WP_YEAR") WP_YEAR : String,
                      @Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Identical parameters to getFieldExpense; only the path differs.
     */
    @GET("/IkonnectWebAPI.asmx/GETAll_Feild_Expense_Summary")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getFieldExpenseSummary(@Query("WP_MONTH") WP_MONTH : String,
                        @Query("WP_YEAR") WP_YEAR : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * SType is placed last, after the user pair, even though most calls end with DMLPCName.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Emp_MGR_Wise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTeamEmployees(@Query("EmpNo") EmpNo : String,
                              @Query("TeamNo") TeamNo : String,
                              @Query("UserNo") UserNo : String,
                              @Query("DMLPCName") DMLPCName : String,
                         @Query("SType") SType : String): Call<String>


    /**
     * EmpNo and TeamNo come first, then the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GETCRM_EmployeeLocation")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getUsersLocationAndStatus(@Query("EmpNo") EmpNo : String,
                     @Query("TeamNo") TeamNo : String,
                     @Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String): Call<String>


    /**
     * FDATE and TDATE are upper-case keys holding caller-formatted date Strings; no range check is
     * made before sending.
     */
    @GET("/IkonnectWebAPI.asmx/GetCRM_EmpLocLog")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getLocationLog(@Query("EmpNo") EmpNo : String,
                       @Query("FDATE") FDATE : String,
                       @Query("TDATE") TDATE : String,
                       @Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Sends eleven form fields in one POST body. BalLeave and Day are Strings, so any number is
     * formatted by the caller; for example 2.5 sent through toString() arrives as "2.5". Since
     * every field is a required String, an unused one such as HODRemarks still goes out as an
     * empty value.
     */
    @POST("/IkonnectWebAPI.asmx/SaveLeaveReq")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun leaveRequest(@Field("LeaveReqNo") LeaveReqNo : String,
                          @Field("EmpNo") EmpNo : String,
                          @Field("ReqFrom") ReqFrom : String,
                          @Field("ReqTo") ReqTo : String,
                          @Field("Reason") Reason : String,
                          @Field("SpLeaveReq") SpLeaveReq : String,
                          @Field("HODRemarks") HODRemarks : String,
                          @Field("BalLeave") BalLeave : String,
                          @Field("Day") Day : String,
                          @Field("UserNo") UserNo : String,
                          @Field("DMLPCName") DMLPCName : String): Call<String>

    /**
     * CRDate and EmpNo follow the user pair; the signature is identical to getCrDetailByDate,
     * which uses a different path.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRDetail_BY_DAY")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCRDetailsByDay(@Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String,
                      @Query("CRDate") CRDate : String,
                      @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * The period is split into CRMonth and CRYear, placed between DMLPCName and EmpNo.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRDetail_BY_MONTH")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCRDetailsByMonth(@Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String,
                          @Query("CRMonth") CRMonth : String,
                          @Query("CRYear") CRYear : String,
                          @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * Has the same four keys and order as getCRDetailsByDay, so the two are interchangeable at the
     * call site except for the server path each reaches.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRDetail_BY_DATE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCrDetailByDate(@Query("UserNo") UserNo : String,
                      @Query("DMLPCName") DMLPCName : String,
                      @Query("CRDate") CRDate : String,
                      @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * WP_ID sits between UserNo and DMLPCName, so the user pair is not contiguous here.
     */
    @GET("/IkonnectWebAPI.asmx/GET_EMP_WPINFO")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getEmpWpInfo(@Query("UserNo") UserNo : String,
                          @Query("WP_ID") WP_ID : String,
                          @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Nine query keys. SType and DoctorNo sit after the period keys and before the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_DOCTOR_DCR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDoctorDcr(@Query("DivisionNo") DivisionNo : String,
                          @Query("SubDivisionNo") SubDivisionNo : String,
                          @Query("TeamNo") TeamNo : String,
                          @Query("Month") Month : String,
                          @Query("Year") Year : String,
                          @Query("SType") SType : String,
                          @Query("DoctorNo") DoctorNo : String,
                          @Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * MgrNo follows EmpNo; both are sent as separate keys ahead of the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_UnAllocatedBricks")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getUnAllocatedBricks(@Query("EmpNo") EmpNo : String,
                                    @Query("MgrNo") MgrNo : String,
                                    @Query("UserNo") UserNo : String,
                                    @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * WP_DATE sits between UserNo and DMLPCName, as WP_ID does in getEmpWpInfo.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Emp_WPDateWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getEmpWpByDate(@Query("UserNo") UserNo : String,
                             @Query("WP_DATE") WP_DATE : String,
                             @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A form POST that opens with the user pair, unlike most writes, and ends with WP_RefNo and
     * EmpNo. Shifts, BRICK_CODE and AccompNo are single Strings; if a caller needs several values
     * in one, it packs them itself before the call.
     */
    @POST("/IkonnectWebAPI.asmx/Save_Work_Plan")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveWorkPlan(@Field("UserNo") UserNo : String,
                        @Field("DMLPCName") DMLPCName : String,
                        @Field("WP_ID") WP_ID : String,
                        @Field("WP_DATE") WP_DATE : String,
                        @Field("WP_TYPE") WP_TYPE : String,
                        @Field("ACTIVITY") ACTIVITY : String,
                        @Field("OBJECTIVE") OBJECTIVE : String,
                        @Field("Dtl_ID") Dtl_ID : String,
                        @Field("Shifts") Shifts : String,
                        @Field("BRICK_CODE") BRICK_CODE : String,
                        @Field("CONTACT_PLACE") CONTACT_PLACE : String,
                        @Field("AccompNo") AccompNo : String,
                     @Field("WP_RefNo") WP_RefNo : String,
                     @Field("EmpNo") EmpNo : String): Call<String>

    /**
     * Nine keys; IsCityWise and CityNo come between the team triple and the period.
     */
    @GET("/IkonnectWebAPI.asmx/GET_MEETING_COUNTER_GLOBAL")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMeetingCounterGlobal(@Query("DivisionNo") DivisionNo : String,
                     @Query("SubDivisionNo") SubDivisionNo : String,
                     @Query("TeamNo") TeamNo : String,
                     @Query("IsCityWise") IsCityWise : String,
                     @Query("CityNo") CityNo : String,
                     @Query("Month") Month : String,
                     @Query("Year") Year : String,
                     @Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Takes the same keys as getMeetingCounterGlobal plus GType, inserted after TeamNo. A
     * positional call ported from the counter method needs that extra argument in fourth place.
     */
    @GET("/IkonnectWebAPI.asmx/GET_MEETING_DTL_GLOBAL")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMeetingGlobalDetail(@Query("DivisionNo") DivisionNo : String,
                     @Query("SubDivisionNo") SubDivisionNo : String,
                     @Query("TeamNo") TeamNo : String,
                     @Query("GType") GType : String,
                     @Query("IsCityWise") IsCityWise : String,
                     @Query("CityNo") CityNo : String,
                     @Query("Month") Month : String,
                     @Query("Year") Year : String,
                     @Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Identical parameter list to getMeetingCounterGlobal; only the path GET_WP_COUNTER_GLOBAL
     * differs.
     */
    @GET("/IkonnectWebAPI.asmx/GET_WP_COUNTER_GLOBAL")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getWPCounterGlobal(@Query("DivisionNo") DivisionNo : String,
                           @Query("SubDivisionNo") SubDivisionNo : String,
                           @Query("TeamNo") TeamNo : String,
                           @Query("IsCityWise") IsCityWise : String,
                           @Query("CityNo") CityNo : String,
                           @Query("Month") Month : String,
                           @Query("Year") Year : String,
                           @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Uses upper-case MONTH and YEAR keys, as getTeamPerformance does, and carries no city filter.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SALES_GLOBAL_STAT")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSalesGlobalStat(@Query("DivisionNo") DivisionNo : String,
                           @Query("SubDivisionNo") SubDivisionNo : String,
                           @Query("TeamNo") TeamNo : String,
                           @Query("MONTH") MONTH : String,
                           @Query("YEAR") YEAR : String,
                           @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * The keys are UserNo, DMLPCName, EmpNo, in that order.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Product_Sample")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSamples(@Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String,
                          @Query("EmpNo") EmpNo : String): Call<String>


    /**
     * BrickNo and Shifts follow the period keys and precede the user pair; the team triple and
     * CityNo lead the list.
     */
    @GET("/IkonnectWebAPI.asmx/GET_WP_DTL_EMP_WISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getWPDtlEmpWise(@Query("DivisionNo") DivisionNo : String,
                        @Query("SubDivisionNo") SubDivisionNo : String,
                        @Query("TeamNo") TeamNo : String,
                        @Query("CityNo") CityNo : String,
                        @Query("Month") Month : String,
                        @Query("Year") Year : String,
                        @Query("BrickNo") BrickNo : String,
                        @Query("Shifts") Shifts : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Class is both the key and the Kotlin parameter name, which Kotlin allows as an ordinary
     * identifier; it comes after SType.
     */
    @GET("/IkonnectWebAPI.asmx/GET_MCG_CW_Dtl")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMCGClassDetails(@Query("DivisionNo") DivisionNo : String,
                        @Query("SubDivisionNo") SubDivisionNo : String,
                        @Query("TeamNo") TeamNo : String,
                        @Query("CityNo") CityNo : String,
                        @Query("Month") Month : String,
                        @Query("Year") Year : String,
                        @Query("SType") SType : String,
                        @Query("Class") Class : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same as getMCGClassDetails without the Class key, so a call ported between them drops its
     * eighth argument.
     */
    @GET("/IkonnectWebAPI.asmx/GET_MEETING_COUNTER_GLOBAL_CW")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getMCGClass(@Query("DivisionNo") DivisionNo : String,
                           @Query("SubDivisionNo") SubDivisionNo : String,
                           @Query("TeamNo") TeamNo : String,
                           @Query("CityNo") CityNo : String,
                           @Query("Month") Month : String,
                           @Query("Year") Year : String,
                           @Query("SType") SType : String,
                           @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * The blank line inside the parameter list has no effect; the keys run from DivisionNo through
     * CityNo, then the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_TERR_CITYWISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTerrCityWise(@Query("DivisionNo") DivisionNo : String,
                        @Query("SubDivisionNo") SubDivisionNo : String,
                        @Query("TeamNo") TeamNo : String,
                        @Query("CityNo") CityNo : String,

                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * A form POST with FromDate, ToDate, EmpNo and the user pair in the body; getYearlySale sends
     * the same fields to another path.
     */
    @POST("/IkonnectWebAPI.asmx/Get_Emp_YearlySaleProdWise")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun getYearlySaleProductWise(@Field("FromDate") FromDate : String,
                                 @Field("ToDate") ToDate : String,
                        @Field("EmpNo") EmpNo : String,
                        @Field("UserNo") UserNo : String,
                        @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * The team triple followed by the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Zone_TEAMWISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getZoneTeamWise(@Query("DivisionNo") DivisionNo : String,
                        @Query("SubDivisionNo") SubDivisionNo : String,
                        @Query("TeamNo") TeamNo : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * ZoneID comes first and TeamNo second. Note the key is ZoneID here, while the GET_SR_ calls
     * use ZoneNo.
     */
    @GET("/IkonnectWebAPI.asmx/GET_ATT_ZONEWiSE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getAttZoneWise(@Query("ZoneID") ZoneID : String,
                        @Query("TeamNo") TeamNo : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Fourteen query keys, all required Strings. Filters that are not in use still go out as empty
     * values, for example ZoneNo=&CityNo=. getSRBrck and the later GET_SR_ calls share this exact
     * list and order.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_DOCH")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRDOCH(@Query("DivisionNo") DivisionNo : String,
                           @Query("SubDivisionNo") SubDivisionNo : String,
                           @Query("TeamNo") TeamNo : String,
                           @Query("ZoneNo") ZoneNo : String,
                           @Query("CityNo") CityNo : String,

                         @Query("TerritoryNo") TerritoryNo : String,
                         @Query("BrickNo") BrickNo : String,
                         @Query("FamilyNo") FamilyNo : String,
                         @Query("DoctorNo") DoctorNo : String,
                         @Query("Chemist") Chemist : String,
                         @Query("MONTH") MONTH : String,
                         @Query("YEAR") YEAR : String,
                           @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same fourteen keys and order as getSRDOCH; only the path GET_SR_BRICK differs, so one
     * argument list serves both.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_BRICK")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRBrck(@Query("DivisionNo") DivisionNo : String,
                  @Query("SubDivisionNo") SubDivisionNo : String,
                  @Query("TeamNo") TeamNo : String,
                  @Query("ZoneNo") ZoneNo : String,
                  @Query("CityNo") CityNo : String,

                  @Query("TerritoryNo") TerritoryNo : String,
                  @Query("BrickNo") BrickNo : String,
                  @Query("FamilyNo") FamilyNo : String,
                  @Query("DoctorNo") DoctorNo : String,
                  @Query("Chemist") Chemist : String,
                  @Query("MONTH") MONTH : String,
                  @Query("YEAR") YEAR : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same parameter list as getSRDOCH; reaches GET_SR_TERR.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_TERR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRTerr(@Query("DivisionNo") DivisionNo : String,
                  @Query("SubDivisionNo") SubDivisionNo : String,
                  @Query("TeamNo") TeamNo : String,
                  @Query("ZoneNo") ZoneNo : String,
                  @Query("CityNo") CityNo : String,

                  @Query("TerritoryNo") TerritoryNo : String,
                  @Query("BrickNo") BrickNo : String,
                  @Query("FamilyNo") FamilyNo : String,
                  @Query("DoctorNo") DoctorNo : String,
                  @Query("Chemist") Chemist : String,
                  @Query("MONTH") MONTH : String,
                  @Query("YEAR") YEAR : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same parameter list as getSRDOCH; reaches GET_SR_PROD.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_PROD")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRProducts(@Query("DivisionNo") DivisionNo : String,
                  @Query("SubDivisionNo") SubDivisionNo : String,
                  @Query("TeamNo") TeamNo : String,
                  @Query("ZoneNo") ZoneNo : String,
                  @Query("CityNo") CityNo : String,

                  @Query("TerritoryNo") TerritoryNo : String,
                  @Query("BrickNo") BrickNo : String,
                  @Query("FamilyNo") FamilyNo : String,
                  @Query("DoctorNo") DoctorNo : String,
                  @Query("Chemist") Chemist : String,
                  @Query("MONTH") MONTH : String,
                  @Query("YEAR") YEAR : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same parameter list as getSRDOCH; reaches GET_SR_CITY.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_CITY")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRCity(@Query("DivisionNo") DivisionNo : String,
                  @Query("SubDivisionNo") SubDivisionNo : String,
                  @Query("TeamNo") TeamNo : String,
                  @Query("ZoneNo") ZoneNo : String,
                  @Query("CityNo") CityNo : String,

                  @Query("TerritoryNo") TerritoryNo : String,
                  @Query("BrickNo") BrickNo : String,
                  @Query("FamilyNo") FamilyNo : String,
                  @Query("DoctorNo") DoctorNo : String,
                  @Query("Chemist") Chemist : String,
                  @Query("MONTH") MONTH : String,
                  @Query("YEAR") YEAR : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same parameter list as getSRDOCH; reaches GET_SR_ZONE.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_ZONE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRZone(@Query("DivisionNo") DivisionNo : String,
                  @Query("SubDivisionNo") SubDivisionNo : String,
                  @Query("TeamNo") TeamNo : String,
                  @Query("ZoneNo") ZoneNo : String,
                  @Query("CityNo") CityNo : String,

                  @Query("TerritoryNo") TerritoryNo : String,
                  @Query("BrickNo") BrickNo : String,
                  @Query("FamilyNo") FamilyNo : String,
                  @Query("DoctorNo") DoctorNo : String,
                  @Query("Chemist") Chemist : String,
                  @Query("MONTH") MONTH : String,
                  @Query("YEAR") YEAR : String,
                  @Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * The last of the GET_SR_ family; its fourteen keys match getSRDOCH in name and order.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SR_TEAM")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSRTeams(@Query("DivisionNo") DivisionNo : String,
                   @Query("SubDivisionNo") SubDivisionNo : String,
                   @Query("TeamNo") TeamNo : String,
                   @Query("ZoneNo") ZoneNo : String,
                   @Query("CityNo") CityNo : String,

                   @Query("TerritoryNo") TerritoryNo : String,
                   @Query("BrickNo") BrickNo : String,
                   @Query("FamilyNo") FamilyNo : String,
                   @Query("DoctorNo") DoctorNo : String,
                   @Query("Chemist") Chemist : String,
                   @Query("MONTH") MONTH : String,
                   @Query("YEAR") YEAR : String,
                   @Query("UserNo") UserNo : String,
                   @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Takes no parameters, so the request is just the path with no query string, and Retrofit
     * still sends the text/xml header.
     */
    @GET("/IkonnectWebAPI.asmx/SPY_APKInfo_Download")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getApkInfo(): Call<String>

    /**
     * EmpNo comes first, then the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/Get_Location_EmpWise")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getLocationEmpWise(@Query("EmpNo") EmpNo : String,
                           @Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String
                  ): Call<String>

    /**
     * A form POST. StartTime, EndTime and Date are separate caller-formatted Strings, so no local
     * check compares start with end.
     */
    @POST("/IkonnectWebAPI.asmx/Save_Assignment")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveAssignment(@Field("RefNo") RefNo : String,
                       @Field("RefByNo") RefByNo : String,
                     @Field("StartTime") StartTime : String,
                     @Field("EndTime") EndTime : String,
                     @Field("Date") Date : String,
                     @Field("Description") Description : String,
                     @Field("WPDtlID") WPDtlID : String,
                     @Field("RefDtlNo") RefDtlNo : String,
                     @Field("AccompByNo") AccompByNo : String,
                     @Field("UserNo") UserNo : String,
                     @Field("DMLPCName") DMLPCName : String
                     ): Call<String>

    /**
     * Lat and Lon are Strings. If a caller builds them with String.format, the default locale may
     * print a decimal comma, while Double.toString always prints a dot: 24.86 becomes "24.86".
     * saveEmpTrackingLocation takes the same seven keys in the same order.
     */
    @POST("/IkonnectWebAPI.asmx/SaveCRM_EmployeeLocation")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveUserLocation(@Field("UserNo") UserNo : String,
                     @Field("EmpNo") EmpNo : String,
                     @Field("Lat") Lat : String,
                     @Field("Lon") Lon : String,
                     @Field("Date") Date : String,
                     @Field("Time") Time : String,
                     @Field("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Sent as GET, so every value is visible in the URL. The user key is DMLUserNo here, not
     * UserNo.
     */
    @GET("/IkonnectWebAPI.asmx/Assign_Call")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun assignMeetingToMgr(@Query("AccompByNo") AccompByNo : String,
                         @Query("AssignByNo") AssignByNo : String,
                         @Query("DCRNo") DCRNo : String,
                         @Query("WP_Type") WP_Type : String,
                         @Query("DMLUserNo") DMLUserNo : String,
                           @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A GET that takes a date range plus the user pair. The range is passed through with no local
     * check on its order.
     */
    @GET("/IkonnectWebAPI.asmx/Copy_WORK_PLAN")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun copyWorkPlan(@Query("FromDate") FromDate : String,
                           @Query("ToDate") ToDate : String,
                           @Query("UserNo") UserNo : String,
                           @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A GET whose Sale value goes into the query string. A decimal such as 1500.5 is sent as the
     * caller's String, here "1500.5".
     */
    @GET("/IkonnectWebAPI.asmx/Save_PerDaySale")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun savePerDaySale(@Query("EmpNo") EmpNo : String,
                     @Query("SaleDate") SaleDate : String,
                     @Query("Sale") Sale : String,
                     @Query("WPType") WPType : String,
                     @Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A form POST with the same five fields as getYearlySaleProductWise, but aimed at a different
     * path.
     */
    @POST("/IkonnectWebAPI.asmx/Get_Emp_YearlySale")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun getYearlySale(@Field("FromDate") FromDate : String,
                           @Field("ToDate") ToDate : String,
                           @Field("EmpNo") EmpNo : String,
                           @Field("UserNo") UserNo : String,
                           @Field("DMLPCName") DMLPCName : String): Call<String>

    /**
     * DCRNo comes first, then the user pair; the same shape as getProductDetail.
     */
    @GET("/IkonnectWebAPI.asmx/GET_DTL_DCR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDCRDetail(@Query("DCRNo") DCRNo : String,
                       @Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A GET that carries Dtl_ID and WP_RefNo after the user pair. Both are required Strings.
     */
    @GET("/IkonnectWebAPI.asmx/CancelWPMGR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun cancelWorkPlan(@Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String,
                       @Query("Dtl_ID") Dtl_ID : String,
                       @Query("WP_RefNo") WP_RefNo : String
    ): Call<String>

    /**
     * A form POST with three fields; the DCRNo goes in the body.
     */
    @POST("/IkonnectWebAPI.asmx/Cancel_DCR")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun cancelDCR(@Field("DCRNo") DCRNo : String,
                  @Field("UserNo") UserNo : String,
                  @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * FDoctorNo and TDoctorNo are two separate doctor numbers sent as distinct keys. Passing them
     * in swapped order compiles and sends each under the other's key.
     */
    @POST("/IkonnectWebAPI.asmx/DR_Mapping")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun doctorMapping(@Field("FDoctorNo") FDoctorNo : String,
                      @Field("TDoctorNo") TDoctorNo : String,
                      @Field("BrickNo") BrickNo : String,
                                 @Field("UserNo") UserNo : String,
                                 @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Sends five form fields and no DMLPCName. SendToEmail and Reset are Strings whose flag values
     * the caller chooses.
     */
    @POST("/IkonnectWebAPI.asmx/SendCode_ForgotPass")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun sendSecretCode(@Field("UserNo") UserNo : String,
                                   @Field("UserName") UserName : String,
                                   @Field("Email") Email : String,
                                   @Field("SendToEmail") SendToEmail : String,
                                   @Field("Reset") Reset : String
    ): Call<String>

    /**
     * A GET with its own keys: MAC, DMLType and AppUser in place of the usual user pair.
     */
    @GET("/IkonnectWebAPI.asmx/Save_Spy_UsersMac_New")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun saveUserMac(@Query("EmpNo") EmpNo : String,
                       @Query("MAC") MAC : String,
                       @Query("DMLType") DMLType : String,
                       @Query("AppUser") AppUser : String): Call<String>

    /**
     * A single query key, Find; the lookup value is percent-encoded into the URL.
     */
    @GET("/IkonnectWebAPI.asmx/FindUser_ForgotPass")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun verifyUser(@Query("Find") Find : String): Call<String>


    /**
     * Sends only the Code key; the value travels in the query string of a GET.
     */
    @GET("/IkonnectWebAPI.asmx/VerifyCode_ForgotPass")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun verifyCode(@Query("Code") Code : String): Call<String>

    /**
     * A form POST, so Pwd goes in the body rather than the URL, together with UserNo and
     * DMLPCName.
     */
    @FormUrlEncoded
    @POST("/IkonnectWebAPI.asmx/ChangePwd")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun changePassword(@Field("UserNo") UserNo : String,
                            @Field("Pwd") Pwd : String,
                            @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * The whole batch travels as one form field, Json, which the caller must serialise beforehand.
     * Being in the POST body, it is not limited by URL length; the write timeout applies while it
     * uploads.
     */
    @POST("/IkonnectWebAPI.asmx/SaveCRM_EmpLocBulk")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveBulkLocation(@Field("UserNo") UserNo : String,
                     @Field("EmpNo") EmpNo : String,
                     @Field("Json") Json : String,
                     @Field("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The Kotlin parameter JsonDB is sent under the key JsonTxt, because the annotation sets the
     * wire name.
     */
    @POST("/IkonnectWebAPI.asmx/SaveBulkPresentation")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveBulkPresentationDetails(@Field("JsonTxt") JsonDB : String,
                         @Field("UserNo") UserNo : String,
                         @Field("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Seven form fields with no user pair. The key is spelled BettryStatus and is sent exactly
     * that way.
     */
    @FormUrlEncoded
    @POST("/IkonnectWebAPI.asmx/Get_DeviceInfo")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun sendDeviceInfo(@Field("DeviceName") DeviceName : String,
                            @Field("BettryStatus") BettryStatus : String,
                            @Field("GPSStatus") GPSStatus : String,
                            @Field("NetworkType") NetworkType : String,
                            @Field("IMEI") IMEI : String,
                            @Field("LastUpdate") LastUpdate : String,
                            @Field("MAC") MAC : String
    ): Call<String>

    /**
     * PlanNo comes first, then SubDivisionNo before DivisionNo, which reverses the order used by
     * most calls.
     */
    @GET("/IkonnectWebAPI.asmx/Get_TP_APP_Status")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTPStatus(@Query("PlanNo") PlanNo : String,
                    @Query("SubDivisionNo") SubDivisionNo : String,
                    @Query("DivisionNo") DivisionNo : String,
                    @Query("UserNo") UserNo : String,
                    @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * EmpNo, Month and Year come first, then the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/Get_TourPlan")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTourPlan(@Query("EmpNo") EmpNo : String,
                              @Query("Month") Month : String,
                              @Query("Year") Year : String,
                              @Query("UserNo") UserNo : String,
                              @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Sends eighteen form fields in the body. IsCancel comes after DMLPCName, and the keys go out
     * exactly as spelled, for example ValipUpto, X_Location and Y_Location.
     */
    @POST("/IkonnectWebAPI.asmx/Save_CRM_Chemists")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveChemist(@Field("ChemistNo") ChemistNo : String,
                    @Field("ChemistName") ChemistName : String,
                    @Field("BrickNo") BrickNo : String,
                    @Field("TerritoryNo") TerritoryNo : String,
                    @Field("Address") Address : String,
                    @Field("Phone") Phone : String,
                    @Field("Email") Email : String,
                    @Field("X_Location") X_Location : String,
                    @Field("Y_Location") Y_Location : String,
                    @Field("RegNo") RegNo : String,
                    @Field("ValipUpto") ValipUpto : String,
                    @Field("CNIC") CNIC : String,
                    @Field("NTN") NTN : String,
                    @Field("NearBy") NearBy : String,
                    @Field("PicLoc") PicLoc : String,
                    @Field("UserNo") UserNo : String,
                    @Field("DMLPCName") DMLPCName : String,
                    @Field("IsCancel") IsCancel : String
    ): Call<String>

    /**
     * Same shape as getDCRDetail, with DCRNo followed by the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Product_DCR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getProductDetail(@Query("DCRNo") DCRNo : String,
                    @Query("UserNo") UserNo : String,
                    @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * CNICNo is the last key, after the user pair, and travels in the query string.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DrMaster")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDrMasterDetail(@Query("UserNo") UserNo : String,
                         @Query("DMLPCName") DMLPCName : String,
                         @Query("CNICNo") CNICNo : String
    ): Call<String>

    /**
     * BrickNo is the fourth key, after EmpNo, following the getChemistByBrick pattern.
     */
    @GET("/IkonnectWebAPI.asmx/GET_Doctors")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDoctors(@Query("UserNo") UserNo : String,
                  @Query("DMLPCName") DMLPCName : String,
                  @Query("EmpNo") EmpNo : String,
                    @Query("BrickNo") BrickNo : String
    ): Call<String>

    /**
     * A form POST; Reason is free text, and form encoding escapes characters such as & or = so
     * they cannot break the body into extra fields.
     */
    @POST("/IkonnectWebAPI.asmx/Dr_InActive")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun setDoctorInactive(@Field("DoctorNo") DoctorNo : String,
                     @Field("Reason") Reason : String,
                     @Field("UserNo") UserNo : String,
                     @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same seven keys and order as saveUserLocation, but aimed at the path SaveCRM_EmpTrackingLoc;
     * the two calls can share one argument list.
     */
    @POST("/IkonnectWebAPI.asmx/SaveCRM_EmpTrackingLoc")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveEmpTrackingLocation(@Field("UserNo") UserNo : String,
                      @Field("EmpNo") EmpNo : String,
                      @Field("Lat") Lat : String,
                        @Field("Lon") Lon : String,
                      @Field("Date") Date : String,
                      @Field("Time") Time : String,
                      @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Sends thirty form fields. DoctorPic is one String field, so any image must already be
     * encoded as text by the caller, and the body grows with it. A larger body takes longer to
     * upload, and each write must finish within the 60-second write timeout.
     */
    @POST("/IkonnectWebAPI.asmx/Save_Doctor")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveDoctor(@Field("DoctorNo") DoctorNo : String,
                   @Field("PMDCNo") PMDCNo : String,
                   @Field("DoctorName") DoctorName : String,
                   @Field("FatherName") FatherName : String,
                   @Field("MobileNo") MobileNo : String,
                   @Field("EmailID") EmailID : String,
                   @Field("DOB") DOB : String,
                   @Field("DOM") DOM : String,
                   @Field("CNICNo") CNICNo : String,
                   @Field("Qualification") Qualification : String,
                   @Field("Address") Address : String,
                   @Field("DoctorDtlNo") DoctorDtlNo : String,
                   @Field("DoctorAddress") DoctorAddress : String,
                   @Field("PhoneNo") PhoneNo : String,
                   @Field("BrickNo") BrickNo : String,
                   @Field("TerritoryNo") TerritoryNo : String,
                   @Field("InstitutionNo") InstitutionNo : String,
                   @Field("SpecialityNo") SpecialityNo : String,
                   @Field("DrDesignationNo") DrDesignationNo : String,
                   @Field("Class") Class : String,
                   @Field("NoOfPatient") NoOfPatient : String,
                   @Field("VisitFrequency") VisitFrequency : String,
                   @Field("Timing") Timing : String,
                   @Field("Remarks") Remarks : String,
                   @Field("DoctorPic") DoctorPic : String,
                   @Field("IsCancel") IsCancel : String,
                   @Field("DrChemistNo") DrChemistNo : String,
                   @Field("ChemistNo") ChemistNo : String,
                     @Field("UserNo") UserNo : String,
                     @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * PresenationStart and PresenationEnd are sent with that spelling. CheckIn_Out is a String
     * whose values the caller chooses.
     */
    @POST("/IkonnectWebAPI.asmx/DCRCheckIN_OUT")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun dcrCheckInOut(@Field("DCRNo") DCRNo : String,
                          @Field("PresenationStart") PresenationStart : String,
                          @Field("PresenationEnd") PresenationEnd : String,
                          @Field("CheckIn_Out") CheckIn_Out : String,
                          @Field("PresentationLat") PresentationLat : String,
                          @Field("PresentationLon") PresentationLon : String,
                          @Field("UserNo") UserNo : String,
                          @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * A form POST keyed by DMLUserNo rather than UserNo. SDATE and EDATE are separate
     * caller-formatted Strings.
     */
    @POST("/IkonnectWebAPI.asmx/DML_Bricks_AllocationReq")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveBricks(@Field("ReqNo") ReqNo : String,
                          @Field("BrickNo") BrickNo : String,
                          @Field("SDATE") SDATE : String,
                          @Field("EDATE") EDATE : String,
                          @Field("PER") PER : String,
                          @Field("LO") LO : String,
                          @Field("EmpNo") EmpNo : String,
                          @Field("MgrNo") MgrNo : String,
                          @Field("Req_Status") Req_Status : String,
                          @Field("DMLUserNo") DMLUserNo : String,
                          @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Twelve form fields; GPSLat comes before GPSLon here, the reverse of lockedDcr.
     */
    @POST("/IkonnectWebAPI.asmx/Save_CCR")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveCcr(@Field("CCRNo") CCRNo : String,
                @Field("CCRDate") CCRDate : String,
                @Field("WPDtlID") WPDtlID : String,
                @Field("ChemistNo") ChemistNo : String,
                @Field("Appearance") Appearance : String,
                @Field("GPSLat") GPSLat : String,
                @Field("GPSLon") GPSLon : String,
                @Field("Performance") Performance : String,
                @Field("CCRDtlNo") CCRDtlNo : String,
                @Field("ProductNo") ProductNo : String,
                @Field("UserNo") UserNo : String,
                @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Sends nineteen form fields. DCRAccomp, DCRDoctor and ProductNo are single Strings, so any
     * list is packed into one value by the caller before sending.
     */
    @POST("/IkonnectWebAPI.asmx/Save_DCR")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveDcr(@Field("DCRNo") DCRNo : String,
                @Field("DCRDate") DCRDate : String,
                @Field("WPDtlID") WPDtlID : String,
                @Field("DCRStatus") DCRStatus : String,
                @Field("IsPresentation") IsPresentation : String,
                @Field("GPSLat") GPSLat : String,
                @Field("GPSLon") GPSLon : String,
                @Field("Remarks") Remarks : String,
                @Field("DCRAccomp") DCRAccomp : String,
                @Field("DCRDoctor") DCRDoctor : String,
                @Field("FolderNo") FolderNo : String,
                @Field("PresenationStart") PresenationStart : String,
                @Field("PresenationEnd") PresenationEnd : String,
                @Field("FolderStatus") FolderStatus : String,
                @Field("ProductNo") ProductNo : String,
                @Field("IsRTD") IsRTD : String,
                @Field("IsSocial") IsSocial : String,
                @Field("UserNo") UserNo : String,
                @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Eleven form fields. TotalPages and FolderEndPage are numbers passed as Strings, for example
     * "12" and "9".
     */
    @POST("/IkonnectWebAPI.asmx/Save_DCRPresentation")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun savePresentationDetails(@Field("DCRNo") DCRNo : String,
                            @Field("FolderNo") FolderNo : String,
                            @Field("PresenationStart") PresenationStart : String,
                            @Field("PresenationEnd") PresenationEnd : String,
                            @Field("FolderStatus") FolderStatus : String,
                            @Field("TotalPages") TotalPages : String,
                            @Field("PresentationLat") PresentationLat : String,
                            @Field("PresentationLon") PresentationLon : String,
                            @Field("FolderEndPage") FolderEndPage : String,
                            @Field("UserNo") UserNo : String,
                            @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Travel_KM, Amount and AllowanceFixedRate are numbers sent as caller-formatted Strings.
     */
    @POST("/IkonnectWebAPI.asmx/Save_HR_Expense")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun updateExpense(
                        @Field("ExpenseNo") ExpenseNo : String,
                        @Field("ExpenseDate") ExpenseDate : String,
                        @Field("EmpNo") EmpNo : String,
                        @Field("ExpAllowanceNo") ExpAllowanceNo : String,
                        @Field("Travel_KM") Travel_KM : String,
                        @Field("Amount") Amount : String,
                        @Field("Descr") Descr : String,
                        @Field("AllowanceFixedRate") AllowanceFixedRate : String,
                        @Field("UserNo") UserNo : String,
                        @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * A shorter form than updateExpense, with no ExpenseNo, Travel_KM, Amount or
     * AllowanceFixedRate.
     */
    @POST("/IkonnectWebAPI.asmx/Save_HR_OtherExpense")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun updateOtherExpense(
                        @Field("ExpenseDate") ExpenseDate : String,
                        @Field("EmpNo") EmpNo : String,
                        @Field("ExpAllowanceNo") ExpAllowanceNo : String,
                        @Field("Descr") Descr : String,
                        @Field("UserNo") UserNo : String,
                        @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * A GET carrying PlanNo and the user pair; every value appears in the URL.
     */
    @GET("/IkonnectWebAPI.asmx/Submit_TourPlan")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun submitTourPlan(@Query("PlanNo") PlanNo : String,
                     @Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * A GET with twenty-three query keys, so every value, including RemarksMst and RemarksDtl, is
     * percent-encoded into one URL. Long remarks make the URL long, because nothing goes into a
     * body.
     */
    @GET("/IkonnectWebAPI.asmx/Save_TourPlan")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun saveTourPlan(@Query("PlanNo") PlanNo : String,
                       @Query("TourNo") TourNo : String,
                       @Query("TourDate") TourDate : String,
                       @Query("TourTime") TourTime : String,
                       @Query("EmpNo") EmpNo : String,
                       @Query("FCityNo") FCityNo : String,
                       @Query("TCityNo") TCityNo : String,
                       @Query("TravelBy") TravelBy : String,
                       @Query("TentAmtMst") TentAmtMst : String,
                       @Query("InvAmtMst") InvAmtMst : String,
                       @Query("StayInHotel") StayInHotel : String,
                       @Query("RemarksMst") RemarksMst : String,
                       @Query("ContinueStatus") ContinueStatus : String,
                     @Query("TourDtlNo") TourDtlNo : String,
                     @Query("Hotel_Code") Hotel_Code : String,
                     @Query("BTC_OWN") BTC_OWN : String,
                     @Query("CheckIn") CheckIn : String,
                     @Query("CheckOut") CheckOut : String,
                     @Query("TentAmtDtl") TentAmtDtl : String,
                     @Query("InvAmtDtl") InvAmtDtl : String,
                     @Query("RemarksDtl") RemarksDtl : String,
                       @Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * Twenty-five form fields. Latitude is paired with a key spelled Logitude, and each key
     * reaches the server exactly as written in its annotation.
     */
    @POST("/IkonnectWebAPI.asmx/Save_Inst")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveHospital(@Field("InstitutionNo") InstitutionNo : String,
                     @Field("INST_NAME") INST_NAME : String,
                     @Field("INST_ADDR") INST_ADDR : String,
                     @Field("RegistrationNo") RegistrationNo : String,
                     @Field("Valid_Upto") Valid_Upto : String,
                     @Field("ContactPerson") ContactPerson : String,
                     @Field("CPMobileNo") CPMobileNo : String,
                     @Field("InstitutionDtlNo") InstitutionDtlNo : String,
                     @Field("SpecialityNo") SpecialityNo : String,
                     @Field("NO_BEDS") NO_BEDS : String,
                     @Field("Tender") Tender : String,
                     @Field("TerritoryNo") TerritoryNo : String,
                     @Field("BrickNo") BrickNo : String,
                     @Field("HOSP_INST") HOSP_INST : String,
                     @Field("INST_TYPE") INST_TYPE : String,
                     @Field("NO_DOCTORS_PERM") NO_DOCTORS_PERM : String,
                     @Field("NO_DOCTORS_TEMP") NO_DOCTORS_TEMP : String,
                     @Field("REMARKS") REMARKS : String,
                     @Field("IsLocal") IsLocal : String,
                     @Field("PUR_AUTHORITY") PUR_AUTHORITY : String,
                     @Field("Latitude") Latitude : String,
                     @Field("Logitude") Logitude : String,
                     @Field("INST_Pic") INST_Pic : String,
                     @Field("UserNo") UserNo : String,
                     @Field("DMLPCName") DMLPCName : String): Call<String>

    /**
     * AttachmentFile is one String field in the form body, so a file must be encoded as text by
     * the caller before the call.
     */
    @POST("/IkonnectWebAPI.asmx/Save_DrApprovalReq")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun saveDrApprovalRequest(
        @Field("Doc_no") Doc_no: String,
        @Field("Doc_Date") Doc_Date: String,
        @Field("DrCode") DrCode: String,
        @Field("ApprovalType") ApprovalType: String,
        @Field("Duration") Duration: String,
        @Field("Bricks_Code") Bricks_Code: String,
        @Field("SubDivisionCode") SubDivisionCode: String,
        @Field("TeamNo") TeamNo: String,
        @Field("AttachmentFile") AttachmentFile: String,
        @Field("BehalfEmpNo") BehalfEmpNo: String,
        @Field("SrNo") SrNo: String,
        @Field("ProductNo") ProductNo: String,
        @Field("UserNo") UserNo: String,
        @Field("DMLPCName") DMLPCName: String
    ): Call<String>

    /**
     * base64StringPic carries the whole picture as one form field. A form body has no URL length
     * limit, but upload time counts against the 60-second write timeout.
     */
    @POST("/IkonnectWebAPI.asmx/Save_UserPic")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun uploadImage(
        @Field("UserNo") UserNo: String,
        @Field("base64StringPic") base64StringPic: String,
        @Field("DMLPCName") DMLPCName: String
    ): Call<String>

    /**
     * A GET with the DMLUserNo key. IsApprove is a String flag whose values the caller chooses.
     */
    @GET("/IkonnectWebAPI.asmx/Approve_Dr_Chem")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun approveChemistDoctor(@Query("Dr_ChemNo") Dr_ChemNo : String,
                       @Query("InfoFor") InfoFor : String,
                       @Query("InfoType") InfoType : String,
                       @Query("IsApprove") IsApprove : String,
                       @Query("DMLUserNo") DMLUserNo : String,
                       @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * GPSLon is placed before GPSLat, the reverse of saveDcr and saveCcr. A positional call
     * written from those must swap the two arguments.
     */
    @GET("/IkonnectWebAPI.asmx/Lock_DCR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun lockedDcr(@Query("DCRNo") DCRNo : String,
                               @Query("GPSLon") GPSLon : String,
                               @Query("GPSLat") GPSLat : String,
                               @Query("UserNo") UserNo : String,
                               @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * CityNo comes after Month and Year here, while the global counter calls put it before the
     * period.
     */
    @GET("/IkonnectWebAPI.asmx/GET_ASSIGNMENT_DCR")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getAssignmentDetails(@Query("DivisionNo") DivisionNo : String,
                             @Query("SubDivisionNo") SubDivisionNo : String,
                             @Query("TeamNo") TeamNo : String,
                             @Query("Month") Month : String,
                             @Query("Year") Year : String,
                             @Query("CityNo") CityNo : String,
                             @Query("UserNo") UserNo : String,
                             @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * CRMonth and CRYear follow the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CRDetail_Map")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCRMapDetails(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String,
                        @Query("CRMonth") CRMonth : String,
                        @Query("CRYear") CRYear : String): Call<String>

    /**
     * ZoneNo follows the team triple, then the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_CITY_ZONEWISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getCityZoneWise(@Query("DivisionNo") DivisionNo : String,
                        @Query("SubDivisionNo") SubDivisionNo : String,
                        @Query("TeamNo") TeamNo : String,
                        @Query("ZoneNo") ZoneNo : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * DoctorName and MobileNo are sent in the query string, percent-encoded, so a name with spaces
     * such as "a b" goes out as a%20b.
     */
    @GET("/IkonnectWebAPI.asmx/GET_DR_Mapping")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDrMapping(@Query("DoctorNo") DoctorNo : String,
                     @Query("DoctorName") DoctorName : String,
                     @Query("MobileNo") MobileNo : String,
                     @Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * DoctorNo is the last key, after the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/Get_DrDetail")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getDrWorkDetail(@Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String,
                        @Query("DoctorNo") DoctorNo : String): Call<String>

    /**
     * EmpNo comes first, then the user pair.
     */
    @GET("/IkonnectWebAPI.asmx/GET_RefrenceBy")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getReferencedBy(@Query("EmpNo") EmpNo : String,
                        @Query("UserNo") UserNo : String,
                        @Query("DMLPCName") DMLPCName : String): Call<String>

    /**
     * The keys are UserNo, DMLPCName, EmpNo, in that order.
     */
    @GET("/IkonnectWebAPI.asmx/GET_SubDivision")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getSubDivision(@Query("UserNo") UserNo : String,
                       @Query("DMLPCName") DMLPCName : String,
                       @Query("EmpNo") EmpNo : String): Call<String>

    /**
     * Identical parameter list to getMeetingCounterGlobal, sent to the path GET_TOP_BRICKS.
     */
    @GET("/IkonnectWebAPI.asmx/GET_TOP_BRICKS")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getTopBricks(@Query("DivisionNo") DivisionNo : String,
                     @Query("SubDivisionNo") SubDivisionNo : String,
                     @Query("TeamNo") TeamNo : String,
                     @Query("IsCityWise") IsCityWise : String,
                     @Query("CityNo") CityNo : String,
                     @Query("Month") Month : String,
                     @Query("Year") Year : String,
                     @Query("UserNo") UserNo : String,
                     @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Like getWPDtlEmpWise without the BrickNo and Shifts keys.
     */
    @GET("/IkonnectWebAPI.asmx/GET_WP_DTL_BRK_WISE")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getWPDtlBrickWise(@Query("DivisionNo") DivisionNo : String,
                          @Query("SubDivisionNo") SubDivisionNo : String,
                          @Query("TeamNo") TeamNo : String,
                          @Query("CityNo") CityNo : String,
                          @Query("Month") Month : String,
                          @Query("Year") Year : String,
                          @Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same keys as getMeetingGlobalDetail, including GType in fourth place, sent to
     * GET_WP_DTL_GLOBAL.
     */
    @GET("/IkonnectWebAPI.asmx/GET_WP_DTL_GLOBAL")
    @Headers("Content-Type: text/xml; charset=utf-8")
    fun getWPGlobalDetail(@Query("DivisionNo") DivisionNo : String,
                          @Query("SubDivisionNo") SubDivisionNo : String,
                          @Query("TeamNo") TeamNo : String,
                          @Query("GType") GType : String,
                          @Query("IsCityWise") IsCityWise : String,
                          @Query("CityNo") CityNo : String,
                          @Query("Month") Month : String,
                          @Query("Year") Year : String,
                          @Query("UserNo") UserNo : String,
                          @Query("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * A form POST using FEMonth and FEYear rather than Month and Year.
     */
    @POST("/IkonnectWebAPI.asmx/Submit_HR_Expense")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun submitHrExpense(@Field("EmpNo") EmpNo : String,
                        @Field("FEMonth") FEMonth : String,
                        @Field("FEYear") FEYear : String,
                        @Field("UserNo") UserNo : String,
                        @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Same shape as setDoctorInactive with BrickNo added after DoctorNo; Reason is free text and
     * form-encoded in the body.
     */
    @POST("/IkonnectWebAPI.asmx/Dr_InActiveBrick")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun unassignBricks(@Field("DoctorNo") DoctorNo : String,
                       @Field("BrickNo") BrickNo : String,
                       @Field("Reason") Reason : String,
                       @Field("UserNo") UserNo : String,
                       @Field("DMLPCName") DMLPCName : String
    ): Call<String>

    /**
     * Holds the factory, so callers create the client with ApiService() as if it were a
     * constructor.
     */
    companion object {
        // Each call builds a brand-new OkHttpClient and Retrofit pair, so two instances share no
        // connection pool or dispatcher threads. Keeping one returned instance and reusing it
        // keeps a single pool.
        operator fun invoke() : ApiService {
            // The builder is changed in place. The client actually used is built from it at the
            // end of invoke, after every setting below has been applied.
            val okHttpClient = OkHttpClient.Builder()
            // An unreachable host makes the connection attempt give up after 60 seconds, and the
            // Call fails with an IOException.
            okHttpClient.connectTimeout(60, TimeUnit.SECONDS)
            // Applies to each write of request data, which matters for large form bodies such as
            // base64StringPic or Json.
            okHttpClient.writeTimeout(60, TimeUnit.SECONDS)
            // Sets the read timeout on the same builder, so the final client waits up to 60
            // seconds between bytes of a response. The client built here is not the one passed to
            // Retrofit.
            okHttpClient
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            // Added to the builder before its final build, so every request passes through it; it
            // hands each request on to chain.proceed unchanged.
            okHttpClient.addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
            // Lets OkHttp retry some connection-level failures on its own, so a request can be
            // attempted more than once before the Call reports an error.
            okHttpClient.retryOnConnectionFailure(true)

            return Retrofit.Builder()
                .baseUrl(System.getProperty("ikonnect.api.url", "https://api.example/"))
                .addConverterFactory(ScalarsConverterFactory.create())  // plain string responses
                .addConverterFactory(GsonConverterFactory.create())     // json parsing for network api call
                .client(okHttpClient.build())
                .build()
                .create(ApiService::class.java)     // return object of retrofit
        }
    }
}
