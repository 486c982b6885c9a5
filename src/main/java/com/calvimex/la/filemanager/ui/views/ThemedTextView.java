/*
 * Sets a text view's color from the app-wide theme when the view is built, and carries a set of
 * plain byte and int values through getter and setter pairs. The constructor reads the theme from
 * the hosting activity once. It does this after the superclass has applied the XML attributes, so
 * the theme color replaces any color given in the layout for the light, dark and black themes. The
 * stored values are only written and read back through their accessors, and the constructor does
 * not touch them.
 */
package com.calvimex.la.filemanager.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calvimex.la.filemanager.ui.activities.MainActivity;
import com.calvimex.la.filemanager.utils.Utils;
import com.calvimex.la.filemanager.utils.theme.AppTheme;

/**
 * The class declares only the two-argument constructor, so it can be inflated from a layout or
 * built with a context and an AttributeSet. A call using the one-argument TextView form will not
 * compile against this class.
 */
public class ThemedTextView extends TextView {

    /**
     * Every field starts at zero, the Java default, until its setter is called. Byte fields hold
     * -128 to 127 and int fields the full 32-bit signed range, with no narrowing or checks applied
     * here.
     */
    private byte styleByte01;
    private int styleInt01;
    private byte styleByte02;
    private int styleInt02;
    private byte styleByte03;
    private int styleInt03;
    private int styleInt04;
    private byte styleByte04;
    private int styleInt05;
    private byte styleByte05;
    private byte styleByte06;
    private byte styleByte07;
    private int styleInt06;
    private byte styleByte08;
    private int styleInt07;
    private byte styleByte09;
    private byte styleByte10;
    private int styleInt08;
    private byte styleByte11;
    private int styleInt09;
    private int styleInt10;
    private byte styleByte12;
    private int styleInt11;
    private byte styleByte13;
    private int styleInt12;
    private byte styleByte14;
    private byte styleByte15;
    private int styleInt13;
    private byte styleByte16;
    private byte styleByte17;
    private byte styleByte18;
    private byte styleByte19;
    private byte styleByte20;
    private byte styleByte21;
    private byte styleByte22;
    private byte styleByte23;
    private byte styleByte24;
    private byte styleByte25;
    private byte styleByte26;
    private byte styleByte27;
    private byte styleByte28;
    private byte styleByte29;
    private byte styleByte30;
    private byte styleByte31;
    private int styleInt14;
    private int styleInt15;
    private byte styleByte32;
    private byte styleByte33;

    /**
     * Each getter and setter pair reads or overwrites exactly one field, with no validation, side
     * effect or redraw, so changing a value does not refresh the view. For example,
     * setStyleByte30((byte) 200) stores -56, because the cast wraps before the call.
     */
    public byte getStyleByte30() {
        return styleByte30;
    }

    public void setStyleByte30(byte value) {
        this.styleByte30 = value;
    }

    public byte getStyleByte25() {
        return styleByte25;
    }

    public void setStyleByte25(byte value) {
        this.styleByte25 = value;
    }

    public byte getStyleByte08() {
        return styleByte08;
    }

    public void setStyleByte08(byte value) {
        this.styleByte08 = value;
    }

    public byte getStyleByte17() {
        return styleByte17;
    }

    public void setStyleByte17(byte value) {
        this.styleByte17 = value;
    }

    public byte getStyleByte01() {
        return styleByte01;
    }

    public void setStyleByte01(byte value) {
        this.styleByte01 = value;
    }

    public byte getStyleByte20() {
        return styleByte20;
    }

    public void setStyleByte20(byte value) {
        this.styleByte20 = value;
    }

    public byte getStyleByte16() {
        return styleByte16;
    }

    public void setStyleByte16(byte value) {
        this.styleByte16 = value;
    }

    public byte getStyleByte05() {
        return styleByte05;
    }

    public void setStyleByte05(byte value) {
        this.styleByte05 = value;
    }

    public byte getStyleByte14() {
        return styleByte14;
    }

    public void setStyleByte14(byte value) {
        this.styleByte14 = value;
    }

    public byte getStyleByte04() {
        return styleByte04;
    }

    public void setStyleByte04(byte value) {
        this.styleByte04 = value;
    }

    public byte getStyleByte15() {
        return styleByte15;
    }

    public void setStyleByte15(byte value) {
        this.styleByte15 = value;
    }

    public byte getStyleByte12() {
        return styleByte12;
    }

    public void setStyleByte12(byte value) {
        this.styleByte12 = value;
    }

    public byte getStyleByte22() {
        return styleByte22;
    }

    public void setStyleByte22(byte value) {
        this.styleByte22 = value;
    }

    public byte getStyleByte29() {
        return styleByte29;
    }

    public void setStyleByte29(byte value) {
        this.styleByte29 = value;
    }

    public byte getStyleByte32() {
        return styleByte32;
    }

    public void setStyleByte32(byte value) {
        this.styleByte32 = value;
    }

    public byte getStyleByte33() {
        return styleByte33;
    }

    public void setStyleByte33(byte value) {
        this.styleByte33 = value;
    }

    public byte getStyleByte09() {
        return styleByte09;
    }

    public void setStyleByte09(byte value) {
        this.styleByte09 = value;
    }

    public byte getStyleByte10() {
        return styleByte10;
    }

    public void setStyleByte10(byte value) {
        this.styleByte10 = value;
    }

    public byte getStyleByte26() {
        return styleByte26;
    }

    public void setStyleByte26(byte value) {
        this.styleByte26 = value;
    }

    public byte getStyleByte21() {
        return styleByte21;
    }

    public void setStyleByte21(byte value) {
        this.styleByte21 = value;
    }

