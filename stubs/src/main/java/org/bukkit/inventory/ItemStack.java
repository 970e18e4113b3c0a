// Stand-in for the server's API: an item of one material.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type) {
}
