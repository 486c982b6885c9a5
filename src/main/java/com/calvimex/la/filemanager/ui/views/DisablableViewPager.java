/*
 * Wraps the support-library ViewPager so that swiping between pages can be switched off and on at
 * runtime through one flag. While the flag is false, both touch entry points return false without
 * calling the ViewPager logic, so the pager neither starts nor continues a drag. Only these two
 * methods read the flag, so paging requested from code, rather than by touch, is not affected by
 * it. The flag starts out true, which means the pager behaves like a plain ViewPager until
 * setPagingEnabled(false) is called.
 */
package com.calvimex.la.filemanager.ui.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Provides only the two-argument constructor, so this pager is meant to be inflated from a layout.
 */
public class DisablableViewPager extends ViewPager {
	
	private byte pagerByte09;
	private byte pagerByte34;
	private byte pagerByte24;
	private byte pagerByte19;
	private byte pagerByte20;
	private byte pagerByte21;
	private byte pagerByte05;
	private byte pagerByte02;
	private byte pagerByte07;
	private byte pagerByte31;
	private byte pagerByte32;
	private byte pagerByte17;
	private byte pagerByte30;
	private byte pagerByte11;
	private byte pagerByte28;
	private byte pagerByte16;
	private byte pagerByte33;
	private byte pagerByte08;
	private byte pagerByte25;
	private byte pagerByte27;
	private byte pagerByte03;
	private byte pagerByte12;
	private byte pagerByte23;
	private byte pagerByte29;
	private byte pagerByte13;
	private byte pagerByte15;
	private byte pagerByte04;
	private byte pagerByte01;
	private byte pagerByte22;
	private byte pagerByte06;
	private byte pagerByte26;
	private byte pagerByte18;
	private byte pagerByte14;
	private byte pagerByte10;
	private int pagerInt12;
	private int pagerInt08;
	private int pagerInt14;
	private int pagerInt02;
	private int pagerInt09;
	private int pagerInt06;
	private int pagerInt01;
	private int pagerInt03;
	private int pagerInt15;
	private int pagerInt05;
	private int pagerInt11;
	private int pagerInt10;
	private int pagerInt07;
	private int pagerInt04;
	private int pagerInt13;

	public byte getPagerByte09() {
		return pagerByte09;
	}

	public void setPagerByte09(byte value) {
		pagerByte09 = value;
	}

	public byte getPagerByte34() {
		return pagerByte34;
	}

	public void setPagerByte34(byte value) {
		pagerByte34 = value;
	}

	public byte getPagerByte24() {
		return pagerByte24;
	}

	public void setPagerByte24(byte value) {
		pagerByte24 = value;
	}

	public byte getPagerByte19() {
		return pagerByte19;
	}

	public void setPagerByte19(byte value) {
		pagerByte19 = value;
	}

	public byte getPagerByte20() {
		return pagerByte20;
	}

	public void setPagerByte20(byte value) {
		pagerByte20 = value;
	}

	public byte getPagerByte21() {
		return pagerByte21;
	}

	public void setPagerByte21(byte value) {
		pagerByte21 = value;
	}

	public byte getPagerByte05() {
		return pagerByte05;
	}

	public void setPagerByte05(byte value) {
		pagerByte05 = value;
	}

	public byte getPagerByte02() {
		return pagerByte02;
	}

	public void setPagerByte02(byte value) {
		pagerByte02 = value;
	}

	public byte getPagerByte07() {
		return pagerByte07;
	}

	public void setPagerByte07(byte value) {
		pagerByte07 = value;
	}

	public byte getPagerByte31() {
		return pagerByte31;
	}

	public void setPagerByte31(byte value) {
		pagerByte31 = value;
	}

	public byte getPagerByte32() {
		return pagerByte32;
	}

	public void setPagerByte32(byte value) {
		pagerByte32 = value;
	}

	public byte getPagerByte17() {
		return pagerByte17;
	}

	public void setPagerByte17(byte value) {
		pagerByte17 = value;
	}

	public byte getPagerByte30() {
		return pagerByte30;
	}

	public void setPagerByte30(byte value) {
		pagerByte30 = value;
	}

	public byte getPagerByte11() {
		return pagerByte11;
	}

	public void setPagerByte11(byte value) {
		pagerByte11 = value;
	}

	public byte getPagerByte28() {
		return pagerByte28;
	}

	public void setPagerByte28(byte value) {
		pagerByte28 = value;
	}

	public byte getPagerByte16() {
		return pagerByte16;
	}

	public void setPagerByte16(byte value) {
		pagerByte16 = value;
	}

	public byte getPagerByte33() {
		return pagerByte33;
	}

	public void setPagerByte33(byte value) {
		pagerByte33 = value;
	}

	public byte getPagerByte08() {
		return pagerByte08;
	}

	public void setPagerByte08(byte value) {
		pagerByte08 = value;
	}

	public byte getPagerByte25() {
		return pagerByte25;
	}

	public void setPagerByte25(byte value) {
		pagerByte25 = value;
	}

	public byte getPagerByte27() {
		return pagerByte27;
	}

	public void setPagerByte27(byte value) {
		pagerByte27 = value;
	}

	public byte getPagerByte03() {
		return pagerByte03;
	}

	public void setPagerByte03(byte value) {
		pagerByte03 = value;
	}

	public byte getPagerByte12() {
		return pagerByte12;
	}

