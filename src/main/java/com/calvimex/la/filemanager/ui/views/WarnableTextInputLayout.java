/*
 * Extends the support library TextInputLayout so that its error line can show either an error or a
 * warning, each with its own text appearance. One boolean flag records which appearance is active.
 * setError and setWarning change the appearance only when the flag shows the other mode, and
 * removeError hides the error line. Both modes put their text through the superclass setError, so
 * setWarning must not call the override, or the flag would be reset. The class also carries plain
 * byte and int values through getter and setter pairs that do not interact with the error logic.
 */
package com.calvimex.la.filemanager.ui.views;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

import com.star.file.manager.explorer.android.R;

/**
 * The only constructor takes an AttributeSet, so instances come from layout inflation or explicit
 * two-argument construction. The mode flag starts false, so the style set in XML or the library
 * default is in use until the first warning.
 */
public class WarnableTextInputLayout extends TextInputLayout {

    /**
     * Each field defaults to zero and keeps whatever its setter last stored. Bytes take any value
     * the caller casts to byte, and ints accept the full signed range.
     */
    private byte warnByte01;
    private byte warnByte02;
    private byte warnByte03;
    private byte warnByte04;
    private byte warnByte05;
    private int warnInt01;
    private int warnInt02;
    private byte warnByte06;
    private byte warnByte07;
    private byte warnByte08;
    private byte warnByte09;
    private int warnInt03;
    private byte warnByte10;
    private int warnInt04;
    private byte warnByte11;
    private int warnInt05;
    private byte warnByte12;
    private byte warnByte13;
    private byte warnByte14;
    private byte warnByte15;
    private byte warnByte16;
    private byte warnByte17;
    private byte warnByte18;
    private byte warnByte19;
    private byte warnByte20;
    private byte warnByte21;
    private byte warnByte22;
    private byte warnByte23;
    private int warnInt06;
    private byte warnByte24;
    private int warnInt07;
    private int warnInt08;
    private byte warnByte25;
    private byte warnByte26;
    private int warnInt09;
    private int warnInt10;
    private byte warnByte27;
    private byte warnByte28;
    private int warnInt11;
    private byte warnByte29;
    private byte warnByte30;
    private byte warnByte31;
    private int warnInt12;
    private int warnInt13;
    private byte warnByte32;
    private byte warnByte33;
    private int warnInt14;
    private byte warnByte34;
    private byte warnByte35;
    private byte warnByte36;
    private byte warnByte37;

    /**
     * Each accessor pair reads or writes one field with no checks or side effects. None of them
     * changes the error state, the mode flag or the text appearance.
     */
    public byte getWarnByte17() {
        return warnByte17;
    }

    public void setWarnByte17(byte value) {
        this.warnByte17 = value;
    }

    public byte getWarnByte37() {
        return warnByte37;
    }

    public void setWarnByte37(byte value) {
        this.warnByte37 = value;
    }

    public byte getWarnByte27() {
        return warnByte27;
    }

    public void setWarnByte27(byte value) {
        this.warnByte27 = value;
    }

    public byte getWarnByte31() {
        return warnByte31;
    }

    public void setWarnByte31(byte value) {
        this.warnByte31 = value;
    }

    public byte getWarnByte02() {
        return warnByte02;
    }

    public void setWarnByte02(byte value) {
        this.warnByte02 = value;
    }

    public byte getWarnByte13() {
        return warnByte13;
    }

    public void setWarnByte13(byte value) {
        this.warnByte13 = value;
    }

    public byte getWarnByte09() {
        return warnByte09;
    }

    public void setWarnByte09(byte value) {
        this.warnByte09 = value;
    }

    public byte getWarnByte23() {
        return warnByte23;
    }

    public void setWarnByte23(byte value) {
        this.warnByte23 = value;
    }

    public byte getWarnByte15() {
        return warnByte15;
    }

    public void setWarnByte15(byte value) {
        this.warnByte15 = value;
    }

    public byte getWarnByte34() {
        return warnByte34;
    }

    public void setWarnByte34(byte value) {
        this.warnByte34 = value;
    }

    public byte getWarnByte10() {
        return warnByte10;
    }

