// Stand-in for the com.tbuonomo.creativeviewpager library (not served by any registry here): the
// adapter that gives CreativeViewPager a header view and a content view per page.
package com.tbuonomo.creativeviewpager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface CreativePagerAdapter {
    fun instantiateHeaderItem(inflater: LayoutInflater, container: ViewGroup, position: Int): View
    fun instantiateContentItem(inflater: LayoutInflater, container: ViewGroup, position: Int): View
    fun isUpdatingBackgroundColor(): Boolean
    fun getCount(): Int
}
