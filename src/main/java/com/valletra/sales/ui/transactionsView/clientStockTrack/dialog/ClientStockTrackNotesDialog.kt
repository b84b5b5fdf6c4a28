/*
 * Dialog that collects notes for a client stock track and saves them through the view model shared
 * with the host activity. The done button launches the save in the view lifecycle scope. On
 * success, it finishes the activity and dismisses the dialog. On failure, it shows an error toast
 * and logs the current stock track value. The cancel button only dismisses.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.valletra.sales.R
import com.valletra.sales.databinding.DialogAddClientStockTrackBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel
import com.valletra.sales.util.FirebaseLogging

import dagger.hilt.android.AndroidEntryPoint

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClientStockTrackNotesDialog : Hilt_ClientStockTrackNotesDialog() {

    private var _binding: DialogAddClientStockTrackBinding? = null
    /**
     * Throws if read before onCreateView sets the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so it holds the stock track data gathered by other screens of the
     * same activity.
     */
    private val viewModel: ClientStockTrackViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root view
        // itself.
        _binding = DataBindingUtil.inflate<DialogAddClientStockTrackBinding>(
            inflater,
            R.layout.dialog_add_client_stock_track,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.doneBtn.setOnClickListener {
            // The view lifecycle scope keeps the result handling on the main thread for the UI calls below.
            viewLifecycleOwner.lifecycleScope.launch {
                if (viewModel.saveClientStockTrack(binding.transactionNotesEt.text.toString()))
                    // The save returns a Boolean; finish() returns Unit, so also just runs
                    // dismiss() right after the finish request.
                    requireActivity().finish().also { dismiss() }
                else {
                    this@ClientStockTrackNotesDialog.showToast(resources.getString(R.string.error_occurred))
                    // The logged stock track value comes from LiveData and may be null if nothing
                    // was set.
                    FirebaseLogging.logException(
                        resources.getString(R.string.error_occurred),
                        requireContext(),
                        viewModel.clientStockTrackLiveData.value
                    )
                }
            }
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart(), so the dialog is already shown when its window parameters
        // are applied, and again on each start.
        setWindowParams()
    }
}
