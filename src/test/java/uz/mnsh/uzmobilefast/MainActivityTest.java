/*
 * Covers the main screen under Robolectric: its tiles and the screens they open, the CALL_PHONE
 * request at start, the language dialog and its saved choice, the speed and Telegram links, the
 * balance dialog and the address page. Most tests build the activity through start(), which also
 * idles the main looper.
 */
package uz.mnsh.uzmobilefast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;
import uz.mnsh.uzmobilefast.Activity.Address_fast;
import uz.mnsh.uzmobilefast.Activity.Internet_fast;
import uz.mnsh.uzmobilefast.Activity.Minute_fast;
import uz.mnsh.uzmobilefast.Activity.Service_fast;
import uz.mnsh.uzmobilefast.Activity.Tarif_fast;
import uz.mnsh.uzmobilefast.Activity.Useful_fast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The toolbar that carries the action bar has appcompat's action_bar id, and its menu holds
     * the telegram item.
     */
    private static Menu menu(MainActivity activity) {
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }

    @Test
    public void startShowsTilesAndAsksForCallPhone() {
        MainActivity activity = start();
        assertEquals("Tariflar", ((TextView) activity.findViewById(R.id.tariflar)).getText());
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(menu(activity).findItem(R.id.telegram));
        // Starting the screen must have asked for CALL_PHONE as the first permission of its last
        // request.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A write followed by a read through Paper only works once the library has been
        // initialised, so this checks that the start did that.
        Paper.book().write("key", "value");
        assertEquals("value", Paper.book().read("key"));
    }

    @Test
    public void tilesStartTheirScreens() {
        MainActivity activity = start();
        // These are parallel arrays: the tile labelled tiles[i] must open screens[i]. performClick
        // returns true only when a click listener ran.
        int[] tiles = {R.string.tariffs, R.string.minutes, R.string.useful, R.string.service, R.string.internet_packets, R.string.about};
        Class<?>[] screens = {Tarif_fast.class, Minute_fast.class, Useful_fast.class, Service_fast.class, Internet_fast.class, Address_fast.class};
        for (int i = 0; i < tiles.length; i++) {
            assertTrue(Dial.withText(activity, tiles[i]).performClick());
            assertEquals(screens[i].getName(), Dial.next().getComponent().getClassName());
        }
    }

    @Test
    public void languagePickSavesAndRecreatesInRussian() {
        // The activity is kept as a controller and read through get() each time, since the
        // language pick recreates the screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Dial.withText(controller.get(), R.string.language).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Language:", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ListView list = dialog.getListView();
        // Position 0 is checked before any choice is saved; tapping position 1 picks Russian.
        assertEquals(0, list.getCheckedItemPosition());
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is stored in the "Settings" preferences under "My_Lang", and the tiles switch
        // to Russian text.
        assertEquals("ru", controller.get().getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", null));
        assertEquals("Тарифы", ((TextView) controller.get().findViewById(R.id.tariflar)).getText().toString());
        // A screen built afterwards also comes up in Russian, so the saved language reaches other
        // activities.
        assertEquals("Тарифы", Robolectric.buildActivity(Tarif_fast.class).setup().get().getTitle().toString());
        Dial.withText(controller.get(), R.string.language).performClick();
        // Reopening the dialog shows position 1 checked, so the dialog reads the saved choice
        // back.
        assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void speedCheckAndTelegramOpenTheirPages() {
        MainActivity activity = start();
        // Both links are plain ACTION_VIEW intents, matched by their exact URLs.
        Dial.withText(activity, R.string.speed).performClick();
        Intent intent = Dial.next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://fast.com", intent.getDataString());
        menu(activity).performIdentifierAction(R.id.telegram, 0);
        intent = Dial.next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://t.me/ucell770", intent.getDataString());
    }

    @Test
    public void balanceDialogShowsItsRowsAndDials() {
        MainActivity activity = start();
        Dial.withText(activity, R.string.balance_check).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View rows = dialog.getWindow().getDecorView();
        // All five row labels must appear somewhere under the dialog's decor view.
        for (int label : new int[]{R.string.balance_check, R.string.numbers, R.string.RemainTrafBtn, R.string.all_numbers, R.string.CheckActive}) {
            assertNotNull(Dial.withText(rows, activity.getString(label)));
        }
        Dial.next(); // the start's CALL_PHONE request
        // Without CALL_PHONE the tap starts nothing; once the permission is granted, the same row
        // dials "*100" with its "#" sent as %23.
        dialog.findViewById(R.id.balance).performClick();
        assertNull(Dial.next());
        Dial.grant();
        dialog.findViewById(R.id.balance).performClick();
        assertEquals("tel:*100%23", Dial.dialled());
    }

    @Test
    public void addressPageShows() {
        // The page is built directly, not through its tile, to check that its text is shown.
        Address_fast activity = Robolectric.buildActivity(Address_fast.class).setup().get();
        assertNotNull(Dial.withText(activity, R.string.about_text));
    }
}
