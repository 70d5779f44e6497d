// Stand-in for Kotlin's text functions under the short name com.bumptech.glide.f_2 (q only): q splits
// a text into its words at runs of white space. x sets an activity's status bar to a colour
// resource and r loads an image URL into an ImageView (the short name also stands for those
// helpers).
package com.bumptech.glide;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public static List<String> q(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(trimmed.split("\\s+")));
    }

    public static void x(Activity activity, int colorRes) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
    }

    public static void r(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).into(imageView);
    }
}
