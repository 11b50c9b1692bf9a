/*
 * Each Update flips counter between 1 and 0, and anicounter goes up only on the update that wraps
 * counter back to 0.
 */
package com.valvalix;

import static org.junit.Assert.*;

import org.junit.Test;

public class Waste1Test {
	@Test
	public void anicounterAdvancesOnEverySecondUpdate() {
		Waste1 waste = new Waste1();
		waste.Update();
		assertEquals(0, waste.anicounter);
		assertEquals(1, waste.counter);
		waste.Update();
		assertEquals(1, waste.anicounter);
		assertEquals(0, waste.counter);
	}
}
