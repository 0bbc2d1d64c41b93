// Host stand-in for Fabric Loader, not the real one.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
