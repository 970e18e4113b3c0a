// Stand-in for the server: loads the plug-in that plugin.yml names, enables it, prints its recipes, disables it.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public final class Start {
   public static void main(String[] args) throws Exception {
      JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description("main")).getDeclaredConstructor().newInstance();
      plugin.onEnable();
      Bukkit.recipeIterator().forEachRemaining(System.out::println);
      plugin.onDisable();
   }
}
