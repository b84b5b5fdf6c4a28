/*
 * Assigns each bindable property name a fixed int id, running from _all at 0 up to viewModel at 7.
 */
package com.valletra.sales;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int dialog = 2;
    public static final int fragment = 3;
    public static final int maxDate = 4;
    public static final int minDate = 5;
    public static final int model = 6;
    public static final int viewModel = 7;
}
