/*
 * Drives a DisablableViewPager of three blank pages with synthetic swipes. It checks that a swipe
 * moves the pager one page only while paging is enabled, and that setCurrentItem still works while
 * paging is disabled. The swipe helper sends one down, five evenly spaced moves and an up, 20 ms
 * apart, then runs the main looper for two seconds so the settle animation ends before
 * getCurrentItem is read. The test assigns the shared pager field, so swipe can only be called
 * after it.
 */
package com.calvimex.la.filemanager.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calvimex.la.filemanager.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisablableViewPagerTest {

    private DisablableViewPager pager;

    private MotionEvent event(long down, int step, int action, float x) {
        // The down time stays fixed while the event time advances 20 ms per step; y is held at 100
        // and the meta state is 0.
        return MotionEvent.obtain(down, down + step * 20L, action, x, 100, 0);
    }

    /** A finger drags across the pager from fromX to toX. */
    private void swipe(float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(event(down, 0, MotionEvent.ACTION_DOWN, fromX));
        for (int step = 1; step <= 5; step++) {
            // Each move covers a fifth of the distance. From 250 to 50, step 1 lands at 210 and
            // step 5 at 50.
            pager.dispatchTouchEvent(event(down, step, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 5));
        }
        pager.dispatchTouchEvent(event(down, 6, MotionEvent.ACTION_UP, toX));
        // The two seconds of looper time let the pager finish scrolling to the page it settled on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void swipesChangePageOnlyWhilePagingIsEnabled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = new DisablableViewPager(activity, Robolectric.buildAttributeSet().build());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        // Attaching the pager to the activity gives it a size, and idling the looper runs the
        // layout pass that instantiates its pages.
        activity.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();

        // A 200 px drag from right to left moves from page 0 to page 1.
        swipe(250, 50);
        assertEquals(1, pager.getCurrentItem());

        pager.setPagingEnabled(false);
        long now = SystemClock.uptimeMillis();
        // With paging off, the pager neither intercepts nor handles a down event, so a gesture
        // never starts.
        assertFalse(pager.onInterceptTouchEvent(event(now, 0, MotionEvent.ACTION_DOWN, 250)));
        assertFalse(pager.onTouchEvent(event(now, 0, MotionEvent.ACTION_DOWN, 250)));
        swipe(250, 50);
        assertEquals(1, pager.getCurrentItem());
        // A programmatic page change still goes through while swipes are blocked.
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());

        pager.setPagingEnabled(true);
        // A left-to-right drag from page 2 goes back one page, to 1.
        swipe(50, 250);
        assertEquals(1, pager.getCurrentItem());
    }
}
