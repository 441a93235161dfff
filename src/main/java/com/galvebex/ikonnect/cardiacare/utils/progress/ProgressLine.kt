package com.galvebex.ikonnect.cardiacare.utils.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal progress bar with a label on the left and a value text on the right, drawn over the
 * bar, e.g. "Meetings" ... "12/20" with 60% of the bar filled.
 */
class ProgressLine(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var mPercentage = 0
    private var mDefText = ""
    private var mValueText = ""
    private var mProgressColor = Color.GREEN

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val rect = RectF()

    fun setmPercentage(percentage: Int) {
        mPercentage = percentage.coerceIn(0, 100)
        invalidate()
    }

    fun getmPercentage(): Int = mPercentage

    fun setmDefText(text: String) {
        mDefText = text
        invalidate()
    }

    fun setmValueText(text: String) {
        mValueText = text
        invalidate()
    }

    fun setmProgressColor(color: Int) {
        mProgressColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (textPaint.textSize * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (bottom - top) / 2
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        progressPaint.color = mProgressColor
        rect.set(left, top, left + (right - left) * mPercentage / 100f, bottom)
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(mDefText, left + radius, baseline, textPaint)
        canvas.drawText(mValueText, right - radius - textPaint.measureText(mValueText), baseline, textPaint)
    }
}
