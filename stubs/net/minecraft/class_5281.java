// Stand-in for Minecraft's WorldGenLevel.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5281 {
    public final Map<class_2338, Object> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * Unset positions give a null block, not air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.get(pos));
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }
}
