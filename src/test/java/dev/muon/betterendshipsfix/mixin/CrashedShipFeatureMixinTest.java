/*
 * Reflectively calls the mixin handler as if place() returned false, then true, and checks that
 * only the chest in the one-block box gets end city loot.
 */
package dev.muon.betterendshipsfix.mixin;

import java.lang.reflect.Method;
import java.util.Random;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Calls the handler as place() does on return.
public class CrashedShipFeatureMixinTest {
    public void testPlacedShipChestsGetEndCityLoot() throws Exception {
        class_5281 level = new class_5281();
        class_2595[] chests = {new class_2595(), new class_2595()};
        for (int x = 0; x < 2; x++) {
            level.blocks.put(new class_2338(x, 0, 0), new class_2281());
            level.blockEntities.put(new class_2338(x, 0, 0), chests[x]);
        }
        Method handler = CrashedShipFeatureMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        class_5819 random = new Random(1)::nextLong;
        // The assertion runs before each call, so the false call must leave the first chest
        // without loot.
        for (boolean placed : new boolean[] {false, true}) {
            assert chests[0].lootTable == null;
            handler.invoke(new CrashedShipFeatureMixin() {}, new class_5821<>(), new CallbackInfoReturnable<>("place", true, placed),
                    random, null, level, new class_3341(0, 0, 0, 0, 0, 0));
        }
        assert chests[0].lootTable.equals(new class_2960("minecraft", "chests/end_city_treasure"));
        // Expects the first long from the shared random, so the false call must draw none.
        assert chests[0].seed == new Random(1).nextLong();
        assert chests[1].lootTable == null;
    }
}
