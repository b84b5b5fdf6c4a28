/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.valletra.sales.application;

class SalesApplication_ComponentTreeDeps {
}
