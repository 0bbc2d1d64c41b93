// Host stand-in for Fabric Loader, not the real one.
package net.fabricmc.api;

/** Marks code for one environment only. */
public @interface Environment {
    EnvType value();
}
