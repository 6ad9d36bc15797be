/*
 * Robolectric tests that drive the app from its launcher intent. The privacy dialog must be
 * answered first: Yes keeps the activity and switches its orientation from portrait to user, and
 * No finishes it. Only after accepting are the chooser and help buttons exercised. The click
 * helper always acts on the newest AlertDialog and idles the looper, so each test's order of
 * clicks matters.
 */
package com.allania.english.dual.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.allania.english.dual.keyboard.Fragment_appsmall.HelpFragment_appsmall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_appsmallTest {

    /** Starts the app as the launcher does: the manifest's launcher activity for this package. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so these tests fail if MainActivity_appsmall
        // stops being the launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, and the tests expect the privacy dialog to be
        // showing once this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private void click(int which) {
        // Always targets the latest AlertDialog, so callers must click while the dialog they mean
        // is the newest one.
        Button button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
        // Fails the test instead of clicking a button that exists but is not visible.
        assertTrue(button.isShown());
        button.performClick();
        // Idling runs whatever the click posted to the main thread, such as dismissing the dialog
        // or finishing the activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithPrivacyPolicyThatYesAccepts() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity_appsmall);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.ime_name), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.optin_message), shadowOf(dialog).getMessage().toString());
        // Portrait is expected while consent is pending. Accepting is expected to switch to the
        // user's orientation below.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        click(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privacyPolicyNoFinishesTheApp() throws Exception {
        Activity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Declining must finish the activity, not just close the dialog.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chooserButtonShowsBothChoices() throws Exception {
        Activity activity = launch();
        // Accepts the privacy dialog first so that it is closed before the chooser opens.
        click(AlertDialog.BUTTON_POSITIVE);
        activity.findViewById(R.id.chooserButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Uses the plain Dialog lookup because the chooser is checked through its custom views and
        // not as an AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is compared to a literal string, not a resource, unlike the two choice labels.
        assertEquals("Choose From", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.from_gallery),
                ((TextView) dialog.findViewById(R.id.galleryImageView)).getText().toString());
        assertEquals(activity.getString(R.string.from_app),
                ((TextView) dialog.findViewById(R.id.appImageView)).getText().toString());
    }

    @Test
    public void helpButtonOpensHelpThatFinishes() throws Exception {
        Activity activity = launch();
        click(AlertDialog.BUTTON_POSITIVE);
        activity.findViewById(R.id.helpButton).performClick();

        // getNextStartedActivity only records the intent, so the help activity is built by hand
        // from it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpFragment_appsmall.class.getName(), started.getComponent().getClassName());
        Activity help = Robolectric.buildActivity(HelpFragment_appsmall.class, started).setup().get();
        ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(help.isFinishing());
    }
}
