// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

public enum LivingMotions implements LivingMotion {
	/**
	 * Only two of Epic Fight's motions exist here.
	 */
	IDLE, BLOCK;
	final int id = ENUM_MANAGER.assign(this);
	@Override public int universalOrdinal() { return id; }
}
