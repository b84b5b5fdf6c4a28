/*
 * Declares an empty public class that has no fields or methods.
 */
package com.valletra.sales;

public class DataBindingTriggerClass {
}
