/*
 * Shows the signed-in user's profile from a login response and a base64 photo that were saved
 * earlier, and switches between a selection screen and a personal or an employment panel. It also
 * lets the user pick a new photo, which is base64-encoded and uploaded through the view model
 * after a confirm dialog. For some user types it also loads allowance rows. The activity is the
 * view model's ResponseCallback: onStarted shows the progress overlay, onResponse observes the
 * returned LiveData and branches on its tag, and onError hides the overlay and toasts.
 * viewModel.base64 is written before an upload and read back when the upload succeeds.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.profile

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import cn.pedant.SweetAlert.SweetAlertDialog
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmployeeAllowanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getBmpFromBase64
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.returnJson
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import gun0912.tedimagepicker.builder.TedImagePicker
import kotlinx.android.synthetic.main.activity_profile.*

class ProfileActivity : AppCompatActivity(), ResponseCallback {

    lateinit var context: Context
    // Flips between 0 and 1 for each allowance row that is added, so rows alternate md_blue_100,
    // md_blue_200, md_blue_100 and so on.
    private var selectedColor = 0
    private val viewModel: ProfileActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_profile)
        context = this
        // Must be set before getAllowance below so that its onStarted and onResponse calls reach
        // this activity.
        viewModel.responseCallback = this

        // User types "1", "2" and "5" hide the summary and never request allowances. Every other
        // type shows the summary and fetches it.
        if (getUserType() == "1" || getUserType() == "2" || getUserType() == "5") {
            cl_summary_layout.makeGone()
        } else {
            cl_summary_layout.makeVisible()
            viewModel.getAllowance()
        }

        setUserInformation()
        setListeners()
    }

    private fun setUserInformation() {
        // An empty stored string skips the matching block below, leaving the layout's default
        // image or texts.
        val userResponse = getStringValue("sp_user_response")
        val base64_img = getStringValue("sp_base64_img")

        if (base64_img.length > 0) {
            // The same stored string is decoded twice, once for the round avatar and once for the
            // background, which is then faded to 10% opacity.
            civ_profile_user_image.loadImage(getBmpFromBase64(base64_img)!!)
            profile_bg_image.loadImage(getBmpFromBase64(base64_img)!!)
            profile_bg_image.alpha = 0.1f
        }

        if (userResponse.length > 0) {
            // A parse or field error is only logged. Fields set before the failure keep their new
            // text, and the rest keep their layout defaults.
            try {
                val response = getResponse(userResponse.returnJson(), LoginResponse::class.java)
                tv_profile_name.text = response.userName.checkEmptyReturnNA()
                tv_profile_father_name.text = response.fatherName.checkEmptyReturnNA()
                tv_profile_present_address.text = response.address1.checkEmptyReturnNA()
                tv_profile_permanent_address.text = response.address2.checkEmptyReturnNA()
                // substringBefore keeps the text before the first space, so "X Y" becomes "X". A
                // value with no space is kept whole.
                tv_profile_dob.text = response.DOB.substringBefore(" ").checkEmptyReturnNA()
                tv_profile_personal_mobile.text = response.mobileNo.checkEmptyReturnNA()
                tv_profile_marital_status.text = response.maritalStatus.checkEmptyReturnNA()
                tv_profile_email.text = response.emailID.checkEmptyReturnNA()
                tv_profile_doj.text = response.DOJ.substringBefore(" ").checkEmptyReturnNA()
                tv_profile_designation.text = response.desigName.checkEmptyReturnNA()
                // mobileNo fills both the personal mobile field and this employment-panel field.
                tv_profile_mobile.text = response.mobileNo.checkEmptyReturnNA()
                tv_profile_city.text = response.cityName.checkEmptyReturnNA()
                tv_profile_group.text = response.divisionName.checkEmptyReturnNA()
                tv_profile_team.text = response.teamName.checkEmptyReturnNA()
                tv_profile_report_asm.text = response.reportTo.checkEmptyReturnNA()
            } catch (e: Exception) {
                log("Profile Exception: $e")
            }
        }
    }

    private fun setListeners() {
        // Consume clicks so views under the progress overlay are not reachable
        llProgressBar.onClick { }

        // The text labels and the icon buttons open the same panels.
        tv_profile_personal_information.onClick { showPersonalInformation() }
        tv_profile_other_information.onClick { showEmploymentInformation() }

        iv_btn_pi.onClick { showPersonalInformation() }
        iv_btn_ei.onClick { showEmploymentInformation() }

        btn_profile_back.onClick { onBackAction() }
        civ_profile_user_image.onClick {
            // Runs only after an image is chosen in the picker. The upload then waits for the user
            // to confirm in the dialog.
            TedImagePicker.with(context).start { uri ->
                SweetAlertDialog.DARK_STYLE = true
                SweetAlertDialog(this@ProfileActivity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Are you sure?")
                    .setContentText("you want to update your profile picture!")
                    .setConfirmButtonBackgroundColor(Color.parseColor("#FF669900"))
                    .setConfirmText("Yes, Sure!")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()

                        // An empty path means nothing is encoded or uploaded, and the user gets an
                        // info toast instead.
                        val path = getRealPathFromUri(context, uri)

                        if (path.length > 0) {
                            // Stored on the view model so that onResponse can show and save this
                            // exact image once the upload reports success.
                            viewModel.base64 = getBase64ImageString(path)
                            viewModel.uploadImage()
                        } else
                            this@ProfileActivity.infoToast("Unable to get file path, please inform the support team.")
                    }
                    .setCancelButton("No, Wait!") { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }

        }
    }

    // Hides the selection screen and shows one panel. onBackAction reverses this.
    private fun showPersonalInformation() {
        btn_profile_back.text = getString(R.string.back_to_selection)
        cl_select_option.makeGone()
        rl_personal_information.makeVisible()
    }

    private fun showEmploymentInformation() {
        btn_profile_back.text = getString(R.string.back_to_selection)
        cl_select_option.makeGone()
        rl_other_information.makeVisible()
    }

    // System back follows the same step-by-step logic as the on-screen back button, so it closes
    // an open panel before leaving.
    override fun onBackPressed() {
        onBackAction()
    }

    // The personal panel is checked first. If neither panel is visible, the selection screen is
    // already showing and the activity finishes.
    private fun onBackAction() {
        btn_profile_back.text = getString(R.string.back_to_home)
        cl_select_option.makeVisible()

        when {
            rl_personal_information.visibility == View.VISIBLE -> {
                rl_personal_information.makeGone()
            }
            rl_other_information.visibility == View.VISIBLE -> {
                rl_other_information.makeGone()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    // Each call adds a new observer with this activity as lifecycle owner, and the overlay is
    // hidden on every emission. A failed-condition result shows an error toast, but the tag checks
    // below still run on it.
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this) {
            llProgressBar.makeGone()
            tryCatch({
                if (it.checkFailedCondition())
                    errorToast("$tag : $it")

                if (tag == "upload_image_tag") {
                    val response = getResponse(it, BaseResponse::class.java)
                    // Success is the literal string "True". Saving under "sp_base64_img" makes
                    // setUserInformation show the new photo the next time this screen opens.
                    if (response.status == "True") {
                        civ_profile_user_image.loadImage(getBmpFromBase64(viewModel.base64)!!)
                        profile_bg_image.loadImage(getBmpFromBase64(viewModel.base64)!!)
                        profile_bg_image.alpha = 0.1f
                        saveString("sp_base64_img", viewModel.base64)
                        successToast("Image Uploaded Successfully!")
                    } else
                        errorToast(response.error)
                }

                if (tag == "get_allowance_tag") {
                    // Only the first element's status and error decide the branch. An empty array
                    // makes response[0] throw, which the handler below reports as an exception
                    // toast.
                    val response = getListResponse(it, Array<EmployeeAllowanceResponse>::class.java)
                    if (response[0].status == "True") {
                        // 0..size-1 visits every index, so every element is passed in order,
                        // including ones whose own status differs.
                        for (i in 0..response.size - 1) {
                            addAllowanceViews(response[i])
                        }
                    } else if (response[0].error == "No Record Found.") {
                        this.infoToast("Allowance data not found.")
                    } else {
                        this.errorToast("Error: ${response[0].error}")
                    }
                }
            }, { exception ->
                log("$tag: Response: $it")
                // Exceptions from parsing or the view code above land here, logged with the raw
                // response and toasted with the tag.
                errorToast("$tag\nException: $exception")
            })
        }
    }

    // Hides the overlay first so the screen is usable again after a failed request.
    override fun onError(response: String) {
        llProgressBar.makeGone()

        this.errorToast(response)
    }

    fun addAllowanceViews(response: EmployeeAllowanceResponse) {
        // Entries whose amount is "0" or empty add no row and do not toggle selectedColor, so the
        // visible rows still alternate.
        if (response.aLLOWANCERS != "0" && response.aLLOWANCERS != "") {
            // Inflated without a parent and appended at index childCount, so rows appear in the
            // order they arrive.
            val rowView = layoutInflater.inflate(R.layout.dynamic_table_row_allowance, null)
            tl_allowance.addView(rowView, tl_allowance.childCount)
            if (rowView != null) {
                // Alternate row background colours
                selectedColor = if (selectedColor == 0) {
                    rowView.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_100)
                    1
                } else {
                    rowView.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_200)
                    0
                }
                // "&amp;" is replaced after capitalizeWords runs, so a name written as "fuel &amp;
                // travel" shows a plain "&".
                rowView.findViewById<TextView>(R.id.tv_allowance_name).text =
                    response.aLLOWANCENAME.capitalizeWords().replace("&amp;", "&")
                rowView.findViewById<TextView>(R.id.tv_allowance_value).text =
                    response.aLLOWANCERS.checkEmptyReturnNA()
            }
        }
    }
}
