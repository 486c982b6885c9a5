/*
 * A FrameLayout that inflates a track view and a draggable handle and keeps them in step with a
 * RecyclerView attached through setRecyclerView. Data moves both ways. When the list scrolls,
 * ScrollListener calls updateHandlePosition, which turns the first visible child into a scroll
 * fraction and moves the handle. When the user drags, onTouchEvent turns the touch into a
 * fraction, moves the handle and smooth-scrolls the list. The shared flag manuallyChangingPosition
 * stops scroll callbacks from moving the handle during a drag. The columns value turns item counts
 * into row counts for grids, and child add/remove events recompute whether the whole scroller is
 * shown.
 */
package com.calvimex.la.filemanager.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calvimex.la.filemanager.utils.Utils;
import com.star.file.manager.explorer.android.R;

public class FastScroller extends FrameLayout
{

	private byte byteValue1;
	private byte byteValue2;
	private byte byteValue3;
	private byte byteValue4;
	private byte byteValue5;
	private byte byteValue6;
	private byte byteValue7;
	private byte byteValue8;
	private byte byteValue9;
	private byte byteValue10;
	private byte byteValue11;
	private byte byteValue12;
	private byte byteValue13;
	private byte byteValue14;
	private byte byteValue15;
	private byte byteValue16;
	private byte byteValue17;
	private byte byteValue18;
	private byte byteValue19;
	private byte byteValue20;
	private byte byteValue21;
	private byte byteValue22;
	private byte byteValue23;
	private byte byteValue24;
	private byte byteValue25;
	private byte byteValue26;
	private byte byteValue27;
	private byte byteValue28;
	private byte byteValue29;
	private byte byteValue30;
	private byte byteValue31;
	private byte byteValue32;
	private byte byteValue33;
	private byte byteValue34;
	private byte byteValue35;
	private byte byteValue36;
	private byte byteValue37;
	private byte byteValue38;
	private byte byteValue39;
	private byte byteValue40;
	private byte byteValue41;
	private byte byteValue42;
	private byte byteValue43;
	private byte byteValue44;
	private byte byteValue45;
	private byte byteValue46;
	private byte byteValue47;
	private byte byteValue48;
	private byte byteValue49;
	private byte byteValue50;

	private int intValue1;
	private int intValue2;
	private int intValue3;
	private int intValue4;
	private int intValue5;
	private int intValue6;
	private int intValue7;
	private int intValue8;
	private int intValue9;
	private int intValue10;
	private int intValue11;
	private int intValue12;
	private int intValue13;
	private int intValue14;
	private int intValue15;
	private int intValue16;
	private int intValue17;
	private int intValue18;
	private int intValue19;
	private int intValue20;
	private int intValue21;
	private int intValue22;
	private int intValue23;
	private int intValue24;
	private int intValue25;
	private int intValue26;
	private int intValue27;
	private int intValue28;
	private int intValue29;
	private int intValue30;
	private int intValue31;
	private int intValue32;
	private int intValue33;
	private int intValue34;
	private int intValue35;
	private int intValue36;
	private int intValue37;
	private int intValue38;
	private int intValue39;
	private int intValue40;
	private int intValue41;
	private int intValue42;
	private int intValue43;
	private int intValue44;
	private int intValue45;
	private int intValue46;
	private int intValue47;
	private int intValue48;
	private int intValue49;
	private int intValue50;

