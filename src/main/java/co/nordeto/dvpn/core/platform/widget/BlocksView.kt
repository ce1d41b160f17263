/*
 * Five-block level indicator inflated from a layout. Either a fraction from 0 to 1 or a whole
 * count from 0 to 5 sets how many blocks are shown, counting up from block0. The remaining blocks
 * are made invisible rather than removed. Every handled case writes all five visibilities, so the
 * result never depends on the previous level.
 */
package co.nordeto.dvpn.core.platform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import co.nordeto.dvpn.R

class BlocksView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {

    /**
     * This must come before the property initializers below. Kotlin runs init blocks and
     * initializers in declaration order, so the findViewById lookups only find the blocks because
     * the layout is already inflated.
     */
    init {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.blocks_view, this)
    }

    /**
     * Each block is looked up once here and reused by both setLevel overloads.
     */
    private val block0 = findViewById<View>(R.id.block0)
    private val block1 = findViewById<View>(R.id.block1)
    private val block2 = findViewById<View>(R.id.block2)
    private val block3 = findViewById<View>(R.id.block3)
    private val block4 = findViewById<View>(R.id.block4)

    /**
     * The ranges share their endpoints and when takes the first match, so 0.2 shows one block and
     * 0.4 shows two. The lowest range still shows block0, so a fraction never hides every block.
     * Values below 0, above 1, or NaN match no branch and leave the blocks as they were.
     */
    fun setLevel(level: Double){
        when(level){
            in 0.0..0.2 -> {
                block0.visibility = View.VISIBLE

                // INVISIBLE keeps each hidden block's space, so the indicator's width stays the
                // same at every level.
                block1.visibility = View.INVISIBLE
                block2.visibility = View.INVISIBLE
                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            in 0.2..0.4 -> {
                block0.visibility = View.VISIBLE
                block1.visibility =  View.VISIBLE

                block2.visibility = View.INVISIBLE
                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            in 0.4..0.6 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE
                block2.visibility = View.VISIBLE

                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            in 0.6..0.8 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE
                block2.visibility = View.VISIBLE
                block3.visibility = View.VISIBLE

                block4.visibility = View.INVISIBLE
            }

            in 0.8..1.0 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE
                block2.visibility = View.VISIBLE
                block3.visibility = View.VISIBLE
                block4.visibility = View.VISIBLE
            }
        }

        // A redraw is requested even when no branch matched.
        invalidate()
    }

    /**
     * The level is a count of visible blocks: 0 hides all five and 5 shows all of them. Unlike the
     * fractional overload, this one can hide every block. Any other number matches no branch and
     * leaves the current state unchanged.
     */
    fun setLevel(level: Int){
        when(level){
            0 -> {
                block0.visibility = View.INVISIBLE

                block1.visibility = View.INVISIBLE
                block2.visibility = View.INVISIBLE
                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            1 -> {
                block0.visibility = View.VISIBLE

                block1.visibility = View.INVISIBLE
                block2.visibility = View.INVISIBLE
                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            2 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE

                block2.visibility = View.INVISIBLE
                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            3 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE
                block2.visibility = View.VISIBLE

                block3.visibility = View.INVISIBLE
                block4.visibility = View.INVISIBLE
            }

            4 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE
                block2.visibility = View.VISIBLE
                block3.visibility = View.VISIBLE

                block4.visibility = View.INVISIBLE
            }

            5 -> {
                block0.visibility = View.VISIBLE
                block1.visibility = View.VISIBLE
                block2.visibility = View.VISIBLE
                block3.visibility = View.VISIBLE
                block4.visibility = View.VISIBLE
            }
        }

        invalidate()
    }
}
