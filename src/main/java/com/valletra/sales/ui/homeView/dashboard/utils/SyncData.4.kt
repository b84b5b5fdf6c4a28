package com.valletra.sales.ui.homeView.dashboard.utils

import android.util.Log
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.viewModel.MainViewModel
import com.google.gson.Gson

class SyncData {

	/**
	 * Lifecycle owner for every observe call, so observers are removed when the activity is
	 * destroyed.
	 */
	private lateinit var activity: BaseActivity<*>

	private lateinit var syncViewModel: SyncViewModel

	lateinit var viewModel: MainViewModel

	/**
	 * Each fetch subtracts one from endPointsCount on both SUCCESS and ERROR, so the count still
	 * drops when an endpoint fails. Other statuses leave it unchanged, and a null count stays
	 * null.
	 */
	private fun getCarBalance() {
		syncViewModel.getProductDataFromAPI(TokenUtil.getEmployeeId(activity)).observe(activity) { back ->
			if (back.status == ServerCallBack.Status.SUCCESS) {
				syncViewModel.saveProductsData(back.data!!)
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			} else if (back.status == ServerCallBack.Status.ERROR) {
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			}
		}
	}

	private fun getEmployeeInfo() {
		syncViewModel.getEmployeeDataFromAPI(TokenUtil.getEmployeeId(activity)).observe(activity) { back ->
			if (back.status == ServerCallBack.Status.SUCCESS) {
				syncViewModel.saveEmployeeInfo(back.data!!)
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			} else if (back.status == ServerCallBack.Status.ERROR) {
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			}
		}
	}

	private fun getEmployeeInvoices() {
		syncViewModel.getEmployeeInvoices(TokenUtil.getEmployeeId(activity)).observe(activity) { back ->
			if (back.status == ServerCallBack.Status.SUCCESS) {
				syncViewModel.saveInvoicesData(back.data!!)
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			} else if (back.status == ServerCallBack.Status.ERROR) {
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
				// Only invoice and stock-track failures show a toast and are logged. The other
				// fetches fail silently.
				activity.showToast(back.message!!)
				FirebaseLogging.logException(
					back.message, activity,
					eventType = NetworkUtil.NetworkLinks.EmployeeInvoices.type
				)
			}
		}
	}

	private fun getClientStockTrackFromAPI() {
		syncViewModel.getClientStockTrackFromAPI(TokenUtil.getEmployeeId(activity))
			.observe(activity) { back ->
				if (back.status == ServerCallBack.Status.SUCCESS) {
					syncViewModel.saveClientStockTrackingData(back.data!!)
					viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
				} else if (back.status == ServerCallBack.Status.ERROR) {
					viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
					activity.showToast(back.message!!)
					FirebaseLogging.logException(
						back.message, activity,
						eventType = NetworkUtil.NetworkLinks.ClientStockTrack.type
					)
				}
			}
	}

	fun sendPaymentVoucherToServer(invoices: List<PaymentVoucher>) {
		// Calls made while a send is in progress are ignored. The catch clears this flag so a
		// later call can retry.
		if (!viewModel.isSendingPaymentVouchers) {
			Log.i("dsadasd", "sendPaymentVoucherToServer: ${Gson().toJson(invoices)}")
			try {
				// Adds four pending counts to endPointsCount. The catch below subtracts the same
				// four, so a send that fails to start leaves the counter unchanged.
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(4)
				syncViewModel.sendPaymentVouchersToServer(invoices).observe(activity) { back ->
					onPaymentVouchersSent(invoices, back)
				}
			} catch (e: Exception) {
				activity.showToast(e.message ?: "")
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(4)
				viewModel.isSendingPaymentVouchers = false
				e.printStackTrace()
			}
		}
	}

}
