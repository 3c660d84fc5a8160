// Stand-in for the Play store's in-app billing service (billing, not served): a store where nothing is bought.
// Billing is supported, nothing is owned and a purchase is cancelled (1); an owned sku answers 7.
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InAppBillingService {
    /** Only a test's own call adds to it. */
    public static final Set<String> OWNED = new LinkedHashSet<>();

    public static int isBillingSupported(String packageName) {
        return 0;
    }

    public static List<String> getPurchases(String packageName) {
        return new ArrayList<>(OWNED);
    }

    public static int buy(String packageName, String sku) {
        return OWNED.contains(sku) ? 7 : 1;
    }
}