	public byte getByteValue11()
			{
				return byteValue11;
			}
			public void setByteValue11(byte byteValue11)
			{
				this.byteValue11 = byteValue11;
			}
			public byte getByteValue48()
			{
				return byteValue48;
			}
			public void setByteValue48(byte byteValue48)
			{
				this.byteValue48 = byteValue48;
			}
			public byte getByteValue26()
			{
				return byteValue26;
			}
			public void setByteValue26(byte byteValue26)
			{
				this.byteValue26 = byteValue26;
			}
			public byte getByteValue43()
			{
				return byteValue43;
			}
			public void setByteValue43(byte byteValue43)
			{
				this.byteValue43 = byteValue43;
			}
			public byte getByteValue1()
			{
				return byteValue1;
			}
			public void setByteValue1(byte byteValue1)
			{
				this.byteValue1 = byteValue1;
			}
			public byte getByteValue20()
			{
				return byteValue20;
			}
			public void setByteValue20(byte byteValue20)
			{
				this.byteValue20 = byteValue20;
			}
			public byte getByteValue41()
			{
				return byteValue41;
			}
			public void setByteValue41(byte byteValue41)
			{
				this.byteValue41 = byteValue41;
			}
			public byte getByteValue47()
			{
				return byteValue47;
			}
			public void setByteValue47(byte byteValue47)
			{
				this.byteValue47 = byteValue47;
			}
			public byte getByteValue9()
			{
				return byteValue9;
			}
			public void setByteValue9(byte byteValue9)
			{
				this.byteValue9 = byteValue9;
			}
			public byte getByteValue31()
			{
				return byteValue31;
			}
			public void setByteValue31(byte byteValue31)
			{
				this.byteValue31 = byteValue31;
			}
			public byte getByteValue36()
			{
				return byteValue36;
			}
			public void setByteValue36(byte byteValue36)
			{
				this.byteValue36 = byteValue36;
			}
			public byte getByteValue42()
			{
				return byteValue42;
			}
			public void setByteValue42(byte byteValue42)
			{
				this.byteValue42 = byteValue42;
			}
			public byte getByteValue4()
			{
				return byteValue4;
			}
			public void setByteValue4(byte byteValue4)
			{
				this.byteValue4 = byteValue4;
			}
			public byte getByteValue39()
			{
				return byteValue39;
			}
			public void setByteValue39(byte byteValue39)
			{
				this.byteValue39 = byteValue39;
			}
			public byte getByteValue37()
			{
				return byteValue37;
			}
			public void setByteValue37(byte byteValue37)
			{
				this.byteValue37 = byteValue37;
			}
			public byte getByteValue5()
			{
				return byteValue5;
			}
			public void setByteValue5(byte byteValue5)
			{
				this.byteValue5 = byteValue5;
			}
			public byte getByteValue21()
			{
				return byteValue21;
			}
			public void setByteValue21(byte byteValue21)
			{
				this.byteValue21 = byteValue21;
			}
			public byte getByteValue30()
			{
				return byteValue30;
			}
			public void setByteValue30(byte byteValue30)
			{
				this.byteValue30 = byteValue30;
			}
			public byte getByteValue7()
			{
				return byteValue7;
			}
			public void setByteValue7(byte byteValue7)
			{
				this.byteValue7 = byteValue7;
			}
			public byte getByteValue50()
			{
				return byteValue50;
			}
			public void setByteValue50(byte byteValue50)
			{
				this.byteValue50 = byteValue50;
			}
			public byte getByteValue14()
			{
				return byteValue14;
			}
			public void setByteValue14(byte byteValue14)
			{
				this.byteValue14 = byteValue14;
			}
			public byte getByteValue3()
			{
				return byteValue3;
			}
			public void setByteValue3(byte byteValue3)
			{
				this.byteValue3 = byteValue3;
			}
			public byte getByteValue34()
			{
				return byteValue34;
			}
			public void setByteValue34(byte byteValue34)
			{
				this.byteValue34 = byteValue34;
			}
			public byte getByteValue6()
			{
				return byteValue6;
			}
			public void setByteValue6(byte byteValue6)
			{
				this.byteValue6 = byteValue6;
			}
			public byte getByteValue19()
			{
				return byteValue19;
			}
			public void setByteValue19(byte byteValue19)
			{
				this.byteValue19 = byteValue19;
			}
			public byte getByteValue49()
			{
				return byteValue49;
			}
			public void setByteValue49(byte byteValue49)
			{
				this.byteValue49 = byteValue49;
			}
			public byte getByteValue44()
			{
				return byteValue44;
			}
			public void setByteValue44(byte byteValue44)
			{
				this.byteValue44 = byteValue44;
			}
			public byte getByteValue8()
			{
				return byteValue8;
			}
			public void setByteValue8(byte byteValue8)
			{
				this.byteValue8 = byteValue8;
			}
			public byte getByteValue13()
			{
				return byteValue13;
			}
			public void setByteValue13(byte byteValue13)
			{
				this.byteValue13 = byteValue13;
			}
			public byte getByteValue22()
			{
				return byteValue22;
			}
			public void setByteValue22(byte byteValue22)
			{
				this.byteValue22 = byteValue22;
			}
			public byte getByteValue15()
			{
				return byteValue15;
			}
			public void setByteValue15(byte byteValue15)
			{
				this.byteValue15 = byteValue15;
			}
			public byte getByteValue38()
			{
				return byteValue38;
			}
			public void setByteValue38(byte byteValue38)
			{
				this.byteValue38 = byteValue38;
			}
			public byte getByteValue18()
			{
				return byteValue18;
			}
			public void setByteValue18(byte byteValue18)
			{
				this.byteValue18 = byteValue18;
			}
			public byte getByteValue46()
			{
				return byteValue46;
			}
			public void setByteValue46(byte byteValue46)
			{
				this.byteValue46 = byteValue46;
			}
			public byte getByteValue33()
			{
				return byteValue33;
			}
			public void setByteValue33(byte byteValue33)
			{
				this.byteValue33 = byteValue33;
			}
			public byte getByteValue10()
			{
				return byteValue10;
			}
			public void setByteValue10(byte byteValue10)
			{
				this.byteValue10 = byteValue10;
			}
			public byte getByteValue16()
			{
				return byteValue16;
			}
			public void setByteValue16(byte byteValue16)
			{
				this.byteValue16 = byteValue16;
			}
			public byte getByteValue25()
			{
				return byteValue25;
			}
			public void setByteValue25(byte byteValue25)
			{
				this.byteValue25 = byteValue25;
			}
			public byte getByteValue29()
			{
				return byteValue29;
			}
			public void setByteValue29(byte byteValue29)
			{
				this.byteValue29 = byteValue29;
			}
			public byte getByteValue32()
			{
				return byteValue32;
			}
			public void setByteValue32(byte byteValue32)
			{
				this.byteValue32 = byteValue32;
			}
			public byte getByteValue35()
			{
				return byteValue35;
			}
			public void setByteValue35(byte byteValue35)
			{
				this.byteValue35 = byteValue35;
			}
			public byte getByteValue12()
			{
				return byteValue12;
			}
			public void setByteValue12(byte byteValue12)
			{
				this.byteValue12 = byteValue12;
			}
			public byte getByteValue17()
			{
				return byteValue17;
			}
			public void setByteValue17(byte byteValue17)
			{
				this.byteValue17 = byteValue17;
			}
			public byte getByteValue40()
			{
				return byteValue40;
			}
			public void setByteValue40(byte byteValue40)
			{
				this.byteValue40 = byteValue40;
			}
			public byte getByteValue24()
			{
				return byteValue24;
			}
			public void setByteValue24(byte byteValue24)
			{
				this.byteValue24 = byteValue24;
			}
			public byte getByteValue27()
			{
				return byteValue27;
			}
			public void setByteValue27(byte byteValue27)
			{
				this.byteValue27 = byteValue27;
			}
			public byte getByteValue2()
			{
				return byteValue2;
			}
			public void setByteValue2(byte byteValue2)
			{
				this.byteValue2 = byteValue2;
			}
			public byte getByteValue23()
			{
				return byteValue23;
			}
			public void setByteValue23(byte byteValue23)
			{
				this.byteValue23 = byteValue23;
			}
			public byte getByteValue28()
			{
				return byteValue28;
			}
			public void setByteValue28(byte byteValue28)
			{
				this.byteValue28 = byteValue28;
			}
			public byte getByteValue45()
			{
				return byteValue45;
			}
			public void setByteValue45(byte byteValue45)
			{
				this.byteValue45 = byteValue45;
			}
			public int getIntValue23()
			{
				return intValue23;
			}
			public void setIntValue23(int intValue23)
			{
				this.intValue23 = intValue23;
			}
			public int getIntValue50()
			{
				return intValue50;
			}
			public void setIntValue50(int intValue50)
			{
				this.intValue50 = intValue50;
			}
			public int getIntValue47()
			{
				return intValue47;
			}
			public void setIntValue47(int intValue47)
			{
				this.intValue47 = intValue47;
			}
			public int getIntValue9()
			{
				return intValue9;
			}
			public void setIntValue9(int intValue9)
			{
				this.intValue9 = intValue9;
			}
			public int getIntValue33()
			{
				return intValue33;
			}
			public void setIntValue33(int intValue33)
			{
				this.intValue33 = intValue33;
			}
			public int getIntValue39()
			{
				return intValue39;
			}
			public void setIntValue39(int intValue39)
			{
				this.intValue39 = intValue39;
			}
			public int getIntValue29()
			{
				return intValue29;
			}
			public void setIntValue29(int intValue29)
			{
				this.intValue29 = intValue29;
			}
			public int getIntValue8()
			{
				return intValue8;
			}
			public void setIntValue8(int intValue8)
			{
				this.intValue8 = intValue8;
			}
			public int getIntValue42()
			{
				return intValue42;
			}
			public void setIntValue42(int intValue42)
			{
				this.intValue42 = intValue42;
			}
			public int getIntValue43()
			{
				return intValue43;
			}
			public void setIntValue43(int intValue43)
			{
				this.intValue43 = intValue43;
			}
			public int getIntValue32()
			{
				return intValue32;
			}
			public void setIntValue32(int intValue32)
			{
				this.intValue32 = intValue32;
			}
			public int getIntValue46()
			{
				return intValue46;
			}
			public void setIntValue46(int intValue46)
			{
				this.intValue46 = intValue46;
			}
			public int getIntValue31()
			{
				return intValue31;
			}
			public void setIntValue31(int intValue31)
			{
				this.intValue31 = intValue31;
			}
			public int getIntValue3()
			{
				return intValue3;
			}
			public void setIntValue3(int intValue3)
			{
				this.intValue3 = intValue3;
			}
			public int getIntValue24()
			{
				return intValue24;
			}
			public void setIntValue24(int intValue24)
			{
				this.intValue24 = intValue24;
			}
			public int getIntValue16()
			{
				return intValue16;
			}
			public void setIntValue16(int intValue16)
			{
				this.intValue16 = intValue16;
			}
			public int getIntValue22()
			{
				return intValue22;
			}
			public void setIntValue22(int intValue22)
			{
				this.intValue22 = intValue22;
			}
			public int getIntValue45()
			{
				return intValue45;
			}
			public void setIntValue45(int intValue45)
			{
				this.intValue45 = intValue45;
			}
			public int getIntValue28()
			{
				return intValue28;
			}
			public void setIntValue28(int intValue28)
			{
				this.intValue28 = intValue28;
			}
			public int getIntValue34()
			{
				return intValue34;
			}
			public void setIntValue34(int intValue34)
			{
				this.intValue34 = intValue34;
			}
			public int getIntValue14()
			{
				return intValue14;
			}
			public void setIntValue14(int intValue14)
			{
				this.intValue14 = intValue14;
			}
			public int getIntValue6()
			{
				return intValue6;
			}
			public void setIntValue6(int intValue6)
			{
				this.intValue6 = intValue6;
			}
			public int getIntValue17()
			{
				return intValue17;
			}
			public void setIntValue17(int intValue17)
			{
				this.intValue17 = intValue17;
			}
			public int getIntValue36()
			{
				return intValue36;
			}
			public void setIntValue36(int intValue36)
			{
				this.intValue36 = intValue36;
			}
			public int getIntValue20()
			{
				return intValue20;
			}
			public void setIntValue20(int intValue20)
			{
				this.intValue20 = intValue20;
			}
			public int getIntValue41()
			{
				return intValue41;
			}
			public void setIntValue41(int intValue41)
			{
				this.intValue41 = intValue41;
			}
			public int getIntValue5()
			{
				return intValue5;
			}
			public void setIntValue5(int intValue5)
			{
				this.intValue5 = intValue5;
			}
			public int getIntValue21()
			{
				return intValue21;
			}
			public void setIntValue21(int intValue21)
			{
				this.intValue21 = intValue21;
			}
			public int getIntValue19()
			{
				return intValue19;
			}
			public void setIntValue19(int intValue19)
			{
				this.intValue19 = intValue19;
			}
			public int getIntValue25()
			{
				return intValue25;
			}
			public void setIntValue25(int intValue25)
			{
				this.intValue25 = intValue25;
			}
			public int getIntValue10()
			{
				return intValue10;
			}
			public void setIntValue10(int intValue10)
			{
				this.intValue10 = intValue10;
			}
			public int getIntValue26()
			{
				return intValue26;
			}
			public void setIntValue26(int intValue26)
			{
				this.intValue26 = intValue26;
			}
			public int getIntValue30()
			{
				return intValue30;
			}
			public void setIntValue30(int intValue30)
			{
				this.intValue30 = intValue30;
			}
			public int getIntValue35()
			{
				return intValue35;
			}
			public void setIntValue35(int intValue35)
			{
				this.intValue35 = intValue35;
			}
			public int getIntValue1()
			{
				return intValue1;
			}
			public void setIntValue1(int intValue1)
			{
				this.intValue1 = intValue1;
			}
			public int getIntValue15()
			{
				return intValue15;
			}
			public void setIntValue15(int intValue15)
			{
				this.intValue15 = intValue15;
			}
			public int getIntValue27()
			{
				return intValue27;
			}
			public void setIntValue27(int intValue27)
			{
				this.intValue27 = intValue27;
			}
			public int getIntValue2()
			{
				return intValue2;
			}
			public void setIntValue2(int intValue2)
			{
				this.intValue2 = intValue2;
			}
			public int getIntValue18()
			{
				return intValue18;
			}
			public void setIntValue18(int intValue18)
			{
				this.intValue18 = intValue18;
			}
			public int getIntValue48()
			{
				return intValue48;
			}
			public void setIntValue48(int intValue48)
			{
				this.intValue48 = intValue48;
			}
			public int getIntValue49()
			{
				return intValue49;
			}
			public void setIntValue49(int intValue49)
			{
				this.intValue49 = intValue49;
			}
			public int getIntValue44()
			{
				return intValue44;
			}
			public void setIntValue44(int intValue44)
			{
				this.intValue44 = intValue44;
			}
			public int getIntValue7()
			{
				return intValue7;
			}
			public void setIntValue7(int intValue7)
			{
				this.intValue7 = intValue7;
			}
			public int getIntValue13()
			{
				return intValue13;
			}
			public void setIntValue13(int intValue13)
			{
				this.intValue13 = intValue13;
			}
			public int getIntValue11()
			{
				return intValue11;
			}
			public void setIntValue11(int intValue11)
			{
				this.intValue11 = intValue11;
			}
			public int getIntValue12()
			{
				return intValue12;
			}
			public void setIntValue12(int intValue12)
			{
				this.intValue12 = intValue12;
			}
			public int getIntValue4()
			{
				return intValue4;
			}
			public void setIntValue4(int intValue4)
			{
				this.intValue4 = intValue4;
			}
			public int getIntValue37()
			{
				return intValue37;
			}
			public void setIntValue37(int intValue37)
			{
				this.intValue37 = intValue37;
			}
			public int getIntValue38()
			{
				return intValue38;
			}
			public void setIntValue38(int intValue38)
			{
				this.intValue38 = intValue38;
			}
			public int getIntValue40()
			{
				return intValue40;
			}
			public void setIntValue40(int intValue40)
			{
				this.intValue40 = intValue40;
			}
	/**
	 * The track behind the handle. It is made visible on each DOWN/MOVE and hidden again on
	 * UP/CANCEL and when a RecyclerView is attached, so it only shows while a drag is in progress.
	 */
	private View bar;

