package com.alvevel.learnkorean.billing;

public class Purchase {
    final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }
}
