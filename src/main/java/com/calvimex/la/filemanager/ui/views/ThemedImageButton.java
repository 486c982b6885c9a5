/*
 * An image view that acts as a focusable button and keeps the white tint for dark themes that its
 * ThemedImageView parent applies. All three constructors end in the three-argument one. That
 * constructor runs the parent's constructor first, so the activity lookup and the tint choice
 * happen before focus is set. Accessibility services are told the view is an ImageButton, and
 * onSetAlpha returns false, which leaves alpha to the framework. The rest of the class is a set of
 * byte and int fields, each with a getter and setter that store and return the value with no
 * checks or side effects.
 */
package com.calvimex.la.filemanager.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Extends ThemedImageView rather than ImageButton, so underneath it is an AppCompatImageView.
 * Button behaviour, such as being focusable and the class name it reports, is added by hand in
 * this class.
 */
public class ThemedImageButton extends ThemedImageView {
    /**
     * Each byte field starts at 0 and holds -128 to 127. The setters take any byte, so nothing
     * here narrows or checks values. The declaration order does not follow the numbers in the
     * names, so find a field by its name, not its position.
     */
    private byte buttonByte13;
    /**
     * The int fields are mixed in among the byte fields. They also start at 0 and accept the full
     * int range.
     */
    private int buttonInt02;
    private byte buttonByte01;
    private byte buttonByte22;
    private byte buttonByte21;
    private byte buttonByte17;
    private byte buttonByte15;
    private int buttonInt11;
    private int buttonInt06;
    private byte buttonByte05;
    private byte buttonByte20;
    private int buttonInt01;
    private byte buttonByte32;
    private byte buttonByte14;
    private byte buttonByte16;
    private byte buttonByte07;
    private byte buttonByte31;
    private byte buttonByte27;
    private int buttonInt04;
    private byte buttonByte19;
    private int buttonInt10;
    private byte buttonByte29;
    private byte buttonByte30;
    private byte buttonByte24;
    private byte buttonByte18;
    private byte buttonByte28;
    private int buttonInt07;
    private byte buttonByte03;
    private byte buttonByte11;
    private byte buttonByte23;
    private byte buttonByte06;
    private byte buttonByte33;
    private byte buttonByte04;
    private byte buttonByte26;
    private byte buttonByte25;
    private int buttonInt09;
    private byte buttonByte02;
    private int buttonInt13;
    private int buttonInt05;
    private byte buttonByte10;
    private byte buttonByte09;
    private int buttonInt12;
    private int buttonInt08;
    private byte buttonByte08;
    private byte buttonByte12;
    private int buttonInt03;
    private int buttonInt14;
    private int buttonInt15;

