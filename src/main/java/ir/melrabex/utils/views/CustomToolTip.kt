/*
 * A chart marker that, when a point is highlighted, shows that point's date label and its y value,
 * drawn centred above the point.
 */
package ir.melrabex.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import app.ui.loadIranSansFont
import ir.melrabex.R
import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
class CustomToolTip(context: Context, private val dateLabels: ArrayList<String>) :
    MarkerView(context, R.layout.custom_chart_tooltip) {

    private val dateView: TextView? = findViewById(R.id.dateTxt)
    private val countView: TextView? = findViewById(R.id.countTxt)
    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the touched point.
        return MPPointF(-(width / 2f), -height.toFloat())
    }

    // callbacks every time the MarkerView is redrawn,
    // can be used to update the content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        try {
            val index = e.x.toInt()
            dateView?.text = dateLabels[index]
            dateView?.typeface = context.loadIranSansFont()
            // y is truncated before formatting, so 1234.7 shows as "1,234" and the decimal part of
            // the pattern never appears.
            countView?.text = DecimalFormat("#,###.##").format(highlight.y.toInt())
            countView?.typeface = context.loadIranSansFont()

        } catch (t: Exception) {
            t.printStackTrace()
        }
        super.refreshContent(e, highlight)
    }

}
