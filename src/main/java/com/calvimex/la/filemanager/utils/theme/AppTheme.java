package com.calvimex.la.filemanager.utils.theme;

/**
 * The app themes the user can choose. BasicActivity reads the choice, stored under its name.
 */
public enum AppTheme {
    LIGHT, DARK, BLACK
}
