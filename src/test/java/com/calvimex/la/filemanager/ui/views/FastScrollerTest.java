/*
 * Checks FastScroller placed beside a 480 by 800 RecyclerView in MainActivity. The tests cover
 * when it shows, the colours of its handle and bar, how a drag places the handle and scrolls the
 * list, how the handle follows list scrolls made by other means, and how updateHandlePosition sets
 * the bottom padding. setUp builds the view tree fresh for each test. show then gives the list a
 * layout manager and an adapter of fixed-height blank items, passes the list and column count to
 * setRecyclerView, and idles the looper so layout and the scroller's response both run. travel and
 * expectedHandleY give the handle's range and the position expected for the list's current scroll.
 */
package com.calvimex.la.filemanager.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calvimex.la.filemanager.ui.activities.MainActivity;
import com.star.file.manager.explorer.android.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastScrollerTest {

    private MainActivity activity;
    private RecyclerView list;
    private FastScroller scroller;
    /**
     * The handle image, found by R.id.scroll_handle inside the scroller; the tests read its y and
     * its pressed state.
     */
    private ImageView handle;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        list = new RecyclerView(activity);
        scroller = new FastScroller(activity, Robolectric.buildAttributeSet().build());
        root.addView(list, new FrameLayout.LayoutParams(480, 800));
        // Both children start at the root's top left, so the scroller's 800 px height matches the
        // list's.
        root.addView(scroller, new FrameLayout.LayoutParams(40, 800));
        activity.setContentView(root);
        handle = scroller.findViewById(R.id.scroll_handle);
    }

    private void show(int items, int itemHeight, int columns) {
        // One column uses a linear manager; more columns use a grid with that many spans.
        list.setLayoutManager(columns == 1 ? new LinearLayoutManager(activity) : new GridLayoutManager(activity, columns));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(activity);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return items;
            }
        });
        // The column count goes to the scroller along with the list.
        scroller.setRecyclerView(list, columns);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float travel() {
        // The handle's top can move from 0 down to this value. For example, with an 800 px
        // scroller, no padding and a handle of height h, the range is 800 - h.
        return scroller.getHeight() - scroller.getPaddingBottom() - handle.getHeight();
    }

    /** The handle's top as a drag at that place would put it: fraction of the list times travel. */
    private float expectedHandleY() {
        View first = list.getChildAt(0);
        // All items share one height, so the pixels scrolled past equal the first visible item's
        // position times that height, less its top. For example, position 100 at 48 px with top
        // -10 gives 4810.
        float scrolled = first.getHeight() * list.getChildLayoutPosition(first) - first.getTop();
        // The scrollable length is the whole content less the visible height. With 200 items of 48
        // px and no padding, that is 9600 - 800 = 8800.
        float scrollable = first.getHeight() * list.getAdapter().getItemCount() - (scroller.getHeight() - scroller.getPaddingBottom());
        return travel() * scrolled / scrollable;
    }

    private void touch(int action, float y) {
        int[] location = new int[2];
        scroller.getLocationOnScreen(location);
        // x 20 is the middle of the 40 px wide scroller. y is taken relative to the scroller and
        // shifted by its top on screen.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 20, location[1] + y, 0);
        scroller.dispatchTouchEvent(event);
        // The event goes back to the pool once it has been dispatched.
        event.recycle();
    }

    @Test
    public void mainActivityHoldsAFastScrollerWithItsHandleAndBar() {
        View bar = scroller.findViewById(R.id.scroll_bar);
        assertNotNull(handle);
        assertNotNull(bar);
        assertTrue(handle.getDrawable().getIntrinsicHeight() > 0);

        TypedArray a = activity.obtainStyledAttributes(new int[]{R.attr.colorControlNormal});
        int controlNormal = a.getColor(0, 0);
        a.recycle();
        // The bar's background is expected to be an InsetDrawable around a ColorDrawable in the
        // theme's colorControlNormal.
        assertEquals(controlNormal, ((ColorDrawable) ((InsetDrawable) bar.getBackground()).getDrawable()).getColor());
        // The handle starts tinted with accent_blue in SRC_ATOP mode.
        assertEquals(new PorterDuffColorFilter(activity.getResources().getColor(R.color.accent_blue), PorterDuff.Mode.SRC_ATOP), handle.getColorFilter());
        scroller.setPressedHandleColor(Color.RED);
        // Setting the pressed colour recolours the handle's filter at once.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), handle.getColorFilter());
    }

    @Test
    public void hidesForEmptyShortOrFittingListsAndShowsForLongOnes() {
        show(0, 48, 1);
        assertEquals(View.INVISIBLE, scroller.getVisibility());
        show(60, 48, 3);
        assertEquals(View.INVISIBLE, scroller.getVisibility());
        // Thirty items of 8 px take 240 px and fit within the 800 px list.
        show(30, 8, 1);
        assertEquals(View.INVISIBLE, scroller.getVisibility());
        // Two hundred items of 48 px take 9600 px, more than the 800 px list shows.
        show(200, 48, 1);
        assertEquals(View.VISIBLE, scroller.getVisibility());
    }

    @Test
    public void dragPutsTheHandleUnderTheFingerAndScrollsTheList() {
        show(200, 48, 1);
        int[] touches = new int[1];
        // The listener counts every call it receives, so the test can check which touches reach
        // it.
        scroller.registerOnTouchListener(() -> touches[0]++);
        View bar = scroller.findViewById(R.id.scroll_bar);
        // The bar stays hidden until the scroller is touched.
        assertEquals(View.INVISIBLE, bar.getVisibility());

        // A press puts the handle's top at the touch point, 300 px down.
        touch(MotionEvent.ACTION_DOWN, 300);
        assertEquals(300, handle.getY(), 0.5f);
        assertTrue(handle.isPressed());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Pressing where the handle already stands leaves it there.
        touch(MotionEvent.ACTION_MOVE, 300);
        assertEquals(300, handle.getY(), 0.5f);
        touch(MotionEvent.ACTION_MOVE, 500);
        assertEquals(500, handle.getY(), 0.5f);
        // Five seconds of looper time let any delayed behaviour run; the handle must still stay
        // where the drag left it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(500, handle.getY(), 0.5f);
        // The item index expected in view is the drag fraction times 200. For example, if travel
        // were 760, 500 / 760 * 200 gives 131.
        int target = (int) (500 / travel() * 200);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() <= target && target <= layout.findLastVisibleItemPosition());
        // A drag past the handle's midway point should leave the list showing items past the
        // middle.
        assertTrue(layout.findFirstVisibleItemPosition() > 100);
        // A touch far below the scroller clamps the handle at the bottom of its range.
        touch(MotionEvent.ACTION_MOVE, 5000);
        assertEquals(travel(), handle.getY(), 0.5f);
        // Four calls: one for the down event and one for each of the three moves.
        assertEquals(4, touches[0]);

        touch(MotionEvent.ACTION_UP, 5000);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertFalse(handle.isPressed());
        // The up event ends the drag without another listener call.
        assertEquals(4, touches[0]);
    }

    @Test
    public void cancelledDragEndsLikeALiftSoTheHandleFollowsTheListAgain() {
        show(200, 48, 1);
        touch(MotionEvent.ACTION_DOWN, 300);
        // Cancelling is expected to reset the bar and the pressed state just as lifting does.
        touch(MotionEvent.ACTION_CANCEL, 300);
        assertEquals(View.INVISIBLE, scroller.findViewById(R.id.scroll_bar).getVisibility());
        assertFalse(handle.isPressed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // After the cancel, a scroll of the list moves the handle again, here back to the top.
        assertEquals(0, handle.getY(), 0.5f);
    }

    @Test
    public void handleFollowsTheListScrolledByOtherMeans() {
        show(200, 48, 1);
        assertEquals(0, handle.getY(), 0.5f);
        // Jumping to item 100 must move the handle off the top, to the spot a drag would have
        // used.
        list.scrollToPosition(100);
        shadowOf(Looper.getMainLooper()).idle();
        float y = handle.getY();
        assertTrue(y > 0);
        assertEquals(expectedHandleY(), y, 0.5f);
        // Scrolling by 1000 px moves the handle further down, still in proportion.
        list.scrollBy(0, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handle.getY() > y);
        assertEquals(expectedHandleY(), handle.getY(), 0.5f);
    }

    @Test
    public void updateHandlePositionPadsTheBottomOnlyWhenItChanges() {
        show(200, 48, 1);
        list.scrollToPosition(100);
        shadowOf(Looper.getMainLooper()).idle();
        scroller.updateHandlePosition(50, 10);
        // The padding is the sum of both arguments: 50 + 10 = 60.
        assertEquals(60, scroller.getPaddingBottom());
        shadowOf(Looper.getMainLooper()).idle();
        // expectedHandleY uses the new padding, so the handle is expected to be placed again for
        // the shorter range.
        assertEquals(expectedHandleY(), handle.getY(), 0.5f);
        scroller.updateHandlePosition(50, 30);
        // The first argument stayed 50, so the padding stays 60 even though 50 + 30 would be 80.
        assertEquals(60, scroller.getPaddingBottom());
        scroller.updateHandlePosition(100, 30);
        // The first argument changed to 100, so the padding becomes 100 + 30 = 130.
        assertEquals(130, scroller.getPaddingBottom());
    }
}
