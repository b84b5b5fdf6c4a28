/*
 * Wires the app's dependency injection as a tree of Dagger components, with the @Singleton
 * SingletonC at the root and each child attached by a small builder module installed in its
 * parent. The tree runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC
 * to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to
 * ViewWithFragmentC. Each component implements the injector interfaces of the classes it injects
 * and the Hilt entry-point interfaces through which Hilt's managers fetch the next builder down,
 * so a child can only be built once its parent exists. Bindings flow downward only: a child sees
 * every ancestor's modules, but siblings never see each other's.
 */
package com.valletra.sales.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.valletra.sales.di.AppPreferencesModule;
import com.valletra.sales.di.RepositoryModule;
import com.valletra.sales.di.SingletonComponentsModules;
import com.valletra.sales.services.FCMService_GeneratedInjector;
import com.valletra.sales.ui.firstView.auth.dialog.ChangePasswordDialog_GeneratedInjector;
import com.valletra.sales.ui.firstView.auth.view.AuthActivity_GeneratedInjector;
import com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel_HiltModules;
import com.valletra.sales.ui.homeView.HomeActivity_GeneratedInjector;
import com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel_HiltModules;
import com.valletra.sales.ui.homeView.carStock.carBalance.view.CarStockFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel_HiltModules;
import com.valletra.sales.ui.homeView.carStock.productDetails.view.ProductDetailsFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel_HiltModules;
import com.valletra.sales.ui.homeView.closeDay.view.CloseDayFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel_HiltModules;
import com.valletra.sales.ui.homeView.closeDayByDate.view.CloseDayByDateFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel_HiltModules;
import com.valletra.sales.ui.homeView.createNewCustomer.utils.MapFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel_HiltModules;
import com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel_HiltModules;
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.view.SpecialPricesSheetDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel_HiltModules;
import com.valletra.sales.ui.homeView.customers.dilog.CustomersLocationMapDialog_GeneratedInjector;
import com.valletra.sales.ui.homeView.customers.dilog.WeekLinesDialog_GeneratedInjector;
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.view.CustomersFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel_HiltModules;
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel_HiltModules;
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel_HiltModules;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.view.DiscountsFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel_HiltModules;
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.view.DiscountDetailsBottomSheetFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel.DiscountDetailViewModel_HiltModules;
import com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel_HiltModules;
import com.valletra.sales.ui.homeView.messages.dialog.MessageDialog_GeneratedInjector;
import com.valletra.sales.ui.homeView.messages.view.MessageChatFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.messages.view.MessagesFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel_HiltModules;
import com.valletra.sales.ui.homeView.newCustomer.view.DisplayNewCustomers_GeneratedInjector;
import com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel_HiltModules;
import com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel_HiltModules;
import com.valletra.sales.ui.homeView.notification.view.NotificationsFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.notification.viewModel.NotificationsViewModel_HiltModules;
import com.valletra.sales.ui.homeView.offers.view.companyOffers.OffersFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.offers.view.offerDetailsSheet.OfferDetailsBottomSheetFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel_HiltModules;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel.CreateOrderScreenViewModel_HiltModules;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.salesPersonsCarsDialog.SalesPersonsCarsSheetDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel_HiltModules;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog.NewOrderOptionsDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel_HiltModules;
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.view.OrderDetailsFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel.OrderDetailsViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactionType.view.FragmentTransactionType_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.dialogFilters.view.CustomersMultiSelectBottomSheetDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.view.TransactionsFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.view.ClientStockTrackReviewFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.view.FollowUpVisitReviewFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel.FollowUpVisitViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.view.PaymentVoucherReviewFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel.PaymentVoucherViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.view.ReturnBillReviewFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel_HiltModules;
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.view.SalesBillReviewFragment_GeneratedInjector;
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel.SalesBillViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.clientStockTrack.dialog.ClientStockTrackNotesDialog_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.clientStockTrack.view.ClientStockTrackActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view.CollectionReceiptActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment.MarketingTransactionsFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.returnBillActivity.addReturnBillItems.view.AddReturnBillItemsFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnBillActivity.returnBillSummar.view.ReturnBillSummaryFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnBillActivity.view.ReturnBillActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.customerInvoices.view.CustomerInvoicesFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.BillItemsDetailsBottomSheetDialog_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.ReturnItemDialog_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.invoiceDetails.view.InvoiceDetailsFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.returnFromBillsSummary.view.ReturnFromBillsSummaryFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.view.ReturnFromBillsActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.salesBillActivity.SalesBillActivity_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view.CreateSupplyOrderFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.TransactionsSupplyOrderFragment_GeneratedInjector;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel_HiltModules;
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.view.SupplyOrderActivity_GeneratedInjector;
import com.valletra.sales.viewModel.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and builder modules and holds no state.
 * Dagger reads the annotations on the nested types and supplies the implementations of the
 * abstract component classes.
 */
