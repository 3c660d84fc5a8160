// Stand-in for the Play store's in-app billing service (billing, not served): a store where nothing is bought.
// Billing is supported, nothing is owned and a purchase is cancelled (1); an owned sku answers 7.
package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

public final class InAppBillingService {
    /** Only a test's own call adds to it. */
    public static final Set<String> OWNED = new HashSet<>();

    public static int isBillingSupported() {
        return 0;
    }

    public static Set<String> getPurchases() {
        return OWNED;
    }

    public static int buy(String sku) {
        return OWNED.contains(sku) ? 7 : 1;
    }
}
