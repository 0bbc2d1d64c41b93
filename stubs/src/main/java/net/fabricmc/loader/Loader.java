// Host stand-in for Fabric Loader, not the real one.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/** Finds the mods by their fabric.mod.json on the class path, and starts them. */
public final class Loader {
    private static boolean launched;

    static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
            try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new Gson().fromJson(in, JsonObject.class));
            }
        return mods;
    }

    /** Creates and calls every mod's main entrypoints, then its client ones; once per JVM, as the game does. */
    public static synchronized void launch() throws Exception {
        if (launched) return;
        launched = true;
        for (String kind : List.of("main", "client"))
            for (JsonObject mod : mods())
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
    }
}
