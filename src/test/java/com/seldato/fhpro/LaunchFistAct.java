/*
 * Starts whatever activity the manifest names as launcher, not a fixed class, and prints its
 * visible view tree. It then draws the decor view into a bitmap and writes it as a PNG. The fixed
 * qualifiers give the window a known size, so the image has stable dimensions.
 */
package com.seldato.fhpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the host: launches the app's launcher activity as Android's
 * launcher does, prints the views on its screen and saves target/fistact.png. The plain test run
 * skips it; run it with mvn -q test -Dtest=LaunchFistAct.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchFistAct {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This reads the launcher entry of the manifest, as the system launcher does.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, resume and visible, so the views are laid out and have a size.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

		View screen = activity.getWindow().getDecorView();
		print(screen, "");
		// createBitmap throws if the decor view had zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so target must already exist there. For
		// PNG, the quality value 100 is ignored.
		try (FileOutputStream out = new FileOutputStream("target/fistact.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/fistact.png");
	}

	private static void print(View view, String indent) {
		// A hidden or gone view is skipped along with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only ids whose top byte is 0x7f, the app's own package, are looked up. For example,
		// 0x7f0a0003 >>> 24 is 0x7f, while framework ids are not. This also keeps
		// getResourceEntryName off ids it cannot name.
		String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " @id/" + view.getResources().getResourceEntryName(view.getId()) : "";
		// TextView subclasses such as Button also print their text.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			// Each level of depth adds two spaces of indent.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
