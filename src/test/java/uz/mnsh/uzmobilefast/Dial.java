package uz.mnsh.uzmobilefast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: CALL_PHONE, the next started intent, a view by its text.
 */
final class Dial {
    private Dial() {
    }

    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    /** The next intent the app started, or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** "tel:..." of the next ACTION_CALL, or null when nothing was started. */
    static String dialled() {
        Intent intent = next();
        if (intent == null) return null;
        org.junit.Assert.assertEquals(Intent.ACTION_CALL, intent.getAction());
        return intent.getDataString();
    }

    /** The first TextView under root showing exactly this text, or null. */
    static View withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View withText(Activity activity, int string) {
        return withText(activity.getWindow().getDecorView(), activity.getString(string));
    }
}