	/**
	 * The thumb. Its vertical translation is set by setHandlePosition, and its pressed state picks
	 * the drawable chosen in setPressedHandleColor.
	 */
	private ImageView handle;

	private RecyclerView recyclerView;

	/**
	 * True from the first DOWN/MOVE until UP or CANCEL. While it is set, ScrollListener skips
	 * repositioning, so the smooth scroll started by a drag cannot pull the handle away from the
	 * finger.
	 */
	boolean manuallyChangingPosition = false;
	/**
	 * Items per row. Item counts and adapter positions are divided by it to get rows, so it must
	 * be at least 1. The integer divisions in computeHandlePosition and isRecyclerViewScrollable
	 * would throw for 0.
	 */
	int columns = 1;

	/**
	 * A single listener instance. It is registered on the list in setRecyclerView.
	 */
	private final ScrollListener scrollListener = new ScrollListener();
	/**
	 * Set to -1 so that the first call to updateHandlePosition(int, int) applies its padding for
	 * any offset other than -1.
	 */
	int lastBottomOffset = -1;
	/**
	 * An optional callback, called on every DOWN and MOVE after the list scroll has been
	 * requested. It is null until registerOnTouchListener is called.
	 */
	FastScroller.onTouchListener touchListener;

	/**
	 * The layout-inflation constructor. Both constructors end in initialise, which must run before
	 * any other method because handle and bar only exist after that inflation.
	 */
	public FastScroller(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialise(context);
	}

