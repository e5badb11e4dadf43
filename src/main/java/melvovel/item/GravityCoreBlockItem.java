/*
 * Creates the item that places GRAVITY_CORE_BLOCK and extends its tooltip. After the base lines it
 * adds four translated lines, and three literal lines only when type.method_8035() is true.
 * method_7886 returns true for every stack.
 */
package melvovel.item;

import melvovel.GravityCoreBlock;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class GravityCoreBlockItem extends class_1747 {

	public GravityCoreBlockItem(class_1792.class_1793 settings) {
		// The block comes from GravityCoreBlock's static field, which is registered before this
		// item is created there.
		super(GravityCoreBlock.GRAVITY_CORE_BLOCK, settings);
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
			Consumer<class_2561> textConsumer, class_1836 type) {
		super.method_67187(stack, context, displayComponent, textConsumer, type);

		// These translation keys repeat MOD_ID as literal text, so they must be edited by hand if
		// MOD_ID changes.
		textConsumer.accept(class_2561.method_43471("item.gravity-core-block-crakq44l.melvovel.tooltip1").method_27692(class_124.field_1078));
		textConsumer.accept(class_2561.method_43471("item.gravity-core-block-crakq44l.melvovel.tooltip2").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.gravity-core-block-crakq44l.melvovel.tooltip3").method_27692(class_124.field_1063));
		textConsumer.accept(class_2561.method_43471("item.gravity-core-block-crakq44l.melvovel.tooltip4").method_27692(class_124.field_1063));

		// Add more detailed info on advanced tooltips (F3+H)
		if (type.method_8035()) {
			// The radius is typed in rather than read from the entity's GRAVITY_RADIUS, so both
			// must be kept equal.
			textConsumer.accept(class_2561.method_43470("Radius: 8 blocks").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Effect: Upward Gravity").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Redstone: Toggleable").method_27692(class_124.field_1064));
		}
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}
}
