/*
 * Checks, under Robolectric's native graphics, what CircularColorsView paints into a 300 by 100
 * bitmap once it has four colours and a divider colour. It should draw a circle split between the
 * first two colours and solid circles in the last two, set against the right edge, and leave the
 * rest transparent. The draw helper lays the view out and renders it into a fresh bitmap, and the
 * test samples that bitmap pixel by pixel. Drawing before setColors is expected to throw
 * IllegalStateException.
 */
package com.calvimex.la.filemanager.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.calvimex.la.filemanager.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularColorsViewTest {

    private Bitmap draw(CircularColorsView view) {
        // The view gets its 300 by 100 bounds before drawing, matching the bitmap's size, so the
        // circle positions are measured in the same coordinates.
        view.layout(0, 0, 300, 100);
        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The antialiased hairline at x 115.5 comes out a shade off the divider colour. */
    private static void assertMagenta(int pixel) {
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) > 240);
    }

    @Test
    public void drawsTheSplitCircleAndTwoSolidOnesAgainstTheRightEdge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CircularColorsView view = new CircularColorsView(activity, Robolectric.buildAttributeSet().build());
        // Before any colours are set the view has nothing to paint with, and drawing must fail
        // rather than produce an image.
        assertThrows(IllegalStateException.class, () -> draw(view));

        view.setColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);
        view.setDividerColor(Color.MAGENTA);
        Bitmap bitmap = draw(view);
        // Centres 115.5, 194.1 and 272.7 at y 50, radius 27.3.
        assertEquals(Color.RED, bitmap.getPixel(100, 50));
        assertEquals(Color.GREEN, bitmap.getPixel(130, 50));
        // These points lie 15 pixels above and below the split circle's centre column, inside its
        // radius, where the divider line runs.
        assertMagenta(bitmap.getPixel(115, 35));
        assertMagenta(bitmap.getPixel(115, 65));
        assertEquals(Color.BLUE, bitmap.getPixel(194, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(194, 24));
        assertEquals(Color.BLUE, bitmap.getPixel(168, 50));
        assertEquals(Color.YELLOW, bitmap.getPixel(272, 50));
        assertEquals(Color.YELLOW, bitmap.getPixel(297, 50));
        // Outside the circles nothing is drawn.
        for (int[] p : new int[][]{{86, 50}, {145, 50}, {165, 50}, {223, 50}, {244, 50}, {194, 21}, {272, 79}, {50, 50}}) {
            // Zero is fully transparent black, the new bitmap's initial value. For example, x 86
            // lies 29.5 left of the first centre, beyond the 27.3 radius, and y 21 lies 29 above
            // the middle circle's centre.
            assertEquals(0, bitmap.getPixel(p[0], p[1]));
        }
    }
}
