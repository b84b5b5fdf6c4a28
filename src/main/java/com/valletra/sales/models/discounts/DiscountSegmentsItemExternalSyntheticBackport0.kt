package com.valletra.sales.models.discounts
