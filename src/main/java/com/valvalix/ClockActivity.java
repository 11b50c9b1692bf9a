/*
 * An empty activity with no layout of its own; the settings list's second entry starts it.
 */
package com.valvalix;

import android.app.Activity;

public class ClockActivity extends Activity {
}
