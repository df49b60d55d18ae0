/*
 * Feeds a ViewPager2 with fragment pages built from a fixed list of constructors, so the page
 * order and count both come from that one list.
 */
package app.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.melrabex.ui.detail_chart.DetailChartFragment
import ir.melrabex.ui.detail_comments.DetailCommentsFragment
import ir.melrabex.ui.detail_features.DetailFeaturesFragment

/**
 * The detail pages (features, comments, price chart) as children of the given fragment; each page
 * reads the product id from the activity-scoped DetailViewModel.
 */
class ProductPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The order here is the tab order, with features at position 0. Calling a constructor
     * reference gives createFragment a new instance on every call.
     */
    private val pages = listOf(::DetailFeaturesFragment, ::DetailCommentsFragment, ::DetailChartFragment)

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]()
}
