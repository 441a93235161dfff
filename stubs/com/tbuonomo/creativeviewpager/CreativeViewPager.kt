// Stand-in for the com.tbuonomo.creativeviewpager library (not served by any registry here): a
// ViewPager whose page n shows the adapter's content item n above its header item n.
package com.tbuonomo.creativeviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.creativeviewpager.adapter.CreativePagerAdapter

class CreativeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager(context).apply { id = View.generateViewId() }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCreativeViewPagerAdapter(adapter: CreativePagerAdapter) {
        val inflater = LayoutInflater.from(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = adapter.getCount()
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                page.addView(adapter.instantiateContentItem(inflater, page, position))
                page.addView(adapter.instantiateHeaderItem(inflater, page, position))
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    fun setCurrentItem(position: Int) {
        pager.currentItem = position
    }
}
