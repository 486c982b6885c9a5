/*
 * Tags a drawer menu entry with either a path (type 1) or a click callback (type 2); the other
 * field is set to null.
 */
package com.calvimex.la.filemanager.ui.views.drawer;

public final class MenuMetadata {
  public final int type;
  public final OnClickListener onClickListener;
  public final String path;

  public MenuMetadata(String path) {
    type = 1;
    this.path = path;
    onClickListener = null;
  }

  public MenuMetadata(OnClickListener listener) {
    type = 2;
    this.onClickListener = listener;
    path = null;
  }

  public interface OnClickListener {
    void onClick();
  }
}
