/*
 * A NestedScrollView subclass that adds no behaviour, only the three standard view constructors,
 * so it can be built from code or inflated from XML.
 */
package ir.melrabex.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class SaveLastStateNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr)

}
