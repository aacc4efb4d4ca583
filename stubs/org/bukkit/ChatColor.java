// Stand-in for the Bukkit API
package org.bukkit;

/**
 * Only two colors, unlike Bukkit's full set.
 */
public enum ChatColor { BLUE, RED }
