package com.dravevel.mvvm.widget

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Default corner radius of the shape widgets, in dp. */
internal const val SHAPE_RADIUS_DP = 8f

/** Replaces the background with a rounded solid one of [color]; [color] null keeps the colour of a plain colour background. */
internal fun View.setRoundedSolid(color: Int?, radiusDp: Float = SHAPE_RADIUS_DP) {
    val solid = color ?: (background as? ColorDrawable)?.color ?: return
    background = GradientDrawable().apply {
        setColor(solid)
        cornerRadius = radiusDp * resources.displayMetrics.density
    }
}
