/*
 * Builds the COMMON spec at class load. The Common constructor defines its values on the shared
 * builder, and only after that is the builder turned into COMMON_SPEC. The order of the two static
 * fields matters, because building first would give a spec without these entries.
 */
package com.example.discai.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config, registered in DiscAIMod.
 */
public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final Common COMMON = new Common(BUILDER);
    public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();

    public static class Common {
        public final ForgeConfigSpec.DoubleValue totemFearIncreaseOnDiscPlay;
        public final ForgeConfigSpec.DoubleValue totemFearIncreaseNearby;
        public final ForgeConfigSpec.BooleanValue stalkingModeEnabled;

        Common(ForgeConfigSpec.Builder builder) {
            builder.push("fear");
            // Both values are kept within 0 to 100, and a loaded value outside that range is reset
            // to its default.
            totemFearIncreaseOnDiscPlay = builder.defineInRange("totemFearIncreaseOnDiscPlay", 10.0, 0.0, 100.0);
            totemFearIncreaseNearby = builder.defineInRange("totemFearIncreaseNearby", 5.0, 0.0, 100.0);
            builder.pop();
            // push and pop nest the keys, giving fear.totemFearIncreaseOnDiscPlay,
            // fear.totemFearIncreaseNearby and stalker.stalkingModeEnabled.
            builder.push("stalker");
            stalkingModeEnabled = builder.define("stalkingModeEnabled", true);
            builder.pop();
        }
    }
}
