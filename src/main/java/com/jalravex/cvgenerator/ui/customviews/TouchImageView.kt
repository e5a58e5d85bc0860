package com.jalravex.cvgenerator.ui.customviews

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.jalravex.cvgenerator.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Extends Android ImageView to include pinch zooming and panning.
 */
class TouchImageView : AppCompatImageView {

    /**
     * Shared with the view as its image matrix. All pans and zooms are posted onto it.
     */
    lateinit var touchMatrix: Matrix

    // Scale boundaries (default is 1.f -3.f)
    var maxScale = 3f
    /**
     * Limits for customScale, which is relative to the fitted image. 1 means the initialScale fit,
     * not the bitmap's own pixels.
     */
    var minScale = 1f

    // stores current scale value
    private var customScale = 1f

    // Initial scale value when the image has been fit to the view
    var initialScale = 1f

    // ScaleGestureDetector
    private var mScaleDetector: ScaleGestureDetector? = null

    // Used to compute fit to the ImageView
    private var origWidth = 0f
    /**
     * Size of the image after the initial fit and before any pinch zoom.
     */
    private var origHeight = 0f
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Size the fit was last computed for. Remeasuring at the same size skips refitting.
     */
    private var oldMeasuredWidth = 0
    private var oldMeasuredHeight = 0

    // true if the image has been fit insIde the view, false is the iamge has been fir outside the view
    private var fitInside = false

    // Used for calculations
    private lateinit var m: FloatArray
    /**
     * Once a pinch sets ZOOM, moves stop panning until the next ACTION_DOWN.
     */
    var mode = NONE
    private var last = PointF()
    private var start = PointF()

    /**
     * Returns current X translation of the image
     *
     * @return float - current x translation value
     */
    val translateX: Float
        get() = m[Matrix.MTRANS_X]

    /**
     * Returns current Y translation of the image
     *
     * @return float - current y translation value
     */
    val translateY: Float
        get() = m[Matrix.MTRANS_Y]

    /**
     * Returns the current scale value
     *
     * @return float - the current scale value
     */
    val scale: Float
        get() = m[Matrix.MSCALE_X]

    /**
     * Constructor of TouchImageView.
     *
     * @param context - Context object that is passed in.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Set the max pinch zoom scale.
     *
     * @param max - The max scale allowed in float values. Ex: If max is 3.0f, the image
     * can be zoomed to 3x the original size.
     */
    fun setMaxZoom(max: Float) {
        maxScale = max
    }

