/*
 * Names the session to end by its token id, with a job id that may be null.
 */
package com.valletra.sales.models.login

data class LogoutData(val tokenId: String, val jobId: String?)
