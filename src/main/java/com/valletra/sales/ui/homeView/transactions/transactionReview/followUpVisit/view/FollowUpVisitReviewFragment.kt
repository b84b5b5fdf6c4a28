/*
 * Shows a read-only review of one follow-up visit. onCreate reads the visit id from the fragment
 * arguments, setUpViewModelStateObservers asks the view model to load that visit and observes the
 * result, and updateUI binds the branch name, formatted date, notes and a two-column image grid.
 * The loaded visit is kept in a field so that tapping an image, reported through
 * OnRecyclerViewItemSelected, can open its URL in DisplayImageDialog.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.valletra.sales.R
import com.valletra.sales.adapters.ImageFilesAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentFollowUpVisitReviewBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.view.dialog.DisplayImageDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowUpVisitReviewFragment(override val layoutResourceLayout: Int = R.layout.fragment_follow_up_visit_review) :
    Hilt_FollowUpVisitReviewFragment(), OnRecyclerViewItemSelected {
    private var visitId: Int? = null
    private var visit: Visit? = null
    private val viewModel: FollowUpVisitViewModel by viewModels()

    override fun onFragmentCreated(binding: FragmentFollowUpVisitReviewBinding) {
        val header = exRes.getString(R.string.sales_bill_summary)
        binding.followUpVisitReviewFragmentToolbar.apply {
            setBaseActivityFragmentsToolbar(
                header, toolbar, tvToolbarTitle
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key is the text of R.string.invoice_id, the same key the navigation args write;
            // if it is absent, getInt gives 0 rather than null.
            visitId = it.getInt(exRes.getString(R.string.invoice_id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun setUpViewModelStateObservers() {
        // visitId must be set by this point, or the !! throws; LiveData then passes each loaded
        // visit to updateUI while the view lifecycle is active.
        viewModel.getVisit(visitId!!)
        viewModel.visitLiveData.observe(viewLifecycleOwner) { visit ->
            updateUI(visit)
        }
    }

    private fun updateUI(visit: Visit?) {
        visit?.also { itVisit ->
            this.visit = itVisit
            dataBinder.apply {
                customerName.setBindString(itVisit.clientBranchName)
                billDate.setBindString(
                    DateUtil.formatDate(
                        itVisit.dateOfVisit, "dd/MM/yyyy hh:mm:ss a"
                    )
                )
                followUpNotesEt.setBindString(itVisit.notes)

                // Null images gives null. A null imageUrl becomes an empty string, so that adapter
                // positions stay one-to-one with visit.images.
                val imageLinks =
                    itVisit.images?.map { it.imageUrl ?: "" } as ArrayList<String>?
                if (!imageLinks.isNullOrEmpty()) {
                    // Child 1 of the animator shows the image grid; with no images, the animator
                    // keeps its current child.
                    animator.displayedChild = 1
                    val adapter = ImageFilesAdapter(imageLinks, this@FollowUpVisitReviewFragment, false)
                    visitImagesRv.layoutManager = GridLayoutManager(requireContext(),2)
                    visitImagesRv.adapter = adapter
                }

            }
        }
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        val dialog = DisplayImageDialog()
        // position indexes visit.images directly, which works because the adapter's list was
        // mapped from it one-to-one.
        dialog.setImageUrl(visit?.images!![position].imageUrl)
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }
}
