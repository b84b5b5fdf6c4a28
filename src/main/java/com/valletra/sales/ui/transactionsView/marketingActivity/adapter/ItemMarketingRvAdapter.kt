/*
 * Shows marketing transaction detail rows through an AsyncListDiffer, which diffs submitted lists
 * with DiffCallBack and holds the list that counts and binds read. Each bound row gets its
 * data-binding variable, a delete click handler and a preview of the item's last photo. The
 * preview comes from a local file when one exists, otherwise from the base URL. initListener must
 * run before any delete click. The class is a Singleton, so the injector shares one instance,
 * along with its listener and list, wherever it is injected.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemRvMarketingBinding
import com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.bumptech.glide.Glide
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ItemMarketingRvAdapter @Inject constructor() :
    BaseAdapter<MarketingTransactionDetailsItem>() {
    /**
     * lateinit: a delete click before initListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnRecyclerViewItemSelected
    private val mDiffer: AsyncListDiffer<MarketingTransactionDetailsItem> = AsyncListDiffer(
        this,
        DiffCallBack()
    )
    private var dataList: List<MarketingTransactionDetailsItem> = ArrayList()

    override fun setDataList(dataList: List<MarketingTransactionDetailsItem>) {
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    /**
     * submitList finishes asynchronously when it has to diff two non-empty lists, so this
     * notifyDataSetChanged may redraw the list the differ still holds rather than the new one.
     */
    override fun addDataList(dataList: List<MarketingTransactionDetailsItem>) {
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }

    override fun clearDataList() {
        this.dataList = ArrayList()
    }

    fun initListener(listener: OnRecyclerViewItemSelected) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MarketingTransactionDetailsItem> {
        // kuGetBindingRow returns a general binding, cast here to the marketing row binding that
        // ViewHolderItemMarketing requires.
        return ViewHolderItemMarketing(
            kuGetBindingRow(parent, R.layout.item_rv_marketing) as ItemRvMarketingBinding
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<MarketingTransactionDetailsItem>,
        position: Int
    ) {
        val item: MarketingTransactionDetailsItem = mDiffer.currentList[position]
        holder.bind(item)
        val itemRowBinding = holder.itemRowBinding as ItemRvMarketingBinding
        // A new listener replaces the old one on each bind, so a recycled row never reports the
        // item it showed before.
        itemRowBinding.deleteItem0.setOnClickListener {
            // Reading the position at click time, not capturing it from bind, keeps the index
            // correct after the differ moves rows. NO_POSITION, which is returned while a row is
            // being removed or laid out, is skipped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener.onItemSelected(
                    currentPosition,
                    itemRowBinding.deleteItem0.id
                )
            }
        }
        // Only the last photo is previewed. With three photos, the third photo's name is looked up
        // locally and then remotely. A null or empty photo list hides lyParent.
        if (item.photos != null && item.photos!!.isNotEmpty()) {
            itemRowBinding.lyParent.visibility = View.VISIBLE
            var file = ImageUtil.openFile(
                holder.itemRowBinding.root.context,
                item.photos!!.last()!!.name
            )
            if (file != null && file.exists())
                Glide.with(itemRowBinding.image).load(file).into(itemRowBinding.image)
            else {
                val imagePath =  SharedPreferencesManager.getInstance(holder.itemRowBinding.root.context).getStringPref("base_url",Constants.BASE_URL) + item.photos!!.last()!!.name;
                Glide.with(itemRowBinding.image).load(Uri.parse(imagePath)).into(itemRowBinding.image)
            }
        } else {
            itemRowBinding.lyParent.exHide()
        }
    }

    /**
     * Counting mDiffer.currentList keeps the count in step with the list that onBindViewHolder
     * indexes.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Stores the row binding as a general ViewDataBinding, which onBindViewHolder casts back to
     * ItemRvMarketingBinding.
     */
    class ViewHolderItemMarketing(binding: ItemRvMarketingBinding) :
        BaseViewHolder<MarketingTransactionDetailsItem>(binding) {

        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: MarketingTransactionDetailsItem) {
            // binding variable id of the row item
            itemRowBinding.setVariable(6, result)
            // Applies the variable now rather than on the next frame, so the row's content is
            // complete before the adapter changes its views.
            itemRowBinding.executePendingBindings()
        }
    }

}
