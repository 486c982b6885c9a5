/*
 * Draws a row of three equal circles, vertically centred in the view, where the leftmost circle is
 * split into a left half and a right half in two colours with a vertical divider line between
 * them. The caller must call setColors before the view is first drawn; onDraw throws otherwise,
 * except in the layout editor, where placeholder colours are filled in. The four fill paints, the
 * divider paint and one reusable rectangle are kept as fields so that onDraw allocates only the
 * small array of circle centres on each pass. Circle size is derived from the current width and
 * height on every draw, so the layout follows any resize.
 */
package com.calvimex.la.filemanager.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularColorsView extends View {
	
	private byte circleByte01;
	private byte circleByte02;
	private byte circleByte03;
	private byte circleByte04;
	private int circleInt01;
	private byte circleByte05;
	private byte circleByte06;
	private byte circleByte07;
	private byte circleByte08;
	private byte circleByte09;
	private byte circleByte10;
	private byte circleByte11;
	private byte circleByte12;
	private byte circleByte13;
	private byte circleByte14;
	private byte circleByte15;
	private byte circleByte16;
	private byte circleByte17;
	private byte circleByte18;
	private int circleInt02;
	private byte circleByte19;
	private byte circleByte20;
	private byte circleByte21;
	private byte circleByte22;
	private byte circleByte23;
	private byte circleByte24;
	private byte circleByte25;
	private int circleInt03;
	private int circleInt04;
	private int circleInt05;
	private int circleInt06;
	private byte circleByte26;
	private int circleInt07;
	private int circleInt08;
	private byte circleByte27;
	private int circleInt09;
	private byte circleByte28;
	private byte circleByte29;
	private int circleInt10;
	private int circleInt11;
	private int circleInt12;
	private byte circleByte30;
	private byte circleByte31;
	private byte circleByte32;
	private int circleInt13;
	private byte circleByte33;
	private int circleInt14;
	private byte circleByte34;
	private byte circleByte35;
	private byte circleByte36;
	private byte circleByte37;
	private int circleInt15;
	private byte circleByte38;
	private byte circleByte39;
	private int circleInt16;
	private int circleInt17;
	private int circleInt18;
	private int circleInt19;
	private byte circleByte40;
	private byte circleByte41;
	private byte circleByte42;
	private byte circleByte43;
	private int circleInt20;
	private int circleInt21;
	private byte circleByte44;
	private int circleInt22;
	private byte circleByte45;
	private byte circleByte46;
	private byte circleByte47;
	private byte circleByte48;
	private int circleInt23;
	private byte circleByte49;
	private byte circleByte50;
	/**
	 * Set to true only by setColors; onDraw checks it so that drawing with paints that never
	 * received a colour fails loudly instead of rendering silently.
	 */
	private boolean paintInitialized = false;
    /**
     * Hairline stroke used for the vertical line that splits the first circle; it is configured
     * once in init and can be recoloured through setDividerColor.
     */
    private Paint dividerPaint = new Paint();

    
    /**
     * Fill paints indexed by role: 0 is the left half of the first circle, 1 its right half, 2 the
     * middle circle and 3 the rightmost circle. The order matches the parameters of setColors.
     */
    private Paint [] colors = new Paint[] {
    			new Paint(), new Paint(), new Paint(), new Paint()
    };
	
    /**
     * Reused bounds for the split circle, so onDraw does not allocate a new RectF on each frame.
     */
    private RectF semicircleRect = new RectF();

	public byte getCircleByte31() {
		return circleByte31;
	}

	public void setCircleByte31(byte circleByte31) {
		this.circleByte31 = circleByte31;
	}

	public byte getCircleByte08() {
		return circleByte08;
	}

	public void setCircleByte08(byte circleByte08) {
		this.circleByte08 = circleByte08;
	}

	public byte getCircleByte34() {
		return circleByte34;
	}

	public void setCircleByte34(byte circleByte34) {
		this.circleByte34 = circleByte34;
	}

	public byte getCircleByte50() {
		return circleByte50;
	}

	public void setCircleByte50(byte circleByte50) {
		this.circleByte50 = circleByte50;
	}

	public byte getCircleByte48() {
		return circleByte48;
	}

	public void setCircleByte48(byte circleByte48) {
		this.circleByte48 = circleByte48;
	}

	public byte getCircleByte33() {
		return circleByte33;
	}

	public void setCircleByte33(byte circleByte33) {
		this.circleByte33 = circleByte33;
	}

	public byte getCircleByte22() {
		return circleByte22;
	}

	public void setCircleByte22(byte circleByte22) {
		this.circleByte22 = circleByte22;
	}

	public byte getCircleByte23() {
		return circleByte23;
	}

	public void setCircleByte23(byte circleByte23) {
		this.circleByte23 = circleByte23;
	}

	public byte getCircleByte43() {
		return circleByte43;
	}

	public void setCircleByte43(byte circleByte43) {
		this.circleByte43 = circleByte43;
	}

	public byte getCircleByte41() {
		return circleByte41;
	}

	public void setCircleByte41(byte circleByte41) {
		this.circleByte41 = circleByte41;
	}

	public byte getCircleByte47() {
		return circleByte47;
	}

	public void setCircleByte47(byte circleByte47) {
		this.circleByte47 = circleByte47;
	}

	public byte getCircleByte14() {
		return circleByte14;
	}

	public void setCircleByte14(byte circleByte14) {
		this.circleByte14 = circleByte14;
	}

	public byte getCircleByte45() {
		return circleByte45;
	}

	public void setCircleByte45(byte circleByte45) {
		this.circleByte45 = circleByte45;
	}

	public byte getCircleByte35() {
		return circleByte35;
	}

	public void setCircleByte35(byte circleByte35) {
		this.circleByte35 = circleByte35;
	}

	public byte getCircleByte46() {
		return circleByte46;
	}

	public void setCircleByte46(byte circleByte46) {
		this.circleByte46 = circleByte46;
	}

	public byte getCircleByte38() {
		return circleByte38;
	}

	public void setCircleByte38(byte circleByte38) {
		this.circleByte38 = circleByte38;
	}

	public byte getCircleByte15() {
		return circleByte15;
	}

	public void setCircleByte15(byte circleByte15) {
		this.circleByte15 = circleByte15;
	}

	public byte getCircleByte37() {
		return circleByte37;
	}

	public void setCircleByte37(byte circleByte37) {
		this.circleByte37 = circleByte37;
	}

	public byte getCircleByte01() {
		return circleByte01;
	}

	public void setCircleByte01(byte circleByte01) {
		this.circleByte01 = circleByte01;
	}

	public byte getCircleByte20() {
		return circleByte20;
	}

	public void setCircleByte20(byte circleByte20) {
		this.circleByte20 = circleByte20;
	}

	public byte getCircleByte30() {
		return circleByte30;
	}

	public void setCircleByte30(byte circleByte30) {
		this.circleByte30 = circleByte30;
	}

	public byte getCircleByte12() {
		return circleByte12;
	}

	public void setCircleByte12(byte circleByte12) {
		this.circleByte12 = circleByte12;
	}

	public byte getCircleByte05() {
		return circleByte05;
	}

	public void setCircleByte05(byte circleByte05) {
		this.circleByte05 = circleByte05;
	}

	public byte getCircleByte29() {
		return circleByte29;
	}

	public void setCircleByte29(byte circleByte29) {
		this.circleByte29 = circleByte29;
	}

	public byte getCircleByte06() {
		return circleByte06;
	}

	public void setCircleByte06(byte circleByte06) {
		this.circleByte06 = circleByte06;
	}

	public byte getCircleByte28() {
		return circleByte28;
	}

	public void setCircleByte28(byte circleByte28) {
		this.circleByte28 = circleByte28;
	}

	public byte getCircleByte02() {
		return circleByte02;
	}

	public void setCircleByte02(byte circleByte02) {
		this.circleByte02 = circleByte02;
	}

	public byte getCircleByte27() {
		return circleByte27;
	}

	public void setCircleByte27(byte circleByte27) {
		this.circleByte27 = circleByte27;
	}

	public byte getCircleByte44() {
		return circleByte44;
	}

	public void setCircleByte44(byte circleByte44) {
		this.circleByte44 = circleByte44;
	}

	public byte getCircleByte25() {
		return circleByte25;
	}

	public void setCircleByte25(byte circleByte25) {
		this.circleByte25 = circleByte25;
	}

	public byte getCircleByte18() {
		return circleByte18;
	}

	public void setCircleByte18(byte circleByte18) {
		this.circleByte18 = circleByte18;
	}

	public byte getCircleByte40() {
		return circleByte40;
	}

	public void setCircleByte40(byte circleByte40) {
		this.circleByte40 = circleByte40;
	}

	public byte getCircleByte42() {
		return circleByte42;
	}

	public void setCircleByte42(byte circleByte42) {
		this.circleByte42 = circleByte42;
	}

	public byte getCircleByte49() {
		return circleByte49;
	}

	public void setCircleByte49(byte circleByte49) {
		this.circleByte49 = circleByte49;
	}

	public byte getCircleByte07() {
		return circleByte07;
	}

	public void setCircleByte07(byte circleByte07) {
		this.circleByte07 = circleByte07;
	}

	public byte getCircleByte03() {
		return circleByte03;
	}

	public void setCircleByte03(byte circleByte03) {
		this.circleByte03 = circleByte03;
	}

	public byte getCircleByte24() {
		return circleByte24;
	}

	public void setCircleByte24(byte circleByte24) {
		this.circleByte24 = circleByte24;
	}

	public byte getCircleByte10() {
		return circleByte10;
	}

	public void setCircleByte10(byte circleByte10) {
		this.circleByte10 = circleByte10;
	}

	public byte getCircleByte11() {
		return circleByte11;
	}

	public void setCircleByte11(byte circleByte11) {
		this.circleByte11 = circleByte11;
	}

	public byte getCircleByte36() {
		return circleByte36;
	}

	public void setCircleByte36(byte circleByte36) {
		this.circleByte36 = circleByte36;
	}

	public byte getCircleByte17() {
		return circleByte17;
	}

	public void setCircleByte17(byte circleByte17) {
		this.circleByte17 = circleByte17;
	}

	public byte getCircleByte16() {
		return circleByte16;
	}

	public void setCircleByte16(byte circleByte16) {
		this.circleByte16 = circleByte16;
	}

	public byte getCircleByte19() {
		return circleByte19;
	}

	public void setCircleByte19(byte circleByte19) {
		this.circleByte19 = circleByte19;
	}

	public byte getCircleByte39() {
		return circleByte39;
	}

	public void setCircleByte39(byte circleByte39) {
		this.circleByte39 = circleByte39;
	}

	public byte getCircleByte09() {
		return circleByte09;
	}

	public void setCircleByte09(byte circleByte09) {
		this.circleByte09 = circleByte09;
	}

	public byte getCircleByte21() {
		return circleByte21;
	}

	public void setCircleByte21(byte circleByte21) {
		this.circleByte21 = circleByte21;
	}

	public byte getCircleByte13() {
		return circleByte13;
	}

	public void setCircleByte13(byte circleByte13) {
		this.circleByte13 = circleByte13;
	}

	public byte getCircleByte26() {
		return circleByte26;
	}

	public void setCircleByte26(byte circleByte26) {
		this.circleByte26 = circleByte26;
	}

	public byte getCircleByte04() {
		return circleByte04;
	}

	public void setCircleByte04(byte circleByte04) {
		this.circleByte04 = circleByte04;
	}

	public byte getCircleByte32() {
		return circleByte32;
	}

	public void setCircleByte32(byte circleByte32) {
		this.circleByte32 = circleByte32;
	}

	public int getCircleInt01() {
		return circleInt01;
	}

	public void setCircleInt01(int circleInt01) {
		this.circleInt01 = circleInt01;
	}

	public int getCircleInt11() {
		return circleInt11;
	}

	public void setCircleInt11(int circleInt11) {
		this.circleInt11 = circleInt11;
	}

	public int getCircleInt19() {
		return circleInt19;
	}

	public void setCircleInt19(int circleInt19) {
		this.circleInt19 = circleInt19;
	}

	public int getCircleInt21() {
		return circleInt21;
	}

	public void setCircleInt21(int circleInt21) {
		this.circleInt21 = circleInt21;
	}

	public int getCircleInt07() {
		return circleInt07;
	}

	public void setCircleInt07(int circleInt07) {
		this.circleInt07 = circleInt07;
	}

	public int getCircleInt09() {
		return circleInt09;
	}

	public void setCircleInt09(int circleInt09) {
		this.circleInt09 = circleInt09;
	}

	public int getCircleInt22() {
		return circleInt22;
	}

	public void setCircleInt22(int circleInt22) {
		this.circleInt22 = circleInt22;
	}

	public int getCircleInt02() {
		return circleInt02;
	}

	public void setCircleInt02(int circleInt02) {
		this.circleInt02 = circleInt02;
	}

	public int getCircleInt04() {
		return circleInt04;
	}

	public void setCircleInt04(int circleInt04) {
		this.circleInt04 = circleInt04;
	}

	public int getCircleInt18() {
		return circleInt18;
	}

	public void setCircleInt18(int circleInt18) {
		this.circleInt18 = circleInt18;
	}

	public int getCircleInt17() {
		return circleInt17;
	}

	public void setCircleInt17(int circleInt17) {
		this.circleInt17 = circleInt17;
	}

	public int getCircleInt05() {
		return circleInt05;
	}

	public void setCircleInt05(int circleInt05) {
		this.circleInt05 = circleInt05;
	}

	public int getCircleInt23() {
		return circleInt23;
	}

	public void setCircleInt23(int circleInt23) {
		this.circleInt23 = circleInt23;
	}

	public int getCircleInt14() {
		return circleInt14;
	}

	public void setCircleInt14(int circleInt14) {
		this.circleInt14 = circleInt14;
	}

	public int getCircleInt06() {
		return circleInt06;
	}

	public void setCircleInt06(int circleInt06) {
		this.circleInt06 = circleInt06;
	}

	public int getCircleInt16() {
		return circleInt16;
	}

	public void setCircleInt16(int circleInt16) {
		this.circleInt16 = circleInt16;
	}

	public int getCircleInt12() {
		return circleInt12;
	}

	public void setCircleInt12(int circleInt12) {
		this.circleInt12 = circleInt12;
	}

	public int getCircleInt13() {
		return circleInt13;
	}

	public void setCircleInt13(int circleInt13) {
		this.circleInt13 = circleInt13;
	}

	public int getCircleInt10() {
		return circleInt10;
	}

	public void setCircleInt10(int circleInt10) {
		this.circleInt10 = circleInt10;
	}

	public int getCircleInt03() {
		return circleInt03;
	}

	public void setCircleInt03(int circleInt03) {
		this.circleInt03 = circleInt03;
	}

	public int getCircleInt08() {
		return circleInt08;
	}

	public void setCircleInt08(int circleInt08) {
		this.circleInt08 = circleInt08;
	}

	public int getCircleInt20() {
		return circleInt20;
	}

	public void setCircleInt20(int circleInt20) {
		this.circleInt20 = circleInt20;
	}

	public int getCircleInt15() {
		return circleInt15;
	}

	public void setCircleInt15(int circleInt15) {
		this.circleInt15 = circleInt15;
	}

	/**
	 * Both constructors route to init, so the divider paint is set up whether the view is built in
	 * code or inflated from XML.
	 */
	public CircularColorsView(Context context) {
        super(context);
        init();
    }

    public CircularColorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
	
	/**
	 * Prepares only the divider paint; the four colour paints stay without a colour until
	 * setColors runs.
	 */
	private void init() {
        dividerPaint.setColor(Color.BLACK);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // A stroke width of 0 is the Android hairline mode, so the divider stays one pixel wide at
        // any canvas scale.
        dividerPaint.setStrokeWidth(0);
	}
	
	/**
	 * Can be called at any time; the new colour shows on the next redraw, because this method does
	 * not call invalidate itself.
	 */
	public void setDividerColor(int color) {
        dividerPaint.setColor(color);
	}
	
    /**
     * Assigns the four fill colours and marks the view as ready to draw. It does not call
     * invalidate, so a view that is already on screen keeps its old colours until something else
     * triggers a redraw.
     */
    public void setColors(int leftTopColor, int rightBottomColor, int middleColor, int rightColor) {
        colors[0].setColor(leftTopColor);
        colors[1].setColor(rightBottomColor);
        colors[2].setColor(middleColor);
        colors[3].setColor(rightColor);

        // setFlags replaces every flag bit on each paint with just anti-aliasing; the paints keep
        // their default FILL style, so the arcs and circles are drawn solid.
        for (Paint p : colors) {
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        // Once this flag is set, it stays true for the life of the view.
        paintInitialized = true;
    }

	/**
	 * Lays out three circles from the right edge leftward, each a diameter apart plus a margin. It
	 * then draws the first circle as two half-discs with a divider line and the other two as whole
	 * discs.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
        // The layout editor never calls setColors, so placeholder colours are filled in here to
        // keep the preview from hitting the exception below.
        if (isInEditMode()) {
            setColors( Color.CYAN, Color.RED, Color.GREEN, Color.BLUE);
        }
		
        if (!paintInitialized) {
            throw new IllegalStateException("Paint has not actual color!");
        }
		
        // The margin is 8% of the width. For example, a width of 300 gives a margin of 24.
        float margin = getWidth() * 0.08f;
        // The circle must fit within 65% of the height and within 65% of one third of the width
        // left after two margins. With a width of 300 and a height of 100, the candidates are 65
        // and (300 - 48) / 3 * 0.65 = 54.6, so the diameter is 54.6 and the radius is 27.3.
        float diameter = Math.min(getHeight()*0.65f, (getWidth()-2*margin)/3*0.65f);
        float radius = diameter / 2;
        // Integer division rounds an odd height down; for example, a height of 101 gives 50.
        int centerY = getHeight()/2;
		
        // Centres are measured back from the right edge, with the rightmost circle touching that
        // edge and a margin before each circle to its left. With a width of 300, a diameter of
        // 54.6, a margin of 24 and a radius of 27.3, the centres are 115.5, 194.1 and 272.7.
        float [] circlesCentersXs = new float [] {
        			getWidth()-diameter-margin-diameter-margin-radius,
        			getWidth()-diameter-margin-radius,
        			getWidth()-radius
        };

        // The square bounding the first circle, which is needed because drawArc takes a rectangle
        // rather than a centre and radius.
        semicircleRect.set((circlesCentersXs[0] - radius), (centerY - radius),
                (circlesCentersXs[0] + radius), (centerY + radius));
        // Android measures angles clockwise from three o'clock, so starting at 90 (bottom) and
        // sweeping 180 covers the left half. With useCenter set to true, the arc closes through
        // the centre and fills a half-disc.
        canvas.drawArc(semicircleRect, 90, 180, true, colors[0]);
        // Starting at 270 (top) and sweeping 180 through 0 covers the right half, so the two arcs
        // together make a full disc.
        canvas.drawArc(semicircleRect, 270, 180, true, colors[1]);
        // Drawn after both halves so the line stays on top of the seam, running from the top of
        // the circle to its bottom through its centre.
        canvas.drawLine(semicircleRect.centerX(), semicircleRect.top, semicircleRect.centerX(), semicircleRect.bottom, dividerPaint);


        // The middle and right circles are whole discs in colours 2 and 3, sharing the same radius
        // and vertical centre as the split circle.
        canvas.drawCircle(circlesCentersXs[1], centerY, radius, colors[2]);
        canvas.drawCircle(circlesCentersXs[2], centerY, radius, colors[3]);
        
	}
}
