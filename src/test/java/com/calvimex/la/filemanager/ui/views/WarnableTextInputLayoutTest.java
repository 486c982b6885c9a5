/*
 * Checks that WarnableTextInputLayout shows a message as either an error or a warning, told apart
 * by text colour, and that removeError clears it. The shown helper searches the view tree depth
 * first for a visible TextView, other than the EditText, whose text equals the given text. Each
 * check therefore looks at what a user would see. The expected colours are compared as ARGB ints.
 */
package com.calvimex.la.filemanager.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvimex.la.filemanager.ui.activities.MainActivity;
import com.star.file.manager.explorer.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarnableTextInputLayoutTest {

    /**
     * Expected text colours of error and warning messages, as opaque ARGB ints.
     */
    private static final int ERROR_RED = 0xFFD32F2F;
    private static final int WARNING_ORANGE = 0xFFEF6C00;

    /** The shown TextView that holds text, or null. */
    private static TextView shown(View view, CharSequence text) {
        // An EditText is a TextView and could hold the same text, so it is skipped. isShown also
        // requires every ancestor to be visible.
        if (view instanceof TextView && !(view instanceof EditText) && text.toString().equals(((TextView) view).getText().toString())
                && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchesBetweenErrorAndWarningAppearances() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WarnableTextInputLayout layout = new WarnableTextInputLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.errorTextAppearance, "@style/error_inputTextLayout").build());
        // A TextInputLayout needs an EditText child to show errors under.
        layout.addView(new EditText(activity));
        activity.setContentView(layout);

        layout.setError("Name is empty");
        assertEquals(ERROR_RED, shown(layout, "Name is empty").getCurrentTextColor());

        String warning = activity.getString(android.R.string.cancel);
        // A warning is given as a string resource and is shown through the error slot, so getError
        // returns its text.
        layout.setWarning(android.R.string.cancel);
        assertEquals(warning, layout.getError().toString());
        assertEquals(WARNING_ORANGE, shown(layout, warning).getCurrentTextColor());
        // The earlier error text is no longer on screen once the warning replaces it.
        assertNull(shown(layout, "Name is empty"));

        layout.setError("Name is taken");
        // After a warning, a plain error gets the red appearance back.
        assertEquals(ERROR_RED, shown(layout, "Name is taken").getCurrentTextColor());

        layout.removeError();
        assertNull(layout.getError());
        // Removing the error also turns error display off, not just the text.
        assertFalse(layout.isErrorEnabled());
        assertNull(shown(layout, "Name is taken"));
    }
}
