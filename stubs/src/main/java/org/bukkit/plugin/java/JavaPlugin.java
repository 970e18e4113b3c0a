// Stand-in for the server's API: a plug-in, named by its plugin.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public abstract class JavaPlugin {
   public void onEnable() {
   }

   public void onDisable() {
   }

   /**
    * Rereads plugin.yml from the classpath on each call, unlike Bukkit's loaded description.
    */
   public final String getName() {
      return description("name");
   }

   static String description(String field) {
      try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml")) {
         for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            if (line.startsWith(field + ":")) return line.substring(field.length() + 1).trim();
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return null;
   }
}
