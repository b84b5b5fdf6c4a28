/*
 * Renders printable receipts as bitmaps. Each public createBitmapFor method inflates a data-bound
 * receipt layout into a detached RelativeLayout and hands the binding to a private set...Data
 * method, which fills in texts, visibility and list adapters. The builder then measures, lays out
 * and draws the view onto an ARGB_8888 bitmap. The fill methods share one pattern: load a logo
 * from the app's external DCIM folder, copy the company and employee fields, then add the rows and
 * totals for that kind of document. The three invoice fill methods repeat the same totals, coupon
 * and balance logic but differ in which header rows and columns they show. Any exception while
 * inflating, filling or drawing is printed and becomes a null result, so callers must handle null.
 */
package com.valletra.sales.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.adapters.PrinterCarBalanceAdapter
import com.valletra.sales.adapters.PrinterClientStockTrackAdapter
import com.valletra.sales.adapters.PrinterCloseDayAdapter
import com.valletra.sales.adapters.PrinterItemsAdapter
import com.valletra.sales.adapters.PrinterOrderItemsAdapter
import com.valletra.sales.adapters.PrinterPricingItemsAdapter
import com.valletra.sales.adapters.PrinterReturnItemsAdapter
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.PrintCarBalanceReceiptBinding
import com.valletra.sales.databinding.PrintClientStockTraceReceiptBinding
import com.valletra.sales.databinding.PrintOrderLoadingReceiptBinding
import com.valletra.sales.databinding.PrintPaymentVoucherReceiptBinding
import com.valletra.sales.databinding.PrintSalesInvoiceReceiptBinding
import com.valletra.sales.databinding.PrintSalesRetrunInvoiceReceiptBinding
import com.valletra.sales.databinding.PrinterCloseDayBinding
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.dummy.CloseDay
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import java.io.File
import java.io.IOException
import java.util.Date

/**
 * Holds no state. Every method takes its data and Context as parameters, so calls do not depend on
 * one another or on their order.
 */
object PrinterHelper {

