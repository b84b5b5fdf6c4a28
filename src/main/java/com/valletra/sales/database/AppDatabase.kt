/*
 * Declares the single Room database for the sales app: the entity classes whose tables it holds,
 * the type converters used to store non-primitive fields, and one accessor per DAO interface. Room
 * generates the concrete subclass at build time, and the rest of the app reaches every table only
 * through the DAO accessors below. DAO methods that return plain values run their query on the
 * calling thread. Those returning LiveData or Flow run it on Room's executors and run it again
 * whenever a table it reads changes. Room checks entities, converters and DAO queries against each
 * other while compiling, so a mismatch in any of them breaks the build.
 */
package com.valletra.sales.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valletra.sales.database.dao.CarExpensesDao
import com.valletra.sales.database.dao.ChatDao
import com.valletra.sales.database.dao.ClientStockTrackDao
import com.valletra.sales.database.dao.CompanyInfoDao
import com.valletra.sales.database.dao.CreateDirectInvoiceDao
import com.valletra.sales.database.dao.CustomerDao
import com.valletra.sales.database.dao.DirectInvoiceDao
import com.valletra.sales.database.dao.DiscountDao
import com.valletra.sales.database.dao.EmployeeInfoDao
import com.valletra.sales.database.dao.EmployeeLocationDao
import com.valletra.sales.database.dao.FailedSyncDao
import com.valletra.sales.database.dao.ImagesPathsDao
import com.valletra.sales.database.dao.InvoiceDao
import com.valletra.sales.database.dao.ItemPriceDao
import com.valletra.sales.database.dao.MainBranchesDao
import com.valletra.sales.database.dao.MarketingProductsDao
import com.valletra.sales.database.dao.MessagesDao
import com.valletra.sales.database.dao.NewCustomerDao
import com.valletra.sales.database.dao.NotificationDao
import com.valletra.sales.database.dao.OfferDao
import com.valletra.sales.database.dao.OfferSegmentsDao
import com.valletra.sales.database.dao.OrderLoadingDao
import com.valletra.sales.database.dao.PaymentVoucherDao
import com.valletra.sales.database.dao.ProductsDao
import com.valletra.sales.database.dao.RegionsDao
import com.valletra.sales.database.dao.TargetsDao
import com.valletra.sales.database.dao.TransactionCarExpensesDao
import com.valletra.sales.database.dao.TransactionMarketingDao
import com.valletra.sales.database.dao.TransactionMarketingServerDao
import com.valletra.sales.database.dao.TransferringCompanyDao
import com.valletra.sales.database.dao.UnitConversionDao
import com.valletra.sales.database.dao.VisitDao
import com.valletra.sales.database.dao.WalkingLinesDao
import com.valletra.sales.database.typeConverters.AppliedCouponsIdConverter
import com.valletra.sales.database.typeConverters.BillDiscountExcludedItemConverter
import com.valletra.sales.database.typeConverters.BillDiscountsConverter
import com.valletra.sales.database.typeConverters.BillItemsConverter
import com.valletra.sales.database.typeConverters.BillOffersConverter
import com.valletra.sales.database.typeConverters.CarBalanceItemConverter
import com.valletra.sales.database.typeConverters.CustomerCategoriesItemConverter
import com.valletra.sales.database.typeConverters.DateTypeConverter
import com.valletra.sales.database.typeConverters.DiscountSegmentConverter
import com.valletra.sales.database.typeConverters.EmployeeCarListConverter
import com.valletra.sales.database.typeConverters.FileTypeConverter
import com.valletra.sales.database.typeConverters.ImageRequestTypeConverter
import com.valletra.sales.database.typeConverters.IntegerListTypeConverter
import com.valletra.sales.database.typeConverters.InvoiceBookConverter
import com.valletra.sales.database.typeConverters.MainBranchesConverter
import com.valletra.sales.database.typeConverters.MessagesTypeConverter
import com.valletra.sales.database.typeConverters.OfferClientCategoriesConverter
import com.valletra.sales.database.typeConverters.OfferCouponItemConverter
import com.valletra.sales.database.typeConverters.OfferExcludedClientConverter
import com.valletra.sales.database.typeConverters.OfferExcludedItemConverter
import com.valletra.sales.database.typeConverters.OfferItemCategoryConverter
import com.valletra.sales.database.typeConverters.OfferItemCategoryGiftConverter
import com.valletra.sales.database.typeConverters.OfferItemUnitConversionConverter
import com.valletra.sales.database.typeConverters.OfferItemsConverter
import com.valletra.sales.database.typeConverters.PostMarketingTransactionConverter
import com.valletra.sales.database.typeConverters.RequestDetailItemConverter
import com.valletra.sales.database.typeConverters.SpecialPricesConverter
import com.valletra.sales.database.typeConverters.SupplyItemConverter
import com.valletra.sales.database.typeConverters.TrackItemDetailTypeConverter
import com.valletra.sales.database.typeConverters.WalkLinesItemConverter
import com.valletra.sales.models.carExpenses.CarExpenses
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.clients.ImagesPaths
import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.companyInfo.Region
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.directInvoice.DirectInvoice
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.discounts.DiscountSegmentsItem
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.EmployeeLocation
import com.valletra.sales.models.failed.FailedSync
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.CarBalanceItem
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.targets.Target
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.models.walkingLines.WalkingLines

/**
 * Every class listed here becomes a table, and a DAO query that names a table no entity here
 * produces fails at compile time. The version is the schema version stored on the device. If any
 * entity's columns, indices or table name change, Room refuses to open an older file whose
 * identity hash no longer matches, unless the version is raised and a migration or destructive
 * fallback is supplied. With exportSchema = false no schema JSON is written, so there is no saved
 * history to compare against or to build automatic migrations from.
 */
