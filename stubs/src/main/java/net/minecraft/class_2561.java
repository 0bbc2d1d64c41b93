// Host stand-in for Minecraft, not the real game.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

/** Text. */
public record class_2561(String string) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }

    /** The text under key in assets/NAMESPACE/lang/en_us.json, where key is KIND.NAMESPACE.NAME; else the key. */
    public static class_2561 method_43471(String key) {
        try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            Map<?, ?> lang = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
            return new class_2561(String.valueOf(lang.containsKey(key) ? lang.get(key) : key));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
