/*
 * An empty activity that sets no layout of its own, so it shows the default blank window; the
 * settings list's first entry starts it.
 */
package com.valvalix;

import android.app.Activity;

public class BackgroundActivity extends Activity {
}
