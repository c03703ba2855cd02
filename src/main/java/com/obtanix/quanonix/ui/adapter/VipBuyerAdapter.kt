package com.obtanix.quanonix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.R
import com.obtanix.quanonix.databinding.ItemVipBuyerBinding
import com.obtanix.quanonix.model.VipBuyer

class VipBuyerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<VipBuyer>()

    fun setList(list: List<VipBuyer>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Int.MAX_VALUE makes the list scroll as if endless; positions wrap onto items below. An empty
     * list shows nothing.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vipSuccessfullyBuyerViewHolder = holder as VipBuyerViewHolder
        // Wraps the position, e.g. with 5 items position 7 shows items[2].
        val item = items[position % items.size]
        vipSuccessfullyBuyerViewHolder.binding.item = item
        // True only when position % 4 == 2 (positions 2, 6, 10, …); those rows get a spacer 100 px
        // wide, the rest none, since a recycled holder may still carry the wide one.
        vipSuccessfullyBuyerViewHolder.binding.vSpace.run {
            this.layoutParams.run {
                this.width = if ((position / 2) % 2 == 1 && position % 2 == 0) 100 else 0
                // Assigning layoutParams back makes the view request a new layout.
                vipSuccessfullyBuyerViewHolder.binding.vSpace.layoutParams = this
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: ItemVipBuyerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_vip_buyer, parent, false
        )

        return VipBuyerViewHolder(binding)
    }

    inner class VipBuyerViewHolder(val binding: ItemVipBuyerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
