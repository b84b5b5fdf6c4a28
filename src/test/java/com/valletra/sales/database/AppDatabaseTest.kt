package com.valletra.sales.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valletra.sales.models.directInvoice.DirectInvoice
import com.valletra.sales.models.invoices.Invoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // As SingletonComponentsModules.provideDatabase builds it, but in memory and usable from the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun unsentInvoicesAreFoundByFlagAndCustomer() {
        val dao = db.invoiceDao()
        val localId = dao.insertInvoice(Invoice(billTypeId = 1, clientBranchId = 7, sentToServer = false)).toInt()
        dao.insertInvoice(Invoice(billTypeId = 1, clientBranchId = 8, sentToServer = true))

        val unsent = dao.getUnsentInvoices()
        assertEquals(listOf(localId), unsent.map { it.localId })
        assertEquals(7, dao.getSalesBillById(localId, 1).clientBranchId)
        assertEquals(1, dao.getCustomerSalesInvoices(8, 1).size)
        assertEquals(2, dao.getCustomerSalesInvoices(-1, 1).size)

        dao.updateUnsentInvoicesIndicator()
        assertEquals(0, dao.getCount())
    }

    @Test
    fun directInvoicesOfACustomerGetSupplied() {
        val dao = db.directInvoiceDao()
        dao.insertList(arrayListOf(DirectInvoice(id = 100, customerId = 5), DirectInvoice(id = 101, customerId = 6)))

        assertEquals(listOf(100L), dao.getCustomerDirectInvoices(5).map { it.id })
        dao.updateUnSuppliedInvoicesIndicator(100)
        assertTrue(dao.getCustomerDirectInvoices(5).single().isSupplied)
        assertFalse(dao.getCustomerDirectInvoices(6).single().isSupplied)
        assertEquals(2, dao.getCustomerDirectInvoices(-1).size)
    }
}