@Database(
	entities = [
		Product::class,
		Customer::class,
		Invoice::class,
		CompanyInfo::class,
		CarBalanceItem::class,
		ImagesPaths::class,
		NewCustomer::class,
		PaymentVoucher::class,
		ClientStockTrack::class,
		Region::class,
		ItemUnitConversion::class,
		ItemPricing::class,
		TemplateMarketingProduct::class,
		TransactionMarketing::class,
		TransactionMarketingServer::class,
		MessagesResponse::class,
		EmployeeInfo::class,
		MainBranch::class,
		Discount::class,
		DiscountSegmentsItem::class,
		CarExpenses::class,
		TransactionsCarExpenses::class,
		EmployeeLocation::class,
		WalkingLines::class,
		Offer::class,
		OfferSegment::class,
		Visit::class,
		DirectInvoice::class,
		CreateDirectInvoice::class,
		OrderLoading::class,
		TemplateNotification::class,
		Target::class,
		TemplateMessage::class,
		FailedSync::class,
		Transferring::class,
	], version = 1, exportSchema = false
)
/**
 * Converters listed at database level apply to every entity field and every DAO parameter and
 * result in this database. Each one turns a type SQLite cannot hold, such as a list or a Date,
 * into a storable value and back. For example, ProductsDao.updateItemCarBalance can bind an
 * ArrayList<CarBalanceItem>, and ChatDao can bind a Date, only because some converter here accepts
 * those types. Two converters for the same conversion make Room report a conflict, and removing
 * one breaks every column that relies on it at compile time.
 */
@TypeConverters(
	AppliedCouponsIdConverter::class,
	BillDiscountExcludedItemConverter::class,
	BillDiscountsConverter::class,
	BillItemsConverter::class,
	BillOffersConverter::class,
	CarBalanceItemConverter::class,
	CustomerCategoriesItemConverter::class,
	DateTypeConverter::class,
	DiscountSegmentConverter::class,
	EmployeeCarListConverter::class,
	FileTypeConverter::class,
	ImageRequestTypeConverter::class,
	IntegerListTypeConverter::class,
	InvoiceBookConverter::class,
	MainBranchesConverter::class,
	MessagesTypeConverter::class,
	OfferClientCategoriesConverter::class,
	OfferCouponItemConverter::class,
	OfferExcludedClientConverter::class,
	OfferExcludedItemConverter::class,
	OfferItemCategoryConverter::class,
	OfferItemCategoryGiftConverter::class,
	OfferItemUnitConversionConverter::class,
	OfferItemsConverter::class,
	PostMarketingTransactionConverter::class,
	RequestDetailItemConverter::class,
	SpecialPricesConverter::class,
	SupplyItemConverter::class,
	TrackItemDetailTypeConverter::class,
	WalkLinesItemConverter::class,
)
/**
 * Room implements each abstract accessor in its generated subclass and hands back the DAO bound to
 * this database instance. The method names are free, so renaming one only touches its callers, not
 * the schema.
 */
abstract class AppDatabase : RoomDatabase() {
	abstract fun productsDao(): ProductsDao
	abstract fun invoiceDao(): InvoiceDao
	abstract fun customerDao(): CustomerDao
	abstract fun companyInfoDao(): CompanyInfoDao
	// Returns ItemPriceDao, the DAO whose queries read the itemprices table.
	abstract fun itemPricingDao(): ItemPriceDao
	abstract fun imagesPathsDao(): ImagesPathsDao
	abstract fun newCustomerDao(): NewCustomerDao
	abstract fun paymentVoucherDao(): PaymentVoucherDao
	abstract fun clientStockTrackDao(): ClientStockTrackDao
	abstract fun regionsDao(): RegionsDao
	abstract fun unitConversionDao(): UnitConversionDao
	abstract fun marketingProductsDao(): MarketingProductsDao
	abstract fun marketingTransactionDao(): TransactionMarketingDao
	abstract fun marketingTransactionServerDao(): TransactionMarketingServerDao
	// messagesDeo returns MessagesDao, which works on the messages table, while chatDeo below
	// returns ChatDao, which works on template_messages, so the two hold separate message sets.
	abstract fun messagesDeo(): MessagesDao
	abstract fun chatDeo(): ChatDao
	abstract fun notificationsDao(): NotificationDao
	abstract fun employeeInfoDao(): EmployeeInfoDao
	abstract fun mainBranchesDao(): MainBranchesDao
	abstract fun discountDao(): DiscountDao
	// These two car-expense accessors return CarExpensesDao for the carexpenses table and
	// TransactionCarExpensesDao for car_expenses_transactions.
	abstract fun carExpensesDaoDeo(): CarExpensesDao
	abstract fun transactionsCarExpensesDaoDeo(): TransactionCarExpensesDao
	abstract fun employeeLocationDao(): EmployeeLocationDao
	abstract fun walkingLinesDao(): WalkingLinesDao
	abstract fun offersDao(): OfferDao
	abstract fun offersSegmentsDao(): OfferSegmentsDao
	abstract fun visitDao(): VisitDao
	abstract fun directInvoiceDao(): DirectInvoiceDao
	abstract fun createDirectInvoiceDao(): CreateDirectInvoiceDao
	// Returns OrderLoadingDao, whose table is named order and is therefore quoted with backticks
	// in every query there.
	abstract fun orderLoadingDao(): OrderLoadingDao
	abstract fun transferringCompanyDao(): TransferringCompanyDao
	abstract fun targetsDao(): TargetsDao
	// Returns FailedSyncDao, whose queries read and write the failed table.
	abstract fun failedSync(): FailedSyncDao
}
