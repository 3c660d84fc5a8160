// Stand-in for the Play services analytics event builder (analytics service, not served).
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class m {
    private final Map<String, String> hit = new LinkedHashMap<>();

    /** Sets the category. */
    public m a(String category) {
        hit.put("category", category);
        return this;
    }

    /** Sets the action. */
    public m b(String action) {
        hit.put("action", action);
        return this;
    }

    /** Sets the label. */
    public m c(String label) {
        hit.put("label", label);
        return this;
    }

    /** Builds the hit. */
    public Map<String, String> a() {
        return hit;
    }
}