public final class SalesApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; no part of the graph needs an instance
   * of the outer class.
   */
  private SalesApplication_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module, here SingletonC. It also lets Dagger provide ServiceC.Builder inside SingletonC.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Re-exposes the concrete ServiceC.Builder under Hilt's generic ServiceComponentBuilder type,
     * which SingletonC hands out through ServiceComponentBuilderEntryPoint. Without this binding
     * that entry point has nothing to return and Dagger rejects the graph.
     */
    @Binds
    ServiceComponentBuilder bind(
        SalesApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC's module list, not in SingletonC's, so
   * ViewModelC sits under the retained scope. A view model graph therefore sees retained-scope and
   * singleton bindings, but nothing bound for a particular activity or fragment.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds the builder under ViewModelComponentBuilder, the type Hilt's view model factory
     * requests when it has to create a Hilt view model. Each view model it creates gets its own
     * freshly built ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(
        SalesApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @Component(
      modules = {
          AppPreferencesModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SalesApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          SalesApplication_HiltComponents.ServiceCBuilderModule.class,
          SingletonComponentsModules.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SalesApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC whose instance survives configuration changes of one activity. Each
   * KeyModule contributes one Hilt view model's key, and the factory checks a requested class
   * against these keys to decide whether Hilt creates it. This list must mirror the BindsModule
   * list in ViewModelC: if a key has no matching entry there, or an entry has no key here, Hilt
   * does not create that view model. ClientStockTrack, FollowUpVisit, ReturnBill and SalesBill
   * view models each exist in two packages, so one of every pair stays fully qualified to avoid an
   * import clash.
   */
  @Subcomponent(
      modules = {
          CarExpensesViewModel_HiltModules.KeyModule.class,
          CarStockViewModel_HiltModules.KeyModule.class,
          ClientStockTrackViewModel_HiltModules.KeyModule.class,
          com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel_HiltModules.KeyModule.class,
          CloseDayViewModel_HiltModules.KeyModule.class,
          CollectionReceiptViewModel_HiltModules.KeyModule.class,
          CompanyDiscountsViewModel_HiltModules.KeyModule.class,
          CompanyInfoViewModel_HiltModules.KeyModule.class,
          CreateNewCustomerViewModel_HiltModules.KeyModule.class,
          CreateOrderScreenViewModel_HiltModules.KeyModule.class,
          CreateTransferOrderViewModel_HiltModules.KeyModule.class,
          CustomerProfileViewModel_HiltModules.KeyModule.class,
          CustomerSpecialPricesViewModel_HiltModules.KeyModule.class,
          CustomersSelectionViewModel_HiltModules.KeyModule.class,
          CustomersViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DiscountDetailViewModel_HiltModules.KeyModule.class,
          DisplayOrdersViewModel_HiltModules.KeyModule.class,
          EmployeeProfileViewModel_HiltModules.KeyModule.class,
          FollowUpVisitViewModel_HiltModules.KeyModule.class,
          com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketingProductsViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          NewCustomerProfileViewModel_HiltModules.KeyModule.class,
          NewCustomersViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          PaymentVoucherViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ReturnBillViewModel_HiltModules.KeyModule.class,
          com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel_HiltModules.KeyModule.class,
          ReturnFromBillsViewModel_HiltModules.KeyModule.class,
          SalesApplication_HiltComponents.ActivityCBuilderModule.class,
          SalesApplication_HiltComponents.ViewModelCBuilderModule.class,
          SalesBillCalculationViewModel_HiltModules.KeyModule.class,
          SalesBillViewModel_HiltModules.KeyModule.class,
          com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel_HiltModules.KeyModule.class,
          SupplyOrderTransactionsViewModel_HiltModules.KeyModule.class,
          SupplyOrderViewModel_HiltModules.KeyModule.class,
          SyncViewModel_HiltModules.KeyModule.class,
          TransactionsTypeViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. SingletonC exposes it through the retained-component builder
    // entry point, and build() produces one ActivityRetainedC for an activity's retained scope.
    // The lifecycle module and lifecycle entry point on the enclosing class give Hilt the
    // ActivityRetainedLifecycle it signals when that scope is cleared.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services, with no modules of its own. FCMService is therefore injected
   * from singleton bindings only, meaning AppPreferencesModule, SingletonComponentsModules and the
   * application context. Retained-scope view model keys and RepositoryModule bindings belong to
   * sibling branches and cannot be reached from here.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's ServiceComponentManager takes this builder from SingletonC through
     * ServiceComponentBuilderEntryPoint. It passes in the running Service through the setter
     * inherited from ServiceComponentBuilder and builds the component for that service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installing this module in SingletonC's module list is what makes ActivityRetainedC a child of
   * the root. The body only re-exposes the builder under Hilt's generic type.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's retained-component manager ask SingletonC for a builder by the generic
     * ActivityRetainedComponentBuilder type, without naming this app's ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        SalesApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Built per activity instance below ActivityRetainedC, so it sees the retained-scope view model
   * keys and all singleton bindings. Each listed activity injector lets Hilt's activity wrapper
   * cast this component and inject that activity. HiltWrapper_ActivityModule supplies the Activity
   * itself. The default-factory module together with ActivityEntryPoint make the activity's
   * default view model factory the Hilt one, and the activity creator entry point hands that
   * factory the key set inherited from ActivityRetainedC. The two builder modules attach FragmentC
   * and ViewC, and androidx.hilt.lifecycle's ActivityModule adds its factory bindings at activity
   * level.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SalesApplication_HiltComponents.FragmentCBuilderModule.class,
          SalesApplication_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ClientStockTrackActivity_GeneratedInjector,
      CollectionReceiptActivity_GeneratedInjector,
      FollowUpVisitActivity_GeneratedInjector,
      MarketingMaterialActivity_GeneratedInjector,
      ReturnBillActivity_GeneratedInjector,
      ReturnFromBillsActivity_GeneratedInjector,
      SalesBillActivity_GeneratedInjector,
      SupplyOrderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited ActivityComponentBuilder takes the Activity instance before build(). Hilt's
    // ActivityComponentManager obtains this builder from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint, so an activity component never exists without its
    // retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity, with no modules and no view
   * injectors. It still must exist, because ActivityC implements ViewComponentBuilderEntryPoint
   * and so requires a ViewComponentBuilder binding.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The inherited builder takes the View. Because ViewC has no modules, a built ViewC offers
     * only that view plus whatever ActivityC and its ancestors bind.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC's module list, which makes ViewWithFragmentC the child used for views
   * created inside a fragment.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the ViewWithFragmentComponentBuilder that FragmentC returns through
     * ViewWithFragmentComponentBuilderEntryPoint. Removing this binding leaves that entry point
     * unsatisfied, and Dagger would reject the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        SalesApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC, not SingletonC, so each ActivityC hangs below
   * the retained scope of its own activity. That placement is what lets an activity component see
   * the retained scope's bindings.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes the builder as ActivityComponentBuilder, the type ActivityRetainedC returns from
     * ActivityComponentBuilderEntryPoint when an activity is being injected.
     */
    @Binds
    ActivityComponentBuilder bind(
        SalesApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Child of FragmentC for views inside a fragment. Like ViewC it carries no modules or injectors,
   * and it exists because FragmentC's entry point needs its builder.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The inherited builder takes the View. The built component sees the fragment, activity,
     * retained and singleton bindings, since those components are its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built per fragment below ActivityC and covers plain fragments, dialog fragments and bottom
   * sheets alike, each through its own injector interface. As a child of ActivityC it sees the
   * Activity binding and everything above it, but not RepositoryModule, which is installed only in
   * ViewModelC. FragmentEntryPoint makes the fragment's default view model factory the Hilt one,
   * and androidx.hilt.lifecycle's FragmentModule adds its factory bindings at fragment level.
   */
  @Subcomponent(
      modules = {
          SalesApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ChangePasswordDialog_GeneratedInjector,
      AddCarExpensesBottomSheetDialogFragment_GeneratedInjector,
      CarExpensesFragment_GeneratedInjector,
      CarStockFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      CloseDayFragment_GeneratedInjector,
      CloseDayByDateFragment_GeneratedInjector,
      CompanyInfoFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      AddNewCustomerFragment_GeneratedInjector,
      CustomerProfileFragment_GeneratedInjector,
      SpecialPricesSheetDialogFragment_GeneratedInjector,
      CustomersLocationMapDialog_GeneratedInjector,
      WeekLinesDialog_GeneratedInjector,
      CustomersFragment_GeneratedInjector,
      SyncDialogFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DiscountsFragment_GeneratedInjector,
      DiscountDetailsBottomSheetFragment_GeneratedInjector,
      EmployeeProfileFragment_GeneratedInjector,
      MessageDialog_GeneratedInjector,
      MessageChatFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      DisplayNewCustomers_GeneratedInjector,
      NewCustomerProfileFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      OfferDetailsBottomSheetFragment_GeneratedInjector,
      CreateOrderFragment_GeneratedInjector,
      SalesPersonsCarsSheetDialogFragment_GeneratedInjector,
      CreateTransferOrderFragment_GeneratedInjector,
      NewOrderOptionsDialogFragment_GeneratedInjector,
      DisplayOrdersFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      FragmentTransactionType_GeneratedInjector,
      CustomersMultiSelectBottomSheetDialogFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      ClientStockTrackReviewFragment_GeneratedInjector,
      FollowUpVisitReviewFragment_GeneratedInjector,
      PaymentVoucherReviewFragment_GeneratedInjector,
      ReturnBillReviewFragment_GeneratedInjector,
      SalesBillReviewFragment_GeneratedInjector,
      ClientStockTrackNotesDialog_GeneratedInjector,
      CreateMarketingTransactionsFragment_GeneratedInjector,
      MarketingTransactionsFragment_GeneratedInjector,
      AddReturnBillItemsFragment_GeneratedInjector,
      ReturnBillSummaryFragment_GeneratedInjector,
      CustomerInvoicesFragment_GeneratedInjector,
      BillItemsDetailsBottomSheetDialog_GeneratedInjector,
      ReturnItemDialog_GeneratedInjector,
      InvoiceDetailsFragment_GeneratedInjector,
      ReturnFromBillsSummaryFragment_GeneratedInjector,
      AddCategoryOfferBottomSheetDialogFragment_GeneratedInjector,
      AddSalesBillItemsFragment_GeneratedInjector,
      BillSummaryFragment_GeneratedInjector,
      CreateSupplyOrderFragment_GeneratedInjector,
      TransactionsSupplyOrderFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited builder takes the Fragment. Hilt's FragmentComponentManager obtains it from
    // the host activity's ActivityC through FragmentComponentBuilderEntryPoint, so a fragment is
    // injected only when hosted by an injected activity.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC's module list, which makes ViewC a child of the activity graph.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Satisfies the ViewComponentBuilder that ActivityC must return from
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(SalesApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC so each FragmentC is built under the component of the activity hosting
   * the fragment, and that activity's bindings are visible to it.
   */
  @Module(
      subcomponents = SalesApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Makes the builder available as FragmentComponentBuilder, the type read through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(
        SalesApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Built fresh for each Hilt view model under ActivityRetainedC. Each BindsModule contributes a
   * view model's provider to the map the factory reads through ViewModelFactoriesEntryPoint, after
   * it has matched the class against the keys in ActivityRetainedC. RepositoryModule is installed
   * only here, so its bindings reach view model constructors but no activity, fragment, view or
   * service component. For example, when an activity asks for DashboardViewModel, the factory
   * finds its key, builds a ViewModelC with the saved state, and takes the provider from
   * DashboardViewModel_HiltModules.BindsModule's entry.
   */
  @Subcomponent(
      modules = {
          CarExpensesViewModel_HiltModules.BindsModule.class,
          CarStockViewModel_HiltModules.BindsModule.class,
          ClientStockTrackViewModel_HiltModules.BindsModule.class,
          com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel_HiltModules.BindsModule.class,
          CloseDayViewModel_HiltModules.BindsModule.class,
          CollectionReceiptViewModel_HiltModules.BindsModule.class,
          CompanyDiscountsViewModel_HiltModules.BindsModule.class,
          CompanyInfoViewModel_HiltModules.BindsModule.class,
          CreateNewCustomerViewModel_HiltModules.BindsModule.class,
          CreateOrderScreenViewModel_HiltModules.BindsModule.class,
          CreateTransferOrderViewModel_HiltModules.BindsModule.class,
          CustomerProfileViewModel_HiltModules.BindsModule.class,
          CustomerSpecialPricesViewModel_HiltModules.BindsModule.class,
          CustomersSelectionViewModel_HiltModules.BindsModule.class,
          CustomersViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DiscountDetailViewModel_HiltModules.BindsModule.class,
          DisplayOrdersViewModel_HiltModules.BindsModule.class,
          EmployeeProfileViewModel_HiltModules.BindsModule.class,
          FollowUpVisitViewModel_HiltModules.BindsModule.class,
          com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketingProductsViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          NewCustomerProfileViewModel_HiltModules.BindsModule.class,
          NewCustomersViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          PaymentVoucherViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          ReturnBillViewModel_HiltModules.BindsModule.class,
          com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel_HiltModules.BindsModule.class,
          ReturnFromBillsViewModel_HiltModules.BindsModule.class,
          SalesBillCalculationViewModel_HiltModules.BindsModule.class,
          SalesBillViewModel_HiltModules.BindsModule.class,
          com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel_HiltModules.BindsModule.class,
          SupplyOrderTransactionsViewModel_HiltModules.BindsModule.class,
          SupplyOrderViewModel_HiltModules.BindsModule.class,
          SyncViewModel_HiltModules.BindsModule.class,
          TransactionsTypeViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited ViewModelComponentBuilder takes the view model's SavedStateHandle before
    // build(). ViewModelC has no children, so nothing bound here is visible beyond the view model
    // being created.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
