// Stand-in for Forge 1.12.2: only what the mod, the loader and the tests call.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
