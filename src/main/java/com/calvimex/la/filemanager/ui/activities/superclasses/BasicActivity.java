package com.calvimex.la.filemanager.ui.activities.superclasses;

import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.calvimex.la.filemanager.utils.theme.AppTheme;

/**
 * Base of the app's activities. It gives the views the app theme the user chose.
 */
public class BasicActivity extends AppCompatActivity {

    /**
     * The theme's name as stored under "theme" in the default preferences, LIGHT when none is.
     */
    public AppTheme getAppTheme() {
        return AppTheme.valueOf(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("theme", AppTheme.LIGHT.name()));
    }
}
