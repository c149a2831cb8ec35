/*
 * A thrown hook that, once it strikes a block or another entity, stores a fixed anchor point. Each
 * server tick it then pulls its player owner toward that point until the player is within 2
 * blocks. The collision handler sets isAttached and attachPoint, and the tick method reads them.
 * The server removes each hook once it has lived more than 200 ticks.
 */
package torbezo.entity;

import torbezo.AnchorshotGrapple;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class AnchorshotGrappleEntity extends class_3857 {
    /**
     * Set once by the collision handler, and later hits never re-anchor the hook.
     */
    private boolean isAttached = false;
    /**
     * For a block hit this is the exact hit position. For an entity hit it is where that entity
     * stood at impact, so the hook does not follow a moving target.
     */
    private class_243 attachPoint = null;
    /**
     * 200 ticks is 10 seconds at 20 ticks per second.
     */
    private int maxLifeTicks = 200;
    private int lifeTicks = 0;

    public AnchorshotGrappleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super( entityType, world);
    }

    public AnchorshotGrappleEntity(class_1937 world, class_1309 owner) {
        super(AnchorshotGrapple.ANCHORSHOT_GRAPPLE_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(),
            owner.method_23320() -
            0.1,
            owner.method_23321()
        );
    }

    /**
     * No owner is set here, so the tick method never pulls anyone toward hooks made this way.
     */
    public AnchorshotGrappleEntity(class_1937 world, double x, double y, double z) {
        super(AnchorshotGrapple.ANCHORSHOT_GRAPPLE_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return AnchorshotGrapple.ANCHORSHOT_GRAPPLE_ITEM;
    }

        /**
         * Age is counted on both sides, but only the server discards the hook. An expired tick
         * returns early, so it applies no pull and spawns no particle.
         */
        @Override
        public void method_5773() {
            super.method_5773();
            this.lifeTicks++;

            if (this.lifeTicks > this.maxLifeTicks) {
                if (!this.method_37908().field_9236) {
                    this.method_31472();
                }
                return;
            }
            // Pulls only when the owner is a player, and only on the server.
            if (this.isAttached && this.attachPoint != null) {
                if (this.method_24921() instanceof class_1657 player) {
                    if (!this.method_37908().field_9236) {
                        pullPlayerTowards(player);
                    }
                }
            }
            // One particle per server tick at the hook's position, whether it is attached or not,
            // leaving a trail.
            if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11251,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    1,
                    0.0, 0.0, 0.0,
                    0.01
                    );
        }
    }

    /**
     * Removes the hook when the player is within 2 blocks. Otherwise it adds velocity toward the
     * anchor of 0.3 per block of distance, capped at 1.5. At 4 blocks that gives 1.2; at 10
     * blocks, 3.0 is capped to 1.5. The velocity is added, not set, so it builds up over
     * successive ticks.
     */
    private void pullPlayerTowards(class_1657 player) {
        double distance = player.method_19538().method_1022(this.attachPoint);
        if (distance < 2.0) {
            this.method_31472();
            return;
        }

        class_243 direction = this.attachPoint.method_1020(player.method_19538()).method_1029();
        double pullStrength = Math.min(1.5, distance * 0.3);
        class_243 pullVelocity = direction.method_1021(pullStrength);
        // extra lift when the anchor point is above the player
        if (this.attachPoint.field_1351 > player.method_23318()) {
            pullVelocity = pullVelocity.method_1031(0, 0.3, 0);
        }
        player.method_5762(pullVelocity.field_1352, pullVelocity.field_1351, pullVelocity.field_1350);
        // Marks the player's velocity as changed so the server sends it to that player's client.
        player.field_6037 = true;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (this.method_37908().field_9236) return;

        // A block hit while already attached matches neither branch and is ignored.
        if (!this.isAttached && hitResult.method_17783() == class_239.class_240.field_1332) {
            this.isAttached = true;
            this.attachPoint = hitResult.method_17784();
            // Stops the hook at the hit point; a later hit keeps this attach point.
            this.method_18799(class_243.field_1353);

            this.method_37908().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_14833,
                class_3419.field_15248,
                0.5f,
                1.5f
                );

            // Only block hits get this burst of ten particles; entity hits play the same sound
            // without it.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11205,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    10,
                    0.2, 0.2, 0.2,
                    0.1
                    );
            }

        } else if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hitResult;
            // Hitting the owner discards the hook even when it is attached. Any other entity
            // anchors it, unless it is already attached.
            if (entityHit.method_17782() != this.method_24921()) {
                if (this.isAttached) return;
                this.isAttached = true;
                this.attachPoint = entityHit.method_17782().method_19538();
                this.method_18799(class_243.field_1353);


                this.method_37908().method_43128(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_14833,
                    class_3419.field_15248,
                    0.5f,
                    1.5f
                    );
            } else {
                this.method_31472();
            }
        }
    }
}