	/**
	 * Builds the bitmap for a sales or return invoice through setInvoiceData, which picks the
	 * title and the totals block from invoice.billTypeId. Returns null when any step throws.
	 */
	fun createBitmapForReportInvoice(
		context: Context,
		invoice: Invoice,
		customer: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		// Stays null until drawing finishes. The catch returns null directly, so a partly built
		// bitmap is never handed back.
		var bitmap: Bitmap? = null
		try {
			// The inflater comes from the given Context, so the receipt uses that context's theme
			// and resources.
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			// This RelativeLayout is never attached to a window. It only hosts the inflated layout
			// so that it can be measured and drawn off screen.
			val parent = RelativeLayout(context)
			// attachToRoot is true, so the receipt view is added to parent before anything is
			// filled or measured.
			val binding = DataBindingUtil.inflate<PrintSalesInvoiceReceiptBinding>(inflater, R.layout.print_sales_invoice_receipt,
				parent, true)
			// All texts, visibility changes and adapters must be set here, before measure.
			// Anything set after measuring would not be reflected in the bitmap's size or content.
			setInvoiceData(binding, invoice, context, customer, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			// UNSPECIFIED with size 0 sets no limit on either axis, so the receipt takes the width
			// and height its content asks for.
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			// Lays the tree out at the origin with the measured size. Without this step the
			// children would have no positions and draw would render nothing useful.
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			// The bitmap matches the measured size exactly. Bitmap.createBitmap throws when the
			// width or height is 0, for example when the layout measures empty, and the catch then
			// turns that into a null result.
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			// Drawing onto a Canvas backed by the bitmap copies the whole view tree into the
			// bitmap's pixels.
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			// The error is only printed. The caller learns of the failure solely from the null
			// return.
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Follows the same steps as createBitmapForReportInvoice on the same layout. The filling is
	 * done by setSellInvoiceData, which always shows the commercial record and tax card rows.
	 */
	fun createBitmapForSellInvoice(
		context: Context,
		invoice: Invoice,
		customer: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrintSalesInvoiceReceiptBinding>(inflater, R.layout.print_sales_invoice_receipt,
				parent, true)
			// This is the only difference from the report builder above. Everything that follows
			// is identical.
			setSellInvoiceData(binding, invoice, context, customer, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Uses the separate return receipt layout and setReturnInvoiceData. The measuring and drawing
	 * steps are the same as in the other builders.
	 */
	fun createBitmapForReturnInvoice(
		context: Context,
		invoice: Invoice,
		customer: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrintSalesRetrunInvoiceReceiptBinding>(inflater, R.layout.print_sales_retrun_invoice_receipt,
				parent, true)
			setReturnInvoiceData(binding, invoice, context, customer, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Builds the close-day report from a list of CloseDay rows. startDate and endDate are printed
	 * as dates only, without a time.
	 */
	fun createBitmapForCloseDay(
		context: Context,
		closeDayItems: ArrayList<CloseDay>,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?,
		startDate: Date,
		endDate: Date
	): Bitmap? {

		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrinterCloseDayBinding>(inflater, R.layout.printer_close_day,
				parent, true)
			setCloseDayData(binding, closeDayItems, context, companyInfo, employeeInfo, startDate, endDate)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Builds one receipt that holds two item lists, sellingProducts and returnProducts, each shown
	 * through its own adapter. The printed time is taken when the receipt is built, not from the
	 * data.
	 */
	fun createBitmapForCarBalance(
		context: Context,
		sellingProducts: ArrayList<Product>,
		returnProducts: ArrayList<Product>,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrintCarBalanceReceiptBinding>(inflater, R.layout.print_car_balance_receipt,
				parent, true)
			setCarBalanceDataData(binding, sellingProducts, returnProducts, context, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Builds the order-loading receipt. A null requestTypeId, or a null isBad on a non-load order,
	 * throws inside setOrderLoadingData, and this builder then returns null.
	 */
	fun createBitmapForOrderLoading(
		context: Context,
		order: OrderLoading,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrintOrderLoadingReceiptBinding>(inflater, R.layout.print_order_loading_receipt,
				parent, true)
			setOrderLoadingData(binding, context, order, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Builds the payment voucher receipt. The customer supplies only the address and mobile, while
	 * the client name comes from the voucher itself.
	 */
	fun createBitmapForPaymentVoucher(
		context: Context,
		voucher: PaymentVoucher,
		customer: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrintPaymentVoucherReceiptBinding>(inflater, R.layout.print_payment_voucher_receipt,
				parent, true)
			setPaymentVoucherData(binding, voucher, context, customer, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Builds the client stock tracking receipt from track. No customer object is needed because
	 * the client branch name is carried on the track.
	 */
	fun createBitmapForClientStockTrack(
		context: Context,
		track: ClientStockTrack,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val parent = RelativeLayout(context)
			val binding = DataBindingUtil.inflate<PrintClientStockTraceReceiptBinding>(inflater, R.layout.print_client_stock_trace_receipt,
				parent, true)
			setClientStockTrackData(binding, context, track, companyInfo, employeeInfo)
			parent.layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT
			)
			parent.measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			parent.layout(
				0, 0, parent.measuredWidth,
				parent.measuredHeight
			)
			bitmap = Bitmap.createBitmap(
				parent.measuredWidth, parent.measuredHeight,
				Bitmap.Config.ARGB_8888
			)
			val c = Canvas(bitmap)
			parent.draw(c)
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}

		return bitmap
	}

	/**
	 * Fills the close-day layout. closeDayItems goes to the adapter as it is, so an empty list
	 * yields a report with no rows.
	 */
	private fun setCloseDayData(
		binding: PrinterCloseDayBinding,
		closeDayItems: ArrayList<CloseDay>,
		context: Context,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?,
		startDate: Date,
		endDate: Date
	) {
		val file: File
		// Every fill method reads the logo from this same fixed path under the app's external DCIM
		// files directory, so all receipts share one logo file.
		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			// decodeFile returns null when the file is missing or cannot be decoded.
			// setImageBitmap(null) then simply leaves the logo blank, so a missing logo does not
			// stop the print.
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}

		binding.companyName.text = companyInfo?.companyName
		binding.companyAddress.text = companyInfo?.address
		// The yyyy-MM-dd pattern keeps only the calendar day, so a range that falls within one day
		// prints the same value in both fields.
		binding.closeDayDate.text = DateUtil.formatDate(startDate, "yyyy-MM-dd")
		binding.tvCloseDayEndDate.text = DateUtil.formatDate(endDate, "yyyy-MM-dd")
		binding.closeDayRvItems.adapter = PrinterCloseDayAdapter(closeDayItems)
		// A null employeeInfo or employeeData leaves the name empty, because the safe calls pass
		// null to the TextView.
		binding.printCloseDayEmployeeName.text = employeeInfo?.employeeData?.employeeName
	}

	/**
	 * Fills the car-balance layout. Both lists use the same adapter type, one per RecyclerView.
	 */
	private fun setCarBalanceDataData(
		binding: PrintCarBalanceReceiptBinding,
		sellingItems: ArrayList<Product>,
		returnItems: ArrayList<Product>,
		context: Context,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File
		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}

		binding.companyName.text = companyInfo?.companyName
		binding.companyAddress.text = companyInfo?.address
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		// Uses Date() at fill time, so printing the same data again later shows a different time.
		binding.orderDate.text = DateUtil.formatDate(Date(), "dd/MM/yyyy hh:mm:ss a")
		binding.carBalanceItemsRv.adapter = PrinterCarBalanceAdapter(sellingItems)
		binding.carReturnBalanceItemsRv.adapter = PrinterCarBalanceAdapter(returnItems)
	}

	/**
	 * Fills the order-loading layout: the item type label, the transfer rows when they apply, the
	 * status and the request lines.
	 */
	private fun setOrderLoadingData(
		binding: PrintOrderLoadingReceiptBinding,
		context: Context,
		order: OrderLoading,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File
		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}

		binding.companyName.text = companyInfo?.companyName
		binding.companyAddress.text = companyInfo?.address
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		binding.orderDate.text = DateUtil.formatDate(order.sendDate, "dd/MM/yyyy hh:mm:ss a")
		// getOrderTypeString gives the base label. The !! throws when requestTypeId is null, and
		// the calling builder turns that into a null bitmap.
		var itemType =
			TemplateEnums.getOrderTypeString(order.requestTypeId!!, context)
		// Load orders keep the base label. Transfer orders and every other type get a space and
		// then the damaged or undamaged string, chosen by isBad. For example, a transfer with
		// isBad false prints the base label, a space, then R.string.undamaged.
		if (order.requestTypeId == TemplateEnums.OrderType.LOAD_ORDER.type) {

		} else if (order.requestTypeId == TemplateEnums.OrderType.TRANSFER_ORDER.type) {
			itemType = itemType + ' ' + if (order.isBad!!) context.getString(R.string.damaged) else context.getString(
				R.string.undamaged
			)
		} else {
			itemType = itemType + ' ' + if (order.isBad!!) context.getString(R.string.damaged) else context.getString(
				R.string.undamaged
			)
		}
		// Only transfer orders show both car rows. For other types these rows keep the visibility
		// the layout defines.
		if (order.requestTypeId == TemplateEnums.OrderType.TRANSFER_ORDER.type) {
			binding.toCarLayout.visibility = View.VISIBLE
			binding.fromCarLayout.visibility = View.VISIBLE
			// Each side prints name, " - ", plate, and a null part becomes an empty string. A null
			// name with plate P prints " - P".
			binding.toCarValue.text =
				StringBuffer().append(if (order.transferSalesPersonName != null) order.transferSalesPersonName else "")
					.append(" - ")
					.append(if (order.transferSalesPersonCarPlate != null) order.transferSalesPersonCarPlate else "")
					.toString()
			binding.fromCarValue.text =
				StringBuffer().append(if (order.salesPersonName != null) order.salesPersonName else "")
					.append(" - ")
					.append(if (order.salesPersonCarPlate != null) order.salesPersonCarPlate else "")
					.toString()
		}
		// This is set after the branches so that the suffix added above is included.
		binding.tvItemType.text = itemType
		// The status text comes from TemplateEnums.getOrderStatus using requestStatusId.
		binding.orderStatus.text =
			TemplateEnums.getOrderStatus(context, order.requestStatusId)
		// A null invtRequestDetails becomes an empty list, so the adapter always receives a list.
		binding.orderItemsRv.adapter =
			PrinterOrderItemsAdapter(order.invtRequestDetails ?: arrayListOf())
	}

	/**
	 * Fills the client stock tracking layout. The visit time printed is track.mobileDate.
	 */
	private fun setClientStockTrackData(
		binding: PrintClientStockTraceReceiptBinding,
		context: Context,
		track: ClientStockTrack,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File

		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}

		binding.companyName.text = companyInfo?.companyName
		binding.companyAddress.text = companyInfo?.address
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		binding.visitDate.text = DateUtil.formatDate(track.mobileDate, "dd/MM/yyyy hh:mm:ss a")
		binding.clientName.text = track.clientBranchName
		// A null trackItemDetails falls back to an empty list.
		binding.clientTrackItemsRv.adapter = PrinterClientStockTrackAdapter(track.trackItemDetails ?: arrayListOf())
	}

	/**
	 * Fills the payment voucher layout in order: company header, voucher number and date,
	 * employee, client, and then the three balances.
	 */
	private fun setPaymentVoucherData(
		binding: PrintPaymentVoucherReceiptBinding,
		paymentVoucher: PaymentVoucher,
		context: Context,
		clientInfo: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File

		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}
		// The company's commercial record and tax card are written first. The blocks at the end
		// overwrite them when the voucher carries its own values.
		binding.commercialRecordNo.text = companyInfo?.commercialRecord
		binding.taxCardNo.text = companyInfo?.taxCardNo
		binding.companyName.text = companyInfo?.companyName
		binding.companyAddress.text = companyInfo?.address
		binding.companyMobile.text = companyInfo?.phoneNumber
		binding.paymentVoucherNo.text = paymentVoucher.serialNumber.toString()
		binding.paymentVoucherDate.text =
			DateUtil.formatDate(paymentVoucher.mobileDate, "dd/MM/yyyy hh:mm:ss a")
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		binding.employeeMobile.text = employeeInfo?.employeeData?.mobileNumber
		binding.clientName.text = paymentVoucher.clientBranchName
		binding.clientAddress.text = clientInfo?.address
		binding.clientMobile.text = clientInfo?.mobile
		// The previous balance, the payment and the current balance are each rendered separately
		// by renderDoubleToStringCurrency. They are printed as stored, and no relation between
		// them is computed or checked here.
		binding.previousBalance.text = renderDoubleToStringCurrency(paymentVoucher.previousClientBalance, context)
		binding.paymentValue.text = renderDoubleToStringCurrency(paymentVoucher.paymentValue, context)
		binding.currentBalance.text = renderDoubleToStringCurrency(paymentVoucher.currentClientBalance, context)

		// commercialNo is converted with toString, while taxNo is used as it is. Each non-null
		// value also shows its row through exShow, and a non-null erpSerial shows the bill number
		// row.
		paymentVoucher.commercialNo?.let {
			binding.commercialRecordNoLayout.exShow()
			binding.commercialRecordNo.text = it.toString()
		}

		paymentVoucher.taxNo?.let {
			binding.taxCardNoLayout.exShow()
			binding.taxCardNo.text = it
		}

		paymentVoucher.erpSerial?.let {
			binding.billCardNoLayout.exShow()
			binding.billNo.text = it.toString()
		}
	}

	/**
	 * Fills the shared invoice layout for both sales and return bills. The title block depends on
	 * billTypeId and isTaxable. After it come the header rows, client rows, company-specific
	 * columns, items, totals, coupons and client balance.
	 */
	private fun setInvoiceData(
		binding: PrintSalesInvoiceReceiptBinding,
		invoice: Invoice,
		context: Context,
		clientInfo: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File

		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}

		// There are four cases. A taxable sales bill shows the company's commercial record and tax
		// card and sets the tax bill label. A non-taxable sales bill only replaces
		// sellingMethodLbl with a fixed Arabic title. Any other bill type gets a return title
		// followed by a word chosen by isBad, and shows the company numbers only when it is
		// taxable. A null isTaxable counts as not taxable.
		if (invoice.billTypeId == TemplateEnums.BillTypeId.SALES_BILL.type) {
			if (invoice.isTaxable == true) {
				binding.commercialRecordNo.text = companyInfo?.commercialRecord
				binding.taxCardNo.text = companyInfo?.taxCardNo
				binding.taxCardNoLayout.visibility = View.VISIBLE
				binding.commercialRecordNoLayout.visibility = View.VISIBLE
				binding.isTaxBill.text = context.resources.getString(R.string.tax_bill_lable)
			} else {
				binding.sellingMethodLbl.text = "بيان اصناف"
			}
		} else {
			if (invoice.isTaxable == true) {
				binding.commercialRecordNo.text = companyInfo?.commercialRecord
				binding.taxCardNo.text = companyInfo?.taxCardNo
				binding.taxCardNoLayout.visibility = View.VISIBLE
				binding.commercialRecordNoLayout.visibility = View.VISIBLE
				// isBad == true picks the first word, and false or null picks the second.
				binding.sellingMethodLbl.text =
					"فاتورة مرتجع " + if (invoice.isBad == true) "تالف" else "سليم"
			} else {
				binding.sellingMethodLbl.text =
					"بيان اصناف مرتجع " + if (invoice.isBad == true) "تالف" else "سليم"
			}
		}

		// These blocks run after the title block. The invoice's own commercial and tax numbers
		// therefore replace the company's and show their rows, even on non-taxable bills.
		invoice.commercialNo?.let {
			binding.commercialRecordNoLayout.exShow()
			binding.commercialRecordNo.text = it.toString()
		}

		invoice.taxNo?.let {
			binding.taxCardNoLayout.exShow()
			binding.taxCardNo.text = it
		}

		invoice.erpSerial?.let {
			binding.billCardNoLayout.exShow()
			binding.billNo.text = it.toString()
		}
		// Header fields are plain copies. A null company, employee or client value leaves that
		// text empty.
		binding.companyName.text = companyInfo?.companyName
		binding.companyMobile.text = companyInfo?.phoneNumber
		binding.companyAddress.text = companyInfo?.address
		binding.billSerialNumber.text = invoice.serialNumber.toString()
		binding.billDate.text = DateUtil.formatDate(invoice.mobileDate, "dd/MM/yyyy hh:mm:ss a")
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		binding.employeeMobile.text = employeeInfo?.employeeData?.mobileNumber
		binding.clientName.text = invoice.clientBranchName
		binding.clientAddress.text = clientInfo?.address
		binding.clientMobile.text = clientInfo?.mobile
		// The company id is read from TokenUtil at each check and compared as a string. Id 9
		// changes only the item header row: it shows the price-after-discount column, replaces the
		// unit and discount header texts, and hides the price column. The same id string is also
		// passed to PrinterItemsAdapter below.
		if (TokenUtil.getCompanyId(context).toString() == "9") {
			binding.itemsHeader.itemPriceAfterDiscount.exShow()
			binding.itemsHeader.printItemUnit.text = "و"
			binding.itemsHeader.itemDiscount.text = "نسبة خ"
			binding.itemsHeader.printItemPrice.exHide()
		}

		// The client code and walking line rows appear only when the customer has those values.
		// Otherwise they keep the layout's default visibility.
		if (clientInfo?.clientCode != null) {
			binding.lyClientCode.exShow()
			binding.tvClientCode.text =
				clientInfo.clientCode
		}
		if (clientInfo?.walkingLineName != null) {
			binding.clientWalkingLineNameLayout.exShow()
			binding.clientWalkingLineName.text =
				clientInfo.walkingLineName
		}
		// CASH and ACCRUAL map to fixed Arabic words. Any other value, including null, prints an
		// empty string.
		binding.sellingType.text = when (invoice.sellingMethod) {
			TemplateEnums.SellingMethod.CASH.type -> "نقدي"
			TemplateEnums.SellingMethod.ACCRUAL.type -> "آجل"
			else -> ""
		}
		if (TokenUtil.getCompanyId(context).toString() == "29") {
			binding.itemsHeader.itemWeight.exShow()
			binding.itemsHeader.itemDiscount.exHide()
			binding.weightLayout.exShow()
			// The total weight is the sum of amount times unitFactor over all details. A row with
			// a null amount or unitFactor weighs nothing, as in the items adapters.
			val weight = invoice.billDetails?.sumByDouble { (it.amount ?: 0.0) * (it.unitFactor ?: 0.0) } ?: 0.0
			// From 1,000,000 upward the weight is split into whole tons and the remaining
			// kilograms. For example, 2,500,000 gives 2.5, printed as 2 and 500.0. The remainder
			// is printed in kilograms as a Double.
			if (weight >= Constants.TON) {
				// toInt truncates, so the whole-ton figure never rounds up. For example, 2.9 tons
				// prints 2, and the rest goes into the second figure.
				val weightInTon = weight / Constants.TON
				binding.weightTotalValue.text =
					String.format(
						"ط %s ك %s",
						weightInTon.toInt().toString(),
						((weight % Constants.TON) / Constants.KILO).toString()
					)
			} else if (weight < Constants.TON) {
				// Below Constants.TON only the single kilogram figure is printed, with no ton
				// part.
				binding.weightTotalValue.text =
					String.format("ك %s", (weight / Constants.KILO).toString())
			}

		}
		// The adapter also receives the company id string and companyIsWeightPrinter, which is
		// null when companyInfo is null.
		binding.billItemsRv.adapter =
			PrinterItemsAdapter(
				invoice.billDetails ?: arrayListOf(),
				TokenUtil.getCompanyId(context).toString(),
				companyInfo?.companyIsWeightPrinter
			)
		// canShowConsumerPrice has three cases. Null leaves the pricing section untouched. True
		// fills it with an (itemName, consumerPrice) pair for every bill detail. False hides it.
		if (clientInfo?.canShowConsumerPrice != null) {
			if (clientInfo.canShowConsumerPrice == true) {
				binding.pricingLayout.exShow()
				binding.pricingItemsRv.adapter =
					PrinterPricingItemsAdapter(invoice.billDetails?.map { Pair(it.itemName, it.consumerPrice) }
						?: arrayListOf())
			} else {
				binding.pricingLayout.exHide()
			}
		}

		// Only sales bills print the full breakdown. Every other bill type prints totalBillValue
		// as the pure total and hides the discount, bill discount, actual total, VAT and total
		// rows.
		when (invoice.billTypeId) {
			TemplateEnums.BillTypeId.SALES_BILL.type -> {
				binding.billTotalValue.text = renderDoubleToStringCurrency(invoice.totalBillValue, context)
				// Sums discountValue over all details, counting null as 0. For example, discounts
				// of 5.0, null and 2.5 give 7.5.
				binding.itemsDiscount.text = renderDoubleToStringCurrency(invoice.billDetails?.sumByDouble { it.discountValue ?: 0.0 }, context)
				// Applies the same null-as-zero sum to the bill-level discounts.
				binding.billDiscountVal.text = renderDoubleToStringCurrency(invoice.billDiscounts?.sumByDouble { it.discountValue ?: 0.0 }, context)
				// The actual total is totalBillValue minus totalDiscountsValue, with nulls as 0,
				// so 500.0 - 40.0 gives 460.0. It uses totalDiscountsValue, not the two sums
				// printed just above.
				binding.tvActualTotal.text = renderDoubleToStringCurrency(
					(invoice.totalBillValue ?: 0.0) - (invoice.totalDiscountsValue ?: 0.0),
					context
				)

				// The used coupons row appears only when the value differs from 0.0.
				if (invoice.totalUsedCoupons != 0.0) {
					binding.usedCouponsLayout.visibility = View.VISIBLE
					binding.usedCoupons.text = renderDoubleToStringCurrency(invoice.totalUsedCoupons, context)
				}
				// The tax and the pure total are taken from the invoice as stored, not recomputed
				// here.
				binding.taxValue.text = renderDoubleToStringCurrency(invoice.totalTax, context)
				binding.pureTotalValue.text = renderDoubleToStringCurrency(invoice.pureTotal, context)
			}
			else -> {
				binding.pureTotalValue.text = renderDoubleToStringCurrency(invoice.totalBillValue, context)
				binding.discountLayout.visibility = View.GONE
				binding.billDiscountLayout.visibility = View.GONE
				binding.actualTotalLayout.visibility = View.GONE
				binding.vatLayout.visibility = View.GONE
				binding.totalValueLayout.visibility = View.GONE
			}
		}

		// The coupon row is shown whenever extraDiscountCouponV2 is non-null, even if the list is
		// empty.
		if (invoice?.extraDiscountCouponV2 != null) {
			binding.billCouponDiscountLayout.visibility = View.VISIBLE
			if (invoice.extraDiscountCouponV2 != null) {
				// Coupons with isBuyingCouponOnItems true are left out, and null counts as false.
				// Only the first remaining coupon's value is printed, not a sum. For example, an
				// on-items 5.0 followed by 10.0 and 20.0 prints 10.0, and with no remaining coupon
				// the value is 0.0.
				val coupons =
					invoice.extraDiscountCouponV2!!.filter { it.isBuyingCouponOnItems != true }
				if (coupons.isNotEmpty())
					binding.billCouponDiscountVal.setBindString(
						renderDoubleToStringCurrency(
							coupons[0].value ?: 0.0,
							context
						)
					)
				else
					binding.billCouponDiscountVal.setBindString(renderDoubleToStringCurrency(0.0, context))
			} else {
				binding.billCouponDiscountVal.setBindString(renderDoubleToStringCurrency(0.0, context))
			}
		}
		// The on-items coupon total is always set, whether or not the coupon row above was made
		// visible.
		binding.billCouponDiscountItemVal.setBindString(
			renderDoubleToStringCurrency(
				invoice.totalValueForBuyingCouponOnItems,
				context
			)
		)
		// A negative balance prints its absolute value under the layout's default label. A zero or
		// positive balance prints as it is and replaces the label with a fixed Arabic text. For
		// example, -150.0 prints 150.0 with the default label, while 200.0 prints 200.0 with the
		// new label.
		val clientBalance = roundDouble(invoice.clientBalance ?: 0.0)
		if (clientBalance < 0) {
			binding.tvTotalDept.text = renderDoubleToStringCurrency(clientBalance * -1, context)
		} else {
			binding.tvTotalDept.text = renderDoubleToStringCurrency(clientBalance, context)
			binding.tvDeptText.text = "رصيد العميل"
		}
	}
	/**
	 * Fills the same layout as setInvoiceData for the sell invoice print. Unlike setInvoiceData,
	 * it always shows the commercial record and tax card rows and sets the number label to a fixed
	 * text. The tax bill label depends only on isTaxable, and sellingMethodLbl is left as the
	 * layout defines it.
	 */
	private fun setSellInvoiceData(
		binding: PrintSalesInvoiceReceiptBinding,
		invoice: Invoice,
		context: Context,
		clientInfo: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File

		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}
		// A fixed Arabic caption for the number field, set on every sell invoice.
		binding.numberLbl.text = "رقم الفاتورة"
		binding.commercialRecordNoLayout.exShow()
		binding.taxCardNoLayout.exShow()
		binding.commercialRecordNo.text = companyInfo?.commercialRecord
		binding.taxCardNo.text = companyInfo?.taxCardNo
		if (invoice.isTaxable == true) {
			binding.isTaxBill.text = context.resources.getString(R.string.tax_bill_lable)
		}

		// The invoice's values replace the company numbers in rows that were already made visible
		// above.
		invoice.commercialNo?.let {
			binding.commercialRecordNo.text = it.toString()
		}

		invoice.taxNo?.let {
			binding.taxCardNo.text = it
		}

		invoice.erpSerial?.let {
			binding.billCardNoLayout.exShow()
			binding.billNo.text = it.toString()
		}
		if (clientInfo?.clientCode != null) {
			binding.lyClientCode.exShow()
			binding.tvClientCode.text =
				clientInfo.clientCode
		}
		if (clientInfo?.walkingLineName != null) {
			binding.clientWalkingLineNameLayout.exShow()
			binding.clientWalkingLineName.text =
				clientInfo.walkingLineName
		}
		binding.sellingType.text = when (invoice.sellingMethod) {
			TemplateEnums.SellingMethod.CASH.type -> "نقدي"
			TemplateEnums.SellingMethod.ACCRUAL.type -> "آجل"
			else -> ""
		}
		binding.companyName.text = companyInfo?.companyName
		binding.companyMobile.text = companyInfo?.phoneNumber
		binding.companyAddress.text = companyInfo?.address
		binding.billSerialNumber.text = invoice.serialNumber.toString()
		binding.billDate.text = DateUtil.formatDate(invoice.mobileDate, "dd/MM/yyyy hh:mm:ss a")
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		binding.employeeMobile.text = employeeInfo?.employeeData?.mobileNumber
		binding.clientName.text = invoice.clientBranchName
		binding.clientAddress.text = clientInfo?.address
		binding.clientMobile.text = clientInfo?.mobile
		// Makes the same id 9 header change as setInvoiceData. The row cells are left to
		// PrinterItemsAdapter.
		if (TokenUtil.getCompanyId(context).toString() == "9") {
			binding.itemsHeader.itemPriceAfterDiscount.exShow()
			binding.itemsHeader.printItemUnit.text = "و"
			binding.itemsHeader.itemDiscount.text = "نسبة خ"
			binding.itemsHeader.printItemPrice.exHide()
		}
		// This block matches setInvoiceData.
		if (TokenUtil.getCompanyId(context).toString() == "29") {
			binding.itemsHeader.itemWeight.exShow()
			binding.itemsHeader.itemDiscount.exHide()
			binding.weightLayout.exShow()
			val weight = invoice.billDetails?.sumByDouble { (it.amount ?: 0.0) * (it.unitFactor ?: 0.0) } ?: 0.0
			if (weight >= Constants.TON) {
				val weightInTon = weight / Constants.TON
				binding.weightTotalValue.text =
					String.format(
						"ط %s ك %s",
						weightInTon.toInt().toString(),
						((weight % Constants.TON) / Constants.KILO).toString()
					)
			} else if (weight < Constants.TON) {
				binding.weightTotalValue.text =
					String.format("ك %s", (weight / Constants.KILO).toString())
			}

		}
		// Sets up the same items adapter, with the company id and weight-printer flag, as
		// setInvoiceData.
		binding.billItemsRv.adapter =
			PrinterItemsAdapter(
				invoice.billDetails ?: arrayListOf(),
				TokenUtil.getCompanyId(context).toString(),
				companyInfo?.companyIsWeightPrinter
			)
		if (clientInfo?.canShowConsumerPrice != null) {
			if (clientInfo.canShowConsumerPrice == true) {
				binding.pricingLayout.exShow()
				binding.pricingItemsRv.adapter =
					PrinterPricingItemsAdapter(invoice.billDetails?.map { Pair(it.itemName, it.consumerPrice) }
						?: arrayListOf())
			} else {
				binding.pricingLayout.exHide()
			}
		}

		// The totals block is identical to setInvoiceData's. Non-sales bill types print only the
		// pure total and hide the breakdown rows.
		when (invoice.billTypeId) {
			TemplateEnums.BillTypeId.SALES_BILL.type -> {
				binding.billTotalValue.text = renderDoubleToStringCurrency(invoice.totalBillValue, context)
				binding.itemsDiscount.text = renderDoubleToStringCurrency(invoice.billDetails?.sumByDouble { it.discountValue ?: 0.0 }, context)
				binding.billDiscountVal.text = renderDoubleToStringCurrency(invoice.billDiscounts?.sumByDouble { it.discountValue ?: 0.0 }, context)
				binding.tvActualTotal.text = renderDoubleToStringCurrency(
					(invoice.totalBillValue ?: 0.0) - (invoice.totalDiscountsValue ?: 0.0),
					context
				)

				if (invoice.totalUsedCoupons != 0.0) {
					binding.usedCouponsLayout.visibility = View.VISIBLE
					binding.usedCoupons.text = renderDoubleToStringCurrency(invoice.totalUsedCoupons, context)
				}
				binding.taxValue.text = renderDoubleToStringCurrency(invoice.totalTax, context)
				binding.pureTotalValue.text = renderDoubleToStringCurrency(invoice.pureTotal, context)
			}
			else -> {
				binding.pureTotalValue.text = renderDoubleToStringCurrency(invoice.totalBillValue, context)
				binding.discountLayout.visibility = View.GONE
				binding.billDiscountLayout.visibility = View.GONE
				binding.actualTotalLayout.visibility = View.GONE
				binding.vatLayout.visibility = View.GONE
				binding.totalValueLayout.visibility = View.GONE
			}
		}

		// Only the first coupon that is not on items is printed, or 0.0 when there is none.
		if (invoice?.extraDiscountCouponV2 != null) {
			binding.billCouponDiscountLayout.visibility = View.VISIBLE
			if (invoice.extraDiscountCouponV2 != null) {
				val coupons =
					invoice.extraDiscountCouponV2!!.filter { it.isBuyingCouponOnItems != true }
				if (coupons.isNotEmpty())
					binding.billCouponDiscountVal.setBindString(
						renderDoubleToStringCurrency(
							coupons[0].value ?: 0.0,
							context
						)
					)
				else
					binding.billCouponDiscountVal.setBindString(renderDoubleToStringCurrency(0.0, context))
			} else {
				binding.billCouponDiscountVal.setBindString(renderDoubleToStringCurrency(0.0, context))
			}
		}
		binding.billCouponDiscountItemVal.setBindString(
			renderDoubleToStringCurrency(
				invoice.totalValueForBuyingCouponOnItems,
				context
			)
		)
		// Uses the same sign rule as setInvoiceData: a negative balance prints its absolute value,
		// and otherwise the label is replaced.
		val clientBalance = roundDouble(invoice.clientBalance ?: 0.0)
		if (clientBalance < 0) {
			binding.tvTotalDept.text = renderDoubleToStringCurrency(clientBalance * -1, context)
		} else {
			binding.tvTotalDept.text = renderDoubleToStringCurrency(clientBalance, context)
			binding.tvDeptText.text = "رصيد العميل"
		}
	}

	/**
	 * Fills the return receipt layout. The title, header, totals, coupon and balance logic match
	 * setInvoiceData. It has no id 9 header change and no client code, walking line or consumer
	 * price rows, and it uses PrinterReturnItemsAdapter for the items.
	 */
	private fun setReturnInvoiceData(
		binding: PrintSalesRetrunInvoiceReceiptBinding,
		invoice: Invoice,
		context: Context,
		clientInfo: Customer?,
		companyInfo: CompanyInfo?,
		employeeInfo: EmployeeInfo?
	) {
		val file: File
		file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "PRINT_LOGO_IMAGE/printLogo.png")
		try {
			val bitmap = BitmapFactory.decodeFile(file.path)
			binding.logo.setImageBitmap(bitmap)
		} catch (e: IOException) {
			e.printStackTrace()
		}

		// Makes the same four-way title choice as setInvoiceData, based on billTypeId, isTaxable
		// and, for non-sales bills, isBad.
		if (invoice.billTypeId == TemplateEnums.BillTypeId.SALES_BILL.type) {
			if (invoice.isTaxable == true) {
				binding.commercialRecordNo.text = companyInfo?.commercialRecord
				binding.taxCardNo.text = companyInfo?.taxCardNo
				binding.taxCardNoLayout.visibility = View.VISIBLE
				binding.commercialRecordNoLayout.visibility = View.VISIBLE
				binding.isTaxBill.text = context.resources.getString(R.string.tax_bill_lable)
			} else {
				binding.sellingMethodLbl.text = "بيان اصناف"
			}
		} else {
			if (invoice.isTaxable == true) {
				binding.commercialRecordNo.text = companyInfo?.commercialRecord
				binding.taxCardNo.text = companyInfo?.taxCardNo
				binding.taxCardNoLayout.visibility = View.VISIBLE
				binding.commercialRecordNoLayout.visibility = View.VISIBLE
				binding.sellingMethodLbl.text =
					"فاتورة مرتجع " + if (invoice.isBad == true) "تالف" else "سليم"
			} else {
				binding.sellingMethodLbl.text =
					"بيان اصناف مرتجع " + if (invoice.isBad == true) "تالف" else "سليم"
			}
		}

		// These run after the title block, so the invoice's own numbers win over the company's.
		invoice.commercialNo?.let {
			binding.commercialRecordNoLayout.exShow()
			binding.commercialRecordNo.text = it.toString()
		}

		invoice.taxNo?.let {
			binding.taxCardNoLayout.exShow()
			binding.taxCardNo.text = it
		}

		invoice.erpSerial?.let {
			binding.billCardNoLayout.exShow()
			binding.billNo.text = it.toString()
		}
		binding.companyName.text = companyInfo?.companyName
		binding.companyMobile.text = companyInfo?.phoneNumber
		binding.companyAddress.text = companyInfo?.address
		binding.billSerialNumber.text = invoice.serialNumber.toString()
		binding.billDate.text = DateUtil.formatDate(invoice.mobileDate, "dd/MM/yyyy hh:mm:ss a")
		binding.employeeName.text = employeeInfo?.employeeData?.employeeName
		binding.employeeMobile.text = employeeInfo?.employeeData?.mobileNumber
		binding.clientName.text = invoice.clientBranchName
		binding.clientAddress.text = clientInfo?.address
		binding.clientMobile.text = clientInfo?.mobile
		// For company id 29 the weight column and total are shown, but unlike the sales fills the
		// discount header stays visible. The split into tons and kilograms is the same as in
		// setInvoiceData.
		if (TokenUtil.getCompanyId(context).toString() == "29") {
			binding.itemsHeader.itemWeight.exShow()
			binding.weightLayout.exShow()
			val weight = invoice.billDetails?.sumByDouble { (it.amount ?: 0.0) * (it.unitFactor ?: 0.0) } ?: 0.0
			if (weight >= Constants.TON) {
				val weightInTon = weight / Constants.TON
				binding.weightTotalValue.text =
					String.format(
						"ط %s ك %s",
						weightInTon.toInt().toString(),
						((weight % Constants.TON) / Constants.KILO).toString()
					)
			} else if (weight < Constants.TON) {
				binding.weightTotalValue.text =
					String.format("ك %s", (weight / Constants.KILO).toString())
			}

		}
		// The return adapter receives the same company id string and weight-printer flag as the
		// sales adapter.
		binding.billItemsRv.adapter =
			PrinterReturnItemsAdapter(
				invoice.billDetails ?: arrayListOf(),
				TokenUtil.getCompanyId(context).toString(),
				companyInfo?.companyIsWeightPrinter
			)

		// Only sales bills get the full breakdown here too. Other types print totalBillValue and
		// hide the breakdown rows.
		when (invoice.billTypeId) {
			TemplateEnums.BillTypeId.SALES_BILL.type -> {
				binding.billTotalValue.text = renderDoubleToStringCurrency(invoice.totalBillValue, context)
				binding.itemsDiscount.text = renderDoubleToStringCurrency(invoice.billDetails?.sumByDouble { it.discountValue ?: 0.0 }, context)
				binding.billDiscountVal.text = renderDoubleToStringCurrency(invoice.billDiscounts?.sumByDouble { it.discountValue ?: 0.0 }, context)
				binding.tvActualTotal.text = renderDoubleToStringCurrency(
					(invoice.totalBillValue ?: 0.0) - (invoice.totalDiscountsValue ?: 0.0),
					context
				)

				if (invoice.totalUsedCoupons != 0.0) {
					binding.usedCouponsLayout.visibility = View.VISIBLE
					binding.usedCoupons.text = renderDoubleToStringCurrency(invoice.totalUsedCoupons, context)
				}
				binding.taxValue.text = renderDoubleToStringCurrency(invoice.totalTax, context)
				binding.pureTotalValue.text = renderDoubleToStringCurrency(invoice.pureTotal, context)
			}
			else -> {
				binding.pureTotalValue.text = renderDoubleToStringCurrency(invoice.totalBillValue, context)
				binding.discountLayout.visibility = View.GONE
				binding.billDiscountLayout.visibility = View.GONE
				binding.actualTotalLayout.visibility = View.GONE
				binding.vatLayout.visibility = View.GONE
				binding.totalValueLayout.visibility = View.GONE
			}
		}

		// Only the first coupon that is not on items is printed, and the row shows whenever the
		// list is non-null.
		if (invoice?.extraDiscountCouponV2 != null) {
			binding.billCouponDiscountLayout.visibility = View.VISIBLE
			if (invoice.extraDiscountCouponV2 != null) {
				val coupons =
					invoice.extraDiscountCouponV2!!.filter { it.isBuyingCouponOnItems != true }
				if (coupons.isNotEmpty())
					binding.billCouponDiscountVal.setBindString(
						renderDoubleToStringCurrency(
							coupons[0].value ?: 0.0,
							context
						)
					)
				else
					binding.billCouponDiscountVal.setBindString(renderDoubleToStringCurrency(0.0, context))
			} else {
				binding.billCouponDiscountVal.setBindString(renderDoubleToStringCurrency(0.0, context))
			}
		}
		binding.billCouponDiscountItemVal.setBindString(
			renderDoubleToStringCurrency(
				invoice.totalValueForBuyingCouponOnItems,
				context
			)
		)
		// The balance is rounded before the sign test. A negative value prints its absolute value
		// under the default label.
		val clientBalance = roundDouble(invoice.clientBalance ?: 0.0)
		if (clientBalance < 0) {
			binding.tvTotalDept.text = renderDoubleToStringCurrency(clientBalance * -1, context)
		} else {
			binding.tvTotalDept.text = renderDoubleToStringCurrency(clientBalance, context)
			binding.tvDeptText.text = "رصيد العميل"
		}
	}
}
