// Stand-in for Epic Fight.
package yesman.epicfight.api.collider;

public class Collider {}