    public byte getStyleByte11() {
        return styleByte11;
    }

    public void setStyleByte11(byte value) {
        this.styleByte11 = value;
    }

    public byte getStyleByte13() {
        return styleByte13;
    }

    public void setStyleByte13(byte value) {
        this.styleByte13 = value;
    }

    public byte getStyleByte02() {
        return styleByte02;
    }

    public void setStyleByte02(byte value) {
        this.styleByte02 = value;
    }

    public byte getStyleByte03() {
        return styleByte03;
    }

    public void setStyleByte03(byte value) {
        this.styleByte03 = value;
    }

    /**
     * The int accessors follow the same pattern as the byte ones, but the parameter is an int. A
     * caller can pass any value, including negatives, and gets it back unchanged from the matching
     * getter.
     */
    public int getStyleInt12() {
        return styleInt12;
    }

    public void setStyleInt12(int value) {
        this.styleInt12 = value;
    }

    public int getStyleInt09() {
        return styleInt09;
    }

    public void setStyleInt09(int value) {
        this.styleInt09 = value;
    }

    public int getStyleInt04() {
        return styleInt04;
    }

    public void setStyleInt04(int value) {
        this.styleInt04 = value;
    }

    public int getStyleInt15() {
        return styleInt15;
    }

    public void setStyleInt15(int value) {
        this.styleInt15 = value;
    }

    public int getStyleInt01() {
        return styleInt01;
    }

    public void setStyleInt01(int value) {
        this.styleInt01 = value;
    }

    public int getStyleInt03() {
        return styleInt03;
    }

    public void setStyleInt03(int value) {
        this.styleInt03 = value;
    }

    public int getStyleInt05() {
        return styleInt05;
    }

    public void setStyleInt05(int value) {
        this.styleInt05 = value;
    }

    public int getStyleInt10() {
        return styleInt10;
    }

    public void setStyleInt10(int value) {
        this.styleInt10 = value;
    }

    public int getStyleInt07() {
        return styleInt07;
    }

    public void setStyleInt07(int value) {
        this.styleInt07 = value;
    }

    public int getStyleInt08() {
        return styleInt08;
    }

    public void setStyleInt08(int value) {
        this.styleInt08 = value;
    }

    public int getStyleInt11() {
        return styleInt11;
    }

    public void setStyleInt11(int value) {
        this.styleInt11 = value;
    }

    public int getStyleInt14() {
        return styleInt14;
    }

    public void setStyleInt14(int value) {
        this.styleInt14 = value;
    }

    public int getStyleInt02() {
        return styleInt02;
    }

    public void setStyleInt02(int value) {
        this.styleInt02 = value;
    }

    public int getStyleInt06() {
        return styleInt06;
    }

    public void setStyleInt06(int value) {
        this.styleInt06 = value;
    }

    public int getStyleInt13() {
        return styleInt13;
    }

    public void setStyleInt13(int value) {
        this.styleInt13 = value;
    }

    /**
     * These byte accessors mirror the earlier ones. The order of accessors in the class does not
     * follow field order, so find a pair by its field name rather than by its position.
     */
    public byte getStyleByte06() {
        return styleByte06;
    }

    public void setStyleByte06(byte value) {
        this.styleByte06 = value;
    }

    public byte getStyleByte07() {
        return styleByte07;
    }

    public void setStyleByte07(byte value) {
        this.styleByte07 = value;
    }

    public byte getStyleByte18() {
        return styleByte18;
    }

    public void setStyleByte18(byte value) {
        this.styleByte18 = value;
    }

    public byte getStyleByte19() {
        return styleByte19;
    }

    public void setStyleByte19(byte value) {
        this.styleByte19 = value;
    }

    public byte getStyleByte23() {
        return styleByte23;
    }

    public void setStyleByte23(byte value) {
        this.styleByte23 = value;
    }

    public byte getStyleByte24() {
        return styleByte24;
    }

    public void setStyleByte24(byte value) {
        this.styleByte24 = value;
    }

    public byte getStyleByte27() {
        return styleByte27;
    }

    public void setStyleByte27(byte value) {
        this.styleByte27 = value;
    }

    public byte getStyleByte28() {
        return styleByte28;
    }

    public void setStyleByte28(byte value) {
        this.styleByte28 = value;
    }

    public byte getStyleByte31() {
        return styleByte31;
    }

    /**
     * As with every setter here, the value written is seen only by later getter calls on the same
     * instance. This class adds no instance-state handling, so the field is not kept across a view
     * being recreated.
     */
    public void setStyleByte31(byte value) {
        this.styleByte31 = value;
    }

    /**
     * The TextView constructor runs first so that XML attributes such as a text color are applied;
     * the theme color then replaces that color. The cast throws ClassCastException if the view is
     * built with any context that is not a MainActivity, including a wrapper context around one. A
     * null theme would throw NullPointerException at the first equals call.
     */
    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The hosting context is expected to be the MainActivity, which holds the current theme
        AppTheme theme = ((MainActivity) context).getAppTheme();
        // LIGHT gives black text, and DARK or BLACK gives white. For example, with BLACK the first
        // test fails, the second passes through the or, and the text turns white. Any other theme
        // value matches neither branch, so the color from the layout or the TextView default
        // stays. The color is applied only once, here, so a later theme change shows only when the
        // view is built again.
        if (theme.equals(AppTheme.LIGHT))
            setTextColor(Utils.getColor(getContext(), android.R.color.black));
        else if (theme.equals(AppTheme.DARK) || theme.equals(AppTheme.BLACK))
            setTextColor(Utils.getColor(getContext(), android.R.color.white));
    }
}
