package com.valletra.sales.ui.transactionsView.marketingActivity.viewModel

/**
 * Top-level and public, so any file can reach it by this package name.
 */
const val TAG = "MarketingViewModel"
