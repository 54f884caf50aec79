/*
 * Holds one heavy-attack key binding in the combat category and registers it with the client key
 * mapping event.
 */
package renvitia.infernal.client.input;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

public class EFEpicfightKeyMappings
{
    public static final KeyMapping HEAVY_ATTACK = new KeyMapping("key.epicfight.heavy_attack",
            4, "key.epicfight.combat");
    
    public static void registerKeys(RegisterKeyMappingsEvent event)
    {
        event.register(HEAVY_ATTACK);
    }
}