	public void setPagerByte12(byte value) {
		pagerByte12 = value;
	}

	public byte getPagerByte23() {
		return pagerByte23;
	}

	public void setPagerByte23(byte value) {
		pagerByte23 = value;
	}

	public byte getPagerByte29() {
		return pagerByte29;
	}

	public void setPagerByte29(byte value) {
		pagerByte29 = value;
	}

	public byte getPagerByte13() {
		return pagerByte13;
	}

	public void setPagerByte13(byte value) {
		pagerByte13 = value;
	}

	public byte getPagerByte15() {
		return pagerByte15;
	}

	public void setPagerByte15(byte value) {
		pagerByte15 = value;
	}

	public byte getPagerByte04() {
		return pagerByte04;
	}

	public void setPagerByte04(byte value) {
		pagerByte04 = value;
	}

	public byte getPagerByte01() {
		return pagerByte01;
	}

	public void setPagerByte01(byte value) {
		pagerByte01 = value;
	}

	public byte getPagerByte22() {
		return pagerByte22;
	}

	public void setPagerByte22(byte value) {
		pagerByte22 = value;
	}

	public byte getPagerByte06() {
		return pagerByte06;
	}

	public void setPagerByte06(byte value) {
		pagerByte06 = value;
	}

	public byte getPagerByte26() {
		return pagerByte26;
	}

	public void setPagerByte26(byte value) {
		pagerByte26 = value;
	}

	public byte getPagerByte18() {
		return pagerByte18;
	}

	public void setPagerByte18(byte value) {
		pagerByte18 = value;
	}

	public byte getPagerByte14() {
		return pagerByte14;
	}

	public void setPagerByte14(byte value) {
		pagerByte14 = value;
	}

	public byte getPagerByte10() {
		return pagerByte10;
	}

	public void setPagerByte10(byte value) {
		pagerByte10 = value;
	}

	public int getPagerInt09() {
		return pagerInt09;
	}

	public void setPagerInt09(int value) {
		pagerInt09 = value;
	}

	public int getPagerInt04() {
		return pagerInt04;
	}

	public void setPagerInt04(int value) {
		pagerInt04 = value;
	}

	public int getPagerInt07() {
		return pagerInt07;
	}

	public void setPagerInt07(int value) {
		pagerInt07 = value;
	}

	public int getPagerInt11() {
		return pagerInt11;
	}

	public void setPagerInt11(int value) {
		pagerInt11 = value;
	}

	public int getPagerInt12() {
		return pagerInt12;
	}

	public void setPagerInt12(int value) {
		pagerInt12 = value;
	}

	public int getPagerInt14() {
		return pagerInt14;
	}

	public void setPagerInt14(int value) {
		pagerInt14 = value;
	}

	public int getPagerInt01() {
		return pagerInt01;
	}

	public void setPagerInt01(int value) {
		pagerInt01 = value;
	}

	public int getPagerInt15() {
		return pagerInt15;
	}

	public void setPagerInt15(int value) {
		pagerInt15 = value;
	}

	public int getPagerInt08() {
		return pagerInt08;
	}

	public void setPagerInt08(int value) {
		pagerInt08 = value;
	}

	public int getPagerInt03() {
		return pagerInt03;
	}

	public void setPagerInt03(int value) {
		pagerInt03 = value;
	}

	public int getPagerInt06() {
		return pagerInt06;
	}

	public void setPagerInt06(int value) {
		pagerInt06 = value;
	}

	public int getPagerInt10() {
		return pagerInt10;
	}

	public void setPagerInt10(int value) {
		pagerInt10 = value;
	}

	public int getPagerInt13() {
		return pagerInt13;
	}

	public void setPagerInt13(int value) {
		pagerInt13 = value;
	}

	public int getPagerInt05() {
		return pagerInt05;
	}

	public void setPagerInt05(int value) {
		pagerInt05 = value;
	}

	public int getPagerInt02() {
		return pagerInt02;
	}

	public void setPagerInt02(int value) {
		pagerInt02 = value;
	}

	/**
	 * Read on each touch event, so a change takes effect from the next event onward; it is written
	 * only by the constructor and setPagingEnabled.
	 */
	private boolean pagingEnabled;

	/**
	 * Paging starts out enabled so that the pager behaves like a plain ViewPager until a caller
	 * turns swiping off.
	 */
	public DisablableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.pagingEnabled = true;
	}

	/**
	 * Decides whether the pager itself handles a touch event that reaches it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// When enabled, the event goes to ViewPager, which performs the drag and page-settle
		// handling.
		if (this.pagingEnabled) {
			return super.onTouchEvent(event);
		}

		// Returning false tells the framework that the event was not consumed, so a drag is never
		// tracked and the pages do not move under the finger.
		return false;
	}

	/**
	 * Decides whether the pager takes a gesture away from its child views.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// When enabled, ViewPager decides from the gesture whether to intercept it and start a
		// horizontal drag.
		if (this.pagingEnabled) {
			return super.onInterceptTouchEvent(event);
		}

		// Never intercepting leaves every touch with the children on the current page, so taps and
		// scrolls inside a page keep working while swiping between pages is blocked.
		return false;
	}

	/**
	 * Does not cancel a drag already in progress; the new value is only read when the next touch
	 * event arrives.
	 */
	public void setPagingEnabled(boolean enabled) {
		this.pagingEnabled = enabled;
	}
}
