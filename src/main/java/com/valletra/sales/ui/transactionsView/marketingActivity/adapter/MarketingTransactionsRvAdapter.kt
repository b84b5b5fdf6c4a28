/*
 * Shows marketing transactions in a RecyclerView in which a row can expand to show a strip of
 * images. Lists passed to setDataList or addDataList go to an AsyncListDiffer, and binding reads
 * the differ's current list. A tap on a row's arrow changes the select flags on the kept list and
 * resubmits it, so only rows whose localId matches the tapped row stay expanded. The delete and
 * actions views send the row's ids to a listener, which initListener must set before any click.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemRvMarketingTransactionsBinding
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketingTransactionsRvAdapter @Inject constructor() : BaseAdapter<TransactionMarketingServer>() {
    /**
     * Computes list differences off the main thread; its currentList is what the rows show, so
     * item count and binding both read from it.
     */
    private val mDiffer = AsyncListDiffer(this, DiffCallBack<TransactionMarketingServer>())
    /**
     * Holds the same item objects the differ shows, so setting select here also changes the
     * displayed items.
     */
    private var dataList: List<TransactionMarketingServer> = arrayListOf()
    private lateinit var listener: OnRecyclerViewItemSelected

    /**
     * One image adapter is shared by every expanded row, and each initImg call replaces its
     * contents.
     */
    private val adapter:ImageFilesAdapter = ImageFilesAdapter(arrayListOf())

    override fun setDataList(dataList: List<TransactionMarketingServer>) {
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    /**
     * Submitting the same list instance again does not make AsyncListDiffer dispatch updates, so
     * notifyDataSetChanged forces every row to rebind after the arrow handler changes flags in
     * place.
     */
    override fun addDataList(dataList: List<TransactionMarketingServer>) {
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(dataList)
        notifyDataSetChanged()
    }


    /**
     * Resets only the local reference and leaves the differ's list as it was.
     */
    override fun clearDataList() {
        dataList = arrayListOf()
    }

    fun initListener(listener: OnRecyclerViewItemSelected) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TransactionMarketingServer> {
        return ViewHolderMarketingTransactions(
            kuGetBindingRow(parent,
                R.layout.item_rv_marketing_transactions
            ) as ItemRvMarketingTransactionsBinding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TransactionMarketingServer>, position: Int) {
        val model = mDiffer.currentList[position]
        holder.bind(model)

        (holder.itemRowBinding as ItemRvMarketingTransactionsBinding).apply {
            // Rows already sent hide both the actions layout and the sent-status view;
            // sentToServer must not be null here.
            if (model.sentToServer!!)
                mainActionsLayout.exHide()
            else
                mainActionsLayout.exShow()

            if (model.sentToServer!!)
                sentStatus.exHide()
            else
                sentStatus.exShow()

            // A selected row rotates the arrow up and fills its image list; an unselected row
            // hides the list and rotates the arrow down.
            if (model.select) {
                arrowIndicator.startAnimation(
                    animate(
                        true,
                        holder.itemRowBinding.root.context
                    )
                )
                rvMarketingImg.exShow()
                initImg(rvMarketingImg, model)
            } else {
                rvMarketingImg.exHide()
                arrowIndicator.startAnimation(
                    animate(
                        false,
                        holder.itemRowBinding.root.context
                    )
                )
            }

            // The arrow shows when either list has entries, for example no images but two photos.
            if (model.images.isNullOrEmpty()) {
                if (model.photos.isNullOrEmpty())
                    arrowIndicator.exHide()
                else
                    arrowIndicator.exShow()
            } else
                arrowIndicator.exShow()

            // Expands the tapped item and collapses all others, or collapses everything if it was already expanded
            arrowIndicator.setOnClickListener {
                // With rows 1, 2 and 3 all collapsed, tapping row 2 selects only row 2; tapping
                // row 2 again clears every flag.
                if (!model.select) {
                    dataList.forEach {
                        it.select = false
                    }
                    // The mapped result is discarded, and the call is kept only for its
                    // assignments.
                    dataList.map {
                        it.select =
                            it.localId == model.localId
                    }
                    addDataList(dataList)
                } else {
                    dataList.forEach {
                        it.select = false
                    }
                    addDataList(dataList)
                }
            }

            deleteOrder.setOnClickListener {
                // Delete and the actions layout send the same three ids, and none of them may be
                // null.
                listener.onItemSelected(model.localId!!, model.transactionId!!, model.positionId!!)
            }

            mainActionsLayout.setOnClickListener {
                listener.onItemSelected(model.localId!!, model.transactionId!!, model.positionId!!)
            }

        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    class ViewHolderMarketingTransactions(binding: ItemRvMarketingTransactionsBinding) :
        BaseViewHolder<TransactionMarketingServer>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: TransactionMarketingServer) {
            // Flushes bindings at once so the row's views show this model before onBindViewHolder
            // changes their visibility.
            itemRowBinding.setVariable(6, result)
            itemRowBinding.executePendingBindings()
        }
    }

    private fun animate(up: Boolean, context: Context): Animation {
        val anim: Animation = AnimationUtils.loadAnimation(context, if (up) R.anim.rotate_up else R.anim.rotate_down)
        anim.interpolator = LinearInterpolator()
        return anim
    }

    interface OnRecyclerViewItemSelected {
        fun onItemSelected(localId: Int, transactionId: Int, position: Int)
    }

    private fun initImg(rvMarketingImg: RecyclerView, model: TransactionMarketingServer) {
        // Unsent rows show local photo names, while sent rows show server image names.
        if (model.sentToServer == false) {
            adapter.updateData(model.photos?.map {
                it.name
            } as ArrayList<String>)
        } else {
            adapter.updateData(model.images?.map {
                it.imageName!!
            } as ArrayList<String>)
        }

        // Reassigning the shared adapter makes this row's list show the names just loaded.
        rvMarketingImg.adapter = adapter
    }
}
