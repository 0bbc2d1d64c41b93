// Host stand-in for Fabric Loader, not the real one.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