	public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialise(context);
	}

	/**
	 * Returns how far the list is scrolled, as a fraction of its scrollable height. It estimates
	 * total content as (first child height / columns) × item count. The offset is the first
	 * child's row times its height, minus its top. Example: with child height 100, 1 column, 50
	 * items and an inner height of 1000, the scrollable height is 4000. With position 10 and top
	 * -30, the offset is 1030, which gives 0.2575. It returns -1 when no child is laid out.
	 */
	private float computeHandlePosition() {
		View firstChild = recyclerView.getChildAt(0);
		// The handle is made visible on every call, including the call that returns -1 because no
		// child is laid out.
		handle.setVisibility(View.VISIBLE);

		if (firstChild == null || recyclerView == null) {
			return -1;
		}
		// Dividing by columns gives a per-item share of the row height. Multiplying that share by
		// the item count then approximates the total row height. The integer division truncates,
		// for example 100 / 3 gives 33.
		int childHeight = firstChild.getHeight() / columns;

		float scrollableHeight = (childHeight * recyclerView.getAdapter().getItemCount()) - getHeightMinusPadding();

		// Integer division turns the adapter position into a row index, for example position 7 in
		// 3 columns gives row 2. The top of a partly hidden first child is negative, so
		// subtracting it adds the hidden part.
		float scrollOffset = (firstChild.getHeight() * (recyclerView.getChildLayoutPosition(firstChild) / columns)) - firstChild.getTop();
		return scrollOffset / scrollableHeight;
	}

	/**
	 * The inner height the handle travels in. updateHandlePosition(int, int) enlarges the bottom
	 * padding, and this value shrinks with it at once, because the padding is read directly rather
	 * than after a new layout.
	 */
	private int getHeightMinusPadding() {
		return getHeight() - getPaddingBottom() - getPaddingTop();
	}

	/**
	 * Builds the child views and their drawables. It is called once, from a constructor.
	 */
	private void initialise(Context context) {
		// Lets children such as the translated handle draw outside their own layout bounds.
		setClipChildren(false);
		// The inflated layout must provide scroll_handle and scroll_bar. Both lookups below are
		// used without null checks.
		inflate(context, R.layout.fastscroller, this);


		handle = findViewById(R.id.scroll_handle);
		bar = findViewById(R.id.scroll_bar);
		// The pressed drawable in setPressedHandleColor matches only the pressed-and-enabled
		// state, so the handle must stay enabled for the pressed look to show.
		handle.setEnabled(true);
		setPressedHandleColor(Utils.getColor(getContext(), R.color.accent_blue));
		setUpBarBackground();

		// The view starts visible. invalidateVisibility in setRecyclerView then decides whether it
		// stays visible.
		setVisibility(VISIBLE);
	}

	/**
	 * Scales the fraction by the handle's travel, which is the inner height minus the handle
	 * height. It passes 0, the travel and the scaled value to Utils.clamp before setting Y.
	 * Example: a fraction of 0.25 with 900 px of travel scales to 225. The -1 from
	 * computeHandlePosition scales to -900 before the clamp call.
	 */
	private void setHandlePosition(float position) {
		handle.setY(Utils.clamp(0, getHeightMinusPadding() - handle.getHeight(), (getHeightMinusPadding() - handle.getHeight()) * position));
	}

	/**
	 * Fills the track with the theme's colorControlNormal. The colour is inset on the left by the
	 * track padding dimension, the same inset the handle drawables use, so the track strip lines
	 * up with the handle.
	 */
	private void setUpBarBackground() {
		int background = resolveColor(getContext(), R.attr.colorControlNormal);
		InsetDrawable drawable = new InsetDrawable(new ColorDrawable(background), getResources().getDimensionPixelSize(R.dimen.fastscroller_track_padding), 0, 0, 0);
		bar.setBackgroundDrawable(drawable);
	}

	/**
	 * Reads one colour attribute from the context's theme and falls back to 0, which is fully
	 * transparent, when the attribute is absent. The TypedArray is recycled before returning, so
	 * it must not be read after that.
	 */
	int resolveColor(Context c, int attr) {
		TypedArray a = c.obtainStyledAttributes(new int[]{
				attr
		});
		int color = a.getColor(0, 0);
		a.recycle();
		return color;
	}

	/**
	 * The whole view reacts, not just the handle, so a tap anywhere on the track jumps straight to
	 * that spot. Returning true for DOWN and MOVE keeps later events of the same gesture coming to
	 * this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {

			handle.setPressed(true);
			bar.setVisibility(VISIBLE);
			// The fraction can fall outside 0..1 when the finger goes above or below the track.
			// Both setHandlePosition and setRecyclerViewPosition bound it themselves.
			float position = getRelativeTouchPosition(event);
			setHandlePosition(position);
			// The flag is raised before the scroll request, so the onScrolled callbacks produced
			// by that smooth scroll leave the handle under the finger.
			manuallyChangingPosition = true;
			setRecyclerViewPosition(position);
			if (touchListener != null) {
				touchListener.onTouch();
			}
			return true;
		} else {
			// UP, or CANCEL when a parent takes the gesture, clears the drag state and hides the
			// bar. Any other action goes to the default FrameLayout handling.
			if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
				bar.setVisibility(INVISIBLE);
				manuallyChangingPosition = false;
				handle.setPressed(false);
				return true;
			}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * Hides the whole scroller when there is no adapter, no items, no laid-out child, or when
	 * isRecyclerViewScrollable returns true. The order of the checks matters: the null child check
	 * comes before isRecyclerViewScrollable, which reads child 0. It runs on every child add and
	 * remove, including rows being recycled while scrolling.
	 */
	private void invalidateVisibility() {
		if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0 || recyclerView.getChildAt(0) == null || isRecyclerViewScrollable()) {
			setVisibility(INVISIBLE);
		} else {
			setVisibility(VISIBLE);
		}
	}

	/**
	 * Returns true when the estimated content height, child height × item count / columns, fits
	 * within the inner height, or when there are fewer than 25 rows. The multiplication happens
	 * before the division. Example: 100 × 30 / 3 = 1000, and 1000 ≤ 1000 gives true. With 74 items
	 * in 3 columns there are 24 rows, which also gives true.
	 */
	private boolean isRecyclerViewScrollable() {
		return recyclerView.getChildAt(0).getHeight() * recyclerView.getAdapter().getItemCount() / columns <= getHeightMinusPadding()
				|| (recyclerView.getAdapter().getItemCount() / columns) < 25;
	}

	/**
	 * Maps a 0..1 fraction to an adapter index rather than a row, so columns is not applied here.
	 * Example: 0.5 over 200 items targets 100. A fraction of 1.0 gives 200, which the clamp call
	 * bounds by the last index, 199. A fraction of 0.999 truncates to 199.
	 */
	private void setRecyclerViewPosition(float touchY) {
		if (recyclerView != null) {
			int itemCount = recyclerView.getAdapter().getItemCount();
			int targetPos = (int) Utils.clamp(0, itemCount - 1, (int) (touchY * itemCount));
			// The smooth scroll keeps producing onScrolled calls after the finger lifts. Once UP
			// clears the flag, those calls move the handle to the list's real position again.
			recyclerView.smoothScrollToPosition(targetPos);
		}
	}

	/**
	 * Returns the touch offset from the handle's laid-out top on screen (the top of the track,
	 * whatever translation setY gives the handle), as a fraction of the handle's travel length
	 * (track height minus padding minus handle height). Example: touch 90 px below the track top
	 * with 900 px of travel gives 0.1.
	 */
	private float getRelativeTouchPosition(MotionEvent event) {
		float yInParent = event.getRawY() - Utils.getViewRawY(handle);
		// This is float division, so a handle as tall as the inner height gives zero travel and
		// yields infinity or NaN instead of throwing.
		return yInParent / (getHeightMinusPadding() - handle.getHeight());
	}

	/**
	 * Holds a single listener. A new call replaces the previous one, and passing null stops the
	 * callbacks.
	 */
	public void registerOnTouchListener(onTouchListener listener){
		this.touchListener = listener;
	}

	/**
	 * The colour filter tints whichever state drawable is showing. StateListDrawable uses the
	 * first state set that matches. EMPTY_STATE_SET matches every state, so the pressed entry must
	 * be added before it or the pressed drawable would never be chosen. Both drawables are inset
	 * on the left like the track background.
	 */
	public void setPressedHandleColor(int color) {
		handle.setColorFilter(color);
		StateListDrawable drawable = new StateListDrawable();
		Drawable normal = ContextCompat.getDrawable(getContext(), R.drawable.fastscroller_handle_normal);
		Drawable pressed = ContextCompat.getDrawable(getContext(), R.drawable.fastscroller_handle_pressed);
		drawable.addState(View.PRESSED_ENABLED_STATE_SET, new InsetDrawable(pressed, getResources().getDimensionPixelSize(R.dimen.fastscroller_track_padding), 0, 0, 0));
		drawable.addState(View.EMPTY_STATE_SET, new InsetDrawable(normal, getResources().getDimensionPixelSize(R.dimen.fastscroller_track_padding), 0, 0, 0));
		handle.setImageDrawable(drawable);
	}

	/**
	 * Attaches the list and its column count. This must happen before scrolling can move the
	 * handle, because the scroll listener is only registered here.
	 */
	public void setRecyclerView(final RecyclerView recyclerView, int scrollCols) {
		this.recyclerView = recyclerView;
		columns = scrollCols;
		bar.setVisibility(INVISIBLE);
		// The same scrollListener instance is added on each call.
		recyclerView.addOnScrollListener(scrollListener);
		// Often runs before any child is laid out. The null child check then hides the view until
		// the hierarchy listener below re-evaluates it.
		invalidateVisibility();
		// A ViewGroup keeps one hierarchy listener, so this replaces any listener set elsewhere on
		// the same RecyclerView.
		recyclerView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			@Override
			public void onChildViewAdded(View parent, View child) {
				invalidateVisibility();
			}

			@Override
			public void onChildViewRemoved(View parent, View child) {
				invalidateVisibility();
			}
		});
	}

	/**
	 * Package-private entry used by ScrollListener. It recomputes the fraction from the current
	 * first child.
	 */
	void updateHandlePosition() {
		setHandlePosition(computeHandlePosition());
	}

	/**
	 * Sets the bottom padding to otherOffset + bottomOffset, for example 56 + 8 = 64 px, which
	 * shortens the track, and then places the handle against the new inner height. Change
	 * detection looks only at bottomOffset, so a call that changes only otherOffset has no effect.
	 */
	public void updateHandlePosition(int bottomOffset, int otherOffset){
		if(bottomOffset != lastBottomOffset) {
			setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), otherOffset + bottomOffset);
			setHandlePosition(computeHandlePosition());
			// The offset is stored only after it has been applied, so a repeated call with the
			// same bottomOffset is skipped.
			lastBottomOffset = bottomOffset;
		}
	}

	/**
	 * Moves the handle on each scroll step of the attached list unless a drag is in progress. The
	 * null check on handle covers callbacks that arrive before initialise has assigned it.
	 */
	private class ScrollListener extends RecyclerView.OnScrollListener {
		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			if (handle != null && !manuallyChangingPosition) {
				updateHandlePosition();
			}
		}
	}

	/**
	 * A callback with no arguments. It fires on every DOWN and MOVE handled by onTouchEvent, after
	 * the handle has moved and the list scroll has been requested.
	 */
	public interface onTouchListener{
		void onTouch();
	}

}