    public void setWarnByte10(byte value) {
        this.warnByte10 = value;
    }

    public byte getWarnByte19() {
        return warnByte19;
    }

    public void setWarnByte19(byte value) {
        this.warnByte19 = value;
    }

    public byte getWarnByte11() {
        return warnByte11;
    }

    public void setWarnByte11(byte value) {
        this.warnByte11 = value;
    }

    public byte getWarnByte29() {
        return warnByte29;
    }

    public void setWarnByte29(byte value) {
        this.warnByte29 = value;
    }

    public byte getWarnByte07() {
        return warnByte07;
    }

    public void setWarnByte07(byte value) {
        this.warnByte07 = value;
    }

    public byte getWarnByte24() {
        return warnByte24;
    }

    public void setWarnByte24(byte value) {
        this.warnByte24 = value;
    }

    public byte getWarnByte12() {
        return warnByte12;
    }

    public void setWarnByte12(byte value) {
        this.warnByte12 = value;
    }

    public byte getWarnByte33() {
        return warnByte33;
    }

    public void setWarnByte33(byte value) {
        this.warnByte33 = value;
    }

    public byte getWarnByte14() {
        return warnByte14;
    }

    public void setWarnByte14(byte value) {
        this.warnByte14 = value;
    }

    public byte getWarnByte16() {
        return warnByte16;
    }

    public void setWarnByte16(byte value) {
        this.warnByte16 = value;
    }

    public byte getWarnByte21() {
        return warnByte21;
    }

    public void setWarnByte21(byte value) {
        this.warnByte21 = value;
    }

    public byte getWarnByte05() {
        return warnByte05;
    }

    public void setWarnByte05(byte value) {
        this.warnByte05 = value;
    }

    public byte getWarnByte04() {
        return warnByte04;
    }

    public void setWarnByte04(byte value) {
        this.warnByte04 = value;
    }

    public byte getWarnByte06() {
        return warnByte06;
    }

    public void setWarnByte06(byte value) {
        this.warnByte06 = value;
    }

    public byte getWarnByte08() {
        return warnByte08;
    }

    public void setWarnByte08(byte value) {
        this.warnByte08 = value;
    }

    public byte getWarnByte30() {
        return warnByte30;
    }

    public void setWarnByte30(byte value) {
        this.warnByte30 = value;
    }

    public byte getWarnByte20() {
        return warnByte20;
    }

    public void setWarnByte20(byte value) {
        this.warnByte20 = value;
    }

    public byte getWarnByte36() {
        return warnByte36;
    }

    public void setWarnByte36(byte value) {
        this.warnByte36 = value;
    }

    public byte getWarnByte25() {
        return warnByte25;
    }

    public void setWarnByte25(byte value) {
        this.warnByte25 = value;
    }

    public byte getWarnByte26() {
        return warnByte26;
    }

    public void setWarnByte26(byte value) {
        this.warnByte26 = value;
    }

    public byte getWarnByte35() {
        return warnByte35;
    }

    public void setWarnByte35(byte value) {
        this.warnByte35 = value;
    }

    public byte getWarnByte18() {
        return warnByte18;
    }

    public void setWarnByte18(byte value) {
        this.warnByte18 = value;
    }

    public byte getWarnByte28() {
        return warnByte28;
    }

    public void setWarnByte28(byte value) {
        this.warnByte28 = value;
    }

    public byte getWarnByte32() {
        return warnByte32;
    }

    public void setWarnByte32(byte value) {
        this.warnByte32 = value;
    }

    public byte getWarnByte22() {
        return warnByte22;
    }

    public void setWarnByte22(byte value) {
        this.warnByte22 = value;
    }

    public byte getWarnByte03() {
        return warnByte03;
    }

    public void setWarnByte03(byte value) {
        this.warnByte03 = value;
    }

    public byte getWarnByte01() {
        return warnByte01;
    }

    public void setWarnByte01(byte value) {
        this.warnByte01 = value;
    }

    /**
     * The int accessors behave like the byte ones. For example, setWarnInt09(-1) followed by
     * getWarnInt09() returns -1 unchanged.
     */
    public int getWarnInt09() {
        return warnInt09;
    }

