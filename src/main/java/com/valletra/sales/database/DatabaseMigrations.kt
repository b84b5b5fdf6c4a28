/*
 * Holds the Room migrations that bring the app's on-device SQLite schema up one version step at a
 * time. Each value is a Migration built with a start and an end schema version, and its migrate
 * method runs fixed SQL statements in the order written. Most steps add columns with ALTER TABLE
 * or create new tables, so existing rows keep their data and take the column's DEFAULT, or NULL
 * when there is none. One step removes duplicate rows so that a unique index can be built. The
 * private hasColumn helper reads a table's columns so that the 6→7 step only adds a column that is
 * not already there.
 */
package com.valletra.sales.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    /**
     * Adds three NOT NULL flags to Discount. SQLite only accepts an added NOT NULL column when it
     * has a non-null default, so DEFAULT 0 is required here, and every existing discount reads the
     * flag as 0.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE Discount ADD COLUMN isExcludeItemsBeforeBillCalculation INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE Discount ADD COLUMN isCalculateForAllUnits INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE Discount ADD COLUMN isCalculateDiscountForTotalBill INTEGER NOT NULL DEFAULT 0")

        }
    }
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Keeps one row per (x, y) pair, the one with the highest rowid, so the unique index
            // on the next line can be built. For example, rows at (1,2) with rowids 4, 7 and 9
            // lose 4 and 7 and keep 9. Rows where x or y is NULL are never deleted. The index
            // still accepts them, because SQLite treats NULLs as distinct in a unique index.
            database.execSQL("DELETE FROM EmployeeLocation WHERE x IS NOT NULL AND y IS NOT NULL AND rowid NOT IN (SELECT MAX(rowid) FROM EmployeeLocation GROUP BY x, y)")
            // This has to run after the DELETE. Any remaining duplicate (x, y) pair would make
            // CREATE UNIQUE INDEX throw and stop the upgrade. From then on, inserting a second row
            // with the same non-null coordinates breaks the constraint.
            database.execSQL("CREATE UNIQUE INDEX index_EmployeeLocation_x_y ON EmployeeLocation (x,y)")
        }
    }
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // The column is nullable TEXT with no default, so every existing EmployeeInfo row gets
            // NULL.
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN salesPersonCategories TEXT")
        }
    }
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // NOT NULL DEFAULT 0 means existing NewCustomer rows read isExist and
            // employeeCompanyId as 0.
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN isExist INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN employeeCompanyId INTEGER NOT NULL DEFAULT 0")
        }
    }
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite throws a duplicate-column error if ADD COLUMN names a column that already
            // exists. A database that already ran the 5→6 step has employeeCompanyId, so this step
            // adds it only when hasColumn reports that it is absent.
            if (!hasColumn(database, "NewCustomer", "employeeCompanyId")) {
                database.execSQL("ALTER TABLE NewCustomer ADD COLUMN employeeCompanyId INTEGER NOT NULL DEFAULT 0")
            }

        }
    }
    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Nullable with no default, so existing notifications have a NULL date.
            database.execSQL("ALTER TABLE TemplateNotification ADD COLUMN date INTEGER")
        }
    }
    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing notifications end up with isSentToServer = 1 and isShown = 0. Neither
            // column is declared NOT NULL, so later inserts may still store NULL.
            database.execSQL("ALTER TABLE TemplateNotification ADD COLUMN isSentToServer INTEGER DEFAULT 1")
            database.execSQL("ALTER TABLE TemplateNotification ADD COLUMN isShown INTEGER DEFAULT 0")
        }
    }
    val MIGRATION_12_13: Migration = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Plain CREATE TABLE with no IF NOT EXISTS, so it throws if ClientStockTrack already
            // exists. Because id is AUTOINCREMENT, SQLite never reuses an id, even after rows are
            // deleted.
            database.execSQL("CREATE TABLE ClientStockTrack ( 'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'clientBranchId' INTEGER,'companyBranchId' INTEGER,'salesPersonId' INTEGER,'startDate' INTEGER,'endDate' INTEGER,'mobileDate' INTEGER,'isRevised' INTEGER,'notes' TEXT,'revisedDate' TEXT,'revisedUser' TEXT,'clientBranchName' TEXT,'trackItemDetails' TEXT,'x' REAL,'y' REAL ,'isSentToServer' INTEGER)")
        }
    }

    val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // These three columns are nullable with no default, so rows created under version 13
            // hold NULL in them.
            database.execSQL("ALTER TABLE ClientStockTrack ADD COLUMN transactionType INTEGER")
            database.execSQL("ALTER TABLE ClientStockTrack ADD COLUMN clientId INTEGER")
            database.execSQL("ALTER TABLE ClientStockTrack ADD COLUMN transactionDate INTEGER")
        }
    }

    val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing stock-track rows get isAfterTransaction = 0. The column is still nullable.
            database.execSQL("ALTER TABLE ClientStockTrack ADD COLUMN isAfterTransaction INTEGER DEFAULT 0")
        }
    }

    val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {


            // Coupon and car-expense settings on EmployeeInfo. The two flags default to 0, and
            // maxItemCoupon stays NULL for existing rows.
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN hasItemCoupon INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN maxItemCoupon REAL")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN canAddCarExpense INTEGER DEFAULT 0")

            database.execSQL("ALTER TABLE Product ADD COLUMN hasItemCoupon INTEGER DEFAULT 0")

            // Four coupon-related columns on Invoice. Only the flag has a default (0), and the two
            // totals and the TEXT column start as NULL.
            database.execSQL("ALTER TABLE Invoice ADD COLUMN extraDiscountCoupon_isBuyingCouponOnItems INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN totalValueForBuyingCouponOnItems REAL")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN totalValueForBuyingCouponOnBill REAL")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN extraDiscountCouponV2 TEXT")

            database.execSQL("ALTER TABLE OrderLoading ADD COLUMN companyId INTEGER")

            // id is INTEGER PRIMARY KEY without AUTOINCREMENT, which makes it an alias of rowid.
            // An inserted NULL id gets max(rowid)+1, and values freed by deletes can be handed out
            // again.
            database.execSQL("CREATE TABLE MessagesResponse('id' INTEGER PRIMARY KEY , 'senderId' TEXT , 'senderName' TEXT ,'messagesList' TEXT ,'deliverDate' INTEGER ,'seenDate' INTEGER ,'isSeen' INTEGER DEFAULT 1,'isDeliver' INTEGER DEFAULT 1,'isSentToServer' INTEGER DEFAULT 1,'lastMessageTxt' TEXT,'lastMessageDate' INTEGER ) ")
            database.execSQL("CREATE TABLE TemplateMessage('id' INTEGER PRIMARY KEY  , 'messageTxt' TEXT ,'insertDate' INTEGER,'companyBranchId' INTEGER,'deliverDate' INTEGER,'seenDate' INTEGER,'isSeen' INTEGER DEFAULT 0,'isDeliver' INTEGER DEFAULT 1,'isSentToServer' INTEGER DEFAULT 1, 'senderId' TEXT, 'senderName' TEXT )")


            database.execSQL("CREATE TABLE CarExpenses ( 'id' INTEGER PRIMARY KEY ,'isActiveForSalesPeople' INTEGER , 'companyBranchId' INTEGER ,'name' TEXT, 'isActive' INTEGER , 'sentToServer' INTEGER DEFAULT 1) ")
            // The local key localId is AUTOINCREMENT and separate from the nullable id column.
            // sentToServer and isCreatedFromMobile default to 1 for rows inserted without them.
            database.execSQL("Create TABLE TransactionsCarExpenses('localId' INTEGER PRIMARY KEY AUTOINCREMENT , 'id' INTEGER , 'notes' TEXT , 'expenseValue' REAL , 'isCreatedFromMobile' INTEGER DEFAULT 1 ,'carId' INTEGER , 'expenseId' INTEGER ,  'x' REAL , 'y' REAL ,'salesPersonCarId' INTEGER , 'expenseLocationPhone' TEXT , 'expenseStatus' TEXT , 'expenseDate' INTEGER  ,'mobileDate' INTEGER ,'images' TEXT , 'sentToServer' INTEGER DEFAULT 1 , 'approvedOrRejectBy' TEXT , 'carExpenseName' TEXT , 'salesPersonName' TEXT , 'carDataPlateCar' TEXT , 'approvedOrRejectDate' INTEGER    )")

            // syncFailed defaults to 0 when an insert leaves it out.
            database.execSQL("CREATE TABLE FailedSync('id' INTEGER  PRIMARY KEY ,  'syncFailed' INTEGER DEFAULT 0 ) ")
        }
    }

    /**
     * Creates three marketing tables, then adds employeeId to Visit and walkingLineId to Customer,
     * then creates WalkingLines. Statements run in the order written, and each CREATE TABLE throws
     * if its table already exists.
     */
    val MIGRATION_16_17: Migration = object : Migration(16, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {

            //marketing
            database.execSQL("CREATE TABLE TemplateMarketingProduct('id' INTEGER PRIMARY KEY  , 'name' TEXT , 'imageUrl' TEXT)")
            // TransactionMarketing keys rows on the AUTOINCREMENT localId, and sentToServer
            // defaults to 1.
            database.execSQL("CREATE TABLE TransactionMarketing('localId' INTEGER PRIMARY KEY AUTOINCREMENT , 'clientBranchId' INTEGER , 'companyBranchId' INTEGER , 'employeeId' INTEGER , 'mobileDate' INTEGER , 'marketingTransactionDetails' TEXT , 'notes' TEXT ,'clientBranchName' TEXT,'employeeName' TEXT, 'sentToServer' INTEGER DEFAULT 1)")
            database.execSQL("CREATE TABLE TransactionMarketingServer('localId' INTEGER PRIMARY KEY AUTOINCREMENT ,'id' INTEGER  ,'transactionId' INTEGER  ,'clientId' INTEGER  ,'marketingProductId' INTEGER,'employeeName' TEXT ,'clientBranchName' TEXT ,'marketingProductName' TEXT ,'notes' TEXT,'endDate' INTEGER,'startDate' INTEGER,'quantity' INTEGER ,'images' TEXT ,'photos' TEXT ,'positionId' INTEGER,'sentToServer' INTEGER DEFAULT 1 )")


            database.execSQL("ALTER TABLE Visit ADD COLUMN employeeId INTEGER")

            database.execSQL("ALTER TABLE Customer ADD COLUMN walkingLineId INTEGER")
            database.execSQL("CREATE TABLE WalkingLines('id' INTEGER PRIMARY KEY  , 'regionId' INTEGER , 'name' TEXT , 'stateId' INTEGER)")

        }
    }

    val MIGRATION_20_21: Migration = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Invoice gains taxNo, erpSerial and commercialNo. The same three columns are added to
            // PaymentVoucher further down in this step. All of them are nullable and start as
            // NULL.
            database.execSQL("ALTER TABLE Invoice ADD COLUMN taxNo TEXT")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN erpSerial INTEGER")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN commercialNo INTEGER")

            // Returning and visit limits on EmployeeInfo. None has a default, so existing rows
            // hold NULL in all seven columns.
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN limitOfHealthyReturning REAL")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN limitOfUnHealthyReturning REAL")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN valueOfHealthyReturning REAL")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN valueOfUnHealthyReturning REAL")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN limitNumberOfVisitsOutOfDay INTEGER")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN valueNumberOfVisitsOutOfDay INTEGER")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN collectionMethodId INTEGER")

            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN transactionNumber INTEGER")
            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN transferringCompanyId INTEGER")



            // Offer gets a flag defaulting to 0 and a TEXT column. ofrOfferItemCategoryGifts is
            // added to both OfferSegment and Offer.
            database.execSQL("ALTER TABLE Offer ADD COLUMN isManyGiftsForItemCategory INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Offer ADD COLUMN offerItemCategories TEXT")
            database.execSQL("ALTER TABLE OfferSegment ADD COLUMN ofrOfferItemCategoryGifts TEXT")
            database.execSQL("ALTER TABLE Offer ADD COLUMN ofrOfferItemCategoryGifts TEXT")

            // Adds the same isOutOfVisitDay flag, defaulting to 0, to Invoice, PaymentVoucher and
            // Visit.
            database.execSQL("ALTER TABLE Invoice ADD COLUMN isOutOfVisitDay INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN isOutOfVisitDay INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Visit ADD COLUMN isOutOfVisitDay INTEGER  DEFAULT 0")


            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN erpSerial INTEGER ")
            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN commercialNo INTEGER")
            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN taxNo TEXT")
            // New lookup table keyed by a rowid-alias id with companyId and name.
            database.execSQL("CREATE TABLE Transferring('id' INTEGER PRIMARY KEY  , 'companyId' INTEGER , 'name' TEXT )")

        }
    }

    val MIGRATION_21_22: Migration = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // A separate TEXT column, transactionNumber2, next to PaymentVoucher's existing
            // transactionNumber. It starts as NULL.
            database.execSQL("ALTER TABLE PaymentVoucher ADD COLUMN transactionNumber2 TEXT ")
        }
    }

    val MIGRATION_22_23: Migration = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing invoices read isReturningBillCash as 0. clientCommercialName is added to
            // both Customer and NewCustomer.
            database.execSQL("ALTER TABLE Invoice ADD COLUMN isReturningBillCash INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Customer ADD COLUMN clientCode TEXT")
            database.execSQL("ALTER TABLE Customer ADD COLUMN clientCommercialName TEXT")
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN clientCommercialName TEXT")




            // Four nullable REAL columns on Target with no default, so existing targets hold NULL
            // in them.
            database.execSQL("ALTER TABLE Target ADD COLUMN minLimitToAchieveTarget REAL")
            database.execSQL("ALTER TABLE Target ADD COLUMN targetDayWeight REAL")
            database.execSQL("ALTER TABLE Target ADD COLUMN targetValuePerDay REAL")
            database.execSQL("ALTER TABLE Target ADD COLUMN achievedTargetValuePerDay REAL")

            // Invoice gains transactionNumber and transferringCompanyId, both nullable.
            database.execSQL("ALTER TABLE Invoice ADD COLUMN transactionNumber TEXT")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN transferringCompanyId INTEGER")

        }
    }

    val MIGRATION_26_27: Migration = object : Migration(26, 27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // barCode starts NULL. The gift flags on Customer, EmployeeInfo and Invoice start at
            // 0.
            database.execSQL("ALTER TABLE Product ADD COLUMN barCode TEXT")
            database.execSQL("ALTER TABLE Customer ADD COLUMN canReceiveGift INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN canAddGift INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN isExtraGift INTEGER  DEFAULT 0")
        }
    }

    val MIGRATION_29_30: Migration = object : Migration(29, 30) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing customers get hasMarketingProducts = 0.
            database.execSQL("ALTER TABLE Customer ADD COLUMN hasMarketingProducts INTEGER  DEFAULT 0")
        }
    }


    val MIGRATION_30_31: Migration = object : Migration(30, 31) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each of the three added columns defaults to 0 for existing rows.
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN canMakeVisitMarketing INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Visit ADD COLUMN isVisitMarketing INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Invoice ADD COLUMN clientCode INTEGER  DEFAULT 0")
        }
    }


    val MIGRATION_31_32: Migration = object : Migration(31, 32) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Five flags on NewCustomer and three on Customer, all defaulting to 0. editPhone,
            // editPic and editLocation are added to both tables.
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN isClientUpdated INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN editPhone INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN editPic INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN editLocation INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE NewCustomer ADD COLUMN isImageIsFile INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Customer ADD COLUMN editPhone INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Customer ADD COLUMN editPic INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Customer ADD COLUMN editLocation INTEGER  DEFAULT 0")
        }
    }


    val MIGRATION_32_33: Migration = object : Migration(32, 33) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable TEXT, so NULL for visits recorded before this version.
            database.execSQL("ALTER TABLE Visit ADD COLUMN typeOfVisit TEXT")

        }
    }


    val MIGRATION_33_34: Migration = object : Migration(33, 34) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable TEXT with no default.
            database.execSQL("ALTER TABLE Customer ADD COLUMN walkingLineName TEXT")

        }
    }

    val MIGRATION_34_35: Migration = object : Migration(34, 35) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing CompanyInfo rows read companyIsWeightPrinter as 0.
            database.execSQL("ALTER TABLE CompanyInfo ADD COLUMN companyIsWeightPrinter INTEGER  DEFAULT 0")

        }
    }


    val MIGRATION_36_37: Migration = object : Migration(36, 37) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable INTEGER, so NULL for invoices that already exist.
            database.execSQL("ALTER TABLE Invoice ADD COLUMN directBillId INTEGER")

        }
    }

    val MIGRATION_37_38: Migration = object : Migration(37, 38) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // canShowConsumerPrice defaults to 0, and consumerPrice is NULL on existing products.
            database.execSQL("ALTER TABLE Customer ADD COLUMN canShowConsumerPrice INTEGER  DEFAULT 0")
            database.execSQL("ALTER TABLE Product ADD COLUMN consumerPrice REAL")
        }
    }

    val MIGRATION_38_39: Migration = object : Migration(38, 39) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // All three columns are NOT NULL, so each needs a default. Existing rows read
            // isReturnCash = 0, isCustomerImageRequired = 1 and mapRangeDistance = 150.
            database.execSQL("ALTER TABLE CompanyInfo ADD COLUMN isReturnCash  INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE CompanyInfo ADD COLUMN isCustomerImageRequired INTEGER NOT NULL DEFAULT 1")
            database.execSQL("ALTER TABLE CompanyInfo ADD COLUMN mapRangeDistance INTEGER NOT NULL DEFAULT 150")
            // idLocal is a rowid-alias key without AUTOINCREMENT. isSupplied is NOT NULL and
            // defaults to 0.
            database.execSQL("CREATE TABLE DirectInvoice('idLocal' INTEGER PRIMARY KEY , 'id' INTEGER ,'customerId' INTEGER , 'invoiceTotal' REAL,'isSupplied' INTEGER NOT NULL DEFAULT 0,'invoiceDate' INTEGER , 'invoiceDetails' TEXT)")
        }
    }

    val MIGRATION_39_40: Migration = object : Migration(39, 40) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The first five flags are NOT NULL DEFAULT 1, so existing employees get 1 for each.
            // canSupplyOrder is nullable and defaults to 0.
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN isReturnFromDirectBill INTEGER Not null DEFAULT 1")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN isReturnFromUnDirectBill INTEGER Not null  DEFAULT 1")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN isGoodItemReturn INTEGER Not null  DEFAULT 1")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN isBadItemReturn INTEGER Not null DEFAULT 1")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN canTransferCar INTEGER Not null DEFAULT 1")
            database.execSQL("ALTER TABLE EmployeeInfo ADD COLUMN canSupplyOrder INTEGER DEFAULT 0")

        }
    }



    val MIGRATION_40_41: Migration = object : Migration(40, 41) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // sentToServer and createdFromMobile are NOT NULL with a default of 1, so inserts that
            // leave them out store 1. The remaining columns are nullable.
            database.execSQL("CREATE TABLE CreateDirectInvoice('idLocal' INTEGER PRIMARY KEY,'directBillDetails' TEXT ,'customerName' TEXT ,'billDate' INTEGER , 'salesPersonId' INTEGER ,'companyBranchId' INTEGER ,'customerId' INTEGER ,'carId' INTEGER ,'clientCategoryId' INTEGER ,'clientDataId' INTEGER ,'id' INTEGER , sentToServer INTEGER NOT NULL DEFAULT 1 , createdFromMobile INTEGER NOT NULL DEFAULT 1 )")

        }
    }

    /**
     * Returns true when the given table has a column with the given name. Only MIGRATION_6_7 calls
     * it, with fixed table and column names, before its conditional ALTER TABLE.
     */
    private fun hasColumn(database: SupportSQLiteDatabase, table: String, column: String): Boolean {
        database.query("PRAGMA table_info($table)").use { cursor ->
            val nameIndex = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                // Compares names with exact, case-sensitive equality and stops at the first match.
                if (cursor.getString(nameIndex) == column) return true
            }
        }
        // Reached when no row matched, and also when the table has no columns to list.
        return false
    }

    val MIGRATION_41_42: Migration = object : Migration(41, 42) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable with DEFAULT 0, so existing customers read hasDirectBills as 0.
            database.execSQL("ALTER TABLE Customer ADD COLUMN hasDirectBills INTEGER DEFAULT 0")
        }
    }


}
