/*
 * An image view that tints its image white when the hosting activity uses the DARK or BLACK theme,
 * and otherwise leaves the image as drawn. The two shorter constructors pass through to the
 * three-argument one. That constructor calls the AppCompat parent, finds the activity by
 * unwrapping the view's context, casts it to BasicActivity and compares its theme. Construction
 * fails with IllegalStateException when no activity is found, so each instance needs an Activity
 * somewhere in its context chain. The class also stores byte and int fields, each reached through
 * a getter and setter with no side effects.
 */
package com.calvimex.la.filemanager.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.calvimex.la.filemanager.ui.activities.superclasses.BasicActivity;
import com.calvimex.la.filemanager.utils.theme.AppTheme;

/**
 * Subclasses such as ThemedImageButton inherit the tint choice made in the constructor. The theme
 * is checked only there, so a theme change after construction is not reflected unless the view is
 * created again.
 */
public class ThemedImageView extends AppCompatImageView {
    /**
     * Each byte field starts at 0, and each setter stores its argument unchanged, so the full byte
     * range from -128 to 127 is accepted. These fields are separate from the ThemedImageButton
     * fields with similar names.
     */
    private byte viewByte22;
    private byte viewByte38;
    private byte viewByte37;
    private byte viewByte26;
    private byte viewByte39;
    private byte viewByte08;
    private byte viewByte35;
    private byte viewByte34;
    private byte viewByte28;
    private byte viewByte12;
    private byte viewByte05;
    private byte viewByte09;
    private byte viewByte23;
    private byte viewByte32;
    private byte viewByte06;
    private byte viewByte03;
    private byte viewByte31;
    private byte viewByte27;
    private byte viewByte19;
    private byte viewByte15;
    private byte viewByte14;
    private byte viewByte11;
    private byte viewByte16;
    private byte viewByte30;
    private byte viewByte10;
    private byte viewByte20;
    private byte viewByte17;
    private byte viewByte18;
    private byte viewByte01;
    private byte viewByte13;
    private byte viewByte04;
    private byte viewByte07;
    private byte viewByte33;
    private byte viewByte29;
    private byte viewByte36;
    private byte viewByte24;
    private byte viewByte21;
    private byte viewByte25;
    private byte viewByte02;
    private int viewInt04;
    private int viewInt09;
    private int viewInt08;
    private int viewInt12;
    private int viewInt05;
    private int viewInt15;
    private int viewInt02;
    private int viewInt01;
    private int viewInt10;
    private int viewInt06;
    private int viewInt11;
    private int viewInt07;
    private int viewInt13;
    private int viewInt03;
    private int viewInt14;

