/*
 * Drives the internet packages screen under Robolectric: the pager's tabs and titles, the remain
 * row that dials at once, a package row whose call waits for the confirmation dialog's apply, and
 * a back press that first hides the panel.
 */
package uz.mnsh.uzmobilefast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uz.mnsh.uzmobilefast.Activity.Internet_fast;

@RunWith(RobolectricTestRunner.class)
public class InternetFastTest {

    /**
     * Idles the main looper after setup so that queued work has run before a test looks for views.
     */
    private static Internet_fast start() {
        Internet_fast activity = Robolectric.buildActivity(Internet_fast.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithSevenTitledTabs() {
        Internet_fast activity = start();
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager_internet)).getAdapter();
        assertEquals(7, adapter.getCount());
        assertEquals(activity.getString(R.string.month_internet), adapter.getPageTitle(0));
        assertEquals(activity.getString(R.string.cdma_internet), adapter.getPageTitle(6));
    }

    /**
     * The same view is tapped twice: before the grant nothing starts, and after it the code goes
     * out with its "#" encoded as %23.
     */
    @Test
    public void remainRowDialsAtOnceOnlyWithCallPhone() {
        Internet_fast activity = start();
        View remain = Dial.withText(activity, R.string.RemainTrafBtn);
        remain.performClick();
        assertNull(Dial.next());
        Dial.grant();
        remain.performClick();
        assertEquals("tel:*107%23", Dial.dialled());
    }

    @Test
    public void packageRowShowsItsDataAndDialsOnlyOnApply() {
        Dial.grant();
        Internet_fast activity = start();
        // The row is the parent of its title TextView; the cost, expiry and code fields are found
        // under it.
        View row = (View) Dial.withText(activity, R.string.month_500).getParent();
        assertEquals("10000 so'm", text(row, R.id.packet_cost));
        assertEquals("30 kun", text(row, R.id.packed_expiry));
        // The row shows the code with a plain "#", while the dialled URI below carries it as %23.
        assertEquals("*147*10072*52400#", text(row, R.id.packet_code));

        row.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_title), text(dialog.getWindow().getDecorView(), R.id.packets_title));
        dialog.findViewById(R.id.packets_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(Dial.next());

        // A fresh tap opens a new dialog. Apply dials once, and the empty queue afterwards proves
        // no second call was started.
        row.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.packets_apply).performClick();
        assertEquals("tel:*147*10072*52400%23", Dial.dialled());
        assertNull(Dial.next());
    }

    @Test
    public void backHidesThePanelFirstThenCloses() {
        Internet_fast activity = start();
        View panel = activity.findViewById(R.id.scroll_internet);
        // The panel is shown by hand, so the first back press has something to hide.
        panel.setVisibility(View.VISIBLE);
        activity.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
