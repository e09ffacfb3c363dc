// Glance's GlanceModifier.background (a colour or an image) for Java (gf.m_2), whose Color parameter Java can't pass.
@file:JvmName("GlanceForwards")

package gf

import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.compose.ui.unit.dp

fun backgroundOf(modifier: GlanceModifier, color: Long): GlanceModifier = modifier.background(Color(color.toULong()))

fun backgroundOf(modifier: GlanceModifier, imageProvider: ImageProvider): GlanceModifier = modifier.background(imageProvider)

fun cornerRadiusOf(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)
