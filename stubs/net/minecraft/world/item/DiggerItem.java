// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.item;

/** The stand-in has no block tags, so a digger keeps its figures only. */
public class DiggerItem extends TieredItem {
	protected final float speed;
	private final float attackDamageBaseline;
	private final float attackSpeed;

	protected DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.speed = tier.m_6624_();
		this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}
}
