// Stand-in for the com.skydoves.needs library (not served by any registry here):
// each item row's background colour and the text forms of its title and description.
package com.skydoves.needs

import android.content.Context
import android.graphics.Color

class NeedsItemTheme private constructor(
    val backgroundColor: Int,
    val titleTextForm: TextForm,
    val descriptionTextForm: TextForm
) {
    class Builder(private val context: Context) {
        private var backgroundColor = Color.WHITE
        private var titleTextForm = TextForm.Builder().setTextSize(18).build()
        private var descriptionTextForm = TextForm.Builder().build()

        fun setBackgroundColor(value: Int) = apply { backgroundColor = value }
        fun setTitleTextForm(value: TextForm) = apply { titleTextForm = value }
        fun setDescriptionTextForm(value: TextForm) = apply { descriptionTextForm = value }
        fun build() = NeedsItemTheme(backgroundColor, titleTextForm, descriptionTextForm)
    }
}