    /**
     * Each accessor reads or writes a single field and triggers no redraw, layout or new theme
     * check, so setting a value does not change the view's appearance.
     */
    public byte getViewByte22() {
        return viewByte22;
    }
    public void setViewByte22(byte viewByte22) {
        this.viewByte22 = viewByte22;
    }
    public byte getViewByte38() {
        return viewByte38;
    }
    public void setViewByte38(byte viewByte38) {
        this.viewByte38 = viewByte38;
    }
    public byte getViewByte37() {
        return viewByte37;
    }
    public void setViewByte37(byte viewByte37) {
        this.viewByte37 = viewByte37;
    }
    public byte getViewByte26() {
        return viewByte26;
    }
    public void setViewByte26(byte viewByte26) {
        this.viewByte26 = viewByte26;
    }
    public byte getViewByte39() {
        return viewByte39;
    }
    public void setViewByte39(byte viewByte39) {
        this.viewByte39 = viewByte39;
    }
    public byte getViewByte08() {
        return viewByte08;
    }
    public void setViewByte08(byte viewByte08) {
        this.viewByte08 = viewByte08;
    }
    public byte getViewByte35() {
        return viewByte35;
    }
    public void setViewByte35(byte viewByte35) {
        this.viewByte35 = viewByte35;
    }
    public byte getViewByte34() {
        return viewByte34;
    }
    public void setViewByte34(byte viewByte34) {
        this.viewByte34 = viewByte34;
    }
    public byte getViewByte28() {
        return viewByte28;
    }
    public void setViewByte28(byte viewByte28) {
        this.viewByte28 = viewByte28;
    }
    public byte getViewByte12() {
        return viewByte12;
    }
    public void setViewByte12(byte viewByte12) {
        this.viewByte12 = viewByte12;
    }
    public byte getViewByte05() {
        return viewByte05;
    }
    public void setViewByte05(byte viewByte05) {
        this.viewByte05 = viewByte05;
    }
    public byte getViewByte09() {
        return viewByte09;
    }
    public void setViewByte09(byte viewByte09) {
        this.viewByte09 = viewByte09;
    }
    public byte getViewByte23() {
        return viewByte23;
    }
    public void setViewByte23(byte viewByte23) {
        this.viewByte23 = viewByte23;
    }
    public byte getViewByte32() {
        return viewByte32;
    }
    public void setViewByte32(byte viewByte32) {
        this.viewByte32 = viewByte32;
    }
    public byte getViewByte06() {
        return viewByte06;
    }
    public void setViewByte06(byte viewByte06) {
        this.viewByte06 = viewByte06;
    }
    public byte getViewByte03() {
        return viewByte03;
    }
    public void setViewByte03(byte viewByte03) {
        this.viewByte03 = viewByte03;
    }
    public byte getViewByte31() {
        return viewByte31;
    }
    public void setViewByte31(byte viewByte31) {
        this.viewByte31 = viewByte31;
    }
    public byte getViewByte27() {
        return viewByte27;
    }
    public void setViewByte27(byte viewByte27) {
        this.viewByte27 = viewByte27;
    }
    public byte getViewByte19() {
        return viewByte19;
    }
    public void setViewByte19(byte viewByte19) {
        this.viewByte19 = viewByte19;
    }
    public byte getViewByte15() {
        return viewByte15;
    }
    public void setViewByte15(byte viewByte15) {
        this.viewByte15 = viewByte15;
    }
    public byte getViewByte14() {
        return viewByte14;
    }
    public void setViewByte14(byte viewByte14) {
        this.viewByte14 = viewByte14;
    }
    public byte getViewByte11() {
        return viewByte11;
    }
    public void setViewByte11(byte viewByte11) {
        this.viewByte11 = viewByte11;
    }
    public byte getViewByte16() {
        return viewByte16;
    }
    public void setViewByte16(byte viewByte16) {
        this.viewByte16 = viewByte16;
    }
    public byte getViewByte30() {
        return viewByte30;
    }
    public void setViewByte30(byte viewByte30) {
        this.viewByte30 = viewByte30;
    }
    public byte getViewByte10() {
        return viewByte10;
    }
    public void setViewByte10(byte viewByte10) {
        this.viewByte10 = viewByte10;
    }
    public byte getViewByte20() {
        return viewByte20;
    }
    public void setViewByte20(byte viewByte20) {
        this.viewByte20 = viewByte20;
    }
    public byte getViewByte17() {
        return viewByte17;
    }
    public void setViewByte17(byte viewByte17) {
        this.viewByte17 = viewByte17;
    }
    public byte getViewByte18() {
        return viewByte18;
    }
    public void setViewByte18(byte viewByte18) {
        this.viewByte18 = viewByte18;
    }
    public byte getViewByte01() {
        return viewByte01;
    }
    public void setViewByte01(byte viewByte01) {
        this.viewByte01 = viewByte01;
    }
    public byte getViewByte13() {
        return viewByte13;
    }
    public void setViewByte13(byte viewByte13) {
        this.viewByte13 = viewByte13;
    }
    public byte getViewByte04() {
        return viewByte04;
    }
    public void setViewByte04(byte viewByte04) {
        this.viewByte04 = viewByte04;
    }
    public byte getViewByte07() {
        return viewByte07;
    }
    public void setViewByte07(byte viewByte07) {
        this.viewByte07 = viewByte07;
    }
    public byte getViewByte33() {
        return viewByte33;
    }
    public void setViewByte33(byte viewByte33) {
        this.viewByte33 = viewByte33;
    }
    public byte getViewByte29() {
        return viewByte29;
    }
    public void setViewByte29(byte viewByte29) {
        this.viewByte29 = viewByte29;
    }
    public byte getViewByte36() {
        return viewByte36;
    }
    public void setViewByte36(byte viewByte36) {
        this.viewByte36 = viewByte36;
    }
    public byte getViewByte24() {
        return viewByte24;
    }
    public void setViewByte24(byte viewByte24) {
        this.viewByte24 = viewByte24;
    }
    public byte getViewByte21() {
        return viewByte21;
    }
    public void setViewByte21(byte viewByte21) {
        this.viewByte21 = viewByte21;
    }
    public byte getViewByte25() {
        return viewByte25;
    }
    public void setViewByte25(byte viewByte25) {
        this.viewByte25 = viewByte25;
    }
    public byte getViewByte02() {
        return viewByte02;
    }
    public void setViewByte02(byte viewByte02) {
        this.viewByte02 = viewByte02;
    }
    /**
     * The int accessors follow the same pattern and accept any int, including negatives and
     * extreme values.
     */
    public int getViewInt04() {
        return viewInt04;
    }
    public void setViewInt04(int viewInt04) {
        this.viewInt04 = viewInt04;
    }
    public int getViewInt09() {
        return viewInt09;
    }
    public void setViewInt09(int viewInt09) {
        this.viewInt09 = viewInt09;
    }
    public int getViewInt08() {
        return viewInt08;
    }
    public void setViewInt08(int viewInt08) {
        this.viewInt08 = viewInt08;
    }
    public int getViewInt12() {
        return viewInt12;
    }
    public void setViewInt12(int viewInt12) {
        this.viewInt12 = viewInt12;
    }
    public int getViewInt05() {
        return viewInt05;
    }
    public void setViewInt05(int viewInt05) {
        this.viewInt05 = viewInt05;
    }
    public int getViewInt15() {
        return viewInt15;
    }
    public void setViewInt15(int viewInt15) {
        this.viewInt15 = viewInt15;
    }
    public int getViewInt02() {
        return viewInt02;
    }
    public void setViewInt02(int viewInt02) {
        this.viewInt02 = viewInt02;
    }
    public int getViewInt01() {
        return viewInt01;
    }
    public void setViewInt01(int viewInt01) {
        this.viewInt01 = viewInt01;
    }
    public int getViewInt10() {
        return viewInt10;
    }
    public void setViewInt10(int viewInt10) {
        this.viewInt10 = viewInt10;
    }
    public int getViewInt06() {
        return viewInt06;
    }
    public void setViewInt06(int viewInt06) {
        this.viewInt06 = viewInt06;
    }
    public int getViewInt11() {
        return viewInt11;
    }
    public void setViewInt11(int viewInt11) {
        this.viewInt11 = viewInt11;
    }
    public int getViewInt07() {
        return viewInt07;
    }
    public void setViewInt07(int viewInt07) {
        this.viewInt07 = viewInt07;
    }
    public int getViewInt13() {
        return viewInt13;
    }
    public void setViewInt13(int viewInt13) {
        this.viewInt13 = viewInt13;
    }
    public int getViewInt03() {
        return viewInt03;
    }
    public void setViewInt03(int viewInt03) {
        this.viewInt03 = viewInt03;
    }
    public int getViewInt14() {
        return viewInt14;
    }
    public void setViewInt14(int viewInt14) {
        this.viewInt14 = viewInt14;
    }
    /**
     * Passing null attributes and defStyleAttr 0 means no XML attributes or default style are
     * applied. The theme check still runs, so a view built in code is tinted just like an inflated
     * one.
     */
    public ThemedImageView(Context context) { this(context, null, 0); }

