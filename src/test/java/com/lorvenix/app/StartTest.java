/*
 * Drives the app under Robolectric. One test follows the launcher from the welcome screen to
 * MainActivity by advancing the main looper's clock. The other test checks that the exit control
 * closes MainActivity.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchShowsWelcomeThenMain() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is taken from the manifest's launch intent, so the next assertion checks the
		// manifest entry and not just the class.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(WeicomActivity.class, launcher);
		// setup() creates, starts and resumes the activity, so the welcome layout is inflated and
		// the delayed switch is already posted.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		ImageView image = activity.findViewById(R.id.imageView);
		// Asserting the source resource id proves the image came from R.drawable.img and not from
		// some other drawable.
		assertEquals(R.drawable.img, shadowOf(image.getDrawable()).getCreatedFromResId());
		TextView name = activity.findViewById(R.id.textView);
		assertEquals(activity.getString(R.string.app_name), name.getText().toString());
		// Nothing may start before the clock moves, or the welcome delay would be skipped.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Advancing exactly two seconds reaches the postDelayed deadline and runs the switch to
		// MainActivity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFinishesMain() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The main layout's webview id must be bound to a real WebView before exit is tested.
		assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
		activity.findViewById(R.id.textViewexit).performClick();
		assertTrue(activity.isFinishing());
	}
}
