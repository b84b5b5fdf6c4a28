/*
 * Maps each Android layout resource id to the binding class that wraps a view inflated from that
 * layout, as this module's DataBinderMapper. A static block fills INTERNAL_LAYOUT_ID_LOOKUP from
 * every R.layout id to a dense local id from 1 to 158. getDataBinder looks the layout up, requires
 * the root view to carry a tag, and splits the local id into buckets of fifty so that one of four
 * internalGetViewDataBinding methods holds the matching case. That case compares the tag with the
 * exact "layout/<name>_0" string and builds the matching BindingImpl, throwing on any other tag.
 * Two nested holders answer the reverse questions: InnerLayoutIdLookup turns such a tag back into
 * a layout id, and InnerBrLookup turns a small variable id into its name.
 */
package com.valletra.sales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.databinding.ActivityAuthBindingImpl;
import com.valletra.sales.databinding.ActivityClientStockTrackBindingImpl;
import com.valletra.sales.databinding.ActivityCollectionRecieptBindingImpl;
import com.valletra.sales.databinding.ActivityFollowUpVisitBindingImpl;
import com.valletra.sales.databinding.ActivityHomeBindingImpl;
import com.valletra.sales.databinding.ActivityMarketingMaterialBindingImpl;
import com.valletra.sales.databinding.ActivityReturnBillBindingImpl;
import com.valletra.sales.databinding.ActivityReturnFromBillsBindingImpl;
import com.valletra.sales.databinding.ActivitySalesBillBindingImpl;
import com.valletra.sales.databinding.ActivityScanBarcodeBindingImpl;
import com.valletra.sales.databinding.ActivitySupplyOrderBindingImpl;
import com.valletra.sales.databinding.BaseNumbersBindingImpl;
import com.valletra.sales.databinding.DialogAddClientStockTrackBindingImpl;
import com.valletra.sales.databinding.DialogBshAddCategoryOfferBindingImpl;
import com.valletra.sales.databinding.DialogBshBillDiscountsDetailsBindingImpl;
import com.valletra.sales.databinding.DialogBshBillGiftItemsBindingImpl;
import com.valletra.sales.databinding.DialogBshBillItemsTaxDetailsBindingImpl;
import com.valletra.sales.databinding.DialogBshClientCouponsBindingImpl;
import com.valletra.sales.databinding.DialogBshCustomersMultiSelectBindingImpl;
import com.valletra.sales.databinding.DialogBshDayPickerBindingImpl;
import com.valletra.sales.databinding.DialogBshDiscountDetailsBindingImpl;
import com.valletra.sales.databinding.DialogBshOfferDetailsBetaBindingImpl;
import com.valletra.sales.databinding.DialogBshOfferDetailsBindingImpl;
import com.valletra.sales.databinding.DialogBshOrderStatusMultiSelectBindingImpl;
import com.valletra.sales.databinding.DialogBshOrderTypeMultiSelectBindingImpl;
import com.valletra.sales.databinding.DialogBshReturnBillItemsDetailsBindingImpl;
import com.valletra.sales.databinding.DialogBshReturnBillItemsFinalDetailsBindingImpl;
import com.valletra.sales.databinding.DialogBshSpecialPricesBindingImpl;
import com.valletra.sales.databinding.DialogBshTransactionTypeMultiSelectBindingImpl;
import com.valletra.sales.databinding.DialogChangePassBindingImpl;
import com.valletra.sales.databinding.DialogCouponsDetailsBindingImpl;
import com.valletra.sales.databinding.DialogCreateDiscountCouponBindingImpl;
import com.valletra.sales.databinding.DialogImageDisplayBindingImpl;
import com.valletra.sales.databinding.DialogMessageBindingImpl;
import com.valletra.sales.databinding.DialogPrintOptionsBindingImpl;
import com.valletra.sales.databinding.DialogReturnItemBindingImpl;
import com.valletra.sales.databinding.DialogSalesBillTypeBindingImpl;
import com.valletra.sales.databinding.DialogSalespersonsCarsBindingImpl;
import com.valletra.sales.databinding.DialogSelectCarBindingImpl;
import com.valletra.sales.databinding.DialogSyncBindingImpl;
import com.valletra.sales.databinding.DialogWalkingLinesBindingImpl;
import com.valletra.sales.databinding.DialogWeekDaysBindingImpl;
import com.valletra.sales.databinding.DialogWsAlertLayoutBindingImpl;
import com.valletra.sales.databinding.FragmentAddCarExpensesBottomSheetDialogBindingImpl;
import com.valletra.sales.databinding.FragmentAddNewCustomerBindingImpl;
import com.valletra.sales.databinding.FragmentAddReturnBillItemsBindingImpl;
import com.valletra.sales.databinding.FragmentAddSalesBillItemsBindingImpl;
import com.valletra.sales.databinding.FragmentBillSummaryBindingImpl;
import com.valletra.sales.databinding.FragmentCarExpensesBindingImpl;
import com.valletra.sales.databinding.FragmentCarstockBindingImpl;
import com.valletra.sales.databinding.FragmentChooseLanguageBindingImpl;
import com.valletra.sales.databinding.FragmentClientStockTrackReviewBindingImpl;
import com.valletra.sales.databinding.FragmentCloseDayBindingImpl;
import com.valletra.sales.databinding.FragmentCloseDayByDateBindingImpl;
import com.valletra.sales.databinding.FragmentCompanyInfoBindingImpl;
import com.valletra.sales.databinding.FragmentCreateMarketingTransactionBindingImpl;
import com.valletra.sales.databinding.FragmentCreateOrderBindingImpl;
import com.valletra.sales.databinding.FragmentCreateSupplyOrderBindingImpl;
import com.valletra.sales.databinding.FragmentCreateTransferOrderBindingImpl;
import com.valletra.sales.databinding.FragmentCustomerInvoicesBindingImpl;
import com.valletra.sales.databinding.FragmentCustomerProfileBindingImpl;
import com.valletra.sales.databinding.FragmentCustomersBindingImpl;
import com.valletra.sales.databinding.FragmentCustomersLocationMapDialogBindingImpl;
import com.valletra.sales.databinding.FragmentDashboardBindingImpl;
import com.valletra.sales.databinding.FragmentDirectSalesBillItemsBindingImpl;
import com.valletra.sales.databinding.FragmentDiscountsBindingImpl;
import com.valletra.sales.databinding.FragmentDisplayNewCustomersBindingImpl;
import com.valletra.sales.databinding.FragmentDisplayOrdersBindingImpl;
import com.valletra.sales.databinding.FragmentEmployeeProfileBindingImpl;
import com.valletra.sales.databinding.FragmentFollowUpVisitReviewBindingImpl;
import com.valletra.sales.databinding.FragmentInvoiceDetailsBindingImpl;
import com.valletra.sales.databinding.FragmentIsReturningBillCashBindingImpl;
import com.valletra.sales.databinding.FragmentMapBindingImpl;
import com.valletra.sales.databinding.FragmentMarketingTransactionsBindingImpl;
import com.valletra.sales.databinding.FragmentMessagChatBindingImpl;
import com.valletra.sales.databinding.FragmentMessagesBindingImpl;
import com.valletra.sales.databinding.FragmentNewCustomerProfileBindingImpl;
import com.valletra.sales.databinding.FragmentNotificationsBindingImpl;
import com.valletra.sales.databinding.FragmentOffersBindingImpl;
import com.valletra.sales.databinding.FragmentOrderDetailsBindingImpl;
import com.valletra.sales.databinding.FragmentPaymentVoucherReviewFagmentBindingImpl;
import com.valletra.sales.databinding.FragmentPrinterConfigBindingImpl;
import com.valletra.sales.databinding.FragmentProductDetailsBindingImpl;
import com.valletra.sales.databinding.FragmentReturnBillReviewFagmentBindingImpl;
import com.valletra.sales.databinding.FragmentReturnBillSummaryBindingImpl;
import com.valletra.sales.databinding.FragmentReturnFromBillsSummaryBindingImpl;
import com.valletra.sales.databinding.FragmentSalesBillReviewFagmentBetaBindingImpl;
import com.valletra.sales.databinding.FragmentSalesBillReviewFagmentBindingImpl;
import com.valletra.sales.databinding.FragmentTransactionTypeBindingImpl;
import com.valletra.sales.databinding.FragmentTransactionsBindingImpl;
import com.valletra.sales.databinding.FragmentTransactionsSupplyOrderBindingImpl;
import com.valletra.sales.databinding.ItemBillClientCouponRvBindingImpl;
import com.valletra.sales.databinding.ItemBillDetailHeaderBindingImpl;
import com.valletra.sales.databinding.ItemCarExpensesRvBindingImpl;
import com.valletra.sales.databinding.ItemMessagesUnSeenBindingImpl;
import com.valletra.sales.databinding.ItemRvBillDetailItemBindingImpl;
import com.valletra.sales.databinding.ItemRvBillItemDiscountDetailRvBindingImpl;
import com.valletra.sales.databinding.ItemRvBillOfferGiftItemDetailsBetaBindingImpl;
import com.valletra.sales.databinding.ItemRvBillOfferGiftItemDetailsBindingImpl;
import com.valletra.sales.databinding.ItemRvBillTaxDetailsBindingImpl;
import com.valletra.sales.databinding.ItemRvBluetoothDeviceBindingImpl;
import com.valletra.sales.databinding.ItemRvCarCheckBindingImpl;
import com.valletra.sales.databinding.ItemRvCarStockProductBindingImpl;
import com.valletra.sales.databinding.ItemRvClientCouponBindingImpl;
import com.valletra.sales.databinding.ItemRvClientStockTrackBindingImpl;
import com.valletra.sales.databinding.ItemRvCloseDayBindingImpl;
import com.valletra.sales.databinding.ItemRvCloseDayPrintReceiptBindingImpl;
import com.valletra.sales.databinding.ItemRvCollectionRecieptBindingImpl;
import com.valletra.sales.databinding.ItemRvCreateDirectInvoiceBindingImpl;
import com.valletra.sales.databinding.ItemRvCustomerBetaBindingImpl;
import com.valletra.sales.databinding.ItemRvCustomerBindingImpl;
import com.valletra.sales.databinding.ItemRvCustomerSelectionBindingImpl;
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBindingImpl;
import com.valletra.sales.databinding.ItemRvDirectInvoiceBindingImpl;
import com.valletra.sales.databinding.ItemRvDirectInvoiceDetailsItemBindingImpl;
import com.valletra.sales.databinding.ItemRvDiscountBindingImpl;
import com.valletra.sales.databinding.ItemRvGiftItemBindingImpl;
import com.valletra.sales.databinding.ItemRvImageBindingImpl;
import com.valletra.sales.databinding.ItemRvInvoiceBindingImpl;
import com.valletra.sales.databinding.ItemRvLivechatAdminBindingImpl;
import com.valletra.sales.databinding.ItemRvLivechatAdminMessageBindingImpl;
import com.valletra.sales.databinding.ItemRvMarketingBindingImpl;
import com.valletra.sales.databinding.ItemRvMarketingTransactionsBindingImpl;
import com.valletra.sales.databinding.ItemRvNewCustomerBindingImpl;
import com.valletra.sales.databinding.ItemRvNotificationBindingImpl;
import com.valletra.sales.databinding.ItemRvOfferBindingImpl;
import com.valletra.sales.databinding.ItemRvOfferItemsDetailsBindingImpl;
import com.valletra.sales.databinding.ItemRvOfferSegmentCouponBindingImpl;
import com.valletra.sales.databinding.ItemRvOfferSegmentDetailsBindingImpl;
import com.valletra.sales.databinding.ItemRvOrderDetailBindingImpl;
import com.valletra.sales.databinding.ItemRvOrderLoadingBindingImpl;
import com.valletra.sales.databinding.ItemRvPricingBindingImpl;
import com.valletra.sales.databinding.ItemRvReturnBillItemsFinalDetailsBindingImpl;
import com.valletra.sales.databinding.ItemRvReturnInvoiceSalesBindingImpl;
import com.valletra.sales.databinding.ItemRvSalesPersonCarBindingImpl;
import com.valletra.sales.databinding.ItemRvSegmentBindingImpl;
import com.valletra.sales.databinding.ItemRvSpecialPriceBindingImpl;
import com.valletra.sales.databinding.ItemRvStockTrackDetailBindingImpl;
import com.valletra.sales.databinding.ItemRvSupplyOrderBindingImpl;
import com.valletra.sales.databinding.ItemRvSyncBindingImpl;
import com.valletra.sales.databinding.ItemRvTargetBindingImpl;
import com.valletra.sales.databinding.ItemRvTransactionsCarExpensesBindingImpl;
import com.valletra.sales.databinding.ItemRvVisitBindingImpl;
import com.valletra.sales.databinding.ItemRvWalkingLinesBindingImpl;
import com.valletra.sales.databinding.PrintCarBalanceReceiptBindingImpl;
import com.valletra.sales.databinding.PrintClientStockTraceReceiptBindingImpl;
import com.valletra.sales.databinding.PrintItemRvCarBalanceBindingImpl;
import com.valletra.sales.databinding.PrintOrderLoadingReceiptBindingImpl;
import com.valletra.sales.databinding.PrintPaymentVoucherReceiptBindingImpl;
import com.valletra.sales.databinding.PrintSalesInvoiceReceiptBindingImpl;
import com.valletra.sales.databinding.PrintSalesRetrunInvoiceReceiptBindingImpl;
import com.valletra.sales.databinding.PrinterCloseDayBindingImpl;
import com.valletra.sales.databinding.PrinterItemRvBillBindingImpl;
import com.valletra.sales.databinding.PrinterItemRvBillPricingBindingImpl;
import com.valletra.sales.databinding.PrinterItemRvClientStockTrackBindingImpl;
import com.valletra.sales.databinding.PrinterItemRvOrderBindingImpl;
import com.valletra.sales.databinding.PrinterRetrunItemRvBillBindingImpl;
import com.valletra.sales.databinding.ToolBarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime hands this mapper a layout id and gets back a ViewDataBinding, or null
 * when the layout is not one this mapper knows. The static lookup tables are filled once, when the
 * class or nested holder is first initialized, and only read afterwards. The LAYOUT_ constants,
 * the static puts, the switch cases and the tag strings must all stay in step: a layout added to
 * one place and not the others either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not ours". Each id also picks its dispatch method: (id - 1) / 50
   * gives 0 here, so this layout is handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCLIENTSTOCKTRACK = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECIEPT = 3;

  private static final int LAYOUT_ACTIVITYFOLLOWUPVISIT = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYMARKETINGMATERIAL = 6;

  private static final int LAYOUT_ACTIVITYRETURNBILL = 7;

  private static final int LAYOUT_ACTIVITYRETURNFROMBILLS = 8;

  private static final int LAYOUT_ACTIVITYSALESBILL = 9;

  private static final int LAYOUT_ACTIVITYSCANBARCODE = 10;

  private static final int LAYOUT_ACTIVITYSUPPLYORDER = 11;

  private static final int LAYOUT_BASENUMBERS = 12;

  private static final int LAYOUT_DIALOGADDCLIENTSTOCKTRACK = 13;

  private static final int LAYOUT_DIALOGBSHADDCATEGORYOFFER = 14;

  private static final int LAYOUT_DIALOGBSHBILLDISCOUNTSDETAILS = 15;

  private static final int LAYOUT_DIALOGBSHBILLGIFTITEMS = 16;

  private static final int LAYOUT_DIALOGBSHBILLITEMSTAXDETAILS = 17;

  private static final int LAYOUT_DIALOGBSHCLIENTCOUPONS = 18;

  private static final int LAYOUT_DIALOGBSHCUSTOMERSMULTISELECT = 19;

  private static final int LAYOUT_DIALOGBSHDAYPICKER = 20;

  private static final int LAYOUT_DIALOGBSHDISCOUNTDETAILS = 21;

  private static final int LAYOUT_DIALOGBSHOFFERDETAILS = 22;

  private static final int LAYOUT_DIALOGBSHOFFERDETAILSBETA = 23;

  private static final int LAYOUT_DIALOGBSHORDERSTATUSMULTISELECT = 24;

  private static final int LAYOUT_DIALOGBSHORDERTYPEMULTISELECT = 25;

  private static final int LAYOUT_DIALOGBSHRETURNBILLITEMSDETAILS = 26;

  private static final int LAYOUT_DIALOGBSHRETURNBILLITEMSFINALDETAILS = 27;

  private static final int LAYOUT_DIALOGBSHSPECIALPRICES = 28;

  private static final int LAYOUT_DIALOGBSHTRANSACTIONTYPEMULTISELECT = 29;

  private static final int LAYOUT_DIALOGCHANGEPASS = 30;

  private static final int LAYOUT_DIALOGCOUPONSDETAILS = 31;

  private static final int LAYOUT_DIALOGCREATEDISCOUNTCOUPON = 32;

  private static final int LAYOUT_DIALOGIMAGEDISPLAY = 33;

  private static final int LAYOUT_DIALOGMESSAGE = 34;

  private static final int LAYOUT_DIALOGPRINTOPTIONS = 35;

  private static final int LAYOUT_DIALOGRETURNITEM = 36;

  private static final int LAYOUT_DIALOGSALESBILLTYPE = 37;

  private static final int LAYOUT_DIALOGSALESPERSONSCARS = 38;

  private static final int LAYOUT_DIALOGSELECTCAR = 39;

  private static final int LAYOUT_DIALOGSYNC = 40;

  private static final int LAYOUT_DIALOGWALKINGLINES = 41;

  private static final int LAYOUT_DIALOGWEEKDAYS = 42;

  private static final int LAYOUT_DIALOGWSALERTLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTADDCAREXPENSESBOTTOMSHEETDIALOG = 44;

  private static final int LAYOUT_FRAGMENTADDNEWCUSTOMER = 45;

  private static final int LAYOUT_FRAGMENTADDRETURNBILLITEMS = 46;

  private static final int LAYOUT_FRAGMENTADDSALESBILLITEMS = 47;

  private static final int LAYOUT_FRAGMENTBILLSUMMARY = 48;

  private static final int LAYOUT_FRAGMENTCAREXPENSES = 49;

  /**
   * 50 is the last id of bucket 0, since (50 - 1) / 50 = 0; the next id, 51, moves to
   * internalGetViewDataBinding1, so a layout renumbered across this edge must have its case moved
   * with it.
   */
  private static final int LAYOUT_FRAGMENTCARSTOCK = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 = 1, so its case sits at the top of
   * internalGetViewDataBinding1 rather than at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 51;

  private static final int LAYOUT_FRAGMENTCLIENTSTOCKTRACKREVIEW = 52;

  private static final int LAYOUT_FRAGMENTCLOSEDAY = 53;

  private static final int LAYOUT_FRAGMENTCLOSEDAYBYDATE = 54;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 55;

  private static final int LAYOUT_FRAGMENTCREATEMARKETINGTRANSACTION = 56;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 57;

  private static final int LAYOUT_FRAGMENTCREATESUPPLYORDER = 58;

  private static final int LAYOUT_FRAGMENTCREATETRANSFERORDER = 59;

  private static final int LAYOUT_FRAGMENTCUSTOMERINVOICES = 60;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILE = 61;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 62;

  private static final int LAYOUT_FRAGMENTCUSTOMERSLOCATIONMAPDIALOG = 63;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 64;

  private static final int LAYOUT_FRAGMENTDIRECTSALESBILLITEMS = 65;

  private static final int LAYOUT_FRAGMENTDISCOUNTS = 66;

  private static final int LAYOUT_FRAGMENTDISPLAYNEWCUSTOMERS = 67;

  private static final int LAYOUT_FRAGMENTDISPLAYORDERS = 68;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPROFILE = 69;

  private static final int LAYOUT_FRAGMENTFOLLOWUPVISITREVIEW = 70;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 71;

  private static final int LAYOUT_FRAGMENTISRETURNINGBILLCASH = 72;

  private static final int LAYOUT_FRAGMENTMAP = 73;

  private static final int LAYOUT_FRAGMENTMARKETINGTRANSACTIONS = 74;

  private static final int LAYOUT_FRAGMENTMESSAGCHAT = 75;

  private static final int LAYOUT_FRAGMENTMESSAGES = 76;

  private static final int LAYOUT_FRAGMENTNEWCUSTOMERPROFILE = 77;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 78;

  private static final int LAYOUT_FRAGMENTOFFERS = 79;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 80;

  private static final int LAYOUT_FRAGMENTPAYMENTVOUCHERREVIEWFAGMENT = 81;

  private static final int LAYOUT_FRAGMENTPRINTERCONFIG = 82;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 83;

  private static final int LAYOUT_FRAGMENTRETURNBILLREVIEWFAGMENT = 84;

  private static final int LAYOUT_FRAGMENTRETURNBILLSUMMARY = 85;

  private static final int LAYOUT_FRAGMENTRETURNFROMBILLSSUMMARY = 86;

  private static final int LAYOUT_FRAGMENTSALESBILLREVIEWFAGMENT = 87;

  /**
   * 88 still falls in bucket 1, as (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSALESBILLREVIEWFAGMENTBETA = 88;

  /**
   * Declared before LAYOUT_FRAGMENTTRANSACTIONTYPE yet numbered after it: the numbers follow the
   * alphabetical order of the layout names, where fragment_transaction_type sorts before
   * fragment_transactions, while the declarations follow the constant names. Only the number
   * matters to the lookup and the switch.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 90;

  /**
   * 91 follows 90 in layout-name order; (91 - 1) / 50 = 1, so bucket 1 still applies.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONSSUPPLYORDER = 91;

  /**
   * 89 though declared third of the three; the value, not the position, decides both the put in
   * the static block and the case it reaches, (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONTYPE = 89;

  private static final int LAYOUT_ITEMBILLCLIENTCOUPONRV = 92;

  private static final int LAYOUT_ITEMBILLDETAILHEADER = 93;

  private static final int LAYOUT_ITEMCAREXPENSESRV = 94;

  private static final int LAYOUT_ITEMMESSAGESUNSEEN = 95;

  private static final int LAYOUT_ITEMRVBILLDETAILITEM = 96;

  private static final int LAYOUT_ITEMRVBILLITEMDISCOUNTDETAILRV = 97;

  private static final int LAYOUT_ITEMRVBILLOFFERGIFTITEMDETAILS = 98;

  private static final int LAYOUT_ITEMRVBILLOFFERGIFTITEMDETAILSBETA = 99;

  /**
   * 100 closes bucket 1: (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_ITEMRVBILLTAXDETAILS = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2, so its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRVBLUETOOTHDEVICE = 101;

  private static final int LAYOUT_ITEMRVCARCHECK = 102;

  private static final int LAYOUT_ITEMRVCARSTOCKPRODUCT = 103;

  private static final int LAYOUT_ITEMRVCLIENTCOUPON = 104;

  private static final int LAYOUT_ITEMRVCLIENTSTOCKTRACK = 105;

  private static final int LAYOUT_ITEMRVCLOSEDAY = 106;

  private static final int LAYOUT_ITEMRVCLOSEDAYPRINTRECEIPT = 107;

  private static final int LAYOUT_ITEMRVCOLLECTIONRECIEPT = 108;

  private static final int LAYOUT_ITEMRVCREATEDIRECTINVOICE = 109;

  private static final int LAYOUT_ITEMRVCUSTOMER = 110;

  /**
   * 111, then the next two ids swap relative to declaration order.
   */
  private static final int LAYOUT_ITEMRVCUSTOMERBETA = 111;

  /**
   * 113 while declared before the 112 entry: item_rv_customer_selection sorts before
   * item_rv_customers_categories by layout name, and the numbers follow the layout names.
   */
  private static final int LAYOUT_ITEMRVCUSTOMERSCATEGORIES = 113;

  /**
   * 112, one below the constant declared just above it; both land in bucket 2, (112 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMRVCUSTOMERSELECTION = 112;

  private static final int LAYOUT_ITEMRVDIRECTINVOICE = 114;

  private static final int LAYOUT_ITEMRVDIRECTINVOICEDETAILSITEM = 115;

  private static final int LAYOUT_ITEMRVDISCOUNT = 116;

  private static final int LAYOUT_ITEMRVGIFTITEM = 117;

  private static final int LAYOUT_ITEMRVIMAGE = 118;

  private static final int LAYOUT_ITEMRVINVOICE = 119;

  private static final int LAYOUT_ITEMRVLIVECHATADMIN = 120;

  private static final int LAYOUT_ITEMRVLIVECHATADMINMESSAGE = 121;

  private static final int LAYOUT_ITEMRVMARKETING = 122;

  private static final int LAYOUT_ITEMRVMARKETINGTRANSACTIONS = 123;

  private static final int LAYOUT_ITEMRVNEWCUSTOMER = 124;

  private static final int LAYOUT_ITEMRVNOTIFICATION = 125;

  private static final int LAYOUT_ITEMRVOFFER = 126;

  private static final int LAYOUT_ITEMRVOFFERITEMSDETAILS = 127;

  private static final int LAYOUT_ITEMRVOFFERSEGMENTCOUPON = 128;

  private static final int LAYOUT_ITEMRVOFFERSEGMENTDETAILS = 129;

  private static final int LAYOUT_ITEMRVORDERDETAIL = 130;

  private static final int LAYOUT_ITEMRVORDERLOADING = 131;

  private static final int LAYOUT_ITEMRVPRICING = 132;

  private static final int LAYOUT_ITEMRVRETURNBILLITEMSFINALDETAILS = 133;

  private static final int LAYOUT_ITEMRVRETURNINVOICESALES = 134;

  private static final int LAYOUT_ITEMRVSALESPERSONCAR = 135;

  private static final int LAYOUT_ITEMRVSEGMENT = 136;

  private static final int LAYOUT_ITEMRVSPECIALPRICE = 137;

  private static final int LAYOUT_ITEMRVSTOCKTRACKDETAIL = 138;

  private static final int LAYOUT_ITEMRVSUPPLYORDER = 139;

  private static final int LAYOUT_ITEMRVSYNC = 140;

  private static final int LAYOUT_ITEMRVTARGET = 141;

  private static final int LAYOUT_ITEMRVTRANSACTIONSCAREXPENSES = 142;

  private static final int LAYOUT_ITEMRVVISIT = 143;

  private static final int LAYOUT_ITEMRVWALKINGLINES = 144;

  /**
   * 145 begins the print_ layouts; all of those sort before every printer_ layout by name, so the
   * printer_ ids start only after them at 152.
   */
  private static final int LAYOUT_PRINTCARBALANCERECEIPT = 145;

  /**
   * 146, bucket 2 by (146 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PRINTCLIENTSTOCKTRACERECEIPT = 146;

  /**
   * 152 although declared before the 147 to 151 entries below; (152 - 1) / 50 = 3, so this case
   * belongs in internalGetViewDataBinding3, not next to its neighbours in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PRINTERCLOSEDAY = 152;

  private static final int LAYOUT_PRINTERITEMRVBILL = 153;

  private static final int LAYOUT_PRINTERITEMRVBILLPRICING = 154;

  private static final int LAYOUT_PRINTERITEMRVCLIENTSTOCKTRACK = 155;

  private static final int LAYOUT_PRINTERITEMRVORDER = 156;

  /**
   * 157, the last printer_ id; the numbering continues at 158 with tool_bar_common.
   */
  private static final int LAYOUT_PRINTERRETRUNITEMRVBILL = 157;

  /**
   * 147 resumes the print_ run after the printer_ declarations above; (147 - 1) / 50 = 2 keeps it
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PRINTITEMRVCARBALANCE = 147;

  private static final int LAYOUT_PRINTORDERLOADINGRECEIPT = 148;

  private static final int LAYOUT_PRINTPAYMENTVOUCHERRECEIPT = 149;

  /**
   * 150 is the last id of bucket 2, (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PRINTSALESINVOICERECEIPT = 150;

  /**
   * 151 is the first id of bucket 3, (151 - 1) / 50 = 3, which is why this case opens
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PRINTSALESRETRUNINVOICERECEIPT = 151;

  /**
   * 158 is the largest local id, so the bucket never exceeds (158 - 1) / 50 = 3 and the four
   * dispatch methods cover every layout.
   */
  private static final int LAYOUT_TOOLBARCOMMON = 158;

  /**
   * Maps an R.layout id to the local ids above. The initial capacity of 158 equals the number of
   * puts in the static block, so the array is sized once and does not grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Each put ties one resource id to one local id; the puts run in the same layout-name order as
    // the numbers, 1 through 158 in sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_stock_track, LAYOUT_ACTIVITYCLIENTSTOCKTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_reciept, LAYOUT_ACTIVITYCOLLECTIONRECIEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_visit, LAYOUT_ACTIVITYFOLLOWUPVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_material, LAYOUT_ACTIVITYMARKETINGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_bill, LAYOUT_ACTIVITYRETURNBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_from_bills, LAYOUT_ACTIVITYRETURNFROMBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_bill, LAYOUT_ACTIVITYSALESBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_barcode, LAYOUT_ACTIVITYSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_order, LAYOUT_ACTIVITYSUPPLYORDER);
    // base_numbers takes 12, between the activity_ and dialog_ layouts in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_numbers, LAYOUT_BASENUMBERS);
    // From here the dialog_ layouts take 13 through 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_client_stock_track, LAYOUT_DIALOGADDCLIENTSTOCKTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_add_category_offer, LAYOUT_DIALOGBSHADDCATEGORYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_bill_discounts_details, LAYOUT_DIALOGBSHBILLDISCOUNTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_bill_gift_items, LAYOUT_DIALOGBSHBILLGIFTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_bill_items_tax_details, LAYOUT_DIALOGBSHBILLITEMSTAXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_client_coupons, LAYOUT_DIALOGBSHCLIENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_customers_multi_select, LAYOUT_DIALOGBSHCUSTOMERSMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_day_picker, LAYOUT_DIALOGBSHDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_discount_details, LAYOUT_DIALOGBSHDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_offer_details, LAYOUT_DIALOGBSHOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_offer_details_beta, LAYOUT_DIALOGBSHOFFERDETAILSBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_order_status_multi_select, LAYOUT_DIALOGBSHORDERSTATUSMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_order_type_multi_select, LAYOUT_DIALOGBSHORDERTYPEMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_return_bill_items_details, LAYOUT_DIALOGBSHRETURNBILLITEMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_return_bill_items_final_details, LAYOUT_DIALOGBSHRETURNBILLITEMSFINALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_special_prices, LAYOUT_DIALOGBSHSPECIALPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_transaction_type_multi_select, LAYOUT_DIALOGBSHTRANSACTIONTYPEMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_pass, LAYOUT_DIALOGCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupons_details, LAYOUT_DIALOGCOUPONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_discount_coupon, LAYOUT_DIALOGCREATEDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_display, LAYOUT_DIALOGIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_options, LAYOUT_DIALOGPRINTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_item, LAYOUT_DIALOGRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sales_bill_type, LAYOUT_DIALOGSALESBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_salespersons_cars, LAYOUT_DIALOGSALESPERSONSCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_car, LAYOUT_DIALOGSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync, LAYOUT_DIALOGSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_walking_lines, LAYOUT_DIALOGWALKINGLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_week_days, LAYOUT_DIALOGWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ws_alert_layout, LAYOUT_DIALOGWSALERTLAYOUT);
    // The fragment_ layouts start here at 44 and run to 91; the bucket edge between 50 and 51
    // falls inside this run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car_expenses_bottom_sheet_dialog, LAYOUT_FRAGMENTADDCAREXPENSESBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_customer, LAYOUT_FRAGMENTADDNEWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_return_bill_items, LAYOUT_FRAGMENTADDRETURNBILLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sales_bill_items, LAYOUT_FRAGMENTADDSALESBILLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_summary, LAYOUT_FRAGMENTBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_expenses, LAYOUT_FRAGMENTCAREXPENSES);
    // 50, the last entry that dispatches to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carstock, LAYOUT_FRAGMENTCARSTOCK);
    // 51, the first entry dispatching to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_stock_track_review, LAYOUT_FRAGMENTCLIENTSTOCKTRACKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_day, LAYOUT_FRAGMENTCLOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_day_by_date, LAYOUT_FRAGMENTCLOSEDAYBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_marketing_transaction, LAYOUT_FRAGMENTCREATEMARKETINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_supply_order, LAYOUT_FRAGMENTCREATESUPPLYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_transfer_order, LAYOUT_FRAGMENTCREATETRANSFERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_invoices, LAYOUT_FRAGMENTCUSTOMERINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_profile, LAYOUT_FRAGMENTCUSTOMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers_location_map_dialog, LAYOUT_FRAGMENTCUSTOMERSLOCATIONMAPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_sales_bill_items, LAYOUT_FRAGMENTDIRECTSALESBILLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounts, LAYOUT_FRAGMENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_new_customers, LAYOUT_FRAGMENTDISPLAYNEWCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_orders, LAYOUT_FRAGMENTDISPLAYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_profile, LAYOUT_FRAGMENTEMPLOYEEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_visit_review, LAYOUT_FRAGMENTFOLLOWUPVISITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_is_returning_bill_cash, LAYOUT_FRAGMENTISRETURNINGBILLCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_transactions, LAYOUT_FRAGMENTMARKETINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messag_chat, LAYOUT_FRAGMENTMESSAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_customer_profile, LAYOUT_FRAGMENTNEWCUSTOMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_voucher_review_fagment, LAYOUT_FRAGMENTPAYMENTVOUCHERREVIEWFAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_config, LAYOUT_FRAGMENTPRINTERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_bill_review_fagment, LAYOUT_FRAGMENTRETURNBILLREVIEWFAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_bill_summary, LAYOUT_FRAGMENTRETURNBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_from_bills_summary, LAYOUT_FRAGMENTRETURNFROMBILLSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_bill_review_fagment, LAYOUT_FRAGMENTSALESBILLREVIEWFAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_bill_review_fagment_beta, LAYOUT_FRAGMENTSALESBILLREVIEWFAGMENTBETA);
    // Put before fragment_transactions because its local id, 89, is smaller; the value stored is
    // what counts, not this order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_type, LAYOUT_FRAGMENTTRANSACTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_supply_order, LAYOUT_FRAGMENTTRANSACTIONSSUPPLYORDER);
    // The item_ layouts take 92 through 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_client_coupon_rv, LAYOUT_ITEMBILLCLIENTCOUPONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail_header, LAYOUT_ITEMBILLDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_expenses_rv, LAYOUT_ITEMCAREXPENSESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages_un_seen, LAYOUT_ITEMMESSAGESUNSEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_detail_item, LAYOUT_ITEMRVBILLDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_item_discount_detail_rv, LAYOUT_ITEMRVBILLITEMDISCOUNTDETAILRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_offer_gift_item_details, LAYOUT_ITEMRVBILLOFFERGIFTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_offer_gift_item_details_beta, LAYOUT_ITEMRVBILLOFFERGIFTITEMDETAILSBETA);
    // 100, the last entry of bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_tax_details, LAYOUT_ITEMRVBILLTAXDETAILS);
    // 101, the first entry of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bluetooth_device, LAYOUT_ITEMRVBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_check, LAYOUT_ITEMRVCARCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_car_stock_product, LAYOUT_ITEMRVCARSTOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_client_coupon, LAYOUT_ITEMRVCLIENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_client_stock_track, LAYOUT_ITEMRVCLIENTSTOCKTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_close_day, LAYOUT_ITEMRVCLOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_close_day_print_receipt, LAYOUT_ITEMRVCLOSEDAYPRINTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_collection_reciept, LAYOUT_ITEMRVCOLLECTIONRECIEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_create_direct_invoice, LAYOUT_ITEMRVCREATEDIRECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_customer, LAYOUT_ITEMRVCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_customer_beta, LAYOUT_ITEMRVCUSTOMERBETA);
    // 112 and 113 are stored here in layout-name order, the reverse of how their constants are
    // declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_customer_selection, LAYOUT_ITEMRVCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_customers_categories, LAYOUT_ITEMRVCUSTOMERSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_direct_invoice, LAYOUT_ITEMRVDIRECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_direct_invoice_details_item, LAYOUT_ITEMRVDIRECTINVOICEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_discount, LAYOUT_ITEMRVDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gift_item, LAYOUT_ITEMRVGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_image, LAYOUT_ITEMRVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_invoice, LAYOUT_ITEMRVINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_livechat_admin, LAYOUT_ITEMRVLIVECHATADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_livechat_admin_message, LAYOUT_ITEMRVLIVECHATADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_marketing, LAYOUT_ITEMRVMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_marketing_transactions, LAYOUT_ITEMRVMARKETINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_new_customer, LAYOUT_ITEMRVNEWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_notification, LAYOUT_ITEMRVNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_offer, LAYOUT_ITEMRVOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_offer_items_details, LAYOUT_ITEMRVOFFERITEMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_offer_segment_coupon, LAYOUT_ITEMRVOFFERSEGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_offer_segment_details, LAYOUT_ITEMRVOFFERSEGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_detail, LAYOUT_ITEMRVORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_loading, LAYOUT_ITEMRVORDERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pricing, LAYOUT_ITEMRVPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_return_bill_items_final_details, LAYOUT_ITEMRVRETURNBILLITEMSFINALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_return_invoice_sales, LAYOUT_ITEMRVRETURNINVOICESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_sales_person_car, LAYOUT_ITEMRVSALESPERSONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_segment, LAYOUT_ITEMRVSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_special_price, LAYOUT_ITEMRVSPECIALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_stock_track_detail, LAYOUT_ITEMRVSTOCKTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_supply_order, LAYOUT_ITEMRVSUPPLYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_sync, LAYOUT_ITEMRVSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_target, LAYOUT_ITEMRVTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_transactions_car_expenses, LAYOUT_ITEMRVTRANSACTIONSCAREXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_visit, LAYOUT_ITEMRVVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_walking_lines, LAYOUT_ITEMRVWALKINGLINES);
    // The print_ layouts take 145 through 151, ahead of the printer_ ones at 152 to 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_car_balance_receipt, LAYOUT_PRINTCARBALANCERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_client_stock_trace_receipt, LAYOUT_PRINTCLIENTSTOCKTRACERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_item_rv_car_balance, LAYOUT_PRINTITEMRVCARBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_order_loading_receipt, LAYOUT_PRINTORDERLOADINGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_payment_voucher_receipt, LAYOUT_PRINTPAYMENTVOUCHERRECEIPT);
    // 150, the last entry of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_sales_invoice_receipt, LAYOUT_PRINTSALESINVOICERECEIPT);
    // 151 is the first entry of bucket 3 even though it is a print_ layout like the ones before
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_sales_retrun_invoice_receipt, LAYOUT_PRINTSALESRETRUNINVOICERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_close_day, LAYOUT_PRINTERCLOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_item_rv_bill, LAYOUT_PRINTERITEMRVBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_item_rv_bill_pricing, LAYOUT_PRINTERITEMRVBILLPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_item_rv_client_stock_track, LAYOUT_PRINTERITEMRVCLIENTSTOCKTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_item_rv_order, LAYOUT_PRINTERITEMRVORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_retrun_item_rv_bill, LAYOUT_PRINTERRETRUNITEMRVBILL);
    // Last of the 158 puts; a layout missing from this block gets 0 from the lookup and
    // getDataBinder returns null for it, even when a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_common, LAYOUT_TOOLBARCOMMON);
  }

  /**
   * Handles local ids 1 to 50, the ones getDataBinder sends here because (id - 1) / 50 == 0. Each
   * case accepts only the root tag string of its own layout and returns a new binding built from
   * the component and view; any other tag throws IllegalArgumentException naming the layout and
   * the tag received. Tag is non-null here because getDataBinder rejects null first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the local id, not the resource id, so the cases can be small constants.
    switch(internalId) {
      // Local id 1: (1 - 1) / 50 = 0. The literal is the receiver of equals, so a tag of any
      // non-String type also fails the match and reaches the throw.
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString output appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // Id 2, bucket 0; the expected tag is the same string InnerLayoutIdLookup keys
      // activity_client_stock_track under.
      case  LAYOUT_ACTIVITYCLIENTSTOCKTRACK: {
        if ("layout/activity_client_stock_track_0".equals(tag)) {
          return new ActivityClientStockTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_stock_track is invalid. Received: " + tag);
      }
      // Id 3, (3 - 1) / 50 = 0; the layout name keeps the spelling "reciept" in the resource, the
      // tag and the class.
      case  LAYOUT_ACTIVITYCOLLECTIONRECIEPT: {
        if ("layout/activity_collection_reciept_0".equals(tag)) {
          return new ActivityCollectionRecieptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_reciept is invalid. Received: " + tag);
      }
      // Id 4, bucket 0; only the exact "_0" tag string is accepted.
      case  LAYOUT_ACTIVITYFOLLOWUPVISIT: {
        if ("layout/activity_follow_up_visit_0".equals(tag)) {
          return new ActivityFollowUpVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_visit is invalid. Received: " + tag);
      }
      // Id 5, (5 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 6, bucket 0; a view inflated from a different layout carries a different tag and is
      // rejected here.
      case  LAYOUT_ACTIVITYMARKETINGMATERIAL: {
        if ("layout/activity_marketing_material_0".equals(tag)) {
          return new ActivityMarketingMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_material is invalid. Received: " + tag);
      }
      // Id 7, (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYRETURNBILL: {
        if ("layout/activity_return_bill_0".equals(tag)) {
          return new ActivityReturnBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_bill is invalid. Received: " + tag);
      }
      // Id 8, bucket 0.
      case  LAYOUT_ACTIVITYRETURNFROMBILLS: {
        if ("layout/activity_return_from_bills_0".equals(tag)) {
          return new ActivityReturnFromBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_from_bills is invalid. Received: " + tag);
      }
      // Id 9, (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSALESBILL: {
        if ("layout/activity_sales_bill_0".equals(tag)) {
          return new ActivitySalesBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_bill is invalid. Received: " + tag);
      }
      // Id 10, bucket 0.
      case  LAYOUT_ACTIVITYSCANBARCODE: {
        if ("layout/activity_scan_barcode_0".equals(tag)) {
          return new ActivityScanBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
      }
      // Id 11, (11 - 1) / 50 = 0; last of the activity_ layouts.
      case  LAYOUT_ACTIVITYSUPPLYORDER: {
        if ("layout/activity_supply_order_0".equals(tag)) {
          return new ActivitySupplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_order is invalid. Received: " + tag);
      }
      // Id 12, bucket 0; base_numbers has no activity_, dialog_ or fragment_ prefix but follows
      // the same tag rule.
      case  LAYOUT_BASENUMBERS: {
        if ("layout/base_numbers_0".equals(tag)) {
          return new BaseNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_numbers is invalid. Received: " + tag);
      }
      // Id 13, (13 - 1) / 50 = 0; first dialog_ layout.
      case  LAYOUT_DIALOGADDCLIENTSTOCKTRACK: {
        if ("layout/dialog_add_client_stock_track_0".equals(tag)) {
          return new DialogAddClientStockTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_client_stock_track is invalid. Received: " + tag);
      }
      // Id 14, bucket 0.
      case  LAYOUT_DIALOGBSHADDCATEGORYOFFER: {
        if ("layout/dialog_bsh_add_category_offer_0".equals(tag)) {
          return new DialogBshAddCategoryOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_add_category_offer is invalid. Received: " + tag);
      }
      // Id 15, (15 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHBILLDISCOUNTSDETAILS: {
        if ("layout/dialog_bsh_bill_discounts_details_0".equals(tag)) {
          return new DialogBshBillDiscountsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_bill_discounts_details is invalid. Received: " + tag);
      }
      // Id 16, bucket 0.
      case  LAYOUT_DIALOGBSHBILLGIFTITEMS: {
        if ("layout/dialog_bsh_bill_gift_items_0".equals(tag)) {
          return new DialogBshBillGiftItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_bill_gift_items is invalid. Received: " + tag);
      }
      // Id 17, (17 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHBILLITEMSTAXDETAILS: {
        if ("layout/dialog_bsh_bill_items_tax_details_0".equals(tag)) {
          return new DialogBshBillItemsTaxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_bill_items_tax_details is invalid. Received: " + tag);
      }
      // Id 18, bucket 0.
      case  LAYOUT_DIALOGBSHCLIENTCOUPONS: {
        if ("layout/dialog_bsh_client_coupons_0".equals(tag)) {
          return new DialogBshClientCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_client_coupons is invalid. Received: " + tag);
      }
      // Id 19, (19 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHCUSTOMERSMULTISELECT: {
        if ("layout/dialog_bsh_customers_multi_select_0".equals(tag)) {
          return new DialogBshCustomersMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_customers_multi_select is invalid. Received: " + tag);
      }
      // Id 20, bucket 0.
      case  LAYOUT_DIALOGBSHDAYPICKER: {
        if ("layout/dialog_bsh_day_picker_0".equals(tag)) {
          return new DialogBshDayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_day_picker is invalid. Received: " + tag);
      }
      // Id 21, (21 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHDISCOUNTDETAILS: {
        if ("layout/dialog_bsh_discount_details_0".equals(tag)) {
          return new DialogBshDiscountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_discount_details is invalid. Received: " + tag);
      }
      // Id 22, bucket 0; the plain offer details layout is numbered just before its _beta variant.
      case  LAYOUT_DIALOGBSHOFFERDETAILS: {
        if ("layout/dialog_bsh_offer_details_0".equals(tag)) {
          return new DialogBshOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_offer_details is invalid. Received: " + tag);
      }
      // Id 23, (23 - 1) / 50 = 0; its tag string carries the _beta suffix before "_0", so it never
      // matches the layout above.
      case  LAYOUT_DIALOGBSHOFFERDETAILSBETA: {
        if ("layout/dialog_bsh_offer_details_beta_0".equals(tag)) {
          return new DialogBshOfferDetailsBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_offer_details_beta is invalid. Received: " + tag);
      }
      // Id 24, bucket 0.
      case  LAYOUT_DIALOGBSHORDERSTATUSMULTISELECT: {
        if ("layout/dialog_bsh_order_status_multi_select_0".equals(tag)) {
          return new DialogBshOrderStatusMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_order_status_multi_select is invalid. Received: " + tag);
      }
      // Id 25, (25 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHORDERTYPEMULTISELECT: {
        if ("layout/dialog_bsh_order_type_multi_select_0".equals(tag)) {
          return new DialogBshOrderTypeMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_order_type_multi_select is invalid. Received: " + tag);
      }
      // Id 26, bucket 0.
      case  LAYOUT_DIALOGBSHRETURNBILLITEMSDETAILS: {
        if ("layout/dialog_bsh_return_bill_items_details_0".equals(tag)) {
          return new DialogBshReturnBillItemsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_return_bill_items_details is invalid. Received: " + tag);
      }
      // Id 27, (27 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHRETURNBILLITEMSFINALDETAILS: {
        if ("layout/dialog_bsh_return_bill_items_final_details_0".equals(tag)) {
          return new DialogBshReturnBillItemsFinalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_return_bill_items_final_details is invalid. Received: " + tag);
      }
      // Id 28, bucket 0.
      case  LAYOUT_DIALOGBSHSPECIALPRICES: {
        if ("layout/dialog_bsh_special_prices_0".equals(tag)) {
          return new DialogBshSpecialPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_special_prices is invalid. Received: " + tag);
      }
      // Id 29, (29 - 1) / 50 = 0.
      case  LAYOUT_DIALOGBSHTRANSACTIONTYPEMULTISELECT: {
        if ("layout/dialog_bsh_transaction_type_multi_select_0".equals(tag)) {
          return new DialogBshTransactionTypeMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bsh_transaction_type_multi_select is invalid. Received: " + tag);
      }
      // Id 30, bucket 0.
      case  LAYOUT_DIALOGCHANGEPASS: {
        if ("layout/dialog_change_pass_0".equals(tag)) {
          return new DialogChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_pass is invalid. Received: " + tag);
      }
      // Id 31, (31 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCOUPONSDETAILS: {
        if ("layout/dialog_coupons_details_0".equals(tag)) {
          return new DialogCouponsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupons_details is invalid. Received: " + tag);
      }
      // Id 32, bucket 0.
      case  LAYOUT_DIALOGCREATEDISCOUNTCOUPON: {
        if ("layout/dialog_create_discount_coupon_0".equals(tag)) {
          return new DialogCreateDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_discount_coupon is invalid. Received: " + tag);
      }
      // Id 33, (33 - 1) / 50 = 0.
      case  LAYOUT_DIALOGIMAGEDISPLAY: {
        if ("layout/dialog_image_display_0".equals(tag)) {
          return new DialogImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_display is invalid. Received: " + tag);
      }
      // Id 34, bucket 0.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      // Id 35, (35 - 1) / 50 = 0.
      case  LAYOUT_DIALOGPRINTOPTIONS: {
        if ("layout/dialog_print_options_0".equals(tag)) {
          return new DialogPrintOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_options is invalid. Received: " + tag);
      }
      // Id 36, bucket 0.
      case  LAYOUT_DIALOGRETURNITEM: {
        if ("layout/dialog_return_item_0".equals(tag)) {
          return new DialogReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_item is invalid. Received: " + tag);
      }
      // Id 37, (37 - 1) / 50 = 0.
      case  LAYOUT_DIALOGSALESBILLTYPE: {
        if ("layout/dialog_sales_bill_type_0".equals(tag)) {
          return new DialogSalesBillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sales_bill_type is invalid. Received: " + tag);
      }
      // Id 38, bucket 0.
      case  LAYOUT_DIALOGSALESPERSONSCARS: {
        if ("layout/dialog_salespersons_cars_0".equals(tag)) {
          return new DialogSalespersonsCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salespersons_cars is invalid. Received: " + tag);
      }
      // Id 39, (39 - 1) / 50 = 0.
      case  LAYOUT_DIALOGSELECTCAR: {
        if ("layout/dialog_select_car_0".equals(tag)) {
          return new DialogSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_car is invalid. Received: " + tag);
      }
      // Id 40, bucket 0.
      case  LAYOUT_DIALOGSYNC: {
        if ("layout/dialog_sync_0".equals(tag)) {
          return new DialogSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sync is invalid. Received: " + tag);
      }
      // Id 41, (41 - 1) / 50 = 0.
      case  LAYOUT_DIALOGWALKINGLINES: {
        if ("layout/dialog_walking_lines_0".equals(tag)) {
          return new DialogWalkingLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_walking_lines is invalid. Received: " + tag);
      }
      // Id 42, bucket 0.
      case  LAYOUT_DIALOGWEEKDAYS: {
        if ("layout/dialog_week_days_0".equals(tag)) {
          return new DialogWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_week_days is invalid. Received: " + tag);
      }
      // Id 43, (43 - 1) / 50 = 0; last dialog_ layout.
      case  LAYOUT_DIALOGWSALERTLAYOUT: {
        if ("layout/dialog_ws_alert_layout_0".equals(tag)) {
          return new DialogWsAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ws_alert_layout is invalid. Received: " + tag);
      }
      // Id 44, bucket 0; first fragment_ layout.
      case  LAYOUT_FRAGMENTADDCAREXPENSESBOTTOMSHEETDIALOG: {
        if ("layout/fragment_add_car_expenses_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAddCarExpensesBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car_expenses_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 45, (45 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDNEWCUSTOMER: {
        if ("layout/fragment_add_new_customer_0".equals(tag)) {
          return new FragmentAddNewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_customer is invalid. Received: " + tag);
      }
      // Id 46, bucket 0.
      case  LAYOUT_FRAGMENTADDRETURNBILLITEMS: {
        if ("layout/fragment_add_return_bill_items_0".equals(tag)) {
          return new FragmentAddReturnBillItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_return_bill_items is invalid. Received: " + tag);
      }
      // Id 47, (47 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDSALESBILLITEMS: {
        if ("layout/fragment_add_sales_bill_items_0".equals(tag)) {
          return new FragmentAddSalesBillItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sales_bill_items is invalid. Received: " + tag);
      }
      // Id 48, bucket 0.
      case  LAYOUT_FRAGMENTBILLSUMMARY: {
        if ("layout/fragment_bill_summary_0".equals(tag)) {
          return new FragmentBillSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_summary is invalid. Received: " + tag);
      }
      // Id 49, (49 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCAREXPENSES: {
        if ("layout/fragment_car_expenses_0".equals(tag)) {
          return new FragmentCarExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_expenses is invalid. Received: " + tag);
      }
      // Id 50, (50 - 1) / 50 = 0, the last case this method handles; fragment_choose_language at
      // 51 is in the next method.
      case  LAYOUT_FRAGMENTCARSTOCK: {
        if ("layout/fragment_carstock_0".equals(tag)) {
          return new FragmentCarstockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carstock is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch; every id from 1 to 50 has one, so a
    // local id routed here that lacks a case returns null instead of throwing.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the ones with (id - 1) / 50 == 1, using the same tag check as
   * internalGetViewDataBinding0: exact root tag string or IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, (51 - 1) / 50 = 1, first case of this method.
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
      // Id 52, bucket 1.
      case  LAYOUT_FRAGMENTCLIENTSTOCKTRACKREVIEW: {
        if ("layout/fragment_client_stock_track_review_0".equals(tag)) {
          return new FragmentClientStockTrackReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_stock_track_review is invalid. Received: " + tag);
      }
      // Id 53, (53 - 1) / 50 = 1; the close-day layout is kept apart from the by-date layout by
      // its tag string.
      case  LAYOUT_FRAGMENTCLOSEDAY: {
        if ("layout/fragment_close_day_0".equals(tag)) {
          return new FragmentCloseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_day is invalid. Received: " + tag);
      }
      // Id 54, bucket 1.
      case  LAYOUT_FRAGMENTCLOSEDAYBYDATE: {
        if ("layout/fragment_close_day_by_date_0".equals(tag)) {
          return new FragmentCloseDayByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_day_by_date is invalid. Received: " + tag);
      }
      // Id 55, (55 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      // Id 56, bucket 1.
      case  LAYOUT_FRAGMENTCREATEMARKETINGTRANSACTION: {
        if ("layout/fragment_create_marketing_transaction_0".equals(tag)) {
          return new FragmentCreateMarketingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_marketing_transaction is invalid. Received: " + tag);
      }
      // Id 57, (57 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCREATEORDER: {
        if ("layout/fragment_create_order_0".equals(tag)) {
          return new FragmentCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
      }
      // Id 58, bucket 1.
      case  LAYOUT_FRAGMENTCREATESUPPLYORDER: {
        if ("layout/fragment_create_supply_order_0".equals(tag)) {
          return new FragmentCreateSupplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_supply_order is invalid. Received: " + tag);
      }
      // Id 59, (59 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCREATETRANSFERORDER: {
        if ("layout/fragment_create_transfer_order_0".equals(tag)) {
          return new FragmentCreateTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_transfer_order is invalid. Received: " + tag);
      }
      // Id 60, bucket 1.
      case  LAYOUT_FRAGMENTCUSTOMERINVOICES: {
        if ("layout/fragment_customer_invoices_0".equals(tag)) {
          return new FragmentCustomerInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_invoices is invalid. Received: " + tag);
      }
      // Id 61, (61 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCUSTOMERPROFILE: {
        if ("layout/fragment_customer_profile_0".equals(tag)) {
          return new FragmentCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile is invalid. Received: " + tag);
      }
      // Id 62, bucket 1; the tag "layout/fragment_customers_0" differs from the map-dialog tag
      // below only by the suffix, and equals needs the whole string.
      case  LAYOUT_FRAGMENTCUSTOMERS: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      // Id 63, (63 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCUSTOMERSLOCATIONMAPDIALOG: {
        if ("layout/fragment_customers_location_map_dialog_0".equals(tag)) {
          return new FragmentCustomersLocationMapDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_location_map_dialog is invalid. Received: " + tag);
      }
      // Id 64, bucket 1.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Id 65, (65 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDIRECTSALESBILLITEMS: {
        if ("layout/fragment_direct_sales_bill_items_0".equals(tag)) {
          return new FragmentDirectSalesBillItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_sales_bill_items is invalid. Received: " + tag);
      }
      // Id 66, bucket 1.
      case  LAYOUT_FRAGMENTDISCOUNTS: {
        if ("layout/fragment_discounts_0".equals(tag)) {
          return new FragmentDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts is invalid. Received: " + tag);
      }
      // Id 67, (67 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDISPLAYNEWCUSTOMERS: {
        if ("layout/fragment_display_new_customers_0".equals(tag)) {
          return new FragmentDisplayNewCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_new_customers is invalid. Received: " + tag);
      }
      // Id 68, bucket 1.
      case  LAYOUT_FRAGMENTDISPLAYORDERS: {
        if ("layout/fragment_display_orders_0".equals(tag)) {
          return new FragmentDisplayOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_orders is invalid. Received: " + tag);
      }
      // Id 69, (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEMPLOYEEPROFILE: {
        if ("layout/fragment_employee_profile_0".equals(tag)) {
          return new FragmentEmployeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_profile is invalid. Received: " + tag);
      }
      // Id 70, bucket 1.
      case  LAYOUT_FRAGMENTFOLLOWUPVISITREVIEW: {
        if ("layout/fragment_follow_up_visit_review_0".equals(tag)) {
          return new FragmentFollowUpVisitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_visit_review is invalid. Received: " + tag);
      }
      // Id 71, (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTINVOICEDETAILS: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      // Id 72, bucket 1.
      case  LAYOUT_FRAGMENTISRETURNINGBILLCASH: {
        if ("layout/fragment_is_returning_bill_cash_0".equals(tag)) {
          return new FragmentIsReturningBillCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_is_returning_bill_cash is invalid. Received: " + tag);
      }
      // Id 73, (73 - 1) / 50 = 1. Worked example: getDataBinder with R.layout.fragment_map looks
      // up 73, calls this method, and a root tagged "layout/fragment_map_0" yields a
      // FragmentMapBindingImpl.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Id 74, bucket 1.
      case  LAYOUT_FRAGMENTMARKETINGTRANSACTIONS: {
        if ("layout/fragment_marketing_transactions_0".equals(tag)) {
          return new FragmentMarketingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_transactions is invalid. Received: " + tag);
      }
      // Id 75, (75 - 1) / 50 = 1; the name is spelled "messag" in the layout, the tag and the
      // class alike.
      case  LAYOUT_FRAGMENTMESSAGCHAT: {
        if ("layout/fragment_messag_chat_0".equals(tag)) {
          return new FragmentMessagChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messag_chat is invalid. Received: " + tag);
      }
      // Id 76, bucket 1.
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      // Id 77, (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWCUSTOMERPROFILE: {
        if ("layout/fragment_new_customer_profile_0".equals(tag)) {
          return new FragmentNewCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_customer_profile is invalid. Received: " + tag);
      }
      // Id 78, bucket 1.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 79, (79 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      // Id 80, bucket 1.
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      // Id 81, (81 - 1) / 50 = 1; "fagment" is part of the layout name and must be kept in the tag
      // string for the match to succeed.
      case  LAYOUT_FRAGMENTPAYMENTVOUCHERREVIEWFAGMENT: {
        if ("layout/fragment_payment_voucher_review_fagment_0".equals(tag)) {
          return new FragmentPaymentVoucherReviewFagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_voucher_review_fagment is invalid. Received: " + tag);
      }
      // Id 82, bucket 1.
      case  LAYOUT_FRAGMENTPRINTERCONFIG: {
        if ("layout/fragment_printer_config_0".equals(tag)) {
          return new FragmentPrinterConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_config is invalid. Received: " + tag);
      }
      // Id 83, (83 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      // Id 84, bucket 1.
      case  LAYOUT_FRAGMENTRETURNBILLREVIEWFAGMENT: {
        if ("layout/fragment_return_bill_review_fagment_0".equals(tag)) {
          return new FragmentReturnBillReviewFagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_bill_review_fagment is invalid. Received: " + tag);
      }
      // Id 85, (85 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRETURNBILLSUMMARY: {
        if ("layout/fragment_return_bill_summary_0".equals(tag)) {
          return new FragmentReturnBillSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_bill_summary is invalid. Received: " + tag);
      }
      // Id 86, bucket 1.
      case  LAYOUT_FRAGMENTRETURNFROMBILLSSUMMARY: {
        if ("layout/fragment_return_from_bills_summary_0".equals(tag)) {
          return new FragmentReturnFromBillsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_from_bills_summary is invalid. Received: " + tag);
      }
      // Id 87, (87 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSALESBILLREVIEWFAGMENT: {
        if ("layout/fragment_sales_bill_review_fagment_0".equals(tag)) {
          return new FragmentSalesBillReviewFagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_bill_review_fagment is invalid. Received: " + tag);
      }
      // Id 88, bucket 1; the _beta layout has its own id, tag and binding class.
      case  LAYOUT_FRAGMENTSALESBILLREVIEWFAGMENTBETA: {
        if ("layout/fragment_sales_bill_review_fagment_beta_0".equals(tag)) {
          return new FragmentSalesBillReviewFagmentBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_bill_review_fagment_beta is invalid. Received: " + tag);
      }
      // Id 89, (89 - 1) / 50 = 1; placed before 90 and 91 here, matching the numbers rather than
      // the constant declarations.
      case  LAYOUT_FRAGMENTTRANSACTIONTYPE: {
        if ("layout/fragment_transaction_type_0".equals(tag)) {
          return new FragmentTransactionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_type is invalid. Received: " + tag);
      }
      // Id 90, bucket 1.
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      // Id 91, (91 - 1) / 50 = 1; last fragment_ layout.
      case  LAYOUT_FRAGMENTTRANSACTIONSSUPPLYORDER: {
        if ("layout/fragment_transactions_supply_order_0".equals(tag)) {
          return new FragmentTransactionsSupplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_supply_order is invalid. Received: " + tag);
      }
      // Id 92, bucket 1; first item_ layout.
      case  LAYOUT_ITEMBILLCLIENTCOUPONRV: {
        if ("layout/item_bill_client_coupon_rv_0".equals(tag)) {
          return new ItemBillClientCouponRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_client_coupon_rv is invalid. Received: " + tag);
      }
      // Id 93, (93 - 1) / 50 = 1.
      case  LAYOUT_ITEMBILLDETAILHEADER: {
        if ("layout/item_bill_detail_header_0".equals(tag)) {
          return new ItemBillDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_header is invalid. Received: " + tag);
      }
      // Id 94, bucket 1.
      case  LAYOUT_ITEMCAREXPENSESRV: {
        if ("layout/item_car_expenses_rv_0".equals(tag)) {
          return new ItemCarExpensesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_expenses_rv is invalid. Received: " + tag);
      }
      // Id 95, (95 - 1) / 50 = 1.
      case  LAYOUT_ITEMMESSAGESUNSEEN: {
        if ("layout/item_messages_un_seen_0".equals(tag)) {
          return new ItemMessagesUnSeenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages_un_seen is invalid. Received: " + tag);
      }
      // Id 96, bucket 1.
      case  LAYOUT_ITEMRVBILLDETAILITEM: {
        if ("layout/item_rv_bill_detail_item_0".equals(tag)) {
          return new ItemRvBillDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_detail_item is invalid. Received: " + tag);
      }
      // Id 97, (97 - 1) / 50 = 1.
      case  LAYOUT_ITEMRVBILLITEMDISCOUNTDETAILRV: {
        if ("layout/item_rv_bill_item_discount_detail_rv_0".equals(tag)) {
          return new ItemRvBillItemDiscountDetailRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_item_discount_detail_rv is invalid. Received: " + tag);
      }
      // Id 98, bucket 1.
      case  LAYOUT_ITEMRVBILLOFFERGIFTITEMDETAILS: {
        if ("layout/item_rv_bill_offer_gift_item_details_0".equals(tag)) {
          return new ItemRvBillOfferGiftItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_offer_gift_item_details is invalid. Received: " + tag);
      }
      // Id 99, (99 - 1) / 50 = 1; the _beta variant again has a separate tag string.
      case  LAYOUT_ITEMRVBILLOFFERGIFTITEMDETAILSBETA: {
        if ("layout/item_rv_bill_offer_gift_item_details_beta_0".equals(tag)) {
          return new ItemRvBillOfferGiftItemDetailsBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_offer_gift_item_details_beta is invalid. Received: " + tag);
      }
      // Id 100, (100 - 1) / 50 = 1, the last case of this method.
      case  LAYOUT_ITEMRVBILLTAXDETAILS: {
        if ("layout/item_rv_bill_tax_details_0".equals(tag)) {
          return new ItemRvBillTaxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_tax_details is invalid. Received: " + tag);
      }
    }
    // Returns null for a routed id that has no case; ids 51 to 100 each have one.
    return null;
  }

  /**
   * Handles local ids 101 to 150, where (id - 1) / 50 == 2, with the same exact-tag rule and
   * exception on mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, (101 - 1) / 50 = 2, first case here.
      case  LAYOUT_ITEMRVBLUETOOTHDEVICE: {
        if ("layout/item_rv_bluetooth_device_0".equals(tag)) {
          return new ItemRvBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bluetooth_device is invalid. Received: " + tag);
      }
      // Id 102, bucket 2.
      case  LAYOUT_ITEMRVCARCHECK: {
        if ("layout/item_rv_car_check_0".equals(tag)) {
          return new ItemRvCarCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_check is invalid. Received: " + tag);
      }
      // Id 103, (103 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVCARSTOCKPRODUCT: {
        if ("layout/item_rv_car_stock_product_0".equals(tag)) {
          return new ItemRvCarStockProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_car_stock_product is invalid. Received: " + tag);
      }
      // Id 104, bucket 2.
      case  LAYOUT_ITEMRVCLIENTCOUPON: {
        if ("layout/item_rv_client_coupon_0".equals(tag)) {
          return new ItemRvClientCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_client_coupon is invalid. Received: " + tag);
      }
      // Id 105, (105 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVCLIENTSTOCKTRACK: {
        if ("layout/item_rv_client_stock_track_0".equals(tag)) {
          return new ItemRvClientStockTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_client_stock_track is invalid. Received: " + tag);
      }
      // Id 106, bucket 2.
      case  LAYOUT_ITEMRVCLOSEDAY: {
        if ("layout/item_rv_close_day_0".equals(tag)) {
          return new ItemRvCloseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_close_day is invalid. Received: " + tag);
      }
      // Id 107, (107 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVCLOSEDAYPRINTRECEIPT: {
        if ("layout/item_rv_close_day_print_receipt_0".equals(tag)) {
          return new ItemRvCloseDayPrintReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_close_day_print_receipt is invalid. Received: " + tag);
      }
      // Id 108, bucket 2.
      case  LAYOUT_ITEMRVCOLLECTIONRECIEPT: {
        if ("layout/item_rv_collection_reciept_0".equals(tag)) {
          return new ItemRvCollectionRecieptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_collection_reciept is invalid. Received: " + tag);
      }
      // Id 109, (109 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVCREATEDIRECTINVOICE: {
        if ("layout/item_rv_create_direct_invoice_0".equals(tag)) {
          return new ItemRvCreateDirectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_create_direct_invoice is invalid. Received: " + tag);
      }
      // Id 110, bucket 2.
      case  LAYOUT_ITEMRVCUSTOMER: {
        if ("layout/item_rv_customer_0".equals(tag)) {
          return new ItemRvCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_customer is invalid. Received: " + tag);
      }
      // Id 111, (111 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVCUSTOMERBETA: {
        if ("layout/item_rv_customer_beta_0".equals(tag)) {
          return new ItemRvCustomerBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_customer_beta is invalid. Received: " + tag);
      }
      // Id 112, bucket 2; comes before 113 here, following the number order even though its
      // constant is declared after.
      case  LAYOUT_ITEMRVCUSTOMERSELECTION: {
        if ("layout/item_rv_customer_selection_0".equals(tag)) {
          return new ItemRvCustomerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_customer_selection is invalid. Received: " + tag);
      }
      // Id 113, (113 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVCUSTOMERSCATEGORIES: {
        if ("layout/item_rv_customers_categories_0".equals(tag)) {
          return new ItemRvCustomersCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_customers_categories is invalid. Received: " + tag);
      }
      // Id 114, bucket 2.
      case  LAYOUT_ITEMRVDIRECTINVOICE: {
        if ("layout/item_rv_direct_invoice_0".equals(tag)) {
          return new ItemRvDirectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_direct_invoice is invalid. Received: " + tag);
      }
      // Id 115, (115 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVDIRECTINVOICEDETAILSITEM: {
        if ("layout/item_rv_direct_invoice_details_item_0".equals(tag)) {
          return new ItemRvDirectInvoiceDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_direct_invoice_details_item is invalid. Received: " + tag);
      }
      // Id 116, bucket 2.
      case  LAYOUT_ITEMRVDISCOUNT: {
        if ("layout/item_rv_discount_0".equals(tag)) {
          return new ItemRvDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_discount is invalid. Received: " + tag);
      }
      // Id 117, (117 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVGIFTITEM: {
        if ("layout/item_rv_gift_item_0".equals(tag)) {
          return new ItemRvGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_gift_item is invalid. Received: " + tag);
      }
      // Id 118, bucket 2.
      case  LAYOUT_ITEMRVIMAGE: {
        if ("layout/item_rv_image_0".equals(tag)) {
          return new ItemRvImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_image is invalid. Received: " + tag);
      }
      // Id 119, (119 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVINVOICE: {
        if ("layout/item_rv_invoice_0".equals(tag)) {
          return new ItemRvInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_invoice is invalid. Received: " + tag);
      }
      // Id 120, bucket 2.
      case  LAYOUT_ITEMRVLIVECHATADMIN: {
        if ("layout/item_rv_livechat_admin_0".equals(tag)) {
          return new ItemRvLivechatAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_livechat_admin is invalid. Received: " + tag);
      }
      // Id 121, (121 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVLIVECHATADMINMESSAGE: {
        if ("layout/item_rv_livechat_admin_message_0".equals(tag)) {
          return new ItemRvLivechatAdminMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_livechat_admin_message is invalid. Received: " + tag);
      }
      // Id 122, bucket 2.
      case  LAYOUT_ITEMRVMARKETING: {
        if ("layout/item_rv_marketing_0".equals(tag)) {
          return new ItemRvMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_marketing is invalid. Received: " + tag);
      }
      // Id 123, (123 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVMARKETINGTRANSACTIONS: {
        if ("layout/item_rv_marketing_transactions_0".equals(tag)) {
          return new ItemRvMarketingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_marketing_transactions is invalid. Received: " + tag);
      }
      // Id 124, bucket 2.
      case  LAYOUT_ITEMRVNEWCUSTOMER: {
        if ("layout/item_rv_new_customer_0".equals(tag)) {
          return new ItemRvNewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_new_customer is invalid. Received: " + tag);
      }
      // Id 125, (125 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVNOTIFICATION: {
        if ("layout/item_rv_notification_0".equals(tag)) {
          return new ItemRvNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notification is invalid. Received: " + tag);
      }
      // Id 126, bucket 2.
      case  LAYOUT_ITEMRVOFFER: {
        if ("layout/item_rv_offer_0".equals(tag)) {
          return new ItemRvOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_offer is invalid. Received: " + tag);
      }
      // Id 127, (127 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVOFFERITEMSDETAILS: {
        if ("layout/item_rv_offer_items_details_0".equals(tag)) {
          return new ItemRvOfferItemsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_offer_items_details is invalid. Received: " + tag);
      }
      // Id 128, bucket 2.
      case  LAYOUT_ITEMRVOFFERSEGMENTCOUPON: {
        if ("layout/item_rv_offer_segment_coupon_0".equals(tag)) {
          return new ItemRvOfferSegmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_offer_segment_coupon is invalid. Received: " + tag);
      }
      // Id 129, (129 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVOFFERSEGMENTDETAILS: {
        if ("layout/item_rv_offer_segment_details_0".equals(tag)) {
          return new ItemRvOfferSegmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_offer_segment_details is invalid. Received: " + tag);
      }
      // Id 130, bucket 2.
      case  LAYOUT_ITEMRVORDERDETAIL: {
        if ("layout/item_rv_order_detail_0".equals(tag)) {
          return new ItemRvOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_detail is invalid. Received: " + tag);
      }
      // Id 131, (131 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVORDERLOADING: {
        if ("layout/item_rv_order_loading_0".equals(tag)) {
          return new ItemRvOrderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_loading is invalid. Received: " + tag);
      }
      // Id 132, bucket 2.
      case  LAYOUT_ITEMRVPRICING: {
        if ("layout/item_rv_pricing_0".equals(tag)) {
          return new ItemRvPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pricing is invalid. Received: " + tag);
      }
      // Id 133, (133 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVRETURNBILLITEMSFINALDETAILS: {
        if ("layout/item_rv_return_bill_items_final_details_0".equals(tag)) {
          return new ItemRvReturnBillItemsFinalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_return_bill_items_final_details is invalid. Received: " + tag);
      }
      // Id 134, bucket 2.
      case  LAYOUT_ITEMRVRETURNINVOICESALES: {
        if ("layout/item_rv_return_invoice_sales_0".equals(tag)) {
          return new ItemRvReturnInvoiceSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_return_invoice_sales is invalid. Received: " + tag);
      }
      // Id 135, (135 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVSALESPERSONCAR: {
        if ("layout/item_rv_sales_person_car_0".equals(tag)) {
          return new ItemRvSalesPersonCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sales_person_car is invalid. Received: " + tag);
      }
      // Id 136, bucket 2.
      case  LAYOUT_ITEMRVSEGMENT: {
        if ("layout/item_rv_segment_0".equals(tag)) {
          return new ItemRvSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_segment is invalid. Received: " + tag);
      }
      // Id 137, (137 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVSPECIALPRICE: {
        if ("layout/item_rv_special_price_0".equals(tag)) {
          return new ItemRvSpecialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_special_price is invalid. Received: " + tag);
      }
      // Id 138, bucket 2.
      case  LAYOUT_ITEMRVSTOCKTRACKDETAIL: {
        if ("layout/item_rv_stock_track_detail_0".equals(tag)) {
          return new ItemRvStockTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_stock_track_detail is invalid. Received: " + tag);
      }
      // Id 139, (139 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVSUPPLYORDER: {
        if ("layout/item_rv_supply_order_0".equals(tag)) {
          return new ItemRvSupplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supply_order is invalid. Received: " + tag);
      }
      // Id 140, bucket 2.
      case  LAYOUT_ITEMRVSYNC: {
        if ("layout/item_rv_sync_0".equals(tag)) {
          return new ItemRvSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sync is invalid. Received: " + tag);
      }
      // Id 141, (141 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVTARGET: {
        if ("layout/item_rv_target_0".equals(tag)) {
          return new ItemRvTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_target is invalid. Received: " + tag);
      }
      // Id 142, bucket 2.
      case  LAYOUT_ITEMRVTRANSACTIONSCAREXPENSES: {
        if ("layout/item_rv_transactions_car_expenses_0".equals(tag)) {
          return new ItemRvTransactionsCarExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_transactions_car_expenses is invalid. Received: " + tag);
      }
      // Id 143, (143 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVVISIT: {
        if ("layout/item_rv_visit_0".equals(tag)) {
          return new ItemRvVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_visit is invalid. Received: " + tag);
      }
      // Id 144, bucket 2; last item_ layout.
      case  LAYOUT_ITEMRVWALKINGLINES: {
        if ("layout/item_rv_walking_lines_0".equals(tag)) {
          return new ItemRvWalkingLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_walking_lines is invalid. Received: " + tag);
      }
      // Id 145, (145 - 1) / 50 = 2; first print_ layout.
      case  LAYOUT_PRINTCARBALANCERECEIPT: {
        if ("layout/print_car_balance_receipt_0".equals(tag)) {
          return new PrintCarBalanceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_car_balance_receipt is invalid. Received: " + tag);
      }
      // Id 146, bucket 2.
      case  LAYOUT_PRINTCLIENTSTOCKTRACERECEIPT: {
        if ("layout/print_client_stock_trace_receipt_0".equals(tag)) {
          return new PrintClientStockTraceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_client_stock_trace_receipt is invalid. Received: " + tag);
      }
      // Id 147, (147 - 1) / 50 = 2; stays in this method even though printer_ constants with
      // larger ids are declared before it.
      case  LAYOUT_PRINTITEMRVCARBALANCE: {
        if ("layout/print_item_rv_car_balance_0".equals(tag)) {
          return new PrintItemRvCarBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_item_rv_car_balance is invalid. Received: " + tag);
      }
      // Id 148, bucket 2.
      case  LAYOUT_PRINTORDERLOADINGRECEIPT: {
        if ("layout/print_order_loading_receipt_0".equals(tag)) {
          return new PrintOrderLoadingReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_order_loading_receipt is invalid. Received: " + tag);
      }
      // Id 149, (149 - 1) / 50 = 2.
      case  LAYOUT_PRINTPAYMENTVOUCHERRECEIPT: {
        if ("layout/print_payment_voucher_receipt_0".equals(tag)) {
          return new PrintPaymentVoucherReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_payment_voucher_receipt is invalid. Received: " + tag);
      }
      // Id 150, (150 - 1) / 50 = 2, the last case of this method; the remaining print_ layout,
      // 151, is in internalGetViewDataBinding3.
      case  LAYOUT_PRINTSALESINVOICERECEIPT: {
        if ("layout/print_sales_invoice_receipt_0".equals(tag)) {
          return new PrintSalesInvoiceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_sales_invoice_receipt is invalid. Received: " + tag);
      }
    }
    // Returns null for a routed id without a case; ids 101 to 150 each have one.
    return null;
  }

  /**
   * Handles local ids 151 to 158, where (id - 1) / 50 == 3; this bucket holds only eight layouts
   * because 158 is the highest id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, (151 - 1) / 50 = 3; the "retrun" spelling is part of the layout name and the tag
      // must carry it.
      case  LAYOUT_PRINTSALESRETRUNINVOICERECEIPT: {
        if ("layout/print_sales_retrun_invoice_receipt_0".equals(tag)) {
          return new PrintSalesRetrunInvoiceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_sales_retrun_invoice_receipt is invalid. Received: " + tag);
      }
      // Id 152, bucket 3; first printer_ layout.
      case  LAYOUT_PRINTERCLOSEDAY: {
        if ("layout/printer_close_day_0".equals(tag)) {
          return new PrinterCloseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for printer_close_day is invalid. Received: " + tag);
      }
      // Id 153, (153 - 1) / 50 = 3.
      case  LAYOUT_PRINTERITEMRVBILL: {
        if ("layout/printer_item_rv_bill_0".equals(tag)) {
          return new PrinterItemRvBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for printer_item_rv_bill is invalid. Received: " + tag);
      }
      // Id 154, bucket 3.
      case  LAYOUT_PRINTERITEMRVBILLPRICING: {
        if ("layout/printer_item_rv_bill_pricing_0".equals(tag)) {
          return new PrinterItemRvBillPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for printer_item_rv_bill_pricing is invalid. Received: " + tag);
      }
      // Id 155, (155 - 1) / 50 = 3.
      case  LAYOUT_PRINTERITEMRVCLIENTSTOCKTRACK: {
        if ("layout/printer_item_rv_client_stock_track_0".equals(tag)) {
          return new PrinterItemRvClientStockTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for printer_item_rv_client_stock_track is invalid. Received: " + tag);
      }
      // Id 156, bucket 3.
      case  LAYOUT_PRINTERITEMRVORDER: {
        if ("layout/printer_item_rv_order_0".equals(tag)) {
          return new PrinterItemRvOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for printer_item_rv_order is invalid. Received: " + tag);
      }
      // Id 157, (157 - 1) / 50 = 3.
      case  LAYOUT_PRINTERRETRUNITEMRVBILL: {
        if ("layout/printer_retrun_item_rv_bill_0".equals(tag)) {
          return new PrinterRetrunItemRvBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for printer_retrun_item_rv_bill is invalid. Received: " + tag);
      }
      // Id 158, (158 - 1) / 50 = 3, the highest local id.
      case  LAYOUT_TOOLBARCOMMON: {
        if ("layout/tool_bar_common_0".equals(tag)) {
          return new ToolBarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_common is invalid. Received: " + tag);
      }
    }
    // Returns null for a routed id without a case; ids 151 to 158 each have one.
    return null;
  }

  /**
   * Single-view entry point: turns a layout id into a binding for a root view already inflated
   * from that layout. Unknown layouts return null without touching the view; known ones require a
   * non-null tag and then either yield a binding or throw from the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from another module
    // or a plain non-binding layout becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are ours; 0 skips straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch so a null one can be rejected once here instead of in
      // every case.
      final Object tag = view.getTag();
      // A root view from a binding layout carries its root tag; without one no case could match.
      if(tag == null) {
        // Thrown as a plain RuntimeException, unlike the IllegalArgumentException the cases throw
        // for a wrong but present tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the dispatch method: ids 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, 151 to 158 give 3. For example, id 89 gives (89 - 1) / 50 = 1. A value of 4 or
      // more has no case and falls through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unknown layout or a bucket with no dispatch method.
    return null;
  }

  /**
   * Multi-view entry point for layouts whose root is several views. It validates the input but
   * returns null for every layout id, so no binding is produced through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null-pointer
    // error can come from it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-absent lookup as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still fails fast with the same message as the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and, after a successful tag check, for known ones too.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/fragment_map_0" to its R.layout id,
   * reading InnerLayoutIdLookup, which initializes on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Only the exact "layout/<name>_0" strings are keys; a tag with another suffix or prefix gives
    // null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0; on a hit the Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 7 into its name, via InnerBrLookup; SparseArray.get returns null
   * for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; the list always has exactly one entry,
   * sized for it by the capacity of 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base adapters mapper is created on each call rather than
    // shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables; as a static nested class it is
   * initialized only when convertBrIdToString first reads it, so callers that never ask pay
   * nothing.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", kept distinct from every named variable.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow the alphabetical order of the names, so adding a name in the middle
      // would shift every later id.
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "fragment");
      sKeys.put(4, "maxDate");
      sKeys.put(5, "minDate");
      sKeys.put(6, "model");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId, initialized on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 158 up to 256, with a resize threshold of 0.75 × 256
     * = 192, so all 158 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Each key is the same root tag string the matching case compares against, and each value
      // the same R.layout id used in the static block of the outer class; the three must change
      // together.
      sKeys.put("layout/activity_auth_0", com.valletra.sales.R.layout.activity_auth);
      sKeys.put("layout/activity_client_stock_track_0", com.valletra.sales.R.layout.activity_client_stock_track);
      sKeys.put("layout/activity_collection_reciept_0", com.valletra.sales.R.layout.activity_collection_reciept);
      sKeys.put("layout/activity_follow_up_visit_0", com.valletra.sales.R.layout.activity_follow_up_visit);
      sKeys.put("layout/activity_home_0", com.valletra.sales.R.layout.activity_home);
      sKeys.put("layout/activity_marketing_material_0", com.valletra.sales.R.layout.activity_marketing_material);
      sKeys.put("layout/activity_return_bill_0", com.valletra.sales.R.layout.activity_return_bill);
      sKeys.put("layout/activity_return_from_bills_0", com.valletra.sales.R.layout.activity_return_from_bills);
      sKeys.put("layout/activity_sales_bill_0", com.valletra.sales.R.layout.activity_sales_bill);
      sKeys.put("layout/activity_scan_barcode_0", com.valletra.sales.R.layout.activity_scan_barcode);
      sKeys.put("layout/activity_supply_order_0", com.valletra.sales.R.layout.activity_supply_order);
      sKeys.put("layout/base_numbers_0", com.valletra.sales.R.layout.base_numbers);
      sKeys.put("layout/dialog_add_client_stock_track_0", com.valletra.sales.R.layout.dialog_add_client_stock_track);
      sKeys.put("layout/dialog_bsh_add_category_offer_0", com.valletra.sales.R.layout.dialog_bsh_add_category_offer);
      sKeys.put("layout/dialog_bsh_bill_discounts_details_0", com.valletra.sales.R.layout.dialog_bsh_bill_discounts_details);
      sKeys.put("layout/dialog_bsh_bill_gift_items_0", com.valletra.sales.R.layout.dialog_bsh_bill_gift_items);
      sKeys.put("layout/dialog_bsh_bill_items_tax_details_0", com.valletra.sales.R.layout.dialog_bsh_bill_items_tax_details);
      sKeys.put("layout/dialog_bsh_client_coupons_0", com.valletra.sales.R.layout.dialog_bsh_client_coupons);
      sKeys.put("layout/dialog_bsh_customers_multi_select_0", com.valletra.sales.R.layout.dialog_bsh_customers_multi_select);
      sKeys.put("layout/dialog_bsh_day_picker_0", com.valletra.sales.R.layout.dialog_bsh_day_picker);
      sKeys.put("layout/dialog_bsh_discount_details_0", com.valletra.sales.R.layout.dialog_bsh_discount_details);
      sKeys.put("layout/dialog_bsh_offer_details_0", com.valletra.sales.R.layout.dialog_bsh_offer_details);
      sKeys.put("layout/dialog_bsh_offer_details_beta_0", com.valletra.sales.R.layout.dialog_bsh_offer_details_beta);
      sKeys.put("layout/dialog_bsh_order_status_multi_select_0", com.valletra.sales.R.layout.dialog_bsh_order_status_multi_select);
      sKeys.put("layout/dialog_bsh_order_type_multi_select_0", com.valletra.sales.R.layout.dialog_bsh_order_type_multi_select);
      sKeys.put("layout/dialog_bsh_return_bill_items_details_0", com.valletra.sales.R.layout.dialog_bsh_return_bill_items_details);
      sKeys.put("layout/dialog_bsh_return_bill_items_final_details_0", com.valletra.sales.R.layout.dialog_bsh_return_bill_items_final_details);
      sKeys.put("layout/dialog_bsh_special_prices_0", com.valletra.sales.R.layout.dialog_bsh_special_prices);
      sKeys.put("layout/dialog_bsh_transaction_type_multi_select_0", com.valletra.sales.R.layout.dialog_bsh_transaction_type_multi_select);
      sKeys.put("layout/dialog_change_pass_0", com.valletra.sales.R.layout.dialog_change_pass);
      sKeys.put("layout/dialog_coupons_details_0", com.valletra.sales.R.layout.dialog_coupons_details);
      sKeys.put("layout/dialog_create_discount_coupon_0", com.valletra.sales.R.layout.dialog_create_discount_coupon);
      sKeys.put("layout/dialog_image_display_0", com.valletra.sales.R.layout.dialog_image_display);
      sKeys.put("layout/dialog_message_0", com.valletra.sales.R.layout.dialog_message);
      sKeys.put("layout/dialog_print_options_0", com.valletra.sales.R.layout.dialog_print_options);
      sKeys.put("layout/dialog_return_item_0", com.valletra.sales.R.layout.dialog_return_item);
      sKeys.put("layout/dialog_sales_bill_type_0", com.valletra.sales.R.layout.dialog_sales_bill_type);
      sKeys.put("layout/dialog_salespersons_cars_0", com.valletra.sales.R.layout.dialog_salespersons_cars);
      sKeys.put("layout/dialog_select_car_0", com.valletra.sales.R.layout.dialog_select_car);
      sKeys.put("layout/dialog_sync_0", com.valletra.sales.R.layout.dialog_sync);
      sKeys.put("layout/dialog_walking_lines_0", com.valletra.sales.R.layout.dialog_walking_lines);
      sKeys.put("layout/dialog_week_days_0", com.valletra.sales.R.layout.dialog_week_days);
      sKeys.put("layout/dialog_ws_alert_layout_0", com.valletra.sales.R.layout.dialog_ws_alert_layout);
      sKeys.put("layout/fragment_add_car_expenses_bottom_sheet_dialog_0", com.valletra.sales.R.layout.fragment_add_car_expenses_bottom_sheet_dialog);
      sKeys.put("layout/fragment_add_new_customer_0", com.valletra.sales.R.layout.fragment_add_new_customer);
      sKeys.put("layout/fragment_add_return_bill_items_0", com.valletra.sales.R.layout.fragment_add_return_bill_items);
      sKeys.put("layout/fragment_add_sales_bill_items_0", com.valletra.sales.R.layout.fragment_add_sales_bill_items);
      sKeys.put("layout/fragment_bill_summary_0", com.valletra.sales.R.layout.fragment_bill_summary);
      sKeys.put("layout/fragment_car_expenses_0", com.valletra.sales.R.layout.fragment_car_expenses);
      // Last key whose layout dispatches to internalGetViewDataBinding0, local id 50.
      sKeys.put("layout/fragment_carstock_0", com.valletra.sales.R.layout.fragment_carstock);
      sKeys.put("layout/fragment_choose_language_0", com.valletra.sales.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_client_stock_track_review_0", com.valletra.sales.R.layout.fragment_client_stock_track_review);
      sKeys.put("layout/fragment_close_day_0", com.valletra.sales.R.layout.fragment_close_day);
      sKeys.put("layout/fragment_close_day_by_date_0", com.valletra.sales.R.layout.fragment_close_day_by_date);
      sKeys.put("layout/fragment_company_info_0", com.valletra.sales.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_create_marketing_transaction_0", com.valletra.sales.R.layout.fragment_create_marketing_transaction);
      sKeys.put("layout/fragment_create_order_0", com.valletra.sales.R.layout.fragment_create_order);
      sKeys.put("layout/fragment_create_supply_order_0", com.valletra.sales.R.layout.fragment_create_supply_order);
      sKeys.put("layout/fragment_create_transfer_order_0", com.valletra.sales.R.layout.fragment_create_transfer_order);
      sKeys.put("layout/fragment_customer_invoices_0", com.valletra.sales.R.layout.fragment_customer_invoices);
      sKeys.put("layout/fragment_customer_profile_0", com.valletra.sales.R.layout.fragment_customer_profile);
      sKeys.put("layout/fragment_customers_0", com.valletra.sales.R.layout.fragment_customers);
      sKeys.put("layout/fragment_customers_location_map_dialog_0", com.valletra.sales.R.layout.fragment_customers_location_map_dialog);
      sKeys.put("layout/fragment_dashboard_0", com.valletra.sales.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_direct_sales_bill_items_0", com.valletra.sales.R.layout.fragment_direct_sales_bill_items);
      sKeys.put("layout/fragment_discounts_0", com.valletra.sales.R.layout.fragment_discounts);
      sKeys.put("layout/fragment_display_new_customers_0", com.valletra.sales.R.layout.fragment_display_new_customers);
      sKeys.put("layout/fragment_display_orders_0", com.valletra.sales.R.layout.fragment_display_orders);
      sKeys.put("layout/fragment_employee_profile_0", com.valletra.sales.R.layout.fragment_employee_profile);
      sKeys.put("layout/fragment_follow_up_visit_review_0", com.valletra.sales.R.layout.fragment_follow_up_visit_review);
      sKeys.put("layout/fragment_invoice_details_0", com.valletra.sales.R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_is_returning_bill_cash_0", com.valletra.sales.R.layout.fragment_is_returning_bill_cash);
      sKeys.put("layout/fragment_map_0", com.valletra.sales.R.layout.fragment_map);
      sKeys.put("layout/fragment_marketing_transactions_0", com.valletra.sales.R.layout.fragment_marketing_transactions);
      sKeys.put("layout/fragment_messag_chat_0", com.valletra.sales.R.layout.fragment_messag_chat);
      sKeys.put("layout/fragment_messages_0", com.valletra.sales.R.layout.fragment_messages);
      sKeys.put("layout/fragment_new_customer_profile_0", com.valletra.sales.R.layout.fragment_new_customer_profile);
      sKeys.put("layout/fragment_notifications_0", com.valletra.sales.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_0", com.valletra.sales.R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_details_0", com.valletra.sales.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_payment_voucher_review_fagment_0", com.valletra.sales.R.layout.fragment_payment_voucher_review_fagment);
      sKeys.put("layout/fragment_printer_config_0", com.valletra.sales.R.layout.fragment_printer_config);
      sKeys.put("layout/fragment_product_details_0", com.valletra.sales.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_return_bill_review_fagment_0", com.valletra.sales.R.layout.fragment_return_bill_review_fagment);
      sKeys.put("layout/fragment_return_bill_summary_0", com.valletra.sales.R.layout.fragment_return_bill_summary);
      sKeys.put("layout/fragment_return_from_bills_summary_0", com.valletra.sales.R.layout.fragment_return_from_bills_summary);
      sKeys.put("layout/fragment_sales_bill_review_fagment_0", com.valletra.sales.R.layout.fragment_sales_bill_review_fagment);
      sKeys.put("layout/fragment_sales_bill_review_fagment_beta_0", com.valletra.sales.R.layout.fragment_sales_bill_review_fagment_beta);
      // Key order here follows layout names, the same order as the local ids, though for a HashMap
      // only the key-to-value pairs matter.
      sKeys.put("layout/fragment_transaction_type_0", com.valletra.sales.R.layout.fragment_transaction_type);
      sKeys.put("layout/fragment_transactions_0", com.valletra.sales.R.layout.fragment_transactions);
      sKeys.put("layout/fragment_transactions_supply_order_0", com.valletra.sales.R.layout.fragment_transactions_supply_order);
      sKeys.put("layout/item_bill_client_coupon_rv_0", com.valletra.sales.R.layout.item_bill_client_coupon_rv);
      sKeys.put("layout/item_bill_detail_header_0", com.valletra.sales.R.layout.item_bill_detail_header);
      sKeys.put("layout/item_car_expenses_rv_0", com.valletra.sales.R.layout.item_car_expenses_rv);
      sKeys.put("layout/item_messages_un_seen_0", com.valletra.sales.R.layout.item_messages_un_seen);
      sKeys.put("layout/item_rv_bill_detail_item_0", com.valletra.sales.R.layout.item_rv_bill_detail_item);
      sKeys.put("layout/item_rv_bill_item_discount_detail_rv_0", com.valletra.sales.R.layout.item_rv_bill_item_discount_detail_rv);
      sKeys.put("layout/item_rv_bill_offer_gift_item_details_0", com.valletra.sales.R.layout.item_rv_bill_offer_gift_item_details);
      sKeys.put("layout/item_rv_bill_offer_gift_item_details_beta_0", com.valletra.sales.R.layout.item_rv_bill_offer_gift_item_details_beta);
      // Local id 100; keys after this one belong to layouts routed to internalGetViewDataBinding2
      // or 3.
      sKeys.put("layout/item_rv_bill_tax_details_0", com.valletra.sales.R.layout.item_rv_bill_tax_details);
      sKeys.put("layout/item_rv_bluetooth_device_0", com.valletra.sales.R.layout.item_rv_bluetooth_device);
      sKeys.put("layout/item_rv_car_check_0", com.valletra.sales.R.layout.item_rv_car_check);
      sKeys.put("layout/item_rv_car_stock_product_0", com.valletra.sales.R.layout.item_rv_car_stock_product);
      sKeys.put("layout/item_rv_client_coupon_0", com.valletra.sales.R.layout.item_rv_client_coupon);
      sKeys.put("layout/item_rv_client_stock_track_0", com.valletra.sales.R.layout.item_rv_client_stock_track);
      sKeys.put("layout/item_rv_close_day_0", com.valletra.sales.R.layout.item_rv_close_day);
      sKeys.put("layout/item_rv_close_day_print_receipt_0", com.valletra.sales.R.layout.item_rv_close_day_print_receipt);
      sKeys.put("layout/item_rv_collection_reciept_0", com.valletra.sales.R.layout.item_rv_collection_reciept);
      sKeys.put("layout/item_rv_create_direct_invoice_0", com.valletra.sales.R.layout.item_rv_create_direct_invoice);
      sKeys.put("layout/item_rv_customer_0", com.valletra.sales.R.layout.item_rv_customer);
      sKeys.put("layout/item_rv_customer_beta_0", com.valletra.sales.R.layout.item_rv_customer_beta);
      sKeys.put("layout/item_rv_customer_selection_0", com.valletra.sales.R.layout.item_rv_customer_selection);
      sKeys.put("layout/item_rv_customers_categories_0", com.valletra.sales.R.layout.item_rv_customers_categories);
      sKeys.put("layout/item_rv_direct_invoice_0", com.valletra.sales.R.layout.item_rv_direct_invoice);
      sKeys.put("layout/item_rv_direct_invoice_details_item_0", com.valletra.sales.R.layout.item_rv_direct_invoice_details_item);
      sKeys.put("layout/item_rv_discount_0", com.valletra.sales.R.layout.item_rv_discount);
      sKeys.put("layout/item_rv_gift_item_0", com.valletra.sales.R.layout.item_rv_gift_item);
      sKeys.put("layout/item_rv_image_0", com.valletra.sales.R.layout.item_rv_image);
      sKeys.put("layout/item_rv_invoice_0", com.valletra.sales.R.layout.item_rv_invoice);
      sKeys.put("layout/item_rv_livechat_admin_0", com.valletra.sales.R.layout.item_rv_livechat_admin);
      sKeys.put("layout/item_rv_livechat_admin_message_0", com.valletra.sales.R.layout.item_rv_livechat_admin_message);
      sKeys.put("layout/item_rv_marketing_0", com.valletra.sales.R.layout.item_rv_marketing);
      sKeys.put("layout/item_rv_marketing_transactions_0", com.valletra.sales.R.layout.item_rv_marketing_transactions);
      sKeys.put("layout/item_rv_new_customer_0", com.valletra.sales.R.layout.item_rv_new_customer);
      sKeys.put("layout/item_rv_notification_0", com.valletra.sales.R.layout.item_rv_notification);
      sKeys.put("layout/item_rv_offer_0", com.valletra.sales.R.layout.item_rv_offer);
      sKeys.put("layout/item_rv_offer_items_details_0", com.valletra.sales.R.layout.item_rv_offer_items_details);
      sKeys.put("layout/item_rv_offer_segment_coupon_0", com.valletra.sales.R.layout.item_rv_offer_segment_coupon);
      sKeys.put("layout/item_rv_offer_segment_details_0", com.valletra.sales.R.layout.item_rv_offer_segment_details);
      sKeys.put("layout/item_rv_order_detail_0", com.valletra.sales.R.layout.item_rv_order_detail);
      sKeys.put("layout/item_rv_order_loading_0", com.valletra.sales.R.layout.item_rv_order_loading);
      sKeys.put("layout/item_rv_pricing_0", com.valletra.sales.R.layout.item_rv_pricing);
      sKeys.put("layout/item_rv_return_bill_items_final_details_0", com.valletra.sales.R.layout.item_rv_return_bill_items_final_details);
      sKeys.put("layout/item_rv_return_invoice_sales_0", com.valletra.sales.R.layout.item_rv_return_invoice_sales);
      sKeys.put("layout/item_rv_sales_person_car_0", com.valletra.sales.R.layout.item_rv_sales_person_car);
      sKeys.put("layout/item_rv_segment_0", com.valletra.sales.R.layout.item_rv_segment);
      sKeys.put("layout/item_rv_special_price_0", com.valletra.sales.R.layout.item_rv_special_price);
      sKeys.put("layout/item_rv_stock_track_detail_0", com.valletra.sales.R.layout.item_rv_stock_track_detail);
      sKeys.put("layout/item_rv_supply_order_0", com.valletra.sales.R.layout.item_rv_supply_order);
      sKeys.put("layout/item_rv_sync_0", com.valletra.sales.R.layout.item_rv_sync);
      sKeys.put("layout/item_rv_target_0", com.valletra.sales.R.layout.item_rv_target);
      sKeys.put("layout/item_rv_transactions_car_expenses_0", com.valletra.sales.R.layout.item_rv_transactions_car_expenses);
      sKeys.put("layout/item_rv_visit_0", com.valletra.sales.R.layout.item_rv_visit);
      sKeys.put("layout/item_rv_walking_lines_0", com.valletra.sales.R.layout.item_rv_walking_lines);
      sKeys.put("layout/print_car_balance_receipt_0", com.valletra.sales.R.layout.print_car_balance_receipt);
      sKeys.put("layout/print_client_stock_trace_receipt_0", com.valletra.sales.R.layout.print_client_stock_trace_receipt);
      sKeys.put("layout/print_item_rv_car_balance_0", com.valletra.sales.R.layout.print_item_rv_car_balance);
      sKeys.put("layout/print_order_loading_receipt_0", com.valletra.sales.R.layout.print_order_loading_receipt);
      sKeys.put("layout/print_payment_voucher_receipt_0", com.valletra.sales.R.layout.print_payment_voucher_receipt);
      sKeys.put("layout/print_sales_invoice_receipt_0", com.valletra.sales.R.layout.print_sales_invoice_receipt);
      // First key whose layout, local id 151, dispatches to internalGetViewDataBinding3.
      sKeys.put("layout/print_sales_retrun_invoice_receipt_0", com.valletra.sales.R.layout.print_sales_retrun_invoice_receipt);
      sKeys.put("layout/printer_close_day_0", com.valletra.sales.R.layout.printer_close_day);
      sKeys.put("layout/printer_item_rv_bill_0", com.valletra.sales.R.layout.printer_item_rv_bill);
      sKeys.put("layout/printer_item_rv_bill_pricing_0", com.valletra.sales.R.layout.printer_item_rv_bill_pricing);
      sKeys.put("layout/printer_item_rv_client_stock_track_0", com.valletra.sales.R.layout.printer_item_rv_client_stock_track);
      sKeys.put("layout/printer_item_rv_order_0", com.valletra.sales.R.layout.printer_item_rv_order);
      sKeys.put("layout/printer_retrun_item_rv_bill_0", com.valletra.sales.R.layout.printer_retrun_item_rv_bill);
      // The 158th key; the count matches INTERNAL_LAYOUT_ID_LOOKUP, so every layout that
      // getDataBinder accepts can also be found by its tag here.
      sKeys.put("layout/tool_bar_common_0", com.valletra.sales.R.layout.tool_bar_common);
    }
  }
}
