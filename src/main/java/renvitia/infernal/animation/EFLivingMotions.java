/*
 * Adds an EATING living motion for Epic Fight and gives it an id from Epic Fight's shared enum
 * manager.
 */
package renvitia.infernal.animation;

import yesman.epicfight.api.animation.LivingMotion;

public enum EFLivingMotions implements LivingMotion {
	
	EATING;
	
	final int id = ENUM_MANAGER.assign(this);
	
	@Override
	public int universalOrdinal() {
		return this.id;
	}
}
