/*
 * Empty singleton with no members; it holds no state or behavior.
 */
package com.valletra.sales.util

object MapUtil
