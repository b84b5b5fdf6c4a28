/*
 * Shows CarData items as radio-button rows labelled with their plate and reports the tapped car
 * through OnCarExpensesSelected.onCarSelected. setDataList and addDataList store the list in
 * dataList and submit that same instance to an AsyncListDiffer. Binding reads the differ's
 * currentList. initOnCarExpensesSelected must be called before any tap. updateSelectedPosition
 * checks one car by carDataId and forces every row to rebind.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemRvCarCheckBinding
import com.valletra.sales.models.employeeInfo.CarData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesPersonCarRvAdapter @Inject constructor() : BaseAdapter<CarData>() {

    private lateinit var listener: OnCarExpensesSelected
    private val mDiffer = AsyncListDiffer(this, DiffCallBack<CarData>())
    /**
     * Holds the same instance the differ shows, so flag edits made through it appear on the next
     * rebind.
     */
    private var dataList: List<CarData> = arrayListOf()



    override fun setDataList(dataList: List<CarData>) {
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun addDataList(dataList: List<CarData>) {
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun clearDataList() {
        dataList = arrayListOf()
    }

    fun initOnCarExpensesSelected(listener: OnCarExpensesSelected) {
        this.listener = listener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CarData> {
        val binding = kuGetBindingRow(parent, R.layout.item_rv_car_check) as ItemRvCarCheckBinding
        return ViewHolderCar(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CarData>, position: Int) {
        val result = mDiffer.currentList[position]
        holder.bind(result)
        val binding = holder.itemRowBinding as ItemRvCarCheckBinding
        // The plate may be null; TextView shows an empty label in that case.
        binding.radioButtonItem.text=result.carDataPlateCar
        // Set on every bind because a recycled row would otherwise keep the previous item's
        // checked state.
        binding.radioButtonItem.isChecked = result.isChecked
        binding.radioButtonItem.setOnClickListener {
            // Passes carDataId, salesPersonCarId and the nullable plate; throws if the listener
            // was never set.
            listener.onCarSelected(result.carDataId, result.salesPersonCarId, result.carDataPlateCar)
        }
    }
    override fun getItemCount(): Int = mDiffer.currentList.size

    fun updateSelectedPosition(carId: Int) {
        dataList.forEach { it.isChecked = false }
        // Example: with cars 10 and 12 and carId 12, car 10 is unchecked and car 12 checked; an
        // unknown carId leaves none checked.
        dataList.firstOrNull { it.carDataId == carId }?.isChecked = true
        addDataList(dataList)
        // Needed because resubmitting the identical list instance makes AsyncListDiffer skip the
        // update, so only this call redraws the changed flags.
        notifyDataSetChanged()

    }

    class ViewHolderCar(binding: ItemRvCarCheckBinding) :
        BaseViewHolder<CarData>(binding) {
        override var itemRowBinding: ViewDataBinding
        init {
            itemRowBinding = binding
        }

        override fun bind(result: CarData) {
            // 6 is the generated data binding variable id for the row model
            itemRowBinding.setVariable(6, result)
            itemRowBinding.executePendingBindings()
        }
    }

}
