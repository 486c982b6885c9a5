package com.calvimex.la.filemanager.ui.activities;

import com.calvimex.la.filemanager.ui.activities.superclasses.BasicActivity;

/**
 * The app's launcher activity, which the views run in.
 */
public class MainActivity extends BasicActivity {
}
