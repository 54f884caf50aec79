/*
 * Holds the single box collider that InfernalAnimations gives to every attack it builds.
 */
package renvitia.infernal.gameasset;

import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.api.collider.OBBCollider;

public class InfernalColliders
{
	// a fist
	public static final Collider INFERNAL_PUNCH = new OBBCollider(0.3D, 0.3D, 0.3D, 0.0D, 0.0D, -0.3D);
}
