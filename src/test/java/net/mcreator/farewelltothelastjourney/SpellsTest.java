/*
 * Exercises the spell keys Z, X, C and R. A spell runs only when its lesson or magic variable is
 * set and, for some spells, a given item is held. Output lines of the form "function … at x y z"
 * show which spell function ran and where. lines counts exact copies of such a line.
 */
package net.mcreator.farewelltothelastjourney;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SpellsTest extends GameTest {
	/**
	 * Only whole-line matches count, so a longer line containing the text is not counted.
	 */
	static long lines(String out, String line) {
		return out.lines().filter(line::equals).count();
	}

	@Test
	void barrierKeyCastsWithTheStaffOnly() {
		vars().studied_weak_barrier = 1;
		// Without the staff, Z and five ticks produce nothing beyond chat messages.
		assertEquals("", run("key Z", "tick 5").replaceAll("message .*\n", ""));
		String out = run("hold staffulf", "key Z");
		// One press runs weak_barrier 20 times at the player's position raised by 0.3, from 64 to
		// 64.30.
		assertEquals(20, lines(out, "function farewell_to_the_last_journey:weak_barrier at 0.50 64.30 0.50"));
		assertTrue(out.contains("sound minecraft:block.beacon.activate at 0 64 0 (server)"));
		// weak_barrier stays 0 for two ticks and becomes 3 on the third, when no_barrier is set to
		// 1.
		run("tick 2");
		assertEquals(0, vars().weak_barrier);
		run("tick");
		assertEquals(3, vars().weak_barrier);
		assertEquals(1, vars().no_barrier);
		// While no_barrier is 1, pressing Z again casts nothing.
		assertEquals(0, lines(run("tick", "key Z"), "function farewell_to_the_last_journey:weak_barrier at 0.50 64.30 0.50"));
		vars().studied_complex_barrier = 1;
		// Learning the strong barrier as well does not get past that lock.
		assertFalse(run("key Z").contains("strong_barrier at"));
	}

	@Test
	void sacredPaintingCleansesEffects() {
		run("effect poison 100", "hold sacredpainting");
		// cleansingb runs 20 times at the player's own height, 64.00.
		assertEquals(20, lines(run("key Z"), "function farewell_to_the_last_journey:cleansingb at 0.50 64.00 0.50"));
		run("tick 2");
		// Two ticks later, no effects remain, the poison included.
		assertTrue(game.player.m_21220_().isEmpty());
	}

	@Test
	void barrierChargesAreSpentByHitsAndReleaseTheLock() {
		vars().studied_complex_barrier = 1;
		vars().studied_weak_barrier = 1;
		run("hold staffulf", "key Z");
		// With both lessons, strong_barrier_playr runs within four ticks at the player's y raised
		// by 0.6.
		assertTrue(run("tick 4").contains("function farewell_to_the_last_journey:strong_barrier_playr at 0.50 64.60 0.50"));
		assertEquals(6, vars().strong_barrier);
		// The barrier gives six charges and an effect with amplifier 32.
		assertEquals(32, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
		run("hurt 5");
		// A 5-damage hit leaves health at 20 and spends one charge, from 6 to 5.
		assertEquals(20, game.player.m_21223_());
		assertEquals(5, vars().strong_barrier);
		vars().strong_barrier = 9;
		run("tick");
		// Charges set above 6 are brought back to 6 on the next tick.
		assertEquals(6, vars().strong_barrier);
		// Six 1-damage hits spend all six charges, and a tick later no_barrier returns to 0.
		for (int i = 0; i < 6; i++)
			run("hurt 1");
		run("tick");
		assertEquals(0, vars().no_barrier);
		run("tick 4", "hurt 5");
		// With no barrier left, a 5-damage hit takes health from 20 to 15.
		assertEquals(15, game.player.m_21223_());
	}

	@Test
	void walkRaisesWallsUntilTheKeyIsReleased() {
		run("sneak on", "press X");
		// With balgrfd still 0, holding X while sneaking leaves the block beside the player
		// unchanged.
		assertEquals(Blocks.f_50016_.m_49966_(), game.player.m_9236_().m_8055_(new BlockPos(1, 64, 0)));
		vars().balgrfd = 1;
		run("release X", "press X");
		// With balgrfd at 1, a fresh press raises 12 blocks of the f_50069_ kind and applies an
		// effect. Releasing X removes both.
		assertEquals(12, game.player.m_9236_().blocks().values().stream().filter(s -> s.m_60713_(Blocks.f_50069_)).count());
		assertTrue(game.player.m_21023_(MobEffects.f_19597_));
		run("release X");
		assertEquals(0, game.player.m_9236_().blocks().values().stream().filter(s -> s.m_60713_(Blocks.f_50069_)).count());
		assertFalse(game.player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void stoneSpikeTurnsTheBlocksOfNearbyMobsToStone() {
		vars().balgrfd = 1;
		// The calms stand 3 and 9 blocks away, and only one takes 6 magic damage. A calm starts at
		// 4 health, so it drops to -2.0.
		String out = run("spawn calm 3 64 0", "spawn calm 9 64 0", "key Z");
		assertEquals(1, lines(out.replaceAll("calm#\\d+", "calm"), "farewell_to_the_last_journey:calm hurt by 6.0 (magic), health -2.0"));
		// The near calm's block turns to the f_50069_ kind, and the caster's health stays 20.
		assertTrue(game.player.m_9236_().m_8055_(new BlockPos(3, 64, 0)).m_60713_(Blocks.f_50069_));
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void bloodSpearsHurtNearbyMobs() {
		// Without bloody_dimon, Z hurts nothing.
		assertFalse(run("spawn calm 3 64 0", "key Z").contains("hurt by"));
		vars().bloody_dimon = 1;
		String out = run("key Z");
		assertTrue(out.contains("sound farewell_to_the_last_journey:bloody_spiers at 0 64 0 (server)"));
		assertTrue(out.contains("hurt by 6.0 (magic)"));
	}

	@Test
	void bloodShieldLastsEightHundredTicks() {
		vars().bloody_dimon = 1;
		assertTrue(run("key X").contains("sound farewell_to_the_last_journey:bloody_barrier"));
		// X sets both shield flags at once.
		assertEquals(1, vars().bloode_shild);
		assertEquals(1, vars().bloody_stop_shield);
		String out = run("tick");
		// On the next tick the shield function runs at x 2.30, y 65.00, and the effect's amplifier
		// is 6.
		assertTrue(out.contains("function farewell_to_the_last_journey:bloody_shield_2 at 2.30 65.00 0.50"));
		assertEquals(6, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
		// After 1 + 798 = 799 ticks the shield is still up, and the 800th tick clears both flags.
		run("tick 798");
		assertEquals(1, vars().bloode_shild);
		run("tick");
		assertEquals(0, vars().bloode_shild + vars().bloody_stop_shield);
	}

	@Test
	void vampireFieldMarksNearbyMobsThenRecharges() {
		vars().bloody_dimon = 1;
		run("spawn calm 10 64 0", "spawn calm 20 64 0", "key C");
		// C without sneaking leaves cassette1 at 0.
		assertEquals(0, vars().cassette1);
		String out = run("sneak on", "key C");
		assertTrue(out.contains("domain_sukuna at 0 64 0 (server)"));
		// After 161 ticks, bloode_kill1 and cassette1 are back to 0 and bloody_cell_stop is 1.
		run("tick 161");
		assertEquals(0, vars().bloode_kill1 + vars().cassette1);
		assertEquals(1, vars().bloody_cell_stop);
		CalmEntity near = find(CalmEntity.class);
		assertTrue(near.m_21023_(FarewellToTheLastJourneyModMobEffects.BLOODCELLEFFECT.get()));
		// Only the calm 10 blocks away is marked, not the one at 20.
		assertEquals(1, game.player.m_9236_().entities.stream().filter(e -> e instanceof CalmEntity c && c.m_21023_(FarewellToTheLastJourneyModMobEffects.BLOODCELLEFFECT.get())).count());
		// On the next tick, blood_cell runs at the marked calm, 10.00 64.50 0.00, and the calm
		// gets the f_19597_ effect.
		assertTrue(run("tick").contains("function farewell_to_the_last_journey:blood_cell at 10.00 64.50 0.00"));
		assertTrue(near.m_21023_(MobEffects.f_19597_));
		run("tick 199");
		// 199 ticks later bloody_cell_stop is back to 0, so the field can be cast again.
		assertEquals(0, vars().bloody_cell_stop);
	}

	@Test
	void airScarsCutAlongTheLook() {
		vars().magic_scars = 1;
		// The calms stand 6 blocks away along different axes. Exactly one takes 8 magic damage,
		// from 4 to -4.0.
		String out = run("spawn calm 0 64 6", "spawn calm 6 64 0", "key C");
		assertTrue(out.contains("sound farewell_to_the_last_journey:void_matter"));
		assertEquals(1, lines(out.replaceAll("calm#\\d+", "calm"), "farewell_to_the_last_journey:calm hurt by 8.0 (magic), health -4.0"));
		assertEquals(6, find(CalmEntity.class).m_20185_());
	}

	@Test
	void flightKeyTogglesFlying() {
		// Without fly_yes, X does not grant flight.
		run("key X");
		assertFalse(game.player.m_150110_().f_35936_);
		vars().fly_yes = 1;
		run("key X");
		assertTrue(game.player.m_150110_().f_35936_);
		// Once fly_yes is set, the grant also reaches the client's player.
		assertTrue(game.client.f_91074_.m_150110_().f_35936_);
		game.player.m_150110_().f_35935_ = true;
		run("key X");
		// A further X clears both f_36095_… flags, including f_35935_, which was set by hand.
		assertFalse(game.player.m_150110_().f_35936_ || game.player.m_150110_().f_35935_);
	}

	@Test
	void threadsBindNearbyMobsAndCatchTheCalmWhenSneaking() {
		vars().srudid_threads = 1;
		run("spawn calm 3 64 0", "key C");
		CalmEntity calm = find(CalmEntity.class);
		assertTrue(calm.m_21023_(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get()));
		// Coordinates are stripped so that threads_2 lines count wherever they ran, and two are
		// expected on the next tick.
		assertEquals(2, lines(run("tick").replaceAll(" at [0-9. ]+", ""), "function farewell_to_the_last_journey:threads_2"));
		assertTrue(calm.m_21573_().stopped);
		// After 2700 ticks, a new C binds the calm again, and it is still bound 150 ticks later.
		run("tick 2700", "key C", "tick 150");
		assertTrue(calm.m_21023_(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get()));
		run("sneak on", "key C");
		// Sneaking with C removes the calm and gives one cagewithcalm in its place.
		assertNull(find(CalmEntity.class));
		assertEquals(1, count("cagewithcalm"));
	}

	@Test
	void beamNeedsTheZeltrakScrollAndEvlerItsLesson() {
		run("spawn calm 0 64 12", "look 0", "key C", "key R");
		// Without zeltracscroll or evler_mater, C and R leave the calm 12 blocks ahead at its
		// starting health of 4.
		assertEquals(4, find(CalmEntity.class).m_21223_());
		// Holding zeltracscroll, C hits for 10.
		assertTrue(run("hold zeltracscroll", "key C").contains("hurt by 10.0 (magic)"));
		vars().evler_mater = 1;
		// With evler_mater set, R hits for 8.
		assertTrue(run("spawn calm 3 64 0", "key R").contains("hurt by 8.0 (magic)"));
	}
}
