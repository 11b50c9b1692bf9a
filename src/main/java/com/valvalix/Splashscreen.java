package com.valvalix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class Splashscreen extends Activity {
	ImageView img;

	/** Called when the activity is first created. */
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.splashscreen);

		// Waits 5000 ms on a background thread, then opens ButtonsActivity and finishes, unless
		// it was closed first. An interrupt still leads on to the next screen.
		Thread splash = new Thread() {

			@Override
			public void run() {

				try {

					img = findViewById(R.id.splash);

					sleep(5000);

				}

				catch (InterruptedException e) {

					e.printStackTrace();

				}

				if (isFinishing()) {
					return;
				}

				Intent i = new Intent(getBaseContext(), ButtonsActivity.class);

				startActivity(i);

				finish();

			}

		};

		splash.start();

	}

}
