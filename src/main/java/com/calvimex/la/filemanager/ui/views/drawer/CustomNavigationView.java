/*
 * Extends the support library navigation drawer so it remembers which menu item is selected, by
 * id, and can return that item on request. At construction the view registers itself as the
 * library's selection listener. It passes each selection on to whatever listener a caller sets,
 * and records the item id only when that listener accepts it. setCheckedItem, deselectItems and
 * getSelected all read or write the same id field. onSaveInstanceState and onRestoreInstanceState
 * carry that id across view recreation in a nested SavedState parcel, except on API levels 23 to
 * 28, where the plain parent state is used. A large set of byte and int fields with public
 * accessors sits alongside and is not used by the selection logic.
 */
package com.calvimex.la.filemanager.ui.views.drawer;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.NavigationView;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

/**
 * Implements the listener interface itself so one instance is both the drawer and the library's
 * registered selection listener; outside listeners are reached only through this view.
 */
public class CustomNavigationView extends NavigationView
    implements NavigationView.OnNavigationItemSelectedListener {

  /**
   * Setters for the byte fields, in no particular order. Each stores the value as given with no
   * range check, so the whole byte range -128 to 127 is accepted. Nothing else in the class reads
   * these fields.
   */
  public void setByteField30(byte byteField30) {
    this.byteField30 = byteField30;
  }

  public void setByteField22(byte byteField22) {
    this.byteField22 = byteField22;
  }

  public void setByteField03(byte byteField03) {
    this.byteField03 = byteField03;
  }

  public void setByteField23(byte byteField23) {
    this.byteField23 = byteField23;
  }

  public void setByteField24(byte byteField24) {
    this.byteField24 = byteField24;
  }

  public void setByteField20(byte byteField20) {
    this.byteField20 = byteField20;
  }

  public void setByteField06(byte byteField06) {
    this.byteField06 = byteField06;
  }

  public void setByteField13(byte byteField13) {
    this.byteField13 = byteField13;
  }

  public void setByteField42(byte byteField42) {
    this.byteField42 = byteField42;
  }

  public void setByteField39(byte byteField39) {
    this.byteField39 = byteField39;
  }

  public void setByteField08(byte byteField08) {
    this.byteField08 = byteField08;
  }

  public void setByteField14(byte byteField14) {
    this.byteField14 = byteField14;
  }

  public void setByteField33(byte byteField33) {
    this.byteField33 = byteField33;
  }

  public void setByteField27(byte byteField27) {
    this.byteField27 = byteField27;
  }

  public void setByteField09(byte byteField09) {
    this.byteField09 = byteField09;
  }

  public void setByteField10(byte byteField10) {
    this.byteField10 = byteField10;
  }

  public void setByteField11(byte byteField11) {
    this.byteField11 = byteField11;
  }

  public void setByteField40(byte byteField40) {
    this.byteField40 = byteField40;
  }

  public void setByteField45(byte byteField45) {
    this.byteField45 = byteField45;
  }

  public void setByteField12(byte byteField12) {
    this.byteField12 = byteField12;
  }

  public void setByteField43(byte byteField43) {
    this.byteField43 = byteField43;
  }

  public void setByteField17(byte byteField17) {
    this.byteField17 = byteField17;
  }

  public void setByteField49(byte byteField49) {
    this.byteField49 = byteField49;
  }

  public void setByteField31(byte byteField31) {
    this.byteField31 = byteField31;
  }

  public void setByteField50(byte byteField50) {
    this.byteField50 = byteField50;
  }

  public void setByteField35(byte byteField35) {
    this.byteField35 = byteField35;
  }

  public void setByteField15(byte byteField15) {
    this.byteField15 = byteField15;
  }

  public void setByteField01(byte byteField01) {
    this.byteField01 = byteField01;
  }

  public void setByteField21(byte byteField21) {
    this.byteField21 = byteField21;
  }

  public void setByteField44(byte byteField44) {
    this.byteField44 = byteField44;
  }

  public void setByteField41(byte byteField41) {
    this.byteField41 = byteField41;
  }

  public void setByteField16(byte byteField16) {
    this.byteField16 = byteField16;
  }

  public void setByteField37(byte byteField37) {
    this.byteField37 = byteField37;
  }

  public void setByteField36(byte byteField36) {
    this.byteField36 = byteField36;
  }

  public void setByteField05(byte byteField05) {
    this.byteField05 = byteField05;
  }

  public void setByteField29(byte byteField29) {
    this.byteField29 = byteField29;
  }

  public void setByteField07(byte byteField07) {
    this.byteField07 = byteField07;
  }

  public void setByteField04(byte byteField04) {
    this.byteField04 = byteField04;
  }

  public void setByteField32(byte byteField32) {
    this.byteField32 = byteField32;
  }

  public void setByteField26(byte byteField26) {
    this.byteField26 = byteField26;
  }

  public void setByteField25(byte byteField25) {
    this.byteField25 = byteField25;
  }

  public void setByteField28(byte byteField28) {
    this.byteField28 = byteField28;
  }

  public void setByteField48(byte byteField48) {
    this.byteField48 = byteField48;
  }

  public void setByteField34(byte byteField34) {
    this.byteField34 = byteField34;
  }

  public void setByteField02(byte byteField02) {
    this.byteField02 = byteField02;
  }

  public void setByteField38(byte byteField38) {
    this.byteField38 = byteField38;
  }

  public void setByteField18(byte byteField18) {
    this.byteField18 = byteField18;
  }

  public void setByteField47(byte byteField47) {
    this.byteField47 = byteField47;
  }

  public void setByteField46(byte byteField46) {
    this.byteField46 = byteField46;
  }

  public void setByteField19(byte byteField19) {
    this.byteField19 = byteField19;
  }

  /**
   * Getters for the same byte fields. Each returns the last value set, or 0 if no setter has run
   * for that field, because Java zero-initialises fields and none of these has an initial value.
   */
  public byte getByteField30() {
    return byteField30;
  }

  public byte getByteField22() {
    return byteField22;
  }

  public byte getByteField03() {
    return byteField03;
  }

  public byte getByteField23() {
    return byteField23;
  }

  public byte getByteField24() {
    return byteField24;
  }

  public byte getByteField20() {
    return byteField20;
  }

  public byte getByteField06() {
    return byteField06;
  }

  public byte getByteField13() {
    return byteField13;
  }

  public byte getByteField42() {
    return byteField42;
  }

  public byte getByteField39() {
    return byteField39;
  }

  public byte getByteField08() {
    return byteField08;
  }

  public byte getByteField14() {
    return byteField14;
  }

  public byte getByteField33() {
    return byteField33;
  }

  public byte getByteField27() {
    return byteField27;
  }

  public byte getByteField09() {
    return byteField09;
  }

  public byte getByteField10() {
    return byteField10;
  }

  public byte getByteField11() {
    return byteField11;
  }

  public byte getByteField40() {
    return byteField40;
  }

  public byte getByteField45() {
    return byteField45;
  }

  public byte getByteField12() {
    return byteField12;
  }

  public byte getByteField43() {
    return byteField43;
  }

  public byte getByteField17() {
    return byteField17;
  }

  public byte getByteField49() {
    return byteField49;
  }

  public byte getByteField31() {
    return byteField31;
  }

  public byte getByteField50() {
    return byteField50;
  }

  public byte getByteField35() {
    return byteField35;
  }

  public byte getByteField15() {
    return byteField15;
  }

  public byte getByteField01() {
    return byteField01;
  }

  public byte getByteField21() {
    return byteField21;
  }

  public byte getByteField44() {
    return byteField44;
  }

  public byte getByteField41() {
    return byteField41;
  }

  public byte getByteField16() {
    return byteField16;
  }

  public byte getByteField37() {
    return byteField37;
  }

  public byte getByteField36() {
    return byteField36;
  }

  public byte getByteField05() {
    return byteField05;
  }

  public byte getByteField29() {
    return byteField29;
  }

  public byte getByteField07() {
    return byteField07;
  }

  public byte getByteField04() {
    return byteField04;
  }

  public byte getByteField32() {
    return byteField32;
  }

  public byte getByteField26() {
    return byteField26;
  }

  public byte getByteField25() {
    return byteField25;
  }

  public byte getByteField28() {
    return byteField28;
  }

  public byte getByteField48() {
    return byteField48;
  }

  public byte getByteField34() {
    return byteField34;
  }

  public byte getByteField02() {
    return byteField02;
  }

  public byte getByteField38() {
    return byteField38;
  }

  public byte getByteField18() {
    return byteField18;
  }

  public byte getByteField47() {
    return byteField47;
  }

  public byte getByteField46() {
    return byteField46;
  }

  public byte getByteField19() {
    return byteField19;
  }

  /**
   * Setters for the int fields, which store the argument unchanged. None of these values is
   * written to SavedState, so a newly created instance starts them at 0 and onRestoreInstanceState
   * does not refill them.
   */
  public void setIntField07(int intField07) {
    this.intField07 = intField07;
  }

  public void setIntField09(int intField09) {
    this.intField09 = intField09;
  }

  public void setIntField25(int intField25) {
    this.intField25 = intField25;
  }

  public void setIntField21(int intField21) {
    this.intField21 = intField21;
  }

  public void setIntField33(int intField33) {
    this.intField33 = intField33;
  }

  public void setIntField15(int intField15) {
    this.intField15 = intField15;
  }

  public void setIntField11(int intField11) {
    this.intField11 = intField11;
  }

  public void setIntField27(int intField27) {
    this.intField27 = intField27;
  }

  public void setIntField06(int intField06) {
    this.intField06 = intField06;
  }

  public void setIntField20(int intField20) {
    this.intField20 = intField20;
  }

  public void setIntField35(int intField35) {
    this.intField35 = intField35;
  }

  public void setIntField32(int intField32) {
    this.intField32 = intField32;
  }

  public void setIntField31(int intField31) {
    this.intField31 = intField31;
  }

  public void setIntField37(int intField37) {
    this.intField37 = intField37;
  }

  public void setIntField14(int intField14) {
    this.intField14 = intField14;
  }

  public void setIntField28(int intField28) {
    this.intField28 = intField28;
  }

  public void setIntField10(int intField10) {
    this.intField10 = intField10;
  }

  public void setIntField16(int intField16) {
    this.intField16 = intField16;
  }

  public void setIntField04(int intField04) {
    this.intField04 = intField04;
  }

  public void setIntField02(int intField02) {
    this.intField02 = intField02;
  }

  public void setIntField36(int intField36) {
    this.intField36 = intField36;
  }

  public void setIntField12(int intField12) {
    this.intField12 = intField12;
  }

  public void setIntField26(int intField26) {
    this.intField26 = intField26;
  }

  public void setIntField13(int intField13) {
    this.intField13 = intField13;
  }

  public void setIntField08(int intField08) {
    this.intField08 = intField08;
  }

  public void setIntField24(int intField24) {
    this.intField24 = intField24;
  }

  public void setIntField05(int intField05) {
    this.intField05 = intField05;
  }

  public void setIntField22(int intField22) {
    this.intField22 = intField22;
  }

  public void setIntField29(int intField29) {
    this.intField29 = intField29;
  }

  public void setIntField18(int intField18) {
    this.intField18 = intField18;
  }

  public void setIntField34(int intField34) {
    this.intField34 = intField34;
  }

  public void setIntField17(int intField17) {
    this.intField17 = intField17;
  }

  public void setIntField23(int intField23) {
    this.intField23 = intField23;
  }

  public void setIntField03(int intField03) {
    this.intField03 = intField03;
  }

  public void setIntField01(int intField01) {
    this.intField01 = intField01;
  }

  public void setIntField30(int intField30) {
    this.intField30 = intField30;
  }

  public void setIntField19(int intField19) {
    this.intField19 = intField19;
  }

  /**
   * Getters for the int fields, returning 0 until the matching setter is called.
   */
  public int getIntField07() {
    return intField07;
  }

  public int getIntField09() {
    return intField09;
  }

  public int getIntField25() {
    return intField25;
  }

  public int getIntField21() {
    return intField21;
  }

  public int getIntField33() {
    return intField33;
  }

  public int getIntField15() {
    return intField15;
  }

  public int getIntField11() {
    return intField11;
  }

  public int getIntField27() {
    return intField27;
  }

  public int getIntField06() {
    return intField06;
  }

  public int getIntField20() {
    return intField20;
  }

  public int getIntField35() {
    return intField35;
  }

  public int getIntField32() {
    return intField32;
  }

  public int getIntField31() {
    return intField31;
  }

  public int getIntField37() {
    return intField37;
  }

  public int getIntField14() {
    return intField14;
  }

  public int getIntField28() {
    return intField28;
  }

  public int getIntField10() {
    return intField10;
  }

  public int getIntField16() {
    return intField16;
  }

  public int getIntField04() {
    return intField04;
  }

  public int getIntField02() {
    return intField02;
  }

  public int getIntField36() {
    return intField36;
  }

  public int getIntField12() {
    return intField12;
  }

  public int getIntField26() {
    return intField26;
  }

  public int getIntField13() {
    return intField13;
  }

  public int getIntField08() {
    return intField08;
  }

  public int getIntField24() {
    return intField24;
  }

  public int getIntField05() {
    return intField05;
  }

  public int getIntField22() {
    return intField22;
  }

  public int getIntField29() {
    return intField29;
  }

  public int getIntField18() {
    return intField18;
  }

  public int getIntField34() {
    return intField34;
  }

  public int getIntField17() {
    return intField17;
  }

  public int getIntField23() {
    return intField23;
  }

  public int getIntField03() {
    return intField03;
  }

  public int getIntField01() {
    return intField01;
  }

  public int getIntField30() {
    return intField30;
  }

  public int getIntField19() {
    return intField19;
  }

  /**
   * Byte and int fields are interleaved in declaration order, but in the shown code they have no
   * link to each other or to the selection state.
   */
  private byte byteField01;
  private int   intField01;
  private byte  byteField02;
  private int   intField02;
  private int   intField03;
  private byte  byteField03;
  private int   intField04;
  private byte  byteField04;
  private byte  byteField05;
  private byte  byteField06;
  private byte  byteField07;
  private int   intField05;
  private int   intField06;
  private int   intField07;
  private byte  byteField08;
  private byte  byteField09;
  private int   intField08;
  private byte  byteField10;
  private int   intField09;
  private int   intField10;
  private int   intField11;
  private byte  byteField11;
  private int   intField12;
  private int   intField13;
  private byte  byteField12;
  private byte  byteField13;
  private int   intField14;
  private byte  byteField14;
  private byte  byteField15;
  private byte  byteField16;
  private byte  byteField17;
  private byte  byteField18;
  private byte  byteField19;
  private byte  byteField20;
  private byte  byteField21;
  private byte  byteField22;
  private byte  byteField23;
  private byte  byteField24;
  private byte  byteField25;
  private int   intField15;
  private int   intField16;
  private int   intField17;
  private int   intField18;
  private byte  byteField26;
  private byte  byteField27;
  private byte  byteField28;
  private byte  byteField29;
  private byte  byteField30;
  private int   intField19;
  private byte  byteField31;
  private byte  byteField32;
  private byte  byteField33;
  private byte  byteField34;
  private byte  byteField35;
  private byte  byteField36;
  private int   intField20;
  private byte  byteField37;
  private byte  byteField38;
  private byte  byteField39;
  private int   intField21;
  private int   intField22;
  private int   intField23;
  private int   intField24;
  private int   intField25;
  private int   intField26;
  private int   intField27;
  private int   intField28;
  private byte  byteField40;
  private byte  byteField41;
  private int   intField29;
  private byte  byteField42;
  private byte  byteField43;
  private byte  byteField44;
  /**
   * Caller-supplied listener that decides each selection. It stays null until
   * setNavigationItemSelectedListener is called, and while it is null every selection is accepted.
   */
  private OnNavigationItemSelectedListener subclassListener;
  private byte  byteField45;
  private int   intField30;
  private int   intField31;
  private int   intField32;
  private byte  byteField46;
  private int   intField33;
  private int   intField34;
  private int   intField35;
  private byte  byteField47;
  private byte  byteField48;
  private int   intField36;
  private byte  byteField49;
  private byte  byteField50;
  private int   intField37;
  /**
   * Id of the item recorded as selected. -1 means no selection, so getSelected returns null for it
   * without consulting the menu.
   */
  private int mCheckedId = -1;

  /**
   * Only this two-argument constructor exists, so the view can be built from XML inflation or with
   * an explicit AttributeSet, not from a Context alone.
   */
  public CustomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Calls the parent's setter directly. Going through this class's override would store this
    // view in subclassListener, and onNavigationItemSelected would then call itself without end.
    super.setNavigationItemSelectedListener(this);
  }

  // This view stays registered as the real listener and forwards to the one given here.
  @Override public void setNavigationItemSelectedListener(
      OnNavigationItemSelectedListener listener) {
    // Replacing the listener registers nothing new with the parent. Passing null makes every later
    // selection succeed without a check.
    subclassListener = listener;
  }

  /**
   * The caller's listener decides first, and the id is recorded only on a true result, so a
   * rejected tap keeps the previous selection. For example, with item 7 selected, a tap on item 9
   * that the listener rejects returns false and mCheckedId stays 7.
   */
  @Override public boolean onNavigationItemSelected(MenuItem menuItem) {
    if (subclassListener != null) {
      boolean success = subclassListener.onNavigationItemSelected(menuItem);
      if (success) {
        onItemChecked(menuItem);
      }
      return success;
    }

    // With no caller listener every tap counts as accepted. Returning true tells NavigationView to
    // display the item as selected.
    onItemChecked(menuItem);
    return true;
  }

  /**
   * This tap path only updates the stored id. Marking the MenuItem checked is left to
   * NavigationView, unlike in setCheckedItem.
   */
  private void onItemChecked(MenuItem menuItem) {
    mCheckedId = menuItem.getItemId();
  }

  /**
   * Records the id and marks the MenuItem checked directly, without calling the parent's
   * implementation. A null argument throws NullPointerException at getItemId.
   */
  @Override public void setCheckedItem(MenuItem menuItem) {
    mCheckedId = menuItem.getItemId();
    menuItem.setChecked(true);
  }

  /**
   * Clears only the stored id, so getSelected returns null afterwards. Any MenuItem already marked
   * checked keeps its own checked flag.
   */
  public void deselectItems() {
    mCheckedId = -1;
  }

  /**
   * Looks the id up in the current menu on every call instead of caching the MenuItem, so a
   * rebuilt menu with the same ids still resolves. If the id is no longer in the menu, findItem
   * yields null too.
   */
  public MenuItem getSelected() {
    if (mCheckedId == -1) {
      return null;
    }

    return getMenu().findItem(mCheckedId);
  }

  /**
   * On API 23 to 28 the parent state is returned unwrapped and the selected id is not saved.
   */
  @Override public Parcelable onSaveInstanceState() {
    if (isNavigationViewSavedStateMissing()) {
      return super.onSaveInstanceState();
    }

    // The parent state is wrapped, not replaced, so the parent can later get its own data back
    // through getSuperState.
    Parcelable originalState = super.onSaveInstanceState();

    SavedState savedState = new SavedState(originalState);
    savedState.selectedId = mCheckedId;

    return savedState;
  }

  /**
   * Mirrors onSaveInstanceState. The version check gives the same answer on save and restore on
   * one device, so a wrapped state is never handed to the parent unwrapped.
   */
  @Override public void onRestoreInstanceState(Parcelable state) {
    if (isNavigationViewSavedStateMissing()) {
      super.onRestoreInstanceState(state);
      return;
    }

    // Anything that is not this class's SavedState, such as state saved while the version check
    // was true, goes to the parent unchanged and leaves mCheckedId as it was.
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    SavedState savedState = (SavedState) state;
    // The parent receives only the inner state it produced. mCheckedId is then taken from the
    // wrapper.
    super.onRestoreInstanceState(savedState.getSuperState());
    mCheckedId = savedState.selectedId;
  }

  /**
   * True for SDK_INT from 23 (M) through 28 (P) inclusive. On API 22 or 29 it is false, and the id
   * is saved and restored.
   */
  public boolean isNavigationViewSavedStateMissing() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
  }

  /**
   * Parcelable wrapper holding the parent's state plus the selected id as one extra int.
   */
  static class SavedState extends View.BaseSavedState {
    int selectedId;

    SavedState(Parcelable superState) {
      super(superState);
    }

    /**
     * Reads in the same order writeToParcel writes: the base state first, then selectedId.
     * Changing one order without the other would misread the parcel.
     */
    private SavedState(Parcel in) {
      super(in);
      selectedId = in.readInt();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(selectedId);
    }

    /**
     * The Android framework looks up this static CREATOR field by name to rebuild SavedState
     * objects from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
