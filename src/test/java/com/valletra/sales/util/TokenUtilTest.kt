/*
 * Saves a token built from claims given as JSON and reads the claims back through TokenUtil and
 * TokenUtilInject. jwt() base64url-encodes a header and the claims without padding and appends a
 * fixed third part. login() stores that token with the job id job-1 and an expiry a given number
 * of seconds from now.
 */
package com.valletra.sales.util

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.login.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenUtilTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun jwt(claims: String): String {
        val encode = { s: String -> Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        return encode("""{"alg":"HS256"}""") + "." + encode(claims) + ".signature"
    }

    /**
     * exp is in seconds since the epoch: the current time plus expiresIn, which is negative for a
     * token already expired.
     */
    private fun login(salesPersonId: String, expiresIn: Long) = TokenUtil.saveToken(
        context,
        LoginResponse(jwt("""{"id":"u7","companyId":"1","companyBranchId":"2","employeeId":"10","activeSalesPersonId":"$salesPersonId","isSalesPerson":"True","exp":${System.currentTimeMillis() / 1000 + expiresIn}}"""), "job-1")
    )

    @Test
    fun claimsOfAStoredTokenAreReadUntilItExpires() {
        login("20", 3600)
        assertFalse(TokenUtil.isTokenExpired(context))
        // The remaining time is in milliseconds, so 3600 seconds less up to ten seconds elapsed.
        assertTrue(TokenUtil.getRemainingTime(context) in 3_590_000..3_600_000)
        assertEquals(10, TokenUtil.getEmployeeId(context))
        assertEquals(20, TokenUtil.getSalesPersonId(context))
        assertEquals("job-1", TokenUtil.getJobId(context))
        val inject = TokenUtilInject(context)
        assertEquals("u7", inject.getTokenId())
        assertEquals(2, inject.getCompanyBranchId())
        assertTrue(inject.isSalesPerson())

        // Once the token is removed it reads as expired and the employee id falls to 0.
        TokenUtil.removeToken(context)
        assertTrue(TokenUtil.isTokenExpired(context))
        assertEquals(0, inject.getEmployeeId())
    }

    @Test
    fun anExpiredTokenAndANonNumericSalesPersonId() {
        // exp lies 5 seconds in the past, and the non-numeric sales person id "none" reads as 0.
        login("none", -5)
        assertTrue(TokenUtil.isTokenExpired(context))
        assertEquals(0, TokenUtilInject(context).getSalesPersonId())
    }
}