    /**
     * Each getter and setter pair below reads or writes exactly one field and does nothing else.
     * No invalidate, relayout or redraw follows a set, so a caller that needs the screen to change
     * must request that itself.
     */
    public byte getButtonByte13() {
        return buttonByte13;
    }
    public void setButtonByte13(byte buttonByte13) {
        this.buttonByte13 = buttonByte13;
    }
    public byte getButtonByte01() {
        return buttonByte01;
    }
    public void setButtonByte01(byte buttonByte01) {
        this.buttonByte01 = buttonByte01;
    }
    public byte getButtonByte22() {
        return buttonByte22;
    }
    public void setButtonByte22(byte buttonByte22) {
        this.buttonByte22 = buttonByte22;
    }
    public byte getButtonByte21() {
        return buttonByte21;
    }
    public void setButtonByte21(byte buttonByte21) {
        this.buttonByte21 = buttonByte21;
    }
    public byte getButtonByte17() {
        return buttonByte17;
    }
    public void setButtonByte17(byte buttonByte17) {
        this.buttonByte17 = buttonByte17;
    }
    public byte getButtonByte15() {
        return buttonByte15;
    }
    public void setButtonByte15(byte buttonByte15) {
        this.buttonByte15 = buttonByte15;
    }
    public byte getButtonByte05() {
        return buttonByte05;
    }
    public void setButtonByte05(byte buttonByte05) {
        this.buttonByte05 = buttonByte05;
    }
    public byte getButtonByte32() {
        return buttonByte32;
    }
    public void setButtonByte32(byte buttonByte32) {
        this.buttonByte32 = buttonByte32;
    }
    public byte getButtonByte14() {
        return buttonByte14;
    }
    public void setButtonByte14(byte buttonByte14) {
        this.buttonByte14 = buttonByte14;
    }
    public byte getButtonByte16() {
        return buttonByte16;
    }
    public void setButtonByte16(byte buttonByte16) {
        this.buttonByte16 = buttonByte16;
    }
    public byte getButtonByte07() {
        return buttonByte07;
    }
    public void setButtonByte07(byte buttonByte07) {
        this.buttonByte07 = buttonByte07;
    }
    public byte getButtonByte31() {
        return buttonByte31;
    }
    public void setButtonByte31(byte buttonByte31) {
        this.buttonByte31 = buttonByte31;
    }
    public byte getButtonByte27() {
        return buttonByte27;
    }
    public void setButtonByte27(byte buttonByte27) {
        this.buttonByte27 = buttonByte27;
    }
    public byte getButtonByte19() {
        return buttonByte19;
    }
    public void setButtonByte19(byte buttonByte19) {
        this.buttonByte19 = buttonByte19;
    }
    public byte getButtonByte29() {
        return buttonByte29;
    }
    public void setButtonByte29(byte buttonByte29) {
        this.buttonByte29 = buttonByte29;
    }
    public byte getButtonByte24() {
        return buttonByte24;
    }
    public void setButtonByte24(byte buttonByte24) {
        this.buttonByte24 = buttonByte24;
    }
    public byte getButtonByte28() {
        return buttonByte28;
    }
    public void setButtonByte28(byte buttonByte28) {
        this.buttonByte28 = buttonByte28;
    }
    public byte getButtonByte11() {
        return buttonByte11;
    }
    public void setButtonByte11(byte buttonByte11) {
        this.buttonByte11 = buttonByte11;
    }
    public byte getButtonByte23() {
        return buttonByte23;
    }
    public void setButtonByte23(byte buttonByte23) {
        this.buttonByte23 = buttonByte23;
    }
    public byte getButtonByte09() {
        return buttonByte09;
    }
    public void setButtonByte09(byte buttonByte09) {
        this.buttonByte09 = buttonByte09;
    }
    public byte getButtonByte06() {
        return buttonByte06;
    }
    public void setButtonByte06(byte buttonByte06) {
        this.buttonByte06 = buttonByte06;
    }
    public byte getButtonByte30() {
        return buttonByte30;
    }
    public void setButtonByte30(byte buttonByte30) {
        this.buttonByte30 = buttonByte30;
    }
    public byte getButtonByte04() {
        return buttonByte04;
    }
    public void setButtonByte04(byte buttonByte04) {
        this.buttonByte04 = buttonByte04;
    }
    public byte getButtonByte26() {
        return buttonByte26;
    }
    public void setButtonByte26(byte buttonByte26) {
        this.buttonByte26 = buttonByte26;
    }
    public byte getButtonByte25() {
        return buttonByte25;
    }
    public void setButtonByte25(byte buttonByte25) {
        this.buttonByte25 = buttonByte25;
    }
    public byte getButtonByte08() {
        return buttonByte08;
    }
    public void setButtonByte08(byte buttonByte08) {
        this.buttonByte08 = buttonByte08;
    }
    public byte getButtonByte12() {
        return buttonByte12;
    }
    public void setButtonByte12(byte buttonByte12) {
        this.buttonByte12 = buttonByte12;
    }
    public byte getButtonByte18() {
        return buttonByte18;
    }
    public void setButtonByte18(byte buttonByte18) {
        this.buttonByte18 = buttonByte18;
    }
    public byte getButtonByte10() {
        return buttonByte10;
    }
    public void setButtonByte10(byte buttonByte10) {
        this.buttonByte10 = buttonByte10;
    }
    public byte getButtonByte03() {
        return buttonByte03;
    }
    public void setButtonByte03(byte buttonByte03) {
        this.buttonByte03 = buttonByte03;
    }
    public byte getButtonByte20() {
        return buttonByte20;
    }
    public void setButtonByte20(byte buttonByte20) {
        this.buttonByte20 = buttonByte20;
    }
    public byte getButtonByte02() {
        return buttonByte02;
    }
    public void setButtonByte02(byte buttonByte02) {
        this.buttonByte02 = buttonByte02;
    }
    public byte getButtonByte33() {
        return buttonByte33;
    }
    public void setButtonByte33(byte buttonByte33) {
        this.buttonByte33 = buttonByte33;
    }
    /**
     * The int accessors follow the same pattern as the byte ones and store any int as given,
     * including negatives and Integer.MAX_VALUE.
     */
    public int getButtonInt15() {
        return buttonInt15;
    }
    public void setButtonInt15(int buttonInt15) {
        this.buttonInt15 = buttonInt15;
    }
    public int getButtonInt03() {
        return buttonInt03;
    }
    public void setButtonInt03(int buttonInt03) {
        this.buttonInt03 = buttonInt03;
    }
    public int getButtonInt11() {
        return buttonInt11;
    }
    public void setButtonInt11(int buttonInt11) {
        this.buttonInt11 = buttonInt11;
    }
    public int getButtonInt02() {
        return buttonInt02;
    }
    public void setButtonInt02(int buttonInt02) {
        this.buttonInt02 = buttonInt02;
    }
    public int getButtonInt06() {
        return buttonInt06;
    }
    public void setButtonInt06(int buttonInt06) {
        this.buttonInt06 = buttonInt06;
    }
    public int getButtonInt13() {
        return buttonInt13;
    }
    public void setButtonInt13(int buttonInt13) {
        this.buttonInt13 = buttonInt13;
    }
    public int getButtonInt08() {
        return buttonInt08;
    }
    public void setButtonInt08(int buttonInt08) {
        this.buttonInt08 = buttonInt08;
    }
    public int getButtonInt01() {
        return buttonInt01;
    }
    public void setButtonInt01(int buttonInt01) {
        this.buttonInt01 = buttonInt01;
    }
    public int getButtonInt14() {
        return buttonInt14;
    }
    public void setButtonInt14(int buttonInt14) {
        this.buttonInt14 = buttonInt14;
    }
    public int getButtonInt12() {
        return buttonInt12;
    }
    public void setButtonInt12(int buttonInt12) {
        this.buttonInt12 = buttonInt12;
    }
    public int getButtonInt04() {
        return buttonInt04;
    }
    public void setButtonInt04(int buttonInt04) {
        this.buttonInt04 = buttonInt04;
    }
    public int getButtonInt05() {
        return buttonInt05;
    }
    public void setButtonInt05(int buttonInt05) {
        this.buttonInt05 = buttonInt05;
    }
    public int getButtonInt09() {
        return buttonInt09;
    }
    public void setButtonInt09(int buttonInt09) {
        this.buttonInt09 = buttonInt09;
    }
    public int getButtonInt07() {
        return buttonInt07;
    }
    public void setButtonInt07(int buttonInt07) {
        this.buttonInt07 = buttonInt07;
    }
    public int getButtonInt10() {
        return buttonInt10;
    }
    public void setButtonInt10(int buttonInt10) {
        this.buttonInt10 = buttonInt10;
    }
    /**
     * Both shorter constructors funnel into the three-argument one with defStyleAttr 0, as
     * ThemedImageView's do, so the theme tint is applied and setFocusable(true) runs however the
     * button is built.
     */
    public ThemedImageButton(Context context) {
        this(context, null, 0);
    }

    /**
     * Layout inflation calls this constructor, so buttons declared in XML are focusable too.
     */
    public ThemedImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. The call comes after super, so it overrides any
     * focusable value the style or attributes set.
     */
    public ThemedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // This runs ThemedImageView's constructor, which looks up the hosting activity from the
        // context and throws IllegalStateException if none is found. So a ThemedImageButton cannot
        // be built from a context with no Activity in its wrapper chain, such as the application
        // context. It also fails if that activity is not a BasicActivity.
        super(context, attrs, defStyleAttr);
        setFocusable(true);
    }

    /**
     * Accessibility services use this class name to decide how to describe the view. Returning
     * ImageButton's name makes screen readers treat the view as a button, even though its real
     * superclass chain leads to AppCompatImageView.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return ImageButton.class.getName();
    }

    /**
     * Returning false tells the View framework that this view does not apply alpha in its own
     * drawing. When alpha is set below fully opaque, the framework then applies it to the view as
     * a whole.
     */
    @Override
    protected boolean onSetAlpha(final int alpha) {
        // The answer is the same for every alpha from 0 to 255, so the framework handles alpha at
        // every level, not only at the ends of the range.
        return false;
    }
}
