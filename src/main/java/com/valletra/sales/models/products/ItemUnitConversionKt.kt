package com.valletra.sales.models.products
