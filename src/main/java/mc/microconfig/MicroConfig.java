/*
 * Loads config/<name>.properties into a config object's public fields, using each field's current
 * value for any missing key, then rewrites the file from those values, so missing keys gain
 * defaults and unknown keys are dropped.
 */
package mc.microconfig;

import java.io.StringReader;
import java.nio.file.*;
import java.util.Properties;

public class MicroConfig
{
    public static <T> T getOrCreate(String name, T config)
    {
        var file = Path.of("config", name + ".properties");
        var properties = new Properties();
        var text = "";
        try {
            properties.load(new StringReader(Files.exists(file) ? Files.readString(file) : ""));
            for (var field : config.getClass().getFields()) {
                var value = properties.getProperty(field.getName(), "" + field.get(config));
                // int fields are parsed as numbers; every other field is set as a boolean, false
                // unless the text is true in any letter case.
                field.set(config, field.getType() == int.class ? Integer.valueOf(value) : Boolean.valueOf(value));
                text += field.getName() + "=" + value + "\n";
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return config;
    }
}
