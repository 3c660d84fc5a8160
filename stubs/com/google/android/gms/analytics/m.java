// Stand-in for the Play services analytics event builder (analytics service, not served): a(category), b(action),
// c(label), a() builds the hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class m {
    private final Map<String, String> hit = new HashMap<>();

    public m a(String category) {
        hit.put("category", category);
        return this;
    }

    public m b(String action) {
        hit.put("action", action);
        return this;
    }

    public m c(String label) {
        hit.put("label", label);
        return this;
    }

    public Map<String, String> a() {
        return hit;
    }
}
