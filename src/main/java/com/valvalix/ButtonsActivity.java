/*
 * Shows the buttons layout and starts SettingsActivity when its settings view is clicked; the
 * splash screen opens this screen after about five seconds.
 */
package com.valvalix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ButtonsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, or findViewById returns null and the listener call below
		// throws.
		setContentView(R.layout.buttons);
		findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(ButtonsActivity.this, SettingsActivity.class));
			}
		});
	}
}
