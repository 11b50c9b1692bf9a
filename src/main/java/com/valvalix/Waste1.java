/*
 * Holds position, velocity, visibility and animation counters; Update raises anicounter once every
 * two calls, since counter goes 1, then 2, and is reset to 0.
 */
package com.valvalix;

public class Waste1 {
	public int x, y, vx, vy,isDirection=0;
	public int counter = 0;
	public int img_No=0,anicounter=0;
	public boolean isVisible = false;

	void set(int _x, int _y, int _vx, int _vy, boolean _isVisible) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		isVisible = _isVisible;
	}
	void Update()
	{
		counter++;
		if(counter%2==0)
		{
			anicounter++;
			counter = 0;
		}
		
	}

}