    /**
     * Setup the TouchImageView
     *
     * @param context - Context object passed in from constructor call
     * @param attrs   - Attribute object passed in from constructor call
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        super.setClickable(true)
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(it, R.styleable.TouchImageView, 0, 0)
            try {
                fitInside = a.getBoolean(R.styleable.TouchImageView_fitInside, false)
            } finally {
                a.recycle()
            }
        }

        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        touchMatrix = Matrix()
        m = FloatArray(9)
        imageMatrix = touchMatrix
        // The image matrix takes effect only with the MATRIX scale type.
        scaleType = ScaleType.MATRIX

        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // The detector must see every event, including those handled below, to track
                // pinches.
                mScaleDetector!!.onTouchEvent(event)
                val cur = PointF(event.x, event.y)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        last.set(cur)
                        start.set(last)
                        mode = DRAG
                    }

                    MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                        val deltaX = cur.x - last.x
                        val deltaY = cur.y - last.y
                        // An axis whose content fits inside the view does not pan.
                        val fixTransX = getFixDragTrans(deltaX, viewWidth.toFloat(), origWidth * customScale)
                        val fixTransY = getFixDragTrans(deltaY, viewHeight.toFloat(), origHeight * customScale)
                        touchMatrix.postTranslate(fixTransX, fixTransY)
                        fixTrans()
                        // Indexed-set operator on PointF, equivalent to last.set(cur.x, cur.y).
                        last[cur.x] = cur.y
                    }

                    MotionEvent.ACTION_UP -> {
                        mode = NONE
                        val xDiff = abs(cur.x - start.x).toInt()
                        val yDiff = abs(cur.y - start.y).toInt()
                        // A tap is a gesture that moves less than CLICK pixels on both axes, e.g.
                        // 2 px, but not 3 px.
                        if (xDiff < CLICK && yDiff < CLICK) performClick()
                    }

                    MotionEvent.ACTION_POINTER_UP -> mode = NONE
                }

                // Set again after every event so changes to touchMatrix reach the drawn image.
                imageMatrix = touchMatrix
                invalidate()
                // Consuming ACTION_DOWN is what makes the later MOVE and UP events arrive.
                return true // indicate event was handled
            }
        })
    }

    /**
     * Used to ensure that the image is within the bounds of the ImageView. Ensures that the
     * entire image will be centered if it has been scaled down to a size smaller than the
     * size of the ImageView. Ensures that if the image is greater than the ImageView, that
     * the whole ImageView is full of the image.
     */
    fun fixTrans() {
        // Also refreshes m, which translateX, translateY and scale read.
        touchMatrix.getValues(m)
        val transX = m[Matrix.MTRANS_X]
        val transY = m[Matrix.MTRANS_Y]
        val fixTransX = getFixTrans(transX, viewWidth.toFloat(), origWidth * customScale)
        val fixTransY = getFixTrans(transY, viewHeight.toFloat(), origHeight * customScale)
        if (fixTransX != 0f || fixTransY != 0f) touchMatrix.postTranslate(fixTransX, fixTransY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Skips when the size is unchanged or either side is zero, which would make the fit
        // meaningless.
        if ((oldMeasuredWidth == viewWidth && oldMeasuredHeight == viewHeight) || viewWidth == 0 || viewHeight == 0) return
        oldMeasuredHeight = viewHeight
        oldMeasuredWidth = viewWidth
        // Refits only while unzoomed. After a zoom, a size change only clamps the current
        // translation.
        if (customScale == 1f) {
            val drawable = drawable ?: return
            if (drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) return
            val bmWidth = drawable.intrinsicWidth
            val bmHeight = drawable.intrinsicHeight
            val scaleX = viewWidth.toFloat() / bmWidth.toFloat()
            val scaleY = viewHeight.toFloat() / bmHeight.toFloat()
            // Example: view 1000x500 and bitmap 2000x2000 give scaleX 0.5 and scaleY 0.25.
            // fitInside picks 0.25, showing the whole image; otherwise 0.5 fills the view and
            // crops vertically.
            initialScale = if (fitInside) min(scaleX, scaleY) else max(scaleX, scaleY)
            touchMatrix.setScale(initialScale, initialScale)
            // Centres the image. At 0.25, redundantXSpace is 1000 - 500 = 500, so transX = 250 and
            // transY = 0.
            val redundantYSpace = viewHeight.toFloat() - initialScale * bmHeight.toFloat()
            val redundantXSpace = viewWidth.toFloat() - initialScale * bmWidth.toFloat()
            val transY = redundantYSpace / 2f
            val transX = redundantXSpace / 2f
            touchMatrix.postTranslate(transX, transY)
            // View size minus both margins equals the scaled bitmap size, 500x500 in the example.
            origWidth = viewWidth.toFloat() - 2 * transX
            origHeight = viewHeight.toFloat() - 2 * transY
            imageMatrix = touchMatrix
        }

        fixTrans()
    }

    /**
     * Acts as a helper method for the fixTrans method
     *
     * @param trans           - float value for either the X or Y values from the matrix
     * @param viewSize        - the view value for the appropriate axis Ex: X - viewWidth, Y- viewHeight
     * @param contentSize     - Original content size; Ex: X - origWidth * customScale, Y - origHeight * customScale
     * @return float - correct axis value
     */
    private fun getFixTrans(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float
        // Smaller content must stay inside the view, so trans is kept in [0, view - content].
        // Larger content must cover the view, so trans is kept in [view - content, 0].
        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }

        // Returns the shift back to the nearest bound. Example: view 1000, content 1500, trans 20
        // gives -20.
        if (trans < minTrans) return -trans + minTrans
        return if (trans > maxTrans) -trans + maxTrans else 0f
    }

    /**
     * Acts as a helper method for drag handling
     *
     * @param delta           - float value for either the X or Y values from drag movement on screen
     * @param viewSize        - the view value for the appropriate axis Ex: X - viewWidth, Y- viewHeight
     * @param contentSize     - Original content size; Ex: X - origWidth * customScale, Y - origHeight * customScale
     * @return float - correct axis value
     */
    private fun getFixDragTrans(delta: Float, viewSize: Float, contentSize: Float): Float {
        return if (contentSize <= viewSize) 0f else delta
    }

    /**
     * ScaleListener
     *
     *
     * Detector for gestures
     */
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var mScaleFactor = detector.scaleFactor
            val previousScale = customScale
            // scaleFactor is relative to the previous pinch step, so scales multiply.
            customScale *= mScaleFactor

            if (customScale > maxScale) {
                customScale = maxScale
                // Shrinks the factor so the matrix lands exactly on the limit. Example: 2.5 with
                // max 3 gives 1.2.
                mScaleFactor = maxScale / previousScale
            } else if (customScale < minScale) {
                customScale = minScale
                mScaleFactor = minScale / previousScale
            }

            // While either axis still fits inside the view, zooming stays centred; after that it
            // follows the fingers.
            if (origWidth * customScale <= viewWidth || origHeight * customScale <= viewHeight)
                touchMatrix.postScale(mScaleFactor, mScaleFactor, viewWidth.toFloat() / 2, viewHeight.toFloat() / 2)
            else
                touchMatrix.postScale(mScaleFactor, mScaleFactor, detector.focusX, detector.focusY)

            // Zooming about the focus point can expose edges, so the translation is clamped again.
            fixTrans()
            return true
        }
    }

    companion object {
        // We can be in one of these 3 states
        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2

        // Max movement in pixels still treated as a click
        private const val CLICK = 3
    }
}
