/*
 * Holds a position and a horizontal speed, all assigned together by set.
 */
package com.valvalix;

public class Waste {
	int x, y, vx;

	void set(int _x, int _y, int _vx) {
		x = _x;
		y = _y;
		vx = _vx;

	}
}
