package net.minecraft;

import com.google.gson.*;
import java.io.*;

/** Stand-in for Minecraft's Text; keys are looked up in en_us.json. */
public class class_2561 {
    public final String string;
    public class_124 formatting;
    private class_2561(String string) { this.string = string; }
    public static class_2561 method_43470(String string) { return new class_2561(string); }

    /**
     * Translates at once from the lang file of the key's second segment; Minecraft translates on
     * display.
     */
    public static class_2561 method_43471(String key) {
        InputStream in = class_2561.class.getResourceAsStream("/assets/" + key.replaceAll("^[^.]*\\.([^.]*).*", "$1") + "/lang/en_us.json");
        JsonObject lang = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        return new class_2561(lang.has(key) ? lang.get(key).getAsString() : key);
    }

    public class_2561 method_27692(class_124 formatting) { this.formatting = formatting; return this; }

    @Override
    public String toString() { return formatting + " " + string; }
}
