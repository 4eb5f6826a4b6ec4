/*
 * A scripted chaser entity and the static event code that spawns it; each m_8119_ call on the
 * server runs a small state machine kept in the flags activated, isCharging and isStalking plus
 * several tick counters. triggerDigEvent places a sign, sends ShowWindowPacket and spawns one
 * entity, either 40 blocks out in stalking mode or 2.5 blocks from the player and already
 * charging. Idle or stalking entities wait until isPlayerLookingAtMe holds, then switch to
 * charging: they chase with path navigation, velocity pushes and teleports, strip torches, and at
 * close range count down and call attackPlayer. The client copy only reads ACTIVE and EATING, and
 * opens an operating-system dialog once when ACTIVE turns true.
 */
package com.example.discai.entity;

import com.example.discai.ai.ModSounds;
import com.example.discai.config.ModConfig;
import com.example.discai.network.CameraShakePacket;
import com.example.discai.network.ModMessages;
import com.example.discai.network.ShowWindowPacket;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FakePlayerEntity extends PathfinderMob {
    /**
     * Shared by every instance; it supplies angles, glitch characters, red shades and the
     * breath-sound thresholds.
     */
    private static final Random RANDOM = new Random();
    /**
     * Pool that buildGlitchText and createGlitchMessage draw filler characters from, one uniformly
     * chosen index per character.
     */
    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%^&*()_+-=[]{}|;:'\",.<>?/";

    /**
     * Set through setTargetPlayer; when it is null or m_6084_ returns false, m_8119_ calls
     * m_146870_ on its next run.
     */
    private Player targetPlayer;
    private boolean activated = false;
    /**
     * Counts m_8119_ calls spent idle and unactivated; past 400 the entity calls m_146870_.
     */
    private int lifeTicks = 0;
    /**
     * Counts charging calls spent more than 1.5 blocks from the target; once above 200 the entity
     * calls m_146870_.
     */
    private int vanishTicks = 0;
    private boolean isCharging = false;
    private boolean isPrinting = false;
    /**
     * printIndex is how many leading characters of MESSAGE_TEXT the next glitch frame shows
     * correctly; printDelay paces frames to every second call.
     */
    private int printIndex = 0;
    private int printDelay = 0;
    private static final String MESSAGE_TEXT = "You feel the hostile in the way...";

    private boolean windowOpened = false;

    /**
     * Both flags are registered with SynchedEntityData so the server's values reach the client
     * copy; m_8097_ gives both the default false.
     */
    private static final EntityDataAccessor<Boolean> EATING = SynchedEntityData.m_135353_(FakePlayerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ACTIVE = SynchedEntityData.m_135353_(FakePlayerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Calls remaining before attackPlayer fires while within 1.5 blocks; it is set to 30 when
     * eating starts.
     */
    private int eatCooldown = 0;

    /**
     * stuckTicks counts consecutive charging calls in which the entity moved 0.05 or less since
     * previousPosition while farther than 5 blocks away.
     */
    private int stuckTicks = 0;
    private int navigationCooldown = 0;
    private Vec3 previousPosition = Vec3.f_82478_;

    /**
     * Counts calls toward the next breathing sound in both the stalking and charging branches, and
     * is cleared whenever the target is outside that branch's range.
     */
    private int breathTimer = 0;

    /**
     * stalkTimer counts consecutive calls in which the player looks at a stalking entity; reaching
     * STALK_TIME_REQUIRED starts the charge.
     */
    private boolean isStalking = false;
    private int stalkTimer = 0;
    private static final int STALK_TIME_REQUIRED = 200; // 10 секунд
    private static final int STALK_SPAWN_DISTANCE = 40; // блоков от игрока

    public FakePlayerEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21557_(false);
        this.m_20331_(true);
        this.m_20340_(false);
        // The NoSuchMethodError is caught and dropped so construction still completes when
        // m_20282_ cannot be linked at runtime.
        try {
            this.m_20282_(true);
        } catch (NoSuchMethodError e) {
            // ignore
        }
    }

    @Override
    protected void m_8097_() {
        // The super call must come first so the parent's synced entries are defined before EATING
        // and ACTIVE are added.
        super.m_8097_();
        this.m_20088_().m_135372_(EATING, false);
        this.m_20088_().m_135372_(ACTIVE, false);
    }

    /**
     * Writes and reads the synced EATING flag; the server sets it while counting down at close
     * range, and the client copy can read the same value.
     */
    public void setEating(boolean eating) {
        this.m_20088_().m_135381_(EATING, eating);
    }

    public boolean isEating() {
        return this.m_20088_().m_135370_(EATING);
    }

    /**
     * Builds on the m_21552_ builder with four attribute values; the caller that registers them is
     * not in this class.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 5.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22277_, 999.0D);
    }

    /**
     * Besides storing the target, copies its m_7755_ into m_6593_ and, unless stalking, moves the
     * entity 2.5 blocks against the player's m_20154_ vector at the player's height. Example: a
     * player at (10, 64, 10) with m_20154_ of (0, 0, 1) puts the entity at (10, 64, 7.5).
     */
    public void setTargetPlayer(Player player) {
        this.targetPlayer = player;
        if (player != null) {
            this.m_6593_(player.m_7755_());
            this.m_20340_(false);
            if (!isStalking) {
                Vec3 look = player.m_20154_();
                double x = player.m_20185_() - look.f_82479_ * 2.5;
                double z = player.m_20189_() - look.f_82481_ * 2.5;
                double y = player.m_20186_();
                this.m_6021_(x, y, z);
            }
        }
    }

    /**
     * Enabling stalking resets stalkTimer so earlier gazes never count; it must run before
     * setTargetPlayer for the stalking spawn, because setTargetPlayer skips repositioning only
     * when isStalking is already true.
     */
    public void setStalking(boolean stalking) {
        this.isStalking = stalking;
        if (stalking) {
            stalkTimer = 0;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // This must stay above the return on the next line, or it never runs. windowOpened limits
        // the window to once per entity instance. ACTIVE carries activated || isCharging from the
        // server to the client's copy, as EATING does.
        if (this.m_9236_().f_46443_ && !windowOpened && this.m_20088_().m_135370_(ACTIVE)) {
            windowOpened = true;
            showHelloWindow();
        }

        // Everything after this point runs only for the server copy; the client copy's only job is
        // the window check above.
        if (this.m_9236_().f_46443_) return;

        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;
        // Refreshed on every server call so a change of activated or isCharging anywhere below
        // reaches the client on a later sync.
        this.m_20088_().m_135381_(ACTIVE, activated || isCharging);

        if (targetPlayer == null || !targetPlayer.m_6084_()) {
            this.m_146870_();
            return;
        }
        // While the target matches m_7500_ or m_5833_ the entity freezes each call and drops
        // EATING, but keeps all counters and flags for when the check stops matching.
        if (targetPlayer.m_7500_() || targetPlayer.m_5833_()) {
            this.m_20256_(Vec3.f_82478_);
            if (isEating()) setEating(false);
            return;
        }

        // Stalking stands still and faces the target. Beyond 60 blocks it calls m_146870_; between
        // 50 and 60 it waits silently; under 50 it breathes at random intervals.
        if (isStalking && !activated && !isCharging) {
            this.m_20256_(Vec3.f_82478_);
            this.m_21573_().m_26573_();
            this.m_21391_(targetPlayer, 30.0F, 30.0F);

            double distance = this.m_20270_(targetPlayer);
            if (distance > 60.0) {
                this.m_146870_();
                return;
            }

            if (distance < 50.0) {
                breathTimer++;
                // The threshold 40 + nextInt(80) is re-rolled each call, between 40 and 119, so
                // the sound fires after 40 to 119 consecutive counted calls; at 119 it is certain.
                if (breathTimer >= 40 + RANDOM.nextInt(80)) {
                    breathTimer = 0;
                    serverLevel.m_5594_(null, this.m_20183_(), ModSounds.PLAYER_BREATHE.get(), SoundSource.HOSTILE, 0.7f + RANDOM.nextFloat() * 0.2f, 0.9f + RANDOM.nextFloat() * 0.2f);
                }
            } else {
                breathTimer = 0;
            }

            if (isPlayerLookingAtMe(targetPlayer)) {
                stalkTimer++;
                if (stalkTimer >= STALK_TIME_REQUIRED) {
                    // This path sets the flags directly rather than calling activateEffect, so a
                    // stalking start gets only this sound and these particles, with no message
                    // printing or camera shake.
                    activated = true;
                    isCharging = true;
                    isStalking = false;
                    serverLevel.m_5594_(null, this.m_20183_(), ModSounds.HORROR_APPEAR.get(), SoundSource.HOSTILE, 1.0f, 0.8f);
                    serverLevel.m_8767_(ParticleTypes.f_235898_, this.m_20185_(), this.m_20186_() + 1, this.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
                }
            } else {
                stalkTimer = 0;
            }
            return;
        }

        // Frames go out every second call. MESSAGE_TEXT is 34 characters, so calls 2 through 68
        // send frames with 1 to 34 correct characters, and call 70 sends the all-random
        // createGlitchMessage and stops. This runs before the charging branch, which returns
        // early.
        if (isPrinting && targetPlayer instanceof ServerPlayer serverPlayer) {
            printDelay++;
            if (printDelay >= 2) {
                printDelay = 0;
                if (printIndex < MESSAGE_TEXT.length()) {
                    serverPlayer.m_213846_(createColoredMessage(buildGlitchText(printIndex + 1)));
                    printIndex++;
                } else {
                    isPrinting = false;
                    serverPlayer.m_213846_(createGlitchMessage(MESSAGE_TEXT));
                }
            }
        }

        // Keeps the invariant that an activated entity is always charging, for any path that sets
        // activated alone.
        if (activated && !isCharging) {
            isCharging = true;
        }

        if (isCharging) {
            // While m_20069_ or m_20077_ holds, each call adds 0.2 upward plus 0.3 times the
            // direction to the target horizontally.
            if (this.m_20069_() || this.m_20077_()) {
                this.m_20256_(this.m_20184_().m_82520_(0, 0.2, 0));
                Vec3 toPlayer = targetPlayer.m_20182_().m_82546_(this.m_20182_()).m_82541_();
                this.m_20256_(this.m_20184_().m_82520_(toPlayer.f_82479_ * 0.3, 0, toPlayer.f_82481_ * 0.3));
            }
            // With f_19862_ set, an extra 0.5 upward is added only when f_19797_ is a multiple of
            // 10, so once every ten ticks.
            if (this.f_19862_ && this.f_19797_ % 10 == 0) {
                this.m_20256_(this.m_20184_().m_82520_(0, 0.5, 0));
            }

            Vec3 toPlayer = targetPlayer.m_20182_().m_82546_(this.m_20182_());
            double distance = toPlayer.m_82553_();

            // previousPosition is replaced each call, so movement is measured over a single call,
            // not from a fixed spot.
            boolean isMoving = this.m_20182_().m_82554_(previousPosition) > 0.05D;
            previousPosition = this.m_20182_();
            if (!isMoving && distance > 5.0) {
                stuckTicks++;
            } else {
                stuckTicks = 0;
            }

            // Teleport when the target is beyond 30 blocks, or beyond 15 blocks after more than 20
            // stuck calls; for example at 20 blocks the entity must stall 21 calls in a row first.
            boolean shouldTeleport = false;
            if (distance > 30.0) {
                shouldTeleport = true;
            }
            if (distance > 15.0 && stuckTicks > 20) {
                shouldTeleport = true;
            }

            if (shouldTeleport) {
                serverLevel.m_8767_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
                // When all 30 attempts fail, the fallback puts the entity 2 blocks above the
                // target's position. Particles are emitted both before and after the move, and the
                // path is cleared along with stuckTicks.
                Vec3 teleportPos = findTeleportPosition(targetPlayer);
                if (teleportPos != null) {
                    this.m_6021_(teleportPos.f_82479_, teleportPos.f_82480_, teleportPos.f_82481_);
                } else {
                    this.m_6021_(targetPlayer.m_20185_(), targetPlayer.m_20186_() + 2, targetPlayer.m_20189_());
                }
                serverLevel.m_8767_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
                this.m_21573_().m_26573_();
                stuckTicks = 0;
            }

            // Navigation toward the target is requested on every fourth call: the call that finds
            // 0 sets 3, and the next three calls count it down.
            if (navigationCooldown <= 0) {
                this.m_21573_().m_5624_(targetPlayer, 25.0);
                navigationCooldown = 3;
            } else {
                navigationCooldown--;
            }

            // Beyond 2 blocks an extra velocity of 1.8 times the horizontal direction plus 0.1
            // upward is added on every call, on top of the path navigation.
            if (distance > 2.0) {
                Vec3 dir = toPlayer.m_82541_();
                double speed = 1.8;
                this.m_20256_(this.m_20184_().m_82520_(dir.f_82479_ * speed, 0.1, dir.f_82481_ * speed));
            }
            this.m_21391_(targetPlayer, 10.0F, 10.0F);

            // Runs on every charging call and scans 41 by 7 by 41 positions, which is 11,767 block
            // reads per call.
            extinguishNearbyTorches(serverLevel);

            if (distance < 15.0) {
                breathTimer++;
                if (breathTimer >= 40 + RANDOM.nextInt(80)) {
                    breathTimer = 0;
                    serverLevel.m_5594_(null, this.m_20183_(), ModSounds.PLAYER_BREATHE.get(), SoundSource.HOSTILE, 0.6f + RANDOM.nextFloat() * 0.3f, 0.8f + RANDOM.nextFloat() * 0.4f);
                }
            } else {
                breathTimer = 0;
            }

            // Within 1.5 blocks the first call sets EATING with cooldown 30, and that same call
            // lowers it to 29; the 31st call reaches attackPlayer. If the target survives, EATING
            // is cleared, so the next call restarts the 30-call countdown.
            if (distance < 1.5) {
                if (targetPlayer.m_7500_() || targetPlayer.m_5833_()) {
                    this.m_146870_();
                    return;
                }
                if (!isEating()) {
                    setEating(true);
                    eatCooldown = 30;
                    this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);
                    serverLevel.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 10, 0.3, 0.3, 0.3, 0.1);
                }
                if (eatCooldown > 0) {
                    eatCooldown--;
                } else {
                    boolean killed = attackPlayer(targetPlayer);
                    if (killed) {
                        this.m_146870_();
                        return;
                    } else {
                        setEating(false);
                        eatCooldown = 0;
                    }
                }
                this.m_20256_(Vec3.f_82478_);
                return;
            } else {
                // vanishTicks is never reset, so calls spent close to the target do not restore
                // this budget.
                if (vanishTicks > 200) {
                    this.m_146870_();
                }
                vanishTicks++;
            }
            return;
        }

        // Unactivated, non-stalking entities hold still until the target looks at them; after 401
        // calls without that gaze they call m_146870_.
        if (!activated) {
            if (!targetPlayer.m_7500_() && !targetPlayer.m_5833_() && isPlayerLookingAtMe(targetPlayer)) {
                activateEffect(serverLevel);
                activated = true;
                isCharging = true;
            } else {
                this.m_20334_(0.0, 0.0, 0.0);
                lifeTicks++;
                if (lifeTicks > 400) this.m_146870_();
            }
        }
    }

    /**
     * Replaces each TorchBlock or WallTorchBlock within 20 blocks horizontally and 3 vertically
     * with the default state of Blocks.f_50016_ using flag 3, plays a sound at each one, and with
     * 20 percent odds emits particles at the entity if any were replaced.
     */
    private void extinguishNearbyTorches(ServerLevel level) {
        BlockPos center = this.m_20183_();
        int horizontalRadius = 20;
        int verticalRadius = 3;
        boolean extinguishedAny = false;
        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
            for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                    BlockPos pos = center.m_7918_(dx, dy, dz);
                    BlockState state = level.m_8055_(pos);
                    Block block = state.m_60734_();
                    if (block instanceof TorchBlock || block instanceof WallTorchBlock) {
                        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5f, 1.0f);
                        extinguishedAny = true;
                    }
                }
            }
        }
        if (extinguishedAny && level.f_46441_.m_188501_() < 0.2f) {
            level.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
        }
    }

    /**
     * Static entry point that runs only for a ServerLevel and returns early when the player
     * matches m_7500_ or m_5833_. The sign step is skipped when no spot is found, but the packet
     * and spawn still happen for a ServerPlayer.
     */
    public static void triggerDigEvent(Level level, BlockPos pos, Player player) {
        if (level.f_46443_) return;

        if (!(level instanceof ServerLevel serverLevel)) return;
        if (player.m_7500_() || player.m_5833_()) return;

        BlockPos signPos = findSignPosition(serverLevel, player.m_20183_());
        if (signPos != null) {
            placeSignAt(serverLevel, signPos);
        }

        if (player instanceof ServerPlayer serverPlayer) {
            ModMessages.sendToPlayer(serverPlayer, new ShowWindowPacket());
            spawnHorrorBehindPlayer(serverPlayer);
        }
    }

    /**
     * Scans dx from -5 to 5, then dz, then dy from -2 to 2, and returns the first spot whose lower
     * neighbor passes m_280296_ while it and the spot above pass m_60795_, so lower dx values win.
     * Failing that, it tries the block above center, otherwise null.
     */
    private static BlockPos findSignPosition(ServerLevel level, BlockPos center) {
        int radius = 5;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Skips the 3 by 3 columns around the player, so the sign lands at least two
                // blocks away horizontally.
                if (Math.abs(dx) < 2 && Math.abs(dz) < 2) continue;
                for (int dy = -2; dy <= 2; dy++) {
                    BlockPos checkPos = center.m_7918_(dx, dy, dz);
                    BlockState below = level.m_8055_(checkPos.m_7495_());
                    BlockState here = level.m_8055_(checkPos);
                    BlockState above = level.m_8055_(checkPos.m_7494_());
                    if (below.m_280296_()
                            && here.m_60795_()
                            && above.m_60795_()) {
                        return checkPos;
                    }
                }
            }
        }
        BlockPos fallback = center.m_7494_();
        if (level.m_8055_(fallback).m_60795_() && level.m_8055_(fallback.m_7495_()).m_280296_()) {
            return fallback;
        }
        return null;
    }

    private static void placeSignAt(ServerLevel level, BlockPos pos) {
        if (pos == null) return;
        if (!level.m_8055_(pos).m_60795_()) return;
        if (!level.m_8055_(pos.m_7495_()).m_280296_()) return;

        level.m_7731_(pos, Blocks.f_50095_.m_49966_(), 3);
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof SignBlockEntity sign) {
            SignText text = sign.m_277142_();
            SignText newText = text.m_276913_(0, Component.m_237113_("You are doomed..."));
            sign.m_276956_(newText, true);
            sign.m_6596_();
        }
    }

    /**
     * With stalkingModeEnabled the entity spawns in stalking mode about STALK_SPAWN_DISTANCE
     * blocks out; otherwise setTargetPlayer positions it and activateImmediately makes it charge
     * from its first call. If m_20615_ yields null, nothing spawns.
     */
    private static void spawnHorrorBehindPlayer(ServerPlayer player) {
        ServerLevel level = (ServerLevel) player.m_9236_();
        FakePlayerEntity horror = ModEntities.FAKE_PLAYER.get().m_20615_(level);
        if (horror == null) return;

        if (ModConfig.COMMON.stalkingModeEnabled.get()) {
            Vec3 look = player.m_20252_(1.0F);
            // The spawn point is 40 blocks from m_20299_ along m_20252_, which is the direction
            // the player faces. It is floored into a block, so -3.7 becomes -4.
            Vec3 spawnPos = player.m_20299_(1.0F).m_82549_(look.m_82490_(STALK_SPAWN_DISTANCE));
            BlockPos groundPos = findGroundPosition(level, new BlockPos((int) Math.floor(spawnPos.f_82479_),
                    (int) Math.floor(spawnPos.f_82480_), (int) Math.floor(spawnPos.f_82481_)));
            horror.setStalking(true);
            horror.setTargetPlayer(player);
            if (groundPos != null) {
                horror.m_6034_(groundPos.m_123341_() + 0.5, groundPos.m_123342_(), groundPos.m_123343_() + 0.5);
            } else {
                // Without ground, it keeps the computed x and z and uses the player's block y plus
                // 1.
                int y = player.m_20183_().m_123342_() + 1;
                horror.m_6034_(spawnPos.f_82479_, y, spawnPos.f_82481_);
            }
            level.m_7967_(horror);
        } else {
            horror.setTargetPlayer(player);
            horror.activateImmediately();
            level.m_7967_(horror);
        }
    }

    /**
     * First walks down at most 10 levels, never below m_141937_, returning the spot above the
     * first block that passes m_280296_ when that spot passes m_60795_; then walks up 0 to 5
     * levels for the mirror test. Returns null if both fail.
     */
    private static BlockPos findGroundPosition(ServerLevel level, BlockPos start) {
        BlockPos.MutableBlockPos pos = start.m_122032_();
        int minY = Math.max(level.m_141937_(), start.m_123342_() - 10);
        for (int y = start.m_123342_(); y >= minY; y--) {
            pos.m_142448_(y);
            if (level.m_8055_(pos).m_280296_() && level.m_8055_(pos.m_7494_()).m_60795_()) {
                return pos.m_7494_();
            }
        }
        for (int y = start.m_123342_(); y <= start.m_123342_() + 5; y++) {
            pos.m_142448_(y);
            if (level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_280296_()) {
                return pos;
            }
        }
        return null;
    }

    /**
     * Picks a dialog command from os.name: PowerShell for names containing win, osascript for mac,
     * and zenity or notify-send for nix, nux or aix, depending on whether which zenity exits 0.
     * Processes are started without waiting, and any exception is only printed.
     */
    public static void showHelloWindowClient() {
        try {
            String os = System.getProperty("os.name").toLowerCase();
            if (os.contains("win")) {
                String psCommand = "Add-Type -AssemblyName System.Windows.Forms; [System.Windows.Forms.MessageBox]::Show('Hello Player!', 'Привет')";
                ProcessBuilder pb = new ProcessBuilder("powershell.exe", "-Command", psCommand);
                pb.redirectErrorStream(true);
                pb.start();
            } else if (os.contains("mac")) {
                new ProcessBuilder("osascript", "-e", "display dialog \"Hello Player!\" buttons {\"OK\"}").start();
            } else if (os.contains("nix") || os.contains("nux") || os.contains("aix")) {
                Process check = Runtime.getRuntime().exec(new String[]{"which", "zenity"});
                if (check.waitFor() == 0) {
                    new ProcessBuilder("zenity", "--info", "--text=Hello Player!", "--title=Привет").start();
                } else {
                    new ProcessBuilder("notify-send", "Привет", "Hello Player!").start();
                }
            } else {
                System.out.println("Hello Player! (неподдерживаемая ОС)");
            }
        } catch (Exception e) {
            System.out.println("Не удалось открыть окно: " + e.getMessage());
        }
    }

    /**
     * Reached only from the client branch of m_8119_, guarded by windowOpened.
     */
    private void showHelloWindow() {
        showHelloWindowClient();
    }

    /**
     * Up to 30 random tries at 3 to 8 blocks from the player; each try checks 5 levels downward
     * from the player's floored y and returns the center of the first spot that has a m_280296_
     * block under two m_60795_ blocks. Example: below found at y 63 returns checkY + 1, that is y
     * 64.
     */
    private Vec3 findTeleportPosition(Player player) {
        Level level = player.m_9236_();
        Vec3 playerPos = player.m_20182_();
        for (int attempt = 0; attempt < 30; attempt++) {
            double angle = RANDOM.nextDouble() * 2 * Math.PI;
            double radius = 3.0 + RANDOM.nextDouble() * 5.0;
            double x = playerPos.f_82479_ + Math.cos(angle) * radius;
            double z = playerPos.f_82481_ + Math.sin(angle) * radius;
            int ix = (int) Math.floor(x);
            int iz = (int) Math.floor(z);
            int iy = (int) Math.floor(playerPos.f_82480_);
            for (int dy = 0; dy < 5; dy++) {
                int checkY = iy - dy;
                BlockPos pos = new BlockPos(ix, checkY, iz);
                BlockState below = level.m_8055_(pos);
                BlockState here = level.m_8055_(pos.m_7494_());
                BlockState above = level.m_8055_(pos.m_6630_(2));
                if (below.m_280296_() && here.m_60795_() && above.m_60795_()) {
                    return new Vec3(ix + 0.5, checkY + 1, iz + 0.5);
                }
            }
        }
        return null;
    }

    /**
     * Only a ServerPlayer target gets the 600-length effect, the first message, the printing state
     * reset and a CameraShakePacket of 0.6 and 200; the two sounds play for any target.
     */
    private void activateEffect(ServerLevel level) {
        if (targetPlayer instanceof ServerPlayer serverPlayer) {
            if (targetPlayer.m_7500_() || targetPlayer.m_5833_()) return;

            serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, true));
            serverPlayer.m_213846_(createHorrorMessage(MESSAGE_TEXT));
            isPrinting = true;
            printIndex = 0;
            printDelay = 0;
            ModMessages.sendToPlayer(serverPlayer, new CameraShakePacket(0.6f, 200));
        }
        level.m_5594_(null, this.m_20183_(), ModSounds.HORROR_APPEAR.get(), SoundSource.HOSTILE, 1.0f, 0.8f);
        level.m_5594_(null, this.m_20183_(), SoundEvents.f_215777_, SoundSource.HOSTILE, 0.8f, 0.5f);
    }

    /**
     * Returns a string the length of MESSAGE_TEXT. Example: correctCount 3 keeps "You" and fills
     * the other 31 positions with random CHARACTERS entries.
     */
    private String buildGlitchText(int correctCount) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < MESSAGE_TEXT.length(); i++) {
            if (i < correctCount) {
                sb.append(MESSAGE_TEXT.charAt(i));
            } else {
                sb.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
            }
        }
        return sb.toString();
    }

    /**
     * Each character gets its own red-only color: red is 100 to 255 and shifted into the top byte,
     * so red 200 gives 0xC80000.
     */
    private Component createColoredMessage(String text) {
        MutableComponent component = Component.m_237113_("");
        for (char c : text.toCharArray()) {
            int red = 100 + RANDOM.nextInt(156);
            int color = red << 16;
            component.m_7220_(Component.m_237113_(String.valueOf(c)).m_130938_(style -> style.m_178520_(color)));
        }
        return component;
    }

    /**
     * Passes Float.MAX_VALUE to m_6469_ and reports success when m_6084_ turns false; a
     * non-ServerPlayer target counts as success, so the caller removes the entity.
     */
    private boolean attackPlayer(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_6469_(serverPlayer.m_269291_().m_269264_(), Float.MAX_VALUE);
            return !serverPlayer.m_6084_();
        }
        return true;
    }

    private Component createHorrorMessage(String text) {
        MutableComponent component = Component.m_237113_("");
        for (char c : text.toCharArray()) {
            int red = 100 + RANDOM.nextInt(156);
            int color = red << 16;
            component.m_7220_(Component.m_237113_(String.valueOf(c)).m_130938_(style -> style.m_178520_(color)));
        }
        return component;
    }

    /**
     * Keeps only the length of the given text; every character is replaced by a random CHARACTERS
     * entry in a random red shade.
     */
    private Component createGlitchMessage(String original) {
        MutableComponent component = Component.m_237113_("");
        for (int i = 0; i < original.length(); i++) {
            char randomChar = CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length()));
            int red = 100 + RANDOM.nextInt(156);
            int color = red << 16;
            component.m_7220_(Component.m_237113_(String.valueOf(randomChar)).m_130938_(style -> style.m_178520_(color)));
        }
        return component;
    }

    /**
     * Both vectors pass through m_82541_ before m_82526_ is compared with 0.7; positions come from
     * m_20182_ on each side.
     */
    private boolean isPlayerLookingAtMe(Player player) {
        Vec3 look = player.m_20252_(1.0F).m_82541_();
        Vec3 dir = this.m_20182_().m_82546_(player.m_20182_()).m_82541_();
        return look.m_82526_(dir) > 0.7;
    }

    /**
     * Sets both flags together, matching the invariant that activated implies isCharging.
     */
    public void activateImmediately() {
        this.activated = true;
        this.isCharging = true;
    }

    public void teleportToPlayerAndSayBye(Player player) {
    }
}
