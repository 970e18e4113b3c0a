/*
 * Enables the plug-in and checks that the first registered recipe makes an enchanted golden apple
 * from gold blocks and apples.
 */
package me.soldalio.craftableenchantedgoldenapple;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class MainTest {
   @Test
   public void onEnableAddsTheEnchantedGoldenAppleRecipe() {
      new Main().onEnable();
      // Only the first recipe is checked; any later ones go untested.
      ShapedRecipe recipe = Bukkit.recipeIterator().next();
      assertEquals(Material.ENCHANTED_GOLDEN_APPLE, recipe.getResult().type());
      assertEquals(Map.of('G', Material.GOLD_BLOCK, 'A', Material.APPLE), recipe.getIngredientMap());
   }
}
