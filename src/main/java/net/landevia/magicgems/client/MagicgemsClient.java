/*
 * Client-side initializer for the mod, with an empty body, so the client registers nothing.
 */
package net.landevia.magicgems.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MagicgemsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
