package com.calvimex.la.filemanager.utils.theme;

/**
 * The app themes the user can choose. BasicActivity stores the choice under its name.
 */
public enum AppTheme {
    LIGHT, DARK, BLACK
}