    /**
     * Layout inflation calls this constructor. attrs carries the XML attributes, which the
     * AppCompat parent reads before the tint is decided.
     */
    public ThemedImageView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ThemedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Java requires this call first. It lets AppCompatImageView read its attributes, and a
        // colour filter set afterwards stays on the view for whatever drawable it shows, including
        // one set later.
        super(context, attrs, defStyleAttr);
        // getActivity returns a plain Activity or null. The cast passes null through and succeeds
        // for BasicActivity and its subclasses, but it throws ClassCastException for any other
        // Activity type.
        final BasicActivity activity = (BasicActivity) getActivity();
        // The null check comes first, so getAppTheme is never called on a missing activity, and
        // the theme is read once for each comparison. Any theme other than DARK or BLACK skips
        // both branches and leaves the image untinted. A null activity fails this test, reaches
        // the else-if and throws.
        if (activity != null && (activity.getAppTheme().equals(AppTheme.DARK) || activity.getAppTheme().equals(AppTheme.BLACK))) {
            // Color.WHITE is opaque white, 0xFFFFFFFF. The single-colour
            // setColorFilter uses SRC_ATOP, so each pixel keeps its own alpha and takes on white.
            // For example, a black icon pixel at 60% opacity becomes white at 60% opacity, and
            // transparent areas stay transparent.
            setColorFilter(Color.WHITE);
        } else if (activity == null) { throw new IllegalStateException("Could not get activity! Can't show correct icon color!"); }
    }

    /**
     * Walks from the view's context through each ContextWrapper's base context until it meets an
     * Activity. Activity is itself a ContextWrapper, so the instanceof Activity test inside the
     * loop is what stops it. For example, a ContextThemeWrapper around an Activity fails that test
     * on the first pass, the loop moves to its base context, and the second pass returns the
     * Activity.
     */
    private Activity getActivity() {
        Context context;
        // The loop ends once the context is no longer a ContextWrapper, which includes a null base
        // context, because instanceof is false for null. An application context unwraps to its
        // innermost base without meeting an Activity.
        for(context = getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) { if(context instanceof Activity) { return (Activity)context; }
        }
        // Null reaches the constructor, which throws IllegalStateException instead of building an
        // untinted view.
        return null;
    }
}
