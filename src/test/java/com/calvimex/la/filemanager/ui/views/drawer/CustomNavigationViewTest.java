/*
 * Checks how CustomNavigationView records the selected menu item. A tap is recorded in getSelected
 * unless the listener set with setNavigationItemSelectedListener refuses it; deselectItems clears
 * the record, and a checked item survives a saved state sent through a Parcel. create builds a
 * view with three checkable items, ids 1 to 3, ordered by id. setUp attaches one such view to a
 * fresh MainActivity.
 */
package com.calvimex.la.filemanager.ui.views.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;

import com.calvimex.la.filemanager.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomNavigationViewTest {

    private MainActivity activity;
    private CustomNavigationView navigation;

    private CustomNavigationView create() {
        CustomNavigationView view = new CustomNavigationView(activity, Robolectric.buildAttributeSet().build());
        for (int id = 1; id <= 3; id++) {
            // Each item uses its id as its order, and it is made checkable so it can show as
            // checked.
            view.getMenu().add(Menu.NONE, id, id, "Item " + id).setCheckable(true);
        }
        return view;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navigation = create();
        activity.setContentView(navigation);
    }

    @Test
    public void tappedItemIsRecordedUnlessTheOutsideListenerRefusesIt() {
        // A new view has no selection until an item is tapped or checked.
        assertNull(navigation.getSelected());
        // Performing the item's action stands in for a tap and reaches the view's own selection
        // handler.
        navigation.getMenu().performIdentifierAction(1, 0);
        assertEquals(1, navigation.getSelected().getItemId());

        boolean[] accept = {false};
        navigation.setNavigationItemSelectedListener(item -> accept[0]);
        // When the outside listener returns false, the handler returns false and the selection
        // stays at item 1.
        assertFalse(navigation.onNavigationItemSelected(navigation.getMenu().findItem(2)));
        assertEquals(1, navigation.getSelected().getItemId());
        accept[0] = true;
        navigation.getMenu().performIdentifierAction(2, 0);
        assertEquals(2, navigation.getSelected().getItemId());

        navigation.deselectItems();
        assertNull(navigation.getSelected());
    }

    @Test
    public void checkedItemSurvivesSaveAndRestore() {
        navigation.setCheckedItem(navigation.getMenu().findItem(3));
        assertEquals(3, navigation.getSelected().getItemId());
        assertTrue(navigation.getMenu().findItem(3).isChecked());

        Parcel parcel = Parcel.obtain();
        // The saved state is written to and read back from a Parcel, as the system does when it
        // stores state.
        parcel.writeParcelable(navigation.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        // The view's class loader is needed to find the saved state's class when reading it back.
        Parcelable state = parcel.readParcelable(CustomNavigationView.class.getClassLoader());
        parcel.recycle();
        // A fresh view built the same way takes the restored state, so the selection must come
        // from the parcel alone.
        CustomNavigationView restored = create();
        restored.onRestoreInstanceState(state);
        assertEquals(3, restored.getSelected().getItemId());
    }
}
