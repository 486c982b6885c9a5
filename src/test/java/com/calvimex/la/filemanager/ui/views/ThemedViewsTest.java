/*
 * Checks that the themed views follow the theme stored for MainActivity. start writes the chosen
 * theme's name into the default preferences under "theme" before building the activity, so
 * BasicActivity.getAppTheme reads it. The tests cover the LIGHT default, the white SRC_ATOP filter
 * ThemedImageView gets under DARK (also when reached through a ContextThemeWrapper), the failure
 * when no activity is behind the context, ThemedTextView's colours, and ThemedImageButton's
 * focusability and accessibility class.
 */
package com.calvimex.la.filemanager.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;

import com.calvimex.la.filemanager.ui.activities.MainActivity;
import com.calvimex.la.filemanager.utils.theme.AppTheme;
import com.star.file.manager.explorer.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedViewsTest {

    /**
     * Equality of these filters compares colour and mode, so assertEquals can check a view's
     * filter against this one.
     */
    private static final PorterDuffColorFilter WHITE = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

    /** Starts MainActivity as the app does, after the user chose the theme (null: none stored). */
    private MainActivity start(AppTheme theme) {
        if (theme != null) {
            // commit writes synchronously, so the value is stored before the activity is built. A
            // later start call overwrites the earlier choice.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("theme", theme.name()).commit();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void appThemeIsLightWhenNoneIsStored() {
        // With nothing written, getAppTheme falls back to LIGHT.
        assertEquals(AppTheme.LIGHT, start(null).getAppTheme());
    }

    @Test
    public void imageViewIsTintedWhiteUnderDarkOnly() {
        MainActivity dark = start(AppTheme.DARK);
        assertEquals(WHITE, new ThemedImageView(dark).getColorFilter());
        // The activity is found through a wrapper around it.
        assertEquals(WHITE, new ThemedImageView(new ContextThemeWrapper(dark, R.style.Theme_AppCompat)).getColorFilter());

        // Under LIGHT the image view gets no colour filter.
        assertNull(new ThemedImageView(start(AppTheme.LIGHT)).getColorFilter());
    }

    @Test
    public void imageViewWithoutActivityThrows() {
        // The application context has no activity behind it, so the view cannot find a theme and
        // construction fails.
        assertThrows(IllegalStateException.class, () -> new ThemedImageView(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void textViewIsBlackUnderLightAndWhiteUnderBlack() {
        MainActivity light = start(AppTheme.LIGHT);
        assertEquals(Color.BLACK, new ThemedTextView(light, Robolectric.buildAttributeSet().build()).getCurrentTextColor());
        MainActivity black = start(AppTheme.BLACK);
        // Under BLACK the text is white, the reverse of LIGHT.
        assertEquals(Color.WHITE, new ThemedTextView(black, Robolectric.buildAttributeSet().build()).getCurrentTextColor());
    }

    @Test
    public void imageButtonInflatedFromALayoutIsAFocusableButton() {
        MainActivity black = start(AppTheme.BLACK);
        ThemedImageButton button = new ThemedImageButton(black, Robolectric.buildAttributeSet().build());
        assertTrue(button.isFocusable());
        // The constructor without an attribute set must also make the button focusable.
        assertTrue(new ThemedImageButton(black).isFocusable());
        // The button reports itself to accessibility services as a standard ImageButton.
        assertEquals("android.widget.ImageButton", button.getAccessibilityClassName());
        assertEquals(WHITE, button.getColorFilter());
    }
}
