package com.alvevel.learnkorean.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StoreUtils {
    public static void openStore(Context context) {
        open(context, "market://search?q=pub:Alvevel");
    }

    public static void openAppPage(Context context, String packageName) {
        open(context, "market://details?id=" + packageName);
    }

    static void open(Context context, String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
