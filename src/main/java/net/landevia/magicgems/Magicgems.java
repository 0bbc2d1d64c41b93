/*
 * Fabric entry point: onInitialize makes sure the five static NBT lists exist, logs, then calls
 * the registration methods, whose first call loads ModItems and ModItemGroups and so runs their
 * static registrations.
 */
package net.landevia.magicgems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2499;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Magicgems implements ModInitializer {

	public static  String MOD_ID = "magicgems";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_2499 diamondList;

	public static class_2499 obsidianList;

	public static class_2499 quartzList;
	public static class_2499 copperList;
	public static class_2499 amethystList;




	@Override
	public void onInitialize() {

		// A null or empty list is swapped for a new one; a non-empty list is kept as is.
		if(diamondList == null || diamondList.isEmpty())
			diamondList = new class_2499();

		if(obsidianList == null || obsidianList.isEmpty())
			obsidianList = new class_2499();

		if(quartzList == null || quartzList.isEmpty())
			quartzList = new class_2499();

		if(copperList == null || copperList.isEmpty())
			copperList = new class_2499();

		if(amethystList == null || amethystList.isEmpty())
			amethystList = new class_2499();


		LOGGER.info("Hello Fabric world!");


		ModItems.registerItems();
		ModItemGroups.registerItemGroups();

	}
}
