/* Stand-in for Compose ui-graphics' DrawScope.withTransform, DrawTransform and the Color helpers isUnspecified /
   takeOrElse, and ui-text's modulateColor (androidx.compose.ui.graphics.drawscope, androidx.compose.ui.graphics),
   on the project's DrawScope and packed colour longs. */
package unnamed

/** Moves and clips the canvas of a draw scope for the duration of a draw block. */
class DrawTransform(private val canvas: GraphicsCanvas) {
    fun translate(left: Float, top: Float) = canvas.translate(left, top)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float) = canvas.clipRect(left, top, right, bottom)

    /**
     * Scales and rotates about the origin here, where Compose's scale and rotate pivot on the
     * centre by default.
     */
    fun scale(scaleX: Float, scaleY: Float) = canvas.scale(scaleX, scaleY)

    fun rotate(degrees: Float) = canvas.rotate(degrees)
}

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val canvas = drawContext.canvas
    canvas.save()
    try {
        DrawTransform(canvas).transformBlock()
        drawBlock()
    } finally {
        canvas.restore()
    }
}

/** A packed colour that is Color.Unspecified. */
val Long.isUnspecified: Boolean
    get() = Color.isUnspecified(this)

/** The packed colour, or the block's colour when it is Unspecified. */
inline fun Long.takeOrElse(block: () -> Long): Long = if (Color.isSpecified(this)) this else block()

/** The colour with its alpha multiplied by alpha; NaN or 1 keeps it. */
fun modulateColor(alpha: Float, color: Long): Long = Color.modulate(alpha, color)
