/*
 * Shows a list of strings as RecyclerView rows, one product name per
 * custom_home_meeting_product_list item, with ProductViewHolder writing each string into its
 * tv_product TextView.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R

/**
 * data is a public var; getItemCount and onBindViewHolder read it when called, so a replaced list
 * shows only after the caller notifies the adapter.
 */
class ProductMeetingsAdapter(
    var data:List<String>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return ProductViewHolder(LayoutInflater.from(parent.context).inflate(
           R.layout.custom_home_meeting_product_list,
           parent,
           false
       ))
    }

    override fun getItemCount(): Int {
       return data.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates ProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductViewHolder).bind(data[position])
    }

    class ProductViewHolder(view:View):RecyclerView.ViewHolder(view){
        /**
         * Looked up once per holder, so bind only assigns text.
         */
        private val productName: TextView = view.findViewById(R.id.tv_product)
        fun bind(response:String){
            productName.text = response
        }
    }
}
