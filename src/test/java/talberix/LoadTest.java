package talberix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Entrypoints;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.DyeColor;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theTabShowsTheGuideBookThenTheClumpsInColourOrder() throws Exception {
		Entrypoints.invoke("main");
		List<String> expected = new ArrayList<>(List.of("talberix:guide_book"));
		for (DyeColor colour : DyeColor.values()) {
			expected.add("talberix:" + colour.getName() + "_resin_clump");
		}
		assertEquals(expected, BuiltInRegistries.CREATIVE_MODE_TAB.get(TalbeRix.id("main")).items().stream().map(item -> item.id.toString()).toList());
	}
}
