/*
 * Declares an empty class in the events package, with no fields or handlers.
 */
package renvitia.infernal.events;

public class InfernalEntityEvents {
}
