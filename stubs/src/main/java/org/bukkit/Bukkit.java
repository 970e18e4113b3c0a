// Stand-in for the server's API: the server's recipes.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
   private static final List<ShapedRecipe> recipes = new ArrayList<>();

   public static boolean addRecipe(ShapedRecipe recipe) {
      return recipes.add(recipe);
   }

   /**
    * Yields ShapedRecipe here, unlike Bukkit's iterator of Recipe.
    */
   public static Iterator<ShapedRecipe> recipeIterator() {
      return recipes.iterator();
   }
}
