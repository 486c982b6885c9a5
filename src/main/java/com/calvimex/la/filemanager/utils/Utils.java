package com.calvimex.la.filemanager.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

public class Utils {

    /**
     * Returns the colour int of a colour resource, resolved against the context's theme.
     */
    public static int getColor(Context c, int colorRes) {
        return ContextCompat.getColor(c, colorRes);
    }

    /**
     * Returns value, limited to the range min..max.
     */
    public static float clamp(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Returns the view's top on screen as laid out, without the translation that setY gives it.
     */
    public static float getViewRawY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1] - view.getTranslationY();
    }
}
