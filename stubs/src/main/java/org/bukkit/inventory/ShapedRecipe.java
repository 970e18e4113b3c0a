// Stand-in for the server's API: a crafting recipe of shape rows and ingredient letters.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
   private final NamespacedKey key;
   private final ItemStack result;
   private final Map<Character, Material> ingredients = new LinkedHashMap<>();
   private String[] rows;

   public ShapedRecipe(NamespacedKey key, ItemStack result) {
      this.key = key;
      this.result = result;
   }

   /**
    * Unlike Bukkit, row count and length go unchecked.
    */
   public ShapedRecipe shape(String... rows) {
      this.rows = rows;
      return this;
   }

   /**
    * Accepts letters absent from the shape; Bukkit throws.
    */
   public ShapedRecipe setIngredient(char key, Material ingredient) {
      ingredients.put(key, ingredient);
      return this;
   }

   public ItemStack getResult() {
      return result;
   }

   public Map<Character, Material> getIngredientMap() {
      return ingredients;
   }

   @Override
   public String toString() {
      return key + " " + Arrays.toString(rows) + " " + ingredients + " -> " + result;
   }
}
