package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.LinearGradient
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose UI graphics functions (colours, paint, path, image bitmaps, shaders, graphicsLayer) under
 * the short names the first commit calls, colours and offsets packed.
 */
object a_2 {
    // Color(red, green, blue, alpha, colorSpace)
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long = Color(red, green, blue, alpha, colorSpace).packed()

    // Color(argb)
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).packed()

    // ImageBitmap(width, height, config) in its defaults form: the callers' mask (24) leaves hasAlpha
    // and colorSpace at their defaults
    @JvmStatic
    fun f(width: Int, height: Int, config: Int, defaults: Int): ImageBitmap =
        ImageBitmap(width, height, configs.first { it.value == config })

    private val configs = listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565, ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)

    // LinearGradientShader(from, to, colors, colorStops, tileMode), the tile mode first (0 Clamp)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(tileMode: Int, from: Long, to: Long, colors: List<*>, colorStops: List<*>?): LinearGradient =
        LinearGradientShader(offset(from), offset(to), colors as List<Color>, colorStops as List<Float>?, tileModes[tileMode]) as LinearGradient

    private val tileModes = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)

    // Paint()
    @JvmStatic
    fun h(): Paint = Paint()

    // Path()
    @JvmStatic
    fun i(): Path = Path()

    // packFloats(width, height): a Size's packed value
    @JvmStatic
    fun j(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    // image.asAndroidBitmap()
    @JvmStatic
    fun k(image: ImageBitmap): Bitmap = image.asAndroidBitmap()

    // foreground.compositeOver(background)
    @JvmStatic
    fun l(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).packed()

    // Modifier.graphicsLayer(block)
    @JvmStatic
    fun m(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

    // color.toArgb()
    @JvmStatic
    fun u(color: Long): Int = Color(color.toULong()).toArgb()

    private fun Color.packed(): Long = value.toLong()

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
