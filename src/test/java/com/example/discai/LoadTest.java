package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.example.discai.capability.FearCapability;

class LoadTest {
    @Test
    void smoke() {
        Game g = new Game();
        assertTrue(g.player.getCapability(FearCapability.FEAR).isPresent());
    }
}
