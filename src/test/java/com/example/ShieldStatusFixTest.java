/*
 * Checks, through Main.play, which player ends up as the focused entity and which one is marked as
 * having a broken shield. Main.play builds the player list from numbers, runs the merged mixin
 * handlers and reports list indexes.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ShieldStatusFixTest {

    @Test
    public void focusesYouAndHandsTheBreakOn() throws Exception {
        assertEquals("focused: player 0, shield broken: player 1", Main.play(0, 64, 0, 0, 0, 0, 0, 3, 63, 0, 1));
    }

    @Test
    public void skipsYouAndBareHandsTakesNearestWithYRaisedNotAt4() throws Exception {
        // Player 3 is about 1.8 blocks from the break point and player 2 is exactly 2, yet player
        // 2 is expected. In the next case, -1 means no player in the list was marked.
        assertEquals("focused: player 0, shield broken: player 2",
                Main.play(0, 64, 0, 0, 63, 0, 1, 0, 63, 0, 0, 0, 62, 0, 1, 1.5, 63, 0, 1));
        assertEquals("focused: player 0, shield broken: player -1", Main.play(0, 64, 0, 9, 0, 0, 1, 4, 63, 0, 1));
    }
}
