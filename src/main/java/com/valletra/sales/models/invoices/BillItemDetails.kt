package com.valletra.sales.models.invoices
