/*
 * Wires the application's object graph: a root component, built once through Builder from the
 * application context module, owns app-lifetime objects such as preferences, location services,
 * the database, the HTTP and Retrofit stack and several list adapters. It also hands out child
 * components for retained activity state, services, activities, fragments, views and ViewModels.
 * Each child keeps references to its parents and reads their providers, so objects cached at the
 * root are shared by all screens, while repositories, TokenUtilInject and HoneywellUtils are built
 * anew on each call. SwitchingProvider classes map an integer id to one factory method and build
 * objects lazily.
 */
package com.valletra.sales.application;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.valletra.sales.core.base.view.BaseActivity_MembersInjector;
import com.valletra.sales.core.base.view.BaseDialogFragment_MembersInjector;
import com.valletra.sales.core.base.view.BaseFragment_MembersInjector;
import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;
import com.valletra.sales.database.AppDatabase;
import com.valletra.sales.di.AppPreferencesModule;
import com.valletra.sales.di.AppPreferencesModule_ProvideFusedLocationProviderClientFactory;
import com.valletra.sales.di.AppPreferencesModule_ProvideLocationManagerFactory;
import com.valletra.sales.di.AppPreferencesModule_ProvideLocationRequestFactory;
import com.valletra.sales.di.AppPreferencesModule_ProvidesSharedPreferencesEditorFactory;
import com.valletra.sales.di.AppPreferencesModule_ProvidesSharedPreferencesFactory;
import com.valletra.sales.di.AppPreferencesModule_ProvidesSharedPreferencesHelperFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesAuthRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCarExpenseRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCarExpensesRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesClientStockTrackRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCompanyDiscountsRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCompanyDiscountsRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCompanyInfoRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCompanyInfoRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCreateNewCustomerRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCreateNewCustomerRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCreateOrderScreenRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCreateOrderScreenRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCreateTransferOrderRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesCreateTransferOrderScreenRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesDashboardRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesDashboardRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesEmployeeProfileRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesEmployeeProfileRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesFollowUpVisitRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesFollowUpVisitRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesMarketingProductsRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesMarketingProductsRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesMessagesRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesMessagesRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesNewCustomerProfileRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesNewCustomerProfileRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesNewCustomerRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesNewCustomerRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesOffersRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesOffersRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesPaymentVoucherRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesReturnBillRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesReturnBillRepositoryImpFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesTransactionsTypeRepositoryFactory;
import com.valletra.sales.di.RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory;
import com.valletra.sales.di.SingletonComponentsModules;
import com.valletra.sales.di.SingletonComponentsModules_GetChuckInterceptorFactory;
import com.valletra.sales.di.SingletonComponentsModules_ProvideDatabaseFactory;
import com.valletra.sales.di.SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory;
import com.valletra.sales.di.SingletonComponentsModules_ProvideNetworkServiceFactory;
import com.valletra.sales.di.SingletonComponentsModules_ProvideOkHttpClientFactory;
import com.valletra.sales.di.SingletonComponentsModules_ProvideRetrofitObjectFactory;
import com.valletra.sales.network.apiService.ApiService;
import com.valletra.sales.repository.CompanyBranchRepo;
import com.valletra.sales.repository.CustomersRepo;
import com.valletra.sales.repository.DiscountsAndOffersRepo;
import com.valletra.sales.repository.NotificationsRepo;
import com.valletra.sales.repository.OrderLoadingRepository;
import com.valletra.sales.repository.ProductsRepo;
import com.valletra.sales.repository.SalesPersonRepo;
import com.valletra.sales.repository.TransactionsRepo;
import com.valletra.sales.services.CurrentLocationManager;
import com.valletra.sales.services.FCMService;
import com.valletra.sales.services.FCMService_MembersInjector;
import com.valletra.sales.ui.firstView.auth.dialog.ChangePasswordDialog;
import com.valletra.sales.ui.firstView.auth.repo.AuthRepository;
import com.valletra.sales.ui.firstView.auth.repo.AuthRepositoryImp;
import com.valletra.sales.ui.firstView.auth.repo.AuthRepositoryImp_Factory;
import com.valletra.sales.ui.firstView.auth.repo.AuthRepositoryImp_MembersInjector;
import com.valletra.sales.ui.firstView.auth.view.AuthActivity;
import com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel;
import com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.HomeActivity;
import com.valletra.sales.ui.homeView.HomeActivity_MembersInjector;
import com.valletra.sales.ui.homeView.carExpenses.adapter.CarExpensesRvAdapter;
import com.valletra.sales.ui.homeView.carExpenses.adapter.SalesPersonCarRvAdapter;
import com.valletra.sales.ui.homeView.carExpenses.adapter.TransactionsCarExpensesRvAdapter;
import com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment;
import com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment_MembersInjector;
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository;
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpensesRepositoryImp;
import com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment;
import com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment_MembersInjector;
import com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel;
import com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.carStock.carBalance.view.CarStockFragment;
import com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel;
import com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.carStock.productDetails.view.ProductDetailsFragment;
import com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel;
import com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.closeDay.view.CloseDayFragment;
import com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel;
import com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.closeDayByDate.view.CloseDayByDateFragment;
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepository;
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepositoryImp;
import com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment;
import com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel;
import com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepository;
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepositoryImp;
import com.valletra.sales.ui.homeView.createNewCustomer.utils.MapFragment;
import com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment;
import com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel;
import com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment;
import com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel;
import com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.view.SpecialPricesSheetDialogFragment;
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel;
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.customers.dilog.CustomersLocationMapDialog;
import com.valletra.sales.ui.homeView.customers.dilog.WeekLinesDialog;
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.view.CustomersFragment;
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel;
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment;
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel;
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository;
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepositoryImp;
import com.valletra.sales.ui.homeView.dashboard.utils.SyncData;
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment;
import com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel;
import com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepository;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepositoryImp;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.view.DiscountsFragment;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.view.DiscountDetailsBottomSheetFragment;
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel.DiscountDetailViewModel;
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel.DiscountDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepository;
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepositoryImp;
import com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment;
import com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel;
import com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.messages.dialog.MessageDialog;
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository;
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepositoryImp;
import com.valletra.sales.ui.homeView.messages.view.MessageChatFragment;
import com.valletra.sales.ui.homeView.messages.view.MessagesFragment;
import com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel;
import com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepository;
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepositoryImp;
import com.valletra.sales.ui.homeView.newCustomer.view.DisplayNewCustomers;
import com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel;
import com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepository;
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepositoryImp;
import com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment;
import com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel;
import com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.notification.view.NotificationsFragment;
import com.valletra.sales.ui.homeView.notification.viewModel.NotificationsViewModel;
import com.valletra.sales.ui.homeView.notification.viewModel.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.offers.repo.OffersRepository;
import com.valletra.sales.ui.homeView.offers.repo.OffersRepositoryImp;
import com.valletra.sales.ui.homeView.offers.view.companyOffers.OffersFragment;
import com.valletra.sales.ui.homeView.offers.view.offerDetailsSheet.OfferDetailsBottomSheetFragment;
import com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel;
import com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepositoryImp;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel.CreateOrderScreenViewModel;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel.CreateOrderScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepository;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepositoryImp;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.salesPersonsCarsDialog.SalesPersonsCarsSheetDialogFragment;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog.NewOrderOptionsDialogFragment;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.view.OrderDetailsFragment;
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel.OrderDetailsViewModel;
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepository;
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepositoryImp;
import com.valletra.sales.ui.homeView.transactionType.view.FragmentTransactionType;
import com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel;
import com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.transactions.dialogFilters.view.CustomersMultiSelectBottomSheetDialogFragment;
import com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel;
import com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment;
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel;
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepositoryImp;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.view.ClientStockTrackReviewFragment;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepositoryImp;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.view.FollowUpVisitReviewFragment;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepositoryImp;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.view.PaymentVoucherReviewFragment;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel.PaymentVoucherViewModel;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel.PaymentVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepositoryImp;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.view.ReturnBillReviewFragment;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel;
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.view.SalesBillReviewFragment;
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel.SalesBillViewModel;
import com.valletra.sales.ui.transactionsView.clientStockTrack.dialog.ClientStockTrackNotesDialog;
import com.valletra.sales.ui.transactionsView.clientStockTrack.view.ClientStockTrackActivity;
import com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view.CollectionReceiptActivity;
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view.CollectionReceiptActivity_MembersInjector;
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel;
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity;
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity_MembersInjector;
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.ItemMarketingRvAdapter;
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.MarketingTransactionsRvAdapter;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository;
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepositoryImp;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity_MembersInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment.MarketingTransactionsFragment;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment.MarketingTransactionsFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel;
import com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.returnBillActivity.addReturnBillItems.view.AddReturnBillItemsFragment;
import com.valletra.sales.ui.transactionsView.returnBillActivity.addReturnBillItems.view.AddReturnBillItemsFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.returnBillActivity.returnBillSummar.view.ReturnBillSummaryFragment;
import com.valletra.sales.ui.transactionsView.returnBillActivity.returnBillSummar.view.ReturnBillSummaryFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.returnBillActivity.view.ReturnBillActivity;
import com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.returnFromBills.customerInvoices.view.CustomerInvoicesFragment;
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.BillItemsDetailsBottomSheetDialog;
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.ReturnItemDialog;
import com.valletra.sales.ui.transactionsView.returnFromBills.invoiceDetails.view.InvoiceDetailsFragment;
import com.valletra.sales.ui.transactionsView.returnFromBills.returnFromBillsSummary.view.ReturnFromBillsSummaryFragment;
import com.valletra.sales.ui.transactionsView.returnFromBills.returnFromBillsSummary.view.ReturnFromBillsSummaryFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.view.ReturnFromBillsActivity;
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel;
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.salesBillActivity.SalesBillActivity;
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment;
import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils;
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel;
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment_MembersInjector;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.TransactionsSupplyOrderFragment;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.view.SupplyOrderActivity;
import com.valletra.sales.viewModel.MainViewModel;
import com.valletra.sales.viewModel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component: owns the application context module and the app-lifetime providers, and each
 * nested component reaches shared objects through its singletonC reference to this one instance.
 * Unchecked and raw-type warnings are suppressed because providers are cast between generic types,
 * for example when typed ViewModel providers are put into a map of Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesApplication_HiltComponents_SingletonC extends SalesApplication_HiltComponents.SingletonC {
  // Sole source of the application Context and Application in this class; each factory that needs
  // a Context reads it through ApplicationContextModule_ProvideContextFactory with this module
  // instead of keeping a Context of its own.
  private final ApplicationContextModule applicationContextModule;

  // Self reference passed to each SwitchingProvider and child builder so they all call back into
  // this same root instance rather than a copy.
  private final DaggerSalesApplication_HiltComponents_SingletonC singletonC = this;

  // Cached SharedPreferences (switch id 1); both the editor and AppPreferences are built from the
  // value this provider returns, so all three share one SharedPreferences object.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // Cached editor (switch id 2), derived from the cached SharedPreferences and then handed to
  // AppPreferences together with it.
  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditorProvider;

  // App-lifetime AppPreferences (switch id 0) injected into the application, activities and most
  // fragments; each injection receives the same object, so a value written through one screen's
  // field is visible to the others.
  private Provider<AppPreferences> providesSharedPreferencesHelperProvider;

  // Cached location client (switch id 4), built from the application context and used only to
  // build CurrentLocationManager.
  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  // Cached LocationRequest (switch id 5), built from the application context and passed with the
  // client into CurrentLocationManager.
  private Provider<LocationRequest> provideLocationRequestProvider;

  // Cached CurrentLocationManager (switch id 3); its first get also builds the client and request
  // from ids 4 and 5, and HomeActivity receives this one instance each time it is injected.
  private Provider<CurrentLocationManager> provideLocationManagerProvider;

  // Adapter cached for the app's lifetime (switch id 6): each
  // AddCarExpensesBottomSheetDialogFragment that is injected receives this same adapter object,
  // not a new one.
  private Provider<SalesPersonCarRvAdapter> salesPersonCarRvAdapterProvider;

  // App-lifetime adapter (switch id 7), shared by every injected
  // AddCarExpensesBottomSheetDialogFragment together with the adapter above.
  private Provider<CarExpensesRvAdapter> carExpensesRvAdapterProvider;

  // App-lifetime adapter (switch id 8) handed to each CarExpensesFragment; a second
  // CarExpensesFragment gets the same object as the first.
  private Provider<TransactionsCarExpensesRvAdapter> transactionsCarExpensesRvAdapterProvider;

  // App-lifetime adapter (switch id 9) given to each CreateMarketingTransactionsFragment that is
  // injected.
  private Provider<ItemMarketingRvAdapter> itemMarketingRvAdapterProvider;

  // App-lifetime adapter (switch id 10) given to each MarketingTransactionsFragment that is
  // injected.
  private Provider<MarketingTransactionsRvAdapter> marketingTransactionsRvAdapterProvider;

  // Cached AppDatabase (switch id 11); FCMService and each repository built in ViewModelCImpl read
  // it here, so the whole app works on one database object.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Cached ApiService (switch id 12) at the end of the network chain; its first get builds
  // Retrofit, OkHttpClient and both interceptors in turn.
  private Provider<ApiService> provideNetworkServiceProvider;

  // Cached Retrofit (switch id 13), built from the cached OkHttpClient.
  private Provider<Retrofit> provideRetrofitObjectProvider;

  // Cached OkHttpClient (switch id 14), built from the two cached interceptors below.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached logging interceptor (switch id 15); its factory needs no inputs.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Cached Chucker interceptor (switch id 16), built from the application context.
  private Provider<ChuckerInterceptor> getChuckInterceptorProvider;

  // Stores the module before initialize runs; initialize only creates providers, and the factory
  // methods read applicationContextModule later, when a provider's get is first called.
  private DaggerSalesApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Every provider field is set here, inside the constructor, so no caller outside can reach a
    // get before the field it needs exists.
    initialize(applicationContextModuleParam);

  }

  // Entry point of the graph: callers take a Builder, set applicationContextModule, then call
  // build, which fails if that module was never set.
  public static Builder builder() {
    return new Builder();
  }

  // Raw factory for switch id 1; it is reached only through the cached provider, so the module
  // method runs at most once for this component.
  private SharedPreferences sharedPreferences() {
    return AppPreferencesModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Reads SharedPreferences through the cached provider rather than calling sharedPreferences()
  // again, so the editor comes from the same SharedPreferences instance that AppPreferences
  // receives.
  private SharedPreferences.Editor editor() {
    return AppPreferencesModule_ProvidesSharedPreferencesEditorFactory.providesSharedPreferencesEditor(providesSharedPreferencesProvider.get());
  }

  // First get of provider 0 calls this: provider 1 builds SharedPreferences, then provider 2
  // builds the editor, whose own call to provider 1 returns the cached object; the helper then
  // gets both, and DoubleCheck keeps the result for every later get.
  private AppPreferences appPreferences() {
    return AppPreferencesModule_ProvidesSharedPreferencesHelperFactory.providesSharedPreferencesHelper(providesSharedPreferencesProvider.get(), providesSharedPreferencesEditorProvider.get());
  }

  // Builds a new client on each call; caching happens in the DoubleCheck wrapper set up in
  // initialize, not in this method.
  private FusedLocationProviderClient fusedLocationProviderClient() {
    return AppPreferencesModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds a new request on each call; the DoubleCheck wrapper around switch id 5 makes sure the
  // location manager sees one instance.
  private LocationRequest locationRequest() {
    return AppPreferencesModule_ProvideLocationRequestFactory.provideLocationRequest(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Takes the context plus the cached client and request, so the manager and any later reader of
  // ids 4 and 5 hold the same two objects.
  private CurrentLocationManager currentLocationManager() {
    return AppPreferencesModule_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFusedLocationProviderClientProvider.get(), provideLocationRequestProvider.get());
  }

  // Reached only through provider 11; the DoubleCheck wrapper keeps a single AppDatabase even when
  // FCMService and many ViewModels request it.
  private AppDatabase appDatabase() {
    return SingletonComponentsModules_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Needs the application context; reached only through provider 16, so one interceptor is built
  // for the client.
  private ChuckerInterceptor chuckerInterceptor() {
    return SingletonComponentsModules_GetChuckInterceptorFactory.getChuckInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Both interceptors come from their cached providers, so building the client is the step that
  // triggers their creation on first use.
  private OkHttpClient okHttpClient() {
    return SingletonComponentsModules_ProvideOkHttpClientFactory.provideOkHttpClient(provideHttpLoggingInterceptorProvider.get(), getChuckInterceptorProvider.get());
  }

  // Pulls the cached OkHttpClient, building it and both interceptors first if no one has asked for
  // them yet.
  private Retrofit retrofit() {
    return SingletonComponentsModules_ProvideRetrofitObjectFactory.provideRetrofitObject(provideOkHttpClientProvider.get());
  }

  // First call runs the whole chain: ApiService needs Retrofit (13), which needs OkHttpClient
  // (14), which needs ids 15 and 16; after that, each of the five is cached and reused.
  private ApiService apiService() {
    return SingletonComponentsModules_ProvideNetworkServiceFactory.provideNetworkService(provideRetrofitObjectProvider.get());
  }

  // Wraps each SwitchingProvider in DoubleCheck, which calls the wrapped get once and returns that
  // first result on every later call. Nothing is built here; fields only hold providers.
  // Dependencies are assigned before the providers that use them (1 and 2 before 0, 4 and 5 before
  // 3, 15 and 16 before 14), though with lazy gets the real requirement is that every field is set
  // before the first get.
  @SuppressWarnings({"KotlinInternal", "cast"})
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Ids name switch cases in SwitchingProvider.get, not positions in this list; for example id 0
    // is AppPreferences even though it is assigned third.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 1));
    this.providesSharedPreferencesEditorProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences.Editor>(singletonC, 2));
    this.providesSharedPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonC, 0));
    this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonC, 4));
    this.provideLocationRequestProvider = DoubleCheck.provider(new SwitchingProvider<LocationRequest>(singletonC, 5));
    this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<CurrentLocationManager>(singletonC, 3));
    this.salesPersonCarRvAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SalesPersonCarRvAdapter>(singletonC, 6));
    this.carExpensesRvAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CarExpensesRvAdapter>(singletonC, 7));
    this.transactionsCarExpensesRvAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsCarExpensesRvAdapter>(singletonC, 8));
    this.itemMarketingRvAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ItemMarketingRvAdapter>(singletonC, 9));
    this.marketingTransactionsRvAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MarketingTransactionsRvAdapter>(singletonC, 10));
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 11));
    // Network providers are listed leaf first, interceptors before client, client before Retrofit,
    // Retrofit before ApiService, mirroring the order in which their gets call each other.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 15));
    this.getChuckInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonC, 16));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 14));
    this.provideRetrofitObjectProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 13));
    this.provideNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 12));
  }

  // Hook the application calls to receive its fields; it forwards to the private helper that does
  // the writing.
  @Override
  public void injectSalesApplication(SalesApplication salesApplication) {
    injectSalesApplication2(salesApplication);
  }

  // No value is bound into this set, so callers always see an immutable empty set.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Each call makes a new builder, and each build on it a new ActivityRetainedCImpl, so retained
  // state is not shared between separate requests.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Each call makes a new builder; the caller must pass the Service before build.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Writes the shared AppPreferences into the application; if this is the first get, it builds
  // SharedPreferences, the editor and the helper in that order.
  private SalesApplication injectSalesApplication2(SalesApplication instance) {
    SalesApplication_MembersInjector.injectAppPreferences(instance, providesSharedPreferencesHelperProvider.get());
    return instance;
  }

  // One provider class for all root bindings: the id picks one factory method in get, avoiding a
  // separate class per binding. It caches nothing itself; caching comes from the DoubleCheck
  // wrapper each instance is placed in.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; must match a case in get, otherwise get throws.
     */
    private final int id;

    SwitchingProvider(DaggerSalesApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case returns a new value on every call; the unchecked cast holds only if the id
      // agrees with the type the provider was created with in initialize, e.g. id 11 with
      // AppDatabase.
      switch (id) {
        case 0: // com.valletra.sales.core.utils.AppPreferences 
        return (T) singletonC.appPreferences();

        case 1: // android.content.SharedPreferences 
        return (T) singletonC.sharedPreferences();

        case 2: // android.content.SharedPreferences.Editor 
        return (T) singletonC.editor();

        case 3: // com.valletra.sales.services.CurrentLocationManager 
        return (T) singletonC.currentLocationManager();

        case 4: // com.google.android.gms.location.FusedLocationProviderClient 
        return (T) singletonC.fusedLocationProviderClient();

        case 5: // com.google.android.gms.location.LocationRequest 
        return (T) singletonC.locationRequest();

        // Adapters need no dependencies, so cases 6 to 10 construct them directly instead of going
        // through a factory method.
        case 6: // com.valletra.sales.ui.homeView.carExpenses.adapter.SalesPersonCarRvAdapter 
        return (T) new SalesPersonCarRvAdapter();

        case 7: // com.valletra.sales.ui.homeView.carExpenses.adapter.CarExpensesRvAdapter 
        return (T) new CarExpensesRvAdapter();

        case 8: // com.valletra.sales.ui.homeView.carExpenses.adapter.TransactionsCarExpensesRvAdapter 
        return (T) new TransactionsCarExpensesRvAdapter();

        case 9: // com.valletra.sales.ui.transactionsView.marketingActivity.adapter.ItemMarketingRvAdapter 
        return (T) new ItemMarketingRvAdapter();

        case 10: // com.valletra.sales.ui.transactionsView.marketingActivity.adapter.MarketingTransactionsRvAdapter 
        return (T) new MarketingTransactionsRvAdapter();

        case 11: // com.valletra.sales.database.AppDatabase 
        return (T) singletonC.appDatabase();

        case 12: // com.valletra.sales.network.apiService.ApiService 
        return (T) singletonC.apiService();

        case 13: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 14: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 15: // okhttp3.logging.HttpLoggingInterceptor 
        // The logging interceptor's factory takes no arguments, so it is called here directly
        // rather than through a helper method on the root.
        return (T) SingletonComponentsModules_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

        case 16: // com.chuckerteam.chucker.api.ChuckerInterceptor 
        return (T) singletonC.chuckerInterceptor();

        // An id with no case, such as 17, means a provider was created with an unknown id; the
        // AssertionError carries that id.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no inputs: build only links the new retained component to the root.
  private static final class ActivityRetainedCBuilder implements SalesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SalesApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Service before build; the link to the root is fixed at construction.
  private static final class ServiceCBuilder implements SalesApplication_HiltComponents.ServiceC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service fails here with a NullPointerException rather than later at build.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SalesApplication_HiltComponents.ServiceC build() {
      // If service was never called, build throws an IllegalStateException naming Service instead
      // of creating a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Parent of each ActivityCImpl and ViewModelCImpl it builds; it holds one cached
  // ActivityRetainedLifecycle for its own lifetime.
  private static final class ActivityRetainedCImpl extends SalesApplication_HiltComponents.ActivityRetainedC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings({"KotlinInternal", "cast"})
    private void initialize() {
      // DoubleCheck keeps a single lifecycle object per retained component, so repeated
      // getActivityRetainedLifecycle calls see the same instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder each call, carrying this retained component so the activity component can
      // pass it on to fragments and ViewModels.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Provider for this component's single binding; like the root's version, it relies on the
     * DoubleCheck wrapper for caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Returns a new lifecycle object each time it is called; the wrapper in initialize makes
          // that happen once.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 has no binding here and throws with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one service; FCMService is the one type it fills.
  private static final class ServiceCImpl extends SalesApplication_HiltComponents.ServiceC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectFCMService(FCMService fcmService) {
      injectFCMService2(fcmService);
    }

    /**
     * Gives the service the app-wide AppDatabase; the first get anywhere builds it, later gets
     * return that same one.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectDatabase(instance, singletonC.provideDatabaseProvider.get());
      return instance;
    }
  }

  // Keeps references to its root, retained, activity and fragment parents; it declares no inject
  // methods of its own.
  private static final class ViewWithFragmentCImpl extends SalesApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one fragment. Inject helpers fill base-class fields first, AppPreferences and
  // TokenUtilInject for BaseFragment subclasses or TokenUtilInject alone for BaseDialogFragment
  // subclasses, then the fragment's own fields.
  private static final class FragmentCImpl extends SalesApplication_HiltComponents.FragmentC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels use the same key set and the
     * same retained parent as its host activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views built from it can reach fragment,
     * activity and root objects.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public overrides below forward to private helpers ending in 2, which perform the field
     * writes and return the instance.
     */
    @Override
    public void injectChangePasswordDialog(ChangePasswordDialog changePasswordDialog) {
      injectChangePasswordDialog2(changePasswordDialog);
    }

    /**
     * Forwards to the helper that sets the token helper and the two shared car-expense adapters.
     */
    @Override
    public void injectAddCarExpensesBottomSheetDialogFragment(
        AddCarExpensesBottomSheetDialogFragment addCarExpensesBottomSheetDialogFragment) {
      injectAddCarExpensesBottomSheetDialogFragment2(addCarExpensesBottomSheetDialogFragment);
    }

    /**
     * Forwards to the helper that also sets the shared transactions adapter.
     */
    @Override
    public void injectCarExpensesFragment(CarExpensesFragment carExpensesFragment) {
      injectCarExpensesFragment2(carExpensesFragment);
    }

    @Override
    public void injectCarStockFragment(CarStockFragment carStockFragment) {
      injectCarStockFragment2(carStockFragment);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment2(productDetailsFragment);
    }

    @Override
    public void injectCloseDayFragment(CloseDayFragment closeDayFragment) {
      injectCloseDayFragment2(closeDayFragment);
    }

    @Override
    public void injectCloseDayByDateFragment(CloseDayByDateFragment closeDayByDateFragment) {
      injectCloseDayByDateFragment2(closeDayByDateFragment);
    }

    @Override
    public void injectCompanyInfoFragment(CompanyInfoFragment companyInfoFragment) {
      injectCompanyInfoFragment2(companyInfoFragment);
    }

    /**
     * Forwards to the standard BaseFragment helper: shared AppPreferences plus a new
     * TokenUtilInject.
     */
    @Override
    public void injectAddNewCustomerFragment(AddNewCustomerFragment addNewCustomerFragment) {
      injectAddNewCustomerFragment2(addNewCustomerFragment);
    }

    @Override
    public void injectCustomerProfileFragment(CustomerProfileFragment customerProfileFragment) {
      injectCustomerProfileFragment2(customerProfileFragment);
    }

    /**
     * Forwards to a BaseDialogFragment helper, which sets only the token helper.
     */
    @Override
    public void injectCustomersLocationMapDialog(
        CustomersLocationMapDialog customersLocationMapDialog) {
      injectCustomersLocationMapDialog2(customersLocationMapDialog);
    }

    @Override
    public void injectWeekLinesDialog(WeekLinesDialog weekLinesDialog) {
      injectWeekLinesDialog2(weekLinesDialog);
    }

    @Override
    public void injectCustomersFragment(CustomersFragment customersFragment) {
      injectCustomersFragment2(customersFragment);
    }

    /**
     * Forwards to a BaseDialogFragment helper, which sets only the token helper.
     */
    @Override
    public void injectSyncDialogFragment(SyncDialogFragment syncDialogFragment) {
      injectSyncDialogFragment2(syncDialogFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectDiscountsFragment(DiscountsFragment discountsFragment) {
      injectDiscountsFragment2(discountsFragment);
    }

    @Override
    public void injectEmployeeProfileFragment(EmployeeProfileFragment employeeProfileFragment) {
      injectEmployeeProfileFragment2(employeeProfileFragment);
    }

    @Override
    public void injectMessageDialog(MessageDialog messageDialog) {
      injectMessageDialog2(messageDialog);
    }

    @Override
    public void injectMessageChatFragment(MessageChatFragment messageChatFragment) {
      injectMessageChatFragment2(messageChatFragment);
    }

    @Override
    public void injectMessagesFragment(MessagesFragment messagesFragment) {
      injectMessagesFragment2(messagesFragment);
    }

    @Override
    public void injectDisplayNewCustomers(DisplayNewCustomers displayNewCustomers) {
      injectDisplayNewCustomers2(displayNewCustomers);
    }

    @Override
    public void injectNewCustomerProfileFragment(
        NewCustomerProfileFragment newCustomerProfileFragment) {
      injectNewCustomerProfileFragment2(newCustomerProfileFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
      injectOffersFragment2(offersFragment);
    }

    @Override
    public void injectCreateOrderFragment(CreateOrderFragment createOrderFragment) {
      injectCreateOrderFragment2(createOrderFragment);
    }

    @Override
    public void injectCreateTransferOrderFragment(
        CreateTransferOrderFragment createTransferOrderFragment) {
      injectCreateTransferOrderFragment2(createTransferOrderFragment);
    }

    @Override
    public void injectNewOrderOptionsDialogFragment(
        NewOrderOptionsDialogFragment newOrderOptionsDialogFragment) {
      injectNewOrderOptionsDialogFragment2(newOrderOptionsDialogFragment);
    }

    @Override
    public void injectDisplayOrdersFragment(DisplayOrdersFragment displayOrdersFragment) {
      injectDisplayOrdersFragment2(displayOrdersFragment);
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectFragmentTransactionType(FragmentTransactionType fragmentTransactionType) {
      injectFragmentTransactionType2(fragmentTransactionType);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment transactionsFragment) {
      injectTransactionsFragment2(transactionsFragment);
    }

    @Override
    public void injectClientStockTrackReviewFragment(
        ClientStockTrackReviewFragment clientStockTrackReviewFragment) {
      injectClientStockTrackReviewFragment2(clientStockTrackReviewFragment);
    }

    @Override
    public void injectFollowUpVisitReviewFragment(
        FollowUpVisitReviewFragment followUpVisitReviewFragment) {
      injectFollowUpVisitReviewFragment2(followUpVisitReviewFragment);
    }

    @Override
    public void injectPaymentVoucherReviewFragment(
        PaymentVoucherReviewFragment paymentVoucherReviewFragment) {
      injectPaymentVoucherReviewFragment2(paymentVoucherReviewFragment);
    }

    @Override
    public void injectReturnBillReviewFragment(ReturnBillReviewFragment returnBillReviewFragment) {
      injectReturnBillReviewFragment2(returnBillReviewFragment);
    }

    @Override
    public void injectSalesBillReviewFragment(SalesBillReviewFragment salesBillReviewFragment) {
      injectSalesBillReviewFragment2(salesBillReviewFragment);
    }

    /**
     * Forwards to a helper that also sets the shared marketing item adapter.
     */
    @Override
    public void injectCreateMarketingTransactionsFragment(
        CreateMarketingTransactionsFragment createMarketingTransactionsFragment) {
      injectCreateMarketingTransactionsFragment2(createMarketingTransactionsFragment);
    }

    @Override
    public void injectMarketingTransactionsFragment(
        MarketingTransactionsFragment marketingTransactionsFragment) {
      injectMarketingTransactionsFragment2(marketingTransactionsFragment);
    }

    /**
     * Forwards to a helper that sets HoneywellUtils and nothing from the base classes.
     */
    @Override
    public void injectAddReturnBillItemsFragment(
        AddReturnBillItemsFragment addReturnBillItemsFragment) {
      injectAddReturnBillItemsFragment2(addReturnBillItemsFragment);
    }

    @Override
    public void injectReturnBillSummaryFragment(
        ReturnBillSummaryFragment returnBillSummaryFragment) {
      injectReturnBillSummaryFragment2(returnBillSummaryFragment);
    }

    @Override
    public void injectReturnFromBillsSummaryFragment(
        ReturnFromBillsSummaryFragment returnFromBillsSummaryFragment) {
      injectReturnFromBillsSummaryFragment2(returnFromBillsSummaryFragment);
    }

    @Override
    public void injectAddCategoryOfferBottomSheetDialogFragment(
        AddCategoryOfferBottomSheetDialogFragment addCategoryOfferBottomSheetDialogFragment) {
      injectAddCategoryOfferBottomSheetDialogFragment2(addCategoryOfferBottomSheetDialogFragment);
    }

    /**
     * Forwards to a helper that sets the BaseFragment fields plus a new HoneywellUtils.
     */
    @Override
    public void injectAddSalesBillItemsFragment(AddSalesBillItemsFragment addSalesBillItemsFragment) {
      injectAddSalesBillItemsFragment2(addSalesBillItemsFragment);
    }

    @Override
    public void injectBillSummaryFragment(BillSummaryFragment billSummaryFragment) {
      injectBillSummaryFragment2(billSummaryFragment);
    }

    @Override
    public void injectCreateSupplyOrderFragment(CreateSupplyOrderFragment createSupplyOrderFragment) {
      injectCreateSupplyOrderFragment2(createSupplyOrderFragment);
    }

    @Override
    public void injectTransactionsSupplyOrderFragment(
        TransactionsSupplyOrderFragment transactionsSupplyOrderFragment) {
      injectTransactionsSupplyOrderFragment2(transactionsSupplyOrderFragment);
    }

    /**
     * These overrides have empty bodies: these types receive no fields from this component, so
     * calling them changes nothing.
     */
    @Override
    public void injectBillItemsDetailsBottomSheetDialog(
        BillItemsDetailsBottomSheetDialog billItemsDetailsBottomSheetDialog) {
    }

    @Override
    public void injectClientStockTrackNotesDialog(
        ClientStockTrackNotesDialog clientStockTrackNotesDialog) {
    }

    @Override
    public void injectCustomerInvoicesFragment(CustomerInvoicesFragment customerInvoicesFragment) {
    }

    @Override
    public void injectCustomersMultiSelectBottomSheetDialogFragment(
        CustomersMultiSelectBottomSheetDialogFragment customersMultiSelectBottomSheetDialogFragment) {
    }

    @Override
    public void injectDiscountDetailsBottomSheetFragment(
        DiscountDetailsBottomSheetFragment discountDetailsBottomSheetFragment) {
    }

    @Override
    public void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment) {
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
    }

    @Override
    public void injectOfferDetailsBottomSheetFragment(
        OfferDetailsBottomSheetFragment offerDetailsBottomSheetFragment) {
    }

    @Override
    public void injectReturnItemDialog(ReturnItemDialog returnItemDialog) {
    }

    @Override
    public void injectSalesPersonsCarsSheetDialogFragment(
        SalesPersonsCarsSheetDialogFragment salesPersonsCarsSheetDialogFragment) {
    }

    @Override
    public void injectSpecialPricesSheetDialogFragment(
        SpecialPricesSheetDialogFragment specialPricesSheetDialogFragment) {
    }

    /**
     * BaseDialogFragment subclasses take only TokenUtilInject; a new one is built from the
     * application context on each injection, so two dialogs never share one.
     */
    private ChangePasswordDialog injectChangePasswordDialog2(ChangePasswordDialog instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Both adapters come from app-scoped providers: reopening this sheet injects the same
     * SalesPersonCarRvAdapter and CarExpensesRvAdapter objects the previous sheet held, after the
     * base token helper is set.
     */
    private AddCarExpensesBottomSheetDialogFragment injectAddCarExpensesBottomSheetDialogFragment2(
        AddCarExpensesBottomSheetDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      AddCarExpensesBottomSheetDialogFragment_MembersInjector.injectAdapterSalesPersonCarRv(instance, singletonC.salesPersonCarRvAdapterProvider.get());
      AddCarExpensesBottomSheetDialogFragment_MembersInjector.injectAdapterExpensesRv(instance, singletonC.carExpensesRvAdapterProvider.get());
      return instance;
    }

    /**
     * Base fields first, shared AppPreferences and a new TokenUtilInject, then the app-scoped
     * transactions adapter that every CarExpensesFragment instance shares.
     */
    private CarExpensesFragment injectCarExpensesFragment2(CarExpensesFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      CarExpensesFragment_MembersInjector.injectAdapterTransactionsCarExpensesRv(instance, singletonC.transactionsCarExpensesRvAdapterProvider.get());
      return instance;
    }

    /**
     * Standard BaseFragment injection: the shared AppPreferences and a token helper built fresh
     * for this fragment.
     */
    private CarStockFragment injectCarStockFragment2(CarStockFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection; nothing specific to this fragment is set here.
     */
    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection: shared preferences object, new token helper.
     */
    private CloseDayFragment injectCloseDayFragment2(CloseDayFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection as the other screens that declare no fields of their
     * own.
     */
    private CloseDayByDateFragment injectCloseDayByDateFragment2(CloseDayByDateFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private CompanyInfoFragment injectCompanyInfoFragment2(CompanyInfoFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection; the fragment's ViewModel comes through the factory,
     * not from here.
     */
    private AddNewCustomerFragment injectAddNewCustomerFragment2(AddNewCustomerFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private CustomerProfileFragment injectCustomerProfileFragment2(CustomerProfileFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Dialog variant: only the token helper is set, since BaseDialogFragment takes no
     * AppPreferences from this component.
     */
    private CustomersLocationMapDialog injectCustomersLocationMapDialog2(CustomersLocationMapDialog instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Dialog variant with a single token-helper field.
     */
    private WeekLinesDialog injectWeekLinesDialog2(WeekLinesDialog instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private CustomersFragment injectCustomersFragment2(CustomersFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Dialog variant with a single token-helper field.
     */
    private SyncDialogFragment injectSyncDialogFragment2(SyncDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private DiscountsFragment injectDiscountsFragment2(DiscountsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private EmployeeProfileFragment injectEmployeeProfileFragment2(EmployeeProfileFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Dialog variant with a single token-helper field.
     */
    private MessageDialog injectMessageDialog2(MessageDialog instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private MessageChatFragment injectMessageChatFragment2(MessageChatFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private MessagesFragment injectMessagesFragment2(MessagesFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private DisplayNewCustomers injectDisplayNewCustomers2(DisplayNewCustomers instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private NewCustomerProfileFragment injectNewCustomerProfileFragment2(
        NewCustomerProfileFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private OffersFragment injectOffersFragment2(OffersFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private CreateOrderFragment injectCreateOrderFragment2(CreateOrderFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private CreateTransferOrderFragment injectCreateTransferOrderFragment2(
        CreateTransferOrderFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Dialog variant with a single token-helper field.
     */
    private NewOrderOptionsDialogFragment injectNewOrderOptionsDialogFragment2(
        NewOrderOptionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private DisplayOrdersFragment injectDisplayOrdersFragment2(DisplayOrdersFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private FragmentTransactionType injectFragmentTransactionType2(FragmentTransactionType instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private ClientStockTrackReviewFragment injectClientStockTrackReviewFragment2(
        ClientStockTrackReviewFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private FollowUpVisitReviewFragment injectFollowUpVisitReviewFragment2(
        FollowUpVisitReviewFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private PaymentVoucherReviewFragment injectPaymentVoucherReviewFragment2(
        PaymentVoucherReviewFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    private ReturnBillReviewFragment injectReturnBillReviewFragment2(
        ReturnBillReviewFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private SalesBillReviewFragment injectSalesBillReviewFragment2(SalesBillReviewFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Base fields first, then the app-scoped item adapter, which is the same object for each
     * CreateMarketingTransactionsFragment instance.
     */
    private CreateMarketingTransactionsFragment injectCreateMarketingTransactionsFragment2(
        CreateMarketingTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      CreateMarketingTransactionsFragment_MembersInjector.injectAdapterItemMarketingRv(instance, singletonC.itemMarketingRvAdapterProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the app-scoped transactions adapter shared by each
     * MarketingTransactionsFragment instance.
     */
    private MarketingTransactionsFragment injectMarketingTransactionsFragment2(
        MarketingTransactionsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      MarketingTransactionsFragment_MembersInjector.injectAdapterMarketingTransactionsRv(instance, singletonC.marketingTransactionsRvAdapterProvider.get());
      return instance;
    }

    /**
     * Only HoneywellUtils is set here, with no AppPreferences or TokenUtilInject; a new
     * HoneywellUtils is built from the application context for each injection.
     */
    private AddReturnBillItemsFragment injectAddReturnBillItemsFragment2(
        AddReturnBillItemsFragment instance) {
      AddReturnBillItemsFragment_MembersInjector.injectHoneywellUtils(instance, honeywellUtils());
      return instance;
    }

    /**
     * Uses the fragment's own injector rather than BaseFragment's, setting just the shared
     * AppPreferences.
     */
    private ReturnBillSummaryFragment injectReturnBillSummaryFragment2(
        ReturnBillSummaryFragment instance) {
      ReturnBillSummaryFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Like the return-bill summary, this sets the shared AppPreferences through the fragment's own
     * injector and nothing else.
     */
    private ReturnFromBillsSummaryFragment injectReturnFromBillsSummaryFragment2(
        ReturnFromBillsSummaryFragment instance) {
      ReturnFromBillsSummaryFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Dialog variant with a single token-helper field.
     */
    private AddCategoryOfferBottomSheetDialogFragment injectAddCategoryOfferBottomSheetDialogFragment2(
        AddCategoryOfferBottomSheetDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Three writes: shared AppPreferences, a new token helper, then a new HoneywellUtils; the base
     * fields are written before the subclass field.
     */
    private AddSalesBillItemsFragment injectAddSalesBillItemsFragment2(
        AddSalesBillItemsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      AddSalesBillItemsFragment_MembersInjector.injectHoneywellUtils(instance, honeywellUtils());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private BillSummaryFragment injectBillSummaryFragment2(BillSummaryFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Base fields, then a new HoneywellUtils, as for the sales-bill items fragment.
     */
    private CreateSupplyOrderFragment injectCreateSupplyOrderFragment2(
        CreateSupplyOrderFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      CreateSupplyOrderFragment_MembersInjector.injectHoneywellUtils(instance, honeywellUtils());
      return instance;
    }

    /**
     * Same two-step BaseFragment injection.
     */
    private TransactionsSupplyOrderFragment injectTransactionsSupplyOrderFragment2(
        TransactionsSupplyOrderFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectTokenUtil(instance, activityCImpl.tokenUtilInject());
      return instance;
    }

    /**
     * Not cached: each call builds a new HoneywellUtils from the application context, so two
     * fragments injected in turn hold different objects.
     */
    private HoneywellUtils honeywellUtils() {
      return new HoneywellUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }
  }

  // Keeps references to its root, retained and activity parents; it declares no inject methods of
  // its own.
  private static final class ViewCImpl extends SalesApplication_HiltComponents.ViewC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one activity; it creates fragment, view and ViewModel builders that carry this
  // activity's retained parent, and builds its own unscoped helpers.
  private static final class ActivityCImpl extends SalesApplication_HiltComponents.ActivityC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to the helper that sets the BaseActivity fields.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    /**
     * Forwards to the helper that also sets the location manager and a SyncData.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectCollectionReceiptActivity(
        CollectionReceiptActivity collectionReceiptActivity) {
      injectCollectionReceiptActivity2(collectionReceiptActivity);
    }

    @Override
    public void injectFollowUpVisitActivity(FollowUpVisitActivity followUpVisitActivity) {
      injectFollowUpVisitActivity2(followUpVisitActivity);
    }

    @Override
    public void injectMarketingMaterialActivity(
        MarketingMaterialActivity marketingMaterialActivity) {
      injectMarketingMaterialActivity2(marketingMaterialActivity);
    }

    @Override
    public void injectSupplyOrderActivity(SupplyOrderActivity supplyOrderActivity) {
      injectSupplyOrderActivity2(supplyOrderActivity);
    }

    /**
     * These activity overrides have empty bodies: the activity types receive no fields from this
     * component.
     */
    @Override
    public void injectReturnBillActivity(ReturnBillActivity returnBillActivity) {
    }

    @Override
    public void injectClientStockTrackActivity(ClientStockTrackActivity clientStockTrackActivity) {
    }

    @Override
    public void injectReturnFromBillsActivity(ReturnFromBillsActivity returnFromBillsActivity) {
    }

    @Override
    public void injectSalesBillActivity(SalesBillActivity salesBillActivity) {
    }

    /**
     * Builds a new factory-of-factories on each call from the Application, the ViewModel key set
     * and a fresh ViewModelCBuilder tied to this activity's retained component, so ViewModels for
     * this activity and its fragments share that retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * One key per entry in ViewModelCImpl.getHiltViewModelMap, 43 in all, and 43 is the expected
     * size given to the builder. Four ViewModel names exist in two packages: the unqualified key
     * factories imported at the top resolve to the transactionsView packages for FollowUpVisit,
     * ReturnBill and SalesBill, while the homeView variants and both ClientStockTrack factories
     * are written fully qualified.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(43).add(CarExpensesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CarStockViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloseDayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyDiscountsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateOrderScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateTransferOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerSpecialPricesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomersSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscountDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DisplayOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketingProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewCustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewCustomersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReturnBillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReturnFromBillsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SalesBillCalculationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel.SalesBillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SalesBillViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SupplyOrderTransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SupplyOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SyncViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionsTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * A new builder each call; its caller must supply a SavedStateHandle before build.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * A new builder each call, carrying this activity component so the fragment can reach
     * activity-level helpers such as tokenUtilInject.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new builder each call; the caller must supply the View before build.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * BaseActivity fields only: the shared AppPreferences and a new token helper.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectTokenUtil(instance, tokenUtilInject());
      return instance;
    }

    /**
     * Four writes in order: shared AppPreferences, a new token helper, the app-scoped
     * CurrentLocationManager, then a SyncData. SyncData builds its own TokenUtilInject, so each
     * HomeActivity injection creates two separate token helpers.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectTokenUtil(instance, tokenUtilInject());
      HomeActivity_MembersInjector.injectCurrentLocationManager(instance, singletonC.provideLocationManagerProvider.get());
      HomeActivity_MembersInjector.injectSyncData(instance, syncData());
      return instance;
    }

    /**
     * Uses the activity's own injector and sets only the shared AppPreferences.
     */
    private CollectionReceiptActivity injectCollectionReceiptActivity2(
        CollectionReceiptActivity instance) {
      CollectionReceiptActivity_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Uses the activity's own injector and sets only the shared AppPreferences.
     */
    private FollowUpVisitActivity injectFollowUpVisitActivity2(FollowUpVisitActivity instance) {
      FollowUpVisitActivity_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * BaseActivity fields, then a SyncData; as with HomeActivity, the token helper and the one
     * inside SyncData are two different objects.
     */
    private MarketingMaterialActivity injectMarketingMaterialActivity2(
        MarketingMaterialActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectTokenUtil(instance, tokenUtilInject());
      MarketingMaterialActivity_MembersInjector.injectSyncData(instance, syncData());
      return instance;
    }

    /**
     * BaseActivity fields only.
     */
    private SupplyOrderActivity injectSupplyOrderActivity2(SupplyOrderActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonC.providesSharedPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectTokenUtil(instance, tokenUtilInject());
      return instance;
    }

    /**
     * Not cached: each call builds a new SyncData with its own new token helper.
     */
    private SyncData syncData() {
      return new SyncData(tokenUtilInject());
    }

    /**
     * Not cached: each call builds a new TokenUtilInject from the application context, never from
     * the Activity.
     */
    private TokenUtilInject tokenUtilInject() {
      return new TokenUtilInject(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }
  }

  // Each build of ViewModelCBuilder yields one of these. It holds one unscoped provider per
  // ViewModel, so each get builds a new ViewModel with new repositories, while the AppDatabase and
  // ApiService inside them are the root's cached instances.
  private static final class ViewModelCImpl extends SalesApplication_HiltComponents.ViewModelC {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<CarExpensesViewModel> carExpensesViewModelProvider;

    private Provider<CarStockViewModel> carStockViewModelProvider;

    private Provider<ClientStockTrackViewModel> clientStockTrackViewModelProvider;

    /**
     * Provider for a same-named class from another package, hence the suffix 2; the imported
     * ClientStockTrackViewModel is the homeView transactionReview one.
     */
    private Provider<com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel> clientStockTrackViewModelProvider2;

    private Provider<CloseDayViewModel> closeDayViewModelProvider;

    private Provider<CollectionReceiptViewModel> collectionReceiptViewModelProvider;

    private Provider<CompanyDiscountsViewModel> companyDiscountsViewModelProvider;

    private Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

    private Provider<CreateNewCustomerViewModel> createNewCustomerViewModelProvider;

    private Provider<CreateOrderScreenViewModel> createOrderScreenViewModelProvider;

    private Provider<CreateTransferOrderViewModel> createTransferOrderViewModelProvider;

    private Provider<CustomerProfileViewModel> customerProfileViewModelProvider;

    private Provider<CustomerSpecialPricesViewModel> customerSpecialPricesViewModelProvider;

    private Provider<CustomersSelectionViewModel> customersSelectionViewModelProvider;

    private Provider<CustomersViewModel> customersViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DiscountDetailViewModel> discountDetailViewModelProvider;

    private Provider<DisplayOrdersViewModel> displayOrdersViewModelProvider;

    private Provider<EmployeeProfileViewModel> employeeProfileViewModelProvider;

    private Provider<FollowUpVisitViewModel> followUpVisitViewModelProvider;

    /**
     * Suffix 2 marks the transactionsView FollowUpVisitViewModel; the imported name refers to the
     * homeView transactionReview class.
     */
    private Provider<com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel> followUpVisitViewModelProvider2;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketingProductsViewModel> marketingProductsViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<NewCustomerProfileViewModel> newCustomerProfileViewModelProvider;

    private Provider<NewCustomersViewModel> newCustomersViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<PaymentVoucherViewModel> paymentVoucherViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ReturnBillViewModel> returnBillViewModelProvider;

    /**
     * Suffix 2 marks the transactionsView ReturnBillViewModel; the imported name refers to the
     * homeView transactionReview class.
     */
    private Provider<com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel> returnBillViewModelProvider2;

    private Provider<ReturnFromBillsViewModel> returnFromBillsViewModelProvider;

    private Provider<SalesBillCalculationViewModel> salesBillCalculationViewModelProvider;

    private Provider<SalesBillViewModel> salesBillViewModelProvider;

    /**
     * Suffix 2 marks the transactionsView SalesBillViewModel; the imported name refers to the
     * homeView transactionReview class.
     */
    private Provider<com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel> salesBillViewModelProvider2;

    private Provider<SupplyOrderTransactionsViewModel> supplyOrderTransactionsViewModelProvider;

    private Provider<SupplyOrderViewModel> supplyOrderViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private Provider<TransactionsTypeViewModel> transactionsTypeViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    /**
     * Links to the root and retained parents, then creates all ViewModel providers; no ViewModel
     * is built until a provider's get runs.
     */
    private ViewModelCImpl(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Not cached: each call constructs a new SalesPersonRepo, so a ViewModel whose graph calls
     * this several times holds several separate repos that share one database and one ApiService.
     */
    private SalesPersonRepo salesPersonRepo() {
      return new SalesPersonRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Combines the shared database and ApiService with a new SalesPersonRepo into the
     * implementation object the interface binding below consumes.
     */
    private CarExpensesRepositoryImp carExpensesRepositoryImp() {
      return RepositoryModule_ProvidesCarExpensesRepositoryImpFactory.providesCarExpensesRepositoryImp(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get(), salesPersonRepo());
    }

    /**
     * Hands a newly built implementation to the module method that yields the CarExpenseRepository
     * interface type the ViewModels take.
     */
    private CarExpenseRepository carExpenseRepository() {
      return RepositoryModule_ProvidesCarExpenseRepositoryFactory.providesCarExpenseRepository(carExpensesRepositoryImp());
    }

    /**
     * Chain for one get: new SalesPersonRepo, new implementation, interface binding, then the
     * ViewModel; only the database and ApiService already exist.
     */
    private CarExpensesViewModel carExpensesViewModel() {
      return new CarExpensesViewModel(carExpenseRepository());
    }

    /**
     * Not cached: each call builds a new CompanyBranchRepo over the shared database and
     * ApiService.
     */
    private CompanyBranchRepo companyBranchRepo() {
      return new CompanyBranchRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Not cached: each call builds a new ProductsRepo over the shared database and ApiService.
     */
    private ProductsRepo productsRepo() {
      return new ProductsRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Three new repositories per ViewModel; none is shared with other ViewModels built earlier.
     */
    private CarStockViewModel carStockViewModel() {
      return new CarStockViewModel(salesPersonRepo(), companyBranchRepo(), productsRepo());
    }

    /**
     * Not cached: each call builds a new TransactionsRepo over the shared database and ApiService.
     */
    private TransactionsRepo transactionsRepo() {
      return new TransactionsRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Builds three new repositories for the homeView review flow's implementation.
     */
    private ClientStockTrackRepositoryImp clientStockTrackRepositoryImp() {
      return RepositoryModule_ProvidesClientStockTrackRepositoryImpFactory.providesClientStockTrackRepositoryImp(transactionsRepo(), salesPersonRepo(), companyBranchRepo());
    }

    /**
     * The homeView transactionReview variant, built on the repository implementation above.
     */
    private ClientStockTrackViewModel clientStockTrackViewModel() {
      return new ClientStockTrackViewModel(clientStockTrackRepositoryImp());
    }

    /**
     * Not cached: each call builds a new CustomersRepo over the shared database and ApiService.
     */
    private CustomersRepo customersRepo() {
      return new CustomersRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * The transactionsView variant takes three repositories directly instead of a repository
     * interface.
     */
    private com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel clientStockTrackViewModel2(
        ) {
      return new com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel(transactionsRepo(), productsRepo(), customersRepo());
    }

    /**
     * Four new repositories passed straight into the ViewModel.
     */
    private CloseDayViewModel closeDayViewModel() {
      return new CloseDayViewModel(transactionsRepo(), salesPersonRepo(), companyBranchRepo(), customersRepo());
    }

    /**
     * Four new repositories in a different argument order from CloseDayViewModel; the order must
     * match the constructor.
     */
    private CollectionReceiptViewModel collectionReceiptViewModel() {
      return new CollectionReceiptViewModel(transactionsRepo(), salesPersonRepo(), customersRepo(), companyBranchRepo());
    }

    /**
     * Not cached: each call builds a new DiscountsAndOffersRepo over the shared database and
     * ApiService.
     */
    private DiscountsAndOffersRepo discountsAndOffersRepo() {
      return new DiscountsAndOffersRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Wraps a new DiscountsAndOffersRepo in the company discounts implementation.
     */
    private CompanyDiscountsRepositoryImp companyDiscountsRepositoryImp() {
      return RepositoryModule_ProvidesCompanyDiscountsRepositoryImpFactory.providesCompanyDiscountsRepositoryImp(discountsAndOffersRepo());
    }

    private CompanyDiscountsRepository companyDiscountsRepository() {
      return RepositoryModule_ProvidesCompanyDiscountsRepositoryFactory.providesCompanyDiscountsRepository(companyDiscountsRepositoryImp());
    }

    /**
     * One get builds a DiscountsAndOffersRepo, the implementation, the interface binding, then the
     * ViewModel.
     */
    private CompanyDiscountsViewModel companyDiscountsViewModel() {
      return new CompanyDiscountsViewModel(companyDiscountsRepository());
    }

    /**
     * Wraps a new CompanyBranchRepo in the company info implementation.
     */
    private CompanyInfoRepositoryImp companyInfoRepositoryImp() {
      return RepositoryModule_ProvidesCompanyInfoRepositoryImpFactory.providesCompanyInfoRepositoryImp(companyBranchRepo());
    }

    private CompanyInfoRepository companyInfoRepository() {
      return RepositoryModule_ProvidesCompanyInfoRepositoryFactory.providesCompanyInfoRepository(companyInfoRepositoryImp());
    }

    /**
     * One get builds a CompanyBranchRepo, its implementation, the interface binding and the
     * ViewModel.
     */
    private CompanyInfoViewModel companyInfoViewModel() {
      return new CompanyInfoViewModel(companyInfoRepository());
    }

    /**
     * Three new repositories for the customer creation implementation.
     */
    private CreateNewCustomerRepositoryImp createNewCustomerRepositoryImp() {
      return RepositoryModule_ProvidesCreateNewCustomerRepositoryImpFactory.providesCreateNewCustomerRepositoryImp(salesPersonRepo(), companyBranchRepo(), customersRepo());
    }

    private CreateNewCustomerRepository createNewCustomerRepository() {
      return RepositoryModule_ProvidesCreateNewCustomerRepositoryFactory.providesCreateNewCustomerRepository(createNewCustomerRepositoryImp());
    }

    /**
     * companyBranchRepo() runs twice for one ViewModel, once here and once inside the repository
     * implementation, so the two hold different CompanyBranchRepo objects.
     */
    private CreateNewCustomerViewModel createNewCustomerViewModel() {
      return new CreateNewCustomerViewModel(companyBranchRepo(), createNewCustomerRepository());
    }

    /**
     * Not cached: each call builds a new OrderLoadingRepository over the shared database and
     * ApiService.
     */
    private OrderLoadingRepository orderLoadingRepository() {
      return new OrderLoadingRepository(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Pairs a new OrderLoadingRepository with a new ProductsRepo.
     */
    private CreateOrderScreenRepositoryImp createOrderScreenRepositoryImp() {
      return RepositoryModule_ProvidesCreateOrderScreenRepositoryImpFactory.providesCreateOrderScreenRepositoryImp(orderLoadingRepository(), productsRepo());
    }

    private CreateOrderScreenRepository createOrderScreenRepository() {
      return RepositoryModule_ProvidesCreateOrderScreenRepositoryFactory.providesCreateOrderScreenRepository(createOrderScreenRepositoryImp());
    }

    /**
     * productsRepo() runs twice: the ViewModel's own copy and the one inside the order screen
     * repository are different objects.
     */
    private CreateOrderScreenViewModel createOrderScreenViewModel() {
      return new CreateOrderScreenViewModel(productsRepo(), createOrderScreenRepository());
    }

    /**
     * Three new repositories for the transfer order implementation.
     */
    private CreateTransferOrderRepositoryImp createTransferOrderRepositoryImp() {
      return RepositoryModule_ProvidesCreateTransferOrderRepositoryImpFactory.providesCreateTransferOrderRepositoryImp(orderLoadingRepository(), productsRepo(), salesPersonRepo());
    }

    private CreateTransferOrderRepository createTransferOrderRepository() {
      return RepositoryModule_ProvidesCreateTransferOrderScreenRepositoryFactory.providesCreateTransferOrderScreenRepository(createTransferOrderRepositoryImp());
    }

    /**
     * As with the order screen, the ViewModel and its repository each hold their own ProductsRepo.
     */
    private CreateTransferOrderViewModel createTransferOrderViewModel() {
      return new CreateTransferOrderViewModel(productsRepo(), createTransferOrderRepository());
    }

    /**
     * One new CustomersRepo per ViewModel.
     */
    private CustomerProfileViewModel customerProfileViewModel() {
      return new CustomerProfileViewModel(customersRepo());
    }

    /**
     * Two new repositories per ViewModel.
     */
    private CustomerSpecialPricesViewModel customerSpecialPricesViewModel() {
      return new CustomerSpecialPricesViewModel(customersRepo(), productsRepo());
    }

    /**
     * One new CustomersRepo per ViewModel.
     */
    private CustomersSelectionViewModel customersSelectionViewModel() {
      return new CustomersSelectionViewModel(customersRepo());
    }

    /**
     * Two new repositories plus a new token helper.
     */
    private CustomersViewModel customersViewModel() {
      return new CustomersViewModel(customersRepo(), salesPersonRepo(), tokenUtilInject());
    }

    /**
     * ViewModel-level copy of the activity helper: each call builds a new TokenUtilInject from the
     * application context.
     */
    private TokenUtilInject tokenUtilInject() {
      return new TokenUtilInject(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Reads the shared database and ApiService directly, with no intermediate repository.
     */
    private MarketingProductsRepositoryImp marketingProductsRepositoryImp() {
      return RepositoryModule_ProvidesMarketingProductsRepositoryImpFactory.providesMarketingProductsRepositoryImp(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Interface binding over a new marketing implementation; both DashboardRepositoryImp and
     * several ViewModels call this, each getting its own.
     */
    private MarketingProductsRepository marketingProductsRepository() {
      return RepositoryModule_ProvidesMarketingProductsRepositoryFactory.providesMarketingProductsRepository(marketingProductsRepositoryImp());
    }

    /**
     * Six inputs: five new repositories plus the shared AppDatabase passed directly.
     */
    private DashboardRepositoryImp dashboardRepositoryImp() {
      return RepositoryModule_ProvidesDashboardRepositoryImpFactory.providesDashboardRepositoryImp(transactionsRepo(), salesPersonRepo(), companyBranchRepo(), singletonC.provideDatabaseProvider.get(), customersRepo(), marketingProductsRepository());
    }

    private DashboardRepository dashboardRepository() {
      return RepositoryModule_ProvidesDashboardRepositoryFactory.providesDashboardRepository(dashboardRepositoryImp());
    }

    /**
     * One get builds TransactionsRepo, SalesPersonRepo, CompanyBranchRepo, CustomersRepo and a
     * marketing repository chain, then the dashboard implementation and ViewModel.
     */
    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(dashboardRepository());
    }

    /**
     * Three new repositories per ViewModel.
     */
    private DiscountDetailViewModel discountDetailViewModel() {
      return new DiscountDetailViewModel(discountsAndOffersRepo(), companyBranchRepo(), productsRepo());
    }

    /**
     * Three new repositories per ViewModel.
     */
    private DisplayOrdersViewModel displayOrdersViewModel() {
      return new DisplayOrdersViewModel(orderLoadingRepository(), productsRepo(), salesPersonRepo());
    }

    /**
     * Two new repositories for the employee profile implementation.
     */
    private EmployeeProfileRepositoryImp employeeProfileRepositoryImp() {
      return RepositoryModule_ProvidesEmployeeProfileRepositoryImpFactory.providesEmployeeProfileRepositoryImp(salesPersonRepo(), companyBranchRepo());
    }

    private EmployeeProfileRepository employeeProfileRepository() {
      return RepositoryModule_ProvidesEmployeeProfileRepositoryFactory.providesEmployeeProfileRepository(employeeProfileRepositoryImp());
    }

    /**
     * One get builds two repositories, the implementation, the interface binding and the
     * ViewModel.
     */
    private EmployeeProfileViewModel employeeProfileViewModel() {
      return new EmployeeProfileViewModel(employeeProfileRepository());
    }

    /**
     * Wraps a new TransactionsRepo for the homeView review variant.
     */
    private FollowUpVisitRepositoryImp followUpVisitRepositoryImp() {
      return RepositoryModule_ProvidesFollowUpVisitRepositoryImpFactory.providesFollowUpVisitRepositoryImp(transactionsRepo());
    }

    private FollowUpVisitRepository followUpVisitRepository() {
      return RepositoryModule_ProvidesFollowUpVisitRepositoryFactory.providesFollowUpVisitRepository(followUpVisitRepositoryImp());
    }

    /**
     * homeView transactionReview variant built on the repository interface.
     */
    private FollowUpVisitViewModel followUpVisitViewModel() {
      return new FollowUpVisitViewModel(followUpVisitRepository());
    }

    /**
     * transactionsView variant that takes three repositories directly.
     */
    private com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel followUpVisitViewModel2(
        ) {
      return new com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel(transactionsRepo(), salesPersonRepo(), customersRepo());
    }

    /**
     * Created by AuthRepositoryImp_Factory without constructor arguments, then filled by field
     * injection, so its fields are set before anyone receives it.
     */
    private AuthRepositoryImp authRepositoryImp() {
      return injectAuthRepositoryImp(AuthRepositoryImp_Factory.newInstance());
    }

    /**
     * Interface binding over the field-injected implementation.
     */
    private AuthRepository authRepository() {
      return RepositoryModule_ProvidesAuthRepositoryFactory.providesAuthRepository(authRepositoryImp());
    }

    /**
     * One get builds a new AuthRepositoryImp with its own SalesPersonRepo and CompanyBranchRepo.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(authRepository());
    }

    /**
     * Arguments evaluate left to right, and salesPersonRepo() runs three times, directly and
     * inside the car expense and dashboard chains, so this ViewModel holds three SalesPersonRepo
     * objects; TransactionsRepo, CustomersRepo and the marketing repository each appear twice for
     * the same reason.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(transactionsRepo(), salesPersonRepo(), customersRepo(), productsRepo(), orderLoadingRepository(), notificationsRepo(), messagesRepository(), carExpenseRepository(), dashboardRepository(), marketingProductsRepository(), tokenUtilInject());
    }

    /**
     * Not cached: each call builds a new NotificationsRepo over the shared database and
     * ApiService.
     */
    private NotificationsRepo notificationsRepo() {
      return new NotificationsRepo(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    /**
     * Reads the shared database and ApiService directly.
     */
    private MessagesRepositoryImp messagesRepositoryImp() {
      return RepositoryModule_ProvidesMessagesRepositoryImpFactory.providesMessagesRepositoryImp(singletonC.provideDatabaseProvider.get(), singletonC.provideNetworkServiceProvider.get());
    }

    private MessagesRepository messagesRepository() {
      return RepositoryModule_ProvidesMessagesRepositoryFactory.providesMessagesRepository(messagesRepositoryImp());
    }

    /**
     * A new marketing repository chain plus a new token helper.
     */
    private MarketingProductsViewModel marketingProductsViewModel() {
      return new MarketingProductsViewModel(marketingProductsRepository(), tokenUtilInject());
    }

    /**
     * One new messages repository chain per ViewModel.
     */
    private MessagesViewModel messagesViewModel() {
      return new MessagesViewModel(messagesRepository());
    }

    /**
     * Wraps a new CustomersRepo for the new-customer profile implementation.
     */
    private NewCustomerProfileRepositoryImp newCustomerProfileRepositoryImp() {
      return RepositoryModule_ProvidesNewCustomerProfileRepositoryImpFactory.providesNewCustomerProfileRepositoryImp(customersRepo());
    }

    private NewCustomerProfileRepository newCustomerProfileRepository() {
      return RepositoryModule_ProvidesNewCustomerProfileRepositoryFactory.providesNewCustomerProfileRepository(newCustomerProfileRepositoryImp());
    }

    /**
     * One get builds CustomersRepo, the implementation, the interface binding and the ViewModel.
     */
    private NewCustomerProfileViewModel newCustomerProfileViewModel() {
      return new NewCustomerProfileViewModel(newCustomerProfileRepository());
    }

    /**
     * Wraps a new CustomersRepo for the new-customer list implementation.
     */
    private NewCustomerRepositoryImp newCustomerRepositoryImp() {
      return RepositoryModule_ProvidesNewCustomerRepositoryImpFactory.providesNewCustomerRepositoryImp(customersRepo());
    }

    private NewCustomerRepository newCustomerRepository() {
      return RepositoryModule_ProvidesNewCustomerRepositoryFactory.providesNewCustomerRepository(newCustomerRepositoryImp());
    }

    /**
     * One get builds CustomersRepo, the implementation, the interface binding and the ViewModel.
     */
    private NewCustomersViewModel newCustomersViewModel() {
      return new NewCustomersViewModel(newCustomerRepository());
    }

    /**
     * Two new repositories per ViewModel.
     */
    private NotificationsViewModel notificationsViewModel() {
      return new NotificationsViewModel(notificationsRepo(), orderLoadingRepository());
    }

    /**
     * Three new repositories for the offers implementation.
     */
    private OffersRepositoryImp offersRepositoryImp() {
      return RepositoryModule_ProvidesOffersRepositoryImpFactory.providesOffersRepositoryImp(companyBranchRepo(), productsRepo(), discountsAndOffersRepo());
    }

    private OffersRepository offersRepository() {
      return RepositoryModule_ProvidesOffersRepositoryFactory.providesOffersRepository(offersRepositoryImp());
    }

    /**
     * One get builds the three repositories, the implementation, the interface binding and the
     * ViewModel.
     */
    private OffersViewModel offersViewModel() {
      return new OffersViewModel(offersRepository());
    }

    /**
     * Four new repositories passed straight into the ViewModel.
     */
    private OrderDetailsViewModel orderDetailsViewModel() {
      return new OrderDetailsViewModel(orderLoadingRepository(), productsRepo(), salesPersonRepo(), companyBranchRepo());
    }

    /**
     * Four new repositories for the payment voucher implementation.
     */
    private PaymentVoucherRepositoryImp paymentVoucherRepositoryImp() {
      return RepositoryModule_ProvidesPaymentVoucherRepositoryImpFactory.providesPaymentVoucherRepositoryImp(transactionsRepo(), salesPersonRepo(), companyBranchRepo(), customersRepo());
    }

    private PaymentVoucherRepository paymentVoucherRepository() {
      return RepositoryModule_ProvidesPaymentVoucherRepositoryFactory.providesPaymentVoucherRepository(paymentVoucherRepositoryImp());
    }

    /**
     * One get builds four repositories, the implementation, the interface binding and the
     * ViewModel.
     */
    private PaymentVoucherViewModel paymentVoucherViewModel() {
      return new PaymentVoucherViewModel(paymentVoucherRepository());
    }

    /**
     * Two new repositories per ViewModel.
     */
    private ProductDetailsViewModel productDetailsViewModel() {
      return new ProductDetailsViewModel(companyBranchRepo(), productsRepo());
    }

    /**
     * Four new repositories for the return bill implementation; the homeView SalesBillViewModel
     * uses this same chain.
     */
    private ReturnBillRepositoryImp returnBillRepositoryImp() {
      return RepositoryModule_ProvidesReturnBillRepositoryImpFactory.providesReturnBillRepositoryImp(transactionsRepo(), salesPersonRepo(), companyBranchRepo(), customersRepo());
    }

    private ReturnBillRepository returnBillRepository() {
      return RepositoryModule_ProvidesReturnBillRepositoryFactory.providesReturnBillRepository(returnBillRepositoryImp());
    }

    /**
     * homeView transactionReview ReturnBillViewModel built on the repository interface.
     */
    private ReturnBillViewModel returnBillViewModel() {
      return new ReturnBillViewModel(returnBillRepository());
    }

    /**
     * transactionsView variant taking five repositories and a token helper directly.
     */
    private com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel returnBillViewModel2(
        ) {
      return new com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel(transactionsRepo(), salesPersonRepo(), customersRepo(), productsRepo(), companyBranchRepo(), tokenUtilInject());
    }

    /**
     * Same six arguments and order as the transactionsView ReturnBillViewModel.
     */
    private ReturnFromBillsViewModel returnFromBillsViewModel() {
      return new ReturnFromBillsViewModel(transactionsRepo(), salesPersonRepo(), customersRepo(), productsRepo(), companyBranchRepo(), tokenUtilInject());
    }

    /**
     * Six new repositories per ViewModel, including DiscountsAndOffersRepo.
     */
    private SalesBillCalculationViewModel salesBillCalculationViewModel() {
      return new SalesBillCalculationViewModel(transactionsRepo(), salesPersonRepo(), customersRepo(), productsRepo(), discountsAndOffersRepo(), companyBranchRepo());
    }

    /**
     * The homeView review SalesBillViewModel is built on the return bill repository interface, so
     * its get builds a whole ReturnBillRepositoryImp chain.
     */
    private SalesBillViewModel salesBillViewModel() {
      return new SalesBillViewModel(returnBillRepository());
    }

    /**
     * transactionsView variant taking four repositories directly.
     */
    private com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel salesBillViewModel2(
        ) {
      return new com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel(salesPersonRepo(), customersRepo(), productsRepo(), transactionsRepo());
    }

    /**
     * One new TransactionsRepo per ViewModel.
     */
    private SupplyOrderTransactionsViewModel supplyOrderTransactionsViewModel() {
      return new SupplyOrderTransactionsViewModel(transactionsRepo());
    }

    /**
     * productsRepo() runs twice, directly and inside the order screen repository, which also
     * brings a new OrderLoadingRepository.
     */
    private SupplyOrderViewModel supplyOrderViewModel() {
      return new SupplyOrderViewModel(productsRepo(), customersRepo(), transactionsRepo(), tokenUtilInject(), createOrderScreenRepository());
    }

    /**
     * The widest graph here: salesPersonRepo() runs three times, directly and in the car expense
     * and dashboard chains, and companyBranchRepo(), transactionsRepo() and customersRepo() run
     * twice each, all over the one shared database and ApiService.
     */
    private SyncViewModel syncViewModel() {
      return new SyncViewModel(transactionsRepo(), salesPersonRepo(), companyBranchRepo(), customersRepo(), productsRepo(), orderLoadingRepository(), discountsAndOffersRepo(), messagesRepository(), carExpenseRepository(), dashboardRepository(), marketingProductsRepository());
    }

    /**
     * Four new repositories for the transaction type implementation.
     */
    private TransactionsTypeRepositoryImp transactionsTypeRepositoryImp() {
      return RepositoryModule_ProvidesTransactionsTypeRepositoryImpFactory.providesTransactionsTypeRepositoryImp(transactionsRepo(), salesPersonRepo(), customersRepo(), orderLoadingRepository());
    }

    private TransactionsTypeRepository transactionsTypeRepository() {
      return RepositoryModule_ProvidesTransactionsTypeRepositoryFactory.providesTransactionsTypeRepository(transactionsTypeRepositoryImp());
    }

    /**
     * The ViewModel holds its own SalesPersonRepo and TransactionsRepo besides the ones inside the
     * repository.
     */
    private TransactionsTypeViewModel transactionsTypeViewModel() {
      return new TransactionsTypeViewModel(transactionsTypeRepository(), salesPersonRepo(), transactionsRepo());
    }

    /**
     * One new TransactionsRepo and one new token helper per ViewModel.
     */
    private TransactionsViewModel transactionsViewModel() {
      return new TransactionsViewModel(transactionsRepo(), tokenUtilInject());
    }

    /**
     * Fills the two fields with new repositories before the implementation is handed to the
     * interface binding.
     */
    private AuthRepositoryImp injectAuthRepositoryImp(AuthRepositoryImp instance) {
      AuthRepositoryImp_MembersInjector.injectSalesPersonRepo(instance, salesPersonRepo());
      AuthRepositoryImp_MembersInjector.injectCompanyBranchRepo(instance, companyBranchRepo());
      return instance;
    }

    /**
     * Plain SwitchingProviders without DoubleCheck: each get builds a new ViewModel. Ids 0 to 42
     * follow the alphabetical order of simple class names and must match the cases in
     * SwitchingProvider.get.
     */
    @SuppressWarnings({"KotlinInternal", "cast"})
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.carExpensesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.carStockViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.clientStockTrackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.clientStockTrackViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.closeDayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.collectionReceiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.companyDiscountsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.companyInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.createNewCustomerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.createOrderScreenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.createTransferOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.customerProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.customerSpecialPricesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.customersSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.customersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.discountDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.displayOrdersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.employeeProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.followUpVisitViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.followUpVisitViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.marketingProductsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.newCustomerProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.newCustomersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.paymentVoucherViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.returnBillViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.returnBillViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.returnFromBillsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.salesBillCalculationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.salesBillViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.salesBillViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.supplyOrderTransactionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.supplyOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.transactionsTypeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
    }

    /**
     * Keys are fully qualified class names, which keeps the four same-named ViewModels apart; for
     * example the homeView review SalesBillViewModel maps to id 36 and the salesBillActivity one
     * to id 37. Raw casts let typed providers sit in a map of Provider<ViewModel>, and a new map
     * is built on each call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(43).put("com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel", ((Provider) carExpensesViewModelProvider)).put("com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel", ((Provider) carStockViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel", ((Provider) clientStockTrackViewModelProvider)).put("com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel", ((Provider) clientStockTrackViewModelProvider2)).put("com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel", ((Provider) closeDayViewModelProvider)).put("com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel", ((Provider) collectionReceiptViewModelProvider)).put("com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel", ((Provider) companyDiscountsViewModelProvider)).put("com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel", ((Provider) companyInfoViewModelProvider)).put("com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel", ((Provider) createNewCustomerViewModelProvider)).put("com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel.CreateOrderScreenViewModel", ((Provider) createOrderScreenViewModelProvider)).put("com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel", ((Provider) createTransferOrderViewModelProvider)).put("com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel", ((Provider) customerProfileViewModelProvider)).put("com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel", ((Provider) customerSpecialPricesViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel", ((Provider) customersSelectionViewModelProvider)).put("com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel", ((Provider) customersViewModelProvider)).put("com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel.DiscountDetailViewModel", ((Provider) discountDetailViewModelProvider)).put("com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel", ((Provider) displayOrdersViewModelProvider)).put("com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel", ((Provider) employeeProfileViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel", ((Provider) followUpVisitViewModelProvider)).put("com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel", ((Provider) followUpVisitViewModelProvider2)).put("com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.valletra.sales.viewModel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel", ((Provider) marketingProductsViewModelProvider)).put("com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel", ((Provider) messagesViewModelProvider)).put("com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel", ((Provider) newCustomerProfileViewModelProvider)).put("com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel", ((Provider) newCustomersViewModelProvider)).put("com.valletra.sales.ui.homeView.notification.viewModel.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel", ((Provider) offersViewModelProvider)).put("com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel.PaymentVoucherViewModel", ((Provider) paymentVoucherViewModelProvider)).put("com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel", ((Provider) returnBillViewModelProvider)).put("com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel", ((Provider) returnBillViewModelProvider2)).put("com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel", ((Provider) returnFromBillsViewModelProvider)).put("com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel", ((Provider) salesBillCalculationViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel.SalesBillViewModel", ((Provider) salesBillViewModelProvider)).put("com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel", ((Provider) salesBillViewModelProvider2)).put("com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel", ((Provider) supplyOrderTransactionsViewModelProvider)).put("com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel", ((Provider) supplyOrderViewModelProvider)).put("com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel", ((Provider) syncViewModelProvider)).put("com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel", ((Provider) transactionsTypeViewModelProvider)).put("com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).build();
    }

    /**
     * ViewModel-level provider: the id picks one factory method on viewModelCImpl, and nothing is
     * cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a builder method that constructs a new ViewModel and its repositories;
        // the cast holds only if the id matches the field it was assigned to in initialize.
        switch (id) {
          case 0: // com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel 
          return (T) viewModelCImpl.carExpensesViewModel();

          case 1: // com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel 
          return (T) viewModelCImpl.carStockViewModel();

          case 2: // com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel 
          return (T) viewModelCImpl.clientStockTrackViewModel();

          case 3: // com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel 
          return (T) viewModelCImpl.clientStockTrackViewModel2();

          case 4: // com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel 
          return (T) viewModelCImpl.closeDayViewModel();

          case 5: // com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel 
          return (T) viewModelCImpl.collectionReceiptViewModel();

          case 6: // com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel 
          return (T) viewModelCImpl.companyDiscountsViewModel();

          case 7: // com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel 
          return (T) viewModelCImpl.companyInfoViewModel();

          case 8: // com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel 
          return (T) viewModelCImpl.createNewCustomerViewModel();

          case 9: // com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel.CreateOrderScreenViewModel 
          return (T) viewModelCImpl.createOrderScreenViewModel();

          case 10: // com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel 
          return (T) viewModelCImpl.createTransferOrderViewModel();

          case 11: // com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel 
          return (T) viewModelCImpl.customerProfileViewModel();

          case 12: // com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel 
          return (T) viewModelCImpl.customerSpecialPricesViewModel();

          case 13: // com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel 
          return (T) viewModelCImpl.customersSelectionViewModel();

          case 14: // com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel 
          return (T) viewModelCImpl.customersViewModel();

          case 15: // com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel 
          return (T) viewModelCImpl.dashboardViewModel();

          case 16: // com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel.DiscountDetailViewModel 
          return (T) viewModelCImpl.discountDetailViewModel();

          case 17: // com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel 
          return (T) viewModelCImpl.displayOrdersViewModel();

          case 18: // com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel 
          return (T) viewModelCImpl.employeeProfileViewModel();

          case 19: // com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel 
          return (T) viewModelCImpl.followUpVisitViewModel();

          case 20: // com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel 
          return (T) viewModelCImpl.followUpVisitViewModel2();

          case 21: // com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 22: // com.valletra.sales.viewModel.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 23: // com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel 
          return (T) viewModelCImpl.marketingProductsViewModel();

          case 24: // com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel 
          return (T) viewModelCImpl.messagesViewModel();

          case 25: // com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel 
          return (T) viewModelCImpl.newCustomerProfileViewModel();

          case 26: // com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel 
          return (T) viewModelCImpl.newCustomersViewModel();

          case 27: // com.valletra.sales.ui.homeView.notification.viewModel.NotificationsViewModel 
          return (T) viewModelCImpl.notificationsViewModel();

          case 28: // com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel 
          return (T) viewModelCImpl.offersViewModel();

          case 29: // com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel.OrderDetailsViewModel 
          return (T) viewModelCImpl.orderDetailsViewModel();

          case 30: // com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel.PaymentVoucherViewModel 
          return (T) viewModelCImpl.paymentVoucherViewModel();

          case 31: // com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel 
          return (T) viewModelCImpl.productDetailsViewModel();

          case 32: // com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel 
          return (T) viewModelCImpl.returnBillViewModel();

          case 33: // com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel 
          return (T) viewModelCImpl.returnBillViewModel2();

          case 34: // com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel 
          return (T) viewModelCImpl.returnFromBillsViewModel();

          case 35: // com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel 
          return (T) viewModelCImpl.salesBillCalculationViewModel();

          case 36: // com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel.SalesBillViewModel 
          return (T) viewModelCImpl.salesBillViewModel();

          case 37: // com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel 
          return (T) viewModelCImpl.salesBillViewModel2();

          case 38: // com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel 
          return (T) viewModelCImpl.supplyOrderTransactionsViewModel();

          case 39: // com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel 
          return (T) viewModelCImpl.supplyOrderViewModel();

          case 40: // com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel 
          return (T) viewModelCImpl.syncViewModel();

          case 41: // com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel 
          return (T) viewModelCImpl.transactionsTypeViewModel();

          case 42: // com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel 
          return (T) viewModelCImpl.transactionsViewModel();

          // An id outside 0 to 42 has no ViewModel and throws with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the SavedStateHandle and links the new ViewModel component to the activity's retained
  // parent.
  private static final class ViewModelCBuilder implements SalesApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public SalesApplication_HiltComponents.ViewModelC build() {
      // Build refuses to run without a handle, throwing an IllegalStateException that names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Collects the View for a view component under an activity.
  private static final class ViewCBuilder implements SalesApplication_HiltComponents.ViewC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SalesApplication_HiltComponents.ViewC build() {
      // Build throws an IllegalStateException naming View if view was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the View for a view component nested in a fragment, carrying all three parent
  // components.
  private static final class ViewWithFragmentCBuilder implements SalesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SalesApplication_HiltComponents.ViewWithFragmentC build() {
      // Build throws an IllegalStateException naming View if view was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Collects the Fragment for a fragment component under this activity.
  private static final class FragmentCBuilder implements SalesApplication_HiltComponents.FragmentC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment fails here with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SalesApplication_HiltComponents.FragmentC build() {
      // Build throws an IllegalStateException naming Fragment if fragment was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Collects the Activity for an activity component under a retained parent.
  private static final class ActivityCBuilder implements SalesApplication_HiltComponents.ActivityC.Builder {
    private final DaggerSalesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerSalesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SalesApplication_HiltComponents.ActivityC build() {
      // Build throws an IllegalStateException naming Activity if activity was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builder for the root component; applicationContextModule is the one setting build requires.
  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called; build checks it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so builder() is the way to obtain one.
     */
    private Builder() {
    }

    /**
     * Null throws at once; otherwise the builder returns unchanged and keeps no reference to the
     * module.
     */
    @Deprecated
    public Builder appPreferencesModule(AppPreferencesModule appPreferencesModule) {
      Preconditions.checkNotNull(appPreferencesModule);
      return this;
    }

    /**
     * Null throws a NullPointerException; a second call replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Null throws at once; otherwise the builder returns unchanged and keeps no reference to the
     * module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null throws at once; otherwise the builder returns unchanged and keeps no reference to the
     * module.
     */
    @Deprecated
    public Builder singletonComponentsModules(
        SingletonComponentsModules singletonComponentsModules) {
      Preconditions.checkNotNull(singletonComponentsModules);
      return this;
    }

    /**
     * Creates the root component, whose constructor sets up every provider before returning.
     */
    public SalesApplication_HiltComponents.SingletonC build() {
      // Without a module, build throws an IllegalStateException naming ApplicationContextModule,
      // so no component exists without a Context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSalesApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
