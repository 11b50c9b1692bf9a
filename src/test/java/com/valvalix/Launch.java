/*
 * Walks the app's screens on Robolectric the way a user would. It starts from the launcher intent,
 * then builds and sets up each activity, prints its simple name and saves a PNG of its whole
 * window. It then waits up to about seven seconds, idling the main looper every 100 ms, for that
 * activity to start another. That intent becomes the next screen, and the walk ends when no screen
 * is started.
 */
package com.valvalix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start, on Robolectric: each screen in turn from the launcher's, printed and drawn to target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and then the loop never
		// runs.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (intent != null) {
			// The class named in the intent is loaded by reflection and must extend Activity, or
			// asSubclass throws ClassCastException; setup takes it through create, start and
			// resume and makes it visible.
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			String name = activity.getClass().getSimpleName();
			System.out.println(name);
			View decor = activity.getWindow().getDecorView();
			// The size comes from the laid-out decor view, and a zero width or height would make
			// createBitmap throw.
			Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(picture));
			// The target folder must already exist, because FileOutputStream does not create
			// directories.
			try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			intent = null;
			// Seventy tries of 100 ms allow about 7 s, which covers the splash screen's
			// five-second delay; the sleep lets real time pass before idle runs what is queued on
			// the main looper.
			for (int i = 0; i < 70 && intent == null; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
	}
}
