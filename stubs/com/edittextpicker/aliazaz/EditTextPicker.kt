// Stand-in for the com.edittextpicker.aliazaz (Edittext-Library) library (not served by any
// registry here): the app uses it only as a plain EditText.
package com.edittextpicker.aliazaz

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
