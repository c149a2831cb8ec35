/*
 * Throws the grapple hook when used. The server spawns an AnchorshotGrappleEntity owned by the
 * user, starts a 20-tick cooldown and spends one durability point unless the user is in creative
 * mode. The item always shows a glint and builds its tooltip from translation keys plus fixed
 * text.
 */
package torbezo.item;

import torbezo.entity.AnchorshotGrappleEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AnchorshotGrappleItem extends class_1792 {
    /**
     * 20 ticks is one second. The tooltip's cooldown line is written out separately and does not
     * follow this value.
     */
    private static final int COOLDOWN_TICKS = 20;

    public AnchorshotGrappleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // While the cooldown runs, the use fails and nothing is thrown or played.
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5814;
        }

        // Played with no excluded player, so everyone nearby hears it, the user included.
        world.method_43128(
            null,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_15187,
            class_3419.field_15248,
            1.0f,
            1.0f
            );

        if (!world.field_9236) {
            AnchorshotGrappleEntity grappleEntity = new AnchorshotGrappleEntity(world, user);
            // Aims along the user's pitch and yaw with speed 2.0 and divergence 1.0. The zero is
            // the roll offset.
            grappleEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.0f, 1.0f);
            world.method_8649(grappleEntity);
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);

            if (!user.method_31549().field_7477) {
                // Durability is charged to the slot that matches the hand used.
                stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }
        }

        // Reports success on the client too, though only the server spawns the hook.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 stack,
                             class_1792.class_9635 context,
                             class_10712 displayComponent,
                             Consumer<class_2561> textConsumer,
                             class_1836 type) {

        textConsumer.accept(class_2561.method_43471("item.anchorshot-grapple-lqorm4tn.torbezo.tooltip").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.anchorshot-grapple-lqorm4tn.torbezo.tooltip.usage").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.anchorshot-grapple-lqorm4tn.torbezo.tooltip.detail1").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.anchorshot-grapple-lqorm4tn.torbezo.tooltip.detail2").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.anchorshot-grapple-lqorm4tn.torbezo.tooltip.detail3").method_27692(class_124.field_1063));

        // These three literal lines show only for advanced tooltips. They must be edited by hand
        // if the cooldown or the hook lifetime changes.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Cooldown: 1 second").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Max Range: 64 blocks").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Hook Lifetime: 10 seconds").method_27692(class_124.field_1064));
        }
    }
}
