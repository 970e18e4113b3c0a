// Stand-in for the server's API: the materials the plug-in names.
package org.bukkit;

public enum Material { APPLE, ENCHANTED_GOLDEN_APPLE, GOLD_BLOCK }
