package com.galvebex.ikonnect.cardiacare.utils.others

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import kotlin.math.cos
import kotlin.math.sin

/**
 * Pie renderer that, besides the usual drawing, puts a dot of radius [circleRadius] where the
 * value line of each outside-drawn value leaves the slice.
 */
class CustomPieChartRenderer(private val pieChart: PieChart, private val circleRadius: Float) :
    PieChartRenderer(pieChart, pieChart.animator, pieChart.viewPortHandler) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun drawValues(c: Canvas) {
        super.drawValues(c)
        val data = pieChart.data ?: return
        val center = pieChart.centerCircleBox
        val radius = pieChart.radius
        val rotation = pieChart.rotationAngle
        val drawAngles = pieChart.drawAngles
        val absoluteAngles = pieChart.absoluteAngles
        var index = 0
        for (dataSet in data.dataSets) {
            for (j in 0 until dataSet.entryCount) {
                if (dataSet.yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    val angle = if (index == 0) 0f else absoluteAngles[index - 1]
                    val transformedAngle = rotation + angle + drawAngles[index] / 2f
                    val radians = Math.toRadians(transformedAngle.toDouble())
                    dotPaint.color = dataSet.getColor(j)
                    c.drawCircle(
                        (radius * cos(radians) + center.x).toFloat(),
                        (radius * sin(radians) + center.y).toFloat(),
                        circleRadius,
                        dotPaint
                    )
                }
                index++
            }
        }
    }
}
