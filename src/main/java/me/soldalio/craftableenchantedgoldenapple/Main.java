/*
 * Registers a shaped crafting recipe that makes an enchanted golden apple from gold blocks and
 * apples when the plugin is enabled. The recipe's key and its three shape rows come from a static
 * string table, which is filled at class load by Base64 decoding followed by XOR or cipher
 * decryption. The table's size, slots and cipher mode, and the ingredient symbols, are read from a
 * static int array, so that array must be built first.
 */
package me.soldalio.craftableenchantedgoldenapple;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

   @Override
   public void onEnable() {
      // The recipe is built anew on each call to getRecipe, and this registers it once per enable.
      Bukkit.addRecipe(this.getRecipe());
   }

   @Override
   public void onDisable() {
   }

   private static boolean lessThan(int a, int b) {
      return a < b;
   }

   public ShapedRecipe getRecipe() {
      final ItemStack enchantedGoldenApple = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE);
      // The key name is the XOR-decoded table entry, and the other entries used here hold
      // cipher-decrypted text.
      final NamespacedKey key = new NamespacedKey(this, stringTable[intConstants[0]]);

      final ShapedRecipe recipe = new ShapedRecipe(key, enchantedGoldenApple);

      // The rows are read from string-table slots 1, 2 and 3, top to bottom, because
      // intConstants[2], [3] and [1] hold the string lengths 1, 2 and 3.
      recipe.shape(
              stringTable[intConstants[2]],
              stringTable[intConstants[3]],
              stringTable[intConstants[1]]
      );
      // Each int constant is cast to the single character that marks this ingredient within the
      // shape rows.
      recipe.setIngredient((char) intConstants[4], Material.GOLD_BLOCK);
      recipe.setIngredient((char) intConstants[5], Material.APPLE);

      return recipe;
   }

   private static int[] intConstants;

   static {
      // Static blocks run in source order, so this block runs before initStringTable, which reads
      // intConstants.
      initIntConstants();
   }

   private static void initIntConstants(){
      intConstants = new int[7];
      intConstants[0] = (0x68 ^ 0x50) & ~(0x87 ^ 0xbf);
      intConstants[1] = "   ".length();
      intConstants[2] = " ".length();
      intConstants[3] = "  ".length();
      intConstants[4] = 0xdc ^ 0x9b;
      intConstants[5] = 201 + 84 - 152 + 77 ^ 143 + 66 - 208 + 146;
      intConstants[6] = 95 + 42 - 56 + 79 ^ 93 + 142 - 203 + 132;
   }

   private static String[] stringTable;

   static {
      initStringTable();
   }

   private static void initStringTable(){
      // Every slot index used below must be smaller than this size, intConstants[6].
      stringTable = new String[intConstants[6]];
      stringTable[intConstants[0]] = xorDecode("", "");
      stringTable[intConstants[2]] = decrypt("", "");
      stringTable[intConstants[3]] = decrypt("", "");
      stringTable[intConstants[1]] = decrypt("", "");
   }

   // Key is the digest of keyText; encoded is Base64 ciphertext
   private static String decrypt(String encoded, String keyText) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");
         SecretKeySpec secretKey = new SecretKeySpec(sha.digest(keyText.getBytes(StandardCharsets.UTF_8)), "");

         Cipher cipher = Cipher.getInstance("");
         // intConstants[3] is 2, which is the value of Cipher.DECRYPT_MODE.
         cipher.init(intConstants[3], secretKey);

         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         // Any failure is printed and returns null, and that null is then stored in the table
         // slot.
         e.printStackTrace();
      }

      return null;
   }

   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder sb = new StringBuilder();

      char[] keyArr = key.toCharArray();
      int j = intConstants[0];

      // Each decoded character is XORed with a key character whose position cycles through the
      // key, starting at intConstants[0].
      for (char c : encoded.toCharArray()) sb.append((char) (c ^ keyArr[j++ % keyArr.length]));

      return String.valueOf(sb);
   }
}
