/*
 * Wires the feature-screen repositories into Hilt's singleton component. Except for
 * AuthRepository, each feature comes as a pair of providers. The first builds the ...RepositoryImp
 * from shared data sources such as TransactionsRepo, SalesPersonRepo, CustomersRepo,
 * CompanyBranchRepo, AppDatabase or ApiService. The second passes that Imp to the constructor of
 * the matching ...Repository. No provider here carries a scope, so Hilt runs them again for every
 * injection point, and each consumer gets fresh wrapper and Imp objects. Some Imp constructors
 * take their arguments in a different order from the provider's parameter list, so check argument
 * positions when editing.
 */
package com.valletra.sales.di

import com.valletra.sales.database.AppDatabase
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.firstView.auth.repo.AuthRepository
import com.valletra.sales.ui.firstView.auth.repo.AuthRepositoryImp
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpensesRepositoryImp
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepository
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepositoryImp
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepository
import com.valletra.sales.ui.homeView.createNewCustomer.repo.CreateNewCustomerRepositoryImp
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepositoryImp
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepository
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.repo.CompanyDiscountsRepositoryImp
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepository
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepositoryImp
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepositoryImp
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepository
import com.valletra.sales.ui.homeView.newCustomer.repo.NewCustomerRepositoryImp
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepository
import com.valletra.sales.ui.homeView.newCustomerProfile.repo.NewCustomerProfileRepositoryImp
import com.valletra.sales.ui.homeView.offers.repo.OffersRepository
import com.valletra.sales.ui.homeView.offers.repo.OffersRepositoryImp
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepository
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.repo.CreateOrderScreenRepositoryImp
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepository
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.repo.CreateTransferOrderRepositoryImp
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepository
import com.valletra.sales.ui.homeView.transactionType.repo.TransactionsTypeRepositoryImp
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepository
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo.ClientStockTrackRepositoryImp
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepository
import com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.repo.FollowUpVisitRepositoryImp
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepository
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.repo.PaymentVoucherRepositoryImp
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepository
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.repo.ReturnBillRepositoryImp
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.repo.SalesBillRepository
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.repo.SalesBillRepositoryImp
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepositoryImp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent lets these providers reach app-wide data sources, but the
 * bindings themselves stay unscoped.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The injected AuthRepositoryImp is returned unchanged, so AuthRepositoryImp must be a subtype
     * of AuthRepository; unlike every other feature here, no wrapper object is created.
     */
    @Provides
    fun providesAuthRepository(repo:AuthRepositoryImp):AuthRepository= repo

    /**
     * DashboardRepository is constructed around the Imp rather than bound to it, so the
     * screen-facing object and the implementation are two separate instances.
     */
    @Provides
    fun providesDashboardRepository(repo:DashboardRepositoryImp): DashboardRepository {
        return DashboardRepository(repo)
    }
    /**
     * MarketingProductsRepository resolves through the last two providers in this module:
     * MarketingProductsRepositoryImp is built from AppDatabase and ApiService, wrapped, then
     * handed in here. Because nothing is scoped, each dashboard Imp gets its own marketing
     * instance. Arguments reach the constructor as transactions, sales person, customers, company
     * branch, database, marketing, which is not the order of this function's parameters.
     */
    @Provides
    fun providesDashboardRepositoryImp(transactionsRepo: TransactionsRepo,
                                       salesPersonRepo: SalesPersonRepo,
                                       companyBranchRepo: CompanyBranchRepo,
                                       appDatabase: AppDatabase,
                                       customersRepo: CustomersRepo,
                                       marketingProductsRepository: MarketingProductsRepository
    ):DashboardRepositoryImp =
        DashboardRepositoryImp(transactionsRepo ,salesPersonRepo, customersRepo, companyBranchRepo,appDatabase,marketingProductsRepository)


    /**
     * Each call needs a fresh Imp, which Hilt obtains by running the next provider.
     */
    @Provides
    fun providesClientStockTrackRepository(repo:ClientStockTrackRepositoryImp):ClientStockTrackRepository{
        return  ClientStockTrackRepository(repo)
    }
    @Provides
    fun providesClientStockTrackRepositoryImp(transactionsRepo: TransactionsRepo,
                                              salesPersonRepo: SalesPersonRepo,companyBranchRepo: CompanyBranchRepo):ClientStockTrackRepositoryImp{
      // The constructor takes company branch before sales person, the reverse of this provider's
      // parameter order.
      return   ClientStockTrackRepositoryImp(transactionsRepo,companyBranchRepo,salesPersonRepo)
    }


    /**
     * Return bills, sales bills and payment vouchers share one dependency set: transactions,
     * company branch, sales person and customer data.
     */
    @Provides
    fun providesReturnBillRepository(repo:ReturnBillRepositoryImp):ReturnBillRepository{
        return ReturnBillRepository(repo)
    }
    @Provides
    fun providesReturnBillRepositoryImp(transactionsRepo: TransactionsRepo,
                                        salesPersonRepo: SalesPersonRepo,companyBranchRepo: CompanyBranchRepo,
                                        customersRepo: CustomersRepo
    ): ReturnBillRepositoryImp {
        // Company branch goes second and sales person third, matching the constructor rather than
        // the parameter list above.
        return ReturnBillRepositoryImp(transactionsRepo,companyBranchRepo,salesPersonRepo,customersRepo)
    }

    @Provides
    fun providesSalesBillRepository(repo:SalesBillRepositoryImp):SalesBillRepository{
        return SalesBillRepository(repo)
    }

    /**
     * The same four sources are passed in the same constructor order as for the return bill Imp.
     */
    @Provides
    fun providesSalesBillRepositoryImp(transactionsRepo: TransactionsRepo,
                                       salesPersonRepo: SalesPersonRepo,companyBranchRepo: CompanyBranchRepo,
                                       customersRepo: CustomersRepo
    ): SalesBillRepositoryImp {
        return  SalesBillRepositoryImp(transactionsRepo,companyBranchRepo,salesPersonRepo,customersRepo)
    }

    @Provides
    fun providesPaymentVoucherRepository(repo:PaymentVoucherRepositoryImp):PaymentVoucherRepository{
        return  PaymentVoucherRepository(repo)
    }

    /**
     * This is the third transaction-review Imp built from transactions, company branch, sales
     * person and customer data.
     */
    @Provides
    fun providesPaymentVoucherRepositoryImp(transactionsRepo: TransactionsRepo,
                                            salesPersonRepo: SalesPersonRepo,companyBranchRepo: CompanyBranchRepo,customersRepo: CustomersRepo
    ): PaymentVoucherRepositoryImp {
        return   PaymentVoucherRepositoryImp(transactionsRepo,companyBranchRepo,salesPersonRepo,customersRepo)
    }

    @Provides
    fun providesFollowUpVisitRepository(repo:FollowUpVisitRepositoryImp):FollowUpVisitRepository {
        return FollowUpVisitRepository(repo)
    }

    /**
     * Follow-up visits need only transactions data, the smallest dependency set among the
     * transaction-review Imps.
     */
    @Provides
    fun providesFollowUpVisitRepositoryImp(transactionsRepo: TransactionsRepo):FollowUpVisitRepositoryImp {
        return FollowUpVisitRepositoryImp(transactionsRepo)
    }

    @Provides
    fun providesCreateNewCustomerRepository(repo:CreateNewCustomerRepositoryImp):CreateNewCustomerRepository {
        return CreateNewCustomerRepository(repo)
    }

    /**
     * The constructor order is sales person, customers, company branch, whereas the parameters
     * list company branch before customers.
     */
    @Provides
    fun providesCreateNewCustomerRepositoryImp(salesPersonRepo: SalesPersonRepo,companyBranchRepo: CompanyBranchRepo, customersRepo: CustomersRepo):CreateNewCustomerRepositoryImp {
        return CreateNewCustomerRepositoryImp(salesPersonRepo, customersRepo,companyBranchRepo)
    }

    @Provides
    fun providesNewCustomerRepository(repo:NewCustomerRepositoryImp):NewCustomerRepository{
        return NewCustomerRepository(repo)
    }

    /**
     * The new-customer Imp reads only customer data; the new-customer profile Imp further down is
     * built from the same single source.
     */
    @Provides
    fun providesNewCustomerRepositoryImp(customersRepo: CustomersRepo):NewCustomerRepositoryImp{
        return NewCustomerRepositoryImp(customersRepo)
    }

    @Provides
    fun providesCompanyDiscountsRepository(repo:CompanyDiscountsRepositoryImp):
        CompanyDiscountsRepository{
        return CompanyDiscountsRepository(repo)
    }
    /**
     * Company discounts come from DiscountsAndOffersRepo alone, while the offers Imp below
     * combines that source with branch and product data.
     */
    @Provides
    fun providesCompanyDiscountsRepositoryImp(repositoryDiscountsAndOffers: DiscountsAndOffersRepo):
            CompanyDiscountsRepositoryImp{
        return CompanyDiscountsRepositoryImp(repositoryDiscountsAndOffers)
    }

    @Provides
    fun providesCompanyInfoRepository(repo:CompanyInfoRepositoryImp):CompanyInfoRepository{
        return CompanyInfoRepository(repo)
    }

    /**
     * Company information is derived only from company branch data.
     */
    @Provides
    fun providesCompanyInfoRepositoryImp(companyBranchRepo: CompanyBranchRepo):CompanyInfoRepositoryImp{
        return  CompanyInfoRepositoryImp(companyBranchRepo)
    }

    @Provides
    fun providesEmployeeProfileRepository(repo:EmployeeProfileRepositoryImp):EmployeeProfileRepository{
        return EmployeeProfileRepository(repo)
    }

    /**
     * The employee profile combines sales person and company branch data, passed in the order they
     * are declared.
     */
    @Provides
    fun providesEmployeeProfileRepositoryImp(salesPersonRepo: SalesPersonRepo ,
                                             companyBranchRepo: CompanyBranchRepo):EmployeeProfileRepositoryImp{
        return EmployeeProfileRepositoryImp(salesPersonRepo,companyBranchRepo)
    }

    @Provides
    fun providesNewCustomerProfileRepository(repo:NewCustomerProfileRepositoryImp):NewCustomerProfileRepository{
        return NewCustomerProfileRepository(repo)
    }

    @Provides
    fun providesNewCustomerProfileRepositoryImp(customersRepo: CustomersRepo):NewCustomerProfileRepositoryImp{
        return NewCustomerProfileRepositoryImp(customersRepo)
    }

    @Provides
    fun providesOffersRepository(repo:OffersRepositoryImp):OffersRepository{
        return OffersRepository(repo)
    }
    /**
     * Offers draw on branch, product and discounts data; the arguments are passed in declaration
     * order.
     */
    @Provides
    fun providesOffersRepositoryImp(companyBranchRepo: CompanyBranchRepo,productsRepo: ProductsRepo,
                                    discountsAndOffersRepo: DiscountsAndOffersRepo):OffersRepositoryImp{
        return OffersRepositoryImp(companyBranchRepo,productsRepo,discountsAndOffersRepo)
    }

    @Provides
    fun providesTransactionsTypeRepository(repo:TransactionsTypeRepositoryImp):TransactionsTypeRepository = TransactionsTypeRepository(repo)

    /**
     * This is the only Imp here that needs OrderLoadingRepository together with transactions,
     * sales person and customer data; the argument order matches the parameters.
     */
    @Provides
    fun providesTransactionsTypeRepositoryImp(transactionsRepo: TransactionsRepo,salesPersonRepo: SalesPersonRepo,
                                              customersRepo: CustomersRepo,orderLoadingRepo:OrderLoadingRepository):
            TransactionsTypeRepositoryImp = TransactionsTypeRepositoryImp(transactionsRepo,
        salesPersonRepo, customersRepo,orderLoadingRepo)

    @Provides
    fun providesCreateOrderScreenRepository(repo:CreateOrderScreenRepositoryImp):CreateOrderScreenRepository = CreateOrderScreenRepository(repo)

    /**
     * Order creation reads order-loading and product data; the transfer variant below adds
     * SalesPersonRepo as a third source.
     */
    @Provides
    fun providesCreateOrderScreenRepositoryImp(repository: OrderLoadingRepository, productsRepo: ProductsRepo):CreateOrderScreenRepositoryImp=
        CreateOrderScreenRepositoryImp(repository, productsRepo)

    @Provides
    fun providesCreateTransferOrderScreenRepository(repo:CreateTransferOrderRepositoryImp):CreateTransferOrderRepository = CreateTransferOrderRepository(repo)

    @Provides
    fun providesCreateTransferOrderRepositoryImp(repository: OrderLoadingRepository,
                                                 productsRepo: ProductsRepo,
                                                 salesPersonRepo: SalesPersonRepo):CreateTransferOrderRepositoryImp=
        CreateTransferOrderRepositoryImp(repository, productsRepo, salesPersonRepo)


    /**
     * Messages, car expenses and marketing products work directly against AppDatabase and
     * ApiService instead of the shared domain repos.
     */
    @Provides
    fun providesMessagesRepository(repo:MessagesRepositoryImp):MessagesRepository = MessagesRepository(repo)

    @Provides
    fun providesMessagesRepositoryImp(appDatabase: AppDatabase,apiService: ApiService): MessagesRepositoryImp =
        MessagesRepositoryImp(appDatabase, apiService)

    @Provides
    fun providesCarExpenseRepository(repo:CarExpensesRepositoryImp):CarExpenseRepository = CarExpenseRepository(repo)

    /**
     * Car expenses is the only one of the three that also needs SalesPersonRepo.
     */
    @Provides
    fun providesCarExpensesRepositoryImp(appDatabase: AppDatabase,
                                         apiService: ApiService,
                                         salesPersonRepo: SalesPersonRepo): CarExpensesRepositoryImp =
        CarExpensesRepositoryImp(appDatabase, apiService,salesPersonRepo)

    /**
     * The dashboard Imp provider above also consumes this wrapper, so a separate instance is built
     * for each marketing screen injection and for each dashboard Imp.
     */
    @Provides
    fun providesMarketingProductsRepository(repo:MarketingProductsRepositoryImp):MarketingProductsRepository =
        MarketingProductsRepository(repo)


    @Provides
    fun providesMarketingProductsRepositoryImp(appDatabase: AppDatabase,
                                               apiService: ApiService): MarketingProductsRepositoryImp =
        MarketingProductsRepositoryImp(appDatabase, apiService)



}
