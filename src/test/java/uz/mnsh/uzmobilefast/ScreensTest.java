/*
 * Tests the dialling rows of four screens, each built fresh through start() and tapped through
 * tap(). It also covers a web link on the tariff screen and the Up button on five screens.
 */
package uz.mnsh.uzmobilefast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uz.mnsh.uzmobilefast.Activity.Internet_fast;
import uz.mnsh.uzmobilefast.Activity.Minute_fast;
import uz.mnsh.uzmobilefast.Activity.Service_fast;
import uz.mnsh.uzmobilefast.Activity.Tarif_fast;
import uz.mnsh.uzmobilefast.Activity.Useful_fast;

/**
 * The tariffs, minutes, services and useful screens, and what they share.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds the activity and runs it up to resumed; unlike the other test classes, it does not
     * idle the main looper.
     */
    private static <T extends AppCompatActivity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Clicks the view and returns the tel: URI of the ACTION_CALL it started, or null when nothing
     * started; any other action fails the test.
     */
    private static String tap(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        return Dial.dialled();
    }

    @Test
    public void tariffRowDialsAndWebRowOpensItsPage() {
        // The grant comes first so that every tap in the test can dial.
        Dial.grant();
        Tarif_fast activity = start(Tarif_fast.class);
        assertEquals("tel:*111*1*11*1*1%23", tap(activity, R.id.street));
        // The row is found by its literal text, so the test depends on the screen showing this
        // label in the default language.
        Dial.withText(activity.getWindow().getDecorView(), "Maktab").performClick();
        Intent intent = Dial.next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://"));
    }

    @Test
    public void minuteRemainDials() {
        Dial.grant();
        assertEquals("tel:*107%23", tap(start(Minute_fast.class), R.id.remain));
    }

    @Test
    public void serviceRestartDials() {
        Dial.grant();
        assertEquals("tel:*555%23", tap(start(Service_fast.class), R.id.restart));
    }

    /**
     * USSD codes are sent with a "#" (as %23), while the plain number 1099 goes out unchanged.
     */
    @Test
    public void usefulDialsUssdWithHashAndPlainNumbersWithout() {
        Dial.grant();
        Useful_fast activity = start(Useful_fast.class);
        assertEquals("tel:*100*4%23", tap(activity, R.id.three_useful));
        assertEquals("tel:1099", tap(activity, R.id.nought_useful));
    }

    @Test
    public void withoutCallPhoneNothingIsDialled() {
        // There is no grant here, so every tap must leave the intent queue empty.
        assertNull(tap(start(Tarif_fast.class), R.id.street));
        assertNull(tap(start(Minute_fast.class), R.id.remain));
        assertNull(tap(start(Service_fast.class), R.id.restart));
        assertNull(tap(start(Useful_fast.class), R.id.three_useful));
        assertNull(tap(start(Useful_fast.class), R.id.nought_useful));
    }

    @Test
    public void upClosesEachScreen() {
        // Each screen's Up item, android.R.id.home, must finish it; the simple class name labels
        // whichever screen fails.
        for (Class<? extends AppCompatActivity> screen : new Class[]{Tarif_fast.class, Minute_fast.class, Service_fast.class, Useful_fast.class, Internet_fast.class}) {
            AppCompatActivity activity = start(screen);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