    public void setWarnInt09(int value) {
        this.warnInt09 = value;
    }

    public int getWarnInt10() {
        return warnInt10;
    }

    public void setWarnInt10(int value) {
        this.warnInt10 = value;
    }

    public int getWarnInt01() {
        return warnInt01;
    }

    public void setWarnInt01(int value) {
        this.warnInt01 = value;
    }

    public int getWarnInt08() {
        return warnInt08;
    }

    public void setWarnInt08(int value) {
        this.warnInt08 = value;
    }

    public int getWarnInt03() {
        return warnInt03;
    }

    public void setWarnInt03(int value) {
        this.warnInt03 = value;
    }

    public int getWarnInt13() {
        return warnInt13;
    }

    public void setWarnInt13(int value) {
        this.warnInt13 = value;
    }

    public int getWarnInt04() {
        return warnInt04;
    }

    public void setWarnInt04(int value) {
        this.warnInt04 = value;
    }

    public int getWarnInt12() {
        return warnInt12;
    }

    public void setWarnInt12(int value) {
        this.warnInt12 = value;
    }

    public int getWarnInt02() {
        return warnInt02;
    }

    public void setWarnInt02(int value) {
        this.warnInt02 = value;
    }

    public int getWarnInt05() {
        return warnInt05;
    }

    public void setWarnInt05(int value) {
        this.warnInt05 = value;
    }

    public int getWarnInt06() {
        return warnInt06;
    }

    public void setWarnInt06(int value) {
        this.warnInt06 = value;
    }

    public int getWarnInt07() {
        return warnInt07;
    }

    public void setWarnInt07(int value) {
        this.warnInt07 = value;
    }

    public int getWarnInt11() {
        return warnInt11;
    }

    public void setWarnInt11(int value) {
        this.warnInt11 = value;
    }

    public int getWarnInt14() {
        return warnInt14;
    }

    public void setWarnInt14(int value) {
        this.warnInt14 = value;
    }

    // True while the error text is shown with the warning appearance
    private boolean isStyleWarning = false;

    /**
     * Does nothing beyond the superclass constructor. The warning appearance is applied only when
     * setWarning first runs, and the error appearance only when leaving warning mode.
     */
    public WarnableTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the text through the superclass, so the override is bypassed and the mode flag is
     * left as it is, then disables the error line. After a warning the flag stays true. The next
     * setError then restores the error appearance, and the next setWarning skips its setup block,
     * including setErrorEnabled(true) and the style change, and only sets the text.
     */
    public void removeError() {
        super.setError(null);
        setErrorEnabled(false);
    }

    /**
     * The flag is checked before the text is set. A null or empty error still goes through this
     * path, so clearing with setError(null) after a warning also switches the style back to the
     * error appearance.
     */
    @Override
    public void setError(CharSequence error) {
        // Switch back to the error appearance if a warning was shown before
        if (isStyleWarning) {
            // When a warning was showing, the line is re-enabled, given the error appearance, and
            // the flag is cleared. A second setError in a row then skips this block and only
            // replaces the text.
            setErrorEnabled(true);
            setErrorTextAppearance(R.style.error_inputTextLayout);
            isStyleWarning = false;
        }
        // The text is set after any style change, so the new text is shown with the appearance
        // chosen above.
        super.setError(error);
    }

    /**
     * ref must be a string resource id; getString throws Resources.NotFoundException for an id
     * that does not resolve. Repeated warnings only swap the text. For example, setWarning(a) then
     * setWarning(b) runs the setup block once and leaves b shown in the warning style.
     */
    public void setWarning(int ref) {
        if (!isStyleWarning) {
            // Clears and disables first, then re-enables, so any earlier error text is removed
            // before the appearance changes. removeError must come before setErrorEnabled(true),
            // because removeError ends by disabling the line.
            removeError();
            setErrorEnabled(true);
            setErrorTextAppearance(R.style.warning_inputTextLayout);
            isStyleWarning = true;
        }
        // Calls the superclass setError directly and bypasses this class's override. The override
        // would see the flag set just above, switch back to the error appearance and clear the
        // flag.
        super.setError(getContext().getString(ref));
    }
}
